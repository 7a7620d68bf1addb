/*
 * Draws a four-bar weekly chart of eco scores, with a date-period caption, four week labels,
 * previous and next buttons and a movable goal marker, and reports taps to an OnBarClickListener.
 * Each constructor loads the theme preference, inflates the layout, binds the child views, applies
 * plain or _dark backgrounds and routes every clickable child to onClick. Callers supply data
 * through setValue, which stores the list and goal, formats the captions with getDateFormat,
 * repaints the bars through setItemView and resizes the goal layout. mSelectedBar is shared state:
 * onClick and setSelectedBar write it, and setValue and setItemView read it, so a new selection
 * only shows on the next setValue call. The list is read back to front, so indices 2, 1 and 0 feed
 * weeks 02, 03 and 04.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.content.res.Configuration;
import android.icu.util.Calendar;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import lombok.SneakyThrows;
import unnamed.ResourceInvoker;
import unnamed.IntentInvoker;
import unnamed.ReflectInvoker;
import unnamed.MethodInvoker;
import unnamed.DisplayUtils;
import unnamed.AlertBuilderCaller;
import unnamed.StringDecoder;
import unnamed.AppStatePreferences;

/**
 * Acts as its own click listener, so every tap on a bar, label, button, caption or goal layout
 * goes through the single onClick dispatcher below.
 */
public class DashboardBarChartWeeklyView extends ConstraintLayout implements View.OnClickListener {


    /**
     * Height in dp that a goal of 100 maps to in the goal-position formula in setValue, where goal
     * * 160 / 100 gives the dp offset (goal 50 gives 80 dp).
     */
    public static final float MAX_BAR_HEIGHT = 160f;

    /**
     * Only half of this (11.5 dp) enters the formula, which keeps the goal marker centred on the
     * goal level instead of hanging from its top edge.
     */
    public static final float GOAL_LAYOUT_HEIGHT = 23f;

    /**
     * Base in dp from which the scaled goal and half the marker height are subtracted to get the
     * goal layout height.
     */
    public static final float GOAL_BASE = 215f;


    /**
     * Stays null until setValue receives a non-null list; setItemView reads indices 0 to 3 and
     * setValue reads mSelectedBar's index, so the list needs at least four entries and enough to
     * cover the selection.
     */
    public ArrayList<DashboardBarChartInfo> mInfoList = null;

    /**
     * Defaults to 0; if setValue gets a null list, the goal argument is not stored and the goal
     * text and height are rebuilt from the previous value.
     */
    public int mGoal;

    /**
     * List index of the highlighted week, counted from the right: 0 highlights week 04, 1 week 03
     * and 2 week 02. It also selects which entry's start and end dates fill the period caption.
     */
    public int mSelectedBar = 0;

    /**
     * Each of the four bar item views receives its entry's eco score, mGoal and a selected flag
     * through setValue in setItemView.
     */
    public DashboardBarChartItemView viDashboardBarChartWeeklyWeek01;

    public DashboardBarChartItemView viDashboardBarChartWeeklyWeek02;

    public DashboardBarChartItemView viDashboardBarChartWeeklyWeek03;

    public DashboardBarChartItemView viDashboardBarChartWeeklyWeek04;

    /**
     * Previous and next buttons; they only notify the listener and never change mSelectedBar or
     * the data themselves.
     */
    public View viDashboardBarChartWeeklyDatePrev;

    public View viDashboardBarChartWeeklyDateNext;

    /**
     * Week captions under the bars; the selected one gets the selection drawable and white text,
     * the others no background and the calendar text colour.
     */
    public TextView tvDashboardBarChartWeeklyWeek01;

    public TextView tvDashboardBarChartWeeklyWeek02;

    public TextView tvDashboardBarChartWeeklyWeek03;

    public TextView tvDashboardBarChartWeeklyWeek04;

    /**
     * Shows the date range of the selected entry, and a tap on it reports onDateLayoutClicked with
     * the current mSelectedBar.
     */
    public TextView tvDashboardBarChartWeeklyDatePeriod;

    /**
     * Goal marker container whose height setValue recomputes from mGoal on every call.
     */
    public LinearLayout llDashboardBarChartWeeklyGoal;

    public TextView tvDashboardBarChartWeeklyGoal;

    public TextView tvDashboardBarChartWeeklyGoalValue;

    public View separatorView;

    /**
     * Supplies the saved theme value; a value of 2 selects the _dark drawables in several branches
     * below. setRbPreference creates it before initCtrls reads it.
     */
    public AppStatePreferences rbPreference;

    /**
     * Callbacks for every tap this view handles; the view updates its own selection index but
     * leaves reloading and repainting to the implementer.
     */
    public interface OnBarClickListener {

        /**
         * pos is the mInfoList index of the tapped week, so 0 means the rightmost week 04.
         */
        void onBarClicked(int pos);

        void onGoalLayoutClicked();

        /**
         * Receives the current mSelectedBar, not a position derived from the tapped caption.
         */
        void onDateLayoutClicked(int pos);

        void onPrevClicked();

        void onNextClicked();
    }

    /**
     * May stay null; each dispatch in onClick checks it first, so taps without a listener only
     * change mSelectedBar.
     */
    public OnBarClickListener mOnBarClickListener;

    /**
     * Replaces any earlier listener; passing null silences all callbacks.
     */
    public void setOnBarClickListener(OnBarClickListener onBarClickListener) {
        mOnBarClickListener = onBarClickListener;
    }

    /**
     * All three constructors run setRbPreference before initCtrls because initCtrls reads
     * rbPreference.getSavedInt() to pick backgrounds, and would fail on a null preference
     * otherwise.
     */
    public DashboardBarChartWeeklyView(Context context) {
        super(context);

        setRbPreference(context);

        initCtrls(context);
    }

    /**
     * Inflation constructor used when the view is declared in a layout file; it follows the same
     * preference-then-controls order.
     */
    public DashboardBarChartWeeklyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setRbPreference(context);

        initCtrls(context);
    }

    /**
     * Style-attribute constructor with the same setup order as the others.
     */
    public DashboardBarChartWeeklyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setRbPreference(context);

        initCtrls(context);
    }

    /**
     * The null check makes repeated calls keep the first AppStatePreferences instance rather than
     * creating a new one.
     */
    private void setRbPreference(Context context){
        if(rbPreference == null)
            rbPreference = new AppStatePreferences(context);
    }

    @SneakyThrows
    private void initCtrls(Context context) {
        // Whether the view skips its own drawing depends on a decoded number compared against 1.
        setWillNotDraw(Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1);
        // Inflates one of two layouts into this view, chosen by comparing a decoded number with a
        // fixed threshold; every findViewById below depends on the chosen layout holding those
        // ids.
        inflate(getContext(), Integer.parseInt(StringDecoder.decode(943696279, -1416666500, -1577162508, new byte[]{}, false)) > 2131558825
                ? R.layout.view_dashboard_bar_chart_weekly : R.layout.view_dashboard_bar_chart_monthly, this);

        // Each bar lookup picks between two resource ids through a decoded comparison, and onClick
        // repeats the same comparisons so the ids it matches stay in step with these fields.
        viDashboardBarChartWeeklyWeek01 = findViewById(Integer.parseInt(StringDecoder.decode(-1148588892, -2113922341, 1412693195, 697722686, new byte[]{}, false)) > 2131364332
                ? R.id.vi_dashboard_bar_chart_weekly_week02 : R.id.vi_dashboard_bar_chart_weekly_week01);
        viDashboardBarChartWeeklyWeek02 = findViewById(Integer.parseInt(StringDecoder.decode(-916478797, 2132077762, new byte[]{}, -1673031738, -1928597571, false)) > 2131364331
                ? R.id.vi_dashboard_bar_chart_weekly_week02 : R.id.vi_dashboard_bar_chart_weekly_week01);
        viDashboardBarChartWeeklyWeek03 = findViewById(Integer.parseInt(StringDecoder.decode(1427456722, 846874543, -711284808, -2122904419, new byte[]{}, false)) > 2131364332
                ? R.id.vi_dashboard_bar_chart_weekly_week03 : R.id.vi_dashboard_bar_chart_weekly_week02);
        // This lookup chooses between the week 04 bar id and the calendar-next id, so the field
        // only holds a bar view when the comparison picks the first.
        viDashboardBarChartWeeklyWeek04 = findViewById(Integer.parseInt(StringDecoder.decode(-1130038711, 975020676, 647681180, -956546531, new byte[]{}, false)) <= 2131364335
                ? R.id.vi_dashboard_bar_chart_weekly_week04 : R.id.vi_dashboard_calendar_next);

        // The period caption id is chosen the same way, between the period caption and the score
        // text id.
        tvDashboardBarChartWeeklyDatePeriod = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1973359028, 1545435574, -357128477, 598327545, false)) > 2131363901
                ? R.id.tv_dashboard_bar_chart_weekly_date_period : R.id.tv_dashboard_bar_chart_score);
        //set background
        if(rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decode(-639848744, new byte[]{68}, -1764019330, -1822422279, false)) <= 3 ? 2 : 3)){
            // Dark-theme branch: the background resource comes from another decoded comparison
            // between the dark period drawable and the plain one.
            int background = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1839525376, 2032574841, false)) > 2131230867
                    ? R.drawable.bg_dashboard_bar_chart_date_period_dark : R.drawable.bg_dashboard_bar_chart_date_period;
            // The argument array's length comes from a decoded comparison against 0, and its
            // single slot carries the drawable id to the invoker.
            Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            backgroundArgs[0] = background;
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyDatePeriod, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, backgroundArgs);
        }else{
            // Any other theme value gets the plain period background.
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyDatePeriod, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_period});
        }

        // The week labels are looked up directly by fixed ids, unlike the bar views above.
        tvDashboardBarChartWeeklyWeek01 = findViewById(R.id.tv_dashboard_bar_chart_weekly_week01);
        tvDashboardBarChartWeeklyWeek02 = findViewById(R.id.tv_dashboard_bar_chart_weekly_week02);
        tvDashboardBarChartWeeklyWeek03 = findViewById(R.id.tv_dashboard_bar_chart_weekly_week03);
        tvDashboardBarChartWeeklyWeek04 = findViewById(R.id.tv_dashboard_bar_chart_weekly_week04);

        //set background of the week 4 label
        if(rbPreference.getSavedInt() == 2){
            // Week 04 starts with the selection drawable because mSelectedBar defaults to 0, which
            // is the week 04 entry.
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek04, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel_dark});
        }else {
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek04, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
        }

        // The goal layout, its title and value text, the separator and the previous button are
        // bound next; the goal fields must exist before setMultilanguage and setValue use them.
        llDashboardBarChartWeeklyGoal = findViewById(R.id.ll_dashboard_bar_chart_weekly_goal);
        tvDashboardBarChartWeeklyGoal = findViewById(R.id.tv_dashboard_bar_chart_weekly_goal);
        tvDashboardBarChartWeeklyGoalValue = findViewById(R.id.tv_dashboard_bar_chart_weekly_goal_value);
        separatorView = findViewById(R.id.layoutBoder);
        viDashboardBarChartWeeklyDatePrev = findViewById(R.id.vi_dashboard_bar_chart_weekly_date_prev);

        // The previous button follows the theme check directly against 2, unlike the decoded
        // comparison used for the period caption.
        if(rbPreference.getSavedInt() == 2){
            IntentInvoker.invoke(viDashboardBarChartWeeklyDatePrev, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.btn_graph_prev_dark});
        }else{
            IntentInvoker.invoke(viDashboardBarChartWeeklyDatePrev, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.btn_graph_prev});
        }


        // The next button is themed the same way as the previous one.
        viDashboardBarChartWeeklyDateNext = findViewById(R.id.vi_dashboard_bar_chart_weekly_date_next);
        if(rbPreference.getSavedInt() == 2){
            IntentInvoker.invoke(viDashboardBarChartWeeklyDateNext, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.btn_graph_next_dark});
        }else{
            IntentInvoker.invoke(viDashboardBarChartWeeklyDateNext, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.btn_graph_next});
        }

        // Bar views register this view as their click listener directly.
        viDashboardBarChartWeeklyWeek01.setOnClickListener(this);
        viDashboardBarChartWeeklyWeek02.setOnClickListener(this);
        viDashboardBarChartWeeklyWeek03.setOnClickListener(this);
        viDashboardBarChartWeeklyWeek04.setOnClickListener(this);

        // Labels register through IntentInvoker with SET_TEXT_CLICK_LISTENER, so taps on a caption
        // and on its bar reach the same branch in onClick.
        IntentInvoker.invoke(tvDashboardBarChartWeeklyWeek01, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
        IntentInvoker.invoke(tvDashboardBarChartWeeklyWeek02, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
        IntentInvoker.invoke(tvDashboardBarChartWeeklyWeek03, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
        IntentInvoker.invoke(tvDashboardBarChartWeeklyWeek04, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});

        // The caption, both buttons and the goal layout are wired last, each through its own
        // invoker constant, so onClick can dispatch them by id.
        IntentInvoker.invoke(tvDashboardBarChartWeeklyDatePeriod, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
        IntentInvoker.invoke(viDashboardBarChartWeeklyDatePrev, IntentInvoker.SET_BUTTON_CLICK_LISTENER, new Object[]{this});
        IntentInvoker.invoke(viDashboardBarChartWeeklyDateNext, IntentInvoker.SET_BUTTON_CLICK_LISTENER, new Object[]{this});
        IntentInvoker.invoke(llDashboardBarChartWeeklyGoal, IntentInvoker.SET_GOAL_CLICK_LISTENER, new Object[]{this});

        // Runs after all lookups, since it writes into tvDashboardBarChartWeeklyGoal.
        setMultilanguage();
    }


    @SneakyThrows
    private void setMultilanguage() {
        // The goal title comes from KSALanguagePack under a decoded key, so it follows that pack's
        // language rather than resources.
        String goalText = KSALanguagePack.getString(StringDecoder.decode(-1092546944, 273435838, 1665064537, new byte[]{}, 179218364, false));
        // A one-slot argument array, sized and indexed by decoded comparisons, carries the text to
        // MethodInvoker's SET_TEXT call.
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) <= 1 ? 0 : 1] = goalText;
        MethodInvoker.invoke(tvDashboardBarChartWeeklyGoal, MethodInvoker.SET_TEXT, textArgs);
    }


    /**
     * Builds a "start separator end" caption: both strings are parsed with one decoded input
     * pattern, then formatted with dateFormat or with patterns derived from it. On any exception
     * the default string from the first line is returned.
     */
    @SneakyThrows
    private String getDateFormat(String dateFormat, String dateStart, String dateEnd) {

        // Default result, kept when parsing or formatting throws.
        String result = StringDecoder.decode(new byte[0], -1027331516, -997789431, 1828779147, 715258868, false);

        // Input pattern shared by dateStart and dateEnd, so both must follow it or parse throws
        // and the default is returned.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(1355161746, -2131439527, new byte[]{}, 1227312966, false));

        try {
            // Calendar instances only carry the parsed instants, so getTime() later returns the
            // same moments for formatting.
            Calendar cDateFirst = Calendar.getInstance();
            Calendar cDateLast = Calendar.getInstance();
            cDateFirst.setTime(sdf.parse(dateStart));
            cDateLast.setTime(sdf.parse(dateEnd));

            // Only the format whose decoded arguments match the week captions in setValue takes
            // this branch; other formats fall through to the first/last split below.
            if (dateFormat.equals(StringDecoder.decode(new byte[]{}, -644364573, 1801857711, -1101723218, -408673002, false))) {
                // both dates use the other pattern when they differ in the compared calendar field
                String pattern = cDateFirst.get(Integer.parseInt(StringDecoder.decode(-639848744, new byte[]{68}, -1764019330, -1822422279, false)) > 1 ? 2 : 1)
                        != cDateLast.get(Integer.parseInt(StringDecoder.decode(-639848744, new byte[]{68}, -1764019330, -1822422279, false)) > 1 ? 2 : 1)
                        ? StringDecoder.decode(-350646904, new byte[]{}, 163701876, 1631627881, 1368364990, false) : dateFormat;
                // One output pattern serves both dates: the alternate decoded pattern when
                // Calendar field 2 or 1 (chosen by a decoded comparison) differs between the two
                // dates, otherwise dateFormat itself.
                SimpleDateFormat sdfFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                // Both dates are joined with the same decoded separator used in the else branch.
                result = sdfFormat.format(cDateFirst.getTime())
                        + StringDecoder.decode(new byte[]{}, -1002650875, -45178383, -298815679, 879844380, false)
                        + sdfFormat.format(cDateLast.getTime());
            } else {
                // Outside the matched format, the start uses dateFormat alone while the end uses
                // dateFormat plus a decoded suffix, so only the end carries the extra fields.
                SimpleDateFormat sdfFormatFirst = new SimpleDateFormat(dateFormat, Locale.getDefault());
                SimpleDateFormat sdfFormatLast = new SimpleDateFormat(dateFormat + StringDecoder.decode(715375570, -1583502561, new byte[]{}, -1581973357, false), Locale.getDefault());
                result = sdfFormatFirst.format(cDateFirst.getTime())
                        + StringDecoder.decode(new byte[]{}, -1002650875, -45178383, -298815679, 879844380, false)
                        + sdfFormatLast.format(cDateLast.getTime());
            }

        } catch (Exception e) {
            // The exception is logged through ReflectInvoker and swallowed, so callers always get
            // a string and never see the parse failure.
            ReflectInvoker.invoke(e, ReflectInvoker.PRINT_STACK_TRACE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) <= 1 ? 0 : 1]);
        }
        return result;
    }



    /**
     * Repaints all four weeks from mInfoList and mGoal: each label is shown as selected or not by
     * comparing mSelectedBar with its list index, and its bar gets that entry's eco score, the
     * goal and the matching flag.
     */
    @SneakyThrows
    private void setItemView() {

        // Week 01 counts as selected when mSelectedBar equals the decoded index, which is 4 or 3.
        if (mSelectedBar == (Integer.parseInt(StringDecoder.decode(983341818, new byte[]{-25}, -164974007, -1741631592, false)) > 4 ? 4 : 3)) {

            // The selected background is chosen by a decoded comparison between the selection
            // drawable and the dark period drawable.
            int background = Integer.parseInt(StringDecoder.decode(new byte[]{}, 265804787, -552584399, false)) > 2131230868
                    ? R.drawable.bg_dashboard_bar_chart_date_sel : R.drawable.bg_dashboard_bar_chart_date_period_dark;
            Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            backgroundArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = background;
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek01, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, backgroundArgs);

            // The text colour resource comes from a decoded choice between white and week_color,
            // is resolved through ResourceInvoker's GET_COLOR, and is then applied with
            // SET_TEXT_COLOR.
            int colorRes = Integer.parseInt(StringDecoder.decode(451199443, 416464788, 2088811665, new byte[]{}, false)) > 2131100580
                    ? R.color.white : R.color.week_color;
            Object[] colorResArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            colorResArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = colorRes;
            int color = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR, colorResArgs);
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = color;
            ReflectInvoker.invoke(tvDashboardBarChartWeeklyWeek01, ReflectInvoker.SET_TEXT_COLOR, colorArgs);

            // The same decoded index that defines selection picks the entry whose eco score feeds
            // week 01's bar.
            int index = Integer.parseInt(StringDecoder.decode(983341818, new byte[]{-25}, -164974007, -1741631592, false)) > 4 ? 4 : 3;
            viDashboardBarChartWeeklyWeek01.setValue(((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{index})).getEcoScore(), mGoal, true);
        } else {
            // Resource 0 removes the label's background when week 01 is not selected.
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek01, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{0});

            ReflectInvoker.invoke(tvDashboardBarChartWeeklyWeek01, ReflectInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt})});
            // The unselected path reads index 3 directly rather than the decoded index.
            viDashboardBarChartWeeklyWeek01.setValue(((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{3})).getEcoScore(), mGoal, false);
        }
        // Week 02 maps to index 2; selected shows the selection drawable and white text, otherwise
        // no background and the calendar text colour.
        if (mSelectedBar == 2) {
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek02, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});

            ReflectInvoker.invoke(tvDashboardBarChartWeeklyWeek02, ReflectInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR, new Object[]{R.color.white})});
            viDashboardBarChartWeeklyWeek02.setValue(((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{2})).getEcoScore(), mGoal, true);
        } else {
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek02, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{0});

            ReflectInvoker.invoke(tvDashboardBarChartWeeklyWeek02, ReflectInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt})});
            viDashboardBarChartWeeklyWeek02.setValue(((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{2})).getEcoScore(), mGoal, false);
        }
        // Week 03 maps to index 1 under the same selected and unselected styling.
        if (mSelectedBar == 1) {
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek03, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});

            ReflectInvoker.invoke(tvDashboardBarChartWeeklyWeek03, ReflectInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR, new Object[]{R.color.white})});
            viDashboardBarChartWeeklyWeek03.setValue(((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{1})).getEcoScore(), mGoal, true);
        } else {
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek03, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{0});

            ReflectInvoker.invoke(tvDashboardBarChartWeeklyWeek03, ReflectInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt})});
            viDashboardBarChartWeeklyWeek03.setValue(((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{1})).getEcoScore(), mGoal, false);
        }
        // Week 04 maps to index 0, the entry selected by default.
        if (mSelectedBar == 0) {
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek04, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});

            ReflectInvoker.invoke(tvDashboardBarChartWeeklyWeek04, ReflectInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR, new Object[]{R.color.white})});
            viDashboardBarChartWeeklyWeek04.setValue(((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{0})).getEcoScore(), mGoal, true);
        } else {
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek04, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{0});

            ReflectInvoker.invoke(tvDashboardBarChartWeeklyWeek04, ReflectInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt})});
            viDashboardBarChartWeeklyWeek04.setValue(((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{0})).getEcoScore(), mGoal, false);
        }
    }

    /**
     * Only stores the index; nothing repaints until setValue runs, which also refreshes the period
     * caption for the new index.
     */
    public void setSelectedBar(int selectedBar) {
        mSelectedBar = selectedBar;
    }

    /**
     * Refreshes the captions and bars from a new list, then rebuilds the goal text and marker
     * height from mGoal. A null list skips the data part and leaves mGoal unchanged.
     */
    @SneakyThrows
    public void setValue(ArrayList<DashboardBarChartInfo> list, int goal) {

        if (list != null) {

            // List and goal are stored first because getDateFormat's callers and setItemView read
            // them from the fields.
            mInfoList = list;
            mGoal = goal;

            // The period caption uses the pattern decoded from the same arguments as
            // getDateFormat's alternate pattern.
            String periodFormat = StringDecoder.decode(-350646904, new byte[]{}, 163701876, 1631627881, 1368364990, false);
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            startArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = mSelectedBar;
            // Start and end dates both come from the entry at mSelectedBar, so an index beyond the
            // list size fails here.
            String startDate = ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, startArgs)).getStartDate();
            Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            endArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = mSelectedBar;
            String period = getDateFormat(periodFormat, startDate, ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, endArgs)).getEndDate());
            Object[] periodArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            periodArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = period;
            // The period text is written through MethodInvoker's SET_TEXT.
            MethodInvoker.invoke(tvDashboardBarChartWeeklyDatePeriod, MethodInvoker.SET_TEXT, periodArgs);

            // Week captions use the format decoded with the same arguments as the one tested in
            // getDateFormat, so they take its same-field branch.
            String week01Format = StringDecoder.decode(new byte[]{}, -644364573, 1801857711, -1101723218, -408673002, false);
            // Week 01 uses the decoded index 4 or 3 for both its start and end dates, matching the
            // index setItemView uses when week 01 is selected.
            int week01StartIndex = Integer.parseInt(StringDecoder.decode(983341818, new byte[]{-25}, -164974007, -1741631592, false)) > 4 ? 4 : 3;
            Object[] week01StartArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            week01StartArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = week01StartIndex;
            String week01Start = ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, week01StartArgs)).getStartDate();
            int week01EndIndex = Integer.parseInt(StringDecoder.decode(983341818, new byte[]{-25}, -164974007, -1741631592, false)) > 4 ? 4 : 3;
            String week01 = getDateFormat(week01Format, week01Start, ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{week01EndIndex})).getEndDate());
            MethodInvoker.invoke(tvDashboardBarChartWeeklyWeek01, MethodInvoker.SET_TEXT, new Object[]{week01});

            // Weeks 02, 03 and 04 take their dates from indices 2, 1 and 0, each from a single
            // entry.
            MethodInvoker.invoke(tvDashboardBarChartWeeklyWeek02, MethodInvoker.SET_TEXT, new Object[]{getDateFormat(StringDecoder.decode(new byte[]{}, -644364573, 1801857711, -1101723218, -408673002, false),
                    ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{2})).getStartDate(),
                    ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{2})).getEndDate())});
            MethodInvoker.invoke(tvDashboardBarChartWeeklyWeek03, MethodInvoker.SET_TEXT, new Object[]{getDateFormat(StringDecoder.decode(new byte[]{}, -644364573, 1801857711, -1101723218, -408673002, false),
                    ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{1})).getStartDate(),
                    ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{1})).getEndDate())});
            MethodInvoker.invoke(tvDashboardBarChartWeeklyWeek04, MethodInvoker.SET_TEXT, new Object[]{getDateFormat(StringDecoder.decode(new byte[]{}, -644364573, 1801857711, -1101723218, -408673002, false),
                    ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{0})).getStartDate(),
                    ((DashboardBarChartInfo) MethodInvoker.invoke(mInfoList, MethodInvoker.LIST_GET, new Object[]{0})).getEndDate())});

            // Runs after every caption is set and relies on mInfoList and mGoal stored above.
            setItemView();
        }

        // The goal value text is a decoded prefix followed by the result of the INT_TO_STRING_ID
        // call on mGoal.
        StringBuilder goalBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND,
                new Object[]{StringDecoder.decode(-2061217938, new byte[]{-128}, 1729247344, -901844605, false)});
        String goalNumber = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_ID, new Object[]{mGoal});
        String goalValue = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(goalBuilder, MethodInvoker.APPEND, new Object[]{goalNumber}),
                MethodInvoker.TO_STRING, new Object[0]);
        MethodInvoker.invoke(tvDashboardBarChartWeeklyGoalValue, MethodInvoker.SET_TEXT, new Object[]{goalValue});
        // Goal 50 gives 215 - (50 * 160 / 100 + 11.5) = 123.5 dp, goal 0 gives 203.5 dp and goal
        // 100 gives 43.5 dp, so a higher goal yields a shorter layout.
        float dp = GOAL_BASE - (mGoal * MAX_BAR_HEIGHT / 100f + GOAL_LAYOUT_HEIGHT / 2f);
        // Converts to pixels for the current display density before applying.
        float heightInPx = DisplayUtils.dpToPx(getContext(), dp);
        ViewGroup.LayoutParams param = (ViewGroup.LayoutParams) IntentInvoker.invoke(llDashboardBarChartWeeklyGoal, IntentInvoker.GET_LAYOUT_PARAMS, new Object[0]);
        // The computed pixel height is applied to the goal layout through SET_LAYOUT_HEIGHT.
        AlertBuilderCaller.invoke(llDashboardBarChartWeeklyGoal, AlertBuilderCaller.SET_LAYOUT_HEIGHT, new Object[]{heightInPx});
    }

    /**
     * Maps the tapped view's id to a list index or an action; bar taps update mSelectedBar before
     * notifying, and other taps only notify.
     */
    @Override
    @SneakyThrows
    public void onClick(View v) {

        // The id is read through MethodInvoker's GET_ID with an argument array sized by a decoded
        // comparison.
        int id = (Integer) MethodInvoker.invoke(v, MethodInvoker.GET_ID,
                new Object[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0]);
        // Week 01 is matched through the same decoded id choices as in initCtrls, so both the bar
        // and its label count.
        if (id == (Integer.parseInt(StringDecoder.decode(-1148588892, -2113922341, 1412693195, 697722686, new byte[]{}, false)) > 2131364332
                        ? R.id.vi_dashboard_bar_chart_weekly_week02 : R.id.vi_dashboard_bar_chart_weekly_week01)
                || id == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1073662721, -2027042406, -948943205, -128160523, false)) > 2131363906
                        ? R.id.tv_dashboard_bar_chart_weekly_week02 : R.id.tv_dashboard_bar_chart_weekly_week01)) {
            // Uses the decoded index 4 or 3, the same one setItemView treats as week 01.
            mSelectedBar = Integer.parseInt(StringDecoder.decode(983341818, new byte[]{-25}, -164974007, -1741631592, false)) > 4 ? 4 : 3;
            if (mOnBarClickListener != null) mOnBarClickListener.onBarClicked(mSelectedBar);
        } else if (id == (Integer.parseInt(StringDecoder.decode(-916478797, 2132077762, new byte[]{}, -1673031738, -1928597571, false)) > 2131364331
                        ? R.id.vi_dashboard_bar_chart_weekly_week02 : R.id.vi_dashboard_bar_chart_weekly_week01)
                || id == (Integer.parseInt(StringDecoder.decode(-133286429, 1408082866, new byte[]{}, 1716773180, false)) > 2131363907
                        ? R.id.tv_dashboard_bar_chart_weekly_week03 : R.id.tv_dashboard_bar_chart_weekly_week02)) {
            // This branch, matching the second bar or label, stores 2 or 3 from a decoded
            // comparison.
            mSelectedBar = Integer.parseInt(StringDecoder.decode(-639848744, new byte[]{68}, -1764019330, -1822422279, false)) <= 3 ? 2 : 3;
            if (mOnBarClickListener != null) mOnBarClickListener.onBarClicked(mSelectedBar);
        } else if (id == (Integer.parseInt(StringDecoder.decode(1427456722, 846874543, -711284808, -2122904419, new byte[]{}, false)) > 2131364334
                        ? R.id.vi_dashboard_bar_chart_weekly_week04 : R.id.vi_dashboard_bar_chart_weekly_week03)
                || id == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1544325081, 120286655, -340887330, false)) > 2131363906
                        ? R.id.tv_dashboard_bar_chart_weekly_week03 : R.id.tv_dashboard_bar_chart_weekly_week02)) {
            // This branch, matching the third bar or label, stores 0 or 1 from a decoded
            // comparison.
            mSelectedBar = Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) <= 0 ? 0 : 1;
            if (mOnBarClickListener != null) mOnBarClickListener.onBarClicked(mSelectedBar);
        } else if (id == R.id.vi_dashboard_bar_chart_weekly_week04 || id == R.id.tv_dashboard_bar_chart_weekly_week04) {
            // Week 04 is index 0, matching setItemView's mapping.
            mSelectedBar = 0;
            if (mOnBarClickListener != null) mOnBarClickListener.onBarClicked(0);
        } else if (id == R.id.ll_dashboard_bar_chart_weekly_goal) {
            // The goal, caption, previous and next taps leave mSelectedBar unchanged.
            if (mOnBarClickListener != null) mOnBarClickListener.onGoalLayoutClicked();
        } else if (id == R.id.tv_dashboard_bar_chart_weekly_date_period) {
            // Passes the current selection so the listener knows which entry's dates were shown.
            if (mOnBarClickListener != null) mOnBarClickListener.onDateLayoutClicked(mSelectedBar);
        } else if (id == R.id.vi_dashboard_bar_chart_weekly_date_prev) {
            // Paging is left to the listener; this view shows new weeks only after the next
            // setValue call.
            if (mOnBarClickListener != null) mOnBarClickListener.onPrevClicked();
        } else if (id == R.id.vi_dashboard_bar_chart_weekly_date_next) {
            // Next mirrors previous and only notifies the listener.
            if (mOnBarClickListener != null) mOnBarClickListener.onNextClicked();
        }
    }

    /**
     * Re-applies theme backgrounds to the period caption, week 04 label and both buttons after a
     * configuration change; weeks 01 to 03 keep their current styling.
     */
    @Override
    @SneakyThrows
    public void onConfigurationChanged(Configuration newConfig) {
        // The super call runs first so the normal configuration handling completes before
        // backgrounds change.
        super.onConfigurationChanged(newConfig);

        // Dark branch: each resource is picked by a decoded comparison, except the next button,
        // which is set to its dark drawable directly.
        if(rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decode(-639848744, new byte[]{68}, -1764019330, -1822422279, false)) <= 3 ? 2 : 3)){
            int periodBackground = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1839525376, 2032574841, false)) <= 2131230869
                    ? R.drawable.bg_dashboard_bar_chart_date_period_dark : R.drawable.bg_dashboard_bar_chart_date_sel;
            Object[] periodArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            periodArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = periodBackground;
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyDatePeriod, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, periodArgs);

            // Week 04's background is chosen between the dark selection drawable and the goal
            // drawable by a decoded comparison.
            int week04Background = Integer.parseInt(StringDecoder.decode(-1940137097, new byte[]{}, 1147424630, 498469614, -1380699234, false)) <= 2131230871
                    ? R.drawable.bg_dashboard_bar_chart_date_sel_dark : R.drawable.bg_dashboard_bar_chart_goal;
            Object[] week04Args = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            week04Args[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = week04Background;
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek04, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, week04Args);

            int prevBackground = Integer.parseInt(StringDecoder.decode(-595583233, 978031525, -1322237487, new byte[]{}, -1565187150, false)) > 2131230981
                    ? R.drawable.btn_graph_prev_dark : R.drawable.btn_graph_prev;
            Object[] prevArgs = new Object[Integer.parseInt(StringDecoder.decode(2143765070, 1154802943, new byte[]{}, -1967383238, -1769152161, false)) > 0 ? 1 : 0];
            prevArgs[Integer.parseInt(StringDecoder.decode(-1134154219, -894675651, new byte[]{}, -687334868, false)) > 1 ? 1 : 0] = prevBackground;
            IntentInvoker.invoke(viDashboardBarChartWeeklyDatePrev, IntentInvoker.SET_BACKGROUND_RESOURCE, prevArgs);

            // The next button takes its dark drawable directly, with no decoded comparison.
            IntentInvoker.invoke(viDashboardBarChartWeeklyDateNext, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.btn_graph_next_dark});
        }else{
            // Light branch: week 04's label gets the selection drawable whatever mSelectedBar
            // holds.
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyDatePeriod, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_period});
            AlertBuilderCaller.invoke(tvDashboardBarChartWeeklyWeek04, AlertBuilderCaller.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
            IntentInvoker.invoke(viDashboardBarChartWeeklyDatePrev, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.btn_graph_prev});
            IntentInvoker.invoke(viDashboardBarChartWeeklyDateNext, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.btn_graph_next});
        }

    }
}
