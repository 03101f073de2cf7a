/*
 * Lists nearby Wi-Fi networks and connects to the one the user taps. Once location permission is
 * granted (at start or from btn_find), setWifiState registers mReceiver a single time and starts a
 * scan behind a loading dialog. mReceiver then fills the adapter with the scan results. A
 * network-state broadcast for a connected network refreshes the current-network header through
 * setNowWifi. Tapping an item connects at once if its capabilities count as open; otherwise it
 * shows a password popup, and connectWifi only runs after at least 8 characters are entered. The
 * header's SSID text is shared state: the receiver uses it to leave the connected network out of
 * the list, and a successful connect rewrites it.
 */
package com.lordenia.five20.ui.mime.wifitools;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lordenia.five20.R;
import com.lordenia.five20.common.App;
import com.lordenia.five20.databinding.ActivityConnectWifiBinding;
import com.lordenia.five20.databinding.PopInputPasswordBinding;
import com.lordenia.five20.ui.adapter.WifiAdapter;
import com.lordenia.five20.utils.VTBStringUtils;
import com.lordenia.five20.widget.view.MyLoadingDialog;
import com.lordenia.five20.widget.view.MyWifiUtil;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 连接无线网络的  主程序
 * 1. 自己的WiFi
 * 2. 其他的WiFi
 */
public class ConnectWifiActivity extends BaseActivity<ActivityConnectWifiBinding, BasePresenter> {

    /**
     * Starts with no data; mReceiver replaces its whole content on every scan, and a successful
     * connect removes the joined network from it.
     */
    private WifiAdapter adapter;
    private WifiManager wifiManager;
    private ConnectivityManager cm;
    /**
     * Set by connectWifiQ, which keeps the manager and the callback passed to requestNetwork in
     * these fields.
     */
    private ConnectivityManager.NetworkCallback callback;
    /**
     * Shared loading dialog: a started scan shows it and the scan-results broadcast hides it;
     * connectWifi shows it again with a connecting message and hides it in both result callbacks.
     */
    private MyLoadingDialog dialog;
    /**
     * Item clicks compare a trimmed ScanResult capabilities string against these two constants; a
     * match connects with an empty password instead of opening the password popup.
     */
    public final static String WIFI_AUTH_OPEN = "";
    public static final String WIFI_AUTH_ROAM = "[ESS]";

    private PopInputPasswordBinding popInputbinding;
    private PopupWindow popupWindow;
    /**
     * setWifiState can run many times, but the receiver must be registered only once; onDestroy
     * unregisters only when this is set.
     */
    private boolean receiverRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_connect_wifi);
    }

    @Override
    public void initView() {
        adapter = new WifiAdapter(mContext, null, R.layout.item_wifi_list);
        binding.wifiRy.setLayoutManager(new LinearLayoutManager(mContext));
        binding.wifiRy.setAdapter(adapter);

        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        dialog = new MyLoadingDialog();

        // Scanning starts only when the grant callback reports success; if permission is denied,
        // the list stays empty until btn_find asks again.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用定位权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            setWifiState();
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Chooses between connecting directly and asking for a password, based on the tapped
        // network's capabilities.
        adapter.setOnItemClickLitener((view, position, scanResult) -> {

            // Example: "[ESS]" equals WIFI_AUTH_ROAM and connects at once with an empty password,
            // while "[WPA2-PSK-CCMP][ESS]" matches neither constant and opens showPop.
            String wifiCap = scanResult.capabilities.trim();
            if (wifiCap != null && (wifiCap.equals(WIFI_AUTH_OPEN) || wifiCap.equals(WIFI_AUTH_ROAM))) {
                connectWifi(scanResult, "");
            } else {
                showPop(scanResult);
            }

        });
    }

    /**
     * 设置扫描列表
     */
    private void setWifiState() {

        // btn_find can call this again, so the receiver is registered on the first call only;
        // onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        if (!receiverRegistered) {
            registerReceiver(mReceiver, intentFilter);
            receiverRegistered = true;
        }

        // The receiver is registered before these checks, so broadcasts are received even when
        // this method returns early for lack of permission.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限
            return;
        }
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限
            return;
        }

        // With Wi-Fi off, nothing is scanned and the header is not refreshed; btn_find tries to
        // turn Wi-Fi on before it reaches this point.
        if (wifiManager.isWifiEnabled()) {
            // startScan returns false when the platform refuses the scan, for example when scans
            // are throttled. The dialog is shown only for a scan that started, because only its
            // results broadcast hides it.
            boolean scanStarted = wifiManager.startScan();
            if (scanStarted) {
                dialog.showAllowingStateLoss(mContext.getFragmentManager(), "");
            } else {
                // The "too frequent" toast appears only when fewer than 2 cached results exist;
                // with 2 or more, the current list simply stays on screen.
                if (wifiManager.getScanResults().size() < 2) {
                    ToastUtils.showShort("操作频繁，请稍后重试");
                }
            }
            // This second scan request's result is not checked; the header is then refreshed from
            // the current connection.
            wifiManager.startScan();
            setNowWifi();
        }
    }

    /**
     * 判断是否有定位权限，才能扫描WiFi
     */
    private boolean hasPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限
            return false;
        }
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限
            return false;
        }
        if (wifiManager.isWifiEnabled()) {
            // 已经打开
            return true;
        } else {
            // 没有打开
            return false;
        }
    }

    /**
     * 设置当前WiFi信息
     */
    private void setNowWifi() {
        // The platform wraps the SSID in double quotes, which are stripped for display and for the
        // comparison in the receiver. Its placeholder for no network or no permission shows none.
        String wifiName = wifiManager.getConnectionInfo().getSSID().replaceAll("\"", "");
        if (StringUtils.isEmpty(wifiName) || WifiManager.UNKNOWN_SSID.equals(wifiName)) {
            binding.icNowWifi.wifiSsid.setVisibility(View.GONE);
            binding.icNowWifi.tvWifiStatus.setVisibility(View.GONE);
        } else {
            binding.icNowWifi.wifiSsid.setText(wifiName);
            binding.icNowWifi.wifiSsid.setTextColor(getColor(R.color.colorBlue1fb));
            binding.icNowWifi.wifiSsid.setVisibility(View.VISIBLE);
            binding.icNowWifi.tvWifiStatus.setText("已连接");
            binding.icNowWifi.tvWifiStatus.setVisibility(View.VISIBLE);
            // Only runs when an SSID is actually shown, that is, while connected.
            setDataUsage();
        }
    }

    /**
     * 计算本月第一天零点
     */
    private void setDataUsage() {
        // Returns before the calendar is touched while btn_find is visible.
        if (binding.btnFind.getVisibility() == View.VISIBLE) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
    }

    /**
     * 连接状态改变
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Results broadcast: hide the dialog, then rebuild the list from the platform's latest
            // scan results.
            if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                if (dialog != null) {
                    dialog.hideDialog();
                }

                List<ScanResult> scanResults = wifiManager.getScanResults();
                if (scanResults != null) {
                    List<ScanResult> resultList = new ArrayList<>();
                    for (int i = 0, length = scanResults.size(); i < length; i++) {
                        ScanResult result = scanResults.get(i);
                        // ScanResult SSIDs carry no quotes, so they can match the header text that
                        // setNowWifi stripped of quotes. Example: with the header showing Home, a
                        // result with SSID Home is left out of the list.
                        if (result.SSID.equals(binding.icNowWifi.wifiSsid.getText().toString())) {
                            continue;
                        }

                        // Results with an empty SSID, such as hidden networks, are skipped.
                        if (StringUtils.isEmpty(result.SSID)) {
                            continue;
                        }

                        resultList.add(result);
                    }

                    // The empty-list message shows only when no network is left after filtering.
                    if (resultList.size() > 0) {
                        binding.tvNull2.setVisibility(View.GONE);
                    } else {
                        binding.tvNull2.setVisibility(View.VISIBLE);
                    }
                    adapter.addAllAndClear(resultList);
                }

            } else if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                // Only a connected state refreshes the header; disconnecting or other states leave
                // it showing its last value.
                Parcelable parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (null != parcelableExtra) {
                    NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                    NetworkInfo.State state = networkInfo.getState();
                    boolean isConnected = state == NetworkInfo.State.CONNECTED;// 当然，这边可以更精确的确定状态
                    if (isConnected && hasPermission()) {
                        setNowWifi();
                    }
                }

            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the connection on return, for example after the user changes Wi-Fi in system
        // settings.
        setNowWifi();
        setDataUsage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so the call is guarded by the flag.
        if (receiverRegistered) {
            unregisterReceiver(mReceiver);
        }
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();

                    }
                }
            });

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_photo_back:
                finish();
                break;
            case R.id.btn_find:
                // Tries to switch Wi-Fi on, then asks for location permission again; a grant leads
                // to a new scan through setWifiState.
                MyWifiUtil.openWifi(mContext);
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用定位权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {
                                if (granted) {
                                    setWifiState();
                                }
                            }
                        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);


                break;
        }
    }

    /**
     * 申请读取网络信息权限跳转到设置页面
     */
    private void requestReadNetworkStats() {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        }
        mContext.startActivity(intent);
    }

    /**
     * 查看是否有使用权限
     * 使用OP_GET_USAGE_STATS进行权限检查。
     */
    private boolean hasPermissionToReadNetworkStats() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.i("流量-", "==当前版本小于23==");
            return true;
        }

        AppOpsManager appOps = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), mContext.getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        requestReadNetworkStats();
        return false;
    }

    /**
     * Each call inflates a fresh binding and a full-screen PopupWindow and replaces the fields, so
     * the listeners below always capture the tapped ScanResult.
     */
    private void showPop(ScanResult scanResult) {
        Log.e("------------ssid", scanResult.SSID);
        //弹出框布局
        popInputbinding = PopInputPasswordBinding.inflate(getLayoutInflater());

        popupWindow = new PopupWindow(popInputbinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 获取焦点，这样其它地方就无法点击(当popuWindow显示的时候)
        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(true);

        popInputbinding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString();
                // Enables OK only at 8 or more characters; for example, 7 characters leave it
                // disabled and typing an 8th enables it.
                if (password.length() >= 8) {
                    popInputbinding.ok.setEnabled(true);
                } else {
                    popInputbinding.ok.setEnabled(false);
                }
            }
        });

        //点击取消事件
        popInputbinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        //点击确定事件
        popInputbinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = popInputbinding.etPwd.getText().toString();
                // Checked again on click, since the button's enabled state is only a visual guard.
                if (password.length() >= 8) {
                    connectWifi(scanResult, password);
                    popupWindow.dismiss();
                } else {
                    // 密码长度不够
                    ToastUtils.showShort(getString(R.string.password_limit));
                }
            }
        });

        popInputbinding.wifiSsid.setText(scanResult.SSID);
        // Clears the field and disables OK before the popup is shown, so every popup starts empty.
        popInputbinding.etPwd.setText("");
        popInputbinding.ok.setEnabled(false);
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 连接Wifi
     */
    private void connectWifi(ScanResult scanResult, String password) {
        // Shows the dialog, then asks WifiUtils to join by SSID and password with a 20000 ms (20
        // s) timeout; exactly one of the two callbacks hides the dialog.
        dialog.setHintMsg("正在连接...");
        dialog.showAllowingStateLoss(mContext.getFragmentManager(), "11");

        WifiUtils.withContext(mContext)
                .connectWith(scanResult.SSID, password)
                .setTimeout(20000)
                .onConnectionResult(new ConnectionSuccessListener() {
                    @Override
                    public void success() {
                        dialog.hideDialog();
                        // The joined network moves to the header, so it is taken out of the list,
                        // matching the receiver's filter.
                        adapter.removeItem(scanResult);

                        binding.icNowWifi.wifiSsid.setText(scanResult.SSID);
                        binding.icNowWifi.wifiSsid.setTextColor(getColor(R.color.colorBlue1fb));
                        binding.icNowWifi.wifiSsid.setVisibility(View.VISIBLE);
                        binding.icNowWifi.tvWifiStatus.setText("已连接");
                        binding.icNowWifi.tvWifiStatus.setVisibility(View.VISIBLE);

                        setDataUsage();
                    }

                    @Override
                    public void failed(ConnectionErrorCode errorCode) {
                        dialog.hideDialog();
                        // On failure the header is re-read from the system rather than left
                        // unchanged, and the toast is shown from the UI thread.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setNowWifi();
                                ToastUtils.showShort(getString(R.string.connect_failed));
                            }
                        });
                        Log.d("------------", errorCode.toString());
                    }
                })
                .start();
    }

    /**
     * Asks the system for a WPA2 network with this SSID and passphrase. The request drops the
     * INTERNET capability, so a network without internet access can still satisfy it. On success
     * it updates the header the same way connectWifi does; if the request cannot be met, it shows
     * a cancelled toast.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void connectWifiQ(String ssid, String password) {
        WifiNetworkSpecifier specifier =
                new WifiNetworkSpecifier.Builder()
                        .setSsid(ssid)
                        .setWpa2Passphrase(password)
                        .build();
        NetworkRequest request =
                new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .setNetworkSpecifier(specifier)
                        .build();
        cm = (ConnectivityManager) App.getInstance().getBaseContext().getApplicationContext().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    // NetworkCallback methods run off the main thread when no handler is passed,
                    // so view updates are posted to the UI thread.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.icNowWifi.wifiSsid.setText(ssid);
                            binding.icNowWifi.wifiSsid.setTextColor(getColor(R.color.colorBlue1fb));
                            binding.icNowWifi.wifiSsid.setVisibility(View.VISIBLE);
                            binding.icNowWifi.tvWifiStatus.setText("已连接");
                            binding.icNowWifi.tvWifiStatus.setVisibility(View.VISIBLE);
                            setDataUsage();
                        }
                    });
                    super.onAvailable(network);
                }

                @Override
                public void onUnavailable() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("取消连接");
                        }
                    });

                    super.onUnavailable();
                }
            };
            cm.requestNetwork(request, callback);
        }
    }

}
