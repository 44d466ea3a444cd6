/*
 * Robolectric test that a broadcast to AlarmReceiver posts nothing while the shared CustomActivity
 * lists are empty, and that with queued entries it posts one notification built from the first
 * entry and drops that entry from all three lists. The lists are static, so this test relies on
 * them starting empty.
 */
package com.simple.customactivity;

import static android.app.Notification.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.netease.sport.uc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    @Test
    public void alarmPostsHeadOfQueueAndDropsIt() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager nm = shadowOf((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        Intent alarm = new Intent(context, AlarmReceiver.class);
        context.sendBroadcast(alarm);
        // Broadcasts are delivered on the main looper, so it must be idled before the results are
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(0, nm.size());

        // Queues ids 7 and 8 at matching indexes in the three lists.
        for (int i = 7; i < 9; i++) {
            CustomActivity.listId.add(i);
            CustomActivity.listTitle.add("title" + i);
            CustomActivity.listContext.add("text" + i);
        }
        context.sendBroadcast(alarm);
        ShadowLooper.idleMainLooper();

        // The head id 7 is expected to serve as the notification id.
        Notification n = nm.getNotification(7);
        assertEquals("title7 title7 text7", n.tickerText + " " + n.extras.get(EXTRA_TITLE) + " " + n.extras.get(EXTRA_TEXT));
        assertEquals(R.drawable.app_icon, n.icon);
        assertEquals(FLAG_AUTO_CANCEL, n.flags & FLAG_AUTO_CANCEL);
        assertEquals(DEFAULT_SOUND | DEFAULT_VIBRATE, n.defaults);
        assertEquals(CustomActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // Only entry 8 should remain, so each one-element list prints as a single bracketed value.
        assertEquals("[8][title8][text8]", "" + CustomActivity.listId + CustomActivity.listTitle + CustomActivity.listContext);
    }
}
