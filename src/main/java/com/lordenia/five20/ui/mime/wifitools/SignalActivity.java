/*
 * Shows the connected WiFi name as the title and, when "again" is pressed, puts the current signal
 * level on the sdvSignal gauge. initView fetches the WifiManager, requires WiFi, then fills the
 * title. The click handler reads the RSSI from the same manager and converts it to a level out of
 * 60.
 */
package com.lordenia.five20.ui.mime.wifitools;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lordenia.five20.R;
import com.lordenia.five20.databinding.ActivitySignalBinding;
import com.lordenia.five20.utils.NetWorkUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class SignalActivity extends BaseActivity<ActivitySignalBinding, BasePresenter> {

    private final String TAG = "RouterSecurityActivity";
    /**
     * Set in initView before the WiFi check; setNowWifi and the click handler both rely on it.
     */
    private WifiManager wifiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_signal);
    }

    @Override
    public void initView() {
        // Set before the WiFi check, so "again" works on a screen opened without WiFi too.
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!NetWorkUtils.isWifiConnected(getApplicationContext())) {
            ToastUtils.showLong("请连接WiFi");
            return;
        }
        setNowWifi();
    }


    private void setNowWifi() {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // The system returns the SSID wrapped in double quotes, and they are stripped for display.
        // Its unknown-SSID placeholder (no location permission) leaves the title as it is.
        String wifiName = wifiInfo.getSSID().replaceAll("\"", "");
        if (!StringUtils.isEmpty(wifiName) && !WifiManager.UNKNOWN_SSID.equals(wifiName)) {
            binding.tvSignalTitle.setText(wifiName);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_signal_back:
                finish();
                break;
            case R.id.cv_re_start:
                // With WiFi switched off the gauge keeps its previous value.
                if (!wifiManager.isWifiEnabled()) {
                    ToastUtils.showShort("wifi未开启");
                    return;
                }
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // The RSSI is mapped onto 60 levels, 0 to 59, weakest to strongest, and that level
                // becomes the gauge value.
                int signalLevel = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 60);
                binding.sdvSignal.setCurrentValue(signalLevel);
                break;
        }
    }

}
