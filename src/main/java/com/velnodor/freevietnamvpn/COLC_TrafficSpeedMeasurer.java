/*
 * Samples the device-wide sent and received byte counters on the main looper and reports rates to
 * listeners. startMeasuring records a baseline of time and both counters and posts the first
 * reading one second out. Each reading divides the change in bytes by the seconds that actually
 * elapsed, moves the baseline forward, calls the listeners in registration order and posts itself
 * again. Readings go on until stopMeasuring removes the pending post.
 */
package com.velnodor.freevietnamvpn;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Once a second reads the device's total sent and received bytes and gives every registered
 * listener the bytes per second since the previous reading.
 */
public class COLC_TrafficSpeedMeasurer {
    private static final long INTERVAL_MS = 1000;

    public enum TrafficType {
        ALL
    }

    /**
     * Bound to the main looper, so readings and listener calls run on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<COLC_ITrafficSpeedListener> mListeners = new ArrayList<>();
    private long mLastTime, mLastTxBytes, mLastRxBytes;

    /** Only {@link TrafficType#ALL}, the device's whole traffic, is measured. */
    public COLC_TrafficSpeedMeasurer(TrafficType trafficType) {
    }

    private final Runnable mMeasure = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.elapsedRealtime();
            long tx = TrafficStats.getTotalTxBytes();
            long rx = TrafficStats.getTotalRxBytes();
            // Divides by the real elapsed time rather than the interval, because a post can run
            // late: 4000 bytes sent over 2 s give 2000 B/s.
            double seconds = (now - mLastTime) / 1000.0;
            double up = (tx - mLastTxBytes) / seconds;
            double down = (rx - mLastRxBytes) / seconds;
            mLastTime = now;
            mLastTxBytes = tx;
            mLastRxBytes = rx;
            for (COLC_ITrafficSpeedListener listener : mListeners) {
                listener.onTrafficSpeedMeasured(up, down);
            }
            mHandler.postDelayed(this, INTERVAL_MS);
        }
    };

    public void startMeasuring() {
        mLastTime = SystemClock.elapsedRealtime();
        mLastTxBytes = TrafficStats.getTotalTxBytes();
        mLastRxBytes = TrafficStats.getTotalRxBytes();
        mHandler.postDelayed(mMeasure, INTERVAL_MS);
    }

    public void stopMeasuring() {
        mHandler.removeCallbacks(mMeasure);
    }

    /**
     * The list keeps duplicates: a listener added twice is called twice per reading, and remove
     * takes out one occurrence.
     */
    public void registerListener(COLC_ITrafficSpeedListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(COLC_ITrafficSpeedListener listener) {
        mListeners.remove(listener);
    }
}
