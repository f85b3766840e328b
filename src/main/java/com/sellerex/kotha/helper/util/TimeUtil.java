package com.sellerex.kotha.helper.util;

import java.util.Locale;

/**
 * Formats play times.
 */
public class TimeUtil {

    /**
     * Milliseconds as "m:ss", e.g. 215000 -> "3:35".
     */
    public static String getMinute(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
