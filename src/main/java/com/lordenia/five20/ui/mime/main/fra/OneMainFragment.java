/*
 * Runs a network speed test on the first tab and saves each result to a persistent history.
 * Tapping the start card asks for location permission and then starts a SpeedManager on an IO
 * thread. The manager reports the ping delay through result and the final download and upload
 * speeds through finishSpeed. Both callbacks switch to the UI thread to update a three-needle
 * gauge and text fields. They share one WifiEntity, which finishSpeed appends to the Paper history
 * and then clears. The connected network name is refreshed on every resume.
 */
package com.lordenia.five20.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.lordenia.five20.R;
import com.lordenia.five20.databinding.FraMainOneBinding;
import com.lordenia.five20.entitys.WifiEntity;
import com.lordenia.five20.ui.mime.HistoryActivity;
import com.lordenia.five20.utils.KeyUtil;
import com.lordenia.five20.utils.VTBStringUtils;
import com.lordenia.five20.utils.VTBTimeUtils;
import com.lordenia.five20.widget.view.MyLoadingDialog;
import com.tools.speedlib.SpeedManager;
import com.tools.speedlib.listener.NetDelayListener;
import com.tools.speedlib.listener.SpeedListener;
import com.tools.speedlib.utils.ConverUtil;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import io.paperdb.Paper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements SpeedListener, NetDelayListener {

    private WifiManager wifiManager;
    private SpeedManager speedManager;
    /**
     * Holds the result being built. result and finishSpeed fill it; finishSpeed then appends it to
     * the history and resets it to null.
     */
    private WifiEntity wifiEntity;
    private MyLoadingDialog dialog;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Location permission is asked for before any test. setWifiState checks the same two
        // permissions before it reads the network.
        if (id == R.id.cv_start_test) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                    "", "当前功能需要使用定位权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean result) {
                            if (result) {
                                binding.ivStart.setText("正在测速...");
                                // The start card stays disabled until finishSpeed enables it
                                // again, so a second test cannot begin while one is running.
                                binding.cvStartTest.setEnabled(false);
                                // All three needles move to 80 while the test runs. Index 1 is
                                // download, 2 is upload and 3 is delay, as finishSpeed and result
                                // set them later.
                                binding.sdv.setCurrentValue(80, 1);
                                binding.sdv.setCurrentValue(80, 2);
                                binding.sdv.setCurrentValue(80, 3);
                                // 一类事件统计
                                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                    @Override
                                    public void eventFinish() {
                                        // The test starts only once the event callback fires, not
                                        // directly when permission is granted.
                                        start();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        } else if (id == R.id.iv_one_history) {
            skipAct(HistoryActivity.class);
        }
    }

    private void start() {
        // A new manager is built for each test, with this fragment as both listeners. It takes 8
        // speed samples and times out after 5000 ms.
        speedManager = new SpeedManager.Builder().setNetDelayListener(this)
                .setSpeedListener(this)
                .setPindCmd("59.61.92.196")
                .setSpeedCount(8)
                .setSpeedTimeOut(1000 * 5)
                .builder();

        // Observable.just serves only to run startSpeed off the main thread. The observer ignores
        // every signal, and results arrive through the listener callbacks.
        Observable.just(1).doOnNext(
                s -> speedManager.startSpeed())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer s) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
    private void setNowWifi() {
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        String ssid = connectionInfo.getSSID();
        // getSSID returns the name inside double quotes, so the quotes are stripped before
        // display. If the name comes back empty or as the platform's unknown-SSID placeholder, the
        // previous text stays.
        ssid = ssid.replaceAll("\"", "");
        if (!StringUtils.isEmpty(ssid) && !WifiManager.UNKNOWN_SSID.equals(ssid)) {
            binding.tvOneWifiName1.setText(ssid);
            binding.tvOneWifiName2.setText(ssid);
        }
    }
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public void result(String ms) {

        // Every view change is posted to the UI thread, since these listener callbacks are not
        // guaranteed to arrive on it.
        mContext.runOnUiThread(() -> {
            binding.tvOneDelayed.setText(ms);
            float delay = 0;
            try {
                delay = Float.parseFloat(ms);
            } catch (NumberFormatException | NullPointerException e) {
                // An empty or non-numeric delay counts as 0 on the gauge.
            }
            // The shake value is 1.2 times the delay, cut to at most six characters. A delay of
            // "23" gives 27.599999999999998, which shows as 27.599.
            double shake = delay * 1.2;
            String shakeText = shake + "";
            binding.tvOneShake.setText(shakeText.substring(0, Math.min(6, shakeText.length())));
            // The delay needle shows a tenth of the milliseconds, so 35 ms sits at 3.5.
            binding.sdv.setCurrentValue(delay / 10f, 3);
            // The entry is created here if the delay arrives first. finishSpeed also creates it
            // when missing, so either callback order works.
            if (wifiEntity == null) {
                wifiEntity = new WifiEntity();
            }
            if (!StringUtils.isEmpty(ms)) {
                wifiEntity.setMs(ms);
            } else {
                // An empty delay is stored as "0", so a history entry never holds an empty delay.
                wifiEntity.setMs("0");
            }
        });
    }

    @Override
    public void speeding(long speed, long uploadSpeed) {
        Log.e("--------------", speed + "   " + uploadSpeed);
    }

    @Override
    public void finishSpeed(long finalSpeed, long uploadSpeed) {
        // Each speed comes back as a number string at index 0 and a unit string at index 1. These
        // are parsed for the gauge and joined for display and storage.
        String[] downSpeed = ConverUtil.fomartSpeed(finalSpeed);
        String[] upSpeed = ConverUtil.fomartSpeed(uploadSpeed);
        mContext.runOnUiThread(() -> {
            float downResult = Float.parseFloat(downSpeed[0]);
            float upResult = Float.parseFloat(upSpeed[0]);
            // Readings reported in KB, download and upload alike, are divided by 1000 so the gauge
            // stays in MB. For example, 512 KB shows as 0.512.
            float down = downSpeed[1].contains("KB") ? downResult / 1000 : downResult;
            binding.sdv.setCurrentValue(down, 1);
            if (upSpeed[1].contains("KB")) {
                binding.sdv.setCurrentValue(upResult / 1000, 2);
            } else {
                binding.sdv.setCurrentValue(upResult, 2);
            }
            Log.i("setCurrentValue", "upResult:" + upSpeed[0] + "\tdownResult:" + downSpeed[0] + "\tdown:" + down);
            binding.tvOneDownSpeed.setText(downSpeed[0] + downSpeed[1]);
            binding.tvOneUpSpeed.setText(upSpeed[0] + upSpeed[1]);
            binding.cvStartTest.setEnabled(true);
            binding.ivStart.setText("重新测速");
            // The packet field is reset to 0 after every finished test.
            binding.tvOnePacket.setText("0");
            if (wifiEntity == null) {
                wifiEntity = new WifiEntity();
            }
            wifiEntity.setDownloadSpeed(downSpeed[0] + downSpeed[1]);
            wifiEntity.setUploadSpeed(upSpeed[0] + upSpeed[1]);
            wifiEntity.setTime(VTBTimeUtils.getCurrentDate());
            // The whole history list is read, appended to and written back. A null read means
            // nothing has been saved yet, so a new empty list is started.
            List<WifiEntity> list = Paper.book().read(KeyUtil.HISTORY);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(wifiEntity);
            Paper.book().write(KeyUtil.HISTORY, list);
            // The next test then builds a fresh entry instead of carrying over this test's values.
            wifiEntity = null;
        });
    }

    @Override
    public void initView() {
        // Taken from the application context so the service is not tied to the activity's
        // lifetime.
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        dialog = new MyLoadingDialog();
        setWifiState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the shown name follows network changes made while the tab was
        // hidden.
        setNowWifi();
        // 事件统计
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }


    private void setWifiState() {
        // Scanning and reading the name happen only when both location permissions are granted and
        // Wi-Fi is on; otherwise this method does nothing.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && wifiManager.isWifiEnabled()) {
            wifiManager.startScan();
            wifiManager.startScan();
            setNowWifi();
        }
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding, which routes clicks on the start card and
        // the history icon to it.
        binding.setOnClickListener(this::onClickCallback);
    }
}
