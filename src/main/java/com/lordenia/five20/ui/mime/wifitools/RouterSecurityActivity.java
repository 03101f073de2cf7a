/*
 * Runs a three-step router check screen: each status row flips from in-progress text to a checked
 * icon, one row every 4 seconds, while an image spins. initView builds the endless rotation
 * animator, requires WiFi, then starts the sequence with check(). The "again" button resets the
 * rows and progress bars and calls check() again. The animator and the timer subscription are
 * shared by check, the click handler and onDestroy, which ends both.
 */
package com.lordenia.five20.ui.mime.wifitools;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordenia.five20.R;
import com.lordenia.five20.databinding.ActivityRouterSecurityBinding;
import com.lordenia.five20.utils.NetWorkUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RouterSecurityActivity extends BaseActivity<ActivityRouterSecurityBinding, BasePresenter> {

    /**
     * Created once in initView and reused by every run; onDestroy cancels it, so initView must
     * have run first.
     */
    private ObjectAnimator animation;
    private String TAG = "RouterSecurityActivity";
    /**
     * The timer driving the current run; it stays null until the first check().
     */
    private Disposable subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_router_security);
    }

    @Override
    public void initView() {
        // The animator is made before the WiFi check, so "again" can turn the spinner on a screen
        // opened without WiFi too.
        animation = ObjectAnimator.ofFloat(binding.ivSpin, "rotation", 0, 360);
        animation.setRepeatCount(ObjectAnimator.INFINITE);
        animation.setDuration(2000);
        // Without WiFi nothing starts and no event is recorded, but the screen stays open for the
        // back and "again" buttons.
        if(!NetWorkUtils.isWifiConnected(getApplicationContext())){
            ToastUtils.showLong("请连接WiFi");
            return;
        }
        check();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * 开始或停止旋转
     */
    public void rotateImageView(ImageView imageView, boolean isStart) {

        // The animator is already bound to ivSpin; the isRunning checks make a repeated start or
        // stop a no-op.
        if (isStart) {
            if (!animation.isRunning()) {
                animation.start();
            }
        } else {
            if (animation.isRunning()) {
                animation.cancel();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The checks' timer and the endless spinner end with the screen.
        if (subscription != null) {
            subscription.dispose();
        }
        animation.cancel();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_router_back:
                finish();
                break;
            case R.id.cv_re_start:
                // Progress bars are shown again and each row gets its in-progress text back with
                // its icon removed, so check() replays the same sequence.
                binding.pb1.setVisibility(View.VISIBLE);
                binding.pb2.setVisibility(View.VISIBLE);
                binding.pb3.setVisibility(View.VISIBLE);
                reCheckStatus(binding.tvCheckStatus1);
                reCheckStatus(binding.tvCheckStatus2);
                reCheckStatus(binding.tvCheckStatus3);
                // check() disposes any running timer, so pressing "again" mid-run restarts from
                // the first row.
                check();
                break;
        }
    }

    /**
     *  4s检测1个
     */
    private void check(){
        rotateImageView(binding.ivSpin, true);
        // Only one timer may drive the rows; a second one would hide the bars and set the icons
        // twice.
        if (subscription!=null&&!subscription.isDisposed()){
            subscription.dispose();
        }
        // The first tick comes after 4 s, then every 4 s: t=0 at 4 s, t=1 at 8 s, t=2 at 12 s, t=3
        // at 16 s. Ticks arrive on the main thread because they touch views.
        subscription = Observable.interval(4000, 4000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // Tick t completes row t+1 and hides its progress bar.
                    if (t == 0) {
                        checkStatus(binding.tvCheckStatus1);
                        binding.pb1.setVisibility(View.GONE);
                    } else if (t == 1) {
                        checkStatus(binding.tvCheckStatus2);
                        binding.pb2.setVisibility(View.GONE);
                    } else if (t == 2) {
                        checkStatus(binding.tvCheckStatus3);
                        binding.pb3.setVisibility(View.GONE);
                        // The spinner stops together with the last row, at 12 s.
                        rotateImageView(binding.ivSpin,false);
                    } else {
                        // The fourth tick (t=3, at 16 s) ends the timer, so a run never goes past
                        // it.
                        if (subscription!=null&&!subscription.isDisposed()){
                            subscription.dispose();
                        }
                        if (t > 5) {
                            subscription.dispose();
                        }
                    }
                    Log.d(TAG, "accept: " + t);
                });
    }

    private void reCheckStatus(TextView tvCheck) {
        tvCheck.setText("检测中");
        // Clears the checked icon that checkStatus set earlier.
        tvCheck.setCompoundDrawables(null, null, null, null);
    }

    private void checkStatus(TextView tvCheck) {
        tvCheck.setText("");
        // setCompoundDrawables draws a drawable only once its bounds are set, so the icon gets its
        // minimum size as bounds; a null icon simply clears the left drawable.
        Drawable checkedIcon = getDrawable(R.mipmap.aa_lyqjc_gx);
        if (checkedIcon != null) {
            checkedIcon.setBounds(0, 0, checkedIcon.getMinimumWidth(), checkedIcon.getMinimumHeight());
        }
        tvCheck.setCompoundDrawables(checkedIcon, null, null, null);
    }


}
