/*
 * Static helper that gets WifiManager through the application context and asks it to switch Wi-Fi
 * on.
 */
package com.lordenia.five20.widget.view;

import android.content.Context;
import android.net.wifi.WifiManager;

public class MyWifiUtil {

    /**
     * Turns Wi-Fi on.
     */
    public static void openWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
    }
}
