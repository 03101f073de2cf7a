/*
 * Provides a horizontal hue strip that works as a color picker. init builds 12 fully saturated
 * hues, and onDraw paints them as a left-to-right gradient that fills the view. onTouchEvent maps
 * the finger's x position to one of those 12 colors, stores it and passes it to the listener.
 * Drawing and touch mapping share the width and height that onMeasure records.
 */
package com.lordenia.five20.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /**
     * Set only in onMeasure and read by both onDraw and onTouchEvent, so the touch mapping always
     * matches the painted width.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    private Paint mPaint;
    private int[] mGradientColors;
    /**
     * Stays black until the first touch inside the vertical band, and that value is what the
     * listener gets if it fires before then.
     */
    private int mCurrentColor = Color.BLACK;
    private OnColorChangedListener mListener;

    public ColorPickerView(Context context) {
        super(context);
        init();
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 生成12个色相的渐变色
     */
    private void init() {
        mGradientColors = new int[12];
        final float[] hsv = new float[]{0f, 1f, 1f};
        for (int i = 0; i < 12; i++) {
            // Hues step by 30 degrees: i = 4 gives 120 and i = 11 gives 330. Saturation and value
            // stay at 1.
            hsv[0] = 360f * i / 12;
            mGradientColors[i] = Color.HSVToColor(hsv);
        }
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGradientColors != null && mGradientColors.length > 0) {
            // The gradient runs across from (0,0) to (mWidth,0), as touch mapping uses x only.
            LinearGradient linearGradient = new LinearGradient(0, 0, mWidth, 0, mGradientColors, null, Shader.TileMode.MIRROR);

            mPaint.setShader(linearGradient);

            canvas.drawRect(0, 0, mWidth, mHeight, mPaint);

            // The shader is removed after drawing, so the shared paint holds no gradient between
            // frames.
            mPaint.setShader(null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is used whatever the mode, so an AT_MOST spec from wrap_content takes all
        // the space the parent offers.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Only down and move events pick a color. Up, cancel and other actions go to the default
        // handling and trigger no listener call.
        if (!(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        // A touch above or below the strip keeps the previous color, but the code below still
        // redraws and reports that color.
        if (0 <= y && y <= mHeight) {
            int span = mWidth;
            float p = x / span;
            // Example: width 600 and x = 275 give p ≈ 0.458, times 12 ≈ 5.5, so the index is 5
            // (hue 150). If the width is 0, the float division gives infinity or NaN, and the cast
            // turns that into a huge value or 0, which the clamp below keeps in range.
            int index = (int) (p * mGradientColors.length);
            // 手指移出左右边界时取边缘颜色
            if (index < 0) {
                index = 0;
            } else if (index >= mGradientColors.length) {
                index = mGradientColors.length - 1;
            }
            mCurrentColor = mGradientColors[index];
        }
        // The listener is called on every down and move event, even when the color has not
        // changed.
        invalidate();
        if (mListener != null)
            mListener.onColorChanged(mCurrentColor);
        // Returning true takes the gesture, so the view keeps getting move events after the first
        // down.
        return true;
    }

    /**
     * Only one listener is kept. A new call replaces the old one, and null stops the callbacks.
     */
    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mListener = listener;
    }
}
