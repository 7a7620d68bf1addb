package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.NoModuleActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.NoModuleMxActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.DriveEtcInfo;
import unnamed.DriveInfo;
import unnamed.EvStateInfo;
import unnamed.FcsInfo;
import unnamed.StringDecoder;
import unnamed.VehicleStateInfo;

/**
 * 주행 Dashboard 정보 화면
 */
public class FragmentDrivingDashboardNew extends BTBaseFragment {

    public ConstraintLayout noModuleLayout;
    public TextView tvDetail;

    public TabLayout tabLayout;
    public LinearLayout ll_dashboard_drive_info, ll_dashboard_eco_score_info, ll_dashboard_speed_info;
    public int mGoalValue = 80;
    public ArrayList<DashboardBarChartInfo> mDailyChartList, mWeeklyChartList, mMonthlyChartList;

    public ImageView ivActiveVehicle;
    public TextView tvActiveVehicleName, tvActiveVehiclePlateNo;
    public TextView tvDrivingInfoTitle, tvEcoScoreInfoTitle, tvSpeedInfoTitle;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLogger.getInstance().logDebug(
                StringDecoder.decodeTwoKeys(859607124, 525816313, new byte[]{}, false),
                new StringBuilder().append(StringDecoder.decodeTwoKeysBytesTwoKeys(2091041886, 1189797040, new byte[]{}, 266705611, 1711209122, false)).append(AppCompatDelegate.getDefaultNightMode()).toString()
        );

        try {
            if (ThemeManager.getThemeMode() == (Integer.parseInt(StringDecoder.decodeKeyBytesKey(-13236920, new byte[]{53}, -1539628434, false)) > 1 ? 2 : 1)) {
                tabLayout.setBackgroundResource(Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1604135021, -2014942397, new byte[]{}, -1660136946, 268288532, false)) > 2131099811 ? R.color.color_psi : R.color.color_primary_bg_ev);
                ll_dashboard_drive_info.setBackgroundResource(Integer.parseInt(StringDecoder.decodeFourKeys(1967619391, -192869505, 594884685, 1963408463, new byte[]{}, false)) > 2131230846 ? R.drawable.bg_border_round_switch_dark : R.drawable.bg_border_round_dark);
                ll_dashboard_eco_score_info.setBackgroundResource(Integer.parseInt(StringDecoder.decodeFourKeys(1967619391, -192869505, 594884685, 1963408463, new byte[]{}, false)) > 2131230846 ? R.drawable.bg_border_round_switch_dark : R.drawable.bg_border_round_dark);
                ll_dashboard_speed_info.setBackgroundResource(Integer.parseInt(StringDecoder.decodeFourKeys(1967619391, -192869505, 594884685, 1963408463, new byte[]{}, false)) <= 2131230846 ? R.drawable.bg_border_round_dark : R.drawable.bg_border_round_switch_dark);

                tvDrivingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
                tvEcoScoreInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
                tvSpeedInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_title_arrow_dark, 0, 0, 0);
            } else {
                tabLayout.setBackgroundResource(R.color.color_primary_bg_default);
                ll_dashboard_drive_info.setBackgroundResource(R.drawable.bg_border_round);
                ll_dashboard_eco_score_info.setBackgroundResource(R.drawable.bg_border_round);
                ll_dashboard_speed_info.setBackgroundResource(R.drawable.bg_border_round);

                tvDrivingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
                tvEcoScoreInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
                tvSpeedInfoTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_group_title_arrow, 0, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1652912976, -1343387418, false)) > 2131558622 ? R.layout.fragment_driving_dashboard_new : R.layout.fragment_driving_dashboard, container, Integer.parseInt(StringDecoder.decodeTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1);
        initCtrls(view);

        return view;
    }

    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {
    }

    @Override
    public void onSendBluetoothList(Context context, Intent intent) {
    }

    @Override
    public void onSendBluetoothState(String obdState) {
    }

    @Override
    public void onSendDriveEtcInfo(DriveEtcInfo data) {
    }

    @Override
    public void onSendDriveInfo(DriveInfo data) {
    }

    @Override
    public void onSendEvStateInfo(EvStateInfo data) {
    }

    @Override
    public void onSendFCSInfo(List<FcsInfo> list) {
    }

    @Override
    public void onSendReadVINNumber(Context context, Intent intent) {
    }

    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent) {
    }

    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent) {
    }

    @Override
    public void onSendStartDriveInfo(String data) {
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo data) {
    }

    public void showNoRegregDialog(final View.OnClickListener navigationClickListener) {
        String modelNm = StringDecoder.decodeThreeKeysBytesKey(1093195159, -796820684, 382253613, new byte[]{}, 218202419, false);

        // The first registered vehicle's module serial number takes the default's place
        if (OwnVehicleRepository.getVehicles() != null) {
            if (OwnVehicleRepository.getVehicles().size() > 0) {
                if(!ObjectUtils.isEmpty(OwnVehicleRepository.getVehicles().get(0).getVciserialno()) && !OwnVehicleRepository.getVehicles().get(0).getVciserialno().equals(StringDecoder.decodeThreeKeys(983939413, -1265609100, 958350662, new byte[]{}, false))){
                    modelNm = OwnVehicleRepository.getVehicles().get(0).getVciserialno();
                }
            }
        }

        if (!ExtendApplication.getInstance().getModulePreference().isModuleEnabled() || ObjectUtils.isEmpty(modelNm)) {
            noModuleLayout.setVisibility(View.VISIBLE);
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = null;
                    if (StringDecoder.decodeFourKeys(1871948273, -57398620, 442236299, -1028537956, new byte[]{}, false).equals(StringDecoder.decodeFourKeys(1871948273, -57398620, 442236299, -1028537956, new byte[]{}, false))) {
                        intent = new Intent(getContext(), NoModuleMxActivity.class);
                    } else {
                        intent = new Intent(getContext(), NoModuleActivity.class);

                    }
                    startActivity(intent);
                    if (navigationClickListener != null)
                        navigationClickListener.onClick(view);
                }
            });

        } else {
            hideNoRegisterModuleDialog();
        }
    }

    public void updateDashInfo() {
        initCalendar();

        mGoalValue = ExtendApplication.getInstance().getSettingPreference().getDashboardGoal();

        if (CurrentVehicleHolder.getVehicles() != null && 0 < CurrentVehicleHolder.getVehicles().size()) {
            OwnVehicleInfo vehicleInfo = CurrentVehicleHolder.getVehicles().get(0);

            if (vehicleInfo.getUserCarCoverImgFileUrl() != null) {
                Glide.with(getContext())
                        .load(vehicleInfo.getUserCarImgFileUrl())
                        .into(ivActiveVehicle);
            }
            if (vehicleInfo.getUserLicensePlate() != null) {
                tvActiveVehiclePlateNo.setText(vehicleInfo.getUserLicensePlate());
            }
            if (vehicleInfo.getUserVinModelNm() != null) {
                String modelNm = vehicleInfo.getUserVinModelNm();
                if (vehicleInfo.getUserVinEngineTypeCodeNm() != null) {
                    modelNm = modelNm + StringDecoder.decodeTwoKeys(1495377235, 1047823719, new byte[]{}, false) + vehicleInfo.getUserVinEngineTypeCodeNm();
                }
                tvActiveVehicleName.setText(modelNm);
            }
        } else {
            if (OwnVehicleRepository.getSelectedVehicle() != null) {
                if (OwnVehicleRepository.getSelectedVehicle().userLicensePlate != null) {
                    tvActiveVehiclePlateNo.setText(OwnVehicleRepository.getSelectedVehicle().userLicensePlate);
                }
                if (OwnVehicleRepository.getSelectedVehicle().userVinModelNm != null) {
                    String modelUserVinName = OwnVehicleRepository.getSelectedVehicle().userVinModelNm;
                    if (OwnVehicleRepository.getSelectedVehicle().userVinEngineTypeCodeNm != null) {
                        modelUserVinName += StringDecoder.decodeTwoKeys(1495377235, 1047823719, new byte[]{}, false) + OwnVehicleRepository.getSelectedVehicle().userVinEngineTypeCodeNm;
                    }
                    tvActiveVehicleName.setText(modelUserVinName);
                }
            }
        }

        mDailyChartList = getDashboardChartInfo(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 436436861, -472932973, false));
        mWeeklyChartList = getDashboardChartInfo(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1409082374, -1662135426, -2035882836, false));
        mMonthlyChartList = getDashboardChartInfo(StringDecoder.decodeTwoKeys(-31980384, -1354744219, new byte[]{}, false));

        setBarChartView();
        setDriveEcoInfo();
    }

}
