/*
 * Builds each push service with Robolectric's service controller, calls its callback directly and
 * reads back what it logged through ShadowLog. onlyLog requires exactly one DEBUG entry under the
 * tag, so a second line or another level fails the test.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.live.will.tv.FireBaseData.MyFireBaseInstanceIDService;
import com.live.will.tv.FireBaseData.MyFirebaseMessagingService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The push services log a received message's sender and a refreshed token. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void receivedMessageAndRefreshedTokenAreLogged() {
        MyFirebaseMessagingService messages = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The message is built from its sender alone; the expected log line is "FROM:" followed by
        // that sender.
        messages.onMessageReceived(new RemoteMessage("/topics/live"));
        assertEquals("FROM:/topics/live", onlyLog("MyFirebaseMsgService"));

        MyFireBaseInstanceIDService ids = Robolectric.buildService(MyFireBaseInstanceIDService.class).create().get();
        ids.onTokenRefresh();
        // The expected text is built from getToken at the time of the assertion.
        assertEquals("New Token: " + FirebaseInstanceId.getInstance().getToken(), onlyLog("MyFireBaseInstanceIDService"));
    }

    private static String onlyLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // One entry only: a repeated log call under the same tag fails here.
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        return logs.get(0).msg;
    }
}
