/*
 * Drives the connected screen through the main screen's Connect button, so its server fields come
 * from COLC_Constant as set there. One test feeds fake byte counters and advances main-looper time
 * to check the speed labels and the elapsed timer. The other checks that back opens the main
 * screen and that destroying the screen leaves nothing queued.
 */
package com.velnodor.freevietnamvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velnodor.freevietnamvpn.COLC_MainActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class COLC_ConnectSuccessTest {

    /** Connects from the main screen with nothing chosen and opens the connected screen. */
    static ActivityController<COLC_ConnectSuccess> connect() {
        // No intent and fresh preferences, so the first country and its first server are chosen.
        COLC_MainActivity main = COLC_MainActivityTest.start(null);
        main.findViewById(R.id.btnConnect).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // setup() runs create, start and resume before any assertion.
        return Robolectric.buildActivity(COLC_ConnectSuccess.class, next).setup();
    }

    @Test
    public void showsServerTimerAndMeasuredSpeeds() {
        // Set before connect() so that 1000 bytes each way is the baseline of the first reading.
        ShadowTrafficStats.setTotalTxBytes(1000);
        ShadowTrafficStats.setTotalRxBytes(1000);
        COLC_ConnectSuccess activity = connect().get();
        // Before the first reading, txtSpeed holds the server's speed text.
        assertEquals("25 Mbps", text(activity, R.id.txtSpeed));
        assertEquals("Vietnam\n192.0.2.10", text(activity, R.id.txtIpA));

        ShadowTrafficStats.setTotalTxBytes(1000 + 2048);
        ShadowTrafficStats.setTotalRxBytes(1000 + 1536);
        // After one second, 1536 received bytes give 1536 B/s, shown as "1.5 KB/s", and 2048 sent
        // bytes give "2.0 KB/s".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Download (received) in txtSpeed, upload (sent) in txtSpeedUp.
        assertEquals("1.5 KB/s", text(activity, R.id.txtSpeed));
        assertEquals("2.0 KB/s", text(activity, R.id.txtSpeedUp));

        // Half a second past 3725 s after opening, whatever the ticks' offset from the opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.StartTime + 3725500 - SystemClock.uptimeMillis()));
        // 3725 s is 3600 + 120 + 5, shown as hours, minutes and seconds with two digits each.
        assertEquals("01h 02m 05s", text(activity, R.id.txtTimer));
    }

    @Test
    public void backFinishesAndOpensMainScreenAndDestroyStopsMeasuring() {
        ActivityController<COLC_ConnectSuccess> controller = connect();
        COLC_ConnectSuccess activity = controller.get();
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(COLC_MainActivity.class.getName(), next.getComponent().getClassName());

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Zero is taken to mean nothing is left queued, so neither readings nor timer ticks keep
        // reposting after destroy.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
