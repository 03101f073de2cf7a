/*
 * Draws a gauge of three concentric 270-degree grey tracks, each overlaid by a coloured arc whose
 * length is one rate divided by MAX_VALUE, plus the first rate as a whole number above the label
 * "Mbps". onMeasure fixes the centre, then each onDraw draws the tracks, the rate arcs and the
 * text in that order. setCurrentValue clamps a new rate and starts a one-second ValueAnimator.
 * Each frame writes a rate field and calls invalidate, so the next onDraw shows the in-between
 * value.
 */
package com.lordenia.five20.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import java.text.DecimalFormat;

public class SpeedDashboardView extends View {

    /**
     * 最大值
     */
    public static final int MAX_VALUE = 80;

    /**
     * 当前值
     */
    private float currentRate = 0;

    /**
     * Rate shown on the middle ring (radius 200), driven by type 2.
     */
    private float currentRate2 = 0;

    /**
     * Rate shown on the innermost ring (radius 160), driven by type 3.
     */
    private float currentRate3 = 0;

    /**
     * 起始角度
     */
    private static final int START_ANGLE = 45;

    /**
     * 扫过角度
     */
    private static final int SWEEP_ANGLE = -270;

    /**
     * view的圆心坐标
     */
    float centerX;
    /**
     * centerX and centerY are set in onMeasure and read by every drawing method, so drawing relies
     * on a measure pass having run first.
     */
    float centerY;

    /**
     * 刻度线的起始点坐标
     */
    float startX;
    /**
     * Written by onDrawLine once before its loop; the loop rotates the canvas rather than changing
     * these values.
     */
    float startY;

    /**
     * 刻度线的结束点坐标
     */
    float stopX;
    float stopY;

    /**
     * Written only by the angle loop in onDrawText.
     */
    float currentX;
    float currentY;
    /**
     * 外圆半径
     */
    private static final int CIRCLE_RADIUS_OUT = 350;

    /**
     * 内圆半径
     */
    private static final int CIRCLE_RADIUS_IN = 240;

    /**
     * 中级圆
     */
    private static final int CIRCLE_RADIUS_IN2 = 200;

    /**
     * 最小圆半径
     */
    private static final int CIRCLE_RADIUS_IN3 = 160;
    /**
     * 长点线长度
     */
    private static final int LONG_POINT = 30;

    /**
     * 短点线长度
     */
    private static final int SHORT_POINT = 20;

    /**
     * 每根线的间隔角度
     */
    private static final int ROTATION_ANGLE = 3;

    /**
     * 计数点字体大小
     */
    private static final int POINT_TEXT_SIZE = 30;

    /**
     * 标题字体大小
     */
    private static final int TITLE_TEXT_SIZE = 40;

    /**
     * Stroke width of the tick lines drawn with mPaint.
     */
    private static final int POINT_STROKE_WIDTH = 5;

    /**
     * onDrawText applies this once through dp2px and once as raw pixels.
     */
    private static final int TITLE_STROKE_WIDTH = 1;

    /**
     * 刻度线画笔
     */
    private Paint mPaint;

    /**
     * 外circle画笔
     */
    private Paint cPaint;

    /**
     * 圆画笔
     */
    private Paint iPaint;

    /**
     * 文字画笔
     */
    private Paint tPaint;

    /**
     * 点画笔
     */
    private Paint pPaint;

    /**
     * 指针角度
     */
    int endAngle;

    /**
     * Holds the animator most recently started by either startAnimator overload.
     */
    private ValueAnimator mAnimator;

    /**
     * Keyed by the raw type argument, so a new value for a type can cancel that type's running
     * animator; distinct types other than 2 and 3 get separate entries although they all drive
     * currentRate.
     */
    private final SparseArray<ValueAnimator> typeAnimators = new SparseArray<>();

    /**
     * Pattern "0" shows currentRate with no decimals, e.g. 12.6 shows as 13.
     */
    DecimalFormat decimalFormat;

    /**
     * The other constructors delegate here, so init runs exactly once whichever one is used.
     */
    public SpeedDashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SpeedDashboardView(Context context) {
        this(context, null);
    }

    public SpeedDashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Progress paints, one per ring: rPaint for the outer ring and currentRate, rPaint2 for the
     * middle, rPaint3 for the inner. They share the 24 px width and round caps of the grey track,
     * so each rate arc sits on its track.
     */
    private Paint rPaint;

    private Paint rPaint2;

    private Paint rPaint3;
    RectF outRectF;
    /**
     * Rebuilt on every onDrawCircle call and then read by drawRate, so drawRate must run after
     * onDrawCircle.
     */
    RectF inRectF;

    RectF inRectF2;

    RectF inRectF3;
    /**
     * Colours are ARGB, so 0x80FFFFFF is half-transparent white.
     */
    private void init() {
        cPaint = new Paint();
        cPaint.setAntiAlias(true);
        cPaint.setStyle(Paint.Style.STROKE);
        cPaint.setColor(0x80FFFFFF);
        cPaint.setStrokeCap(Paint.Cap.ROUND);
        cPaint.setStrokeWidth(24);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0x80FFFFFF);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(POINT_STROKE_WIDTH);

        tPaint = new Paint();
        tPaint.setAntiAlias(true);
        tPaint.setStyle(Paint.Style.FILL);
        tPaint.setColor(0x80FFFFFF);
        tPaint.setStrokeCap(Paint.Cap.ROUND);
        tPaint.setStrokeWidth(TITLE_STROKE_WIDTH);
        tPaint.setTextAlign(Paint.Align.CENTER);

        pPaint = new Paint();
        pPaint.setAntiAlias(true);
        pPaint.setStyle(Paint.Style.FILL);
        pPaint.setColor(0xFF0000FF);

        iPaint = new Paint();
        iPaint.setAntiAlias(true);
        //设置画笔颜色
        iPaint.setColor(0xFF03DAC5);

        rPaint = new Paint();
        rPaint.setAntiAlias(true);
        rPaint.setStyle(Paint.Style.STROKE);
        rPaint.setColor(0xFF4BDE75);
        rPaint.setStrokeCap(Paint.Cap.ROUND);
        rPaint.setStrokeWidth(24);

        rPaint2 = new Paint();
        rPaint2.setAntiAlias(true);
        rPaint2.setStyle(Paint.Style.STROKE);
        rPaint2.setColor(0xFF4E7FF5);
        rPaint2.setStrokeCap(Paint.Cap.ROUND);
        rPaint2.setStrokeWidth(24);

        rPaint3 = new Paint();
        rPaint3.setAntiAlias(true);
        rPaint3.setStyle(Paint.Style.STROKE);
        rPaint3.setColor(0xFFFD7C4C);
        rPaint3.setStrokeCap(Paint.Cap.ROUND);
        rPaint3.setStrokeWidth(24);

        // -225 degrees is the same point as 135, the lower-left end of the track where rate arcs
        // start; onDrawText begins its angle loop here.
        endAngle = -225;

        decimalFormat = new DecimalFormat("0");
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //在真实绘画开始之前先确定圆心位置的坐标
        centerX = getMeasuredWidth() / 2;
        // Integer division truncates, e.g. a width of 721 puts centerX at 360; centerY sits 20 px
        // below the vertical middle.
        centerY = getMeasuredHeight() / 2 + 20;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDrawCircle creates the bounds drawRate reads, and the text comes last so it lies over
        // the arcs.
        onDrawCircle(canvas);
        drawRate(canvas);
        onDrawText(canvas);
    }

    /**
     * 绘制圆circle
     *
     * @param canvas c
     */
    private void onDrawCircle(Canvas canvas) {
        // Resets the colour set in init on every draw, so the tracks always use this light
        // blue-grey.
        cPaint.setColor(0xFFECF1FE);
        inRectF = new RectF(
                centerX - CIRCLE_RADIUS_IN,
                centerY - CIRCLE_RADIUS_IN,
                centerX + CIRCLE_RADIUS_IN,
                centerY + CIRCLE_RADIUS_IN
        );

        // Android counts angles clockwise from 3 o'clock, so starting at 45 (lower right) and
        // sweeping -270 runs counterclockwise over the top to 135 (lower left), leaving a
        // 90-degree gap at the bottom.
        canvas.drawArc(inRectF, START_ANGLE, SWEEP_ANGLE, false, cPaint);

        inRectF2 = new RectF(
                centerX - CIRCLE_RADIUS_IN2,
                centerY - CIRCLE_RADIUS_IN2,
                centerX + CIRCLE_RADIUS_IN2,
                centerY + CIRCLE_RADIUS_IN2
        );

        canvas.drawArc(inRectF2, START_ANGLE, SWEEP_ANGLE, false, cPaint);

        inRectF3 = new RectF(
                centerX - CIRCLE_RADIUS_IN3,
                centerY - CIRCLE_RADIUS_IN3,
                centerX + CIRCLE_RADIUS_IN3,
                centerY + CIRCLE_RADIUS_IN3
        );

        canvas.drawArc(inRectF3, START_ANGLE, SWEEP_ANGLE, false, cPaint);

    }

    private void drawRate(Canvas canvas) {
        // Only an upper bound is applied to the rates, so a negative rate gives a negative sweep
        // that draws backwards from the start.
        float fraction = currentRate / (MAX_VALUE);
        float fraction2 = currentRate2 / (MAX_VALUE);
        float fraction3 = currentRate3 / (MAX_VALUE);
        rPaint.setStyle(Paint.Style.STROKE);
        rPaint2.setStyle(Paint.Style.STROKE);
        rPaint3.setStyle(Paint.Style.STROKE);
        // Each arc sweeps clockwise by fraction × 270 from the lower-left end; a rate of 40 gives
        // 135 degrees, ending at -90, the top of the ring, and 80 fills the track.
        canvas.drawArc(inRectF, -225, fraction * Math.abs(SWEEP_ANGLE), false, rPaint);
        canvas.drawArc(inRectF2, -225, fraction2 * Math.abs(SWEEP_ANGLE), false, rPaint2);
        canvas.drawArc(inRectF3, -225, fraction3 * Math.abs(SWEEP_ANGLE), false, rPaint3);
    }

    /**
     * 绘制线
     *
     * @param canvas c
     */
    private void onDrawLine(Canvas canvas) {
        // save and restore keep the loop's rotations from affecting later drawing.
        canvas.save();
        //设置线的初始角度，然后开始画线
        startX = centerX - CIRCLE_RADIUS_OUT;
        startY = centerY;
        stopX = centerX - (CIRCLE_RADIUS_OUT - SHORT_POINT);
        stopY = centerY;
        // The tick template lies on the 350 px circle left of the centre and points inward; this
        // first turn moves it to 135 degrees, the lower left.
        canvas.rotate(-START_ANGLE, centerX, centerY);
        // 81 ticks 3 degrees apart span 240 degrees.
        for (int i = 0; i <= MAX_VALUE; i++) {
            //判断不同条件绘制不同样式的线
            if (i % (MAX_VALUE / 8) == 0) {
                // With MAX_VALUE 80, every 10th tick reaches radius 300 (50 px long), other
                // multiples of 5 reach 310 (40 px), the rest 330 (20 px). A MAX_VALUE below 16
                // makes a divisor zero and throws ArithmeticException.
                canvas.drawLine(startX, startY, stopX + LONG_POINT, stopY, mPaint);
            } else if (i % (MAX_VALUE / 16) == 0) {
                canvas.drawLine(startX, startY, stopX + SHORT_POINT, stopY, mPaint);
            } else {
                canvas.drawLine(startX, startY, stopX, stopY, mPaint);
            }
            //旋转画布，绘制另外其他的线
            canvas.rotate(ROTATION_ANGLE, centerX, centerY);
        }
        canvas.restore();
    }

    /**
     * 绘制当前数值及单位
     *
     * @param canvas c
     */
    private void onDrawText(Canvas canvas) {
        tPaint.setTextSize(sp2px(TITLE_TEXT_SIZE));
        tPaint.setColor(Color.BLACK);
        tPaint.setStrokeWidth(dp2px(TITLE_STROKE_WIDTH));
        // The baseline sits on the centre and the size comes from sp2px, so it follows the system
        // font scale.
        canvas.drawText(decimalFormat.format(currentRate), centerX, centerY, tPaint);
        // The loop walks -225 to 45 degrees on a 380 px radius and records only multiples of 30,
        // so currentX and currentY end at the 30-degree point.
        for (int angle = endAngle; angle <= START_ANGLE; angle++) {
            double radian = angle * Math.PI / 180;
            double pointX = (CIRCLE_RADIUS_OUT + LONG_POINT) * Math.cos(radian);
            double pointY = (CIRCLE_RADIUS_OUT + LONG_POINT) * Math.sin(radian);
            if (angle % 30 == 0) {
                currentX = (float) (centerX + pointX);
                currentY = (float) (centerY + pointY);
            }
        }
        // Unlike the number above, this size is 40 raw pixels with no sp scaling; the label sits
        // 100 px below the centre.
        tPaint.setTextSize(TITLE_TEXT_SIZE);
        tPaint.setColor(0xFF333333);
        tPaint.setStrokeWidth(TITLE_STROKE_WIDTH);
        canvas.drawText("Mbps", centerX, centerY + 100, tPaint);
    }

    /**
     * 绘制指针的点
     *
     * @param canvas c
     */
    private void onDrawPoint(Canvas canvas) {
        // A narrow triangle with its tip 300 px above the centre and a 20 px base on it, drawn
        // with the canvas turned 60 degrees clockwise.
        canvas.save();
        Path path = new Path();
        canvas.rotate(60, centerX, centerY);
        //顶点坐标
        path.moveTo(centerX, centerY - 300);
        path.lineTo(centerX - 10, centerY);
        path.lineTo(centerX + 10, centerY);
        path.lineTo(centerX, centerY - 300);
        path.close();
        canvas.drawPath(path, pPaint);
        canvas.restore();
    }

    public void setCurrentValue(float value) {
        // Only the upper end is clamped, and the animation starts from the displayed rate, so a
        // call mid-animation continues from the in-between value.
        if (value > MAX_VALUE) {
            value = MAX_VALUE;
        }
        startAnimator(currentRate, value, 1000);
    }

    public void setCurrentValue(float value,int type) {
        if (value > MAX_VALUE) {
            value = MAX_VALUE;
        }
        // Reads the same field the listener for this type writes, with type 1 and any other type
        // mapping to currentRate.
        float current = 0;
        switch (type){
            case 2:
                current = currentRate2;
                break;
            case 3:
                current = currentRate3;
                break;
            default:
                current = currentRate;
                break;
        }

        startAnimator(current, value, 1000,type);
    }


    /**
     * Each frame stores the animated value in currentRate and calls invalidate, which schedules
     * onDraw.
     */
    private void startAnimator(float start, float end, long duration) {
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(animation -> {
            currentRate = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    private void startAnimator(float start, float end, long duration,int type) {
        // An animator still running for the same type is cancelled, so only the newest one drives
        // that rate; it starts from wherever the older one had got to.
        if (typeAnimators.get(type) != null) {
            typeAnimators.get(type).cancel();
        }
        mAnimator = ValueAnimator.ofFloat(start, end);
        typeAnimators.put(type, mAnimator);
        mAnimator.setDuration(duration);
        // The listener captures type, so for its whole run it writes the field chosen by the
        // switch in setCurrentValue.
        mAnimator.addUpdateListener(animation -> {
            switch (type){
                case 1:
                default:
                    currentRate = (float) animation.getAnimatedValue();
                    break;
                case 2:
                    currentRate2 = (float) animation.getAnimatedValue();
                    break;
                case 3:
                    currentRate3 = (float) animation.getAnimatedValue();
                    break;
            }

            invalidate();
        });
        mAnimator.start();
    }

    /**
     * Uses the system display density and rounds to nearest by adding 0.5 before truncating; 1 dp
     * at density 2.75 gives 3.25, then 3.
     */
    public static int dp2px(final float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dp2px with the same rounding; 300 px at density 3 gives 100.
     */
    public static int px2dp(final float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * scaledDensity includes the system font scale; 40 sp at 3.0 gives 120.
     */
    public static int sp2px(final float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

}
