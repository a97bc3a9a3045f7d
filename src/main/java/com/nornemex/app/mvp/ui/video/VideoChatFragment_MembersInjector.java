/*
 * Injects a VideoChatFragment's members by handing them to BaseMVPFragment_MembersInjector, so the
 * fragment gets its presenter and data manager through the base-class fields. Each injectMembers
 * call asks both providers for a fresh value, so each provider's own scoping decides whether
 * instances repeat between fragments.
 */
package com.nornemex.app.mvp.ui.video;

import com.nornemex.app.base.fragment.BaseMVPFragment_MembersInjector;
import com.nornemex.app.core.DataManager;
import com.nornemex.app.mvp.presenter.VideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatFragment_MembersInjector implements MembersInjector<VideoChatFragment> {
  private final Provider<VideoPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public VideoChatFragment_MembersInjector(
      Provider<VideoPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Factory used in place of the constructor; the injector holds no state beyond the two
   * providers.
   */
  public static MembersInjector<VideoChatFragment> create(
      Provider<VideoPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new VideoChatFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(VideoChatFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
