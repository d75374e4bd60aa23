/*
 * Activity that native code drives by message name. receiveCppMessage hands each message to an
 * NDKReceiver built around this activity, and the public methods below make Chartboost, AdMob and
 * Flurry calls, send share, store and browser intents, or post a notification.
 */
package com.crazedcube.lilbabydentist;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.flurry.android.FlurryAgent;
import com.google.ads.AdView;
import com.mitatix.classes.NDKReceiver;

import org.json.JSONObject;

public class DoctorEngine extends Activity {

    public void receiveCppMessage(String method, JSONObject params) throws Exception {
        // Needs a public NDKReceiver method with this exact name and a single JSONObject
        // parameter; an unknown name throws NoSuchMethodException, and an error inside the handler
        // arrives wrapped in InvocationTargetException. A new receiver is built for each message.
        NDKReceiver.class.getMethod(method, JSONObject.class).invoke(new NDKReceiver(this), params);
    }

    public DoctorEngine getAdHandler() {
        return this;
    }

    public void tempMessageBox(String message) {
        Log.d("DoctorEngine", message);
    }

    public void init() {
        Chartboost.startSession();
    }

    public void showInterstitial() {
        Chartboost.showInterstitial();
    }

    public void showMoreApps() {
        Chartboost.showMoreApps();
    }

    public void loadAdMob() {
        new AdView().loadAd();
    }

    public void share(String score) {
        startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, score));
    }

    public void rate() {
        openU("market://details?id=" + getPackageName());
    }

    public void showLocalNotification() {
        // The id is always 1, so a later call replaces this notification instead of adding a
        // second one.
        getSystemService(NotificationManager.class).notify(1, new Notification.Builder(this)
                .setSmallIcon(android.R.drawable.star_on).setContentTitle("Play").build());
    }

    public void logEv(String eventId) {
        FlurryAgent.logEvent(eventId);
    }

    public void openU(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
