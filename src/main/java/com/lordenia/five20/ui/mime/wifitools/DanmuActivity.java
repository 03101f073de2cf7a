/*
 * Shows a single-line scrolling banner (marquee) of user text in mTextView, set up through a popup
 * sheet. initView builds the popup once. Its controls only record choices in fields: text colour,
 * background colour, blink, and a size taken from the slider. Tapping OK copies all of them onto
 * mTextView at once and closes the popup. iv_show_menu opens the popup just below the content
 * view, and its back button closes both the popup and the activity.
 */
package com.lordenia.five20.ui.mime.wifitools;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.lordenia.five20.R;
import com.lordenia.five20.databinding.ActivityDanmuBinding;
import com.lordenia.five20.widget.view.ColorPickerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class DanmuActivity extends BaseActivity<ActivityDanmuBinding, BasePresenter> {
    private PopupWindow popupWindow;
    private Spinner mColorSpinner;
    private TextView mTextView;
    /**
     * Last text applied by OK. The popup's edit field is filled from it only when the popup is
     * built, which happens before any text has been set.
     */
    private String showText;
    /**
     * When true, OK adds a glow: a shadow in the text colour whose radius equals textSize.
     */
    private boolean blink = false;
    private Switch mBlinkSwitch;
    /**
     * Size in pixels, applied with COMPLEX_UNIT_PX. It stays at 10 until the user releases the
     * size slider.
     */
    private float textSize = 10;
    /**
     * ARGB colour values taken straight from the picker.
     */
    private int textColor = Color.WHITE;
    private int textBgColor = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_danmu);
    }

    @Override
    public void initView() {
        mTextView = findViewById(R.id.text_view);

        // 获取下拉框选项
        String[] colorArray = getResources().getStringArray(R.array.direction_array);

        // 初始化颜色选择下拉框的适配器
        ArrayAdapter<String> colorAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, colorArray);
        colorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Built once here; showDanmuPopup only rebuilds it if this field is null.
        popupWindow = initDanmuPopup();
    }

    private PopupWindow initDanmuPopup() {
        // 获取自定义布局文件pop_danmu.xml的视图
        View popupView = getLayoutInflater().inflate(R.layout.pop_danmu, null);

        Button okButton = popupView.findViewById(R.id.update_button);
        EditText editText = popupView.findViewById(R.id.edit_text);

        PopupWindow popup = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setAnimationStyle(R.style.PopUpAnimFromBottom);

        editText.setText(showText);

        //颜色选择
        ColorPickerView colorPickerView = popupView.findViewById(R.id.colorPickerView);
        TextView tvSelectColor = popupView.findViewById(R.id.tv_select_color);
        // The picker hides itself after each pick, and the label's text takes the chosen colour as
        // a preview; tapping the label shows the picker again.
        colorPickerView.setOnColorChangedListener(color -> {
            // 处理颜色变化事件
            textColor = color;
            colorPickerView.setVisibility(View.GONE);
            tvSelectColor.setTextColor(textColor);
        });
        tvSelectColor.setOnClickListener(view -> {
            if (colorPickerView.getVisibility() == View.GONE) {
                colorPickerView.setVisibility(View.VISIBLE);
            }
        });

        //背景颜色
        ColorPickerView bgColorPickerView = popupView.findViewById(R.id.color_picker_bg);
        TextView tvSelectColorBg = popupView.findViewById(R.id.tv_select_color_background);
        bgColorPickerView.setOnColorChangedListener(color -> {
            // 处理颜色变化事件
            textBgColor = color;
            bgColorPickerView.setVisibility(View.GONE);
            tvSelectColorBg.setBackgroundColor(textBgColor);
        });
        tvSelectColorBg.setOnClickListener(view -> {
            if (bgColorPickerView.getVisibility() == View.GONE) {
                bgColorPickerView.setVisibility(View.VISIBLE);
            }
        });

        //开关
        mBlinkSwitch = popupView.findViewById(R.id.blink_switch);
        mBlinkSwitch.setChecked(blink);
        // Reads isChecked inside the click listener, after the switch has already toggled, so
        // blink holds the new state.
        mBlinkSwitch.setOnClickListener(view -> blink = mBlinkSwitch.isChecked());

        SeekBar sizeSeekBar = popupView.findViewById(R.id.seek_bar);

        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the latest progress, starting at 10. The size is worked out only when the drag
            // ends, not on every change.
            int nowProgress = 10;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                nowProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 拖动结束时按进度计算字号
                float minTextSize = getResources().getDimension(R.dimen.min_text_size);
                float maxTextSize = getResources().getDimension(R.dimen.max_text_size);
                float stepTextSize = maxTextSize - minTextSize;

                // Treats progress as a percentage between the min and max sizes. Example: with min
                // 20 px, max 120 px and progress 50, the size is 20 + 100 × 50 / 100 = 70 px.
                textSize = minTextSize + (stepTextSize * nowProgress) / 100f;
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showText = editText.getText().toString();

                // Text shorter than 2 characters, including empty text, is replaced by a prompt
                // string, which then scrolls in the banner.
                if (showText.length() < 2) {
                    showText = "请输入2个以上字符";
                }
                // A marquee TextView only scrolls while it is selected or focused, so it is
                // selected before the text is set.
                mTextView.setSelected(true);
                mTextView.setText(showText);
                mTextView.setTextColor(textColor);
                mTextView.setBackgroundColor(textBgColor);
                mTextView.setSingleLine(true);
                mTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                mTextView.setHorizontalFadingEdgeEnabled(true);
                // 设置文字闪烁效果
                if (blink) {
                    mTextView.setShadowLayer(textSize, 0, 0, textColor);
                } else {
                    // Clearing the shadow when blink is off removes any glow left from an earlier
                    // OK.
                    mTextView.setShadowLayer(0, 0, 0, 0);
                }

                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                popup.dismiss();
            }
        });
        // 创建渐变色 drawable
        int startColor = Color.parseColor("#D556FC");
        int endColor = Color.parseColor("#FC1CAE");
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM ,
                new int[]{startColor, endColor});

        // 设置按钮的底色为渐变色
        okButton.setBackground(gradientDrawable);

        return popup;
    }

    public void showDanmuPopup(View anchorView) {
        if (popupWindow == null) {
            popupWindow = initDanmuPopup();
        }

        // The back button listener is set again on each show; it dismisses the popup and then
        // closes the activity.
        Button backButton = popupWindow.getContentView().findViewById(R.id.bt_back);
        backButton.setOnClickListener(v -> {
            popupWindow.dismiss();
            finish();
        });

        // 设置 PopupWindow 可响应外部点击事件
        popupWindow.setOutsideTouchable(true);

        // 设置 PopupWindow 可获得焦点
        popupWindow.setFocusable(true);

        // 获取 anchorView 的位置
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // 计算 PopupWindow 的 Y 坐标
        int popupY = location[1] + anchorView.getHeight();

        // 显示 PopupWindow
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, popupY);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_show_menu:
                // Uses the activity's root content view as the anchor, so the popup opens below
                // the whole content area.
                showDanmuPopup(mContentView);
                break;
        }
    }

}
