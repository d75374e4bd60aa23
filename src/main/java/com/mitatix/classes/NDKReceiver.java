/*
 * Receives calls that carry a JSONObject and forwards each to the ad handler of the DoctorEngine
 * given at construction. Most methods first pass a fixed label to tempMessageBox and then invoke
 * one handler action. Only showShare, logFlurryEvent and openUrl read values from the JSON.
 */
package com.mitatix.classes;

import com.crazedcube.lilbabydentist.DoctorEngine;

import org.json.JSONException;
import org.json.JSONObject;

public class NDKReceiver {

    /**
     * Set only in the constructor; every method dereferences it through getAdHandler, so a null
     * activity makes each call throw NullPointerException.
     */
    private DoctorEngine activity;
    public static String callBackMethodForInAPP = "inAppSuccess";
    public static String callBackMethodForInAPPFail = "inAppFail";
    public static String currentFacebookImagePath = "";

    public NDKReceiver(DoctorEngine activity){
        this.activity = activity;
    }

    /**
     * jso is not read here, and the same holds for every method except showShare, logFlurryEvent
     * and openUrl.
     */
    public void showChartBoostInterstitial(JSONObject jso) {
        activity.getAdHandler().tempMessageBox("showChartBoostInterstitial");
        activity.getAdHandler().showInterstitial();
    }

    public void showChartBoostMoreApps(JSONObject jso) {
        activity.getAdHandler().tempMessageBox("showChartBoostMoreApps");
        activity.getAdHandler().showMoreApps();
    }

    public void showAdMob(JSONObject jso) {
        activity.getAdHandler().tempMessageBox("showAdMob");
        activity.getAdHandler().loadAdMob();
    }

    public void loadAds(JSONObject jso) throws JSONException {
        activity.getAdHandler().tempMessageBox("loadAds");
        activity.getAdHandler().init();
    }

    public void showShare(JSONObject jso) throws JSONException {
        activity.getAdHandler().tempMessageBox("showShare");
        // getString throws JSONException when "score" is absent, so share is never reached
        // without a score.
        activity.getAdHandler().share(jso.getString("score"));
    }

    public void manualRate(JSONObject jso) throws JSONException {
        // The label "showRate" differs from the method name manualRate.
        activity.getAdHandler().tempMessageBox("showRate");
        activity.getAdHandler().rate();
    }

    /**
     * Only the label is shown; no further handler action follows, as in showHighScore and report.
     */
    public void authenticateLocalUser(JSONObject jso) {
        activity.getAdHandler().tempMessageBox("Authenticate Local User");
    }

    public void showLocalNotification(JSONObject jso) {
        activity.getAdHandler().tempMessageBox("showLN");
        activity.getAdHandler().showLocalNotification();
    }

    public void showHighScore(JSONObject jso) {
        activity.getAdHandler().tempMessageBox("Show High Score");
    }

    public void report(JSONObject jso) {
        activity.getAdHandler().tempMessageBox("Report High Score");
    }

    public void logFlurryEvent(JSONObject jso) throws JSONException {
        // No label is shown first; a missing "flurryEventId" throws JSONException before logEv
        // runs.
        activity.getAdHandler().logEv(jso.getString("flurryEventId"));
    }

    public void openUrl(JSONObject jso) throws JSONException {
        // A missing "url" key throws here, so neither tempMessageBox nor openU is called.
        activity.getAdHandler().tempMessageBox("Url="+jso.getString("url"));
        activity.getAdHandler().openU(jso.getString("url"));
    }
}
