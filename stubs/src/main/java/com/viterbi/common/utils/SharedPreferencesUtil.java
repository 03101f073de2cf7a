package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in (stubs/) for the app framework's stored settings: whether the user agreed to the
 * privacy policy.
 */
public class SharedPreferencesUtil {

    private static final String KEY_ARGEE_PRIVACY = "argee_privacy";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("viterbi_common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return preferences(context).getBoolean(KEY_ARGEE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean argee) {
        preferences(context).edit().putBoolean(KEY_ARGEE_PRIVACY, argee).apply();
    }
}
