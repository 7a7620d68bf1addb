/*
 * Custom RelativeLayout that shows an eco-driving score as five category labels, a total point
 * label with its unit, and an EcoPieGraph. Each constructor runs initCtrls, which inflates the
 * child layout, looks up the child views, sets the unit label through setMultilanguage and fills
 * every label and the graph with starting values. After that, callers pass a DashboardBarChartInfo
 * and a distance to setEcoScore, which writes each category score plus the pUnit suffix, the total
 * score without a suffix, and the same five scores to the graph. Both methods expect the view
 * fields to be set first, which only initCtrls does.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.Dispatcher;
import unnamed.StringDecoder;

public class EcoPieChartView extends RelativeLayout {
    public TextView tvPoint;
    public TextView tvPointUnit;
    public EcoPieGraph viewEcoPieGraph;
    public TextView tvFuel;
    public TextView tvAccel;
    public TextView tvBrake;
    public TextView tvCorner;
    public TextView tvInertial;

    /**
     * Suffix appended after every category score, both in the starting text and in setEcoScore;
     * the total point text in tvPoint never gets it.
     */
    public String pUnit = StringDecoder.decode(210734826, 1707457913, 1810994991, new byte[]{92}, false);

    /**
     * Fuel starts at 270, and the other four start values rise in steps of 36: 126, 162, 198, 234.
     */
    public static final int START_ANGLE_FUEL = 270;
    public static final int START_ANGLE_ACCEL = 126;
    public static final int START_ANGLE_BRAKE = 162;
    public static final int START_ANGLE_CORNER = 198;
    public static final int START_ANGLE_INERTIAL = 234;

    /**
     * All three constructors defer to initCtrls, so the children exist however the view is
     * created; the two-argument form is the one Android uses when inflating from XML.
     */
    public EcoPieChartView(Context context) {
        super(context);
        initCtrls(context);
    }

    public EcoPieChartView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initCtrls(context);
    }

    public EcoPieChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCtrls(context);
    }

    /**
     * Builds the child views and gives them starting content; any Throwable is passed on unchanged
     * through rethrow.
     */
    private void initCtrls(Context context){
        try {
            // The flag is the result of comparing a decoded number with 1; when it is true,
            // Android skips this layout's own onDraw.
            setWillNotDraw(Integer.parseInt(StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)) > 1);

            // The layout inflated into this view is picked by comparing a decoded number with a
            // fixed bound, and every findViewById below depends on that choice.
            inflate(getContext(), Integer.parseInt(StringDecoder.decode(2057813859, 994019672, new byte[]{}, false)) <= 2131558828
                    ? R.layout.view_eco_pie_chart : R.layout.view_edit_box, this);

            // Each lookup picks one of two ids by its own decoded-number comparison; the cast
            // assumes the found view is a TextView, and a missing id gives null, which fails later
            // at the first text update.
            tvFuel = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(1339356902, new byte[]{}, 288162629, false)) > 2131363973
                    ? R.id.tv_eco_pie_fuel : R.id.tv_eco_pie_corner);

            tvAccel = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(-227735411, -1152362719, new byte[]{}, -379539544, 487235929, false)) > 2131363972
                    ? R.id.tv_eco_pie_brake : R.id.tv_eco_pie_accel);

            tvBrake = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 154112523, 1120571385, false)) > 2131363971
                    ? R.id.tv_eco_pie_brake : R.id.tv_eco_pie_accel);

            tvCorner = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(532415739, 1983629075, new byte[]{}, -1057484572, -1931288512, false)) > 2131363974
                    ? R.id.tv_eco_pie_fuel : R.id.tv_eco_pie_corner);

            tvInertial = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(-883918090, new byte[]{}, -1309471004, 1459437156, 47075304, false)) > 2131363974
                    ? R.id.tv_eco_pie_inertial : R.id.tv_eco_pie_fuel);

            tvPoint = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(540965400, 296336035, 674863297, new byte[]{}, -1301648669, false)) > 2131363977
                    ? R.id.tv_eco_pie_point_unit : R.id.tv_eco_pie_point);

            tvPointUnit = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(1389518799, 21768534, -1512766988, new byte[]{}, 624051864, false)) > 2131363978
                    ? R.id.tv_ev_charging_station_type : R.id.tv_eco_pie_point_unit);

            // The graph lookup follows the same pattern but casts to EcoPieGraph, which setValue
            // below needs.
            viewEcoPieGraph = (EcoPieGraph)findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1885676336, -6014349, 1845732947, false)) <= 2131364383
                    ? R.id.view_eco_pie : R.id.view_eco_pie_chart);

            // Must run after the lookups above because it writes to tvPointUnit.
            setMultilanguage();

            // 기본 값 설정
            TextView fuelView = tvFuel;
            // Starting text for fuel: a decoded string, then pUnit, is built with the APPEND and
            // TO_STRING dispatches and passed to the view with SET_TEXT; the next four blocks
            // repeat this for accel, brake, corner and inertial.
            StringBuilder fuelBuilder = (StringBuilder) Dispatcher.invoke(new StringBuilder(), Dispatcher.APPEND,
                    new Object[]{StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)});
            String fuelText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(fuelBuilder, Dispatcher.APPEND,
                    new Object[]{pUnit}), Dispatcher.TO_STRING, new Object[0]);
            Dispatcher.invoke(fuelView, Dispatcher.SET_TEXT, new Object[]{fuelText});

            TextView accelView = tvAccel;
            StringBuilder accelBuilder = (StringBuilder) Dispatcher.invoke(new StringBuilder(), Dispatcher.APPEND,
                    new Object[]{StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)});
            String accelText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(accelBuilder, Dispatcher.APPEND,
                    new Object[]{pUnit}), Dispatcher.TO_STRING, new Object[0]);
            Dispatcher.invoke(accelView, Dispatcher.SET_TEXT, new Object[]{accelText});

            TextView brakeView = tvBrake;
            StringBuilder brakeBuilder = (StringBuilder) Dispatcher.invoke(new StringBuilder(), Dispatcher.APPEND,
                    new Object[]{StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)});
            String brakeText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(brakeBuilder, Dispatcher.APPEND,
                    new Object[]{pUnit}), Dispatcher.TO_STRING, new Object[0]);
            Dispatcher.invoke(brakeView, Dispatcher.SET_TEXT, new Object[]{brakeText});

            TextView cornerView = tvCorner;
            StringBuilder cornerBuilder = (StringBuilder) Dispatcher.invoke(new StringBuilder(), Dispatcher.APPEND,
                    new Object[]{StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)});
            String cornerText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(cornerBuilder, Dispatcher.APPEND,
                    new Object[]{pUnit}), Dispatcher.TO_STRING, new Object[0]);
            Dispatcher.invoke(cornerView, Dispatcher.SET_TEXT, new Object[]{cornerText});

            TextView inertialView = tvInertial;
            StringBuilder inertialBuilder = (StringBuilder) Dispatcher.invoke(new StringBuilder(), Dispatcher.APPEND,
                    new Object[]{StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)});
            String inertialText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(inertialBuilder, Dispatcher.APPEND,
                    new Object[]{pUnit}), Dispatcher.TO_STRING, new Object[0]);
            Dispatcher.invoke(inertialView, Dispatcher.SET_TEXT, new Object[]{inertialText});

            // The total starts with the decoded string alone, with no pUnit, matching how
            // setEcoScore formats it.
            String pointText = StringDecoder.decode(new byte[]{}, 304149183, -488855088, false);
            Dispatcher.invoke(tvPoint, Dispatcher.SET_TEXT, new Object[]{pointText});

            // The graph starts with all five values 0 until setEcoScore supplies real ones.
            viewEcoPieGraph.setValue(0,0,0,0,0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Puts the text KSALanguagePack returns for a decoded key into tvPointUnit.
     */
    private void setMultilanguage()
    {
        try {
            String unitText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1754754308, -1104070589, false));
            // The argument array's length and the slot written are each chosen by comparing a
            // decoded number; the looked-up text goes into that slot before SET_TEXT is
            // dispatched.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2143676527, -854716609, new byte[]{}, -57677270,
                    -1147026233, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)) > 1 ? 1 : 0] = unitText;
            Dispatcher.invoke(tvPointUnit, Dispatcher.SET_TEXT, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 그래프에 표시할 에코 점수 설정
    public void setEcoScore(DashboardBarChartInfo bc, float distance) {
        try {
            StringBuilder fuelBuilder = new StringBuilder();
            // Fuel efficiency and the total are the only scores that take distance; the other
            // three come from bc alone.
            int fuelScore = bc.getFuelEfficiencyScore(distance);
            // The score goes through a VALUE_OF dispatch with no receiver to become text, for
            // example 85 gives "85" and then "85" plus pUnit; the array sizes and slots here come
            // from the same decoded-number comparisons used in setMultilanguage.
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-2143676527, -854716609, new byte[]{}, -57677270,
                    -1147026233, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)) > 1 ? 1 : 0] = fuelScore;
            String fuelScoreText = (String) Dispatcher.invoke(null, Dispatcher.VALUE_OF, valueArgs);
            Object[] scoreArgs = new Object[Integer.parseInt(StringDecoder.decode(-2143676527, -854716609, new byte[]{}, -57677270,
                    -1147026233, false)) > 0 ? 1 : 0];
            scoreArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)) > 1 ? 1 : 0] = fuelScoreText;
            StringBuilder fuelScoreBuilder = (StringBuilder) Dispatcher.invoke(fuelBuilder, Dispatcher.APPEND, scoreArgs);
            String unit = pUnit;
            Object[] unitArgs = new Object[Integer.parseInt(StringDecoder.decode(-2143676527, -854716609, new byte[]{}, -57677270,
                    -1147026233, false)) > 0 ? 1 : 0];
            unitArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)) > 1 ? 1 : 0] = unit;
            // The TO_STRING argument array's size is also set by a decoded-number comparison.
            String fuelText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(fuelScoreBuilder, Dispatcher.APPEND, unitArgs),
                    Dispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)) > 1 ? 1 : 0]);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-2143676527, -854716609, new byte[]{}, -57677270,
                    -1147026233, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 304149183, -488855088, false)) > 1 ? 1 : 0] = fuelText;
            Dispatcher.invoke(tvFuel, Dispatcher.SET_TEXT, textArgs);

            // Accel, brake, corner and inertial repeat the fuel steps with fixed one-element
            // arrays: number to text, append pUnit, set on the matching TextView.
            StringBuilder accelBuilder = new StringBuilder();
            int accelScore = bc.getRapidAccelScore();
            Object[] accelArgs = new Object[Integer.parseInt(StringDecoder.decode(-2143676527, -854716609, new byte[]{}, -57677270,
                    -1147026233, false)) > 0 ? 1 : 0];
            accelArgs[0] = accelScore;
            String accelScoreText = (String) Dispatcher.invoke(null, Dispatcher.VALUE_OF, accelArgs);
            StringBuilder accelScoreBuilder = (StringBuilder) Dispatcher.invoke(accelBuilder, Dispatcher.APPEND, new Object[]{accelScoreText});
            String accelText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(accelScoreBuilder, Dispatcher.APPEND,
                    new Object[]{pUnit}), Dispatcher.TO_STRING, new Object[0]);
            Dispatcher.invoke(tvAccel, Dispatcher.SET_TEXT, new Object[]{accelText});

            StringBuilder brakeBuilder = new StringBuilder();
            int brakeScore = bc.getHardBrakeScore();
            String brakeScoreText = (String) Dispatcher.invoke(null, Dispatcher.VALUE_OF, new Object[]{brakeScore});
            StringBuilder brakeScoreBuilder = (StringBuilder) Dispatcher.invoke(brakeBuilder, Dispatcher.APPEND, new Object[]{brakeScoreText});
            String brakeText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(brakeScoreBuilder, Dispatcher.APPEND,
                    new Object[]{pUnit}), Dispatcher.TO_STRING, new Object[0]);
            Dispatcher.invoke(tvBrake, Dispatcher.SET_TEXT, new Object[]{brakeText});

            StringBuilder cornerBuilder = new StringBuilder();
            int cornerScore = bc.getRapidCornerScore();
            String cornerScoreText = (String) Dispatcher.invoke(null, Dispatcher.VALUE_OF, new Object[]{cornerScore});
            StringBuilder cornerScoreBuilder = (StringBuilder) Dispatcher.invoke(cornerBuilder, Dispatcher.APPEND, new Object[]{cornerScoreText});
            String cornerText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(cornerScoreBuilder, Dispatcher.APPEND,
                    new Object[]{pUnit}), Dispatcher.TO_STRING, new Object[0]);
            Dispatcher.invoke(tvCorner, Dispatcher.SET_TEXT, new Object[]{cornerText});

            StringBuilder inertialBuilder = new StringBuilder();
            int inertialPoint = bc.getInertialDrivingPoint();
            String inertialPointText = (String) Dispatcher.invoke(null, Dispatcher.VALUE_OF, new Object[]{inertialPoint});
            StringBuilder inertialPointBuilder = (StringBuilder) Dispatcher.invoke(inertialBuilder, Dispatcher.APPEND, new Object[]{inertialPointText});
            String inertialText = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(inertialPointBuilder, Dispatcher.APPEND,
                    new Object[]{pUnit}), Dispatcher.TO_STRING, new Object[0]);
            Dispatcher.invoke(tvInertial, Dispatcher.SET_TEXT, new Object[]{inertialText});

            // The total uses the same distance as the fuel score and is shown without pUnit.
            int ecoScore = bc.getEcoScore(distance);
            String pointText = (String) Dispatcher.invoke(null, Dispatcher.VALUE_OF, new Object[]{ecoScore});
            Dispatcher.invoke(tvPoint, Dispatcher.SET_TEXT, new Object[]{pointText});

            // The graph receives the five values by calling the getters again, in the order fuel,
            // accel, brake, corner, inertial, so it matches the labels only if those getters
            // return the same value on each call.
            viewEcoPieGraph.setValue(bc.getFuelEfficiencyScore(distance), bc.getRapidAccelScore(), bc.getHardBrakeScore(), bc.getRapidCornerScore(), bc.getInertialDrivingPoint());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
