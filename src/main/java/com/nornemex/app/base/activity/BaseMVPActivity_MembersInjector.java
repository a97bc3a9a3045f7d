/*
 * Static setters placed in the activity's own package, so they can assign its package-private
 * DataManager field as well as its protected presenter.
 */
package com.nornemex.app.base.activity;

import com.nornemex.app.core.DataManager;

public final class BaseMVPActivity_MembersInjector {
  public static <T> void injectMPresenter(BaseMVPActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T> void injectMDataManager(BaseMVPActivity<T> instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
