package com.lordenia.five20.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.lordenia.five20.BuildConfig;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: sets up Paper for the stored history, keeps the open activities so that exit()
 * can close them, and starts the third-party SDKs only once the user has agreed to the privacy
 * policy.
 */
public class App extends Application {

    public static String viterbi_app_channel = BuildConfig.FLAVOR;
    public static String APP_PRIVACY = BuildConfig.APP_NAME;

    /**
     * Set in onCreate; getInstance returns null until the application has been created.
     */
    private static App instance;
    /**
     * Holds every activity created and not yet destroyed, so exit() can reach all of them.
     * Lifecycle callbacks run on the main thread, so the list is only changed there.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Paper must be initialised before the stored history is read or written, so this runs
        // before any activity starts.
        Paper.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // Consent given at an earlier start: the SDKs start at once.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Starts the SDKs that wait for the user's consent.
     */
    public void initThirdSdk() {
        // onCreate calls this only when consent was already stored. Otherwise it waits until
        // consent is given.
        Utils.init(this);
    }

    /**
     * Closes every open activity of the app.
     */
    public void exit() {
        // Iterates over a copy so that removals made by onActivityDestroyed cannot change the list
        // during the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
