package com.tormefen.vietnam.mykia.service.customer.view.Main;

import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardCalendarDialogFragment;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardCalendarMonthDialogFragment;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.CalendarType;
import java.util.ArrayList;
import java.util.Calendar;
import unnamed.MethodInvoker;
import unnamed.ApiCallDispatcher;
import unnamed.StringDecoder;

public class FragmentDrivingDashboardNew extends BTBaseFragment {

    public String mTabMode = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);  // Tab 모드 (일간/주간/월간)

    public ArrayList<DashboardBarChartInfo> mDailyChartList;
    public ArrayList<DashboardBarChartInfo> mWeeklyChartList;
    public ArrayList<DashboardBarChartInfo> mMonthlyChartList;


    public Calendar mDayCalendar;
    public Calendar mWeekCalendar;
    public Calendar mMonthCalendar;

    /**
     * 캘린더 다이얼로그 출력
     *
     * @param chartInfo - DashboardBarChartInfo 클래스
     */
    private void showCalendarDialog(DashboardBarChartInfo chartInfo) {
        try {
            String dayMode = StringDecoder.decode(new byte[]{}, 436436861, -472932973, false);
            Object[] dayArgs = new Object[Integer.parseInt(StringDecoder.decodeMixed(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            dayArgs[Integer.parseInt(StringDecoder.decodeSeeded(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0] = dayMode;
            if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, dayArgs)) {
                DashboardCalendarDialogFragment calendarDialog = DashboardCalendarDialogFragment.newInstance();
                calendarDialog.setCalendar(CalendarType.DAY, chartInfo.getStartDate(), chartInfo.getEndDate());
                calendarDialog.setOnDateSelectListener(new DashboardCalendarDialogFragment.OnDateSelectListener() {  // 날짜 선택 리스너 설정
                    @Override
                    public void onDateSelected(Calendar calendar, Calendar endDate) {
                        try {
                            // 주행 기록 조회 실시
                            mDayCalendar = (Calendar) ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_CLONE,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                            false)) > 1 ? 1 : 0]);
                            mDailyChartList = getDashboardChartInfo(mTabMode);

                            int drivingIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0;
                            Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyed(585239991,
                                    new byte[]{-2}, 1904529254, false)) > 0 ? 1 : 0];
                            drivingArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0] = drivingIndex;
                            setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList,
                                    MethodInvoker.LIST_GET, drivingArgs));

                            int ecoIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0;
                            Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyed(585239991,
                                    new byte[]{-2}, 1904529254, false)) > 0 ? 1 : 0];
                            ecoArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0] = ecoIndex;
                            setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList,
                                    MethodInvoker.LIST_GET, ecoArgs));

                            int speedIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0;
                            Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyed(585239991,
                                    new byte[]{-2}, 1904529254, false)) > 0 ? 1 : 0];
                            speedArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 15656791, 1311614244,
                                    false)) > 1 ? 1 : 0] = speedIndex;
                            setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList,
                                    MethodInvoker.LIST_GET, speedArgs));

                            setBarChartView();
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                calendarDialog.show(getFragmentManager(), null);
                return;
            }

            String weekMode = StringDecoder.decodeTriple(new byte[]{}, -1409082374, -1662135426, -2035882836, false);
            Object[] weekArgs = new Object[Integer.parseInt(StringDecoder.decodeMixed(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            weekArgs[Integer.parseInt(StringDecoder.decodeSeeded(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0] = weekMode;
            if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, weekArgs)) {
                DashboardCalendarDialogFragment calendarDialog = DashboardCalendarDialogFragment.newInstance();
                calendarDialog.setCalendar(CalendarType.WEEK, chartInfo.getStartDate(), chartInfo.getEndDate());
                calendarDialog.setOnDateSelectListener(new DashboardCalendarDialogFragment.OnDateSelectListener() {  // 날짜 선택 리스너 설정
                    @Override
                    public void onDateSelected(Calendar calendar, Calendar endDate) {
                        try {
                            // 주행 기록 조회 실시
                            mWeekCalendar = (Calendar) ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_CLONE,
                                    new Object[Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                            1807136681, false)) > 1 ? 1 : 0]);
                            mWeeklyChartList = getDashboardChartInfo(mTabMode);

                            int drivingIndex = Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0;
                            Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    2129945146, -2033911762, false)) > 0 ? 1 : 0];
                            drivingArgs[Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0] = drivingIndex;
                            setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList,
                                    MethodInvoker.LIST_GET, drivingArgs));

                            int ecoIndex = Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0;
                            Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    2129945146, -2033911762, false)) > 0 ? 1 : 0];
                            ecoArgs[Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0] = ecoIndex;
                            setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList,
                                    MethodInvoker.LIST_GET, ecoArgs));

                            int speedIndex = Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0;
                            Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    2129945146, -2033911762, false)) > 0 ? 1 : 0];
                            speedArgs[Integer.parseInt(StringDecoder.decodeKeyed(-1898174646, new byte[]{-121},
                                    1807136681, false)) > 1 ? 1 : 0] = speedIndex;
                            setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList,
                                    MethodInvoker.LIST_GET, speedArgs));

                            setBarChartView();
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                calendarDialog.show(getFragmentManager(), null);
                return;
            }

            String monthMode = StringDecoder.decodeSeeded(-31980384, -1354744219, new byte[]{}, false);
            Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decodeMixed(-1679526007, new byte[]{-61},
                    2071794835, 149600974, false)) > 0 ? 1 : 0];
            monthArgs[Integer.parseInt(StringDecoder.decodeSeeded(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0] = monthMode;
            if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, monthArgs)) {
                DashboardCalendarMonthDialogFragment calendarDialog = DashboardCalendarMonthDialogFragment.newInstance();
                calendarDialog.setCalendar(chartInfo.getStartDate());
                calendarDialog.setOnDateSelectListener(new DashboardCalendarMonthDialogFragment.OnDateSelectListener() {  // 날짜 선택 리스너 설정
                    @Override
                    public void onDateSelected(Calendar calendar) {
                        try {
                            // 주행 기록 조회 실시
                            mMonthCalendar = (Calendar) ApiCallDispatcher.invoke(calendar, ApiCallDispatcher.CALENDAR_CLONE,
                                    new Object[Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907,
                                            596046223, 112176148, false)) > 1 ? 1 : 0]);
                            mMonthlyChartList = getDashboardChartInfo(mTabMode);

                            int drivingIndex = Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907,
                                    596046223, 112176148, false)) > 1 ? 1 : 0;
                            Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeExtended(-1669449945,
                                    841294317, new byte[]{24}, -177999505, 595350303, false)) > 0 ? 1 : 0];
                            drivingArgs[Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907, 596046223,
                                    112176148, false)) > 1 ? 1 : 0] = drivingIndex;
                            setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList,
                                    MethodInvoker.LIST_GET, drivingArgs));

                            int ecoIndex = Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907,
                                    596046223, 112176148, false)) > 1 ? 1 : 0;
                            Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.decodeExtended(-1669449945,
                                    841294317, new byte[]{24}, -177999505, 595350303, false)) > 0 ? 1 : 0];
                            ecoArgs[Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907, 596046223,
                                    112176148, false)) > 1 ? 1 : 0] = ecoIndex;
                            setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList,
                                    MethodInvoker.LIST_GET, ecoArgs));

                            int speedIndex = Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907,
                                    596046223, 112176148, false)) > 1 ? 1 : 0;
                            Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeExtended(-1669449945,
                                    841294317, new byte[]{24}, -177999505, 595350303, false)) > 0 ? 1 : 0];
                            speedArgs[Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 900191907, 596046223,
                                    112176148, false)) > 1 ? 1 : 0] = speedIndex;
                            setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList,
                                    MethodInvoker.LIST_GET, speedArgs));

                            setBarChartView();
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                calendarDialog.show(getFragmentManager(), null);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
