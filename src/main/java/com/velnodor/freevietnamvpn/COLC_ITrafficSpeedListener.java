package com.velnodor.freevietnamvpn;

/**
 * Receives the measured traffic speeds, in bytes per second.
 */
public interface COLC_ITrafficSpeedListener {
    /**
     * Called on the main thread once per reading. upStream is bytes sent and downStream is bytes
     * received.
     */
    void onTrafficSpeedMeasured(double upStream, double downStream);
}
