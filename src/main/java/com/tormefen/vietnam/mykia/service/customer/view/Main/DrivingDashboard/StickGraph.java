/*
 * A RelativeLayout that paints a single filled bar, centred horizontally, whose height is mValue
 * percent of the view height, measured up from the bottom. initCtrls creates the shared Paint and
 * resolves a color resource into mColor. onMeasure stores the width and height from the measure
 * specs and a bar width converted from 10.0 with display metrics, then requests a redraw. onDraw
 * uses those stored sizes and skips drawing until a nonzero width has been stored. setValue
 * changes the level and redraws, while setmColor only stores a new color.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.CanvasDrawer;
import unnamed.Dispatcher;
import unnamed.DimensionConverter;
import unnamed.ResourceAccessor;
import unnamed.StringDecoder;

public class StickGraph extends RelativeLayout {
    /**
     * The width and height from the last onMeasure. They stay 0 until then, which onDraw treats as
     * nothing to draw.
     */
    public int mWidthScreen;
    public int mHeightScreen;
    /**
     * The bar width in pixels, truncated from the converted float in onMeasure.
     */
    public int mWidthStick;

    public int mColor;
    /**
     * The fill level as a percentage of the view height: 0 draws a zero-height bar and 100 fills
     * the whole height.
     */
    public float mValue;
    /**
     * A single Paint reused for every draw; onDraw reapplies its style and color each time.
     */
    public Paint mPaint;

    public StickGraph(Context context) {
        super(context);
        initCtrls();
    }

    public StickGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        initCtrls();
    }

    public StickGraph(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs, defStyle);
        initCtrls();
    }

    private void initCtrls() {
        try {
            // The Paint must exist before the first onDraw, which uses it whenever a width has
            // been measured.
            mPaint = new Paint();

            setWillNotDraw(Integer.parseInt(StringDecoder.revealString(264180198, -68910117, -1988050154, -1080362176,
                    new byte[]{-5}, false)) > 1);
            Resources resources = getResources();
            // Picks one of two color resources by comparing a parsed value with a constant, then
            // resolves it to a color int through ResourceAccessor using this view's Resources.
            int colorId = Integer.parseInt(StringDecoder.restoreString(new byte[]{},
                    294135709, 17956450, -1755439114, false)) > 2131100048 ? R.color.keycolor_red_text_color
                    : R.color.keycolor_popup_text_color_white;
            Object[] args = new Object[Integer.parseInt(StringDecoder.obtainString(-272790110, -1846998578, new byte[]{124},
                    -366153284, 1647092985, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.revealString(264180198, -68910117, -1988050154, -1080362176, new byte[]{-5}, false))
                    <= 1 ? 0 : 1] = colorId;
            mColor = (Integer) ResourceAccessor.invoke(resources, ResourceAccessor.GET_COLOR, args);
            mValue = 0;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void setAttrs(AttributeSet attrs) {
    }

    private void setAttrs(AttributeSet attrs, int defStyle) {
    }

    private void setTypeArray(TypedArray typedArray) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);

            // Returns early before onMeasure has run or when the measured width is 0.
            if (mWidthScreen == 0)
                return;

            Paint.Style style = Paint.Style.FILL;
            byte[] keyBytes = new byte[1];
            int defaultIndex = 0;
            keyBytes[0] = 124;
            Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.obtainString(-272790110, -1846998578, keyBytes, -366153284, 1647092985,
                    false)) > 0 ? 1 : 0];
            styleArgs[Integer.parseInt(StringDecoder.revealString(264180198, -68910117, -1988050154, -1080362176, new byte[]{-5}, false))
                    > 1 ? 1 : 0] = style;
            Dispatcher.invoke(mPaint, Dispatcher.SET_STYLE, styleArgs);
            int color = this.mColor;
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.obtainString(-272790110, -1846998578, new byte[]{124},
                    -366153284, 1647092985, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.revealString(264180198, -68910117, -1988050154, -1080362176, new byte[]{-5}, false))
                    > 1 ? 1 : 0] = color;
            Dispatcher.invoke(mPaint, Dispatcher.SET_COLOR, colorArgs);
            // left and right centre the bar on the view width divided by a parsed-value divisor.
            // The int divisions truncate before widening to float. For example, with divisors of
            // 2, width 101 and stick 30 give left 50 - 15 = 35 and right 50 + 15 = 65.
            float left = mWidthScreen / (Integer.parseInt(StringDecoder.unpackString(1651401590, -1287251716, new byte[]{-76},
                    682292191, false)) > 1 ? 2 : 1) - mWidthStick / (Integer.parseInt(StringDecoder.unpackString(1651401590,
                    -1287251716, new byte[]{-76}, 682292191, false)) > 3 ? 3 : 2);
            int height = this.mHeightScreen;
            // The fill grows upward from the bottom. With height 200 and mValue 25, top = 200 -
            // 200*25/100 = 150, so the rectangle spans y 150 to 200. The float arithmetic keeps
            // fractional percentages.
            float top = height - height * mValue / 100.0F;
            float right = mWidthScreen / (Integer.parseInt(StringDecoder.unpackString(1651401590, -1287251716, new byte[]{-76},
                    682292191, false)) > 1 ? 2 : 1) + mWidthStick / (Integer.parseInt(StringDecoder.unpackString(1651401590,
                    -1287251716, new byte[]{-76}, 682292191, false)) > 1 ? 2 : 1);
            float bottom = this.mHeightScreen;
            // The slots hold left, top, right, bottom and paint, in that order, for CanvasDrawer's
            // rectangle call.
            Object[] rectArgs = new Object[Integer.parseInt(StringDecoder.readString(new byte[]{115}, -1086854840, 1340603985,
                    -1416009630, 1725982805, false)) <= 6 ? 5 : 6];
            rectArgs[Integer.parseInt(StringDecoder.revealString(264180198, -68910117, -1988050154, -1080362176, new byte[]{-5}, false))
                    > 1 ? 1 : defaultIndex] = left;
            rectArgs[1] = top;
            rectArgs[2] = right;
            rectArgs[3] = bottom;
            rectArgs[4] = mPaint;
            CanvasDrawer.invoke(canvas, CanvasDrawer.DRAW_RECT, rectArgs);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // super.onMeasure sets the measured dimensions. The sizes stored below come from the
            // specs themselves, not from that measured result.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            Object[] widthArgs = new Object[Integer.parseInt(StringDecoder.obtainString(-272790110, -1846998578, new byte[]{124},
                    -366153284, 1647092985, false)) > 0 ? 1 : 0];
            widthArgs[Integer.parseInt(StringDecoder.revealString(264180198, -68910117, -1988050154, -1080362176, new byte[]{-5}, false))
                    > 1 ? 1 : 0] = widthMeasureSpec;
            // Each size is taken from its spec through ResourceAccessor, with no receiver object
            // passed.
            mWidthScreen = (Integer) ResourceAccessor.invoke(null, ResourceAccessor.GET_MEASURE_SPEC_SIZE, widthArgs);
            Object[] heightArgs = new Object[Integer.parseInt(StringDecoder.obtainString(-272790110, -1846998578, new byte[]{124},
                    -366153284, 1647092985, false)) > 0 ? 1 : 0];
            heightArgs[Integer.parseInt(StringDecoder.revealString(264180198, -68910117, -1988050154, -1080362176, new byte[]{-5}, false))
                    > 1 ? 1 : 0] = heightMeasureSpec;
            mHeightScreen = (Integer) ResourceAccessor.invoke(null, ResourceAccessor.GET_MEASURE_SPEC_SIZE, heightArgs);

            // The bar width is computed from a unit code, the value 10.0 and the display metrics,
            // passed to DimensionConverter; the Float result is truncated to int.
            int unit = Integer.parseInt(StringDecoder.obtainString(-272790110, -1846998578, new byte[]{124}, -366153284, 1647092985,
                    false)) > 0 ? 1 : 0;
            DisplayMetrics metrics = (DisplayMetrics) Dispatcher.invoke(getResources(), Dispatcher.GET_DISPLAY_METRICS,
                    new Object[Integer.parseInt(StringDecoder.revealString(264180198, -68910117, -1988050154, -1080362176,
                    new byte[]{-5}, false)) > 1 ? 1 : 0]);
            Object[] dimensionArgs = new Object[Integer.parseInt(StringDecoder.revealString(-1516491612, -1877717351, 1047675235, -1841562497,
                    new byte[]{-15}, false)) > 2 ? 3 : 2];
            dimensionArgs[Integer.parseInt(StringDecoder.revealString(264180198, -68910117, -1988050154, -1080362176, new byte[]{-5}, false))
                    > 1 ? 1 : 0] = unit;
            dimensionArgs[Integer.parseInt(StringDecoder.obtainString(-272790110, -1846998578, new byte[]{124}, -366153284, 1647092985, false))
                    > 0 ? 1 : 0] = 10.0F;
            dimensionArgs[Integer.parseInt(StringDecoder.unpackString(1651401590, -1287251716, new byte[]{-76}, 682292191, false)) <= 3 ? 2 : 3] = metrics;
            mWidthStick = (int) ((Float) DimensionConverter.invoke(null, DimensionConverter.APPLY_DIMENSION, dimensionArgs)).floatValue();

            // Requests a redraw so the bar is painted with the newly stored sizes.
            invalidate();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Stores the percentage and requests a redraw, without clamping. With height 200, a value of
     * 150 gives top = -100 (above the view), and -50 gives top = 300 (below the bottom).
     */
    public void setValue(float value) {
        mValue = value;

        invalidate();
    }

    /**
     * Only stores the color, with no invalidate, so it appears on the next redraw.
     */
    public void setmColor(int color) {
        mColor = color;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
