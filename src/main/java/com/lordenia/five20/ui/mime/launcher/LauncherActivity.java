/*
 * Runs the splash screen: a short countdown, then a privacy consent check, then an ad splash
 * before the main screen opens. When the countdown completes, permissionsCheck either shows the
 * consent dialog or goes straight to the presenter's initWithPermissions. Accepting consent starts
 * the third-party SDKs first and saves the consent. toMain initialises the ad event manager. Once
 * that finishes, start shows the splash in the container and opens MainActivity when it ends,
 * finishing this screen.
 */
package com.lordenia.five20.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lordenia.five20.R;
import com.lordenia.five20.common.App;
import com.lordenia.five20.databinding.ActivityLauncherBinding;
import com.lordenia.five20.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
* 描述：启动页面
*/
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View{

    /**
     * Holds the countdown subscription from onSubscribe so onDestroy can dispose it.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1 and 2 at zero, one and two seconds; map turns these into 2, 1 and 0,
        // and take(3) completes the stream after the third value, about two seconds in.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>(){
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        //设置减法
                        return 2 - increaseTime.intValue();
                    }
                })
                //设置一共倒数多少个数字
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer time) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                       permissionsCheck();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the count ends cancels it, so no dialog or main screen follows.
        countdown.dispose();
    }

    @Override
    public void initView() {

    }


    @Override
    public void bindEvent() {
        // While the ad web view is showing, touches on the masker are consumed so they do not
        // reach the views beneath and the animation runs to its end.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                //如果广告状态为显示中,拦截后续逻辑,让动画自动结束
                if(VTBEventMgr.getInstance().statWebStatus()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }


    private void start() {
        // The ad splash is drawn into binding.container; eventFinish opens MainActivity and
        // finishes this screen so back does not return to the splash.
        VTBEventMgr.getInstance().statEventSplash(this, //当前页面
                binding.container, //广告视图容器
                new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                });
    }


    /**
     * 未同意隐私协议时显示权限弹窗
     */
    private void permissionsCheck() {
        // Consent already stored as true skips the dialog and goes straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }else{
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //初始化
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent exits the app.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy policy page, passing its type, the names shown on the page,
                // the channel and the privacy resource.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例集团");
                intent.putExtra("replayAppName","无线网万能管家");
                intent.putExtra("channelType",App.viterbi_app_channel);
                intent.putExtra("app_privacy",App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Opens the user agreement page with the same names but no channel or privacy
                // extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例集团");
                intent.putExtra("replayAppName","无线网万能管家");
                startActivity(intent);
            }
        });
        // The dialog is not shown once the activity is finishing, so no window is attached to a
        // screen that is going away.
        if(!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // start runs only after the ad manager reports that its initialisation has finished.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel,new VTBEventMgr.VTBCoreInitCallback() {
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
