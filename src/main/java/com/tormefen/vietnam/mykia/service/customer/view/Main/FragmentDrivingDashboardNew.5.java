package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.EcoPieChartView;
import unnamed.StringDecoder;
import unnamed.AppLogger;

public class FragmentDrivingDashboardNew extends BTBaseFragment {
    public LinearLayout llReduceCorner;
    public LinearLayout llReduceBrake;
    public LinearLayout llReduceAccel;
    public LinearLayout llReduceInertial;
    public LinearLayout llReduceFuel;
    public EcoPieChartView ecoPieChartView;
    public TextView tvRapidAccelerationValue;
    public TextView tvHardBrakingValue;
    public TextView tvRapidCorneringValue;
    public TextView tvInertialDrivingHourValue;
    public TextView tvInertialDrivingMinValue;
    public TextView tvInertialDrivingSecValue;
    public LinearLayout llNoDriving;
    public LinearLayout llGoodGoing;
    public View viewFuelDot1;
    public View viewFuelDot2;
    public View viewFuelDot3;
    public View viewFuelDot4;
    public View viewFuelDot5;
    public View viewFuelDot6;
    public float mFuelEffi = 0.0f;
    private void setEcoScoreInfo(DashboardBarChartInfo driverCommentInfo) {
        try {
            ecoPieChartView.setEcoScore(driverCommentInfo, mFuelEffi);
            float fuelConsumption = 0;
            if(driverCommentInfo.getTotalTrip() > 0) {
                fuelConsumption = driverCommentInfo.getDriveFuel() / driverCommentInfo.getTotalTrip();
            }
            setFuelEfficiencyLevel(mFuelEffi, fuelConsumption);
            tvRapidAccelerationValue.setText(String.valueOf(driverCommentInfo.getRapidAccel()));
            tvHardBrakingValue.setText(String.valueOf(driverCommentInfo.getHardBrake()));
            tvRapidCorneringValue.setText(String.valueOf(driverCommentInfo.getRapidCorner()));
            setTimeTextView(driverCommentInfo.getInertialDriving(), tvInertialDrivingHourValue, tvInertialDrivingMinValue, tvInertialDrivingSecValue);
            if(driverCommentInfo.getTotalTrip() == 0) {
                llNoDriving.setVisibility(View.VISIBLE);
                llGoodGoing.setVisibility(View.GONE);
                llReduceFuel.setVisibility(View.GONE);
                llReduceAccel.setVisibility(View.GONE);
                llReduceBrake.setVisibility(View.GONE);
                llReduceCorner.setVisibility(View.GONE);
                llReduceInertial.setVisibility(View.GONE);
            } else {
                //get min ratio
                int minRatio = 50;
                boolean isGoodScoring = true;
                if(driverCommentInfo.getFuelEfficiencyScore(mFuelEffi) < 30) {
                    minRatio = (int) (driverCommentInfo.getFuelEfficiencyScore(mFuelEffi) / 0.6);
                    if(minRatio >= 50) {
                        minRatio = 50;
                    }
                    isGoodScoring = false;
                }
                if(driverCommentInfo.getRapidAccelScore() < 5) {
                    if(minRatio >= (driverCommentInfo.getRapidAccelScore() * 10)) {
                        minRatio = (driverCommentInfo.getRapidAccelScore() * 10);
                    }
                    isGoodScoring = false;
                }
                if(driverCommentInfo.getHardBrakeScore() < 5) {
                    if(minRatio >= (driverCommentInfo.getHardBrakeScore() * 10)) {
                        minRatio = (driverCommentInfo.getHardBrakeScore() * 10);
                    }
                    isGoodScoring = false;
                }
                if(driverCommentInfo.getRapidCornerScore() < 5) {
                    if(minRatio >= (driverCommentInfo.getRapidCornerScore() * 10)) {
                        minRatio = (driverCommentInfo.getRapidCornerScore() * 10);
                    }
                    isGoodScoring = false;
                }
                if(driverCommentInfo.getInertialDrivingPoint() < 5) {
                    if(minRatio >= (driverCommentInfo.getInertialDrivingPoint() * 10)) {
                        minRatio = (driverCommentInfo.getInertialDrivingPoint() * 10);
                    }
                    isGoodScoring = false;
                }
                if (isGoodScoring) {
                    llNoDriving.setVisibility(View.GONE);
                    llGoodGoing.setVisibility(View.VISIBLE);
                    llReduceFuel.setVisibility(View.GONE);
                    llReduceAccel.setVisibility(View.GONE);
                    llReduceBrake.setVisibility(View.GONE);
                    llReduceCorner.setVisibility(View.GONE);
                    llReduceInertial.setVisibility(View.GONE);
                } else {
                    llNoDriving.setVisibility(View.GONE);
                    llGoodGoing.setVisibility(View.GONE);
                    if (minRatio == (int) (driverCommentInfo.getFuelEfficiencyScore(mFuelEffi) / 0.6)) {
                        llReduceFuel.setVisibility(View.VISIBLE);
                    }
                    if (minRatio == driverCommentInfo.getRapidAccelScore() * 10) {
                        llReduceAccel.setVisibility(View.VISIBLE);
                    }
                    if (minRatio == driverCommentInfo.getHardBrakeScore() * 10) {
                        llReduceBrake.setVisibility(View.VISIBLE);
                    }
                    if (minRatio == driverCommentInfo.getRapidCornerScore() * 10) {
                        llReduceCorner.setVisibility(View.VISIBLE);
                    }
                    if (minRatio == driverCommentInfo.getInertialDrivingPoint() * 10) {
                        llReduceInertial.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    private void setFuelEfficiencyLevel(float fuelEfficiency, float fuelConsumption) {
        try {
            //get level
            double levelPercent = fuelConsumption / (fuelEfficiency * 0.9) * 100.0 * 0.6;
            int level = (int) Math.rint(levelPercent);
            AppLogger.getInstance().logDebug(StringDecoder.decode(-1574453348, 307641321, new byte[]{}, false), StringDecoder.decodeWithKey(2075219276, new byte[]{}, -1345701960, false) + fuelEfficiency + StringDecoder.decodeWithSeeds(-1106465492, 1685921306, new byte[]{}, 2140624920, false) + fuelConsumption + StringDecoder.decodeFromBytes(new byte[]{}, 1470571829, -1547445750, 225103741, false) + level);
            if(level > 60) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
            } else if(level > 54 && level <= 60) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else if(level > 48 && level <= 54) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else if(level > 42 && level <= 48) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else if(level > 36 && level <= 42) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else if(level > 0 && level <= 36) {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            } else {
                viewFuelDot1.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot2.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot3.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot4.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot5.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
                viewFuelDot6.setBackgroundResource(R.drawable.bg_dashboard_fuel_efficiency_dot_dis);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

}
