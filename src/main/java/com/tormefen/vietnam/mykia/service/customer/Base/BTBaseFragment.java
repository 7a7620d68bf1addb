/*
 * Base fragment for screens that receive Bluetooth and vehicle data. It declares the callbacks
 * each concrete subclass must implement: VIN reads, recovery version checks and updates, Bluetooth
 * state, device lists and module checks, and drive, vehicle, EV and FCS results. It fills the
 * shared session and preference fields when attached. These public fields stay null until onAttach
 * has run, so subclasses should read them only after that.
 */
package com.tormefen.vietnam.mykia.service.customer.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import java.util.List;

import unnamed.SessionManager;
import unnamed.VehicleStateInfo;
import unnamed.FcsInfo;
import unnamed.EvStateInfo;
import unnamed.DriveInfo;
import unnamed.AppPreferences;
import unnamed.AppStatePreferences;
import unnamed.VehicleTelemetry;

public abstract class BTBaseFragment extends BaseFragment {

    /**
     * Shares its name with BaseFragment's context field and hides it, so onAttach below sets only
     * this one.
     */
    public Context context;
    public AppPreferences UserSession;
    public AppStatePreferences preferenceStore;
    public SessionManager sessionManager;

    /**
     * Shows a one-button dialog whose text is the title argument and which reports to the given
     * callback; unlike the base class overloads, context is not checked for null.
     */
    public void ShowSimpleAlertdialog(Context context, String title, CommonAlertDlg.AlertDialogCallback alertDialogCallback) {
        new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, title, alertDialogCallback).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The session manager is a shared singleton and the user preferences come from the
        // application object, while a new AppStatePreferences is built on every attach from the
        // attaching context.
        sessionManager = SessionManager.getInstance();
        UserSession = ExtendApplication.getInstance().getUserPreference();
        preferenceStore = new AppStatePreferences(context);
    }

    public abstract void onSendReadVINNumber(Context context, Intent intent);

    public abstract void onSendRecoveryVersionCheck(Context context, Intent intent);

    public abstract void onSendRecoveryUpdate(Context context, Intent intent);


    /**
     * Redeclared as abstract so the requirement from BaseFragment passes on to concrete
     * subclasses.
     */
    @Override
    public abstract void onSendBluetoothState(String intent);

    public abstract void onSendStartDriveInfo(String intent);

    public abstract void onSendDriveInfo(DriveInfo result);

    public abstract void onSendVehicleStateInfo(VehicleStateInfo result);

    public abstract void onSendDriveEtcInfo(VehicleTelemetry vehicleTelemetry);

    public abstract void onSendEvStateInfo(EvStateInfo evStateInfo);

    public abstract void onSendFCSInfo(List<FcsInfo> fcsInfo);

    public abstract void onSendBluetoothList(Context context, Intent intent);

    public abstract void onSendBTModuleCheck(Context context, Intent intent);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
