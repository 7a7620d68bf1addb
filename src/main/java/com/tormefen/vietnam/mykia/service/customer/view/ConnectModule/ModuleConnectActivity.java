package com.tormefen.vietnam.mykia.service.customer.view.ConnectModule;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.ModuleProgressDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.UpdateViewInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.ConfigurationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyCarActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainActivity;

import lombok.SneakyThrows;
import unnamed.ReflectiveAccessor;
import unnamed.ReflectiveCaller;
import unnamed.ReflectiveSetter;
import unnamed.RequestQueueHolder;
import unnamed.StringDecoder;

/**
 * 모듈 연결: the user enters the VIN of the car, the app keeps the chosen module and starts the module service,
 * which connects to it and reports the VIN the module reads (onSendReadVINNumber). The same VIN within the
 * time limit connects the module; a different one, or none, shows the failure (the progress dialog's close
 * button, ProgressCloseListener, gives up the same way).
 */
public class ModuleConnectActivity extends BaseNavigationActivity implements View.OnClickListener {

    public static final String EXTRA_DEVICE = "module_device";
    public static final long CONNECT_TIME_LIMIT = 30000L;

    public enum LAYOUT_TYPE {
        INPUT,
        SUCCESS,
        FAIL
    }

    public LAYOUT_TYPE mLayoutType = LAYOUT_TYPE.INPUT;
    public BluetoothDevice device;
    public EditText etVINNumber;
    public Button btnNext;
    public TextView tvText;
    public CountDownTimer countDownTimer;
    public ModuleProgressDialog moduleProgressDialog;
    public boolean cancel;
    public String vin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_connect_vin);
        device = getIntent().getParcelableExtra(EXTRA_DEVICE);

        TopbarView topbarView = (TopbarView) findViewById(R.id.topbarView);
        topbarView.setTitle(getString(R.string.title_module_connect));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvText = (TextView) findViewById(R.id.tvText);
        etVINNumber = (EditText) findViewById(R.id.etVINNumber);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnNext.setText(R.string.text_next);
        btnNext.setOnClickListener(this);
        setLayout();
    }

    /** 화면 상태 표시 */
    public void setLayout() {
        etVINNumber.setVisibility(mLayoutType == LAYOUT_TYPE.SUCCESS ? View.GONE : View.VISIBLE);
        if (mLayoutType == LAYOUT_TYPE.SUCCESS) {
            tvText.setText(R.string.text_module_connected);
        } else if (mLayoutType == LAYOUT_TYPE.FAIL) {
            tvText.setText(R.string.text_module_connect_fail);
        } else {
            tvText.setText(R.string.text_enter_vin);
        }
    }

    @Override
    public void onClick(View v) {
        if (mLayoutType == LAYOUT_TYPE.SUCCESS) {
            gotoNext();
            return;
        }
        vin = etVINNumber.getText().toString().trim();
        if (vin.isEmpty()) {
            new CommonAlertDlg(this, CommonAlertDlg.DLG_TYPE.ONE_BTN, getString(R.string.message_enter_vin), null).show();
            return;
        }
        connect();
    }

    /** 모듈 연결 시작: the module service connects to the kept module and reports its VIN. */
    public void connect() {
        cancel = false;
        btnNext.setEnabled(false);
        etVINNumber.setEnabled(false);
        if (device != null) {
            ExtendApplication.getInstance().getModulePreference().saveBluetoothDevice(device);
        }
        moduleProgressDialog = new ModuleProgressDialog(this, null, new ProgressCloseListener(this));
        moduleProgressDialog.show();
        countDownTimer = new CountDownTimer(CONNECT_TIME_LIMIT, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                onConnectResult(null);
            }
        }.start();
        ExtendApplication.getInstance().startAutolinkService();
    }

    @Override
    public void onSendReadVINNumber(final String readVin) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onConnectResult(readVin);
            }
        });
    }

    /** The VIN the module read (null: none in time): the same VIN as the one entered connects the module. */
    public void onConnectResult(String readVin) {
        if (cancel || moduleProgressDialog == null) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        hideModuleProgressDlg();
        btnNext.setEnabled(true);
        etVINNumber.setEnabled(true);
        mLayoutType = readVin != null && readVin.trim().equalsIgnoreCase(vin) ? LAYOUT_TYPE.SUCCESS : LAYOUT_TYPE.FAIL;
        setLayout();
    }

    public void hideModuleProgressDlg() {
        if (moduleProgressDialog != null && moduleProgressDialog.isShowing()) {
            moduleProgressDialog.dismiss();
        }
        moduleProgressDialog = null;
    }

    /** 연결된 뒤: back to the screen that asked for the module (adding a car goes on with the module). */
    private void gotoNext() {
        GOTOSCREEN gotoscreen = BaseNavigationActivity.getInstance().getGotoscreen();
        if (gotoscreen == GOTOSCREEN.ADD_CAR) {
            UpdateViewInfo updateViewInfo = new UpdateViewInfo();
            updateViewInfo.setHasModule(true);
            updateViewInfo.setVinChecked(true);
            GotoActivity(MyCarActivity.class, updateViewInfo);
        } else if (gotoscreen == GOTOSCREEN.CONFIG) {
            BaseNavigationActivity.getInstance().setGotoscreen(null);
            GotoActivity(ConfigurationActivity.class);
        } else {
            BaseNavigationActivity.getInstance().setGotoscreen(null);
            GotoActivity(MainActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        hideModuleProgressDlg();
        super.onDestroy();
    }

    public static class ProgressCloseListener implements ModuleProgressDialog.OnDialogClickListener {
        private final ModuleConnectActivity activity;
        public ProgressCloseListener(ModuleConnectActivity activity) {
            this.activity = activity;
        }
        @SneakyThrows
        @Override
        public void onDialogClick(View v) {
            if (((Integer) ReflectiveAccessor.invoke(v, ReflectiveAccessor.keyGetId,
                    new Object[Integer.parseInt(StringDecoder.decodeNumberD(-63954320, -1233502315, new byte[]{119}, false)) > 1 ? 1 : 0])).intValue() == R.id.btnClose) {
                if(activity.countDownTimer != null)
                    ReflectiveCaller.invoke(activity.countDownTimer, ReflectiveCaller.keyTimerCancel,
                            new Object[Integer.parseInt(StringDecoder.decodeNumberD(-63954320, -1233502315, new byte[]{119}, false)) > 1 ? 1 : 0]);
                activity.hideModuleProgressDlg();
                activity.cancel = Integer.parseInt(StringDecoder.decodeNumberG(-608379260, -653607576, new byte[]{-16}, 339502205, false)) > 0;
                RequestQueueHolder.getQueue().cancelAll(this);

                activity.runOnUiThread(new Runnable() {
                    @SneakyThrows
                    @Override
                    public void run() {
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberF(-415780663, 2097993297, 1142855296, new byte[]{111}, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeNumberE(new byte[]{-73}, -1491845414, 1298660962, false)) > 1 ? 1 : 0] =
                                Integer.parseInt(StringDecoder.decodeNumberF(-415780663, 2097993297, 1142855296, new byte[]{111}, false)) > 0;
                        ReflectiveSetter.invoke(activity.btnNext, ReflectiveSetter.keySetEnabled, args);
                        activity.etVINNumber.setEnabled(Integer.parseInt(StringDecoder.decodeNumberF(-415780663, 2097993297, 1142855296, new byte[]{111}, false)) > 0);
                        activity.mLayoutType = ModuleConnectActivity.LAYOUT_TYPE.FAIL;
                        activity.setLayout();
                    }
                });
            }
        }
    }
}
