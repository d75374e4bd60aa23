// AdMob ad SDK stand-in: logs the call.
package com.google.ads;

import android.util.Log;

public class AdView {

    /**
     * No ad request goes out, and only a log line is written.
     */
    public void loadAd() {
        Log.d("AdView", "loadAd");
    }
}
