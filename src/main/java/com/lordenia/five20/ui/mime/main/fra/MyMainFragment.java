/*
 * Shows the settings tab. Its rows open the feedback, about, user agreement and privacy pages, and
 * a switch controls the personalization setting. Clicks reach onClickCallback through the layout
 * binding set in bindEvent. The switch reads its state from VTBEventMgr and writes changes back to
 * it.
 */
package com.lordenia.five20.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lordenia.five20.R;
import com.lordenia.five20.common.App;
import com.lordenia.five20.databinding.FraMainMyBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        // Dispatches on the clicked row's id; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.ll_mine_message:
                // 意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                // 关于我们
                skipAct(AboutActivity.class);
                break;
            // Both legal pages reuse one activity. The type extra, taken from the enum constant's
            // name, picks agreement or privacy; the two name extras are passed to it as well.
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "无线网万能管家");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "无线网万能管家");
                // Only the privacy page also receives the app channel and the privacy value held
                // in App.
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy",App.APP_PRIVACY);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        boolean personalType = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        // The switch gets its stored value before the listener is attached, so this first
        // setChecked does not write the setting back.
        binding.stGxh.setChecked(personalType);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle by the user stores the new value through the two-argument overload.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 事件统计
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding, which routes row clicks to it.
        binding.setOnClickListener(this::onClickCallback);
    }
}
