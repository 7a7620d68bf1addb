package com.tormefen.vietnam.mykia.service.customer.Base;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.SslErrorHandler;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.ModuleProgressDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.ActionSheetDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CustomProgressDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.NoRegisterModuleDialog;
import com.tormefen.vietnam.mykia.service.customer.view.IntroActivity;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Response;
import unnamed.AppLogger;
import unnamed.BluetoothDeviceEntry;
import unnamed.EvStateInfo;
import unnamed.FcsInfo;
import unnamed.HiddenStringDecoder;
import unnamed.StringDecoder;
import unnamed.DriveInfo;
import unnamed.VehicleStateInfo;
import unnamed.VehicleManager;
import unnamed.VehicleTelemetry;

/**
 * The base of the app's screens: keeps the stack of open screens (the top one serves the static
 * helpers), the shared progress, alert and action-sheet dialogs, the move between screens and the
 * answer handling of the HTTP calls. The module callbacks of BaseActivity do nothing here; a screen
 * overrides those it shows.
 */
public class BaseNavigationActivity extends BaseActivity {

    public enum GOTOSCREEN { MAIN, CONFIG, ADD_CAR }

    public enum OVERRIDE_PENDING_TRANSITION_TYPE { OPT_NONE, OPT_SIDE_FADE }

    private static final ArrayList<BaseNavigationActivity> activityList = new ArrayList<>();
    private static BaseNavigationActivity instance;

    public Handler mHandler = new Handler(Looper.getMainLooper());
    // the session that the screens read as globalValues
    public VehicleManager globalValues = VehicleManager.getInstance();
    public GOTOSCREEN gotoscreen = null;
    public OVERRIDE_PENDING_TRANSITION_TYPE overridePendingTransitionType = null;
    public CustomProgressDialog progressDialog;
    public ActionSheetDialog actionDialog;
    public CommonAlertDlg moduleCheckDialog;

    public static BaseNavigationActivity getInstance() {
        if (instance == null) {
            instance = new BaseNavigationActivity();
        }
        return instance;
    }

    public static BaseNavigationActivity getTopActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    public static ArrayList<BaseNavigationActivity> getActivityList() {
        return activityList;
    }

    /** Opens the screen of the given class on top of the top screen, or returns to it when it is open. */
    public static void GotoActivity(Class<?> cls) {
        GotoActivity(cls, null);
    }

    public static void GotoActivity(Class<?> cls, Serializable payload) {
        BaseNavigationActivity top = getTopActivity();
        if (top == null) {
            return;
        }
        Intent intent = new Intent(top, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (payload != null) {
            // the key under which the screens read an UpdateViewInfo (AddVehicleActivity)
            intent.putExtra(StringDecoder.decodeIntBytesTwoInts(-1862787758, new byte[]{}, 1078311046, 2037956881, false), payload);
        }
        top.startActivity(intent);
    }

    /** Closes the screens above the open screen of the given class and hands it the result. */
    public void GotoActivityResult(Class<?> cls, int resultCode, Intent data) {
        setResult(resultCode, data);
        for (int i = activityList.size() - 1; i >= 0 && !cls.isInstance(activityList.get(i)); i--) {
            activityList.get(i).finish();
        }
    }

    public void GotoMainHome() {
        Intent intent = new Intent();
        intent.setClassName(this, "com.tormefen.vietnam.mykia.service.customer.view.Main.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /** Starts the app again from its intro screen, closing every open screen. */
    public void gotoIntroPage() {
        gotoIntroPage(null);
    }

    public void gotoIntroPage(String pushSeqNo) {
        Intent intent = new Intent(this, IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (pushSeqNo != null) {
            intent.putExtra("push_etc_seq", pushSeqNo);
        }
        startActivity(intent);
        for (BaseNavigationActivity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
    }

    /** Shows a photo full screen with its title (PinchZoomActivity). */
    public void gotoPhotoZoom(String url, String title) {
        Intent intent = new Intent();
        intent.setClassName(this, "com.tormefen.vietnam.mykia.service.customer.view.common.PinchZoomActivity");
        intent.putExtra(HiddenStringDecoder.STLuqs(1498260886, new byte[]{}, 2145741791, 273946053, false), url);
        intent.putExtra(HiddenStringDecoder.STLuqs(-1136535074, new byte[]{}, 1139304356, 1761749302, false), title);
        startActivity(intent);
    }

    /** Opens the module connection (first the question whether the user has a module); screen is where it ends. */
    public void gotoModue(Context context, GOTOSCREEN screen) {
        getInstance().setGotoscreen(screen);
        Intent intent = new Intent();
        intent.setClassName(context, "com.tormefen.vietnam.mykia.service.customer.view.ConnectModule.ModuleHaveAskActivity");
        context.startActivity(intent);
    }

    /** Whether the Bluetooth permissions the module search needs are granted (scan and connect, Android 12 on). */
    public boolean isGrantedBluetoothPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    public GOTOSCREEN getGotoscreen() {
        return gotoscreen;
    }

    public void setGotoscreen(GOTOSCREEN gotoscreen) {
        this.gotoscreen = gotoscreen;
    }

    public void setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE type) {
        this.overridePendingTransitionType = type;
    }

    public String getStringExtraCheckNull(String key) {
        String value = getIntent() == null ? null : getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        activityList.add(this);
    }

    @Override
    public void onDestroy() {
        hideAllProgressDlg();
        activityList.remove(this);
        if (instance == this) {
            instance = getTopActivity();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        if (overridePendingTransitionType == OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE) {
            overridePendingTransition(0, 0);
        } else if (overridePendingTransitionType == OVERRIDE_PENDING_TRANSITION_TYPE.OPT_SIDE_FADE) {
            overridePendingTransition(R.anim.anim_side_in_fade, R.anim.anim_side_out_fade);
        }
    }

    // ---- progress dialog: counted, so that nested calls close it once all are done ----

    public void showProgressDlg() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
        }
        progressDialog.incrementRefCount();
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDlg() {
        if (progressDialog == null) {
            return;
        }
        progressDialog.decrementRefCount();
        if (progressDialog.getRefCount() <= 0) {
            hideAllProgressDlg();
        }
    }

    public void hideAllProgressDlg() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    public void hideAllProgressDialog() {
        hideAllProgressDlg();
    }

    // ---- alerts ----

    public void ShowSimpleAlertdialog(Context context, String title, String message) {
        new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, null).show();
    }

    public void ShowSimpleAlertdialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, listener).show();
    }

    public void ShowSimpleAlertdialog(Context context, int title, int message) {
        ShowSimpleAlertdialog(context, context.getString(title), context.getString(message));
    }

    public void ShowSimpleAlertdialog(Context context, String message, CommonAlertDlg.AlertDialogCallback callback) {
        new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, callback).show();
    }

    public void showSimpleAlertdialogModuleCheck(Context context, String message, CommonAlertDlg.AlertDialogCallback callback) {
        hideSimpleAlertdialogModuleCheck();
        moduleCheckDialog = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, callback);
        moduleCheckDialog.show();
    }

    public void hideSimpleAlertdialogModuleCheck() {
        if (moduleCheckDialog != null && moduleCheckDialog.isShowing()) {
            moduleCheckDialog.dismiss();
        }
        moduleCheckDialog = null;
    }

    public boolean isShowingSimpleAlertDialogModuleCheck() {
        return moduleCheckDialog != null && moduleCheckDialog.isShowing();
    }

    /** Asks whether to go on to a page whose certificate failed the check. */
    public void showGoingDialog(final SslErrorHandler handler) {
        new AlertDialog.Builder(this)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> handler.proceed())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.cancel())
                .show();
    }

    /** The dialog of showNoRegModuleDlg, which a screen asks whether it is showing. */
    public NoRegisterModuleDialog pNoRegModuleDlg;

    /** Tells that no car module is registered yet (the flag that FragmentDrivingDashboard asks too), and closes the screen that needs one. */
    public void showNoRegModuleDlg() {
        if (modulePreference != null && modulePreference.isModuleRegistered()) {
            return;
        }
        pNoRegModuleDlg = new NoRegisterModuleDialog(this);
        pNoRegModuleDlg.setClickListener(v -> {
            pNoRegModuleDlg.dismiss();
            finish();
        });
        pNoRegModuleDlg.show();
    }

    public void showActionDlg(ActionSheetDialog.OnItemClickListener listener, LinkedHashMap<Integer, String> options, int position) {
        hideActionDlg();
        actionDialog = new ActionSheetDialog(this, listener, options, position);
        actionDialog.show();
    }

    /** Asks whether to leave (cancel) the screen's step: on confirm the listener goes on. */
    public void showCancelPopup(final View.OnClickListener listener) {
        showCancelPopup("", listener);
    }

    public void showCancelPopup(String message, final View.OnClickListener listener) {
        new CommonAlertDlg(this, CommonAlertDlg.DLG_TYPE.TWO_BTN, message, new CommonAlertDlg.AlertDialogCallback() {
            @Override
            public void onConfirm() {
                listener.onClick(null);
            }
        }).show();
    }

    public ModuleProgressDialog moduleProgressDialog;

    /** The module's progress dialog (the main screen's module check, download and update steps). */
    public void showModuleProgressDlg(Context context, String message, ModuleProgressDialog.OnDialogClickListener listener) {
        hideModuleProgressDlg();
        moduleProgressDialog = new ModuleProgressDialog(context, message, listener);
        moduleProgressDialog.show();
    }

    public void setTextModuleProgressDialog(String message) {
        if (moduleProgressDialog != null) {
            moduleProgressDialog.setMessage(message);
        }
    }

    public void hideModuleProgressDlg() {
        if (moduleProgressDialog != null && moduleProgressDialog.isShowing()) {
            moduleProgressDialog.dismiss();
        }
        moduleProgressDialog = null;
    }

    public void hideActionDlg() {
        if (actionDialog != null && actionDialog.isShowing()) {
            actionDialog.dismiss();
        }
        actionDialog = null;
    }

    // ---- answers of the HTTP calls ----

    public Handler handlerShowSimpleErrorAlertDialog = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            ShowSimpleAlertdialog(BaseNavigationActivity.this, StringDecoder.decode(1096951340, -927505387, new byte[]{}, false), (String) msg.obj);
        }
    };

    public void HttpConnectResultOnFailure(Context context, IOException e) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-377192708, new byte[]{}, -351847105, false), String.valueOf(e.getMessage()));
        hideAllProgressDlg();
        Message msg = new Message();
        msg.obj = e.getMessage();
        handlerShowSimpleErrorAlertDialog.sendMessage(msg);
    }

    /** Shows the failure message that the server answered with. */
    public void HttpConnectResultOnFailure(Context context, String message) {
        hideAllProgressDlg();
        Message msg = new Message();
        msg.obj = message;
        handlerShowSimpleErrorAlertDialog.sendMessage(msg);
    }

    /**
     * Reads the answer as T; an answer whose result status is the failure status is shown as an
     * alert and gives null, as does an answer that cannot be read.
     */
    public <T> T HttpconnectResultOnResponse(final Context context, Response response, Class<T> T) throws IOException {
        try {
            final String myResponse = response.body().string();
            AppLogger.getInstance().logDebug(StringDecoder.decode(-377192708, new byte[]{}, -351847105, false),
                    StringDecoder.decode(new byte[]{}, -1912325061, -356977061, -2057755516, -1162723835, false) + myResponse);
            T gn_obj = new Gson().fromJson(myResponse, T);
            JsonObject innerObject = JsonParser.parseString(myResponse).getAsJsonObject()
                    .getAsJsonObject(StringDecoder.decode(525442582, -814688580, new byte[]{}, false));
            String status = innerObject.get(StringDecoder.decode(1086484998, new byte[]{}, -653665446, 53862539, -1163693109, false)).getAsString();
            if (status.compareTo(StringDecoder.decode(1986680988, new byte[]{}, -1164057678, 1598878609, 473367408, false)) == 0) {
                Message msg = new Message();
                msg.obj = innerObject.get(StringDecoder.decode(-626705582, new byte[]{}, 2054620056, 1669598426, false)).getAsString();
                handlerShowSimpleErrorAlertDialog.sendMessage(msg);
                return null;
            }
            return gn_obj;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- the module callbacks of BaseActivity: nothing to do unless a screen overrides them ----

    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry info) {
    }

    @Override
    public void onActionPopupDTCState(Context context, Intent intent) {
    }

    @Override
    public void onActionPopupDoorState(Context context, Intent intent) {
    }

    @Override
    public void onActionPopupRecoveryUpdate(Context context, Intent intent) {
    }

    @Override
    public void onActionPopupTMPSState(Context context, Intent intent) {
    }

    @Override
    public void onFwUpdateCheckProgress() {
    }

    @Override
    public void onReceivedModuleSleepCheck() {
    }

    @Override
    public void onSendBTModuleCheck(String result) {
    }

    @Override
    public void onSendBluetoothList(List<BluetoothDeviceEntry> entries) {
    }

    @Override
    public void onSendBluetoothState(String state) {
    }

    @Override
    public void onSendDriveInfo(DriveInfo info) {
    }

    @Override
    public void onSendDrivelogSaved(String result) {
    }

    @Override
    public void onSendEvStateInfo(EvStateInfo info) {
    }

    @Override
    public void onSendFCSInfo(List<FcsInfo> list) {
    }

    @Override
    public void onSendFwVersionToServer() {
    }

    @Override
    public void onSendReadVINNumber(String vin) {
    }

    @Override
    public void onSendRecoveryUpdate(String result) {
    }

    @Override
    public void onSendRecoveryVersionCheck(String version) {
    }

    @Override
    public void onSendStartDriveInfo(String info) {
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo info) {
    }

    @Override
    public void onUpdateFwPercentageStatus(String percentage) {
    }

    @Override
    public void onUpdateLanguagePack(Context context, Intent intent) {
    }

    @Override
    public void onUpdateOwnVehicleList(Context context, Intent intent) {
    }
}
