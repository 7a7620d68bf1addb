package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.NoRegisterModuleDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DBS_DRIVING_INFO_BY_DATE;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.EcoPieChartView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.SpeedGraphNew;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import unnamed.AppLogger;
import unnamed.ErrorReporter;
import unnamed.RecordStore2;
import unnamed.Reflector;
import unnamed.StringDecoder;

public class FragmentDrivingDashboardNew extends BTBaseFragment {
    public static final String TAB_DAILY = StringDecoder.decodeLabel(new byte[]{}, 436436861, -472932973, false);
    public static final String TAB_WEEKLY = StringDecoder.decodeFormat(new byte[]{}, -1409082374, -1662135426, -2035882836, false);
    public static final String TAB_MONTHLY = StringDecoder.decodeKey(-31980384, -1354744219, new byte[]{}, false);
    public static final SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decodePattern(-659135428, new byte[]{}, 1525509821, -830647644, -1266860892, false));

    public Calendar mCurrentCalendar;
    public Calendar mDayCalendar;
    public Calendar mWeekCalendar;
    public Calendar mMonthCalendar;
    public String mChartDay;
    public String mChartWeek;
    public String mChartMonth;
    public String mCurrentDay;

    public String mTabMode = StringDecoder.decodeLabel(new byte[]{}, 436436861, -472932973, false);
    public ArrayList<DashboardBarChartInfo> mDailyChartList;
    public ArrayList<DashboardBarChartInfo> mWeeklyChartList;
    public ArrayList<DashboardBarChartInfo> mMonthlyChartList;

    public int mGoalValue = 80;
    public float mFuelEffi = 0;

    public NoRegisterModuleDialog pNoRegModuleDlg = null;

    public ConstraintLayout noModuleLayout;

    public TabLayout tabLayout;
    public TabItem tabDaily;
    public TabItem tabWeekly;
    public TabItem tabMonthly;

    public LinearLayout llBarChartLayout;

    public LinearLayout ll_dashboard_drive_info;

    public View viewFuelDot1;
    public View viewFuelDot2;
    public View viewFuelDot3;
    public View viewFuelDot4;
    public View viewFuelDot5;
    public View viewFuelDot6;

    public TextView tvDrivingInfoTitle;
    public TextView tvDrivingTimeTitle;
    public TextView tvDrivingHourValue;
    public TextView tvDrivingHourUnit;
    public TextView tvDrivingMinValue;
    public TextView tvDrivingMinUnit;
    public TextView tvDrivingSecValue;
    public TextView tvDrivingSecUnit;
    public TextView tvDrivingTripTitle;
    public TextView tvDrivingTripValue;
    public TextView tvDrivingDistanceTitle;
    public TextView tvDrivingDistanceValue;
    public TextView tvDrivingDistanceUnit;

    public LinearLayout ll_dashboard_speed_info;

    public TextView tvSpeedInfoTitle;

    public TextView tvMaxSpeedTitle;
    public TextView tvMaxSpeedValue;
    public TextView tvMaxSpeedUnit;
    public TextView tvAvgSpeedTitle;
    public TextView tvAvgSpeedValue;
    public TextView tvAvgSpeedUnit;

    public SpeedGraphNew speedGraphView;

    public LinearLayout ll_dashboard_eco_score_info;

    public TextView tvEcoScoreInfoTitle;

    public EcoPieChartView ecoPieChartView;

    public LinearLayout llNoDriving;
    public TextView tvNoDriving;

    public TextView tvHardBrakingTitle;
    public TextView tvHardBrakingValue;
    public TextView tvHardBrakingUnit;

    public LinearLayout llReduceBrake;
    public TextView tvReduceBrakeStr;
    public TextView tvReduceBrake;

    public TextView tvRapidAccelerationTitle;
    public TextView tvRapidAccelerationValue;
    public TextView tvRapidAccelerationUnit;

    public LinearLayout llReduceAccel;
    public TextView tvReduceAccelStr;
    public TextView tvReduceAccel;

    public TextView tvRapidCorneringTitle;
    public TextView tvRapidCorneringValue;
    public TextView tvRapidCorneringUnit;

    public LinearLayout llReduceCorner;
    public TextView tvReduceCornerStr;
    public TextView tvReduceCorner;

    public TextView tvInertialDrivingTitle;
    public TextView tvInertialDrivingHourValue;
    public TextView tvInertialDrivingHourUnit;
    public TextView tvInertialDrivingMinValue;
    public TextView tvInertialDrivingMinUnit;
    public TextView tvInertialDrivingSecValue;
    public TextView tvInertialDrivingSecUnit;

    public LinearLayout llReduceInertial;
    public TextView tvReduceInertialStr;
    public TextView tvReduceInertial;

    public TextView tvFuelEfficiencyTitle;

    public LinearLayout llReduceFuel;
    public TextView tvReduceFuelStr;
    public TextView tvReduceFuel;

    public LinearLayout llGoodGoing;
    public TextView tvGoodGoing;
    public TextView tvDetail;

    public TextView tvActiveVehicleName;
    public ImageView ivActiveVehicle;
    public TextView tvActiveVehiclePlateNo;

    public TextView tvText;

    private DashboardBarChartInfo getDashboardChartDriveInfo(String nTagMode, DashboardBarChartInfo nDashboardCharInfo) {
        try {
            String vin = CurrentVehicleHolder.getCurrentVin();
            // Prefer the VIN of the first owned vehicle when any are registered
            if (OwnVehicleRepository.getVehicles() != null && ((Integer) Reflector.invoke(OwnVehicleRepository.getVehicles(), Reflector.SIZE_METHOD, new Object[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicles = OwnVehicleRepository.getVehicles();
                int vehicleIndex = Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1679526007, new byte[]{}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vehicleIndex;
                Object firstVehicle = Reflector.invoke(vehicles, Reflector.GET_METHOD, getArgs);
                vin = ((OwnVehicleInfo) firstVehicle).getUserVin();
            }

            AppLogger vinLogger = AppLogger.getInstance();
            String vinLogTag = StringDecoder.decodeKey(-1574453348, 307641321, new byte[]{}, false);
            StringBuilder vinMessage = new StringBuilder();
            String vinLabel = StringDecoder.decodeSeparator(-1547489505, -1252623826, new byte[]{}, -2111721928, -2147322283, false);
            Object[] vinLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1679526007, new byte[]{}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            vinLabelArgs[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vinLabel;
            StringBuilder vinMessageWithLabel = (StringBuilder) Reflector.invoke(vinMessage, Reflector.APPEND_METHOD, vinLabelArgs);
            Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1679526007, new byte[]{}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            vinArgs[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = vin;
            vinLogger.logDebug(vinLogTag, (String) Reflector.invoke((StringBuilder) Reflector.invoke(vinMessageWithLabel, Reflector.APPEND_METHOD, vinArgs), Reflector.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]));
            if (ObjectUtils.isEmpty(vin))
                return nDashboardCharInfo;

            String dailyTab = StringDecoder.decodeLabel(new byte[]{}, 436436861, -472932973, false);
            Object[] dailyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1679526007, new byte[]{}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyArgs[0] = dailyTab;
            boolean isDaily = (Boolean) Reflector.invoke(nTagMode, Reflector.EQUALS_METHOD, dailyArgs);
            String param_end_date = null;
            String param_start_date;

            if (isDaily) {
                param_start_date = nDashboardCharInfo.getStartDate();
                param_end_date = nDashboardCharInfo.getStartDate();
            } else {
                String monthlyTab = StringDecoder.decodeKey(-31980384, -1354744219, new byte[]{}, false);
                if ((Boolean) Reflector.invoke(nTagMode, Reflector.EQUALS_METHOD, new Object[]{monthlyTab})) {
                    param_start_date = null;

                    // Monthly range: from the first to the last day of the start date's month
                    try {
                        Calendar pCal = Calendar.getInstance();
                        Date pDate = sdf.parse(nDashboardCharInfo.getStartDate());
                        pCal.setTime(pDate);

                        String temp = nDashboardCharInfo.getStartDate().substring(0, 6);
                        param_start_date = temp + StringDecoder.decodeKey(-1811077051, 1551535584, new byte[]{}, false) + String.valueOf(pCal.getMinimum(Calendar.DAY_OF_MONTH));
                        param_end_date = temp + String.valueOf(pCal.getActualMaximum(Calendar.DAY_OF_MONTH));
                    } catch (Exception e) {
                        ErrorReporter.report(e, ErrorReporter.REPORT_METHOD, new Object[0]);
                    }
                } else {
                    param_start_date = nDashboardCharInfo.getStartDate();
                    param_end_date = nDashboardCharInfo.getEndDate();
                }
            }

            AppLogger rangeLogger = AppLogger.getInstance();
            String rangeLogTag = StringDecoder.decodeKey(-1574453348, 307641321, new byte[]{}, false);
            StringBuilder rangeMessage = new StringBuilder();
            String rangeVinLabel = StringDecoder.decodeSeparator(-1547489505, -1252623826, new byte[]{}, -2111721928, -2147322283, false);
            StringBuilder rangeWithVin = (StringBuilder) Reflector.invoke((StringBuilder) Reflector.invoke(rangeMessage, Reflector.APPEND_METHOD, new Object[]{rangeVinLabel}), Reflector.APPEND_METHOD, new Object[]{vin});
            String startLabel = StringDecoder.decodeSuffix(-1235355434, new byte[]{}, -1714622795, false);
            StringBuilder rangeWithStart = (StringBuilder) Reflector.invoke((StringBuilder) Reflector.invoke(rangeWithVin, Reflector.APPEND_METHOD, new Object[]{startLabel}), Reflector.APPEND_METHOD, new Object[]{param_start_date});
            String endLabel = StringDecoder.decodeHeader(-14754638, 1110316818, new byte[]{}, -1252925403, false);
            rangeLogger.logDebug(rangeLogTag, (String) Reflector.invoke((StringBuilder) Reflector.invoke((StringBuilder) Reflector.invoke(rangeWithStart, Reflector.APPEND_METHOD, new Object[]{endLabel}), Reflector.APPEND_METHOD, new Object[]{param_end_date}), Reflector.METHOD_TO_STRING, new Object[0]));

            String carInfoJson = RecordStore2.getStore().lookupName(vin, param_start_date, param_end_date);

            AppLogger jsonLogger = AppLogger.getInstance();
            String jsonLogTag = StringDecoder.decodeKey(-1574453348, 307641321, new byte[]{}, false);
            StringBuilder jsonMessage = new StringBuilder();
            String jsonLabel = StringDecoder.decodeText(1193724960, new byte[]{}, 746763497, -169424106, false);
            jsonLogger.logDebug(jsonLogTag, (String) Reflector.invoke((StringBuilder) Reflector.invoke((StringBuilder) Reflector.invoke(jsonMessage, Reflector.APPEND_METHOD, new Object[]{jsonLabel}), Reflector.APPEND_METHOD, new Object[]{carInfoJson}), Reflector.METHOD_TO_STRING, new Object[0]));

            DBS_DRIVING_INFO_BY_DATE nDbsDrivingInfo = new Gson().fromJson(carInfoJson, DBS_DRIVING_INFO_BY_DATE.class);
            if (nDbsDrivingInfo == null)
                return nDashboardCharInfo;

            nDashboardCharInfo.setTotalTrip(nDbsDrivingInfo.count);
            nDashboardCharInfo.setTotalDistance(nDbsDrivingInfo.mileage);
            nDashboardCharInfo.setTotalTime(nDbsDrivingInfo.driveterm);
            nDashboardCharInfo.setDriveFuel(nDbsDrivingInfo.fuelefficiency);
            nDashboardCharInfo.setRapidAccel(nDbsDrivingInfo.rpdaccele);
            nDashboardCharInfo.setHardBrake(nDbsDrivingInfo.hadbraking);
            nDashboardCharInfo.setRapidCorner(0);
            nDashboardCharInfo.setInertialDriving(nDbsDrivingInfo.drivepattern_1);

            nDashboardCharInfo.getEcoScore(mFuelEffi);

            return nDashboardCharInfo;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
