/*
 * A custom ConstraintLayout that draws a four-bar monthly eco-score chart with a goal marker, date
 * labels under each bar and previous/next buttons. The constructors create the AppStatePreferences
 * store first and then inflate and wire the child views, because initCtrls reads the saved theme
 * value from that store. setValue stores the data list and goal, fills the date labels through
 * getDateFormat, calls setItemView to style and size each bar, and then positions the goal marker.
 * onClick records the chosen bar in mSelectedBar and forwards every tap to the optional
 * OnBarClickListener. Bars run right to left: list index 0 feeds the rightmost bar (month04),
 * index 1 feeds month03 and index 2 feeds month02.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.content.res.Configuration;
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
import java.util.Date;
import java.util.Locale;

import unnamed.ObjectInvoker;
import unnamed.IntentInvoker;
import unnamed.ViewInvoker;
import unnamed.ResourceInvoker;
import unnamed.DisplayUtils;
import unnamed.AlertBuilderCaller;
import unnamed.StringDecoder;
import unnamed.AppStatePreferences;

public class DashboardBarChartMonthlyView extends ConstraintLayout implements View.OnClickListener {
    /**
     * GOAL_BASE, GOAL_LAYOUT_HEIGHT and MAX_BAR_HEIGHT are dp values used by setValue to place the
     * goal marker. The top margin is GOAL_BASE minus the goal's bar height and half the marker
     * height. For goal 50 that is 215 - (80 + 11.5) = 123.5 dp. For goal 100 it is 43.5 dp, and
     * for goal 0 it is 203.5 dp.
     */
    public static final float GOAL_BASE = 215f;
    public static final float GOAL_LAYOUT_HEIGHT = 23f;
    public static final float MAX_BAR_HEIGHT = 160f;
    /**
     * Callbacks fired from onClick. The bar and date callbacks receive the current mSelectedBar,
     * which is an index into the data list and not a left-to-right slot number.
     */
    public interface OnBarClickListener {
        void onBarClicked(int position);
        void onDateLayoutClicked(int position);
        void onGoalLayoutClicked();
        void onPrevClicked();
        void onNextClicked();
    }
    /**
     * Index of the highlighted entry in mInfoList, where 0 is the rightmost bar. Changing it does
     * not restyle anything until setValue runs setItemView again.
     */
    public int mSelectedBar = 0;
    /**
     * Goal on a 0–100 scale: a goal of 100 puts the marker at the full MAX_BAR_HEIGHT. It is also
     * passed to every bar item's setValue together with that bar's eco score.
     */
    public int mGoal;
    /**
     * Set only by setValue when its list is non-null. setItemView and setValue read entries up to
     * index 3, so the list is expected to hold at least four entries.
     */
    public ArrayList<DashboardBarChartInfo> mInfoList;
    /**
     * May stay null. Every callback in onClick checks it first, so taps without a listener only
     * update mSelectedBar.
     */
    public OnBarClickListener mOnBarClickListener;
    public TextView tvDashboardBarChartMonthlyMonth01, tvDashboardBarChartMonthlyMonth02, tvDashboardBarChartMonthlyMonth03, tvDashboardBarChartMonthlyMonth04;
    public TextView tvDate, tvDashboardBarChartMonthlyGoal, tvDashboardBarChartMonthlyGoalValue;
    public DashboardBarChartItemView viDashboardBarChartMonthlyMonth01, viDashboardBarChartMonthlyMonth02, viDashboardBarChartMonthlyMonth03, viDashboardBarChartMonthlyMonth04;
    public View viDashboardBarChartMonthlyDatePrev, viDashboardBarChartMonthlyDateNext, separatorView;
    public LinearLayout llDashboardBarChartMonthlyGoal;

    /**
     * Theme source. Its saved int is compared with 2 (or with a value chosen between 2 and 3) to
     * pick dark or light drawables in initCtrls and onConfigurationChanged.
     */
    public AppStatePreferences rbPreference;
    /**
     * Each constructor calls setRbPreference before initCtrls. Reversing that order would leave
     * rbPreference null when initCtrls reads the saved theme.
     */
    public DashboardBarChartMonthlyView(Context context) {
        super(context);
        setRbPreference(context);
        initCtrls(context);
    }
    public DashboardBarChartMonthlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRbPreference(context);
        initCtrls(context);
    }
    public DashboardBarChartMonthlyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRbPreference(context);
        initCtrls(context);
    }
    /**
     * Reformats a start-date string for display. It parses startDate with a parser built from a
     * decoded pattern and re-formats it with the requested pattern in the default locale. When the
     * requested format equals one particular decoded format and the chosen calendar field is at
     * its actual maximum, the period pattern is used instead. A parse or format failure is
     * reported through ViewInvoker, and a decoded fallback string is returned, so callers always
     * get a string back. Any other throwable is rethrown unchanged through sneakyThrow.
     */
    private String getDateFormat(String format, String startDate) {
        try {
            StringDecoder.decode(-1662715131, new byte[0], 657580465, 532159740, false);
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(-1657296274, 1833192008,
                    new byte[]{}, 1896786101, 95477945, false));

            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(sdf.parse(startDate));
                // The field number is 2 or 3 depending on a decoded value. In android.icu Calendar
                // those are MONTH and WEEK_OF_YEAR, and getActualMaximum tells whether the parsed
                // date sits in the last one for its year.
                int calendarScale = Integer.parseInt(StringDecoder.decode(1181603242, -513415338, -671587972,
                        -1699019368, new byte[]{}, false)) > 3 ? 3 : 2;
                // The substitution applies only when format equals the single-month label pattern;
                // callers asking for any other pattern get it unchanged.
                if (format.equals(StringDecoder.decode(309381176, new byte[]{}, -440896548, -1141421230, false))
                        && calendar.get(calendarScale) == calendar.getActualMaximum(calendarScale)) {
                    format = StringDecoder.decode(new byte[]{}, -553290766, -903182100, 207180897, 719926142, false);
                }
                // The output pattern uses Locale.getDefault(), so month names follow the device
                // language while the input is parsed with the fixed parser above.
                SimpleDateFormat newFormat = new SimpleDateFormat(format, Locale.getDefault());
                Date date = sdf.parse(startDate);
                return newFormat.format(date);
            } catch (Exception e) {
                // The exception is passed to ViewInvoker with an argument array whose length
                // depends on a decoded value; after that the method falls back to the decoded
                // default text rather than failing.
                ViewInvoker.invoke(e, ViewInvoker.REPORT_KEY,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879,
                                -1832436618, 162038399, false)) <= 1 ? 0 : 1]);
                return StringDecoder.decode(-1662715131, new byte[0], 657580465, 532159740, false);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Inflates the chart layout into this view and looks up every child. It then applies the
     * themed backgrounds and arrow images, registers this view as the click handler for all
     * tappable children, and finally sets the localised goal caption. Several resource ids and the
     * layout are picked by comparing a decoded number with a fixed threshold, so the same code
     * chooses between two candidates for each lookup.
     */
    private void initCtrls(Context context) {
        try {
            setWillNotDraw(Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879, -1832436618,
                    162038399, false)) > 1);
            inflate(getContext(), Integer.parseInt(StringDecoder.decode(new byte[]{}, -1512923103, -1483639480,
                    563741244, 1691371268, false)) > 2131558824
                    ? R.layout.view_dashboard_bar_chart_monthly
                    : R.layout.view_dashboard_bar_chart_daily, this);
            // Each bar view is looked up by one of two candidate ids, decided by comparing the
            // parsed decoded value with the threshold next to it.
            viDashboardBarChartMonthlyMonth01 = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{},
                    1731167460, -1917031174, 1445475503, false)) > 2131364326 ?
                    R.id.vi_dashboard_bar_chart_monthly_month02 : R.id.vi_dashboard_bar_chart_monthly_month01);
            viDashboardBarChartMonthlyMonth02 = findViewById(Integer.parseInt(StringDecoder.decode(1494147378,
                    new byte[]{}, -751431539, -698783243, -253228767, false)) > 2131364327 ?
                    R.id.vi_dashboard_bar_chart_monthly_month03 : R.id.vi_dashboard_bar_chart_monthly_month02);
            viDashboardBarChartMonthlyMonth03 = findViewById(Integer.parseInt(StringDecoder.decode(-46414687,
                    -1801272045, new byte[]{}, -1974525454, false)) > 2131364328 ?
                    R.id.vi_dashboard_bar_chart_monthly_month04 : R.id.vi_dashboard_bar_chart_monthly_month03);
            viDashboardBarChartMonthlyMonth04 = findViewById(Integer.parseInt(StringDecoder.decode(-784849137,
                    141307145, -1937557103, 1818060657, new byte[]{}, false)) > 2131364327 ?
                    R.id.vi_dashboard_bar_chart_monthly_month04 : R.id.vi_dashboard_bar_chart_monthly_month03);

            // tvDate becomes the date-period label or the goal label depending on the decoded
            // comparison. The themed background below and the click wiring later apply to
            // whichever view was found.
            tvDate = findViewById(Integer.parseInt(StringDecoder.decode(-1449987680, new byte[]{}, -919236052,
                    1785169283, 1570644984, false)) > 2131363895 ?
                    R.id.tv_dashboard_bar_chart_monthly_goal : R.id.tv_dashboard_bar_chart_monthly_date_period);
            // Dark mode here is the saved theme value matching 2 or 3, with the target chosen by a
            // decoded value. Later checks in this method compare directly with 2.
            int themeMode = rbPreference.getSavedInt();
            int darkMode = Integer.parseInt(StringDecoder.decode(1181603242, -513415338, -671587972, -1699019368,
                    new byte[]{}, false)) <= 3 ? 2 : 3;
            if (themeMode == darkMode) {
                // Picks the dark or plain period background by a decoded comparison, then passes
                // it to AlertBuilderCaller as a one-element argument array.
                int background = Integer.parseInt(StringDecoder.decode(-1653419084, 1368414420, new byte[]{},
                        -211581927, -2076392466, false)) > 2131230867
                        ? R.drawable.bg_dashboard_bar_chart_date_period_dark : R.drawable.bg_dashboard_bar_chart_date_period;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                args[0] = background;
                AlertBuilderCaller.invoke(tvDate, AlertBuilderCaller.SET_BACKGROUND_RES, args);
            } else {
                AlertBuilderCaller.invoke(tvDate, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_period});
            }
            // The four date labels sit under the bars in the same left-to-right order as the bar
            // views. Only month04 gets a selected background here, matching the default
            // mSelectedBar of 0.
            tvDashboardBarChartMonthlyMonth01 = findViewById(R.id.tv_dashboard_bar_chart_monthly_month01);
            tvDashboardBarChartMonthlyMonth02 = findViewById(R.id.tv_dashboard_bar_chart_monthly_month02);
            tvDashboardBarChartMonthlyMonth03 = findViewById(R.id.tv_dashboard_bar_chart_monthly_month03);
            tvDashboardBarChartMonthlyMonth04 = findViewById(R.id.tv_dashboard_bar_chart_monthly_month04);
            if (rbPreference.getSavedInt() == 2) {
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth04, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel_dark});
            } else {
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth04, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
            }

            // Goal marker container, its caption and its value text; setValue later moves the
            // container and fills the value.
            llDashboardBarChartMonthlyGoal = findViewById(R.id.ll_dashboard_bar_chart_monthly_goal);
            tvDashboardBarChartMonthlyGoal = findViewById(R.id.tv_dashboard_bar_chart_monthly_goal);
            tvDashboardBarChartMonthlyGoalValue = findViewById(R.id.tv_dashboard_bar_chart_monthly_goal_value);
            separatorView = findViewById(R.id.layoutBoder);

            // The previous and next arrows swap to dark images when the saved theme value is 2;
            // onConfigurationChanged repeats this choice when the configuration changes.
            viDashboardBarChartMonthlyDatePrev = findViewById(R.id.vi_dashboard_bar_chart_monthly_date_prev);
            if (rbPreference.getSavedInt() == 2) {
                IntentInvoker.invoke(viDashboardBarChartMonthlyDatePrev, IntentInvoker.SET_IMAGE_RES,
                        new Object[]{R.drawable.btn_graph_prev_dark});
            } else {
                IntentInvoker.invoke(viDashboardBarChartMonthlyDatePrev, IntentInvoker.SET_IMAGE_RES,
                        new Object[]{R.drawable.btn_graph_prev});
            }
            viDashboardBarChartMonthlyDateNext = findViewById(R.id.vi_dashboard_bar_chart_monthly_date_next);
            if (rbPreference.getSavedInt() == 2) {
                IntentInvoker.invoke(viDashboardBarChartMonthlyDateNext, IntentInvoker.SET_IMAGE_RES,
                        new Object[]{R.drawable.btn_graph_next_dark});
            } else {
                IntentInvoker.invoke(viDashboardBarChartMonthlyDateNext, IntentInvoker.SET_IMAGE_RES,
                        new Object[]{R.drawable.btn_graph_next});
            }

            // Bars, labels, the date text, the arrows and the goal container all route to this
            // view, and onClick tells them apart by view id.
            viDashboardBarChartMonthlyMonth01.setOnClickListener(this);
            viDashboardBarChartMonthlyMonth02.setOnClickListener(this);
            viDashboardBarChartMonthlyMonth03.setOnClickListener(this);
            viDashboardBarChartMonthlyMonth04.setOnClickListener(this);

            IntentInvoker.invoke(tvDashboardBarChartMonthlyMonth01, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.invoke(tvDashboardBarChartMonthlyMonth02, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.invoke(tvDashboardBarChartMonthlyMonth03, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.invoke(tvDashboardBarChartMonthlyMonth04, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.invoke(tvDate, IntentInvoker.SET_TEXT_CLICK_LISTENER, new Object[]{this});

            IntentInvoker.invoke(viDashboardBarChartMonthlyDatePrev, IntentInvoker.SET_TOUCH_LISTENER, new Object[]{this});
            IntentInvoker.invoke(viDashboardBarChartMonthlyDateNext, IntentInvoker.SET_TOUCH_LISTENER, new Object[]{this});
            IntentInvoker.invoke(llDashboardBarChartMonthlyGoal, IntentInvoker.SET_CLICK_LISTENER, new Object[]{this});
            // Runs last because it writes into tvDashboardBarChartMonthlyGoal, which must already
            // have been found above.
            setMultilanguage();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Styles each of the four bars from mSelectedBar and pushes its eco score and mGoal into the
     * bar item. The matching bar gets the selected background, white text and true as the third
     * setValue argument. Every other bar gets background resource 0, which removes its background,
     * the calendar text colour and false. Each bar reads a fixed list index: month04 index 0,
     * month03 index 1, month02 index 2. Month01 compares against, and reads when selected, a
     * position of 2 or 3 from a decoded value, but reads index 3 when not selected. For example,
     * mSelectedBar 1 highlights month03 only. Callers must set mInfoList first, as setValue does.
     */
    private void setItemView() {
        try {
            if (mSelectedBar == (Integer.parseInt(StringDecoder.decode(new byte[]{121}, 1742886233, -1193210167,
                    398861805, -1872692597, false)) > 2 ? 3 : 2)) {
                // The selected background and text colour for month01 are each chosen between two
                // resources by a decoded comparison, rather than fixed like the other three bars.
                int background = Integer.parseInt(StringDecoder.decode(253270215, new byte[]{}, -1444971070,
                        -831427236, false)) <= 2131230870 ? R.drawable.bg_dashboard_bar_chart_date_sel
                        : R.drawable.bg_dashboard_bar_chart_date_sel_dark;
                Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                backgroundArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879,
                        -1832436618, 162038399, false)) > 1 ? 1 : 0] = background;
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth01, AlertBuilderCaller.SET_BACKGROUND_RES,
                        backgroundArgs);
                int colorRes = Integer.parseInt(StringDecoder.decode(new byte[]{}, -52797380, -122703886,
                        false)) > 2131100580 ? R.color.white : R.color.week_color;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879,
                        -1832436618, 162038399, false)) > 1 ? 1 : 0] = colorRes;
                int color = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR, colorArgs);
                Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                textColorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879,
                        -1832436618, 162038399, false)) > 1 ? 1 : 0] = color;
                ViewInvoker.invoke(tvDashboardBarChartMonthlyMonth01, ViewInvoker.SET_TEXT_COLOR, textColorArgs);
                int position = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1742886233, -1193210167,
                        398861805, -1872692597, false)) > 2 ? 3 : 2;
                // Reads the entry at the computed position through ObjectInvoker.GET_ITEM and
                // casts it back to DashboardBarChartInfo before passing its eco score to the bar.
                viDashboardBarChartMonthlyMonth01.setValue(((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{position})).getEcoScore(), mGoal, true);
            } else {
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth01, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{0});
                int color = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                ViewInvoker.invoke(tvDashboardBarChartMonthlyMonth01, ViewInvoker.SET_TEXT_COLOR, new Object[]{color});
                // Unlike the selected case above, the unselected month01 bar always reads list
                // index 3.
                viDashboardBarChartMonthlyMonth01.setValue(((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{3})).getEcoScore(), mGoal, false);
            }

            // Bar two is tied to list index 2 in both branches, so only its styling depends on the
            // selection.
            if (mSelectedBar == 2) {
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth02, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                int color = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR,
                        new Object[]{R.color.white});
                ViewInvoker.invoke(tvDashboardBarChartMonthlyMonth02, ViewInvoker.SET_TEXT_COLOR, new Object[]{color});
                viDashboardBarChartMonthlyMonth02.setValue(((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{2})).getEcoScore(), mGoal, true);
            } else {
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth02, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{0});
                int color = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                ViewInvoker.invoke(tvDashboardBarChartMonthlyMonth02, ViewInvoker.SET_TEXT_COLOR, new Object[]{color});
                viDashboardBarChartMonthlyMonth02.setValue(((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{2})).getEcoScore(), mGoal, false);
            }

            // Bar three is tied to list index 1.
            if (mSelectedBar == 1) {
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth03, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                int color = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR,
                        new Object[]{R.color.white});
                ViewInvoker.invoke(tvDashboardBarChartMonthlyMonth03, ViewInvoker.SET_TEXT_COLOR, new Object[]{color});
                viDashboardBarChartMonthlyMonth03.setValue(((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{1})).getEcoScore(), mGoal, true);
            } else {
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth03, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{0});
                int color = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                ViewInvoker.invoke(tvDashboardBarChartMonthlyMonth03, ViewInvoker.SET_TEXT_COLOR, new Object[]{color});
                viDashboardBarChartMonthlyMonth03.setValue(((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{1})).getEcoScore(), mGoal, false);
            }

            // Bar four, the rightmost, is tied to list index 0, the default selection.
            if (mSelectedBar == 0) {
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth04, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                int color = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR,
                        new Object[]{R.color.white});
                ViewInvoker.invoke(tvDashboardBarChartMonthlyMonth04, ViewInvoker.SET_TEXT_COLOR, new Object[]{color});
                viDashboardBarChartMonthlyMonth04.setValue(((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{0})).getEcoScore(), mGoal, true);
            } else {
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth04, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{0});
                int color = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR,
                        new Object[]{R.color.dashboard_calendar_txt});
                ViewInvoker.invoke(tvDashboardBarChartMonthlyMonth04, ViewInvoker.SET_TEXT_COLOR, new Object[]{color});
                viDashboardBarChartMonthlyMonth04.setValue(((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{0})).getEcoScore(), mGoal, false);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Looks up the goal caption in KSALanguagePack by a decoded key and writes it into the goal
     * label through ObjectInvoker.SET_TEXT.
     */
    private void setMultilanguage() {
        try {
            String goalText = KSALanguagePack.getString(StringDecoder.decode(-456483540, 930423043, new byte[]{},
                    -373156929, false));
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649, 640534336,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879, -1832436618, 162038399,
                    false)) > 1 ? 1 : 0] = goalText;
            ObjectInvoker.invoke(tvDashboardBarChartMonthlyGoal, ObjectInvoker.SET_TEXT, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Creates the preference store only once. The field has no initialiser, so the first
     * constructor call always creates it.
     */
    private void setRbPreference(Context context) {
        if(rbPreference == null) {
            rbPreference = new AppStatePreferences(context);
        }
    }
    /**
     * Maps the tapped view's id to an action. The branches are checked in order and the first
     * match wins. Bar and label taps for the four slots set mSelectedBar and report it through
     * onBarClicked. Goal, date-period, previous and next taps only fire their callbacks and leave
     * the selection alone. No restyling happens here, so the host must call setValue again for the
     * new highlight to appear.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = (Integer) ObjectInvoker.invoke(v, ObjectInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879,
                            -1832436618, 162038399, false)) > 1 ? 1 : 0]);
            // The first slot compares the id with two candidate ids chosen by decoded thresholds,
            // and the resulting selection is 2 or 3 from another decoded value.
            if (id == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1731167460, -1917031174, 1445475503,
                            false)) > 2131364324 ?
                            R.id.vi_dashboard_bar_chart_monthly_month01 : R.id.vi_dashboard_bar_chart_monthly_date_prev)
                    || id == (Integer.parseInt(StringDecoder.decode(-1720696223, -1581684019, new byte[]{}, 91422096,
                            false)) > 2131363896 ?
                            R.id.tv_dashboard_bar_chart_monthly_month01 : R.id.tv_dashboard_bar_chart_monthly_goal_value)) {
                mSelectedBar = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1742886233, -1193210167,
                        398861805, -1872692597, false)) > 2 ? 3 : 2;
                if(mOnBarClickListener != null) mOnBarClickListener.onBarClicked(mSelectedBar);
            } else if (id == (Integer.parseInt(StringDecoder.decode(1494147378, new byte[]{}, -751431539,
                            -698783243, -253228767, false)) > 2131364325 ?
                            R.id.vi_dashboard_bar_chart_monthly_month02 : R.id.vi_dashboard_bar_chart_monthly_month01)
                    || id == (Integer.parseInt(StringDecoder.decode(913144161, new byte[]{}, -1335932604,
                            1982955716, -1000429209, false)) > 2131363897 ?
                            R.id.tv_dashboard_bar_chart_monthly_month02 : R.id.tv_dashboard_bar_chart_monthly_month01)) {
                mSelectedBar = Integer.parseInt(StringDecoder.decode(1181603242, -513415338, -671587972,
                        -1699019368, new byte[]{}, false)) > 3 ? 3 : 2;
                if(mOnBarClickListener != null) mOnBarClickListener.onBarClicked(mSelectedBar);
            } else if (id == (Integer.parseInt(StringDecoder.decode(-46414687, -1801272045, new byte[]{},
                            -1974525454, false)) > 2131364328 ?
                            R.id.vi_dashboard_bar_chart_monthly_month04 : R.id.vi_dashboard_bar_chart_monthly_month03)
                    || id == (Integer.parseInt(StringDecoder.decode(943932956, 1574478645, -2039922391, new byte[]{},
                            -1544988396, false)) > 2131363900 ?
                            R.id.tv_dashboard_bar_chart_monthly_month04 : R.id.tv_dashboard_bar_chart_monthly_month03)) {
                // This branch sets the selection to 0 or 1 through a decoded comparison.
                mSelectedBar = Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649, 640534336,
                        false)) > 0 ? 1 : 0;
                if(mOnBarClickListener != null) mOnBarClickListener.onBarClicked(mSelectedBar);
            } else if (id == R.id.vi_dashboard_bar_chart_monthly_month04 || id == R.id.tv_dashboard_bar_chart_monthly_month04) {
                mSelectedBar = 0;
                if(mOnBarClickListener != null) mOnBarClickListener.onBarClicked(mSelectedBar);
            } else if (id == R.id.ll_dashboard_bar_chart_monthly_goal) {
                if(mOnBarClickListener != null) mOnBarClickListener.onGoalLayoutClicked();
            } else if (id == R.id.tv_dashboard_bar_chart_monthly_date_period) {
                // The date label passes the current selection so the listener knows which period
                // was shown.
                if(mOnBarClickListener != null) mOnBarClickListener.onDateLayoutClicked(mSelectedBar);
            } else if (id == R.id.vi_dashboard_bar_chart_monthly_date_prev) {
                if(mOnBarClickListener != null) mOnBarClickListener.onPrevClicked();
            } else if (id == R.id.vi_dashboard_bar_chart_monthly_date_next) {
                if(mOnBarClickListener != null) mOnBarClickListener.onNextClicked();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Re-applies theme-dependent drawables after a configuration change, using the saved
     * preference rather than newConfig. In dark mode it sets the date background, the month04
     * label background and both arrow images, each chosen by decoded comparisons where a variable
     * is used. Otherwise it restores the light drawables. The other three month labels are not
     * touched here. super runs first so the base class processes the configuration before the
     * drawables change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            int themeMode = rbPreference.getSavedInt();
            int darkMode = Integer.parseInt(StringDecoder.decode(1181603242, -513415338, -671587972, -1699019368,
                    new byte[]{}, false)) <= 3 ? 2 : 3;
            if (themeMode == darkMode) {
                int dateBackground = Integer.parseInt(StringDecoder.decode(-1653419084, 1368414420, new byte[]{},
                        -211581927, -2076392466, false)) <= 2131230869
                        ? R.drawable.bg_dashboard_bar_chart_date_period_dark : R.drawable.bg_dashboard_bar_chart_date_sel;
                Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                dateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879, -1832436618,
                        162038399, false)) > 1 ? 1 : 0] = dateBackground;
                AlertBuilderCaller.invoke(tvDate, AlertBuilderCaller.SET_BACKGROUND_RES, dateArgs);
                int monthBackground = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1699546490, 2031378467,
                        535222538, -136853501, false)) <= 2131230871
                        ? R.drawable.bg_dashboard_bar_chart_date_sel_dark : R.drawable.bg_dashboard_bar_chart_goal;
                Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                monthArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879, -1832436618,
                        162038399, false)) > 1 ? 1 : 0] = monthBackground;
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth04, AlertBuilderCaller.SET_BACKGROUND_RES,
                        monthArgs);
                int prevImage = Integer.parseInt(StringDecoder.decode(1647517089, 1947618229, 1258829307,
                        -1989222059, new byte[]{}, false)) <= 2131230983
                        ? R.drawable.btn_graph_prev_dark : R.drawable.btn_keycolor_new_red;
                Object[] prevArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                prevArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879, -1832436618,
                        162038399, false)) > 1 ? 1 : 0] = prevImage;
                IntentInvoker.invoke(viDashboardBarChartMonthlyDatePrev, IntentInvoker.SET_IMAGE_RES, prevArgs);
                IntentInvoker.invoke(viDashboardBarChartMonthlyDateNext, IntentInvoker.SET_IMAGE_RES,
                        new Object[]{R.drawable.btn_graph_next_dark});
            } else {
                AlertBuilderCaller.invoke(tvDate, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_period});
                AlertBuilderCaller.invoke(tvDashboardBarChartMonthlyMonth04, AlertBuilderCaller.SET_BACKGROUND_RES,
                        new Object[]{R.drawable.bg_dashboard_bar_chart_date_sel});
                IntentInvoker.invoke(viDashboardBarChartMonthlyDatePrev, IntentInvoker.SET_IMAGE_RES,
                        new Object[]{R.drawable.btn_graph_prev});
                IntentInvoker.invoke(viDashboardBarChartMonthlyDateNext, IntentInvoker.SET_IMAGE_RES,
                        new Object[]{R.drawable.btn_graph_next});
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Replaces any earlier listener; passing null turns the callbacks off.
     */
    public void setOnBarClickListener(OnBarClickListener onBarClickListener) {
        this.mOnBarClickListener = onBarClickListener;
    }
    /**
     * Stores the selection only. The period text and highlighting follow it on the next setValue
     * call.
     */
    public void setSelectedBar(int selectedBar) {
        this.mSelectedBar = selectedBar;
    }
    /**
     * Fills the chart from list and goal. A non-null list is stored with the goal, the period
     * label is set from the selected entry's start date, the four date labels are set from their
     * entries and setItemView styles the bars. The goal text and marker position are updated in
     * every case. When list is null the goal argument is ignored and the previous mGoal is shown,
     * which is 0 before any data arrives.
     */
    public void setValue(ArrayList<DashboardBarChartInfo> list, int goal) {
        try {
            if(list != null) {
                mInfoList = list;
                mGoal = goal;

                // The period label uses the period pattern and the start date of the entry at
                // mSelectedBar, so it tracks the current selection.
                String periodFormat = StringDecoder.decode(new byte[]{}, -553290766, -903182100, 207180897,
                        719926142, false);
                Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                selectedArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879, -1832436618,
                        162038399, false)) > 1 ? 1 : 0] = mSelectedBar;
                String periodText = getDateFormat(periodFormat, ((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, selectedArgs)).getStartDate());
                Object[] periodTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                periodTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879,
                        -1832436618, 162038399, false)) > 1 ? 1 : 0] = periodText;
                ObjectInvoker.invoke(tvDate, ObjectInvoker.SET_TEXT, periodTextArgs);

                // Every bar label uses the same single-month pattern; getDateFormat may still swap
                // it for the period pattern at a year boundary.
                String month01Format = StringDecoder.decode(309381176, new byte[]{}, -440896548, -1141421230, false);
                int month01Position = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1742886233, -1193210167,
                        398861805, -1872692597, false)) > 2 ? 3 : 2;
                Object[] month01Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                month01Args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879, -1832436618,
                        162038399, false)) > 1 ? 1 : 0] = month01Position;
                String month01Text = getDateFormat(month01Format, ((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, month01Args)).getStartDate());
                Object[] month01TextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -188266649,
                        640534336, false)) > 0 ? 1 : 0];
                month01TextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 757742346, 1601851879,
                        -1832436618, 162038399, false)) > 1 ? 1 : 0] = month01Text;
                ObjectInvoker.invoke(tvDashboardBarChartMonthlyMonth01, ObjectInvoker.SET_TEXT, month01TextArgs);

                String month02Format = StringDecoder.decode(309381176, new byte[]{}, -440896548, -1141421230, false);
                int month02Position = Integer.parseInt(StringDecoder.decode(1181603242, -513415338, -671587972,
                        -1699019368, new byte[]{}, false)) > 3 ? 3 : 2;
                String month02Text = getDateFormat(month02Format, ((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{month02Position})).getStartDate());
                ObjectInvoker.invoke(tvDashboardBarChartMonthlyMonth02, ObjectInvoker.SET_TEXT, new Object[]{month02Text});

                String month03Format = StringDecoder.decode(309381176, new byte[]{}, -440896548, -1141421230, false);
                // Labels are filled right to left from the list, so month03 shows entry 1 and
                // month04 shows entry 0.
                String month03Text = getDateFormat(month03Format, ((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{1})).getStartDate());
                ObjectInvoker.invoke(tvDashboardBarChartMonthlyMonth03, ObjectInvoker.SET_TEXT, new Object[]{month03Text});

                String month04Format = StringDecoder.decode(309381176, new byte[]{}, -440896548, -1141421230, false);
                String month04Text = getDateFormat(month04Format, ((DashboardBarChartInfo) ObjectInvoker.invoke(mInfoList,
                        ObjectInvoker.GET_ITEM, new Object[]{0})).getStartDate());
                ObjectInvoker.invoke(tvDashboardBarChartMonthlyMonth04, ObjectInvoker.SET_TEXT, new Object[]{month04Text});

                // Bars are styled after the labels, reading the same mInfoList and mGoal just
                // stored.
                setItemView();
            }

            // The goal value text is a decoded prefix followed by mGoal as text, built through
            // ObjectInvoker calls on a fresh StringBuilder.
            StringBuilder builder = new StringBuilder();
            String goalPrefix = StringDecoder.decode(931971567, 1440955199, new byte[]{}, 787275736, false);
            StringBuilder prefixed = (StringBuilder) ObjectInvoker.invoke(builder, ObjectInvoker.APPEND,
                    new Object[]{goalPrefix});
            String goalText = (String) ObjectInvoker.invoke(null, ObjectInvoker.VALUE_OF, new Object[]{mGoal});
            String goalValue = (String) ObjectInvoker.invoke((StringBuilder) ObjectInvoker.invoke(prefixed,
                    ObjectInvoker.APPEND, new Object[]{goalText}), ObjectInvoker.TO_STRING, new Object[0]);
            ObjectInvoker.invoke(tvDashboardBarChartMonthlyGoalValue, ObjectInvoker.SET_TEXT, new Object[]{goalValue});
            // Places the goal marker at the goal's height on the bar scale, centred on the marker layout
            float topMargin = DisplayUtils.dpToPx(getContext(),
                    GOAL_BASE - (mGoal * MAX_BAR_HEIGHT / 100f + GOAL_LAYOUT_HEIGHT / 2f));
            // The computed margin, already converted from dp to pixels, is applied to the goal
            // container so it lines up with the bar heights drawn by the bar items.
            AlertBuilderCaller.invoke(llDashboardBarChartMonthlyGoal, AlertBuilderCaller.SET_TOP_MARGIN_PX,
                    new Object[]{topMargin});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked throwables from the reflective invokers without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape a method that declares none. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(t); the
        // method never returns normally.
        throw (T) thrown;
    }
}
