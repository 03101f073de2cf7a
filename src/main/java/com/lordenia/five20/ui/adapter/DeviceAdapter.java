/*
 * Binds each scanned network device to a list row, showing its IP address and a name label taken
 * from its MAC address.
 */
package com.lordenia.five20.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lordenia.five20.R;
import com.stealthcopter.networktools.subnet.Device;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DeviceAdapter extends BaseRecylerAdapter<Device> {
    public DeviceAdapter(Context context, List<Device> datas, int itemlayoutid) {
        super(context, datas, itemlayoutid);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Device device = mDatas.get(position);
        // When the IP is empty the IP view is not set, so it keeps whatever text it already held.
        if(!StringUtils.isEmpty(device.ip))
            holder.setText(R.id.tv_ip, device.ip);
        TextView deviceNameView = (TextView) holder.getView(R.id.device_name);
        // A known MAC is shown in black and an empty one shows the unknown label in red; both
        // branches set the colour, so a reused row never keeps the other state's colour.
        if (!StringUtils.isEmpty(device.mac)) {
            holder.setText(R.id.device_name, device.mac);
            deviceNameView.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.setText(R.id.device_name, "未知");
            deviceNameView.setTextColor(Color.parseColor("#ff0000"));
        }
    }
}
