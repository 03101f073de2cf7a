/*
 * Holds a shared key name for stored history data.
 */
package com.lordenia.five20.utils;

public class KeyUtil {
    // 历史数据 key
    public static final String HISTORY = "history_list";
}
