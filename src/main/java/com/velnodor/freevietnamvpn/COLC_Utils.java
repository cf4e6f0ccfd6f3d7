package com.velnodor.freevietnamvpn;

import java.util.Locale;

public class COLC_Utils {

    /**
     * A readable speed with its unit, such as "512 B/s", "1.5 KB/s" or "2.0 MB/s"; with inBits
     * the same rate in bits per second ("b/s", "Kb/s", "Mb/s").
     */
    public static String parseSpeed(double bytesPerSecond, boolean inBits) {
        // Multiplies by 8 before the thresholds. 128 B/s becomes 1024 b/s and shows as "1.0 Kb/s".
        double value = inBits ? bytesPerSecond * 8 : bytesPerSecond;
        String unit = inBits ? "b/s" : "B/s";
        if (value < 1024) {
            // Locale.US keeps the dot as decimal separator whatever the device locale.
            return String.format(Locale.US, "%.0f %s", value, unit);
        }
        if (value < 1024 * 1024) {
            return String.format(Locale.US, "%.1f K%s", value / 1024, unit);
        }
        return String.format(Locale.US, "%.1f M%s", value / (1024 * 1024), unit);
    }
}
