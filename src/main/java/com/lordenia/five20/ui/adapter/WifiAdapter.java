/*
 * Lists scanned Wi-Fi networks by name and lets callers drop a single result from the list.
 */
package com.lordenia.five20.ui.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;

import com.blankj.utilcode.util.StringUtils;
import com.lordenia.five20.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WifiAdapter extends BaseRecylerAdapter<ScanResult> {

    public WifiAdapter(Context context, List<ScanResult> datas, int itemlayoutid) {
        super(context, datas, itemlayoutid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Hidden or blank network names show the unknown label instead of an empty row.
        if (StringUtils.isEmpty(mDatas.get(position).SSID)) {
            holder.setText(R.id.wifi_ssid, "未知");
        } else {
            holder.setText(R.id.wifi_ssid,mDatas.get(position).SSID);
        }
    }

    public void removeItem(ScanResult scanResult) {
        // Removal matches the element with equals, and the whole list is redrawn afterwards; a
        // result not in the list leaves it unchanged.
        mDatas.remove(scanResult);
        notifyDataSetChanged();
    }
}
