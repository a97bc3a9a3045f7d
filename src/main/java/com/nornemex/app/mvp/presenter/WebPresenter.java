/*
 * Presenter for the web screen; it holds no state and no methods.
 */
package com.nornemex.app.mvp.presenter;

public class WebPresenter {
}
