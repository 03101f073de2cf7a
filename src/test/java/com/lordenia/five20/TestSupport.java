package com.lordenia.five20;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;

/**
 * What several screens' tests need: a view found by its exact text (the stand-in dialogs have no
 * ids), and the Wi-Fi radio of Robolectric's WifiManager put on a network.
 */
public final class TestSupport {

    public static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText ignores case and matches parts of the text, so the loop keeps only a
        // view whose whole text is equal.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        // A missing text fails the test here instead of returning null.
        throw new AssertionError("no view shows " + text);
    }

    public static WifiManager wifiManager() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The radio is on the network: the connection info names it, and Wi-Fi is the active network.
     */
    public static void connectWifi(String ssid, int rssi) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setRssi(rssi);
        shadowOf(wifiManager()).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both are set: the connection info supplies SSID and RSSI, and a connected TYPE_WIFI
        // active network makes NetWorkUtils.isWifiConnected return true.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }
}
