/*
 * Opens the web screen for a URL, passed as the "app_url" extra.
 */
package com.nornemex.app.utils;

import android.content.Context;
import android.content.Intent;

import com.nornemex.app.mvp.ui.web.WebActivity;

public class JudgeUtils {
    public static void judgeToWeb(Context context, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("app_url", url));
    }
}
