/*
 * A screen that only inflates its layout and routes clicks to onClickCallback, where the back icon
 * closes the activity; initView sets nothing up.
 */
package com.lordenia.five20.ui.mime.wifitools;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordenia.five20.R;
import com.lordenia.five20.databinding.ActivityPhotoDelBinding;
import com.lordenia.five20.entitys.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public class PhotoDelActivity extends BaseActivity<ActivityPhotoDelBinding, BasePresenter> {

    private RecyclerView mRecyclerView;
    private List<Photo> mPhotoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_del);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only iv_photo_back is handled; any other clicked id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_photo_back:
                finish();
                break;
        }
    }

}
