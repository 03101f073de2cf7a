/*
 * Robolectric tests of the launcher's start flow. A count of about 2 s runs first. On a first
 * start it then shows the consent dialog, and once consent is stored it goes straight to
 * MainActivity. Before each test, RxJava's new-thread and computation schedulers are replaced by
 * the Android main thread, and they are reset after. That way, idleFor on the paused main looper
 * moves the count forward by exactly the time asked for.
 */
package com.lordenia.five20.ui.mime.launcher;

import static com.lordenia.five20.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Dialog;
import android.content.Intent;

import com.lordenia.five20.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "io.reactivex.rxjava3.core")
public class LauncherActivityTest {

    /**
     * The count's timers run on the main looper and read Robolectric's clock.
     */
    @Before
    public void runTimersOnTheMainLooper() {
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
    }

    @After
    public void resetTimers() {
        // Clears the scheduler handlers, which are static, so the replacement does not carry over
        // to other tests in the same JVM.
        RxJavaPlugins.reset();
    }

    /**
     * Creates, starts and resumes the activity, then advances the clock the full 2 s, where the
     * dialog or the move to main is due.
     */
    private static LauncherActivity startAndCountDown() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void firstStartAsksForConsentAfterTheCountAndAgreeOpensMain() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // At 1900 ms the count is not finished, so no dialog exists yet.
        shadowMainLooper().idleFor(Duration.ofMillis(1900));
        assertNull(ShadowDialog.getLatestDialog());
        // The last 100 ms bring the clock to 2000 ms, and the consent dialog must appear then.
        shadowMainLooper().idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());

        // The label is found by its exact text. idle then runs what the click posted.
        withText(dialog.getWindow().getDecorView(), "同意").performClick();
        shadowMainLooper().idle();

        // Agreeing stores consent, starts MainActivity and finishes the launcher.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        LauncherActivity activity = startAndCountDown();
        // Declining must finish the launcher without storing consent or starting any activity.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意").performClick();
        shadowMainLooper().idle();

        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenThePrivacyPolicyAndTheAgreement() {
        LauncherActivity activity = startAndCountDown();
        Dialog dialog = ShadowDialog.getLatestDialog();

        withText(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        // getNextStartedActivity removes the intent it returns, so reading right after each click
        // pairs each link with its own intent.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        withText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Opening either page leaves the dialog showing.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aLaterStartWithConsentGoesStraightToMain() {
        // Consent is stored before the launcher starts, so the end of the count skips the dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = startAndCountDown();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
