/*
 * Makes an activity's window resize when the soft keyboard opens, so focused inputs stay above it.
 */
package com.nornemex.app.utils;

import android.app.Activity;
import android.view.WindowManager;

public class WindowSoftModeAdjustResizeExecutor {
    public static void assistActivity(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
