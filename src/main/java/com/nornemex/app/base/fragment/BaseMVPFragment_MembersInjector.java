/*
 * Static setters that assign an injected presenter and DataManager to any BaseMVPFragment,
 * whatever its presenter type.
 */
package com.nornemex.app.base.fragment;

import com.nornemex.app.core.DataManager;

public final class BaseMVPFragment_MembersInjector {
  public static <T> void injectMPresenter(BaseMVPFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T> void injectMDataManager(BaseMVPFragment<T> instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
