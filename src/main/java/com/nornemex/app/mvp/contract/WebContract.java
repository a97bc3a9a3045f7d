/*
 * View contract for the web screen; it declares no methods.
 */
package com.nornemex.app.mvp.contract;

public interface WebContract {
    interface View {
    }
}
