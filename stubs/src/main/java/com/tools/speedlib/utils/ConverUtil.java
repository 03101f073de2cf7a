package com.tools.speedlib.utils;

import java.util.Locale;

/**
 * Stand-in (stubs/) for the speed-test library's unit conversion.
 */
public class ConverUtil {

    /**
     * Bytes per second as {number, unit}: KB/s below one MB/s, MB/s from there on.
     */
    public static String[] fomartSpeed(long bytesPerSecond) {
        if (bytesPerSecond < 1024 * 1024) {
            return new String[]{String.format(Locale.US, "%.2f", bytesPerSecond / 1024.0), "KB/s"};
        }
        return new String[]{String.format(Locale.US, "%.2f", bytesPerSecond / (1024.0 * 1024)), "MB/s"};
    }
}
