/*
 * Robolectric tests of the speed-test page, the first fragment of MainActivity. Each test wipes
 * Paper storage, starts a local speed server and builds MainActivity, and the server is closed
 * afterwards. Full runs click the start card and poll until it is enabled again. The other tests
 * call the fragment's result and finishSpeed directly, to check how the jitter, the stored record
 * and the gauge values are derived.
 */
package com.lordenia.five20.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.AlertDialog;
import android.widget.TextView;

import com.lordenia.five20.R;
import com.lordenia.five20.entitys.WifiEntity;
import com.lordenia.five20.ui.mime.main.MainActivity;
import com.lordenia.five20.widget.view.SpeedDashboardView;
import com.tools.speedlib.LocalSpeedServer;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    private LocalSpeedServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Paper.book().destroy();
        // The server is started before the activity so it is up when a test starts measuring.
        server = LocalSpeedServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Granting both location permissions lets the start card begin measuring. Without them a
     * prompt appears instead, as the cancel test shows.
     */
    private void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void runSpeedTest() throws InterruptedException {
        activity.findViewById(R.id.cv_start_test).performClick();
        // While a test runs, the card is disabled and shows the running label.
        assertFalse(activity.findViewById(R.id.cv_start_test).isEnabled());
        assertEquals("正在测速...", text(R.id.iv_start));
        // The measurement takes real time, so the loop sleeps and drains the main looper until the
        // card is enabled again. It gives up after 20 s, and the assertions that follow then fail.
        long end = System.currentTimeMillis() + 20_000;
        while (!activity.findViewById(R.id.cv_start_test).isEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowMainLooper().idle();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theStartCardMeasuresAgainstTheServerAndAppendsToHistory() throws Exception {
        grantLocation();
        runSpeedTest();

        assertEquals("重新测速", text(R.id.iv_start));
        assertTrue(Float.parseFloat(text(R.id.tv_one_delayed)) >= 0);
        // The jitter shown is the delay times 1.2; a delay of 5.0 must show 6.0, within 0.01.
        assertEquals(Float.parseFloat(text(R.id.tv_one_delayed)) * 1.2, Float.parseFloat(text(R.id.tv_one_shake)), 0.01);
        // A speed is a number followed by KB/s or MB/s, such as 512.00KB/s.
        assertTrue(text(R.id.tv_one_down_speed).matches("[0-9.]+[KM]B/s"));
        assertTrue(text(R.id.tv_one_up_speed).matches("[0-9.]+[KM]B/s"));
        // One run appends exactly one record, and its values equal the texts shown on the page.
        List<WifiEntity> history = Paper.book().read("history_list");
        assertEquals(1, history.size());
        assertEquals(text(R.id.tv_one_down_speed), history.get(0).getDownloadSpeed());
        assertEquals(text(R.id.tv_one_up_speed), history.get(0).getUploadSpeed());
        assertEquals(text(R.id.tv_one_delayed), history.get(0).getMs());

        // A second run appends to the history rather than replacing it, giving 2 records.
        runSpeedTest();
        assertEquals(2, Paper.book().<List<WifiEntity>>read("history_list").size());
    }

    @Test
    public void withoutLocationPermissionCancelStartsNoTest() {
        activity.findViewById(R.id.cv_start_test).performClick();
        shadowMainLooper().idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling the prompt must leave the card enabled with its idle label and write no
        // history, so the key reads null.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowMainLooper().idle();

        assertTrue(activity.findViewById(R.id.cv_start_test).isEnabled());
        assertEquals("开始测速", text(R.id.iv_start));
        assertEquals(null, Paper.book().read("history_list"));
        // With no network the platform's unknown-SSID placeholder is not shown as a name.
        assertEquals("未连接WiFi", text(R.id.tv_one_wifi_name1));
    }

    @Test
    public void anEmptyDelayCountsAsZero() {
        OneMainFragment fragment = (OneMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // An empty delay counts as 0, so the jitter shows 0.0 and the stored delay is "0".
        fragment.result("");
        // Writes the history record without a real run.
        fragment.finishSpeed(1024, 1024);

        assertEquals("0.0", text(R.id.tv_one_shake));
        assertEquals("0", Paper.book().<List<WifiEntity>>read("history_list").get(0).getMs());
    }

    @Test
    public void uploadInKbIsShownOnTheMbGauge() {
        OneMainFragment fragment = (OneMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SpeedDashboardView gauge = activity.findViewById(R.id.sdv);

        // A download of 3×1024×1024 puts 3 on the gauge. An upload of 512×1024 is below one MB, so
        // it shows as 0.512, which is 512 divided by 1000.
        fragment.finishSpeed(3 * 1024 * 1024, 512 * 1024);
        // Two seconds lets the gauge settle before its private fields are read.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        assertEquals(0.512f, (float) ReflectionHelpers.getField(gauge, "currentRate2"), 0.0001f);
        assertEquals(3f, (float) ReflectionHelpers.getField(gauge, "currentRate"), 0.0001f);

        // An upload of 2×1024×1024 is already a whole MB and shows as 2, with no division.
        fragment.finishSpeed(3 * 1024 * 1024, 2 * 1024 * 1024);
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        assertEquals(2f, (float) ReflectionHelpers.getField(gauge, "currentRate2"), 0.0001f);
    }
}
