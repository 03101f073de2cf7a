/*
 * Tests the three timed checks of the router screen. Before each test the choreographer is paused
 * and RxJava's io and computation schedulers are routed to the Android main thread, so every timer
 * runs on the main looper and moves only when the test idles it; @After resets the plugins so
 * other tests get the usual schedulers. ticked() counts a check as done when its status text is
 * empty, a left drawable is set and its progress bar is gone; spinning() reads the activity's
 * animation field by reflection.
 */
package com.lordenia.five20.ui.mime.wifitools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import com.lordenia.five20.R;
import com.lordenia.five20.TestSupport;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "io.reactivex.rxjava3.core")
public class RouterSecurityActivityTest {

    /**
     * The checks' timer runs on the main looper and reads Robolectric's clock, which the spinner's
     * frames do not move while the choreographer is paused.
     */
    @Before
    public void runTimersOnTheMainLooper() {
        ShadowChoreographer.setPaused(true);
        // The handlers are consulted each time code asks for these schedulers, so they must be set
        // before the activity is built for its timers to use the main thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
    }

    @After
    public void resetTimers() {
        RxJavaPlugins.reset();
    }

    private static boolean ticked(RouterSecurityActivity activity, int status, int spinner) {
        TextView text = activity.findViewById(status);
        // Index 0 of getCompoundDrawables is the left drawable, where a finished check shows its
        // mark.
        return text.getText().length() == 0 && text.getCompoundDrawables()[0] != null
                && activity.findViewById(spinner).getVisibility() == View.GONE;
    }

    private static boolean spinning(RouterSecurityActivity activity) {
        // Reads the field by its name, so renaming animation in the activity makes this fail at
        // run time and not at compile time.
        return ((ObjectAnimator) ReflectionHelpers.getField(activity, "animation")).isRunning();
    }

    @Test
    public void theThreeChecksTickAtFourEightAndTwelveSecondsAndAgainRestartsThem() {
        TestSupport.connectWifi("Home", -50);
        RouterSecurityActivity activity = Robolectric.buildActivity(RouterSecurityActivity.class).setup().get();
        // Twelve seconds reach the last check, which ticks at 12 s, after the first two at 4 s and
        // 8 s.
        shadowMainLooper().idleFor(Duration.ofSeconds(12));
        assertTrue(ticked(activity, R.id.tv_check_status3, R.id.pb3));

        // Restart must put the first check back to its in-progress state: status text set, mark
        // removed, bar shown and the spinner running.
        activity.findViewById(R.id.cv_re_start).performClick();
        TextView first = activity.findViewById(R.id.tv_check_status1);
        assertEquals("检测中", first.getText().toString());
        assertNull(first.getCompoundDrawables()[0]);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb1).getVisibility());
        assertTrue(spinning(activity));

        // 3.9 s then 0.1 s pins the first tick to exactly 4 s after restart, checked on both sides
        // of the boundary.
        shadowMainLooper().idleFor(Duration.ofMillis(3900));
        assertFalse(ticked(activity, R.id.tv_check_status1, R.id.pb1));
        shadowMainLooper().idleFor(Duration.ofMillis(100));
        assertTrue(ticked(activity, R.id.tv_check_status1, R.id.pb1));
        assertFalse(ticked(activity, R.id.tv_check_status2, R.id.pb2));
        // Each further 4 s ticks the next check while leaving the one after it still running.
        shadowMainLooper().idleFor(Duration.ofSeconds(4));
        assertTrue(ticked(activity, R.id.tv_check_status2, R.id.pb2));
        assertFalse(ticked(activity, R.id.tv_check_status3, R.id.pb3));
        shadowMainLooper().idleFor(Duration.ofSeconds(4));
        assertTrue(ticked(activity, R.id.tv_check_status3, R.id.pb3));
    }

    @Test
    public void withoutWifiItAsksForWifiAndAgainStillRuns() {
        // No Wi-Fi connection is set in this test, so setup shows the request to connect and the
        // first check has not ticked after 4 s.
        RouterSecurityActivity activity = Robolectric.buildActivity(RouterSecurityActivity.class).setup().get();
        assertEquals("请连接WiFi", ShadowToast.getTextOfLatestToast());
        shadowMainLooper().idleFor(Duration.ofSeconds(4));
        assertFalse(ticked(activity, R.id.tv_check_status1, R.id.pb1));

        activity.findViewById(R.id.cv_re_start).performClick();
        assertTrue(spinning(activity));
    }
}
