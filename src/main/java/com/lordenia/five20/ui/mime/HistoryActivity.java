/*
 * Shows the stored speed-test history and lets the user delete an entry through a popup anchored
 * to its more button. The list is reloaded from Paper storage on every resume. The adapter
 * callback records which position the popup is for. The popup's delete button removes that entry
 * from the in-memory list, writes the list back under the history key and rebinds the adapter.
 */
package com.lordenia.five20.ui.mime;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordenia.five20.R;
import com.lordenia.five20.databinding.ActivityHistoryBinding;
import com.lordenia.five20.entitys.WifiEntity;
import com.lordenia.five20.ui.adapter.HistoryAdapter;
import com.lordenia.five20.utils.KeyUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, BasePresenter> {

    private HistoryAdapter historyAdapter;
    private List<WifiEntity> wifiList;
    private PopupWindow popupWindow;
    /**
     * Position recorded when the popup opens and read when its delete button is tapped.
     */
    private int deletePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_history);
    }

    @Override
    public void initView() {
        deletePosition = 0 ;
        wifiList = new ArrayList<>();
        historyAdapter = new HistoryAdapter(mContext, wifiList, R.layout.history_info);
        historyAdapter.setMyInterface(myInterface);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvHistory.setAdapter(historyAdapter);
        // One popup is built here and reused for every row; with a background set and outside
        // touch and focus enabled, tapping elsewhere closes it.
        popupWindow = new PopupWindow(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_layout, null);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        view.findViewById(R.id.iv_pop_deleter).setOnClickListener(deleteButton -> {
            ToastUtils.showShort("删除");
            popupWindow.dismiss();
            deleteItem(deletePosition);

        });
    }

    /**
     * Removes the entry from the in-memory list, then persists the whole list so the next resume
     * reads the shortened one; the position must be a valid index of wifiList.
     */
    public void deleteItem(int position) {
        wifiList.remove(position);
        Paper.book().write(KeyUtil.HISTORY, wifiList);
        historyAdapter.addAllAndClear(wifiList);
    }

    public HistoryAdapter.MyInterface myInterface = (pos, view)->{
            deletePosition = pos;

            popupWindow.showAsDropDown(view);

    };

    @Override
    protected void onResume() {
        super.onResume();
        resetHistory();
    }

    /**
     * A missing stored list reads as null and is replaced by an empty one, so the adapter never
     * receives null.
     */
    public void resetHistory() {
        runOnUiThread(() -> {
            wifiList = Paper.book().read(KeyUtil.HISTORY);
            if (wifiList == null) {
                wifiList = new ArrayList<>();
            }
            historyAdapter.addAllAndClear(wifiList);
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button is handled; it closes this screen.
        if (view.getId() == R.id.iv_history_back) {
            finish();
        }
    }

}
