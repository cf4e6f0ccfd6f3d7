/*
 * Pins parseSpeed's units and its 1024 thresholds in both modes.
 */
package com.velnodor.freevietnamvpn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class COLC_UtilsTest {

    @Test
    public void parseSpeedInBytes() {
        assertEquals("512 B/s", COLC_Utils.parseSpeed(512, false));
        assertEquals("1.5 KB/s", COLC_Utils.parseSpeed(1536, false));
        assertEquals("2.0 MB/s", COLC_Utils.parseSpeed(2 * 1024 * 1024, false));
    }

    @Test
    public void parseSpeedInBits() {
        assertEquals("800 b/s", COLC_Utils.parseSpeed(100, true));
        // 128 bytes are 1024 bits, just reaching the kilo step: 1024 / 1024 = 1.0.
        assertEquals("1.0 Kb/s", COLC_Utils.parseSpeed(128, true));
        // 256 * 1024 * 8 bits is 2 * 1024 * 1024, so the result is "2.0 Mb/s".
        assertEquals("2.0 Mb/s", COLC_Utils.parseSpeed(256 * 1024, true));
    }
}
