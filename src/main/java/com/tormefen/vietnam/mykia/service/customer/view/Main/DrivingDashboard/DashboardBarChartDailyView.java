/*
 * Shows seven daily score bars with date labels, a period label, previous and next arrows and a
 * goal row inside a ConstraintLayout. Each constructor loads the theme preference first. initCtrls
 * then inflates the layout, finds the children, applies theme resources and routes every click to
 * onClick. setValue stores the entry list and goal, writes the labels and calls setItemView, which
 * highlights the entry at mSelectedBar and passes each entry's eco score to its bar. Clicks update
 * mSelectedBar at most and notify OnBarClickListener, so callers redraw by calling setValue again.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.util.Calendar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.ColorInvoker;
import unnamed.CoreInvoker;
import unnamed.DisplayUtils;
import unnamed.LayoutInvoker;
import unnamed.AppStatePreferences;
import unnamed.StringDecoder;
import unnamed.TextInvoker;
import unnamed.ViewInvoker;

public class DashboardBarChartDailyView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Theme preference read in initCtrls and onConfigurationChanged; at construction a saved value
     * of 2 selects the dark and EV resources. It must exist before initCtrls runs, which is why
     * each constructor calls setRbPreference first.
     */
    public AppStatePreferences rbPreference;

    /**
     * Bar views for the seven entries in reverse list order: viDashboardBarChartDailyDate01 shows
     * mInfoList element 6 and viDashboardBarChartDailyDate07 shows element 0. setItemView and
     * onClick both rely on this mapping.
     */
    public DashboardBarChartItemView viDashboardBarChartDailyDate07;
    public DashboardBarChartItemView viDashboardBarChartDailyDate06;
    public DashboardBarChartItemView viDashboardBarChartDailyDate05;
    public DashboardBarChartItemView viDashboardBarChartDailyDate04;
    public DashboardBarChartItemView viDashboardBarChartDailyDate03;
    public DashboardBarChartItemView viDashboardBarChartDailyDate02;
    public DashboardBarChartItemView viDashboardBarChartDailyDate01;

    /**
     * Date labels under the bars, using the same reversed mapping; a click on a label reports the
     * same index as a click on its bar.
     */
    public TextView tvDashboardBarChartDailyDate07;
    public TextView tvDashboardBarChartDailyDate06;
    public TextView tvDashboardBarChartDailyDate05;
    public TextView tvDashboardBarChartDailyDate04;
    public TextView tvDashboardBarChartDailyDate03;
    public TextView tvDashboardBarChartDailyDate02;
    public TextView tvDashboardBarChartDailyDate01;

    /**
     * Shows the start date of the entry at mSelectedBar, formatted with its own pattern; clicking
     * it reports mSelectedBar through onDateLayoutClicked.
     */
    public TextView tvDashboardBarChartDailyDatePeriod;
    /**
     * Arrow views whose drawables switch between dark and normal variants in initCtrls and
     * onConfigurationChanged; their clicks map to onPrevClicked and onNextClicked without touching
     * the selection.
     */
    public View viDashboardBarChartDailyDatePrev;
    public View viDashboardBarChartDailyDateNext;

    /**
     * Goal row holding the localized caption and the goal value; setValue moves it vertically so
     * it lines up with the goal height on the bar scale.
     */
    public LinearLayout llDashboardBarChartDailyGoal;
    public View separatorView;
    public TextView tvDashboardBarChartDailyGoal;
    public TextView tvDashboardBarChartDailyGoalValue;

    /**
     * Constants of the goal-row formula in setValue, in dp: offset = GOAL_BASE - (MAX_BAR_HEIGHT *
     * goal / 100 + GOAL_LAYOUT_HEIGHT / 2). Subtracting half of GOAL_LAYOUT_HEIGHT centres a row
     * of that height on the goal line instead of putting its top edge there.
     */
    public static final float GOAL_BASE = 215.0f;
    public static final float GOAL_LAYOUT_HEIGHT = 23.0f;

    public static final float MIN_DISTANCE = 70.0f;

    /**
     * Bar height in dp that a goal of 100 maps to; a goal of 50 maps to 160 * 50 / 100 = 80 dp.
     */
    public static final float MAX_BAR_HEIGHT = 160f;

    /**
     * Entries shown by the chart. setValue and setItemView read indexes 0 to 6 and the index in
     * mSelectedBar, so the list needs at least seven entries. It is replaced only when setValue
     * receives a non-null list.
     */
    public ArrayList<DashboardBarChartInfo> mInfoList;
    /**
     * Index into mInfoList of the highlighted entry, defaulting to 0, which pairs with label 07;
     * that is why initCtrls gives label 07 the selection background. onClick and setSelectedBar
     * write it; setValue, setItemView and the period-label click read it.
     */
    public int mSelectedBar = 0;

    /**
     * Goal from the last setValue call that received a non-null list; it feeds the goal text, the
     * goal row offset and every bar's setValue.
     */
    public int mGoal;

    /**
     * Callbacks for taps inside the chart; onClick checks the listener for null before each call,
     * so with no listener the event is dropped.
     */
    public interface OnBarClickListener {
        /**
         * Receives the mInfoList index of the tapped entry, not the label number: label 01 gives 6
         * and label 07 gives 0.
         */
        void onBarClicked(int selectedBar);

        void onGoalLayoutClicked();

        /**
         * Receives the selection as it stands when the period label is tapped.
         */
        void onDateLayoutClicked(int selectedBar);

        void onPrevClicked();

        void onNextClicked();
    }

    /**
     * Listener for chart taps; it may stay null.
     */
    public OnBarClickListener mOnBarClickListener;

    /**
     * Replaces any previous listener; passing null silences all callbacks, but taps on bars and
     * labels still update mSelectedBar.
     */
    public void setOnBarClickListener(OnBarClickListener onBarClickListener) {
        this.mOnBarClickListener = onBarClickListener;
    }

    /**
     * All three constructors run the same sequence: create the preference, then build the
     * children. Reversing the two calls would make initCtrls read a null rbPreference.
     */
    public DashboardBarChartDailyView(Context context) {
        super(context);

        setRbPreference(context);
        initCtrls(context);
    }

    /**
     * Constructor used when inflating from layout attributes; same order as above.
     */
    public DashboardBarChartDailyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setRbPreference(context);
        initCtrls(context);
    }

    /**
     * Constructor with a default style attribute; same order as above.
     */
    public DashboardBarChartDailyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setRbPreference(context);
        initCtrls(context);
    }

    /**
     * Builds the child views once per instance in this order: inflate, look up children, apply
     * theme resources, register click handlers, then set the localized goal caption. Any
     * throwable, checked or not, leaves unchanged through sneakyThrow.
     */
    private void initCtrls(Context context) {
        try {
            // The flag passed to setWillNotDraw comes from a value parsed out of StringDecoder. If
            // that text is not a number, Integer.parseInt throws NumberFormatException, the catch
            // rethrows it and construction fails.
            setWillNotDraw(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1);
            // Inflates one of two layouts into this view, chosen by comparing a parsed
            // StringDecoder value with a threshold. findViewById below searches the inflated tree,
            // so inflation must come first.
            inflate(getContext(),
                    Integer.parseInt(StringDecoder.unpack(841483701, new byte[]{},
                    1529011911, 1097736811, 1647910346, false)) <= 2131558825 ? R.layout.view_dashboard_bar_chart_daily
                    : R.layout.view_dashboard_bar_chart_monthly, this);

            // Each bar field takes one of two candidate ids, chosen by comparing a parsed
            // StringDecoder value with a threshold. onClick makes comparisons of the same kind
            // when matching ids, so changing one side alters which index a tap on that bar
            // reports.
            viDashboardBarChartDailyDate01 = (DashboardBarChartItemView) findViewById(Integer.parseInt(StringDecoder.unwrap(-2017415637,
                    -415926999, -1591564426, -233930908, new byte[]{}, false))
                    > 2131364312 ? R.id.vi_dashboard_bar_chart_daily_date01 : R.id.vi_dashboard_bar_chart_badge);
            viDashboardBarChartDailyDate02 = (DashboardBarChartItemView) findViewById(Integer.parseInt(StringDecoder.resolve(937156365,
                    131284822, -642318961, new byte[]{}, -241607252,
                    false)) > 2131364315 ? R.id.vi_dashboard_bar_chart_daily_date03
                    : R.id.vi_dashboard_bar_chart_daily_date02);
            viDashboardBarChartDailyDate03 = (DashboardBarChartItemView) findViewById(Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1444051931, -208409589, -504585638, false)) > 2131364314
                    ? R.id.vi_dashboard_bar_chart_daily_date03 : R.id.vi_dashboard_bar_chart_daily_date02);
            viDashboardBarChartDailyDate04 = (DashboardBarChartItemView) findViewById(Integer.parseInt(StringDecoder.restore(new byte[]{}, -1799572828, -1454780170, 709102568, -875663419, false))
                    > 2131364317 ? R.id.vi_dashboard_bar_chart_daily_date05 : R.id.vi_dashboard_bar_chart_daily_date04);
            viDashboardBarChartDailyDate05 = (DashboardBarChartItemView) findViewById(Integer.parseInt(StringDecoder.resolve(1113786552,
                    1569863232, 1256755825, new byte[]{}, -1901856794,
                    false)) > 2131364316 ? R.id.vi_dashboard_bar_chart_daily_date05
                    : R.id.vi_dashboard_bar_chart_daily_date04);
            viDashboardBarChartDailyDate06 = (DashboardBarChartItemView) findViewById(Integer.parseInt(StringDecoder.decipher(-831439496,
                    -95901697, new byte[]{}, false)) > 2131364319
                    ? R.id.vi_dashboard_bar_chart_daily_date07 : R.id.vi_dashboard_bar_chart_daily_date06);
            viDashboardBarChartDailyDate07 = (DashboardBarChartItemView) findViewById(Integer.parseInt(StringDecoder.unpack(586824000,
                    new byte[]{}, -1806054077, 1300683901, -332232735,
                    false)) > 2131364318 ? R.id.vi_dashboard_bar_chart_daily_date07
                    : R.id.vi_dashboard_bar_chart_daily_date06);

            // Only label 01 has its id chosen by comparison; labels 02 to 07 use fixed ids.
            tvDashboardBarChartDailyDate01 = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -420006997, 31474924, false)) > 2131363885
                    ? R.id.tv_dashboard_bar_chart_daily_date02 : R.id.tv_dashboard_bar_chart_daily_date01);
            tvDashboardBarChartDailyDate02 = (TextView) findViewById(R.id.tv_dashboard_bar_chart_daily_date02);
            tvDashboardBarChartDailyDate03 = (TextView) findViewById(R.id.tv_dashboard_bar_chart_daily_date03);
            tvDashboardBarChartDailyDate04 = (TextView) findViewById(R.id.tv_dashboard_bar_chart_daily_date04);
            tvDashboardBarChartDailyDate05 = (TextView) findViewById(R.id.tv_dashboard_bar_chart_daily_date05);
            tvDashboardBarChartDailyDate06 = (TextView) findViewById(R.id.tv_dashboard_bar_chart_daily_date06);
            tvDashboardBarChartDailyDate07 = (TextView) findViewById(R.id.tv_dashboard_bar_chart_daily_date07);

            // Theme value 2 gives labels 01 to 06 the EV text colour and label 07 the dark
            // selection background. Any other value uses the standard colour and background. Only
            // label 07 gets a background here because mSelectedBar starts at 0, which pairs with
            // label 07.
            if (rbPreference.getSavedInt() == 2) {
                int color01 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt_ev});
                TextInvoker.invoke(tvDashboardBarChartDailyDate01, TextInvoker.SET_TEXT_COLOR, new Object[]{color01});
                int color02 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt_ev});
                TextInvoker.invoke(tvDashboardBarChartDailyDate02, TextInvoker.SET_TEXT_COLOR, new Object[]{color02});
                int color03 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt_ev});
                TextInvoker.invoke(tvDashboardBarChartDailyDate03, TextInvoker.SET_TEXT_COLOR, new Object[]{color03});
                int color04 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt_ev});
                TextInvoker.invoke(tvDashboardBarChartDailyDate04, TextInvoker.SET_TEXT_COLOR, new Object[]{color04});
                int color05 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt_ev});
                TextInvoker.invoke(tvDashboardBarChartDailyDate05, TextInvoker.SET_TEXT_COLOR, new Object[]{color05});
                int color06 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt_ev});
                TextInvoker.invoke(tvDashboardBarChartDailyDate06, TextInvoker.SET_TEXT_COLOR, new Object[]{color06});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate07, LayoutInvoker.SET_BACKGROUND_RESOURCE,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel_dark});
            } else {
                int color01 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate01, TextInvoker.SET_TEXT_COLOR, new Object[]{color01});
                int color02 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate02, TextInvoker.SET_TEXT_COLOR, new Object[]{color02});
                int color03 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate03, TextInvoker.SET_TEXT_COLOR, new Object[]{color03});
                int color04 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate04, TextInvoker.SET_TEXT_COLOR, new Object[]{color04});
                int color05 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate05, TextInvoker.SET_TEXT_COLOR, new Object[]{color05});
                int color06 = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate06, TextInvoker.SET_TEXT_COLOR, new Object[]{color06});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate07, LayoutInvoker.SET_BACKGROUND_RESOURCE,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
            }

            // The period label background follows the same theme test, with the dark drawable for
            // value 2.
            tvDashboardBarChartDailyDatePeriod = (TextView) findViewById(R.id.tv_dashboard_bar_chart_daily_date_period);
            if (rbPreference.getSavedInt() == 2) {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDatePeriod, LayoutInvoker.SET_BACKGROUND_RESOURCE,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_period_dark});
            } else {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDatePeriod, LayoutInvoker.SET_BACKGROUND_RESOURCE,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_period});
            }
            // The previous-arrow drawable follows the theme test and is applied by resource id
            // through ViewInvoker.
            viDashboardBarChartDailyDatePrev = findViewById(R.id.vi_dashboard_bar_chart_daily_date_prev);
            if (rbPreference.getSavedInt() == 2) {
                ViewInvoker.invoke(viDashboardBarChartDailyDatePrev, ViewInvoker.SET_DRAWABLE_RESOURCE,
                        new Object[]{R.drawable.btn_graph_prev_dark});
            } else {
                ViewInvoker.invoke(viDashboardBarChartDailyDatePrev, ViewInvoker.SET_DRAWABLE_RESOURCE,
                        new Object[]{R.drawable.btn_graph_prev});
            }
            // The next arrow follows the same rule as the previous arrow.
            viDashboardBarChartDailyDateNext = findViewById(R.id.vi_dashboard_bar_chart_daily_date_next);
            if (rbPreference.getSavedInt() == 2) {
                ViewInvoker.invoke(viDashboardBarChartDailyDateNext, ViewInvoker.SET_DRAWABLE_RESOURCE,
                        new Object[]{R.drawable.btn_graph_next_dark});
            } else {
                ViewInvoker.invoke(viDashboardBarChartDailyDateNext, ViewInvoker.SET_DRAWABLE_RESOURCE,
                        new Object[]{R.drawable.btn_graph_next});
            }

            // Goal row and its two text views; setMultilanguage fills the caption and setValue
            // fills the value.
            llDashboardBarChartDailyGoal = (LinearLayout) findViewById(R.id.ll_dashboard_bar_chart_daily_goal);
            tvDashboardBarChartDailyGoal = (TextView) findViewById(R.id.tv_dashboard_bar_chart_daily_goal);
            tvDashboardBarChartDailyGoalValue = (TextView) findViewById(R.id.tv_dashboard_bar_chart_daily_goal_value);

            // Bars take the listener directly, while labels, period label, arrows and goal row
            // take it through ViewInvoker. Every one of them ends in onClick, which tells them
            // apart by view id.
            viDashboardBarChartDailyDate01.setOnClickListener(this);
            viDashboardBarChartDailyDate02.setOnClickListener(this);
            viDashboardBarChartDailyDate03.setOnClickListener(this);
            viDashboardBarChartDailyDate04.setOnClickListener(this);
            viDashboardBarChartDailyDate05.setOnClickListener(this);
            viDashboardBarChartDailyDate06.setOnClickListener(this);
            viDashboardBarChartDailyDate07.setOnClickListener(this);
            ViewInvoker.invoke(tvDashboardBarChartDailyDate01, ViewInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(tvDashboardBarChartDailyDate02, ViewInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(tvDashboardBarChartDailyDate03, ViewInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(tvDashboardBarChartDailyDate04, ViewInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(tvDashboardBarChartDailyDate05, ViewInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(tvDashboardBarChartDailyDate06, ViewInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(tvDashboardBarChartDailyDate07, ViewInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(tvDashboardBarChartDailyDatePeriod, ViewInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(viDashboardBarChartDailyDatePrev, ViewInvoker.SET_VIEW_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(viDashboardBarChartDailyDateNext, ViewInvoker.SET_VIEW_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(llDashboardBarChartDailyGoal, ViewInvoker.SET_LAYOUT_CLICK_LISTENER, new Object[]{this});

            // Must come after the lookup of tvDashboardBarChartDailyGoal, because it writes to
            // that view.
            setMultilanguage();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Looks up the goal caption in KSALanguagePack with a key returned by StringDecoder and writes
     * it to tvDashboardBarChartDailyGoal through CoreInvoker.SET_TEXT.
     */
    private void setMultilanguage() {
        try {
            String goalText = KSALanguagePack.getString(StringDecoder.unmask(2013797560,
                    new byte[]{},
                    1151167228, 1348097056, false));
            // The argument array length is 1 or 0 from one parsed comparison, and the next line
            // writes slot 1 or 0 from another. The write succeeds only when the slot lies inside
            // the array; otherwise ArrayIndexOutOfBoundsException leaves through sneakyThrow.
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997, 2108570091,
                    false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = goalText;
            CoreInvoker.invoke(tvDashboardBarChartDailyGoal, CoreInvoker.SET_TEXT, textArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates the preference only when none exists, so repeated calls keep the first instance and
     * its context.
     */
    private void setRbPreference(Context context) {
        if(rbPreference == null){
            rbPreference = new AppStatePreferences(context);
        }
    }


    /**
     * Maps the tapped view's id to an action, testing branches in order and taking the first
     * match. Bar and label taps store an index in mSelectedBar before calling onBarClicked; goal,
     * period and arrow taps leave the selection alone. Nothing here redraws the highlight, which
     * changes only on the next setValue call.
     */
    @Override
    public void onClick(View view) {
        try {
            // Fetches the id through CoreInvoker.GET_ID with an argument array whose length, 0 or
            // 1, comes from a parsed comparison.
            int viewId = (Integer) CoreInvoker.invoke(view, CoreInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1
                    : 0]);
            // Bar 01 or label 01 maps to index 6. Both candidate ids are chosen by parsed
            // comparisons, so which views match depends on those values.
            if (viewId == (Integer.parseInt(StringDecoder.unwrap(-2017415637, -415926999, -1591564426, -233930908,
                    new byte[]{}, false)) > 2131364314 ? R.id.vi_dashboard_bar_chart_daily_date02
                    : R.id.vi_dashboard_bar_chart_daily_date01) ||
                    viewId == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -420006997, 31474924, false)) > 2131363885
                    ? R.id.tv_dashboard_bar_chart_daily_date02 : R.id.tv_dashboard_bar_chart_daily_date01)) {
                // Stored even when no listener is set, so a later setValue highlights this entry.
                mSelectedBar = 6;

                if (mOnBarClickListener == null) {
                    return;
                } else {
                    mOnBarClickListener.onBarClicked(6);
                }
            } else if (viewId == (Integer.parseInt(StringDecoder.resolve(937156365, 131284822, -642318961,
                    new byte[]{}, -241607252, false)) > 2131364313
                    ? R.id.vi_dashboard_bar_chart_daily_date02 : R.id.vi_dashboard_bar_chart_daily_date01) ||
                    viewId == (Integer.parseInt(StringDecoder.restore(new byte[]{}, 1386345230, -2014966775, 1284889093, -1058586456, false)) > 2131363886
                    ? R.id.tv_dashboard_bar_chart_daily_date03 : R.id.tv_dashboard_bar_chart_daily_date02)) {
                // In this branch the index starts at 5 and drops to 4 when the parsed value is at
                // most 4. For example, a parsed 3 gives 4 and a parsed 7 keeps 5.
                int selectedBar = 5;
                if (Integer.parseInt(StringDecoder.decipher(-2026664917, 2121497526, new byte[]{}, false)) <= 4) {
                    selectedBar = 4;
                }
                // The chosen index is stored before the callback, as in the other bar branches.
                mSelectedBar = selectedBar;

                if (mOnBarClickListener == null) {
                    return;
                } else {
                    mOnBarClickListener.onBarClicked(selectedBar);
                }
            } else if (viewId == (Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1444051931, -208409589, -504585638, false)) > 2131364316
                    ? R.id.vi_dashboard_bar_chart_daily_date04 : R.id.vi_dashboard_bar_chart_daily_date03) ||
                    viewId == (Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1832966703, 1087290296, -854666586, false)) > 2131363885
                    ? R.id.tv_dashboard_bar_chart_daily_date03 : R.id.tv_dashboard_bar_chart_daily_date02)) {
                // Follows the same pattern with threshold 5: a parsed 5 gives 4 and a parsed 6
                // keeps 5.
                int selectedBar = 5;
                if (Integer.parseInt(StringDecoder.unmask(151516581, new byte[]{}, 1511378263, -2144494677, false)) <= 5) {
                    selectedBar = 4;
                }
                mSelectedBar = selectedBar;

                if (mOnBarClickListener == null) {
                    return;
                } else {
                    mOnBarClickListener.onBarClicked(selectedBar);
                }
            } else if (viewId == (Integer.parseInt(StringDecoder.restore(new byte[]{}, -1799572828, -1454780170, 709102568, -875663419, false)) > 2131364317
                    ? R.id.vi_dashboard_bar_chart_daily_date05 : R.id.vi_dashboard_bar_chart_daily_date04) ||
                    viewId == R.id.tv_dashboard_bar_chart_daily_date04) {
                // Bar or label 04 maps to index 3; the bar id is chosen by comparison and the
                // label id is fixed.
                mSelectedBar = 3;

                if (mOnBarClickListener == null) {
                    return;
                } else {
                    mOnBarClickListener.onBarClicked(3);
                }
            } else if (viewId == R.id.vi_dashboard_bar_chart_daily_date05 ||
                    viewId == R.id.tv_dashboard_bar_chart_daily_date05) {
                // Bar or label 05 maps to index 2, with both ids fixed.
                mSelectedBar = 2;

                if (mOnBarClickListener == null) {
                    return;
                } else {
                    mOnBarClickListener.onBarClicked(2);
                }
            } else if (viewId == R.id.vi_dashboard_bar_chart_daily_date06 ||
                    viewId == R.id.tv_dashboard_bar_chart_daily_date06) {
                // Bar or label 06 maps to index 1.
                mSelectedBar = 1;

                if (mOnBarClickListener == null) {
                    return;
                } else {
                    mOnBarClickListener.onBarClicked(1);
                }
            } else if (viewId == R.id.vi_dashboard_bar_chart_daily_date07 ||
                    viewId == R.id.tv_dashboard_bar_chart_daily_date07) {
                // Bar or label 07 maps to index 0, the default selection.
                mSelectedBar = 0;

                if (mOnBarClickListener == null) {
                    return;
                } else {
                    mOnBarClickListener.onBarClicked(0);
                }
            } else if (viewId == R.id.ll_dashboard_bar_chart_daily_goal) {
                // Goal row taps call onGoalLayoutClicked without changing mSelectedBar.
                if (mOnBarClickListener != null) {
                    mOnBarClickListener.onGoalLayoutClicked();
                }
            } else if (viewId == R.id.tv_dashboard_bar_chart_daily_date_period) {
                // Passes the selection as currently stored, which may come from an earlier tap or
                // from setSelectedBar.
                if (mOnBarClickListener != null) {
                    mOnBarClickListener.onDateLayoutClicked(mSelectedBar);
                }
            } else if (viewId == R.id.vi_dashboard_bar_chart_daily_date_prev) {
                // Arrow taps only notify; this view changes no data here, and new entries arrive
                // only through setValue.
                if (mOnBarClickListener != null) {
                    mOnBarClickListener.onPrevClicked();
                }
            } else if (viewId == R.id.vi_dashboard_bar_chart_daily_date_next) {
                // Same as the previous arrow, reporting through onNextClicked.
                if (mOnBarClickListener != null) {
                    mOnBarClickListener.onNextClicked();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores the selection without redrawing; the period label and highlight pick it up on the
     * next setValue call. With an index outside 0 to 6, setItemView highlights no label, while
     * setValue still reads that index from mInfoList for the period label.
     */
    public void setSelectedBar(int selItem) {
        mSelectedBar = selItem;
    }

    /**
     * Refreshes the chart. With a non-null list it stores list and goal, formats the period label
     * from the entry at mSelectedBar, writes the seven date labels and calls setItemView. The goal
     * text and goal row offset are recomputed from mGoal in every case, so a null list redraws the
     * goal from the previously stored value and leaves labels and bars as they were.
     */
    public void setValue(ArrayList<DashboardBarChartInfo> infoList, int goal) {
        try {
            if (infoList != null) {
                mInfoList = infoList;
                mGoal = goal;

                // period text
                String periodFormat = StringDecoder.unscramble(new byte[]{}, 1242968572,
                        815952248, -681013126, false);
                // Single-slot argument arrays are built this way throughout: the length and the
                // slot written each come from parsed comparisons, and the two must agree for the
                // write to land inside the array.
                Object[] periodGetArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                periodGetArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = mSelectedBar;
                // Reads the entry at mSelectedBar, so the period label follows the selection
                // recorded before this call.
                DashboardBarChartInfo periodInfo = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, periodGetArgs);
                // When the start date cannot be parsed, getDateFormat returns fallback text
                // instead of throwing.
                String periodText = getDateFormat(periodFormat, periodInfo.getStartDate());
                Object[] periodTextArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                periodTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = periodText;
                CoreInvoker.invoke(tvDashboardBarChartDailyDatePeriod, CoreInvoker.SET_TEXT, periodTextArgs);

                // The seven labels share one pattern and take entries in reverse order: label 01
                // reads index 6, label 03 reads index 4, and so on down to label 07 at index 0.
                // getDateFormat may swap this pattern for particular dates.
                String dateFormat01 = StringDecoder.unscramble(new byte[]{}, 1297177974, 660160952, -1920205826, false);
                Object[] getArgs01 = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                // Index 6 feeds label 01, matching the first onClick branch.
                getArgs01[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = 6;
                DashboardBarChartInfo info01 = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, getArgs01);
                String dateText01 = getDateFormat(dateFormat01, info01.getStartDate());
                Object[] textArgs01 = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                textArgs01[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = dateText01;
                CoreInvoker.invoke(tvDashboardBarChartDailyDate01, CoreInvoker.SET_TEXT, textArgs01);

                String dateFormat02 = StringDecoder.unscramble(new byte[]{}, 1297177974, 660160952, -1920205826, false);
                // Label 02 reads index 5 when the parsed value is above 4 and index 4 otherwise,
                // mirroring the second onClick branch.
                int index02 = Integer.parseInt(StringDecoder.decipher(-2026664917, 2121497526, new byte[]{}, false)) > 4 ? 5 : 4;
                Object[] getArgs02 = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                // Writes slot 0 directly, which assumes the array above has length 1.
                getArgs02[0] = index02;
                DashboardBarChartInfo info02 = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, getArgs02);
                String dateText02 = getDateFormat(dateFormat02, info02.getStartDate());
                CoreInvoker.invoke(tvDashboardBarChartDailyDate02, CoreInvoker.SET_TEXT, new Object[]{dateText02});

                String dateFormat03 = StringDecoder.unscramble(new byte[]{}, 1297177974, 660160952, -1920205826, false);
                // Labels 03 to 07 pass fixed indexes 4 down to 0 in inline arrays.
                DashboardBarChartInfo info03 = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{4});
                String dateText03 = getDateFormat(dateFormat03, info03.getStartDate());
                CoreInvoker.invoke(tvDashboardBarChartDailyDate03, CoreInvoker.SET_TEXT, new Object[]{dateText03});

                String dateFormat04 = StringDecoder.unscramble(new byte[]{}, 1297177974, 660160952, -1920205826, false);
                DashboardBarChartInfo info04 = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{3});
                String dateText04 = getDateFormat(dateFormat04, info04.getStartDate());
                CoreInvoker.invoke(tvDashboardBarChartDailyDate04, CoreInvoker.SET_TEXT, new Object[]{dateText04});

                String dateFormat05 = StringDecoder.unscramble(new byte[]{}, 1297177974, 660160952, -1920205826, false);
                DashboardBarChartInfo info05 = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{2});
                String dateText05 = getDateFormat(dateFormat05, info05.getStartDate());
                CoreInvoker.invoke(tvDashboardBarChartDailyDate05, CoreInvoker.SET_TEXT, new Object[]{dateText05});

                String dateFormat06 = StringDecoder.unscramble(new byte[]{}, 1297177974, 660160952, -1920205826, false);
                DashboardBarChartInfo info06 = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{1});
                String dateText06 = getDateFormat(dateFormat06, info06.getStartDate());
                CoreInvoker.invoke(tvDashboardBarChartDailyDate06, CoreInvoker.SET_TEXT, new Object[]{dateText06});

                String dateFormat07 = StringDecoder.unscramble(new byte[]{}, 1297177974, 660160952, -1920205826, false);
                DashboardBarChartInfo info07 = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{0});
                String dateText07 = getDateFormat(dateFormat07, info07.getStartDate());
                CoreInvoker.invoke(tvDashboardBarChartDailyDate07, CoreInvoker.SET_TEXT, new Object[]{dateText07});
                // Runs after all labels are set, because setItemView reads label text length to
                // decide padding.
                setItemView();
            }

            // The goal text is a prefix from StringDecoder followed by mGoal; for a goal of 80 the
            // label shows the prefix and then 80.
            StringBuilder builder = new StringBuilder();
            String goalPrefix = StringDecoder.restore(new byte[]{}, -1857859312, 1686433894, -764145101, -1755540917, false);
            StringBuilder prefixed = (StringBuilder) CoreInvoker.invoke(builder, CoreInvoker.APPEND, new Object[]{goalPrefix});
            // String form of mGoal through CoreInvoker.VALUE_OF, called with a null target.
            String goalText = (String) CoreInvoker.invoke(null, CoreInvoker.VALUE_OF, new Object[]{mGoal});
            // Appends the goal digits to the prefixed builder and converts it to the final text.
            String goalValue = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(prefixed, CoreInvoker.APPEND,
                    new Object[]{goalText}), CoreInvoker.TO_STRING, new Object[0]);
            CoreInvoker.invoke(tvDashboardBarChartDailyGoalValue, CoreInvoker.SET_TEXT, new Object[]{goalValue});

            // vertical position of the goal line, centred on the goal bar height
            float maxHeight = DisplayUtils.dpToPx(getContext(), GOAL_BASE - ((MAX_BAR_HEIGHT * mGoal) / 100.0f + (GOAL_LAYOUT_HEIGHT / 2.0f)));
            // The pixel value is passed to LayoutInvoker under SET_TRANSLATION_Y for the goal row.
            LayoutInvoker.invoke(llDashboardBarChartDailyGoal, LayoutInvoker.SET_TRANSLATION_Y, new Object[]{maxHeight});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Turns a date string into display text. The string is parsed with an input pattern from
     * StringDecoder, then formatted in the default locale with format. A substitute pattern
     * replaces format when format equals the shared label pattern and a calendar field of the date
     * equals its actual maximum. Parse and format failures return fallback text from StringDecoder
     * instead of throwing.
     */
    private String getDateFormat(String format, String date) {
        try {
            StringDecoder.decrypt(-1616711062, new byte[0], -388253916, false);
            // The input pattern uses the default locale of SimpleDateFormat's one-argument
            // constructor, and incoming dates must match it.
            SimpleDateFormat sdfDate = new SimpleDateFormat(StringDecoder.decipher(-690501075, -1793751584,
                    new byte[]{}, false));
            // Length, 0 or 1, of the argument array passed with PRINT_STACK_TRACE below.
            int fallbackArgCount = 1;
            try {
                // android.icu Calendar, filled from the parsed date only to test the field in the
                // next statement.
                Calendar calStart = Calendar.getInstance();
                calStart.setTime(sdfDate.parse(date));

                // The field read with get is 6 or 5 and the field passed to getActualMaximum is 5
                // or 4, each chosen by comparing the same parsed value; for a parsed 5 or 6 both
                // read field 5. The substitute applies only when format equals the label pattern
                // returned by StringDecoder.
                String key = format.equals(StringDecoder.unscramble(new byte[]{}, 1297177974, 660160952, -1920205826, false))
                        && calStart.get(Integer.parseInt(StringDecoder.decipher(-2026664917, 2121497526, new byte[]{}, false))
                        > 6 ? 6 : 5) == calStart.getActualMaximum(Integer.parseInt(StringDecoder.decipher(-2026664917,
                        2121497526, new byte[]{}, false)) > 4 ? 5 : 4)
                        ? StringDecoder.decode(new byte[]{}, 899429870, -1838366249, false) : format;

                // Parses date a second time instead of reusing calStart and formats it with the
                // chosen pattern in Locale.getDefault().
                return new SimpleDateFormat(key, Locale.getDefault()).format(sdfDate.parse(date));
            } catch (Exception e) {
                TextInvoker.invoke(e, TextInvoker.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) <= 1
                        ? 0 : fallbackArgCount]);
                // setValue writes this fallback text into the label as it would a formatted date.
                return StringDecoder.decrypt(-1616711062, new byte[0], -388253916, false);
            }
        } catch (Throwable throwable) {
            // The outer catch covers failures outside the inner try, such as the pattern lookup or
            // the first SimpleDateFormat constructor.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Applies the selection to the seven labels and bars. The label at mSelectedBar gets a
     * selection background, a highlight text colour and 8 dp side padding when its text is longer
     * than two characters. Every other label has background, padding and text colour reset. Each
     * bar receives its entry's eco score, mGoal and a flag that is true only for the selected
     * entry. Reads mInfoList, so it runs only from setValue after a non-null list is stored.
     */
    private void setItemView() {
        try {
            // Label and bar 01 pair with index 6.
            if (mSelectedBar == 6) {
                // The drawable is chosen by a parsed comparison between the dark and normal
                // selection drawables, not by the theme preference.
                int selectedDrawable = Integer.parseInt(StringDecoder.resolve(1418827560, 1982531629, -1532255292,
                        new byte[]{}, -813724999, false)) > 2131230870
                        ? R.drawable.bg_dashboard_bar_chart_date_sel_dark : R.drawable.bg_dashboard_bar_chart_date_sel;
                Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                backgroundArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = selectedDrawable;
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate01, LayoutInvoker.SET_BACKGROUND_RESOURCE, backgroundArgs);

                Resources resources = getResources();
                // The text colour is chosen by a parsed comparison between white and week_color.
                int selectedColor = Integer.parseInt(StringDecoder.unpack(1647111572,
                        new byte[]{}, 1966552732, -372129216, -666571749,
                        false)) > 2131100580 ? R.color.white : R.color.week_color;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = selectedColor;
                int textColor = (Integer) ColorInvoker.invoke(resources, ColorInvoker.GET_COLOR, colorArgs);
                Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                textColorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = textColor;
                TextInvoker.invoke(tvDashboardBarChartDailyDate01, TextInvoker.SET_TEXT_COLOR, textColorArgs);

                // longer labels get horizontal padding inside the selection background
                if (((Integer) CoreInvoker.invoke((CharSequence) TextInvoker.invoke(tvDashboardBarChartDailyDate01,
                        TextInvoker.GET_TEXT,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1
                        ? 1 : 0]), CoreInvoker.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1
                        ? 1 : 0])).intValue() > 2) {
                    // 8 dp is converted to pixels for each side; labels of one or two characters
                    // get zero padding instead.
                    int paddingLeft = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    int paddingRight = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate01, LayoutInvoker.SET_PADDING,
                            new Object[]{paddingLeft, 0, paddingRight, 0});
                } else {
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate01, LayoutInvoker.SET_PADDING,
                            new Object[]{0, 0, 0, 0});
                }
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{6});
                // true marks this bar as the selected one when passed to
                // DashboardBarChartItemView.setValue.
                viDashboardBarChartDailyDate01.setValue(info.getEcoScore(), mGoal, true);
            } else {
                // Resource 0 clears the background, so a previously selected label loses its
                // highlight.
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate01, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{0});
                // Unselected labels always take dashboard_calendar_txt here, whatever the theme
                // preference.
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate01, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate01, LayoutInvoker.SET_PADDING,
                        new Object[]{0, 0, 0, 0});
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{6});
                // Every unselected bar receives false.
                viDashboardBarChartDailyDate01.setValue(info.getEcoScore(), mGoal, false);
            }
            // In this method label and bar 02 pair with index 5, using the normal selection
            // drawable and white text, with the same padding rule as label 01.
            if (mSelectedBar == 5) {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate02, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.white});
                TextInvoker.invoke(tvDashboardBarChartDailyDate02, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                // The length check reads the text setValue just wrote, which is why setValue calls
                // this method last.
                if (((Integer) CoreInvoker.invoke((CharSequence) TextInvoker.invoke(tvDashboardBarChartDailyDate02,
                        TextInvoker.GET_TEXT, new Object[0]), CoreInvoker.LENGTH, new Object[0])).intValue() > 2) {
                    int paddingLeft = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    int paddingRight = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate02, LayoutInvoker.SET_PADDING,
                            new Object[]{paddingLeft, 0, paddingRight, 0});
                } else {
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate02, LayoutInvoker.SET_PADDING,
                            new Object[]{0, 0, 0, 0});
                }
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{5});
                viDashboardBarChartDailyDate02.setValue(info.getEcoScore(), mGoal, true);
            } else {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate02, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{0});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate02, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate02, LayoutInvoker.SET_PADDING,
                        new Object[]{0, 0, 0, 0});
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{5});
                viDashboardBarChartDailyDate02.setValue(info.getEcoScore(), mGoal, false);
            }

            // Label and bar 03 pair with index 4, following the same steps.
            if (mSelectedBar == 4) {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate03, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.white});
                TextInvoker.invoke(tvDashboardBarChartDailyDate03, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                if (((Integer) CoreInvoker.invoke((CharSequence) TextInvoker.invoke(tvDashboardBarChartDailyDate03,
                        TextInvoker.GET_TEXT, new Object[0]), CoreInvoker.LENGTH, new Object[0])).intValue() > 2) {
                    int paddingLeft = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    int paddingRight = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate03, LayoutInvoker.SET_PADDING,
                            new Object[]{paddingLeft, 0, paddingRight, 0});
                } else {
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate03, LayoutInvoker.SET_PADDING,
                            new Object[]{0, 0, 0, 0});
                }
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{4});
                viDashboardBarChartDailyDate03.setValue(info.getEcoScore(), mGoal, true);
            } else {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate03, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{0});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate03, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate03, LayoutInvoker.SET_PADDING,
                        new Object[]{0, 0, 0, 0});
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{4});
                viDashboardBarChartDailyDate03.setValue(info.getEcoScore(), mGoal, false);
            }

            // Label and bar 04 pair with index 3.
            if (mSelectedBar == 3) {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate04, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.white});
                TextInvoker.invoke(tvDashboardBarChartDailyDate04, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                if (((Integer) CoreInvoker.invoke((CharSequence) TextInvoker.invoke(tvDashboardBarChartDailyDate04,
                        TextInvoker.GET_TEXT, new Object[0]), CoreInvoker.LENGTH, new Object[0])).intValue() > 2) {
                    int paddingLeft = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    int paddingRight = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate04, LayoutInvoker.SET_PADDING,
                            new Object[]{paddingLeft, 0, paddingRight, 0});
                } else {
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate04, LayoutInvoker.SET_PADDING,
                            new Object[]{0, 0, 0, 0});
                }
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{3});
                viDashboardBarChartDailyDate04.setValue(info.getEcoScore(), mGoal, true);
            } else {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate04, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{0});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate04, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate04, LayoutInvoker.SET_PADDING,
                        new Object[]{0, 0, 0, 0});
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{3});
                viDashboardBarChartDailyDate04.setValue(info.getEcoScore(), mGoal, false);
            }

            // Label and bar 05 pair with index 2.
            if (mSelectedBar == 2) {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate05, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.white});
                TextInvoker.invoke(tvDashboardBarChartDailyDate05, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                if (((Integer) CoreInvoker.invoke((CharSequence) TextInvoker.invoke(tvDashboardBarChartDailyDate05,
                        TextInvoker.GET_TEXT, new Object[0]), CoreInvoker.LENGTH, new Object[0])).intValue() > 2) {
                    int paddingLeft = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    int paddingRight = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate05, LayoutInvoker.SET_PADDING,
                            new Object[]{paddingLeft, 0, paddingRight, 0});
                } else {
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate05, LayoutInvoker.SET_PADDING,
                            new Object[]{0, 0, 0, 0});
                }
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{2});
                viDashboardBarChartDailyDate05.setValue(info.getEcoScore(), mGoal, true);
            } else {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate05, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{0});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate05, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate05, LayoutInvoker.SET_PADDING,
                        new Object[]{0, 0, 0, 0});
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{2});
                viDashboardBarChartDailyDate05.setValue(info.getEcoScore(), mGoal, false);
            }

            // Label and bar 06 pair with index 1.
            if (mSelectedBar == 1) {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate06, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.white});
                TextInvoker.invoke(tvDashboardBarChartDailyDate06, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                if (((Integer) CoreInvoker.invoke((CharSequence) TextInvoker.invoke(tvDashboardBarChartDailyDate06,
                        TextInvoker.GET_TEXT, new Object[0]), CoreInvoker.LENGTH, new Object[0])).intValue() > 2) {
                    int paddingLeft = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    int paddingRight = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate06, LayoutInvoker.SET_PADDING,
                            new Object[]{paddingLeft, 0, paddingRight, 0});
                } else {
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate06, LayoutInvoker.SET_PADDING,
                            new Object[]{0, 0, 0, 0});
                }
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{1});
                viDashboardBarChartDailyDate06.setValue(info.getEcoScore(), mGoal, true);
            } else {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate06, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{0});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate06, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate06, LayoutInvoker.SET_PADDING,
                        new Object[]{0, 0, 0, 0});
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{1});
                viDashboardBarChartDailyDate06.setValue(info.getEcoScore(), mGoal, false);
            }

            // Label and bar 07 pair with index 0, the default selection and the label initCtrls
            // pre-highlights.
            if (mSelectedBar == 0) {
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate07, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.white});
                TextInvoker.invoke(tvDashboardBarChartDailyDate07, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                if (((Integer) CoreInvoker.invoke((CharSequence) TextInvoker.invoke(tvDashboardBarChartDailyDate07,
                        TextInvoker.GET_TEXT, new Object[0]), CoreInvoker.LENGTH, new Object[0])).intValue() > 2) {
                    int paddingLeft = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    int paddingRight = (int) DisplayUtils.dpToPx(getContext(), 8.0F);
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate07, LayoutInvoker.SET_PADDING,
                            new Object[]{paddingLeft, 0, paddingRight, 0});
                } else {
                    LayoutInvoker.invoke(tvDashboardBarChartDailyDate07, LayoutInvoker.SET_PADDING,
                            new Object[]{0, 0, 0, 0});
                }
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{0});
                viDashboardBarChartDailyDate07.setValue(info.getEcoScore(), mGoal, true);
            } else {
                // When another entry is selected, clearing label 07 here also removes the
                // background initCtrls or onConfigurationChanged gave it.
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate07, LayoutInvoker.SET_BACKGROUND_RESOURCE, new Object[]{0});
                int textColor = (Integer) ColorInvoker.invoke(getResources(), ColorInvoker.GET_COLOR, new Object[]{R.color.dashboard_calendar_txt});
                TextInvoker.invoke(tvDashboardBarChartDailyDate07, TextInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate07, LayoutInvoker.SET_PADDING,
                        new Object[]{0, 0, 0, 0});
                DashboardBarChartInfo info = (DashboardBarChartInfo) CoreInvoker.invoke(mInfoList, CoreInvoker.LIST_GET, new Object[]{0});
                viDashboardBarChartDailyDate07.setValue(info.getEcoScore(), mGoal, false);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Re-applies theme resources when the configuration changes: label 07's selection background,
     * the period background and both arrow drawables. The saved preference is compared with
     * darkTheme, and in the matching branch every drawable except the next arrow is also chosen by
     * a parsed comparison. Label 07 gets the selection drawable whatever mSelectedBar holds, and
     * setItemView resets it on the next setValue.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            // The superclass handles the change first, before any resources are swapped.
            super.onConfigurationChanged(newConfig);
            // Read anew on each change, so a preference saved after construction takes effect
            // here.
            int savedTheme = rbPreference.getSavedInt();
            // darkTheme is 2 when the parsed value is at most 3, and 3 otherwise.
            int darkTheme = Integer.parseInt(StringDecoder.restore(new byte[]{}, 1653045175, -661531093, -785089080, 301117755,
                    false)) <= 3 ? 2 : 3;
            if (savedTheme == darkTheme) {
                int selDrawable = Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -852892400, 1182801986, false)) > 2131230869 ? R.drawable.bg_dashboard_bar_chart_date_sel_dark
                        : R.drawable.bg_dashboard_bar_chart_date_sel;
                // Uses the same single-slot argument pattern as setValue.
                Object[] selArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                selArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = selDrawable;
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate07, LayoutInvoker.SET_BACKGROUND_RESOURCE, selArgs);

                int periodDrawable = Integer.parseInt(StringDecoder.unscramble(new byte[]{},
                        -641333545, 2649705, -349837198, false)) > 2131230867
                        ? R.drawable.bg_dashboard_bar_chart_date_period_dark : R.drawable.bg_dashboard_bar_chart_date_period;
                Object[] periodArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                periodArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = periodDrawable;
                LayoutInvoker.invoke(tvDashboardBarChartDailyDatePeriod, LayoutInvoker.SET_BACKGROUND_RESOURCE, periodArgs);

                int prevDrawable = Integer.parseInt(StringDecoder.reveal(-1837275183, 1545459028, -325247764,
                        new byte[]{}, false)) > 2131230981
                        ? R.drawable.btn_graph_prev_dark : R.drawable.btn_graph_prev;
                Object[] prevArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1819626337, -272543997,
                        2108570091, false)) > 0 ? 1 : 0];
                prevArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840227068, -1820090434, false)) > 1 ? 1 : 0] = prevDrawable;
                ViewInvoker.invoke(viDashboardBarChartDailyDatePrev, ViewInvoker.SET_DRAWABLE_RESOURCE, prevArgs);
                // The next arrow always gets the dark drawable in this branch, with no comparison.
                ViewInvoker.invoke(viDashboardBarChartDailyDateNext, ViewInvoker.SET_DRAWABLE_RESOURCE,
                        new Object[]{R.drawable.btn_graph_next_dark});
            } else {
                // Any other saved value restores the standard drawables on all four views.
                LayoutInvoker.invoke(tvDashboardBarChartDailyDate07, LayoutInvoker.SET_BACKGROUND_RESOURCE,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                LayoutInvoker.invoke(tvDashboardBarChartDailyDatePeriod, LayoutInvoker.SET_BACKGROUND_RESOURCE,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_period});
                ViewInvoker.invoke(viDashboardBarChartDailyDatePrev, ViewInvoker.SET_DRAWABLE_RESOURCE,
                        new Object[]{R.drawable.btn_graph_prev});
                ViewInvoker.invoke(viDashboardBarChartDailyDateNext, ViewInvoker.SET_DRAWABLE_RESOURCE,
                        new Object[]{R.drawable.btn_graph_next});
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // whatever its type. The declared RuntimeException return lets callers write throw
        // sneakyThrow(t) so the compiler sees the path end, but no value is ever returned.
        throw (T) thrown;
    }

}
