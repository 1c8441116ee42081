// Stand-in for MPAndroidChart, which is not served here; written from the app's calls, it holds what the app sets and draws nothing.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class Utils {
    private static DisplayMetrics mMetrics;

    public static void init(Context context) {
        mMetrics = context.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics getMetrics() {
        return mMetrics;
    }
}
