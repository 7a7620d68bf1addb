/*
 * Draws a circular eco-driving chart as a custom RelativeLayout with five sectors (fuel,
 * acceleration, braking, cornering and inertial). Each sector has a fixed-size background wedge
 * with a value wedge drawn over it, and a filled circle in the middle then turns the wedges into a
 * ring. setValue turns five scores into sweep angles and requests a redraw, onMeasure sets the
 * outer and inner bounds in dp, and onDraw paints everything from those fields. Colors are read
 * from resources on every draw, and every paint, rect and canvas operation goes through the
 * dispatcher classes as argument arrays, with any throwable rethrown unchanged by sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.CanvasDispatcher;
import unnamed.PaintDispatcher;
import unnamed.RectDispatcher;
import unnamed.DisplayUtils;
import unnamed.StringDecoder;

public class EcoPieGraph extends RelativeLayout {

    /**
     * Degrees per score unit, so 100 units make a full 360-degree turn and a score of 25 sweeps 90
     * degrees.
     */
    public static final float BASE_ANGLE			= 3.6f;
    /**
     * Start angles in degrees on the canvas, where 0 points right and angles grow clockwise, so
     * 270 is the top. The background sweeps tile the circle: fuel spans 60 units (216 degrees)
     * from 270 round to 126, then accel, brake, corner and inertial each span 10 units (36
     * degrees), ending back at 270.
     */
    public static final int START_ANGLE_FUEL		= 270;
    public static final int START_ANGLE_ACCEL		= 126;
    public static final int START_ANGLE_BRAKE		= 162;
    public static final int START_ANGLE_CORNER		= 198;
    public static final int START_ANGLE_INERTIAL	= 234;

    /**
     * Outer size in pixels; onMeasure sets both to 120dp, and both are zero before the first
     * measure.
     */
    public int mWidthScreen;
    public int mHeightScreen;

    /**
     * Outer bounds of every wedge and bounds of the centre circle; both stay empty until onMeasure
     * fills them.
     */
    public RectF mRectF;
    public RectF mRectFSmall;

    /**
     * Sweep of each value wedge in degrees, written by setValue and read by onDraw; a sweep of
     * zero draws no visible wedge.
     */
    public float mFuelAngle;
    public float mAccelAngle;
    public float mBrakeAngle;
    public float mCornerAngle;
    public float mInertialAngle;

    /**
     * One paint per wedge plus one for the centre circle; style and color are applied again on
     * every onDraw, so initCtrls leaves them at their defaults.
     */
    public Paint mPaintBgFuel;
    public Paint mPaintBgAccel;
    public Paint mPaintBgBrake;
    public Paint mPaintBgCorner;
    public Paint mPaintBgInertial;
    public Paint mPaintValFuel;
    public Paint mPaintValAccel;
    public Paint mPaintValBrake;
    public Paint mPaintValCorner;
    public Paint mPaintValInertial;
    public Paint mPaintSmallArc;

    /**
     * Each of the three standard view constructors zeroes the five sweeps, so no value wedge shows
     * until setValue is called, and then runs initCtrls.
     */
    public EcoPieGraph(Context context) {
        super(context);
        mFuelAngle			= 0;
        mAccelAngle			= 0;
        mBrakeAngle			= 0;
        mCornerAngle		= 0;
        mInertialAngle		= 0;
        initCtrls();
    }

    public EcoPieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFuelAngle			= 0;
        mAccelAngle			= 0;
        mBrakeAngle			= 0;
        mCornerAngle		= 0;
        mInertialAngle		= 0;
        initCtrls();
    }

    public EcoPieGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFuelAngle			= 0;
        mAccelAngle			= 0;
        mBrakeAngle			= 0;
        mCornerAngle		= 0;
        mInertialAngle		= 0;
        initCtrls();
    }

    private void initCtrls() {
        mPaintBgFuel		= new Paint();
        mPaintBgAccel		= new Paint();
        mPaintBgBrake		= new Paint();
        mPaintBgCorner		= new Paint();
        mPaintBgInertial	= new Paint();
        mPaintValFuel		= new Paint();
        mPaintValAccel		= new Paint();
        mPaintValBrake		= new Paint();
        mPaintValCorner		= new Paint();
        mPaintValInertial	= new Paint();
        mPaintSmallArc		= new Paint();

        // A RelativeLayout, being a ViewGroup, skips onDraw while its will-not-draw flag is set,
        // so this call decides whether the chart is painted at all.
        setWillNotDraw(Integer.parseInt(StringDecoder.decodeString(-1903551091, new byte[]{-23}, -795612166, 1652025440, -459974382, false)) > 1);

        // Created here so onDraw never sees null rects, even if it runs before onMeasure has set
        // their bounds.
        mRectF				= new RectF();
        mRectFSmall			= new RectF();
    }

    /**
     * Order matters: each background wedge is drawn before its value wedge so the value lies on
     * top, and the centre circle is drawn last so it covers the middle of all wedges. Paint style
     * and resource color are set again before every arc on each call.
     */
    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);

            // bg fuel (array sizes and slots are resolved from encoded values)
            Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1415743439, -1696041767, 480541535, new byte[]{68}, -859566406, false)) > 0 ? 1 : 0];
            styleArgs[Integer.parseInt(StringDecoder.decodeString(-1903551091, new byte[]{-23}, -795612166, 1652025440, -459974382, false)) > 1 ? 1 : 0] = Paint.Style.FILL;
            PaintDispatcher.dispatch(mPaintBgFuel, PaintDispatcher.styleKey, styleArgs);
            int bgFuelColorId = Integer.parseInt(StringDecoder.decodeLiteral(456358919, 441127981, new byte[]{101, -82, -120, -90, 103, -90, -126, -82, 96, -89}, false)) > 2131099979 ? R.color.eco_pie_bg_inertial : R.color.eco_pie_bg_fuel;
            Object[] colorIdArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1415743439, -1696041767, 480541535, new byte[]{68}, -859566406, false)) > 0 ? 1 : 0];
            colorIdArgs[Integer.parseInt(StringDecoder.decodeString(-1903551091, new byte[]{-23}, -795612166, 1652025440, -459974382, false)) > 1 ? 1 : 0] = bgFuelColorId;
            // The dispatcher result is cast to Integer, so a result of any other type throws
            // ClassCastException, which the catch below rethrows.
            int bgFuelColor = (Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, colorIdArgs);
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1415743439, -1696041767, 480541535, new byte[]{68}, -859566406, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decodeString(-1903551091, new byte[]{-23}, -795612166, 1652025440, -459974382, false)) > 1 ? 1 : 0] = bgFuelColor;
            PaintDispatcher.dispatch(mPaintBgFuel, PaintDispatcher.colorKey, colorArgs);
            boolean bgFuelUseCenter = Integer.parseInt(StringDecoder.decodeText(-1415743439, -1696041767, 480541535, new byte[]{68}, -859566406, false)) > 0;
            // The five slots hold the bounds, start angle, sweep, use-centre flag and paint, in
            // the same order as the literal arrays used for the other arcs.
            Object[] arcArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-1088121864, 626131148, 898599609, new byte[]{-51}, false)) > 4 ? 5 : 4];
            arcArgs[Integer.parseInt(StringDecoder.decodeString(-1903551091, new byte[]{-23}, -795612166, 1652025440, -459974382, false)) > 1 ? 1 : 0] = mRectF;
            arcArgs[1] = (float) START_ANGLE_FUEL;
            // 60 units times 3.6 gives a 216-degree fuel background, six times the 36-degree
            // background of each other sector.
            arcArgs[2] = BASE_ANGLE * 60;
            arcArgs[3] = bgFuelUseCenter;
            arcArgs[4] = mPaintBgFuel;
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, arcArgs);

            // val fuel
            PaintDispatcher.dispatch(mPaintValFuel, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintValFuel, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.eco_pie_val_fuel})});
            // The value wedge starts where its background starts and sweeps mFuelAngle, so a fuel
            // score of 30 covers 108 of its 216 degrees; a sweep larger than the background
            // extends past it.
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectF, (float) START_ANGLE_FUEL, mFuelAngle, true, mPaintValFuel});

            // bg accel
            PaintDispatcher.dispatch(mPaintBgAccel, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintBgAccel, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.eco_pie_bg_accel})});
            // 10 units give 36 degrees, from 126 to 162, which is where the brake sector begins.
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectF, (float) START_ANGLE_ACCEL, BASE_ANGLE * 10, true, mPaintBgAccel});

            // val accel
            PaintDispatcher.dispatch(mPaintValAccel, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintValAccel, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.eco_pie_val_accel})});
            // An accel score of 10 fills its whole 36-degree background; a score of 5 fills half
            // of it, 18 degrees.
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectF, (float) START_ANGLE_ACCEL, mAccelAngle, true, mPaintValAccel});

            // bg brake
            PaintDispatcher.dispatch(mPaintBgBrake, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintBgBrake, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.eco_pie_bg_brake})});
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectF, (float) START_ANGLE_BRAKE, BASE_ANGLE * 10, true, mPaintBgBrake});

            // val brake
            PaintDispatcher.dispatch(mPaintValBrake, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintValBrake, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.eco_pie_val_brake})});
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectF, (float) START_ANGLE_BRAKE, mBrakeAngle, true, mPaintValBrake});

            // bg corner
            PaintDispatcher.dispatch(mPaintBgCorner, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintBgCorner, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.eco_pie_bg_corner})});
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectF, (float) START_ANGLE_CORNER, BASE_ANGLE * 10, true, mPaintBgCorner});

            // val corner
            PaintDispatcher.dispatch(mPaintValCorner, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintValCorner, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.eco_pie_val_corner})});
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectF, (float) START_ANGLE_CORNER, mCornerAngle, true, mPaintValCorner});

            // bg inertial
            PaintDispatcher.dispatch(mPaintBgInertial, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintBgInertial, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.eco_pie_bg_inertial})});
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectF, (float) START_ANGLE_INERTIAL, BASE_ANGLE * 10, true, mPaintBgInertial});

            // val inertial
            PaintDispatcher.dispatch(mPaintValInertial, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintValInertial, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.eco_pie_val_inertial})});
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectF, (float) START_ANGLE_INERTIAL, mInertialAngle, true, mPaintValInertial});

            // small center circle
            PaintDispatcher.dispatch(mPaintSmallArc, PaintDispatcher.styleKey, new Object[]{Paint.Style.FILL});
            PaintDispatcher.dispatch(mPaintSmallArc, PaintDispatcher.colorKey, new Object[]{(Integer) CanvasDispatcher.dispatch(getResources(), CanvasDispatcher.resourceColorKey, new Object[]{R.color.dashboard_category_bg})});
            // A full 360-degree sweep of the inner rect paints a circle that hides the centre of
            // every wedge, leaving a ring 25dp wide between the 35dp inner radius and the 60dp
            // outer radius.
            CanvasDispatcher.dispatch(canvas, CanvasDispatcher.drawArcKey, new Object[]{mRectFSmall, 0.0f, 360.0f, true, mPaintSmallArc});
        } catch (Throwable thrown) {
            // The catch covers every dispatcher call above and passes the original throwable up
            // unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The view's own measured size still comes from super.onMeasure; only the drawing bounds are
     * fixed at 120dp, whatever the measure specs say.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            mWidthScreen		= (int)DisplayUtils.dpToPx(getContext(), 120.0f);
            mHeightScreen		= (int)DisplayUtils.dpToPx(getContext(), 120.0f);

            // array sizes and slots are resolved from encoded values
            Object[] rectArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{125}, 1447105783, -362775903, -2045939923, -393571549, false)) > 5 ? 5 : 4];
            rectArgs[Integer.parseInt(StringDecoder.decodeString(-1903551091, new byte[]{-23}, -795612166, 1652025440, -459974382, false)) > 1 ? 1 : 0] = 0.0f;
            rectArgs[Integer.parseInt(StringDecoder.decodeText(-1415743439, -1696041767, 480541535, new byte[]{68}, -859566406, false)) > 0 ? 1 : 0] = 0.0f;
            rectArgs[Integer.parseInt(StringDecoder.decodeConstant(1846459536, new byte[]{-87}, -330261116, false)) > 1 ? 2 : 1] = (float) mWidthScreen;
            rectArgs[Integer.parseInt(StringDecoder.decodeToken(120448412, -1641492564, 44201907, new byte[]{19}, false)) > 4 ? 4 : 3] = (float) mHeightScreen;
            // The outer rect runs from (0, 0) to (120dp, 120dp), so its centre sits at 60dp on
            // both axes.
            RectDispatcher.dispatch(mRectF, RectDispatcher.rectKey, rectArgs);

            // Insetting 25dp on each side of the 120dp square gives a 70dp inner square with the
            // same 60dp centre, which keeps the circle concentric with the wedges.
            float smallLeft = DisplayUtils.dpToPx(getContext(), 25.0f);
            float smallTop = DisplayUtils.dpToPx(getContext(), 25.0f);
            float smallRight = DisplayUtils.dpToPx(getContext(), 95.0f);
            float smallBottom = DisplayUtils.dpToPx(getContext(), 95.0f);
            Object[] smallRectArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{125}, 1447105783, -362775903, -2045939923, -393571549, false)) <= 5 ? 4 : 5];
            smallRectArgs[Integer.parseInt(StringDecoder.decodeString(-1903551091, new byte[]{-23}, -795612166, 1652025440, -459974382, false)) > 1 ? 1 : 0] = smallLeft;
            smallRectArgs[Integer.parseInt(StringDecoder.decodeText(-1415743439, -1696041767, 480541535, new byte[]{68}, -859566406, false)) > 0 ? 1 : 0] = smallTop;
            smallRectArgs[Integer.parseInt(StringDecoder.decodeConstant(1846459536, new byte[]{-87}, -330261116, false)) > 1 ? 2 : 1] = smallRight;
            smallRectArgs[Integer.parseInt(StringDecoder.decodeToken(120448412, -1641492564, 44201907, new byte[]{19}, false)) > 2 ? 3 : 2] = smallBottom;
            RectDispatcher.dispatch(mRectFSmall, RectDispatcher.rectKey, smallRectArgs);
            // Requests a redraw so onDraw runs with both rects at their new bounds.
            invalidate();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts each score to degrees at 3.6 per unit (for example, a brake score of 50 gives 180
     * degrees) and schedules a redraw. Scores are stored as given, with no range check, so the
     * caller decides their range.
     */
    public void setValue(int fuel, int accel, int brake, int corner, int inertial) {
        mFuelAngle			= fuel * BASE_ANGLE;
        mAccelAngle			= accel * BASE_ANGLE;
        mBrakeAngle			= brake * BASE_ANGLE;
        mCornerAngle		= corner * BASE_ANGLE;
        mInertialAngle		= inertial * BASE_ANGLE;
        invalidate();
    }

    // rethrows checked exceptions from the dispatchers without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause at the
        // call site. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}
