package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.EcoPieChartView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.SpeedGraphNew;
import java.util.ArrayList;
import unnamed.AppLogger;
import unnamed.StringDecoder;

public class FragmentDrivingDashboardNew extends BTBaseFragment {
    // UI Obj
    public ConstraintLayout noModuleLayout = null;
    public TextView tvText = null;
    public TextView tvDetail = null;
    public ImageView ivActiveVehicle = null;
    public TextView tvActiveVehicleName = null;
    public TextView tvActiveVehiclePlateNo = null;
    public TabLayout tabLayout = null;
    public TabItem tabDaily = null;
    public TabItem tabWeekly = null;
    public TabItem tabMonthly = null;
    public LinearLayout llBarChartLayout = null;
    public LinearLayout ll_dashboard_drive_info = null;
    public LinearLayout ll_dashboard_eco_score_info = null;
    public LinearLayout ll_dashboard_speed_info = null;

    public SpeedGraphNew speedGraphView = null;

    public TextView tvDrivingInfoTitle = null;
    public TextView tvDrivingTripTitle = null;
    public TextView tvDrivingTripValue = null;
    public TextView tvDrivingDistanceTitle = null;
    public TextView tvDrivingDistanceValue = null;
    public TextView tvDrivingDistanceUnit = null;
    public TextView tvDrivingTimeTitle = null;
    public TextView tvDrivingHourValue = null;
    public TextView tvDrivingHourUnit = null;
    public TextView tvDrivingMinValue = null;
    public TextView tvDrivingMinUnit = null;
    public TextView tvDrivingSecValue = null;
    public TextView tvDrivingSecUnit = null;

    public LinearLayout llReduceFuel = null;
    public LinearLayout llReduceAccel = null;
    public LinearLayout llReduceBrake = null;
    public LinearLayout llReduceCorner = null;
    public LinearLayout llReduceInertial = null;
    public LinearLayout llGoodGoing = null;
    public LinearLayout llNoDriving = null;

    public TextView tvEcoScoreInfoTitle = null;
    public TextView tvFuelEfficiencyTitle = null;
    public TextView tvRapidAccelerationTitle = null;
    public TextView tvRapidAccelerationValue = null;
    public TextView tvRapidAccelerationUnit = null;
    public TextView tvHardBrakingTitle = null;
    public TextView tvHardBrakingValue = null;
    public TextView tvHardBrakingUnit = null;
    public TextView tvRapidCorneringTitle = null;
    public TextView tvRapidCorneringValue = null;
    public TextView tvRapidCorneringUnit = null;
    public TextView tvInertialDrivingTitle = null;
    public TextView tvInertialDrivingHourValue = null;
    public TextView tvInertialDrivingHourUnit = null;
    public TextView tvInertialDrivingMinValue = null;
    public TextView tvInertialDrivingMinUnit = null;
    public TextView tvInertialDrivingSecValue = null;
    public TextView tvInertialDrivingSecUnit = null;

    public TextView tvReduceFuel = null;
    public TextView tvReduceFuelStr = null;
    public TextView tvReduceAccel = null;
    public TextView tvReduceAccelStr = null;
    public TextView tvReduceBrake = null;
    public TextView tvReduceBrakeStr = null;
    public TextView tvReduceCorner = null;
    public TextView tvReduceCornerStr = null;
    public TextView tvReduceInertial = null;
    public TextView tvReduceInertialStr = null;
    public TextView tvGoodGoing = null;
    public TextView tvNoDriving = null;

    public EcoPieChartView ecoPieChartView = null;
    public View viewFuelDot1 = null;
    public View viewFuelDot2 = null;
    public View viewFuelDot3 = null;
    public View viewFuelDot4 = null;
    public View viewFuelDot5 = null;
    public View viewFuelDot6 = null;
    public TextView tvSpeedInfoTitle = null;
    public TextView tvMaxSpeedTitle = null;
    public TextView tvMaxSpeedValue = null;
    public TextView tvMaxSpeedUnit = null;
    public TextView tvAvgSpeedTitle = null;
    public TextView tvAvgSpeedValue = null;
    public TextView tvAvgSpeedUnit = null;

    public String mTabMode = StringDecoder.decodeString1(new byte[]{}, 436436861, -472932973, false);
    public ArrayList<DashboardBarChartInfo> mDailyChartList;
    public ArrayList<DashboardBarChartInfo> mWeeklyChartList;
    public ArrayList<DashboardBarChartInfo> mMonthlyChartList;

    public float mFuelEffi = 0.0f;

    //region Initialization
    public void initCtrls(View view) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString2(-1574453348, 307641321, new byte[]{}, false), StringDecoder.decodeString3(939405807, -1606355135, -726634271, new byte[]{}, -1827116991, false));

        int nNoVinResId = R.id.cl_dashboard_no_module;
        if (Integer.parseInt(StringDecoder.decodeString4(1328862180, new byte[]{}, -1552594833, 1070647153, false))  <= 2131362179)
        {
            nNoVinResId = R.id.cl_dashboard_no_module;
        }
        else
        {
            nNoVinResId = R.id.cl_dashoboard_vehicle_info;
        }

        noModuleLayout = (ConstraintLayout)view.findViewById(nNoVinResId);
        // text
        int nResId = R.id.tvText;
        if (Integer.parseInt(StringDecoder.decodeString5(-1006378491, new byte[]{}, 333188882, false)) > 2131363771)
        {
            nResId = R.id.tvText;
        }
        else
        {
            nResId = R.id.tvTellNum;
        }

        tvText = (TextView) view.findViewById(nResId);
        String sTitle = KSALanguagePack.getString(StringDecoder.decodeString7(new byte[]{}, 1817794260, 233607133, -40126917, false));
        tvText.setText(sTitle);
        int nDetailResId = R.id.tvDetail;
        if (Integer.parseInt(StringDecoder.decodeString6(-1180592712, new byte[]{}, 41396383, 766142532, 1705798715, false)) <= 2131363576)
        {
            nDetailResId = R.id.tvDetail;
        }
        else
        {
            nDetailResId = R.id.tvDetailAddress;
        }

        tvDetail = (TextView) view.findViewById(nDetailResId);
        String sDetailTitle = KSALanguagePack.getString(StringDecoder.decodeString5(934985728, new byte[]{}, 919463840, false));
        tvDetail.setText(sDetailTitle);

        ivActiveVehicle = view.findViewById(R.id.iv_dashboard_vehicle_info);
        tvActiveVehicleName = view.findViewById(R.id.tv_dashboard_vehicle_name);
        tvActiveVehiclePlateNo = view.findViewById(R.id.tv_dashboard_vehicle_number);

        tabLayout = view.findViewById(R.id.tl_dashboard_tabs);
        tabDaily = view.findViewById(R.id.tab_daily);
        tabWeekly = view.findViewById(R.id.tab_weekly);
        tabMonthly = view.findViewById(R.id.tab_monthly);
        llBarChartLayout = view.findViewById(R.id.ll_dashboard_chart);

        // theme 2 uses the dark resources
        ll_dashboard_drive_info = view.findViewById(R.id.ll_dashboard_drive_info);
        if (ThemeManager.getTheme() == 2)
            ll_dashboard_drive_info.setBackgroundResource(R.drawable.bg_border_round_dark);
        else
            ll_dashboard_drive_info.setBackgroundResource(R.drawable.bg_border_round);
        ll_dashboard_eco_score_info = view.findViewById(R.id.ll_dashboard_eco_score_info);
        if (ThemeManager.getTheme() == 2)
            ll_dashboard_eco_score_info.setBackgroundResource(R.drawable.bg_border_round_dark);
        else
            ll_dashboard_eco_score_info.setBackgroundResource(R.drawable.bg_border_round);
        ll_dashboard_speed_info = view.findViewById(R.id.ll_dashboard_speed_info);
        if (ThemeManager.getTheme() == 2)
            ll_dashboard_speed_info.setBackgroundResource(R.drawable.bg_border_round_dark);
        else
            ll_dashboard_speed_info.setBackgroundResource(R.drawable.bg_border_round);

        tvDrivingInfoTitle = view.findViewById(R.id.tv_dashboard_drive_info_title);
        if (ThemeManager.getTheme() == 2) tvDrivingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
        else tvDrivingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
        tvDrivingTripTitle = view.findViewById(R.id.tv_dashboard_drive_info_trip_title);
        tvDrivingTripValue = view.findViewById(R.id.tv_dashboard_drive_info_trip);
        tvDrivingDistanceTitle = view.findViewById(R.id.tv_dashboard_drive_info_distance_title);
        tvDrivingDistanceValue = view.findViewById(R.id.tv_dashboard_drive_info_distance);
        tvDrivingDistanceUnit = view.findViewById(R.id.tv_dashboard_drive_info_distance_unit);
        tvDrivingTimeTitle = view.findViewById(R.id.tv_dashboard_drive_info_time_title);
        tvDrivingHourValue = view.findViewById(R.id.tv_dashboard_drive_info_hour);
        tvDrivingHourUnit = view.findViewById(R.id.tv_dashboard_drive_info_hour_unit);
        tvDrivingMinValue = view.findViewById(R.id.tv_dashboard_drive_info_minute);
        tvDrivingMinUnit = view.findViewById(R.id.tv_dashboard_drive_info_minute_unit);
        tvDrivingSecValue = view.findViewById(R.id.tv_dashboard_drive_info_second);
        tvDrivingSecUnit = view.findViewById(R.id.tv_dashboard_drive_info_second_unit);

        llReduceFuel = view.findViewById(R.id.ll_dashboard_eco_reduce_fuel);
        llReduceAccel = view.findViewById(R.id.ll_dashboard_eco_reduce_accel);
        llReduceBrake = view.findViewById(R.id.ll_dashboard_eco_reduce_brake);
        llReduceCorner = view.findViewById(R.id.ll_dashboard_eco_reduce_corner);
        llReduceInertial = view.findViewById(R.id.ll_dashboard_eco_reduce_inertial);
        llGoodGoing = view.findViewById(R.id.ll_dashboard_eco_good_going);
        llNoDriving = view.findViewById(R.id.ll_dashboard_eco_no_driving);

        tvEcoScoreInfoTitle = view.findViewById(R.id.tv_dashboard_eco_score_info_title);
        if (ThemeManager.getTheme() == 2) tvEcoScoreInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
        else tvEcoScoreInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
        tvFuelEfficiencyTitle = view.findViewById(R.id.tv_dashboard_eco_score_fuel_title);
        tvRapidAccelerationTitle = view.findViewById(R.id.tv_dashboard_eco_score_rapid_accel_title);
        tvRapidAccelerationValue = view.findViewById(R.id.tv_dashboard_eco_score_rapid_accel_value);
        tvRapidAccelerationUnit = view.findViewById(R.id.tv_dashboard_eco_score_rapid_accel_unit);
        tvHardBrakingTitle = view.findViewById(R.id.tv_dashboard_eco_score_hard_braking_title);
        tvHardBrakingValue = view.findViewById(R.id.tv_dashboard_eco_score_hard_braking_value);
        tvHardBrakingUnit = view.findViewById(R.id.tv_dashboard_eco_score_hard_braking_unit);
        tvRapidCorneringTitle = view.findViewById(R.id.tv_dashboard_eco_score_rapid_corner_title);
        tvRapidCorneringValue = view.findViewById(R.id.tv_dashboard_eco_score_rapid_corner_value);
        tvRapidCorneringUnit = view.findViewById(R.id.tv_dashboard_eco_score_rapid_corner_unit);
        tvInertialDrivingTitle = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_title);
        tvInertialDrivingHourValue = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_hour);
        tvInertialDrivingHourUnit = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_hour_unit);
        tvInertialDrivingMinValue = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_minute);
        tvInertialDrivingMinUnit = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_minute_unit);
        tvInertialDrivingSecValue = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_second);
        tvInertialDrivingSecUnit = view.findViewById(R.id.tv_dashboard_eco_score_inertial_driving_second_unit);

        tvReduceFuel = view.findViewById(R.id.tv_dashboard_eco_reduce_fuel);
        tvReduceFuelStr = view.findViewById(R.id.tv_dashboard_eco_reduce_fuel_str);
        tvReduceAccel = view.findViewById(R.id.tv_dashboard_eco_reduce_accel);
        tvReduceAccelStr = view.findViewById(R.id.tv_dashboard_eco_reduce_accel_str);
        tvReduceBrake = view.findViewById(R.id.tv_dashboard_eco_reduce_brake);
        tvReduceBrakeStr = view.findViewById(R.id.tv_dashboard_eco_reduce_brake_str);
        tvReduceCorner = view.findViewById(R.id.tv_dashboard_eco_reduce_corner);
        tvReduceCornerStr = view.findViewById(R.id.tv_dashboard_eco_reduce_corner_str);
        tvReduceInertial = view.findViewById(R.id.tv_dashboard_eco_reduce_inertial);
        tvReduceInertialStr = view.findViewById(R.id.tv_dashboard_eco_reduce_inertial_str);
        tvGoodGoing = view.findViewById(R.id.tv_dashboard_eco_good_going);
        tvNoDriving = view.findViewById(R.id.tv_dashboard_eco_no_driving);

        ecoPieChartView = view.findViewById(R.id.view_eco_pie_chart);
        viewFuelDot1 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl1);
        viewFuelDot2 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl2);
        viewFuelDot3 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl3);
        viewFuelDot4 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl4);
        viewFuelDot5 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl5);
        viewFuelDot6 = view.findViewById(R.id.vi_dashboard_eco_score_fuel_lvl6);

        tvSpeedInfoTitle = view.findViewById(R.id.tv_dashboard_speed_info_title);
        if (ThemeManager.getTheme() == 2) tvSpeedInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
        else tvSpeedInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
        tvMaxSpeedTitle = view.findViewById(R.id.tv_dashboard_speed_info_max_title);
        tvMaxSpeedValue = view.findViewById(R.id.tv_dashboard_speed_info_max);
        tvMaxSpeedUnit = view.findViewById(R.id.tv_dashboard_speed_info_max_unit);
        tvAvgSpeedTitle = view.findViewById(R.id.tv_dashboard_speed_info_avg_title);
        tvAvgSpeedValue = view.findViewById(R.id.tv_dashboard_speed_info_avg);
        tvAvgSpeedUnit = view.findViewById(R.id.tv_dashboard_speed_info_avg_unit);

        speedGraphView = view.findViewById(R.id.view_speed_graph);

        setMultilanguage();

        noModuleLayout.setOnClickListener(null);
        noModuleLayout.setVisibility(View.GONE);

        // set tab layout & bar chart
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try
                {
                    if (tab.getPosition() == 0)
                        mTabMode = StringDecoder.decodeString9(new byte[]{}, 1502220061, -875872794, 2028229, -259971849, false);
                    else if (tab.getPosition() == (Integer.parseInt(StringDecoder.decodeString5(-1275238713, new byte[]{}, 1086712236, false)) > 0 ? 1 : 0))
                        mTabMode = StringDecoder.decodeString4(-1480443537, new byte[]{}, -174218057, -690811758, false);
                    else if (tab.getPosition() == (Integer.parseInt(StringDecoder.decodeString8(-325363918, 326003451, -2024671268, -476574148, new byte[]{}, false)) > 3 ? 3 : 2))
                        mTabMode = StringDecoder.decodeString1(new byte[]{}, -1031188150, -1107660271, false);

                    setBarChartView();

                    if (mTabMode == StringDecoder.decodeString9(new byte[]{}, 1502220061, -875872794, 2028229, -259971849, false)) {
                        setDrivingInfo(mDailyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setEcoScoreInfo(mDailyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setDriveSpeedInfo(mDailyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                    }
                    else if (mTabMode == StringDecoder.decodeString4(-1480443537, new byte[]{}, -174218057, -690811758, false)) {
                        setDrivingInfo(mWeeklyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setEcoScoreInfo(mWeeklyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setDriveSpeedInfo(mWeeklyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                    }
                    else if (mTabMode == StringDecoder.decodeString1(new byte[]{}, -1031188150, -1107660271, false)) {
                        setDrivingInfo(mMonthlyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setEcoScoreInfo(mMonthlyChartList.get(Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, 469004541, -2051358541, 717086964, -2008491685, false)) > 1 ? 1 : 0));
                        setDriveSpeedInfo(mMonthlyChartList.get(0));
                    }
                }
                catch (Exception ex)
                {
                    AppLogger.getInstance().logError(StringDecoder.decodeString8(-1225717059, 571374549, 989092680, -875462351, new byte[]{}, false), StringDecoder.decodeString8(532074275, -2089020988, -1142692328, -1166618158, new byte[]{}, false) + ex.getMessage());
                    ex.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        initCalendar();

        double dFuelEffi = 12.00f;
        if (CurrentVehicleHolder.getCurrentVehicle() != null && CurrentVehicleHolder.getCurrentVehicle().size() > 0) {
            OwnVehicleInfo ownerVehicle = (OwnVehicleInfo) CurrentVehicleHolder.getCurrentVehicle().get(0);
            if (!ObjectUtils.isEmpty(ownerVehicle.getUserVinOfficialFuelEfficiency())) {
                String userVinFuelEffi = ownerVehicle.getUserVinOfficialFuelEfficiency();
                mFuelEffi = Float.parseFloat(userVinFuelEffi);
                return;
            }
        }
        mFuelEffi = (float) dFuelEffi;
    }
    //endregion

}
