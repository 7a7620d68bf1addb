/*
 * Shows one bar of a dashboard bar chart: a score label, a vertical stick whose height follows the
 * score, and a badge that appears once the score reaches a threshold. Each constructor creates the
 * AppStatePreferences instance before building the child views, because initCtrls reads its saved
 * int to pick colors and the badge drawable. onConfigurationChanged picks the badge again from the
 * same saved int. setValue stores the score, formats it into the label, toggles the badge and
 * resizes the stick. View and resource calls go through invoker helpers that take Object[]
 * argument arrays, and any throwable is rethrown unchanged.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.ResourcesInvoker;
import unnamed.IntentInvoker;
import unnamed.ViewInvoker;
import unnamed.ReflectionInvoker;
import unnamed.DisplayUtils;
import unnamed.StringDecoder;
import unnamed.AppStatePreferences;

public class DashboardBarChartItemView extends RelativeLayout {
    public static final String TAG = "DashboardBarChartItemView";
    /**
     * Last score given to setValue. initCtrls resets it to 0, and setValue also uses it to size
     * the stick.
     */
    public int mValue;
    /**
     * Created at most once by setRbPreference. initCtrls and onConfigurationChanged read it
     * through getSavedInt.
     */
    public AppStatePreferences rbPreference;
    public TextView tvScore;
    public View viBadge;
    public View viStickGraph;

    /**
     * Every constructor keeps the same order: setRbPreference must run before initCtrls, or
     * initCtrls would call getSavedInt on a null field.
     */
    public DashboardBarChartItemView(Context context) {
        super(context);
        setRbPreference(context);
        initCtrls();
    }

    public DashboardBarChartItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRbPreference(context);
        initCtrls();
    }

    public DashboardBarChartItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setRbPreference(context);
        initCtrls();
    }

    /**
     * Inflates the layout with this view as root, and only then looks up the children, since
     * findViewById finds nothing before inflation. Each layout, id, color and drawable is picked
     * by comparing a number parsed from StringDecoder output with a constant. If the decoded text
     * is not numeric, parseInt throws NumberFormatException, which the catch passes on through
     * rethrow.
     */
    private void initCtrls() {
        try {
            setWillNotDraw(Integer.parseInt(StringDecoder.decode(226364036, -1540111448, new byte[]{106}, false)) > 1);
            inflate(getContext(),
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, 1271495243,
                    1224220946, -1520398820, -1152422462, false)) > 2131558822 ? R.layout.view_dash_board_bar_chart_item
                    : R.layout.view_car_meters, this);
            this.tvScore = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1404739890, -906980749, 1817353349, false)) > 2131363900
                    ? R.id.tv_dashboard_bar_chart_score : R.id.tv_dashboard_bar_chart_monthly_month04);
            viStickGraph = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 639319872, -2076206013, -1308747155, 1467742431, false)) > 2131364321
                    ? R.id.vi_dashboard_bar_chart_graph : R.id.vi_dashboard_bar_chart_daily_date_prev);
            viBadge = findViewById(Integer.parseInt(StringDecoder.decode(-1206136684, -1214269167, 1625629028,
                    new byte[]{}, false)) > 2131364311
                    ? R.id.vi_dashboard_bar_chart_badge : R.id.vi_charging_opaque_bg);
            // The saved int is compared with 2 or 3, depending on the decoded value. On a match
            // the label takes one of two candidate colors and the badge gets img_badge_goal_dark;
            // otherwise dashboard_goal_point_txt and img_badge_goal are used.
            if (rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decode(2088741571, -352679356, 431446559, 1854437367,
                    new byte[]{-70}, false)) <= 3 ? 2 : 3)) {
                Resources resources = getResources();
                int colorRes = Integer.parseInt(StringDecoder.decode(218571366,
                        new byte[]{}, 399566112, -1892294999, false))
                        <= 2131099892 ? R.color.dashboard_goal_point_txt_ev : R.color.dashboard_goal_view_line;
                // The length is 1 when the decoded value is positive, else 0. The next line stores
                // colorRes at slot 0 or 1, again chosen from a decoded comparison.
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(432352247, -316846051, new byte[]{29},
                        1414830408, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decode(226364036, -1540111448, new byte[]{106}, false)) > 1 ? 1 : 0] = colorRes;
                // GET_COLOR returns a boxed color int, which becomes the only argument of the
                // text-color call.
                int color = (Integer) ResourcesInvoker.invoke(resources, ResourcesInvoker.GET_COLOR, colorArgs);
                Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decode(432352247, -316846051, new byte[]{29},
                        1414830408, false)) > 0 ? 1 : 0];
                textColorArgs[0] = color;
                ViewInvoker.invoke(tvScore, ViewInvoker.SET_TEXT_COLOR, textColorArgs);
                IntentInvoker.invoke(viBadge, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.img_badge_goal_dark});
            } else {
                int color = (Integer) ResourcesInvoker.invoke(getResources(), ResourcesInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_goal_point_txt});
                ViewInvoker.invoke(tvScore, ViewInvoker.SET_TEXT_COLOR, new Object[]{color});
                IntentInvoker.invoke(viBadge, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.img_badge_goal});
            }
            // A newly built item shows no score until setValue is called.
            mValue = 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The null check means repeated calls keep the first instance.
     */
    private void setRbPreference(Context context){
        if(rbPreference == null){
            rbPreference = new AppStatePreferences(context);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        try {
            super.onConfigurationChanged(newConfig);
            int getCar = rbPreference.getSavedInt();
            // Used as the argument slot when the decoded comparison exceeds 1; otherwise slot 0 is
            // used.
            int index = 1;
            if (getCar == (Integer.parseInt(StringDecoder.decode(2088741571, -352679356, 431446559, 1854437367, new byte[]{-70},
                    false)) > 1 ? 2 : 1)) {
                int badgeRes = Integer.parseInt(StringDecoder.decode(329612847,
                        new byte[]{}, -64865723, 507794697, false))
                        <= 2131231780 ? R.drawable.img_badge_goal_dark : R.drawable.img_btn_call_s;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(432352247, -316846051, new byte[]{29},
                        1414830408, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(226364036, -1540111448, new byte[]{106}, false)) <= 1 ? 0 : index] = badgeRes;
                IntentInvoker.invoke(viBadge, IntentInvoker.SET_BACKGROUND_RESOURCE, args);
            } else {
                int badgeRes = Integer.parseInt(StringDecoder.decode(728883161,
                        new byte[]{}, -870976417, -1483463085, false))
                        > 2131231777 ? R.drawable.img_badge_goal : R.drawable.img;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(432352247, -316846051, new byte[]{29},
                        1414830408, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(226364036, -1540111448, new byte[]{106}, false)) <= 1 ? 0 : index] = badgeRes;
                IntentInvoker.invoke(viBadge, IntentInvoker.SET_BACKGROUND_RESOURCE, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * value drives the label text, the badge (shown when value is at least badgeValue) and the
     * stick height. isGoal only chooses between the green and gray stick backgrounds.
     */
    public void setValue(int value, int badgeValue, boolean isGoal) {
        try {
            this.mValue = value;
            // The pattern is decoded from bytes and passed to String.format together with an
            // Object[] holding the boxed score.
            String pattern = StringDecoder.decode(-1671815060, new byte[]{-15, -14}, -836198727, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(432352247, -316846051, new byte[]{29}, 1414830408,
                    false)) > 0 ? 1 : 0];
            int formatIndex = Integer.parseInt(StringDecoder.decode(226364036, -1540111448, new byte[]{106}, false)) > 1 ? 1 : 0;
            int currentValue = this.mValue;
            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(432352247, -316846051, new byte[]{29}, 1414830408,
                    false)) > 0 ? 1 : 0];
            valueOfArgs[Integer.parseInt(StringDecoder.decode(226364036, -1540111448, new byte[]{106}, false)) > 1 ? 1 : 0] = currentValue;
            // Integer.valueOf is static, so it is invoked with a null target. The boxed result
            // fills the single format argument slot.
            formatArgs[formatIndex] = (Integer) ReflectionInvoker.invoke(null, ReflectionInvoker.INTEGER_VALUE_OF, valueOfArgs);
            // Holds the pattern and the argument array, in the shape of String.format(String,
            // Object...). The length is 2 or 1, depending on the decoded comparison.
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decode(2088741571, -352679356, 431446559, 1854437367,
                    new byte[]{-70}, false)) > 1 ? 2 : 1];
            formatCallArgs[Integer.parseInt(StringDecoder.decode(226364036, -1540111448, new byte[]{106}, false)) > 1 ? 1 : 0] = pattern;
            formatCallArgs[Integer.parseInt(StringDecoder.decode(432352247, -316846051, new byte[]{29}, 1414830408, false)) > 0 ? 1 : 0] = formatArgs;
            String text = (String) ReflectionInvoker.invoke(null, ReflectionInvoker.STRING_FORMAT, formatCallArgs);
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(432352247, -316846051, new byte[]{29}, 1414830408,
                    false)) > 0 ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decode(226364036, -1540111448, new byte[]{106}, false)) > 1 ? 1 : 0] = text;
            ReflectionInvoker.invoke(tvScore, ReflectionInvoker.SET_TEXT, setTextArgs);

            // At or above badgeValue, the visibility integer comes from a decoded comparison.
            // Below it, View.INVISIBLE hides the badge but keeps its layout space, so neighbouring
            // views do not move.
            if (this.mValue >= badgeValue) {
                int visibility = Integer.parseInt(StringDecoder.decode(226364036, -1540111448, new byte[]{106}, false)) > 1 ? 1 : 0;
                ViewInvoker.invoke(viBadge, ViewInvoker.SET_VISIBILITY, new Object[]{visibility});
            } else {
                ViewInvoker.invoke(this.viBadge, ViewInvoker.SET_VISIBILITY, new Object[]{View.INVISIBLE});
            }

            View stickView = this.viStickGraph;
            if (isGoal) {
                IntentInvoker.invoke(stickView, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_green});
            } else {
                IntentInvoker.invoke(stickView, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_gray});
            }
            // The existing LayoutParams object is fetched, changed in place, and set back on the
            // next lines, so the view requests a layout with the new height.
            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) IntentInvoker.invoke(this.viStickGraph, IntentInvoker.GET_LAYOUT_PARAMS,
                    new Object[0]);
            // Height in dp is value / 100 × 160. For example, 50 gives 80 dp and 100 gives 160 dp;
            // a value above 100 gives more than 160 dp. The dp value is converted to pixels, and
            // the int cast drops the fraction.
            params.height = (int) DisplayUtils.convertDpToPx(getContext(), this.mValue / 100.0F * 160.0F);
            IntentInvoker.invoke(this.viStickGraph, IntentInvoker.SET_LAYOUT_PARAMS, new Object[]{params});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails, and checked exceptions escape without being
        // declared. The RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }
}
