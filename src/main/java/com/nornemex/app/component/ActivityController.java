/*
 * Process-wide stack of live activities: BaseMVPActivity pushes each one on create and removes it
 * on destroy, so the newest can be finished on demand.
 */
package com.nornemex.app.component;

import android.app.Activity;

import java.util.Stack;

public class ActivityController {
    private static final ActivityController INSTANCE = new ActivityController();
    private final Stack<Activity> mActivities = new Stack<>();

    public static ActivityController getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.push(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the matching entry from any position, not just the top.
        mActivities.remove(activity);
    }

    public void removeTopActivity() {
        if (!mActivities.isEmpty()) {
            // Pops before finishing, so the later onDestroy removal finds nothing to remove.
            mActivities.pop().finish();
        }
    }
}
