package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.VehicleListDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.UpdateViewInfo;
import com.tormefen.vietnam.mykia.service.customer.view.ConnectModule.ModuleHaveAskActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.HandlerInvoker;
import unnamed.StringDecoder;

/**
 * 내차: 현재 차량(목록의 첫 차량)을 보여주고, 다른 차량으로 바꾸거나(ChangeVehicleConfirm 이 확인을 받는다)
 * 차량을 추가한다. 추가는 모듈 보유 여부를 묻는 화면(ModuleHaveAskActivity)을 거쳐, UpdateViewInfo 를 담아
 * 돌아온 intent 로 차량 추가 화면(AddVehicleActivity)을 연다.
 */
public class MyCarActivity extends BaseNavigationActivity implements View.OnClickListener {

    public static final int REQUEST_ADD_VEHICLE = 1;

    public Context context;
    public TextView tvModel, tvVin, tvLicense, tvNoVehicle;
    public ImageView ivCar;
    public Button btnChangeVehicle, btnAddVehicle;
    public int selectedIndex;
    public OwnVehicleInfo selectedVehicle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_car);
        context = this;

        TopbarView topbarView = (TopbarView) findViewById(R.id.topbarView);
        topbarView.setTitle(getString(R.string.title_my_car));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((BottombarView) findViewById(R.id.bottombarView)).setParentActivity(this);

        ivCar = (ImageView) findViewById(R.id.ivCar);
        tvModel = (TextView) findViewById(R.id.tvModel);
        tvVin = (TextView) findViewById(R.id.tvVin);
        tvLicense = (TextView) findViewById(R.id.tvLicense);
        tvNoVehicle = (TextView) findViewById(R.id.tvNoVehicle);
        btnChangeVehicle = (Button) findViewById(R.id.btnChangeVehicle);
        btnAddVehicle = (Button) findViewById(R.id.btnAddVehicle);
        btnChangeVehicle.setOnClickListener(this);
        btnAddVehicle.setOnClickListener(this);

        openAddVehicle(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openAddVehicle(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        showVehicle();
    }

    /** The screens that asked about the module come back with an UpdateViewInfo: add the vehicle with it. */
    private void openAddVehicle(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        for (String key : intent.getExtras().keySet()) {
            if (intent.getExtras().get(key) instanceof UpdateViewInfo) {
                BaseNavigationActivity.getInstance().setGotoscreen(null);
                Intent addIntent = new Intent(this, AddVehicleActivity.class);
                addIntent.putExtras(intent.getExtras());
                startActivityForResult(addIntent, REQUEST_ADD_VEHICLE);
                intent.removeExtra(key);
                return;
            }
        }
    }

    public List<OwnVehicleInfo> getVehicles() {
        List<OwnVehicleInfo> vehicles = ExtendApplication.getInstance().getUserPreference().getOwnVehicles();
        return vehicles == null ? new ArrayList<OwnVehicleInfo>() : vehicles;
    }

    /** 현재 차량 표시 */
    public void showVehicle() {
        List<OwnVehicleInfo> vehicles = getVehicles();
        boolean hasVehicle = !vehicles.isEmpty();
        tvNoVehicle.setVisibility(hasVehicle ? View.GONE : View.VISIBLE);
        btnChangeVehicle.setVisibility(vehicles.size() > 1 ? View.VISIBLE : View.GONE);
        if (!hasVehicle) {
            tvModel.setText(null);
            tvVin.setText(null);
            tvLicense.setText(null);
            return;
        }
        OwnVehicleInfo vehicle = vehicles.get(0);
        tvModel.setText(vehicle.getUserVinModelNm());
        tvVin.setText(vehicle.getUserVin());
        tvLicense.setText(vehicle.getUserLicensePlate());
        if (vehicle.getUserCarImgFileUrl() != null && !vehicle.getUserCarImgFileUrl().isEmpty()) {
            ImageUtils.setImageCache(this, ivCar, vehicle.getUserCarImgFileUrl(), R.drawable.noimage);
        } else {
            ivCar.setImageResource(R.drawable.noimage);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAddVehicle) {
            BaseNavigationActivity.getInstance().setGotoscreen(GOTOSCREEN.ADD_CAR);
            startActivity(new Intent(this, ModuleHaveAskActivity.class));
        } else if (v.getId() == R.id.btnChangeVehicle) {
            new VehicleListDlg(this, 0, new VehicleListDlg.VehicleSelectionListener() {
                @Override
                public void onVehicleSelected(int pos, OwnVehicleInfo vehicle) {
                    if (pos <= 0 || vehicle == null || isFinishing()) {
                        return;
                    }
                    selectedIndex = pos;
                    selectedVehicle = vehicle;
                    new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.TWO_BTN,
                            getString(R.string.message_change_vehicle), new ChangeVehicleConfirm(MyCarActivity.this)).show();
                }

                @Override
                public void onCancelSelected() {
                }
            }).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_VEHICLE) {
            showVehicle();
        }
    }

    /** 버튼 활성화 상태 */
    public void setBtnActiveStatus(boolean active) {
        btnChangeVehicle.setEnabled(active);
        btnAddVehicle.setEnabled(active);
    }

    /**
     * Makes the chosen vehicle the current one: the first of the account's list, whose VIN and model the app
     * keeps and its screens follow.
     */
    public void broadcastChangeTheme() {
        List<OwnVehicleInfo> vehicles = new ArrayList<>(getVehicles());
        if (selectedVehicle == null || selectedIndex <= 0 || selectedIndex >= vehicles.size()) {
            return;
        }
        vehicles.remove(selectedIndex);
        vehicles.add(0, selectedVehicle);
        AppPreferences preferences = ExtendApplication.getInstance().getUserPreference();
        preferences.saveOwnVehicles(vehicles);
        preferences.saveVin(selectedVehicle.getUserVin());
        preferences.saveModelName(selectedVehicle.getUserVinModelNm());
        selectedIndex = 0;
        showVehicle();
    }

    public static class ChangeVehicleConfirm implements CommonAlertDlg.AlertDialogCallback {

        public final MyCarActivity activity;

        public ChangeVehicleConfirm(MyCarActivity myCarActivity) {
            activity = myCarActivity;
        }

        @Override
        public void onDialogCancel() {}

        @Override
        public void onThemeConfirmed() {
            try {
                activity.setBtnActiveStatus(Integer.parseInt(StringDecoder.decode(-545322737, -1753138588, 1543778987, -735290606,
                        new byte[]{122}, false)) > 0);
                activity.broadcastChangeTheme();
                activity.showProgressDlg();

                // hide the progress dialogs again after 3 seconds
                Handler h = new Handler();
                HideProgressTask hideTask = new HideProgressTask(this);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1906661713, new byte[]{91}, 2112628570, 680713903,
                        -710194324, false)) <= 3 ? 2 : 3];
                args[Integer.parseInt(StringDecoder.decode(-545953809, new byte[]{34}, 1111523361, false)) > 1 ? 1 : 0] = hideTask;
                args[Integer.parseInt(StringDecoder.decode(-545322737, -1753138588, 1543778987, -735290606, new byte[]{122}, false))
                        <= 0 ? 0 : 1] = 3000L;
                ((Boolean) HandlerInvoker.invoke(h, HandlerInvoker.POST_DELAYED, args)).booleanValue();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without having to declare it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class HideProgressTask implements Runnable {

        public final ChangeVehicleConfirm confirm;

        public HideProgressTask(ChangeVehicleConfirm confirm) {
            this.confirm = confirm;
        }

        @Override
        public void run() {
            confirm.activity.hideAllProgressDlg();
        }
    }
}
