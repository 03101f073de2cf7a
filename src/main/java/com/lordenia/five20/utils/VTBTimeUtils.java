package com.lordenia.five20.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * The current date and time, as yyyy-MM-dd HH:mm:ss.
     */
    public static String getCurrentDate() {
        // A fresh formatter on every call, because SimpleDateFormat instances are not safe to
        // share between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
