/*
 * Injects a WebActivity's presenter and data manager through BaseMVPActivity_MembersInjector, then
 * also sets the activity's own @Inject mDataManager field. The data manager provider is asked
 * twice, once for the base field and once for the activity field. Whether both fields hold the
 * same object therefore depends on that provider's scoping.
 */
package com.nornemex.app.mvp.ui.web;

import com.nornemex.app.base.activity.BaseMVPActivity_MembersInjector;
import com.nornemex.app.core.DataManager;
import com.nornemex.app.mvp.presenter.WebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<WebPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public WebActivity_MembersInjector(
      Provider<WebPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<WebPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new WebActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null from the provider is stored as is.
   */
  public static void injectMDataManager(WebActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
