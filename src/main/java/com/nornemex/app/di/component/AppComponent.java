/*
 * Dependency-graph contract: exposes the shared DataManager and fills the injected fields of the
 * web screen and of the video chat fragment.
 */
package com.nornemex.app.di.component;

import com.nornemex.app.core.DataManager;
import com.nornemex.app.mvp.ui.video.VideoChatFragment;
import com.nornemex.app.mvp.ui.web.WebActivity;

public interface AppComponent {
    DataManager getDataManager();

    void inject(WebActivity activity);

    void inject(VideoChatFragment fragment);
}
