/*
 * Error-logging helpers; the one-argument form logs under the "LogUtil" tag.
 */
package com.nornemex.app.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String msg) {
        e("LogUtil", msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
