/*
 * Reads and clears user values kept in the private "shop" shared-preferences file; a missing key
 * reads as an empty string.
 */
package com.nornemex.app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class DataManager {
    private final SharedPreferences mPreferences;

    public DataManager(Context context) {
        mPreferences = context.getSharedPreferences("shop", Context.MODE_PRIVATE);
    }

    public String getToken() {
        return getUserInfo("token");
    }

    public String getUserInfo(String key) {
        return mPreferences.getString(key, "");
    }

    public void clear() {
        // apply writes to disk asynchronously, but reads through this same preferences object see
        // the cleared state at once.
        mPreferences.edit().clear().apply();
    }
}
