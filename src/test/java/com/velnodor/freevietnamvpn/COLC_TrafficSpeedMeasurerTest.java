/*
 * Checks that a reading reports bytes per second since the baseline and that stopMeasuring ends
 * the readings, by setting fake counters and moving the main-looper clock by hand.
 */
package com.velnodor.freevietnamvpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class COLC_TrafficSpeedMeasurerTest {

    @Test
    public void ratesAreBytesSincePreviousReadingOverElapsedTime() {
        final List<double[]> measured = new ArrayList<>();
        COLC_TrafficSpeedMeasurer measurer = new COLC_TrafficSpeedMeasurer(COLC_TrafficSpeedMeasurer.TrafficType.ALL);
        measurer.registerListener(new COLC_ITrafficSpeedListener() {
            @Override
            public void onTrafficSpeedMeasured(double upStream, double downStream) {
                measured.add(new double[] {upStream, downStream});
            }
        });
        // Set before startMeasuring, which takes these values as its baseline.
        ShadowTrafficStats.setTotalTxBytes(100);
        ShadowTrafficStats.setTotalRxBytes(200);
        measurer.startMeasuring();

        // The first reading falls due after a second but runs two seconds after the start.
        ShadowTrafficStats.setTotalTxBytes(100 + 4000);
        ShadowTrafficStats.setTotalRxBytes(200 + 1000);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Runs the one reading now due; it posts the next one a second later, which is not yet
        // due.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, measured.size());
        // 4000 bytes sent over 2 s give 2000, and 1000 bytes received over 2 s give 500.
        assertEquals(2000, measured.get(0)[0], 0.001);
        assertEquals(500, measured.get(0)[1], 0.001);

        measurer.stopMeasuring();
        // Five more seconds bring no reading, so the pending post was removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, measured.size());
    }
}
