package com.sollenia.dsclient.helper.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The screens of a multi-step choice (estate, building, unit, room): each registers itself, and
 * the last step closes them all at once.
 */
public class CacheActivity {

    /**
     * Screens are held strongly and stay listed until finishActivity runs.
     */
    public static List<Activity> activityList = new LinkedList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Finishes every registered screen and forgets them.
     */
    public static void finishActivity() {
        // Iterates over a copy, so the list can change while the screens finish.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }
}
