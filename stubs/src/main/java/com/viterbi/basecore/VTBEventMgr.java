package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Stand-in (stubs/) for the ad and statistics SDK, which is not rebuilt here: it shows no ad,
 * records no event and goes straight on to each callback. Only the personalisation setting is
 * kept, in the app's own preferences.
 */
public class VTBEventMgr {

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    /**
     * Whether a splash ad is showing: never, since this stand-in shows none.
     */
    public boolean statWebStatus() {
        return false;
    }

    public boolean statEventPersonalType(Context context) {
        return preferences(context).getBoolean("personal_type", true);
    }

    public void statEventPersonalType(Context context, boolean personal) {
        preferences(context).edit().putBoolean("personal_type", personal).apply();
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventActivity(Activity activity) {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("vtb_event", Context.MODE_PRIVATE);
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }
}
