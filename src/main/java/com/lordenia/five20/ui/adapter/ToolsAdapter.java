/*
 * Binds each tool entry to a row, showing its image resource and its name; rows get no click
 * handling here.
 */
package com.lordenia.five20.ui.adapter;

import android.content.Context;

import com.lordenia.five20.R;
import com.lordenia.five20.entitys.ToolsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ToolsAdapter extends BaseRecylerAdapter<ToolsEntity> {

    private Context context;

    public ToolsAdapter(Context context, List<ToolsEntity> datas, int itemlayoutid) {
        super(context, datas, itemlayoutid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the image and name of the entry at this position are bound, so any selection or
        // click behaviour must be attached by the screen using the adapter.
        ToolsEntity toolsEntity = mDatas.get(position);
        holder.setImageResource(R.id.iv_tools_show,toolsEntity.getImage());
        holder.setText(R.id.tv_tools_name,toolsEntity.getName());
    }
}
