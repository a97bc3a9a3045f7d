/*
 * Prefixes chat messages with the stored user name and a full-width colon.
 */
package com.nornemex.app.mvp.presenter;

import com.nornemex.app.core.DataManager;

public class VideoPresenter {
    private final DataManager mDataManager;

    public VideoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public String signMessage(String message) {
        // With name "Ann" and message "hi" this gives "Ann：hi"; with no stored name it gives
        // "：hi".
        return mDataManager.getUserInfo("name") + "：" + message;
    }
}
