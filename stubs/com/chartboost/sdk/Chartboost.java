// Chartboost ad SDK stand-in: logs each call.
package com.chartboost.sdk;

import android.util.Log;

/**
 * Each call only logs, while the real SDK shows ads.
 */
public class Chartboost {

    public static void startSession() {
        Log.d("Chartboost", "startSession");
    }

    public static void showInterstitial() {
        Log.d("Chartboost", "showInterstitial");
    }

    public static void showMoreApps() {
        Log.d("Chartboost", "showMoreApps");
    }
}
