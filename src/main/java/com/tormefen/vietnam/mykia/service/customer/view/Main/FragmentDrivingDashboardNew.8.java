package com.tormefen.vietnam.mykia.service.customer.view.Main;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartDailyView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartMonthlyView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartWeeklyView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.SetGoalDialogFragment;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import unnamed.CalendarMutator;
import unnamed.IntentInvoker;
import unnamed.ObjectInvoker;
import unnamed.ReflectionDispatcher;
import unnamed.ViewInvoker;
import unnamed.CalendarInvoker;
import unnamed.StringDecoder;
import unnamed.AppLogger;

public class FragmentDrivingDashboardNew extends BTBaseFragment {
    // UI variable
    public ConstraintLayout noModuleLayout; // ModulLayout
    public LinearLayout llBarChartLayout; // Bar chart Layout
    public TextView tvDetail;
    // Data variable
    public Calendar mDayCalendar; // date
    public Calendar mWeekCalendar; // Week
    public Calendar mMonthCalendar; // Month
    public Calendar mCurrentCalendar; // Current

    public String mTabMode = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);
    public ArrayList<DashboardBarChartInfo> mDailyChartList; // Daily DrivingData
    public ArrayList<DashboardBarChartInfo> mWeeklyChartList; // Weekly DrivingData
    public ArrayList<DashboardBarChartInfo> mMonthlyChartList; // Month DrivingData

    public int mGoalValue = 80; // 주행목표값
    /**
     * 다음 Bar Chart 표시
     */
    private void showNextBarChart() {
        try {
            AppLogger.getInstance().logDebug(StringDecoder.decode(-1574453348, 307641321, new byte[]{}, false),
                    StringDecoder.decode(new byte[]{}, -622836016, -473709037, false));
            String dailyMode = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);
            // array sizes and indexes below are computed from decoded constants
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;
            if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, dailyArgs)) {
                int dayField = Integer.parseInt(StringDecoder.decode(135542484, -1240738838, 1591361255, -354768419, new byte[]{127}, false)) > 6 ? 6 : 5;
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-13236920, new byte[]{}, -1539628434, false)) <= 3 ? 2 : 3];
                addArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dayField;
                addArgs[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0] = 14;
                CalendarMutator.invoke(mDayCalendar, CalendarMutator.ADD, addArgs);
                Date currentDate = (Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]);
                Date dayDate = (Date) CalendarInvoker.invoke(mDayCalendar, CalendarInvoker.GET_TIME, new Object[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] beforeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                beforeArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dayDate;
                if ((Boolean) ReflectionDispatcher.invoke(currentDate, ReflectionDispatcher.BEFORE, beforeArgs)) {
                    CalendarMutator.invoke(mDayCalendar, CalendarMutator.SET, new Object[]{(Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0])});
                }
                mDailyChartList = getDashboardChartInfo(mTabMode);
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, new Object[]{0}));
            } else if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1409082374, -1662135426, -2035882836, false)})) {
                CalendarMutator.invoke(mWeekCalendar, CalendarMutator.ADD, new Object[]{5, 56});
                Date currentDate = (Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0]);
                Date weekDate = (Date) CalendarInvoker.invoke(mWeekCalendar, CalendarInvoker.GET_TIME, new Object[0]);
                if ((Boolean) ReflectionDispatcher.invoke(currentDate, ReflectionDispatcher.BEFORE, new Object[]{weekDate})) {
                    CalendarMutator.invoke(mWeekCalendar, CalendarMutator.SET, new Object[]{(Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0])});
                }
                mWeeklyChartList = getDashboardChartInfo(mTabMode);
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
            } else if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, new Object[]{StringDecoder.decode(-31980384, -1354744219, new byte[]{}, false)})) {
                CalendarMutator.invoke(mMonthCalendar, CalendarMutator.ADD, new Object[]{2, 8});
                Date currentDate = (Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0]);
                Date monthDate = (Date) CalendarInvoker.invoke(mMonthCalendar, CalendarInvoker.GET_TIME, new Object[0]);
                if ((Boolean) ReflectionDispatcher.invoke(currentDate, ReflectionDispatcher.BEFORE, new Object[]{monthDate})) {
                    CalendarMutator.invoke(mMonthCalendar, CalendarMutator.SET, new Object[]{(Date) CalendarInvoker.invoke(mCurrentCalendar, CalendarInvoker.GET_TIME, new Object[0])});
                }
                mMonthlyChartList = getDashboardChartInfo(mTabMode);
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
            }

            setBarChartView();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * 이전 Bar Chart 표시
     */
    private void showPrevBarChart() {
        try {
            AppLogger.getInstance().logDebug(StringDecoder.decode(-1574453348, 307641321, new byte[]{}, false),
                    StringDecoder.decode(462610, new byte[]{}, 1271800711, false));
            String dailyMode = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);
            // array sizes and indexes below are computed from decoded constants
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;
            if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, dailyArgs)) {
                mDailyChartList = getDashboardChartInfo(mTabMode);
                int drivingIndex = Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                drivingArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = drivingIndex;
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, drivingArgs));
                int ecoIndex = Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                ecoArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = ecoIndex;
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, ecoArgs));
                int speedIndex = Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) <= 0 ? 0 : 1];
                speedArgs[0] = speedIndex;
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mDailyChartList, ObjectInvoker.GET, speedArgs));
            } else if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1409082374, -1662135426, -2035882836, false)})) {
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList = getDashboardChartInfo(mTabMode), ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mWeeklyChartList, ObjectInvoker.GET, new Object[]{0}));
            } else if ((Boolean) ObjectInvoker.invoke(mTabMode, ObjectInvoker.EQUALS, new Object[]{StringDecoder.decode(-31980384, -1354744219, new byte[]{}, false)})) {
                setDrivingInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList = getDashboardChartInfo(mTabMode), ObjectInvoker.GET, new Object[]{0}));
                setEcoScoreInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
                setDriveSpeedInfo((DashboardBarChartInfo) ObjectInvoker.invoke(mMonthlyChartList, ObjectInvoker.GET, new Object[]{0}));
            }
            setBarChartView();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 목표 Dialog
    /**
     * 목표 설정 Dialog 표시
     */
    private void showSetGoalDialog() {
        SetGoalDialogFragment dialogFragment = new SetGoalDialogFragment();
        dialogFragment.setGoal(mGoalValue);
        dialogFragment.setOnGoalChangedListener(new SetGoalDialogFragment.OnGoalChangedListener() {
            /**
             * Goal Changed listener
             *
             * @param goal 값
             */
            @Override
            public void onGoalChanged(int goal) {
                try {
                    if (mGoalValue != goal) {
                        mGoalValue = goal;
                        // Goal 저장
                        ExtendApplication.getInstance().getSettingPreference().setDashboardGoal(mGoalValue);
                    }
                    // Bar chart 값 표시 (child index and array size come from decoded constants)
                    int childIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0;
                    Object[] childArgs = new Object[Integer.parseInt(StringDecoder.decode(-1328823903, 1043010510, new byte[]{-75}, -1982436953, -19841282, false)) > 0 ? 1 : 0];
                    childArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0] = childIndex;
                    if ((View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, childArgs) instanceof DashboardBarChartDailyView) {
                        int dailyIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0;
                        Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1328823903, 1043010510, new byte[]{-75}, -1982436953, -19841282, false)) > 0 ? 1 : 0];
                        dailyArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0] = dailyIndex;
                        ((DashboardBarChartDailyView) (View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, dailyArgs)).setValue(mDailyChartList, mGoalValue);
                    } else {
                        int checkIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0;
                        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-1328823903, 1043010510, new byte[]{-75}, -1982436953, -19841282, false)) > 0 ? 1 : 0];
                        checkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0] = checkIndex;
                        if ((View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, checkArgs) instanceof DashboardBarChartWeeklyView) {
                            int weeklyIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-10}, -18093774, 113317531, 579319541, -812533304, false)) > 1 ? 1 : 0;
                            ((DashboardBarChartWeeklyView) (View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, new Object[]{weeklyIndex})).setValue(mWeeklyChartList, mGoalValue);
                        } else if ((View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, new Object[]{0}) instanceof DashboardBarChartMonthlyView) {
                            ((DashboardBarChartMonthlyView) (View) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.GET_CHILD, new Object[]{0})).setValue(mMonthlyChartList, mGoalValue);
                        }
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        dialogFragment.show(getFragmentManager(), null);
    }

    /**
     * Not Registered module Service Hide Dialog Display
     */
    public void hideNoRegisterModuleDialog() {
        try {
            noModuleLayout.setVisibility(View.GONE);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(-1811077051, 1551535584, new byte[]{}, false)) <= 1 ? 0 : 1] = null;
            IntentInvoker.invoke(tvDetail, IntentInvoker.SET_TEXT, textArgs);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
