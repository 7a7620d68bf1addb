/*
 * Draws a single vertical filled bar inside a RelativeLayout, with the bar's height set as a
 * percentage of the view's measured height. onMeasure stores the width and height taken from the
 * measure specs. It also derives the bar width from a 40-unit dimension and the display metrics.
 * onDraw then fills a rectangle from the bottom edge up to the mValue level, placed around a point
 * derived from the width. initCtrls sets up the paint and the starting colour, setColor switches
 * between two colour pairs, and setValue moves the fill level; each of these requests a redraw.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleHealthReport;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.CanvasDispatcher;
import unnamed.Dispatcher;
import unnamed.OpcodeDispatcher;
import unnamed.ReflectCaller;
import unnamed.StringDecoder;

public class MonthStickGraph extends  RelativeLayout {
    public Paint mPaint;
    /**
     * Fill level as a percentage of the view height. No clamp is applied anywhere, so 100 reaches
     * the top edge, larger values extend above it, and negative values draw below the bottom.
     */
    public float mValue;
    public int mColor;
    /**
     * Stays 0 until onMeasure runs; onDraw reads 0 as "not yet measured" and draws nothing.
     */
    public int mWidthScreen;
    public int mHeightScreen;
    /**
     * Bar width in whole pixels; onMeasure truncates it from a float.
     */
    public int mWidthStick;

    /**
     * All three constructors end with initCtrls, so mPaint and mColor exist before the first
     * onDraw.
     */
    public MonthStickGraph(Context context) {
        super(context);
        initCtrls();
    }

    public MonthStickGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        initCtrls();
    }

    public MonthStickGraph(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs, defStyle);
        initCtrls();
    }

    private void setAttrs(AttributeSet attrs, int defStyle) {
    }

    private void setAttrs(AttributeSet attrs) {
    }

    private void setTypeArray(TypedArray a) {

    }

    /**
     * Creates the paint, decides whether the layout draws itself, and resolves the starting
     * colour. mValue starts at 0, so a new bar has zero height.
     */
    private void initCtrls() {
        try {
            mPaint = new Paint();
            // A ViewGroup skips onDraw while willNotDraw is true, so this flag decides whether the
            // bar appears at all.
            setWillNotDraw(Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) > 1);
            Resources resources = getResources();
            // The starting colour is one of two resources, picked by comparing a decoded number
            // with a fixed bound.
            int colorRes = Integer.parseInt(StringDecoder.decodeString10(1401967641, -1256109521, new byte[]{}, false)) <= 2131099855
                    ? R.color.color_text_white : R.color.color_timer_red;
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) <= 1 ? 0 : 1] = colorRes;
            // The resource id goes through ReflectCaller with colorMethodId, and the result is
            // cast to Integer. A result of any other type throws ClassCastException, which rethrow
            // passes on unchanged.
            mColor = (Integer) ReflectCaller.invoke(resources, ReflectCaller.colorMethodId, colorArgs);
            mValue = 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            // Before onMeasure has stored a width, only the base draw runs. A view measured with
            // zero width also ends here.
            if (mWidthScreen == 0)
                return;
            Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0];
            styleArgs[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) > 1 ? 1 : 0] = Paint.Style.FILL;
            // Style and colour are reapplied to the shared mPaint on every draw, so a colour
            // changed by setColor shows on the next invalidate.
            Dispatcher.invoke(mPaint, Dispatcher.paintStyleMethodId, styleArgs);
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) > 1 ? 1 : 0] = mColor;
            Dispatcher.invoke(mPaint, Dispatcher.paintColorMethodId, colorArgs);
            // The stick is centred horizontally and filled from the bottom up to mValue percent
            float left1 = mWidthScreen / (Integer.parseInt(StringDecoder.decodeString4(-160221941, 1182942264, 758769297, new byte[]{}, -645967444, false)) > 1 ? 2 : 1) - mWidthStick / (Integer.parseInt(StringDecoder.decodeString4(-160221941, 1182942264, 758769297, new byte[]{}, -645967444, false)) > 1 ? 2 : 1);
            // With mHeightScreen 200 and mValue 25, top1 is 200 - 50 = 150, so the bar covers the
            // lowest 50 pixels. With mValue 0, top1 equals bottom1 and the bar is empty.
            float top1 = mHeightScreen - mHeightScreen * mValue / 100.0F;
            // right1 adds the bar term to the same width term. Its bar divisor is chosen between 3
            // and 2, not between 2 and 1.
            float right1 = mWidthScreen / (Integer.parseInt(StringDecoder.decodeString4(-160221941, 1182942264, 758769297, new byte[]{}, -645967444, false)) > 1 ? 2 : 1) + mWidthStick / (Integer.parseInt(StringDecoder.decodeString4(-160221941, 1182942264, 758769297, new byte[]{}, -645967444, false)) > 3 ? 3 : 2);
            float bottom1 = mHeightScreen;
            Object[] rectArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(2017038012, -1430726079, new byte[]{-24}, -1353488434, -1578683355, false)) <= 6 ? 5 : 6];
            rectArgs[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) > 1 ? 1 : 0] = left1;
            rectArgs[1] = top1;
            rectArgs[2] = right1;
            rectArgs[3] = bottom1;
            rectArgs[4] = mPaint;
            // The four edges go to CanvasDispatcher with drawMethodId as boxed Float values, with
            // mPaint as the last argument.
            CanvasDispatcher.invoke(canvas, CanvasDispatcher.drawMethodId, rectArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The base class measures first. The sizes read below are taken from the raw specs
            // passed in, not from the results of that measuring.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            Object[] widthArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0];
            widthArgs[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) > 1 ? 1 : 0] = widthMeasureSpec;
            // Width and height are each extracted from their spec by ReflectCaller with
            // sizeMethodId and a null receiver, then kept for onDraw.
            mWidthScreen = (Integer) ReflectCaller.invoke(null, ReflectCaller.sizeMethodId, widthArgs);
            Object[] heightArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0];
            heightArgs[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) > 1 ? 1 : 0] = heightMeasureSpec;
            mHeightScreen = (Integer) ReflectCaller.invoke(null, ReflectCaller.sizeMethodId, heightArgs);

            int unit = Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0;
            // The display metrics come from the view's Resources through Dispatcher with
            // metricsMethodId.
            DisplayMetrics metrics = (DisplayMetrics) Dispatcher.invoke(getResources(), Dispatcher.metricsMethodId,
                    new Object[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) > 1 ? 1 : 0]);
            Object[] dimensionArgs = new Object[Integer.parseInt(StringDecoder.decodeString5(new byte[]{67}, 2126537371, -1432038615, 1178256529, 1698604915, false)) > 2 ? 3 : 2];
            dimensionArgs[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) > 1 ? 1 : 0] = unit;
            dimensionArgs[Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0] = 40.0F;
            dimensionArgs[Integer.parseInt(StringDecoder.decodeString4(-160221941, 1182942264, 758769297, new byte[]{}, -645967444, false)) > 1 ? 2 : 1] = metrics;
            // The unit value, the constant 40 and the metrics go to OpcodeDispatcher. The Float it
            // returns is cut to whole pixels, so 52.5 becomes 52.
            mWidthStick = (int) ((Float) OpcodeDispatcher.invoke(null, OpcodeDispatcher.dimensionMethodId, dimensionArgs)).floatValue();
            // onMeasure can run several times in a layout pass. Each run recomputes all three size
            // fields and then requests a redraw with them.
            invalidate();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setColor(int color) {
        try {
            Object result;
            // The colour argument is compared with a decoded 0-or-1 value to choose one of two
            // colour pairs, and any other argument falls to the else branch. Within each pair, a
            // second decoded comparison picks the resource id.
            if (color == (Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0)) {
                Resources resources = getResources();
                int colorRes = Integer.parseInt(StringDecoder.decodeString2(-1458559614, new byte[]{}, 439483059, -2065212819, false)) <= 2131100050
                        ? R.color.keycolor_red_text_color : R.color.keycolor_topbar_background;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) <= 1 ? 0 : 1] = colorRes;
                result = ReflectCaller.invoke(resources, ReflectCaller.colorMethodId, colorArgs);
            } else {
                Resources resources = getResources();
                int colorRes = Integer.parseInt(StringDecoder.decodeString4(-1768531065, -1614376082, -2099862798, new byte[]{}, 869478843, false)) > 2131099847
                        ? R.color.color_text : R.color.color_stroke;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(178160160, new byte[]{55}, 766327755, -517052172, 518076245, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decodeString1(-834013911, 791803284, -1677632090, new byte[]{-22}, false)) <= 1 ? 0 : 1] = colorRes;
                result = ReflectCaller.invoke(resources, ReflectCaller.colorMethodId, colorArgs);
            }
            // Both branches leave an Integer in result. It replaces mColor, and the redraw paints
            // the bar with it.
            mColor = (Integer) result;
            invalidate();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setValue(float value) {
        // The value is stored without bounds checking, and the new height shows on the next
        // onDraw.
        mValue = value;
        invalidate();
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so checked exceptions leave the method without being declared or wrapped.
        // The RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the catch block as ending there.
        throw (T) thrown;
    }

}
