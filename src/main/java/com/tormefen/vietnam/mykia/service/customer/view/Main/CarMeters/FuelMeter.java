/*
 * Draws a fuel gauge as a custom RelativeLayout: a thin 45-degree scale arc with tick marks, a
 * fuel icon at the start of the arc, and a thick arc whose length follows mAccountFuel as a
 * percentage. Construction reads AppStatePreferences, then the initial amount from XML attributes,
 * then the icon bitmap. onMeasure stores the measured size, and the first onDraw turns that size
 * into the centre, radius and tick points, which later draws reuse. Each draw then paints the
 * scale, the icon and the current amount in that order, using one shared Paint. A saved integer
 * from AppStatePreferences switches between two sets of drawables and colours, and setFuelAccount
 * changes the amount and requests a redraw.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;

import java.util.ArrayList;

import unnamed.BitmapCallDispatcher;
import unnamed.ObjectCallDispatcher;
import unnamed.PaintCallDispatcher;
import unnamed.AppStatePreferences;
import unnamed.StringDecoder;
import unnamed.StyleableResources;
import unnamed.TextCallDispatcher;
import unnamed.ViewCallDispatcher;

public class FuelMeter extends RelativeLayout {

    /**
     * Fuel amount as a percentage: onDrawCurAccount divides it by 100 and scales SWEEP_ANGLE by
     * the result, so 0 draws no arc and 100 fills the whole scale. It is read from the XML
     * attribute at construction, with a default of 0, and later set by setFuelAccount.
     */
    public float mAccountFuel;//연료량
    /**
     * Marker bitmaps filled by makeGradNumberViews, each matched by index with the point stored in
     * mPointFuelMarker.
     */
    public Bitmap[] mimgFuelMarker;//fuel marker
    /**
     * Icon bitmap built in initCtrls and drawn by onDrawFuelIcon; its height is used to lift it
     * above mPointFuelIcon.
     */
    public Bitmap mimgFuel;//fuel icon
    /**
     * Tick endpoints: list 1 holds the inner points on the scale circle and list 2 the outer
     * points. Both are built in the same loop, so the entries at one index form one tick line.
     */
    public ArrayList<POINT_GRADUATION> mlistPointGraduation1, mlistPointGraduation2;//눈금표시
    /**
     * Centre of every arc and point, in view pixels; set in ComputeAllsize.
     */
    public POINT_GRADUATION mPointCenter;//시계 중적
    /**
     * Where the icon is drawn: on the scale circle at angle zero, straight to the right of
     * mPointCenter.
     */
    public POINT_GRADUATION mPointFuelIcon;//fuel icon 좌표
    /**
     * Marker positions computed in makeGradNumberViews for indices 0 to 2, at the full, half and
     * empty ends of the scale.
     */
    public POINT_GRADUATION[] mPointFuelMarker;//fuel marker 좌표
    /**
     * Angles are in degrees as Canvas measures them, clockwise from the positive x axis because y
     * grows downward; the scale runs from 5 to 50 degrees, below and to the right of the centre.
     */
    public float START_ANGLE = 5f;//시작각도
    /**
     * Length of the scale in degrees; tick, marker and fill angles are all fractions of it,
     * counted back from START_ANGLE + SWEEP_ANGLE.
     */
    public float SWEEP_ANGLE = 45f;//호의 각도
    /**
     * Upper bound of the tick loop in ComputeAllsize, and the base of the divisor that spaces the
     * ticks.
     */
    public int MAX_GRAD = 7;//눈금 개수
    /**
     * Scale radius in pixels; zero means ComputeAllsize has not yet run to completion, and onDraw
     * tests this before drawing.
     */
    public int mRadiusBigGraduation;//큰눈금의 반경
    /**
     * Size taken from the last onMeasure width spec; only read on the first draw, when the
     * geometry is built.
     */
    public int mWidthScreen;//스클린 폭
    public int mHeightScreen;//스클린 높이
    /**
     * Stroke width in pixels of the fill arc; because that arc is drawn on a radius 8 larger than
     * the scale, the stroke spans from the scale radius to 16 pixels beyond it.
     */
    public final int WIDTH_GAGE = 16 ;//Gage의 두께
    /**
     * Width of the tick band: 20% of mRadiusBigGraduation, truncated, so a 100-pixel radius gives
     * 20. It sets how far the ticks and markers reach outward.
     */
    public int mSizeGraduationTarget;//눈금표시영역의 두께
    /**
     * Text size handed to each label TextView in AddGradNumberView.
     */
    public final float SIZE_TEXT_GRAD_NUM = 14;//눈금가치글자크기
    /**
     * Source of the saved integer that picks drawables and colours; created by setRbPreference
     * before any other setup step reads it.
     */
    public AppStatePreferences rbPreference;

    /**
     * Code-only constructor: it reads no attributes, so mAccountFuel stays 0 until setFuelAccount
     * is called. setRbPreference must run before initCtrls, because initCtrls reads rbPreference.
     */
    public FuelMeter(Context context) {
        super(context);
        setRbPreference(context);
        initCtrls();
    }

    /**
     * Inflation constructor: reads the initial fuel amount from attrs after creating the
     * preferences and before loading the icon.
     */
    public FuelMeter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRbPreference(context);
        setAttrs(attrs);
        initCtrls();
    }

    /**
     * Like the two-argument form, but passes defStyle on so that a style can supply the fuel
     * attribute.
     */
    public FuelMeter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setRbPreference(context);
        setAttrs(attrs, defStyle);
        initCtrls();
    }

    /**
     * Derives all geometry from the measured width and height. In order, it sets the scale radius,
     * the tick band width, the centre, the icon point at angle zero, and the inner and outer tick
     * points, then loads the marker images and points through makeGradNumberViews. Every list and
     * point is replaced, so a second call rebuilds the geometry from scratch.
     */
    private void ComputeAllsize(int width, int height) {
        try {
            // A zero or negative size leaves mRadiusBigGraduation at 0, so the next onDraw tries
            // again.
            if (width <= 0 || height <= 0) return;

            // Big Circle
            mRadiusBigGraduation = height / (Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{},
                    -447024671, -2080207912, 1408914708, false)) > 1 ? 2 : 1);
            // Graduation
            mSizeGraduationTarget = (int) (mRadiusBigGraduation * 0.2);

            // Center
            mPointCenter = new POINT_GRADUATION();
            // The centre's y and x are fractions of the view size, with the divisors picked by the
            // conditional expressions.
            mPointCenter.y = height / (Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671,
                    -2080207912, 1408914708, false)) > 3 ? 3 : 2);
            // x is then moved left by part of the tick band width.
            mPointCenter.x = width / (Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671,
                    -2080207912, 1408914708, false)) > 3 ? 3 : 2) - mSizeGraduationTarget
                    / (Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671, -2080207912,
                    1408914708, false)) > 1 ? 2 : 1);

            // Fuel Icon point
            mPointFuelIcon = computePoint((float) ((START_ANGLE - 5) * Math.PI / 180), mRadiusBigGraduation, mPointCenter);

            // Graduation
            mlistPointGraduation1 = new ArrayList<POINT_GRADUATION>();
            // Both lists start empty on each call, so ticks from an earlier computation are
            // dropped.
            mlistPointGraduation2 = new ArrayList<POINT_GRADUATION>();
            // Each pass places one tick. Its angle walks back from START_ANGLE + SWEEP_ANGLE, the
            // full end at 50 degrees, toward START_ANGLE as index grows.
            for (int index = Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807,
                    new byte[]{51}, false)) > 1 ? 1 : 0; index < MAX_GRAD; index++) {
                // 100 / (...) is integer division, so the per-tick step is truncated before it is
                // multiplied by index. The value is a percent of the sweep, not degrees.
                double angle = 100 / (MAX_GRAD - (Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                        -225082654, false)) > 0 ? 1 : 0)) * index;
                // Turns the percent into radians: SWEEP_ANGLE × angle / 100 degrees, times π/180,
                // hence the 18000. An angle of 0 puts the tick at 50 degrees and an angle of 100
                // puts it at 5 degrees.
                double start = (START_ANGLE + SWEEP_ANGLE) * Math.PI / 180 - SWEEP_ANGLE * angle * Math.PI / 18000;
                // Inner end of the tick, on the scale circle itself.
                POINT_GRADUATION point1 = computePoint(start, mRadiusBigGraduation, mPointCenter);
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{},
                        -447024671, -2080207912, 1408914708, false)) > 1 ? 2 : 1];
                addArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                        false)) > 1 ? 1 : 0] = index;
                addArgs[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876, -225082654, false)) > 0
                        ? 1 : 0] = point1;
                // The point is added with the loop index as its position, which keeps list 1
                // aligned with list 2.
                ViewCallDispatcher.invoke(mlistPointGraduation1, ViewCallDispatcher.LIST_ADD, addArgs);
                // Outer end of the tick: the same angle at the scale radius plus a fraction of the
                // tick band, so each tick is a short radial line.
                POINT_GRADUATION point2 = computePoint(start,
                        mRadiusBigGraduation + mSizeGraduationTarget / (Integer.parseInt(StringDecoder.decode(1921672241,
                        new byte[]{}, 1013732416, 1511470185, -1616640390, false)) > 2 ? 3 : 2), mPointCenter);
                // Second list gets the outer point at the same index as the inner one.
                ViewCallDispatcher.invoke(mlistPointGraduation2, ViewCallDispatcher.LIST_ADD, new Object[]{index, point2});
            }

            // Fuel marker
            makeGradNumberViews();
        } catch (Throwable e) {
            // Any failure, checked or not, leaves through rethrow unchanged instead of being
            // wrapped; every method below ends the same way.
            throw rethrow(e);
        }
    }

    /**
     * Sets a background and builds mimgFuel. It decodes one drawable, replaces it with a second
     * when the saved preference integer matches, then makes a scaled copy.
     */
    private void initCtrls() {
        try {
            // With a background drawable set, Android does not skip this ViewGroup's own drawing,
            // so onDraw runs.
            this.setBackgroundColor(Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807,
                    new byte[]{51}, false)) > 1 ? 1 : 0);
            Resources resources = getResources();
            // The drawable id is picked by comparing a decoded integer with a constant; either id
            // is then loaded the same way.
            int imageId = Integer.parseInt(StringDecoder.decode(1611339779, -1015685882, 2006125713,
                    new byte[]{}, -61451263, false)) > 2131231698
                    ? R.drawable.icon_fuel_di : R.drawable.icon_facebook;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1921672241, new byte[]{}, 1013732416,
                    1511470185, -1616640390, false)) > 4 ? 4 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51}, false))
                    > 1 ? 1 : 0] = resources;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876, -225082654, false)) > 0 ? 1 : 0]
                    = imageId;
            args[Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671, -2080207912, 1408914708,
                    false)) > 3 ? 3 : 2] = null;
            // DECODE_RESOURCE receives the resources, the id and a null options slot.
            Bitmap image = (Bitmap) ViewCallDispatcher.invoke(null, ViewCallDispatcher.DECODE_RESOURCE, args);

            // When the saved preference integer equals the value on the right, the icon is swapped
            // for the second drawable; any other saved value keeps the first.
            if (rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{},
                    -447024671, -2080207912, 1408914708, false)) > 1 ? 2 : 1)) {
                Resources evResources = getResources();
                int evImageId = Integer.parseInt(StringDecoder.decode(1065307081, -636071842, 1299019023,
                        new byte[]{}, 1032393793, false)) <= 2131231802
                        ? R.drawable.img_evbattery : R.drawable.img_findmykia;
                Object[] evArgs = new Object[Integer.parseInt(StringDecoder.decode(1921672241, new byte[]{},
                        1013732416, 1511470185, -1616640390, false)) > 2 ? 3 : 2];
                evArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                        false)) > 1 ? 1 : 0] = evResources;
                evArgs[1] = evImageId;
                evArgs[2] = null;
                image = (Bitmap) ViewCallDispatcher.invoke(null, ViewCallDispatcher.DECODE_RESOURCE, evArgs);
            }
            // Multiplying by 1 keeps the original size, so the scaled bitmap below has the same
            // dimensions as the decoded one; its false flag turns filtering off.
            int width = ((Integer) BitmapCallDispatcher.invoke(image, BitmapCallDispatcher.GET_WIDTH,
                    new Object[0])).intValue() * 1;
            int height = ((Integer) BitmapCallDispatcher.invoke(image, BitmapCallDispatcher.GET_HEIGHT,
                    new Object[0])).intValue() * 1;
            mimgFuel = (Bitmap) ViewCallDispatcher.invoke(null, ViewCallDispatcher.CREATE_SCALED_BITMAP,
                    new Object[]{image, width, height, false});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // ****************************************************************************
    // Methods
    // ****************************************************************************
    private void setAttrs(AttributeSet attrs) {
        // Reads the FuelMeter styleable attributes from attrs without a default style, and hands
        // the TypedArray to setTypeArray, which stores the fuel amount and recycles the array.
        try {
            Context context = getContext();
            int[] attrIds = StyleableResources.Styleable.FuelMeter;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671,
                    -2080207912, 1408914708, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51}, false))
                    > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876, -225082654, false)) <= 0 ? 0 : 1]
                    = attrIds;
            // OBTAIN_STYLED_ATTRIBUTES takes the array built above: the attribute set and the
            // styleable ids.
            TypedArray a = (TypedArray) ObjectCallDispatcher.invoke(context,
                    ObjectCallDispatcher.OBTAIN_STYLED_ATTRIBUTES, args);
            setTypeArray(a);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same as the single-argument form, but it also passes defStyle and a default style resource
     * chosen by a conditional expression.
     */
    private void setAttrs(AttributeSet attrs, int defStyle) {
        try {
            Context context = getContext();
            int[] attrIds = StyleableResources.Styleable.FuelMeter;
            int defStyleRes = Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807,
                    new byte[]{51}, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{55}, 1088339450, -1297934242,
                    2084173851, -984660351, false)) > 3 ? 4 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51}, false))
                    > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876, -225082654, false)) > 0 ? 1 : 0]
                    = attrIds;
            args[Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671, -2080207912, 1408914708,
                    false)) > 3 ? 3 : 2] = defStyle;
            args[Integer.parseInt(StringDecoder.decode(1921672241, new byte[]{}, 1013732416, 1511470185, -1616640390,
                    false)) <= 2 ? 2 : 3] = defStyleRes;
            TypedArray a = (TypedArray) ObjectCallDispatcher.invoke(context,
                    ObjectCallDispatcher.OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE, args);
            setTypeArray(a);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Creates the preferences object only once; the null check stops a second call from replacing
     * it. Each constructor calls this first, because initCtrls and later drawing read it.
     */
    private void setRbPreference(Context context){
        if(rbPreference == null){
            rbPreference = new AppStatePreferences(context);
        }
    }

    /**
     * Reads one float attribute into mAccountFuel with a default of 0.0f, so a layout without the
     * attribute starts with an empty gauge.
     */
    private void setTypeArray(TypedArray typeArray) {
        try {
            int index = Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671,
                    -2080207912, 1408914708, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51}, false))
                    > 1 ? 1 : 0] = index;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876, -225082654, false)) > 0 ? 1 : 0]
                    = 0.0f;
            mAccountFuel = (Float) ViewCallDispatcher.invoke(typeArray, ViewCallDispatcher.GET_FLOAT, args);
            // Recycling hands the TypedArray back to the system, so it must come after the read
            // above and the array must not be read again.
            ObjectCallDispatcher.invoke(typeArray, ObjectCallDispatcher.RECYCLE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807,
                    new byte[]{51}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /*
    주어진 위치에 Text를 넣는다.
     */
    public void AddGradNumberView(POINT_GRADUATION point_center, String strValue) {
        // Adds a label TextView as a child, centred horizontally on point_center with its text
        // bounds ending at point_center.y. The bounds are measured with the view's own paint after
        // the text and size are set.
        try {
            // Calculate the text size
            Rect rt = new Rect();
            TextView textView = new TextView(getContext());
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = strValue;
            ObjectCallDispatcher.invoke(textView, ObjectCallDispatcher.SET_TEXT, textArgs);
            Object[] sizeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            sizeArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = SIZE_TEXT_GRAD_NUM;
            // The size must be set before GET_PAINT and GET_TEXT_BOUNDS below, because the bounds
            // depend on the paint's current text size.
            ViewCallDispatcher.invoke(textView, ViewCallDispatcher.SET_TEXT_SIZE, sizeArgs);
            Object[] gravityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            gravityArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = Gravity.CENTER;
            ViewCallDispatcher.invoke(textView, ViewCallDispatcher.SET_GRAVITY, gravityArgs);
            TextPaint textPaint = (TextPaint) ViewCallDispatcher.invoke(textView, ViewCallDispatcher.GET_PAINT,
                    new Object[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807,
                    new byte[]{51}, false)) > 1 ? 1 : 0]);
            // The text is read back from the TextView as a String, and GET_TEXT_BOUNDS then
            // measures the range from start to length into rt.
            String text = (String) PaintCallDispatcher.invoke((CharSequence) TextCallDispatcher.invoke(textView,
                    TextCallDispatcher.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decode(-1909183525,
                    1735242004, -1950162807, new byte[]{51}, false)) > 1 ? 1 : 0]), PaintCallDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807,
                    new byte[]{51}, false)) > 1 ? 1 : 0]);
            int start = Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0;
            int length = (Integer) ObjectCallDispatcher.invoke((CharSequence) TextCallDispatcher.invoke(textView,
                    TextCallDispatcher.GET_TEXT, new Object[0]), ObjectCallDispatcher.LENGTH, new Object[0]);
            ViewCallDispatcher.invoke(textPaint, ViewCallDispatcher.GET_TEXT_BOUNDS, new Object[]{text, start, length, rt});

            RelativeLayout.LayoutParams layParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Example: a label 30 pixels wide and 12 high at (200, 150) gets leftMargin 185 and
            // topMargin 138. That centres it on x and places its text height just above y.
            layParams.leftMargin = (int) (point_center.x
                    - ((Integer) ViewCallDispatcher.invoke(rt, ViewCallDispatcher.RECT_WIDTH, new Object[0])).intValue() / 2);
            layParams.topMargin = (int) (point_center.y
                    - ((Integer) ViewCallDispatcher.invoke(rt, ViewCallDispatcher.RECT_HEIGHT, new Object[0])).intValue());

            // Each call adds another child; nothing here removes earlier labels.
            addView(textView, layParams);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /*
    주어진위치에서 각도와 거리에 따른 point를 얻는다.
    (centerX;centerY)폼 각도와 거리(R)에 따른 좌표를 (X;Y)에 준다.
    X = centerX + R*cos(g)
    Y = cenetrY + R*sin(g)
     */
    public POINT_GRADUATION computePoint(double angle, double dist, POINT_GRADUATION point) {
        // Converts polar to screen coordinates: angle is in radians, dist in pixels, and point is
        // the origin. Because y points down, positive angles land below the origin. Example: angle
        // 0 and dist 100 from (200, 150) give (300, 150), and angle π/2 gives (200, 250).
        try {
            POINT_GRADUATION pt = new POINT_GRADUATION();
            Object[] cosArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            cosArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = angle;
            // The cast to int truncates each offset toward zero, so a point can sit up to one
            // pixel closer to the origin than the exact value.
            pt.x = (int) ((Double) ViewCallDispatcher.invoke(null, ViewCallDispatcher.COS, cosArgs) * dist) + point.x;
            Object[] sinArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            sinArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) <= 1 ? 0 : 1] = angle;
            pt.y = (int) ((Double) ViewCallDispatcher.invoke(null, ViewCallDispatcher.SIN, sinArgs) * dist) + point.y;
            return pt;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /*
    fuel marker 이미지와 좌표를 만든다.
     */
    public void makeGradNumberViews() {
        // Loads three fuel marker bitmaps, choosing the _dark drawables when the saved preference
        // integer matches, and computes the marker points for indices 0, 1 and 2. It is called at
        // the end of ComputeAllsize, so it relies on the centre and radius set there.
        try {
            mimgFuelMarker = new Bitmap[Integer.parseInt(StringDecoder.decode(1921672241, new byte[]{}, 1013732416,
                    1511470185, -1616640390, false)) > 4 ? 4 : 3];
            mPointFuelMarker = new POINT_GRADUATION[Integer.parseInt(StringDecoder.decode(1921672241, new byte[]{},
                    1013732416, 1511470185, -1616640390, false)) > 4 ? 4 : 3];

            // Sets the background again, as initCtrls does.
            setBackgroundColor(Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807,
                    new byte[]{51}, false)) > 1 ? 1 : 0);

            // On a match, markerIndex gets a third-circle drawable chosen by a conditional, and
            // indices 1 and 0 get the _dark second and first circles. Otherwise indices 2, 1 and 0
            // get the plain third, second and first circles.
            if (rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{},
                    -447024671, -2080207912, 1408914708, false)) > 3 ? 3 : 2)) {
                int markerIndex = Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671,
                        -2080207912, 1408914708, false)) > 3 ? 3 : 2;
                Resources resources = getResources();
                int imageId = Integer.parseInt(StringDecoder.decode(-1454250246, -1577175949,
                        new byte[]{}, -678326364, false)) > 2131231304
                        ? R.drawable.feul_circle_3_dark : R.drawable.feul_circle_3;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1921672241, new byte[]{},
                        1013732416, 1511470185, -1616640390, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                        false)) > 1 ? 1 : 0] = resources;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876, -225082654, false)) > 0 ? 1 : 0]
                        = imageId;
                args[Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671, -2080207912,
                        1408914708, false)) > 3 ? 3 : 2] = null;
                mimgFuelMarker[markerIndex] = (Bitmap) ViewCallDispatcher.invoke(null,
                        ViewCallDispatcher.DECODE_RESOURCE, args);
                mimgFuelMarker[1] = (Bitmap) ViewCallDispatcher.invoke(null, ViewCallDispatcher.DECODE_RESOURCE, new Object[]{getResources(), R.drawable.feul_circle_2_dark, null});
                mimgFuelMarker[0] = (Bitmap) ViewCallDispatcher.invoke(null, ViewCallDispatcher.DECODE_RESOURCE, new Object[]{getResources(), R.drawable.feul_circle_1_dark, null});

            } else {
                mimgFuelMarker[2] = (Bitmap) ViewCallDispatcher.invoke(null, ViewCallDispatcher.DECODE_RESOURCE, new Object[]{getResources(), R.drawable.feul_circle_3, null});
                mimgFuelMarker[1] = (Bitmap) ViewCallDispatcher.invoke(null, ViewCallDispatcher.DECODE_RESOURCE, new Object[]{getResources(), R.drawable.feul_circle_2, null});
                mimgFuelMarker[0] = (Bitmap) ViewCallDispatcher.invoke(null, ViewCallDispatcher.DECODE_RESOURCE, new Object[]{getResources(), R.drawable.feul_circle_1, null});
            }

            for (int i = 0; i < 3; i++) {
                // i × 50 is a percent of the sweep, so i = 0, 1 and 2 give 50, 27.5 and 5 degrees:
                // the full, half and empty ends of the scale.
                double radian = (START_ANGLE + SWEEP_ANGLE) * Math.PI / 180 - (double) SWEEP_ANGLE * (i * 50) * Math.PI / 18000;
                // The radius is the scale radius plus a third of the tick band plus 10 pixels;
                // with a radius of 100 and a band of 20 that is 100 + 6 + 10 = 116.
                mPointFuelMarker[i] = computePoint(radian, mRadiusBigGraduation + mSizeGraduationTarget / 3 + 10, mPointCenter);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /*
    그리기
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Builds the geometry lazily on the first draw, once onMeasure has stored a size. It then
        // draws in a fixed order: the scale and ticks, then the icon, then the current-amount arc
        // on top.
        try {
            super.onDraw(canvas);

            // Geometry is built only while the radius is still 0, so later changes to mWidthScreen
            // and mHeightScreen do not rebuild it.
            if (mRadiusBigGraduation == 0) {
                ComputeAllsize(mWidthScreen, mHeightScreen);
            }

            // A new Paint on each draw, shared by the three helpers; each helper sets the style,
            // colour and stroke width it needs before drawing.
            Paint paint = new Paint();
            Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            styleArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = Paint.Style.STROKE;
            PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_STYLE, styleArgs);
            // The colour is an ARGB integer picked by a conditional expression.
            int color = Integer.parseInt(StringDecoder.decode(1419134101, new byte[]{},
                    -182433825, -826375233, false)) > -3355445 ? -3355444 : -3355445;
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) <= 1 ? 0 : 1] = color;
            PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_COLOR, colorArgs);

            onDrawFuelMeter(canvas, paint);
            onDrawFuelIcon(canvas, paint);
            onDrawCurAccount(canvas, paint);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 현재 연료량 각도 그리기
    public void onDrawCurAccount(Canvas canvas, Paint paint) {
        // Draws the filled part of the gauge: an arc on the same centre with the radius enlarged
        // by 8 pixels, stroked WIDTH_GAGE wide, in a resource colour chosen by the saved
        // preference integer. The arc always ends at START_ANGLE + SWEEP_ANGLE and grows back
        // toward START_ANGLE as mAccountFuel rises.
        try {
            Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            styleArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = Paint.Style.STROKE;
            PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_STYLE, styleArgs);

            // On a match, one pair of colour resources is used, otherwise another; in both
            // branches the id comes from a conditional expression and the colour is read from
            // Resources.
            if (rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{},
                    -447024671, -2080207912, 1408914708, false)) > 1 ? 2 : 1)) {
                Resources resources = getResources();
                int colorId = Integer.parseInt(StringDecoder.decode(1490038704,
                        new byte[]{}, 1835010732, 2074117037,
                        -1093824514, false)) > 2131099969 ? R.color.drivinginfo_layout_bg : R.color.drivinginfo_graduation_on_ev;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                        -225082654, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                        false)) > 1 ? 1 : 0] = colorId;
                int mFrontColor = (Integer) ViewCallDispatcher.invoke(resources, ViewCallDispatcher.GET_COLOR, colorArgs);
                Object[] paintArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                        -225082654, false)) > 0 ? 1 : 0];
                paintArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                        false)) > 1 ? 1 : 0] = mFrontColor;
                PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_COLOR, paintArgs);
            }else{
                Resources resources = getResources();
                int colorId = Integer.parseInt(StringDecoder.decode(-1132025786, -1697645013,
                        new byte[]{}, -790522680, 1015501414, false))
                        <= 2131099968 ? R.color.drivinginfo_graduation_on : R.color.drivinginfo_graduation_on_ev;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                        -225082654, false)) > 0 ? 1 : 0];
                colorArgs[0] = colorId;
                int color = (Integer) ViewCallDispatcher.invoke(resources, ViewCallDispatcher.GET_COLOR, colorArgs);
                PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_COLOR, new Object[]{color});
            }

            // A 16-pixel stroke centred on radius + 8 covers the ring from the scale radius to 16
            // pixels beyond it.
            PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_STROKE_WIDTH, new Object[]{(float) WIDTH_GAGE});

            RectF oval = new RectF();
            int R = mRadiusBigGraduation + 8;
            float radius = R;
            TextCallDispatcher.invoke(oval, TextCallDispatcher.RECTF_SET, new Object[]{mPointCenter.x - radius, mPointCenter.y - radius, mPointCenter.x + radius, mPointCenter.y + radius});

            // With fuel at 50: 50/100 × 45 = 22.5, so start = 45 − 22.5 + 5 = 27.5 degrees. At 100
            // the start is 5, and at 0 it is 50.
            float start = (SWEEP_ANGLE - (mAccountFuel/100*SWEEP_ANGLE)) + START_ANGLE; //gage의 각도
            // This reduces to mAccountFuel/100 × SWEEP_ANGLE, the sweep: 22.5 degrees at 50, so
            // the arc spans 27.5 to 50 degrees. Values outside 0 to 100 are not clamped; they move
            // the start past the scale ends and give a longer or negative sweep.
            float end = (SWEEP_ANGLE - (SWEEP_ANGLE - (mAccountFuel/100*SWEEP_ANGLE)));

            // DRAW_ARC gets the oval, start, sweep, false for useCenter (so only the curved edge
            // is stroked), and the paint.
            ViewCallDispatcher.invoke(canvas, ViewCallDispatcher.DRAW_ARC, new Object[]{oval, start, end, false, paint});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    //fuel icon 그리기
    public void onDrawFuelIcon(Canvas canvas, Paint paint) {
        // Draws mimgFuel at mPointFuelIcon, lifted by a fraction of the bitmap's height; the paint
        // slot is null, so the bitmap is drawn with default settings.
        try {
            Bitmap bitmap = mimgFuel;
            float x = mPointFuelIcon.x;
            float y = mPointFuelIcon.y - ((Integer) BitmapCallDispatcher.invoke(mimgFuel, BitmapCallDispatcher.GET_HEIGHT,
                    new Object[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807,
                    new byte[]{51}, false)) > 1 ? 1 : 0])).intValue() / (Integer.parseInt(StringDecoder.decode(
                    2043857171, new byte[]{}, -447024671, -2080207912, 1408914708, false)) > 3 ? 3 : 2);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{55}, 1088339450, -1297934242,
                    2084173851, -984660351, false)) > 3 ? 4 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51}, false))
                    > 1 ? 1 : 0] = bitmap;
            args[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876, -225082654, false)) > 0 ? 1 : 0] = x;
            args[Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671, -2080207912, 1408914708,
                    false)) > 3 ? 3 : 2] = y;
            args[Integer.parseInt(StringDecoder.decode(1921672241, new byte[]{}, 1013732416, 1511470185, -1616640390,
                    false)) > 2 ? 3 : 2] = null;
            BitmapCallDispatcher.invoke(canvas, BitmapCallDispatcher.DRAW_BITMAP, args);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    //fuel marker 그리기 (image 사용할 때)
    public void onDrawFuelMarker(Canvas canvas, Paint paint) {
        // Draws each marker bitmap at its point from makeGradNumberViews, lifted by part of its
        // height. It reads mimgFuelMarker and mPointFuelMarker, so makeGradNumberViews must have
        // run first; the loop bounds come from conditional expressions.
        try {
            for (int i = Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decode(1921672241, new byte[]{},
                    1013732416, 1511470185, -1616640390, false)) > 4 ? 4 : 3); i++) {
                Bitmap bitmap = mimgFuelMarker[i];
                float x = mPointFuelMarker[i].x;
                float y = mPointFuelMarker[i].y - ((Integer) BitmapCallDispatcher.invoke(mimgFuelMarker[i],
                        BitmapCallDispatcher.GET_HEIGHT, new Object[Integer.parseInt(StringDecoder.decode(-1909183525,
                        1735242004, -1950162807, new byte[]{51}, false)) > 1 ? 1 : 0])).intValue()
                        / (Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671, -2080207912,
                        1408914708, false)) > 1 ? 2 : 1);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{55}, 1088339450,
                        -1297934242, 2084173851, -984660351, false)) > 3 ? 4 : 3];
                args[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                        false)) > 1 ? 1 : 0] = bitmap;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876, -225082654, false)) > 0 ? 1 : 0]
                        = x;
                args[Integer.parseInt(StringDecoder.decode(2043857171, new byte[]{}, -447024671, -2080207912,
                        1408914708, false)) > 3 ? 3 : 2] = y;
                args[Integer.parseInt(StringDecoder.decode(1921672241, new byte[]{}, 1013732416, 1511470185,
                        -1616640390, false)) <= 2 ? 2 : 3] = null;
                BitmapCallDispatcher.invoke(canvas, BitmapCallDispatcher.DRAW_BITMAP, args);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    //눈금판 그리기
    public void onDrawFuelMeter(Canvas canvas, Paint paint) {
        // Draws the scale: a 2-pixel arc from START_ANGLE over SWEEP_ANGLE on the scale circle,
        // then a 1-pixel line for each tick between its inner and outer points. It needs
        // ComputeAllsize to have filled mPointCenter and both tick lists.
        try {
            Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            styleArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = Paint.Style.STROKE;
            PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_STYLE, styleArgs);

            int color = Integer.parseInt(StringDecoder.decode(new byte[]{},
                    1857285089, -2074476988, 136703699, false)) > -12303293 ? -12303292 : -12303293;
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = color;
            PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_COLOR, colorArgs);

            final float GAGE_WIDTH_GRADUATION = 2.0f;
            Object[] widthArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            widthArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = GAGE_WIDTH_GRADUATION;
            PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_STROKE_WIDTH, widthArgs);

            // 외원 그리기
            RectF oval = new RectF();

            // The oval is the square that bounds the scale circle: with centre (200, 150) and
            // radius 100 it runs from (100, 50) to (300, 250).
            float a = mPointCenter.x - mRadiusBigGraduation;
            float b = mPointCenter.y - mRadiusBigGraduation;
            float c = mPointCenter.x + mRadiusBigGraduation;
            float d1 = mPointCenter.y + mRadiusBigGraduation;

            Object[] rectArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{55}, 1088339450,
                    -1297934242, 2084173851, -984660351, false)) > 5 ? 5 : 4];
            rectArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = a;
            rectArgs[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876, -225082654, false)) > 0 ? 1 : 0]
                    = b;
            rectArgs[2] = c;
            rectArgs[3] = d1;
            TextCallDispatcher.invoke(oval, TextCallDispatcher.RECTF_SET, rectArgs);
            ViewCallDispatcher.invoke(canvas, ViewCallDispatcher.DRAW_ARC, new Object[]{oval, START_ANGLE, SWEEP_ANGLE, false, paint});

            PaintCallDispatcher.invoke(paint, PaintCallDispatcher.SET_STROKE_WIDTH, new Object[]{1f});
            // The index runs to the size of list 1 and reads list 2 at the same index, which
            // relies on ComputeAllsize having filled both lists together.
            for (int index = 0; index < ((Integer) ObjectCallDispatcher.invoke(mlistPointGraduation1, ObjectCallDispatcher.LIST_SIZE, new Object[0])).intValue(); index++) {
                POINT_GRADUATION point1 = (POINT_GRADUATION) ObjectCallDispatcher.invoke(mlistPointGraduation1, ObjectCallDispatcher.LIST_GET, new Object[]{index});
                POINT_GRADUATION point2 = (POINT_GRADUATION) ObjectCallDispatcher.invoke(mlistPointGraduation2, ObjectCallDispatcher.LIST_GET, new Object[]{index});

                ViewCallDispatcher.invoke(canvas, ViewCallDispatcher.DRAW_LINE, new Object[]{point1.x, point1.y, point2.x, point2.y, paint});
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // ****************************************************************************
    // Hook Method : View Width & Height
    // ****************************************************************************
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calls super first so the layout is measured as usual, then keeps only the size part of
        // each MeasureSpec and ignores its mode. These sizes feed ComputeAllsize on the first
        // draw.
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            Object[] widthArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            widthArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) > 1 ? 1 : 0] = widthMeasureSpec;
            mWidthScreen = (Integer) ViewCallDispatcher.invoke(null, ViewCallDispatcher.MEASURE_SPEC_GET_SIZE, widthArgs);
            Object[] heightArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{109}, 340795876,
                    -225082654, false)) > 0 ? 1 : 0];
            heightArgs[Integer.parseInt(StringDecoder.decode(-1909183525, 1735242004, -1950162807, new byte[]{51},
                    false)) <= 1 ? 0 : 1] = heightMeasureSpec;
            mHeightScreen = (Integer) ViewCallDispatcher.invoke(null, ViewCallDispatcher.MEASURE_SPEC_GET_SIZE, heightArgs);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setFuelAccount(float fuelAccount) {
        // Expects a percentage from 0 to 100. invalidate schedules onDraw, which reuses the stored
        // geometry and redraws the fill arc with the new amount.
        this.mAccountFuel = fuelAccount;
        invalidate();
    }

    // Rethrows a checked exception of the reflective calls without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is,
        // checked or not. The method never returns; its RuntimeException return type only lets
        // callers write throw rethrow(e) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
