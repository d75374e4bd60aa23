// Flurry analytics stand-in: logs the call.
package com.flurry.android;

import android.util.Log;

public class FlurryAgent {

    /**
     * Nothing is sent to Flurry, and only the event id is logged.
     */
    public static void logEvent(String eventId) {
        Log.d("FlurryAgent", eventId);
    }
}
