/*
 * Robolectric test that sends each message name through receiveCppMessage and checks its visible
 * effect: a started intent, a log line from the stubs, or a posted notification.
 */
package com.crazedcube.lilbabydentist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DoctorEngineTest {

    private DoctorEngine activity = setupActivity(DoctorEngine.class);

    private String send(String method) throws Exception {
        ShadowLog.clear();
        // org.json accepts this lenient text, including unquoted keys and the bare value won, and
        // reads it as score 7, a url and flurryEventId won.
        activity.receiveCppMessage(method, new JSONObject("{score:7,url:'http://localhost',flurryEventId:won}"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the intent. When no activity was started, this returns
        // the log text that was cleared above, so ad and analytics calls are checked through their
        // stub log lines.
        return started == null ? "" + ShadowLog.getLogs() : started.toUri(0);
    }

    @Test
    public void eachMessageReachesItsHandler() throws Exception {
        assertTrue(send("loadAds").contains("startSession"));
        assertTrue(send("showChartBoostInterstitial").contains("showInterstitial"));
        assertTrue(send("showChartBoostMoreApps").contains("showMoreApps"));
        assertTrue(send("showAdMob").contains("loadAd"));
        assertTrue(send("logFlurryEvent").contains("won"));
        assertTrue(send("report").contains("Report High Score"));
        // toUri(0) gives
        // #Intent;action=android.intent.action.SEND;type=text/plain;S.android.intent.extra.TEXT=7;end,
        // which this pattern matches.
        assertTrue(send("showShare").matches(".*SEND;type=text/plain;.*TEXT=7;end"));
        assertEquals("market://details?id=" + activity.getPackageName(), send("manualRate"));
        assertEquals("http://localhost", send("openUrl"));
        send("showLocalNotification");
        assertEquals(1, shadowOf(activity.getSystemService(NotificationManager.class)).size());
    }
}
