/*
 * Draws one filled, anti-aliased circle of a set color and radius at the center of the view. The
 * color and radius come from the Cicle_View layout attributes when the view is built, and setColor
 * can change the color later, which triggers a redraw.
 */
package com.lordenia.five20.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.lordenia.five20.R;

public class CicleView extends View {
    private int mColor = Color.WHITE;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        // This chains through the two-argument constructor, so init runs three times in all; each
        // run reads the same attributes and gives the same values.
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        //关闭硬件加速
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //获取自定义属性
        TypedArray arrays = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // The color, and the radius in pixels; absent attributes keep the field defaults.
        mColor = arrays.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        radius = arrays.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        arrays.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division puts the center on whole pixels: a view 25 pixels wide gets its center
        // at x = 12.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        mColor = color;
        // invalidate asks for a new draw pass, so the new color shows on the next frame.
        invalidate();
    }

}
