/*
 * Unlike the library, which scans for the named network before joining it, this stub adds and
 * enables the configuration straight away, with no scan.
 */
package com.thanosfisherman.wifiutils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

/**
 * Stand-in (stubs/) for the Wi-Fi library: joins a network through the platform's WifiManager
 * (with its passphrase, or open when the password is empty), then reports success once the
 * connection is on that SSID, or failure when the platform refuses or the timeout passes.
 */
public final class WifiUtils {

    private static final long CHECK_INTERVAL_MS = 500;

    private final Context mContext;
    private String mSsid;
    private String mPassword;
    private long mTimeoutMillis;
    private ConnectionSuccessListener mListener;

    private WifiUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    public WifiUtils connectWith(String ssid, String password) {
        mSsid = ssid;
        mPassword = password;
        return this;
    }

    public WifiUtils setTimeout(long timeoutMillis) {
        mTimeoutMillis = timeoutMillis;
        return this;
    }

    public WifiUtils onConnectionResult(ConnectionSuccessListener listener) {
        mListener = listener;
        return this;
    }

    public void start() {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + mSsid + "\"";
        if (mPassword.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + mPassword + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            mListener.failed(ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        long deadline = SystemClock.uptimeMillis() + mTimeoutMillis;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (("\"" + mSsid + "\"").equals(wifiManager.getConnectionInfo().getSSID())) {
                    mListener.success();
                } else if (SystemClock.uptimeMillis() >= deadline) {
                    mListener.failed(ConnectionErrorCode.TIMEOUT_OCCURRED);
                } else {
                    handler.postDelayed(this, CHECK_INTERVAL_MS);
                }
            }
        });
    }
}
