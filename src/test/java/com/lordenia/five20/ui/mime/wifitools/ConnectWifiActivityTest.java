/*
 * Tests the network picker screen against Robolectric's shadow WifiManager. Before each test,
 * location permissions are granted, four scan results are loaded and the radio is on "Home". Each
 * test calls open(), which keeps the controller and activity in fields for header() and for later
 * lifecycle calls, then taps rows with tap() and reads back what the activity added to and enabled
 * on the WifiManager. radioJoins() changes the shadow connection and moves the main looper on by a
 * second, so checks posted there see the new network.
 */
package com.lordenia.five20.ui.mime.wifitools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordenia.five20.R;
import com.lordenia.five20.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConnectWifiActivityTest {

    private WifiManager wifiManager;
    /**
     * Kept so a test can drive the same activity through pause, stop and destroy after opening it.
     */
    private ActivityController<ConnectWifiActivity> controller;
    private ConnectWifiActivity activity;

    @Before
    public void nearbyNetworks() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        wifiManager = TestSupport.wifiManager();
        // Four results but two rows are expected: Cafe and Office are tapped later, so the
        // connected Home and the entry with an empty SSID are the two that are left out of the
        // list.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2412),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[ESS]", -60, 2437),
                ShadowScanResult.newInstance("Office", "00:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -70, 2462),
                ShadowScanResult.newInstance("", "00:00:00:00:00:04", "[ESS]", -80, 2462)));
        // Puts the connection on Home before any activity opens, so the header starts with a
        // connected network.
        TestSupport.connectWifi("Home", -50);
    }

    private RecyclerView open() {
        controller = Robolectric.buildActivity(ConnectWifiActivity.class).setup();
        activity = controller.get();
        // Runs the work the activity posted during setup, such as filling the list from the scan
        // results, before the list is handed to the test.
        shadowMainLooper().idle();
        return activity.findViewById(R.id.wifi_ry);
    }

    private String header(int id) {
        return ((TextView) activity.findViewById(R.id.ic_now_wifi).findViewById(id)).getText().toString();
    }

    /**
     * Looks only at rows currently attached to the list, so a row scrolled out of view is reported
     * as not listed; throwing AssertionError fails the calling test with the SSID in the message.
     */
    private static void tap(RecyclerView list, String ssid) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (ssid.contentEquals(((TextView) row.findViewById(R.id.wifi_ssid)).getText())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(ssid + " is not listed");
    }

    private void radioJoins(String ssid) {
        TestSupport.connectWifi(ssid, -40);
        // One second of main-looper time lets any connection check posted there run at least once
        // after the connection changes, so the header can update before the asserts.
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aSecuredNetworkConnectsWithAPasswordOfEightOrMore() {
        RecyclerView list = open();
        assertEquals("Home", header(R.id.wifi_ssid));
        assertEquals("已连接", header(R.id.tv_wifi_status));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_null2).getVisibility());

        tap(list, "Office");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText password = popup.getContentView().findViewById(R.id.et_pwd);
        View ok = popup.getContentView().findViewById(R.id.ok);
        // Seven characters leave OK disabled and eight enable it, so the boundary of the password
        // rule is checked on both sides.
        password.setText("1234567");
        assertFalse(ok.isEnabled());
        password.setText("12345678");
        assertTrue(ok.isEnabled());
        ok.performClick();
        assertFalse(popup.isShowing());
        // getLastEnabledNetwork().first is the network id passed to enableNetwork; looking it up
        // gives back the configuration the activity added. SSID and key are wrapped in double
        // quotes, the form WifiConfiguration uses for text rather than hex values.
        WifiConfiguration config = shadowOf(wifiManager).getWifiConfiguration(shadowOf(wifiManager).getLastEnabledNetwork().first);
        assertEquals("\"Office\"", config.SSID);
        assertEquals("\"12345678\"", config.preSharedKey);

        radioJoins("Office");
        assertEquals("Office", header(R.id.wifi_ssid));
        assertEquals("已连接", header(R.id.tv_wifi_status));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anOpenNetworkConnectsAtOnce() {
        RecyclerView list = open();
        tap(list, "Cafe");
        // Null here means no popup was shown at all in this test, since Robolectric gives each
        // test a fresh application.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        WifiConfiguration config = shadowOf(wifiManager).getWifiConfiguration(shadowOf(wifiManager).getLastEnabledNetwork().first);
        // An open network is configured with key management NONE and no pre-shared key, and is
        // enabled straight away without asking for a password.
        assertTrue(config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));

        radioJoins("Cafe");
        assertEquals("Cafe", header(R.id.wifi_ssid));
    }

    @Test
    public void aRefusedConnectionSaysItFailed() {
        RecyclerView list = open();
        // Set after open() so the initial scan is unaffected; from here the shadow refuses added
        // networks, so the tap's connection attempt fails.
        shadowOf(wifiManager).setAddNetworkFailure();
        tap(list, "Cafe");
        shadowMainLooper().idle();

        assertEquals(activity.getString(R.string.connect_failed), ShadowToast.getTextOfLatestToast());
        // The failed attempt leaves the header on the network that was already connected.
        assertEquals("Home", header(R.id.wifi_ssid));
    }

    @Test
    public void withoutPermissionItAsksAndScansOnceGranted() {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // With location denied the activity shows no rows until permission is granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(location);
        RecyclerView list = open();
        assertEquals(0, list.getAdapter().getItemCount());

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowMainLooper().idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        // Robolectric records the permission request but never answers it, so the test grants the
        // permissions and calls onRequestPermissionsResult itself with the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowMainLooper().idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void findTurnsWifiOnAndScansAgain() {
        // Wi-Fi is switched off before the activity opens, so the first scan yields an empty list.
        wifiManager.setWifiEnabled(false);
        RecyclerView list = open();
        assertEquals(0, list.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_find).performClick();
        shadowMainLooper().idle();
        assertTrue(wifiManager.isWifiEnabled());
        assertEquals(2, list.getAdapter().getItemCount());

        // The receiver is registered once, however often find scans, and closing releases it.
        Intent scan = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(scan).size());
        // Taking the activity all the way to destroy checks that the receiver is gone by the end
        // of the lifecycle, whichever of these callbacks removes it.
        controller.pause().stop().destroy();
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(scan).size());
    }

    @Test
    public void withNoNetworkTheHeaderShowsNone() {
        // A WifiInfo with nothing set reports no network, and the header then hides both the SSID
        // and the status instead of showing empty text.
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance());
        open();
        assertEquals(View.GONE, activity.findViewById(R.id.ic_now_wifi).findViewById(R.id.wifi_ssid).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ic_now_wifi).findViewById(R.id.tv_wifi_status).getVisibility());
    }
}
