/*
 * Draws a square progress ring: a full background circle, an unfinished arc of arcAngle degrees, a
 * finished arc whose sweep is progress/max of that, and an optional bitmap dot at the end of the
 * finished arc. The constructor reads style values from theme attributes. Setters change a field
 * and call invalidate, which this class overrides to rebuild both Paint objects first, so the
 * paints follow the fields. onMeasure makes the view square and fills rectF, the bounds every arc
 * in onDraw uses, so a measure pass must run before the first draw shows anything. Progress can be
 * animated by a ValueAnimator and is saved to and restored from a Bundle.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import unnamed.ReflectiveCallDispatcher;
import unnamed.CallDispatcher;
import unnamed.PaintDispatcher;
import unnamed.ObjectDispatcher;
import unnamed.AttributeDispatcher;
import unnamed.GeneralDispatcher;
import unnamed.DisplayUtils;
import unnamed.StringDecoder;
import unnamed.StyleableResources;

public class ArcRemoteProgress extends View {
    /**
     * Opaque blue, passed as the fallback when the finished-color attribute is read in
     * initByAttributes.
     */
    public final int default_finished_color = Color.rgb(72, 106, 176);
    /**
     * Alpha 0, so the unfinished track is fully transparent unless an attribute or
     * setUnfinishedStrokeColor supplies another color.
     */
    public final int default_unfinished_color = Color.argb(0, 66, 66, 66);
    /**
     * Alpha 0 too, so the background circle drawn first in onDraw is invisible by default;
     * initPainters reads this field on each invalidate, so a new value shows after the next
     * invalidate.
     */
    public int background_color = Color.argb(0,255,255,255);
    //display animation duration in ms
    public static final int ANIMATION_DURATION = 1000;

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState; the superclass state is
     * nested under INSTANCE_STATE. Save writes the state, stroke width, progress, max, both stroke
     * colors and arc angle keys.
     */
    public static final String INSTANCE_STATE = StringDecoder.decode(new byte[]{}, -1787737550, 2133457469, 404677371, false);
    public static final String INSTANCE_STROKE_WIDTH = StringDecoder.decode(new byte[]{}, 390516755, -268869356, 2126966231, false);
    public static final String INSTANCE_SUFFIX_TEXT_SIZE = StringDecoder.decode(new byte[]{}, 1353004489, 2082632376, false);
    public static final String INSTANCE_SUFFIX_TEXT_PADDING = StringDecoder.decode(-1941887418, new byte[]{}, -279809991, -1803013826, false);
    public static final String INSTANCE_BOTTOM_TEXT_SIZE = StringDecoder.decode(1556341495, 1898823348, new byte[]{}, -1519375318, -35467004, false);
    public static final String INSTANCE_BOTTOM_TEXT = StringDecoder.decode(185649850, new byte[]{}, -596853297, 1993031038, 1881780520, false);
    public static final String INSTANCE_TEXT_SIZE = StringDecoder.decode(new byte[]{}, -1082516257, 395718489, -1466208913, false);
    public static final String INSTANCE_TEXT_COLOR = StringDecoder.decode(new byte[]{}, 1521408560, -470485472, -968754253, -1275108563, false);
    public static final String INSTANCE_PROGRESS = StringDecoder.decode(1733911321, 817104645, -1350102678, new byte[]{}, false);
    public static final String INSTANCE_MAX = StringDecoder.decode(2066104283, 352549556, 847673430, -365971080, new byte[]{}, false);
    public static final String INSTANCE_FINISHED_STROKE_COLOR = StringDecoder.decode(-1774176607, new byte[]{}, -1275081049, 1607928291, false);
    public static final String INSTANCE_UNFINISHED_STROKE_COLOR = StringDecoder.decode(new byte[]{}, -718709625, 1242030956, -304355682, 76070436, false);
    public static final String INSTANCE_ARC_ANGLE = StringDecoder.decode(1579437960, 828148002, -710700784, new byte[]{}, false);
    public static final String INSTANCE_SUFFIX = StringDecoder.decode(-205665282, 1357265590, new byte[]{}, 1969815886, 956421633, false);

    /**
     * Sentinel for dotIcon meaning no icon; onDraw skips the bitmap step while dotIcon equals it,
     * so any other value is treated as a drawable resource id.
     */
    public static final int NULL_IMAGE = -1000;
    /**
     * Passed as the fallback for the max attribute, and also the starting arc angle, so by default
     * progress 360 fills the whole ring.
     */
    public final int default_max = 360;
    public final float default_arc_angle = 360;

    /**
     * Returned as both suggested minimum width and height; it and default_stroke_width are fixed
     * once in the constructor from DisplayUtils.toPixels results.
     */
    public final int min_size;
    public final float default_stroke_width;
    /**
     * Kept by setProgress at or below max for any positive input, so the finished sweep never
     * exceeds arcAngle for positive progress.
     */
    public int progress = 0;
    /**
     * Stays 0 until initByAttributes calls setMax, which accepts only positive values.
     */
    public int max;
    public float arcAngle;
    /**
     * Read by initPainters, so a new width reaches the stroke paint only through invalidate.
     */
    public float strokeWidth;
    public int finishedStrokeColor;
    public int unfinishedStrokeColor;
    /**
     * Inset of rectF from the view edges and extra offset added to the dot bitmap position in
     * onDraw.
     */
    public int default_padding;

    public int dotIcon = NULL_IMAGE;
    /**
     * Arc bounds for every drawArc call; empty until onMeasure sets them from the measured square
     * minus default_padding on each side.
     */
    public RectF rectF = new RectF();

    /**
     * One paint draws both arcs; onDraw switches its color between the unfinished and finished
     * draws. backgroudPaint draws the full circle underneath.
     */
    public Paint paint;
    public Paint backgroudPaint;
    /**
     * Replaced by each setProgressAnimation call; cancelAnimator stops the current one.
     */
    public ValueAnimator progressAnimator;

    public ArcRemoteProgress(Context context) {
        this(context, null);
    }

    public ArcRemoteProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcRemoteProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The density-based sizes are set before attributes are read because default_stroke_width
        // is the stroke width fallback in initByAttributes.
        min_size = (int) DisplayUtils.toPixels(context, 100);
        default_stroke_width = DisplayUtils.toPixels(context, 6);
        default_padding = (int) DisplayUtils.toPixels(context, 2);

        // Reads attributes with defStyleAttr and no default style resource; the indices used in
        // initByAttributes are positions in this styleable array.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, StyleableResources.Styleable.ARC_REMOTE_PROGRESS, defStyleAttr, 0);
        initByAttributes(attributes);

        // Recycled right after reading; the TypedArray must not be used after this point.
        attributes.recycle();

        // Runs after initByAttributes so the stroke paint gets the attribute strokeWidth. The
        // invalidate calls inside setMax and setProgress already built paints, but while
        // strokeWidth still held its field default 0.
        initPainters();

        // An unstarted placeholder, so cancelAnimator has an animator to query before any
        // animation has been requested.
        progressAnimator = ValueAnimator.ofInt(0, 1);
    }

    /**
     * Cancels progressAnimator only when the isRunningKey call returns true, so an earlier
     * animation stops changing progress before a new one starts.
     */
    public void cancelAnimator() {
        try {
            if (progressAnimator != null && (Boolean) CallDispatcher.invoke(progressAnimator, CallDispatcher.isRunningKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0])) {
                CallDispatcher.invoke(progressAnimator, CallDispatcher.cancelKey,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public float getArcAngle() {
        return arcAngle;
    }

    public int getFinishedStrokeColor() {
        return finishedStrokeColor;
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Both suggested minimums are min_size, but onMeasure uses only the spec sizes and never
     * consults these values itself.
     */
    @Override
    public int getSuggestedMinimumHeight() {
        return min_size;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return min_size;
    }

    public int getUnfinishedStrokeColor() {
        return unfinishedStrokeColor;
    }

    /**
     * Reads both stroke colors, arc angle, max, progress and stroke width, each with a fallback.
     * Some attribute indices and argument slots come from StringDecoder results at run time. The
     * fixed indices are 12 for the unfinished color and 4, 5 and 6 for max, progress and stroke
     * width.
     */
    public void initByAttributes(TypedArray attributes) {
        try {
            int finishedColorIndex = Integer.parseInt(StringDecoder.decode(1206648793, -1337271011, -228424686, 1266167621, new byte[]{}, false)) > 4 ? 4 : 3;
            Object[] finishedColorArgs = new Object[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) > 3 ? 3 : 2];
            finishedColorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = finishedColorIndex;
            finishedColorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0] = default_finished_color;
            // The obtainColorKey result is cast to Integer, so a null or non-Integer return throws
            // and is rethrown by the catch block.
            finishedStrokeColor = (Integer) CallDispatcher.invoke(attributes, CallDispatcher.obtainColorKey, finishedColorArgs);

            Object[] unfinishedColorArgs = new Object[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) > 3 ? 3 : 2];
            unfinishedColorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = 12;
            unfinishedColorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0] = default_unfinished_color;
            unfinishedStrokeColor = (Integer) CallDispatcher.invoke(attributes, CallDispatcher.obtainColorKey, unfinishedColorArgs);

            int arcAngleIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0;
            Object[] arcAngleArgs = new Object[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) <= 3 ? 2 : 3];
            arcAngleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = arcAngleIndex;
            arcAngleArgs[1] = default_arc_angle;
            // default_arc_angle, 360, sits in slot 1 as the fallback value.
            arcAngle = (Float) CallDispatcher.invoke(attributes, CallDispatcher.obtainFloatKey, arcAngleArgs);

            // setMax runs before setProgress because setProgress wraps against getMax; with the
            // fallbacks 360 and 0, progress stays 0.
            setMax((Integer) AttributeDispatcher.invoke(attributes, AttributeDispatcher.attrIntKey, new Object[]{4, 360}));
            setProgress((Integer) AttributeDispatcher.invoke(attributes, AttributeDispatcher.attrIntKey, new Object[]{5, 0}));
            // Read last, after the invalidate calls made by setMax and setProgress, so the paints
            // built there do not have this width yet.
            strokeWidth = (Float) CallDispatcher.invoke(attributes, CallDispatcher.obtainDimensionKey, new Object[]{6, default_stroke_width});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds two new Paint objects from the current fields. paint gets default_unfinished_color,
     * an anti-alias flag from a StringDecoder result, strokeWidth, STROKE style and ROUND caps;
     * backgroudPaint gets background_color, anti-aliasing and ROUND caps. It runs on every
     * invalidate, so each field change is applied here.
     */
    public void initPainters() {
        try {
            paint = new Paint();
            // The starting color is overwritten in onDraw before each arc is drawn.
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = default_unfinished_color;
            PaintDispatcher.invoke(paint, PaintDispatcher.setColorKey, colorArgs);

            boolean antiAlias = Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0;
            Object[] antiAliasArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            antiAliasArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = antiAlias;
            GeneralDispatcher.invoke(paint, GeneralDispatcher.setAntiAliasKey, antiAliasArgs);

            Object[] strokeWidthArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            strokeWidthArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = strokeWidth;
            PaintDispatcher.invoke(paint, PaintDispatcher.setStrokeWidthKey, strokeWidthArgs);

            Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            styleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = Paint.Style.STROKE;
            PaintDispatcher.invoke(paint, PaintDispatcher.setStyleKey, styleArgs);

            Object[] capArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            capArgs[0] = Paint.Cap.ROUND;
            PaintDispatcher.invoke(paint, PaintDispatcher.setCapKey, capArgs);

            // No style or stroke width is set for backgroudPaint, so it keeps the Paint defaults
            // for those.
            backgroudPaint = new Paint();
            PaintDispatcher.invoke(backgroudPaint, PaintDispatcher.setColorKey, new Object[]{background_color});
            GeneralDispatcher.invoke(backgroudPaint, GeneralDispatcher.setAntiAliasKey, new Object[]{true});
            PaintDispatcher.invoke(backgroudPaint, PaintDispatcher.setCapKey, new Object[]{Paint.Cap.ROUND});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds the paints before requesting a redraw; this is how setStrokeWidth and changes to
     * background_color reach the paints. It also runs once per animation frame through
     * setProgress.
     */
    @Override
    public void invalidate() {
        initPainters();
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);

            // Centers the arc on 90 degrees: for arcAngle 270, start is -45 and the arc runs to
            // 225, with its midpoint at 90; for 360 it starts at -90.
            float startAngle = 90.0F - arcAngle / 2.0F;
            // The float cast comes before the division so integer progress is not truncated:
            // progress 90, max 360 and arcAngle 270 give 67.5.
            float finishedSweepAngle = (float) progress / getMax() * arcAngle;
            float finishedStartAngle = startAngle;
            byte[] widthSeed = new byte[1];
            Boolean useCenter = false;
            widthSeed[0] = 55;
            // Half the value returned for rectF under rectWidthKey. It is used below as both the
            // radius and the center coordinate of the dot, so that center is measured from the
            // view origin rather than from rectF's left edge.
            float centerTranslate = (Float) GeneralDispatcher.invoke(rectF, GeneralDispatcher.rectWidthKey,
                    new Object[Integer.parseInt(StringDecoder.decode(widthSeed, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0]) / 2.0F;

            //draw background
            boolean backgroundUseCenter = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1;
            // The background uses a 0 start and a 360 sweep, a full circle under the arcs, drawn
            // with backgroudPaint.
            Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1862089098, -150166891, 802871120, false)) > 4 ? 5 : 4];
            backgroundArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = rectF;
            backgroundArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0] = 0.0F;
            backgroundArgs[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) > 1 ? 2 : 1] = 360.0F;
            backgroundArgs[Integer.parseInt(StringDecoder.decode(1206648793, -1337271011, -228424686, 1266167621, new byte[]{}, false)) > 2 ? 3 : 2] = backgroundUseCenter;
            backgroundArgs[Integer.parseInt(StringDecoder.decode(1841683167, 1410909694, 1372254036, new byte[]{}, false)) > 5 ? 5 : 4] = backgroudPaint;
            CallDispatcher.invoke(canvas, CallDispatcher.drawArcKey, backgroundArgs);
            //draw unfinished area
            Object[] unfinishedColorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            // The unfinished arc covers the whole arcAngle from startAngle. The finished arc is
            // then drawn from the same start with the same paint recolored, so it must come second
            // to stay visible on top.
            unfinishedColorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = unfinishedStrokeColor;
            PaintDispatcher.invoke(paint, PaintDispatcher.setColorKey, unfinishedColorArgs);
            CallDispatcher.invoke(canvas, CallDispatcher.drawArcKey, new Object[]{rectF, startAngle, arcAngle, useCenter, paint});
            //draw finished area
            PaintDispatcher.invoke(paint, PaintDispatcher.setColorKey, new Object[]{finishedStrokeColor});
            CallDispatcher.invoke(canvas, CallDispatcher.drawArcKey, new Object[]{rectF, finishedStartAngle, finishedSweepAngle, useCenter, paint});

            //draw dotIcon
            ((Integer) PaintDispatcher.invoke(canvas, PaintDispatcher.saveKey, new Object[0])).intValue();
            PaintDispatcher.invoke(canvas, PaintDispatcher.restoreKey, new Object[0]);
            // End of the finished arc converted from degrees to radians: start -90 plus sweep 90
            // gives 0. The float cast narrows the value before it widens back to double.
            double angle = (float) ((finishedStartAngle + finishedSweepAngle) * Math.PI / 180.0);
            double cos = (Double) CallDispatcher.invoke(null, CallDispatcher.cosKey, new Object[]{angle});
            // Center plus radius times the value returned under cosKey, with centerTranslate as
            // both center and radius; for centerTranslate 100, a returned 1 gives 200.
            float icon_cx = (float) (cos * centerTranslate) + centerTranslate;
            float icon_cy = centerTranslate + (float) ((Double) CallDispatcher.invoke(null, CallDispatcher.sinKey, new Object[]{angle}) * centerTranslate);

            // Skipped while dotIcon is NULL_IMAGE. The drawable is fetched and cast to
            // BitmapDrawable on every draw, so a resource that is not a bitmap drawable throws
            // ClassCastException, which is rethrown.
            if (dotIcon != NULL_IMAGE) {
                Bitmap dotIconBitmap = (Bitmap) AttributeDispatcher.invoke((BitmapDrawable) ContextCompat.getDrawable(getContext(), dotIcon),
                        AttributeDispatcher.getBitmapKey, new Object[0]);
                // Integer division halves the bitmap size, so a 15-pixel bitmap shifts by 7.
                // default_padding is added to match the inset rectF has from the view edge.
                float left = icon_cx - ((Integer) GeneralDispatcher.invoke(dotIconBitmap, GeneralDispatcher.bitmapWidthKey, new Object[0])).intValue() / 2 + default_padding;
                float top = icon_cy - ((Integer) GeneralDispatcher.invoke(dotIconBitmap, GeneralDispatcher.bitmapHeightKey, new Object[0])).intValue() / 2 + default_padding;
                // A null paint is passed, so the bitmap is drawn without any paint settings.
                GeneralDispatcher.invoke(canvas, GeneralDispatcher.drawBitmapKey, new Object[]{dotIconBitmap, left, top, null});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // For example, width 400 and height 300 take this branch and measure 300 by 300. Equal
            // sizes go to the else branch, which measures the same square from the width spec.
            if (MeasureSpec.getSize(widthMeasureSpec) > MeasureSpec.getSize(heightMeasureSpec)) {
                setMeasuredDimension(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
                float left = default_padding;
                float top = default_padding;
                Object[] rightArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
                rightArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = heightMeasureSpec;
                // right and bottom are the value returned for the chosen spec under
                // sizeFromSpecKey, minus default_padding, which gives an equal inset on all four
                // sides.
                float right = ((Integer) CallDispatcher.invoke(null, CallDispatcher.sizeFromSpecKey, rightArgs)).intValue() - default_padding;
                Object[] bottomArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
                bottomArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = heightMeasureSpec;
                float bottom = ((Integer) CallDispatcher.invoke(null, CallDispatcher.sizeFromSpecKey, bottomArgs)).intValue() - default_padding;
                Object[] rectArgs = new Object[Integer.parseInt(StringDecoder.decode(1841683167, 1410909694, 1372254036, new byte[]{}, false)) > 3 ? 4 : 3];
                rectArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = left;
                rectArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0] = top;
                rectArgs[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) > 1 ? 2 : 1] = right;
                rectArgs[Integer.parseInt(StringDecoder.decode(1206648793, -1337271011, -228424686, 1266167621, new byte[]{}, false)) <= 2 ? 2 : 3] = bottom;
                // rectF is set only in onMeasure, so padding changes reach it only after a new
                // measure pass.
                ObjectDispatcher.invoke(rectF, ObjectDispatcher.rectSetKey, rectArgs);
            } else {
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(widthMeasureSpec));
                float left = default_padding;
                float top = default_padding;
                Object[] rightArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
                rightArgs[0] = widthMeasureSpec;
                float right = ((Integer) CallDispatcher.invoke(null, CallDispatcher.sizeFromSpecKey, rightArgs)).intValue() - default_padding;
                float bottom = ((Integer) CallDispatcher.invoke(null, CallDispatcher.sizeFromSpecKey, new Object[]{widthMeasureSpec})).intValue()
                        - default_padding;
                ObjectDispatcher.invoke(rectF, ObjectDispatcher.rectSetKey, new Object[]{left, top, right, bottom});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        try {
            if (state instanceof Bundle) {
                Bundle bundle = (Bundle) state;
                Object[] strokeWidthArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
                strokeWidthArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = INSTANCE_STROKE_WIDTH;
                // The Bundle read is cast to Float, so a Bundle without this key makes the
                // unboxing throw, and the error is rethrown.
                strokeWidth = (Float) CallDispatcher.invoke(bundle, CallDispatcher.getFloatKey, strokeWidthArgs);
                Object[] maxArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
                maxArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = INSTANCE_MAX;
                // setMax runs before setProgress so the restored progress is wrapped against the
                // restored max rather than the attribute one.
                setMax((Integer) GeneralDispatcher.invoke(bundle, GeneralDispatcher.bundleGetKey, maxArgs));
                Object[] progressArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
                progressArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = INSTANCE_PROGRESS;
                setProgress((Integer) GeneralDispatcher.invoke(bundle, GeneralDispatcher.bundleGetKey, progressArgs));
                Object[] finishedColorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
                finishedColorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = INSTANCE_FINISHED_STROKE_COLOR;
                finishedStrokeColor = (Integer) GeneralDispatcher.invoke(bundle, GeneralDispatcher.bundleGetKey, finishedColorArgs);
                Object[] unfinishedColorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
                unfinishedColorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = INSTANCE_UNFINISHED_STROKE_COLOR;
                unfinishedStrokeColor = (Integer) GeneralDispatcher.invoke(bundle, GeneralDispatcher.bundleGetKey, unfinishedColorArgs);
                // Rebuilds the paints so the restored stroke width takes effect.
                initPainters();
                // The superclass state saved under INSTANCE_STATE is handed back to View before
                // returning.
                super.onRestoreInstanceState((Parcelable) ObjectDispatcher.invoke(bundle, ObjectDispatcher.bundleGetParcelableKey, new Object[]{INSTANCE_STATE}));
                return;
            }
            super.onRestoreInstanceState(state);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        try {
            Bundle bundle = new Bundle();
            // Taken before the Bundle is filled so the superclass state sits alongside the view's
            // own keys in one Bundle.
            Parcelable superState = super.onSaveInstanceState();
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) > 1 ? 2 : 1];
            stateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = INSTANCE_STATE;
            stateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0] = superState;
            CallDispatcher.invoke(bundle, CallDispatcher.putParcelableKey, stateArgs);
            Object[] strokeWidthArgs = new Object[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) > 1 ? 2 : 1];
            strokeWidthArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = INSTANCE_STROKE_WIDTH;
            strokeWidthArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0] = getStrokeWidth();
            CallDispatcher.invoke(bundle, CallDispatcher.putFloatKey, strokeWidthArgs);
            Object[] progressArgs = new Object[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) > 3 ? 3 : 2];
            progressArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = INSTANCE_PROGRESS;
            progressArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0] = getProgress();
            GeneralDispatcher.invoke(bundle, GeneralDispatcher.putIntKey, progressArgs);
            Object[] maxArgs = new Object[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) <= 3 ? 2 : 3];
            maxArgs[0] = INSTANCE_MAX;
            maxArgs[1] = getMax();
            GeneralDispatcher.invoke(bundle, GeneralDispatcher.putIntKey, maxArgs);
            GeneralDispatcher.invoke(bundle, GeneralDispatcher.putIntKey, new Object[]{INSTANCE_FINISHED_STROKE_COLOR, getFinishedStrokeColor()});
            GeneralDispatcher.invoke(bundle, GeneralDispatcher.putIntKey, new Object[]{INSTANCE_UNFINISHED_STROKE_COLOR, getUnfinishedStrokeColor()});
            CallDispatcher.invoke(bundle, CallDispatcher.putFloatKey, new Object[]{INSTANCE_ARC_ANGLE, getArcAngle()});
            return bundle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * No range check is made; the value feeds both startAngle and both sweeps in onDraw.
     */
    public void setArcAngle(float arcAngle) {
        this.arcAngle = arcAngle;
        invalidate();
    }

    /**
     * invalidate only redraws, so rectF keeps its old inset until the next onMeasure, while the
     * dot offset uses the new padding right away.
     */
    public void setDefaultPadding(int padding) {
        default_padding = padding;
        invalidate();
    }

    /**
     * Does not invalidate, so a new icon appears only on the next draw started some other way;
     * pass NULL_IMAGE to hide the dot.
     */
    public void setDotIcon(int image) {
        dotIcon = image;
    }


    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        invalidate();
    }

    /**
     * Values of 0 or below are ignored and max keeps its previous value.
     */
    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    /**
     * Values above max wrap modulo max: with max 360, 400 becomes 40 and 720 becomes 0, while 360
     * stays 360 and draws a full sweep. Values at or below max, including negatives, are kept as
     * given.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (this.progress > getMax()) {
            this.progress %= getMax();
        }
        invalidate();
    }


    /**
     * Uses ANIMATION_DURATION, 1000 ms.
     */
    public void setProgressAnimation(int targetProgress, AnimatorListenerAdapter listener) {
        setProgressAnimation(targetProgress, listener, ANIMATION_DURATION);
    }

    /**
     * Cancels any running animation, then animates from the current progress to targetProgress
     * over duration ms with a decelerating interpolator. Each frame passes the animated Integer to
     * setProgress, so frames wrap the same way as direct calls. The optional listener is added
     * before the animator starts.
     */
    public void setProgressAnimation(int targetProgress, AnimatorListenerAdapter listener, long duration) {
        try {
            cancelAnimator();
            int[] values = new int[Integer.parseInt(StringDecoder.decode(460192015, new byte[]{}, -353217159, -2041829993, 1333845255, false)) > 1 ? 2 : 1];
            // getProgress is read after cancelAnimator, so an interrupted animation resumes from
            // the value it had reached.
            values[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = getProgress();
            values[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0] = targetProgress;
            Object[] animatorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            animatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = values;
            progressAnimator = (ValueAnimator) CallDispatcher.invoke(null, CallDispatcher.createAnimatorKey, animatorArgs);
            DecelerateInterpolator interpolator = new DecelerateInterpolator();
            Object[] interpolatorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            interpolatorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = interpolator;
            CallDispatcher.invoke(progressAnimator, CallDispatcher.setInterpolatorKey, interpolatorArgs);
            Object[] durationArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            durationArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2101973223, 315113866, -1173299933, -271560933, false)) > 1 ? 1 : 0] = duration;
            CallDispatcher.invoke(progressAnimator, CallDispatcher.setDurationKey, durationArgs);
            // setProgress already invalidates, which rebuilds both paints each frame;
            // postInvalidate then posts another redraw request.
            ValueAnimator.AnimatorUpdateListener updateListener = animation -> {
                try {
                    Object animatedValue = ReflectiveCallDispatcher.invoke(animation, ReflectiveCallDispatcher.getAnimatedValueKey,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 182235463, 338736472, -2099163005, false)) > 1 ? 1 : 0]);
                    setProgress((Integer) GeneralDispatcher.invoke((Integer) animatedValue, GeneralDispatcher.intValueKey,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 182235463, 338736472, -2099163005, false)) <= 1 ? 0 : 1]));
                    postInvalidate();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            };
            Object[] updateListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -441349744, -55261448, 1968787339, -1594686536, false)) > 0 ? 1 : 0];
            updateListenerArgs[0] = updateListener;
            CallDispatcher.invoke(progressAnimator, CallDispatcher.addUpdateListenerKey, updateListenerArgs);
            // A null listener is allowed and simply not registered.
            if (listener != null) {
                CallDispatcher.invoke(progressAnimator, CallDispatcher.addListenerKey, new Object[]{listener});
            }
            CallDispatcher.invoke(progressAnimator, CallDispatcher.startKey, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The new width reaches the stroke paint through the invalidate override, which rebuilds
     * paints from this field.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    /**
     * onDraw reads this field each frame, so the new color is used on the redraw requested by
     * invalidate.
     */
    public void setUnfinishedStrokeColor(int unfinishedStrokeColor) {
        this.unfinishedStrokeColor = unfinishedStrokeColor;
        invalidate();
    }

    // Rethrows any throwable from the reflective calls without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats each catch block as always throwing.
        throw (T) thrown;
    }
}
