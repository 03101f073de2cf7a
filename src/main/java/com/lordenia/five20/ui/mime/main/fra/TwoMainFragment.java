/*
 * initView builds five tool entries, gives them to ToolsAdapter and lays them out in a
 * three-column grid. A tap passes the tapped position to TOOL_SCREENS and opens that activity
 * through skipAct. The match is by index only, so the entries in initView and the classes in
 * TOOL_SCREENS must stay in the same order and the same count.
 */
package com.lordenia.five20.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lordenia.five20.R;
import com.lordenia.five20.databinding.FraMainTwoBinding;
import com.lordenia.five20.entitys.ToolsEntity;
import com.lordenia.five20.ui.adapter.ToolsAdapter;
import com.lordenia.five20.ui.mime.wifitools.ConnectWifiActivity;
import com.lordenia.five20.ui.mime.wifitools.DanmuActivity;
import com.lordenia.five20.ui.mime.wifitools.PhotoDelActivity;
import com.lordenia.five20.ui.mime.wifitools.RouterSecurityActivity;
import com.lordenia.five20.ui.mime.wifitools.SignalActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tools tab: a grid of the tool screens; a tap opens the tool.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * The screens in the order of the tools in initView.
     */
    private static final Class<?>[] TOOL_SCREENS = {ConnectWifiActivity.class, DanmuActivity.class,
            RouterSecurityActivity.class, SignalActivity.class, PhotoDelActivity.class};

    /**
     * Factory with no arguments, because the fragment takes no state from its caller.
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        List<ToolsEntity> tools = new ArrayList<>();
        tools.add(new ToolsEntity(R.drawable.ic_tool_connect_wifi, "连接WiFi"));
        tools.add(new ToolsEntity(R.drawable.ic_tool_danmu, "手持弹幕"));
        tools.add(new ToolsEntity(R.drawable.ic_tool_router, "路由器检测"));
        tools.add(new ToolsEntity(R.drawable.ic_tool_signal, "信号强度"));
        tools.add(new ToolsEntity(R.drawable.ic_tool_photo, "照片清理"));
        ToolsAdapter toolsAdapter = new ToolsAdapter(mContext, tools, R.layout.tools_info);
        // The position indexes TOOL_SCREENS directly, so tapping the third entry (position 2)
        // opens RouterSecurityActivity. An entry with no class at its index would throw
        // ArrayIndexOutOfBoundsException.
        toolsAdapter.setOnItemClickLitener((view, position, item) -> skipAct(TOOL_SCREENS[position]));
        // With three columns, the five tools fill the first row and two cells of the second.
        binding.rvTwoTools.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvTwoTools.setAdapter(toolsAdapter);
    }

    /**
     * Left empty because taps arrive through the adapter listener set in initView.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
