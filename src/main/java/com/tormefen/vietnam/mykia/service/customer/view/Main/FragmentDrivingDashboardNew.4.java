package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.widget.TextView;

import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DBS_DRIVING_INFO;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.SpeedGraphNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import unnamed.ErrorLogger;
import unnamed.ReflectionInvoker;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.RecordStore2;

/**
 * 주행 기록 차트
 * 일,주,월에 따라 정보를 변경
 *      - 일,주,월의 정보가 각각 따로 관리.
 */
public class FragmentDrivingDashboardNew extends BTBaseFragment {

    public static final SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.DecodeStringWithSkippedByte(-659135428, new byte[]{}, 1525509821, -830647644, -1266860892, false));

    public String mTabMode = StringDecoder.DecodeString(new byte[]{}, 436436861, -472932973, false);

    public SpeedGraphNew speedGraphView;

    // 주행기록
    public TextView tvAvgSpeedValue;
    public TextView tvDrivingTripValue;
    public TextView tvDrivingHourValue;
    public TextView tvDrivingMinValue;
    public TextView tvDrivingSecValue;
    public TextView tvDrivingDistanceValue;
    public TextView tvMaxSpeedValue;

    public ArrayList<DashboardBarChartInfo> mDailyChartList;
    public ArrayList<DashboardBarChartInfo> mWeeklyChartList;
    public ArrayList<DashboardBarChartInfo> mMonthlyChartList;

    /**
     * 주행 기록
     */
    private void setDriveEcoInfo() {
        try {
            Integer firstIndex = 0;
            DashboardBarChartInfo info;

            // 현재 탭의 첫 번째 차트 정보로 화면을 갱신
            String dailyMode = StringDecoder.DecodeString(new byte[]{}, 436436861, -472932973, false);
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;

            if ((Boolean) ReflectionInvoker.invoke(mTabMode, ReflectionInvoker.METHOD_EQUALS, dailyArgs)) {
                int drivingIndex = Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                drivingArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = drivingIndex;
                setDrivingInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mDailyChartList, ReflectionInvoker.METHOD_GET, drivingArgs));

                int ecoIndex = Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] ecoArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                ecoArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = ecoIndex;
                setEcoScoreInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mDailyChartList, ReflectionInvoker.METHOD_GET, ecoArgs));

                int speedIndex = Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) <= 0 ? 0 : 1];
                speedArgs[0] = speedIndex;
                info = (DashboardBarChartInfo) ReflectionInvoker.invoke(mDailyChartList, ReflectionInvoker.METHOD_GET, speedArgs);

            } else if ((Boolean) ReflectionInvoker.invoke(mTabMode, ReflectionInvoker.METHOD_EQUALS,
                    new Object[]{StringDecoder.DecodeTripleKeyedString(new byte[]{}, -1409082374, -1662135426, -2035882836, false)})) {

                setDrivingInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mWeeklyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex}));
                setEcoScoreInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mWeeklyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex}));
                info = (DashboardBarChartInfo) ReflectionInvoker.invoke(mWeeklyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex});
            } else {
                setDrivingInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mMonthlyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex}));
                setEcoScoreInfo(
                        (DashboardBarChartInfo) ReflectionInvoker.invoke(mMonthlyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex}));
                info = (DashboardBarChartInfo) ReflectionInvoker.invoke(mMonthlyChartList, ReflectionInvoker.METHOD_GET, new Object[]{firstIndex});
            }

            setDriveSpeedInfo(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setDriveSpeedInfo(DashboardBarChartInfo info) {
        try {
            if (currentVehicleHolder == null || tvMaxSpeedValue == null || tvAvgSpeedValue == null)
                return;

            String vin = currentVehicleHolder.getVehicleId();
            AppLogger logger = AppLogger.getInstance();
            String logTag = StringDecoder.DecodeKeyedString(-1574453348, 307641321, new byte[]{}, false);
            String vinPrefix = StringDecoder.DecodeQuadKeyedString(-1691691702, 786568793, -2042896172, -113238408, new byte[]{}, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vinPrefix;
            StringBuilder vinLog = (StringBuilder) ReflectionInvoker.invoke(new StringBuilder(), ReflectionInvoker.METHOD_APPEND, prefixArgs);
            Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            vinArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vin;
            logger.logDebug(logTag, (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(vinLog, ReflectionInvoker.METHOD_APPEND, vinArgs), ReflectionInvoker.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]));

            if (ObjectUtils.isEmpty(vin))
                return;

            String selectWhere;
            String _startDate = null;
            String _endDate = null;

            String dailyMode = StringDecoder.DecodeString(new byte[]{}, 436436861, -472932973, false);
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;

            if ((Boolean) ReflectionInvoker.invoke(mTabMode, ReflectionInvoker.METHOD_EQUALS, dailyArgs)) {

                _startDate = info.getStartDate();
                _endDate = info.getStartDate();

            } else {
                String monthlyMode = StringDecoder.DecodeKeyedString(-31980384, -1354744219, new byte[]{}, false);
                Object[] monthlyArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                monthlyArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = monthlyMode;

                if ((Boolean) ReflectionInvoker.invoke(mTabMode, ReflectionInvoker.METHOD_EQUALS, monthlyArgs)) {
                    // 해당 월의 첫째 날부터 마지막 날까지
                    try {
                        Calendar cal = Calendar.getInstance();
                        Date date = sdf.parse(info.getStartDate());
                        cal.setTime(date);
                        String dateStr = info.getStartDate().substring(Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0, 6);
                        _startDate = dateStr + StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)
                                + String.valueOf(cal.getMinimum(Calendar.DATE));
                        _endDate = dateStr + String.valueOf(cal.getActualMaximum(Calendar.DATE));
                    } catch (ParseException e) {
                        ErrorLogger.invoke(e, ErrorLogger.METHOD_LOG_ERROR, new Object[0]);
                        _endDate = null;
                    }
                } else {
                    _startDate = info.getStartDate();
                    _endDate = info.getEndDate();
                }
            }

            RecordStore2 recordStore = RecordStore2.getInstance();
            selectWhere = recordStore.selectDrivingInfo(vin, _startDate, _endDate);

            // 속도 데이터
            DBS_DRIVING_INFO driving = new Gson().fromJson(selectWhere, DBS_DRIVING_INFO.class);

            if (driving == null)
                return;

            String maxSpeedText = (String) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_VALUE_OF, new Object[]{driving.max_speed});
            ReflectionInvoker.invoke(tvMaxSpeedValue, ReflectionInvoker.METHOD_SET_TEXT, new Object[]{maxSpeedText});
            String avgSpeedText = (String) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_VALUE_OF, new Object[]{driving.avg_speed});
            ReflectionInvoker.invoke(tvAvgSpeedValue, ReflectionInvoker.METHOD_SET_TEXT, new Object[]{avgSpeedText});

            int totSpeed = driving.totalSeconds;
            AppLogger.getInstance().logDebug(StringDecoder.DecodeKeyedString(-1574453348, 307641321, new byte[]{}, false),
                    (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(new StringBuilder(), ReflectionInvoker.METHOD_APPEND,
                            new Object[]{StringDecoder.DecodeStringWithSkippedByte(817830975, new byte[]{}, 1892298296, 1748756426, -1102999356, false)}),
                            ReflectionInvoker.METHOD_APPEND_INT, new Object[]{driving.totalSeconds}), ReflectionInvoker.METHOD_TO_STRING, new Object[0]));

            // 첫 구간의 비율은 나머지 구간을 뺀 값으로 표시
            int speed20 = (driving.speed0Seconds != 0 ? (driving.speed0Seconds * 100 / totSpeed) : 0);

            int speed40 = (driving.speed1Seconds != 0 ? (driving.speed1Seconds * 100 / totSpeed) : 0);

            int speed60 = (driving.speed2Seconds != 0 ? (driving.speed2Seconds * 100 / totSpeed) : 0);

            int speed80 = (driving.speed3Seconds != 0 ? (driving.speed3Seconds * 100 / totSpeed) : 0);

            int speed100 = (driving.speed4Seconds != 0 ? (driving.speed4Seconds * 100 / totSpeed) : 0);

            int totalspeed = (totSpeed != 0 ? (100 - (speed40 + speed60 + speed80 + speed100)) : 0);

            speedGraphView.setPersent01(totalspeed);
            speedGraphView.setPersent02(speed40);
            speedGraphView.setPersent03(speed60);
            speedGraphView.setPersent04(speed80);
            speedGraphView.setPersent05(speed100);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setDrivingInfo(DashboardBarChartInfo info) {
        try {
            Object[] tripArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            tripArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = info.getTotalTrip();
            String tripText = (String) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_FORMAT_INT, tripArgs);
            Object[] tripTextArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            tripTextArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = tripText;
            ReflectionInvoker.invoke(tvDrivingTripValue, ReflectionInvoker.METHOD_SET_TEXT, tripTextArgs);

            String distanceFormat = StringDecoder.DecodeString(new byte[]{}, 917123130, -313564115, false);
            Object[] formatValues = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            int valueIndex = Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] distanceArgs = new Object[Integer.parseInt(StringDecoder.DecryptDecimalString(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            distanceArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = info.getTotalDistance();
            formatValues[valueIndex] = (Float) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_FORMAT_FLOAT, distanceArgs);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.DecodeString(new byte[]{}, 85151029, 1063787922, false)) > 2 ? 3 : 2];
            formatArgs[Integer.parseInt(StringDecoder.DecodeKeyedString(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = Locale.US;
            formatArgs[1] = distanceFormat;
            formatArgs[2] = formatValues;
            String distanceText = (String) ReflectionInvoker.invoke(null, ReflectionInvoker.METHOD_FORMAT, formatArgs);
            ReflectionInvoker.invoke(tvDrivingDistanceValue, ReflectionInvoker.METHOD_SET_TEXT, new Object[]{distanceText});

            // 주행시간 표시
            setTimeTextView(info.getTotalTime(), tvDrivingHourValue, tvDrivingMinValue, tvDrivingSecValue);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
