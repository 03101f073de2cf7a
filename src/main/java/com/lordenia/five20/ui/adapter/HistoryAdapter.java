/*
 * Fills each history row with a record's time, delay, upload speed and download speed. Taps on the
 * row's more button are forwarded to a listener so the screen can offer deletion.
 */
package com.lordenia.five20.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lordenia.five20.R;
import com.lordenia.five20.entitys.WifiEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 历史
 */
public class HistoryAdapter extends BaseRecylerAdapter<WifiEntity> {
    private Context context;

    public HistoryAdapter(Context context, List<WifiEntity> datas, int itemlayoutid) {
        super(context, datas, itemlayoutid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WifiEntity wifiEntity = mDatas.get(position);
        holder.setText(R.id.tv_history_item_time,wifiEntity.getTime());
        holder.setText(R.id.tv_history_item_delayed,wifiEntity.getMs());
        holder.setText(R.id.tv_history_item_up,wifiEntity.getUploadSpeed());
        holder.setText(R.id.tv_history_item_down,wifiEntity.getDownloadSpeed());

        // The listener gets the position bound here and the more button itself, which the screen
        // uses as the popup anchor; with no listener set the tap does nothing.
        holder.itemView.findViewById(R.id.tv_history_item_more).setOnClickListener(view -> {
            if (myInterface != null) {
                myInterface.showDeleter(position,holder.itemView.findViewById(R.id.tv_history_item_more));
            }
        });
    }

    /**
     * Set after construction through setMyInterface and null until then.
     */
    private MyInterface myInterface;

    public void setMyInterface(MyInterface myInterface) {
        this.myInterface = myInterface;
    }

    /**
     * Implemented by the screen that owns the list to react to a row's more button.
     */
    public interface MyInterface {
        void showDeleter(int pos, View view);
    }
}
