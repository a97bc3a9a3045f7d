/*
 * Holds one DataManager for the component's lifetime and hands it out. getDataManager returns it,
 * and each inject call builds a members injector whose providers create a fresh presenter and
 * supply that same DataManager.
 */
package com.nornemex.app.di.component;

import android.content.Context;

import com.nornemex.app.core.DataManager;
import com.nornemex.app.mvp.presenter.VideoPresenter;
import com.nornemex.app.mvp.presenter.WebPresenter;
import com.nornemex.app.mvp.ui.video.VideoChatFragment;
import com.nornemex.app.mvp.ui.video.VideoChatFragment_MembersInjector;
import com.nornemex.app.mvp.ui.web.WebActivity;
import com.nornemex.app.mvp.ui.web.WebActivity_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
    private final DataManager mDataManager;

    /**
     * ShopApp passes itself, so the preferences are opened against the application context and
     * outlive any single screen.
     */
    public DaggerAppComponent(Context context) {
        mDataManager = new DataManager(context);
    }

    @Override
    public DataManager getDataManager() {
        return mDataManager;
    }

    @Override
    public void inject(WebActivity activity) {
        // WebPresenter needs no arguments.
        WebActivity_MembersInjector.create(WebPresenter::new, this::getDataManager).injectMembers(activity);
    }

    @Override
    public void inject(VideoChatFragment fragment) {
        // VideoPresenter is given the shared DataManager so it can read the stored user name.
        VideoChatFragment_MembersInjector.create(() -> new VideoPresenter(mDataManager), this::getDataManager).injectMembers(fragment);
    }
}
