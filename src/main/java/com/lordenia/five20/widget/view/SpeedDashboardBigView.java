/*
 * Draws a speed gauge on a 270-degree dial: a pale track arc, a green arc filled in proportion to
 * currentRate out of MAX_VALUE, labels 0 to 60 every 45 degrees, and a light-blue needle aimed at
 * targetValue. setCurrentValue caps the input, then startAnimator runs a one-second animation from
 * 0 that updates currentRate and redraws on each frame. targetValue takes the end value at once,
 * so the needle jumps while the arc grows. onMeasure sets the center, and onDrawCircle rebuilds
 * inRectF, which drawRate then reuses, so that order in onDraw must hold.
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
import android.view.View;

import java.text.DecimalFormat;

/**
 * 仪表盘
 */
public class SpeedDashboardBigView extends View {

    private static final int CIRCLE_RADIUS_IN2 = 200;
    private static final int CIRCLE_RADIUS_IN3 = 160;
    private static final int CIRCLE_RADIUS_OUT = 50;
    /**
     * Radius of both the track arc and the green arc, and the needle length. It is in raw pixels,
     * with no density scaling.
     */
    private static final int CIRCLE_RADIUS_IN = 240;
    /**
     * Stroke width of both arcs. With round caps, each arc end reaches 24 pixels past its angle,
     * and the outer edge sits at 264 pixels from the center.
     */
    public static final int CIRCLE_WHITE = 48;
    private static final int TITLE_STROKE_WIDTH = 1;
    private static final int TITLE_TEXT_SIZE = 40;
    private static final int POINT_TEXT_SIZE = 30;
    private static final int POINT_STROKE_WIDTH = 5;
    private static final int SHORT_POINT = 20;
    private static final int LONG_POINT = 30;
    public static final int MAX_VALUE = 60;
    private static final int ROTATION_ANGLE = 45;
    /**
     * Canvas angles run clockwise from 3 o'clock, so this negative sweep goes counterclockwise
     * from the lower right (45), over the top, to the lower left. That leaves a 90-degree gap at
     * the bottom.
     */
    private static final int SWEEP_ANGLE = -270;
    private static final int START_ANGLE = 45;
    DecimalFormat decimalFormat;
    /**
     * 45 - 270 = -225, the lower-left end of the dial where 0 sits. The green arc starts from
     * there.
     */
    int endAngle;
    float centerX;
    float centerY;
    float currentX;
    float currentY;
    RectF inRectF;
    private Paint mPaint;
    private Paint cPaint;
    private Paint tPaint;
    private Paint rPaint;
    private Paint iPaint;
    private Paint pPaint;
    private ValueAnimator mAnimator;
    private ValueAnimator mAnimatorZ;
    private float currentRate = 0.0f;
    /**
     * The needle's target value; drawDrops converts it to degrees.
     */
    private float targetValue = -135.0f;

    public SpeedDashboardBigView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SpeedDashboardBigView(Context context) {
        this(context, null);
    }

    public SpeedDashboardBigView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化画笔
     */
    private void init() {
        cPaint = new Paint();
        cPaint.setAntiAlias(true);
        cPaint.setStyle(Paint.Style.STROKE);
        cPaint.setColor(0x80ffffff);
        cPaint.setStrokeCap(Paint.Cap.ROUND);
        cPaint.setStrokeWidth(CIRCLE_WHITE);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0x80000000);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(POINT_STROKE_WIDTH);

        tPaint = new Paint();
        tPaint.setAntiAlias(true);
        tPaint.setStyle(Paint.Style.FILL);
        tPaint.setColor(0x80ffffff);
        tPaint.setStrokeCap(Paint.Cap.ROUND);
        tPaint.setStrokeWidth(TITLE_STROKE_WIDTH);
        tPaint.setTextAlign(Paint.Align.CENTER);

        pPaint = new Paint();
        pPaint.setAntiAlias(true);
        pPaint.setStyle(Paint.Style.FILL);
        pPaint.setColor(0xff0000ff);

        iPaint = new Paint();
        iPaint.setAntiAlias(true);
        iPaint.setColor(0xff03dac5);

        rPaint = new Paint();
        rPaint.setAntiAlias(true);
        rPaint.setStyle(Paint.Style.STROKE);
        rPaint.setColor(0xff4bde75);
        rPaint.setStrokeCap(Paint.Cap.ROUND);
        rPaint.setStrokeWidth(CIRCLE_WHITE);

        endAngle = START_ANGLE + SWEEP_ANGLE;
        decimalFormat = new DecimalFormat("0");
    }

    /**
     * 测量View尺寸  获取原点
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerX = getMeasuredWidth() / 2;
        // centerX is found by integer division before it becomes a float. The dial center sits 20
        // pixels below the middle of the view.
        centerY = 20 + getMeasuredHeight() / 2;
    }

    /**
     * 画布
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onDrawCircle(canvas);//圆及用户看见的非白色速率
        // drawRate reads the inRectF that onDrawCircle has just built, so it must run after it.
        drawRate(canvas);//实时的速率
        // With 288, the labels end up 288 + 24 = 312 pixels from the center, outside the outer
        // edge of the arcs.
        onDrawLine(canvas, 288);//外圈刻度文字
        drawDrops(canvas, targetValue, SHORT_POINT);
    }

    /**
     * 画圆
     *
     * @param canvas
     */
    private void onDrawCircle(Canvas canvas) {
        cPaint.setColor(0xffecf1fe);
        inRectF = new RectF(centerX - CIRCLE_RADIUS_IN, centerY - CIRCLE_RADIUS_IN, centerX + CIRCLE_RADIUS_IN, centerY + CIRCLE_RADIUS_IN);
        canvas.drawArc(inRectF, START_ANGLE, SWEEP_ANGLE, false, cPaint);
    }

    /**
     * 画仪表盘流量变化曲线
     *
     * @param canvas
     */
    private void drawRate(Canvas canvas) {
        float rate = currentRate / MAX_VALUE;
        rPaint.setStyle(Paint.Style.STROKE);
        // The green arc starts at the zero end and sweeps clockwise. Example: currentRate 30 gives
        // rate 0.5 and a sweep of 135, which ends at -90, straight up.
        canvas.drawArc(inRectF, START_ANGLE + SWEEP_ANGLE, rate * Math.abs(SWEEP_ANGLE), false, rPaint);
    }

    /**
     * 画刻度线,需要垂直对齐，需要旋转画布
     *
     * @param canvas
     * @param radius
     */
    private void onDrawLine(Canvas canvas, int radius) {
        //画刻度线、写标识文字顺时针旋转画布
        canvas.save();
        int x = getWidth() / 2;
        // The labels turn around the dial's center, which sits 20 pixels below the view middle.
        int pivotY = (int) centerY;
        int y = x - radius;
        // The label point lies 312 pixels left of the center. The rotations below carry it around
        // the dial.
        int labelX = y - 24;
        //!!!第一根刻度线 - 画布时针旋转
        canvas.rotate(-ROTATION_ANGLE, x, pivotY);
        // These settings stay on mPaint after this method returns.
        mPaint.setTextSize(32F);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(0f);
        for (int i = 0; i <= MAX_VALUE; i += 10) {
            if (i % 10 == 0) {
                //显示刻度文本
                String label = String.valueOf(i);
                float labelWidth = mPaint.measureText(label);
                Paint.FontMetrics fm = mPaint.getFontMetrics();
                float textHeight = fm.descent - fm.ascent;
                canvas.save();
                // After the -90 rotation, the text runs upward from this point, so starting half
                // its width lower centers it on the radial line.
                canvas.translate(labelX, pivotY + labelWidth / 2);
                canvas.rotate(-90);
                // The baseline moves a third of the text height toward the dial center.
                canvas.drawText(label, 0F, textHeight / 3, mPaint);
                canvas.restore();
            }
            // Six 45-degree steps cover the 270-degree sweep: 0 at the lower left, 30 at the top,
            // 60 at the lower right.
            canvas.rotate(START_ANGLE, x, pivotY);
        }
        // This restore undoes the first rotation and all the loop rotations together.
        canvas.restore();

    }

    /**
     * 画仪表盘中间圆形和实时指针流量
     *
     * @param canvas
     */
    private void onDrawText(Canvas canvas) {
        //绘制中间圆圈
        canvas.drawCircle(centerX, centerY, 120, iPaint);
        // The center number uses sp scaling, while the unit text below uses the raw
        // TITLE_TEXT_SIZE in pixels.
        tPaint.setTextSize(sp2px(TITLE_TEXT_SIZE));
        tPaint.setColor(Color.BLACK);
        tPaint.setStrokeWidth(dp2px(TITLE_STROKE_WIDTH));
        //绘制仪表盘中间数值
        canvas.drawText(decimalFormat.format(currentRate), centerX, centerY, tPaint);
        tPaint.setStrokeWidth(TITLE_STROKE_WIDTH);
        tPaint.setTextSize(POINT_TEXT_SIZE);
        //计算刻度文字位置
        for (int i = endAngle; i <= START_ANGLE; i++) {
            // When the loop ends, currentX and currentY hold the point for the last multiple of 30
            // in range, which is 30 degrees: centerX + 69.3 and centerY + 40.
            double radian = i * Math.PI / 180;
            double rcos = 80 * Math.cos(radian);
            double rsin = 80 * Math.sin(radian);
            if (i % 30 == 0) {
                currentX = (float) (centerX + rcos);
                currentY = (float) (centerY + rsin);
            }
        }
        //绘制单位文字
        tPaint.setTextSize(TITLE_TEXT_SIZE);
        tPaint.setColor(0xFF333333);
        tPaint.setStrokeWidth(TITLE_STROKE_WIDTH);
        canvas.drawText("Mbps", centerX, centerY + 100, tPaint);
    }

    /**
     * 画出指针
     *
     * @param canvas
     */
    private void onDrawPoint(Canvas canvas) {
        canvas.save();
        Path path = new Path();
        // The pointer is turned 60 degrees clockwise about the dial center. Its rounded tip sits
        // 280 to 300 pixels above the center before the turn.
        canvas.rotate(60, centerX, centerY);
        path.moveTo(this.centerX - 10, this.centerY);
        path.addArc(new RectF(this.centerX - 10, this.centerY - CIRCLE_RADIUS_IN - 60
                , this.centerX + 10, this.centerY - CIRCLE_RADIUS_IN - 40), 180, 180);
        path.lineTo(centerX + 10, this.centerY);
        canvas.drawPath(path, pPaint);
        canvas.restore();
    }

    /**
     * 画出指针 圆点  水滴水滴
     *
     * @param canvas
     */
    private void drawDrops(Canvas canvas, float value, int radius) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // The value maps onto the 270-degree face. Example: a value of 30 gives 135 degrees, minus
        // 135 gives 0, so the needle points straight up.
        float sweep = value / MAX_VALUE * Math.abs(SWEEP_ANGLE);
        float rotation = sweep - 135;
        // Values above 60 or below 0 pin the needle at the ends. A value of 60 gives 135, pointing
        // to the lower right at the 60 label.
        if (rotation > 135) {
            rotation = 135;
        } else if (rotation < -135) {
            rotation = -135;
        }
        //以水平方向，0度点开始，画180度，圆弧
        Path path = new Path();

        // Half a circle of the given radius below the center, from 0 to 180 degrees clockwise,
        // forms the round base of the needle.
        path.addArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 0.0f, 180.0f);
        canvas.save();
        //绘制方向标
        canvas.rotate(rotation, centerX, centerY);
        paint.setColor(Color.parseColor("#66ccff"));
        canvas.drawPath(path, paint);
        float x = centerX;
        // Before rotation, the tip is straight up at the track radius, so after rotation it points
        // at the value on the arc.
        float y = centerY - CIRCLE_RADIUS_IN;
        //绘制指针三角
        path.reset();
        // The triangle's base is 2 × radius wide and runs through the center, where it meets the
        // half circle.
        path.moveTo(centerX - radius, centerY);
        path.lineTo(centerX + radius, centerY);
        path.lineTo(x, y);
        path.close();
        paint.setColor(Color.parseColor("#66ccff"));
        canvas.drawPath(path, paint);
        canvas.restore();
    }


    /**
     * 设置实时值，关联一个动画
     *
     * @param currentValue
     */
    public void setCurrentValue(float currentValue) {
        // Only the upper end is capped. Negative values pass through, and drawDrops clamps the
        // needle for them.
        currentValue = currentValue > MAX_VALUE ? MAX_VALUE : currentValue;
        if (null != mAnimator && mAnimator.isRunning()) {
            // Canceling first keeps two animators from writing currentRate at the same time.
            mAnimator.cancel();
        }
        // Each call starts again from 0, so the green arc fills from empty rather than from the
        // current reading.
        startAnimator(0, currentValue, 1000);
    }

    /**
     * 开启动画
     *
     * @param start
     * @param end
     * @param animTime
     */
    private void startAnimator(float start, float end, long animTime) {
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration(animTime);
        mAnimator.addUpdateListener(animation -> {
            // Each frame stores the animated value and redraws, which moves the green arc and
            // updates the center number.
            currentRate = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
        // targetValue is set right after the animation starts, so the needle goes straight to the
        // end value on the next frame.
        targetValue = end;
    }

    /**
     * dp转px
     *
     * @param dp
     * @return
     */
    public static int dp2px(final float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 1 dp at
        // density 2.75 gives 3.25, so 3. The screen density comes from the system resources, not
        // from a view context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * px转dp
     *
     * @param px
     * @return
     */
    public static int px2dp(final float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp转px
     *
     * @param sp
     * @return
     */
    public static int sp2px(final float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

}
