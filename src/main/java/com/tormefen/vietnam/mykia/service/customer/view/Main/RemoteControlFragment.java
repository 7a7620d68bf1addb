package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password.PasswordActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password.PasswordCheckEvent;
import com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password.PasswordType;
import com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.view.RemoteControlResultPopupActivity;

import java.util.List;

import unnamed.EventBusProvider;
import unnamed.EvStateInfo;
import unnamed.FcsInfo;
import unnamed.DriveInfo;
import unnamed.VehicleStateInfo;
import unnamed.VehicleTelemetry;

/**
 * The main screen's remote control page (the pager holds it when the module has remote control): the
 * doors as the module last reported them and the door lock and unlock commands. A command asks for the
 * PIN first (PasswordActivity, REMOTE_CONTROLLER); when the PIN screen posts that the PIN checked, the
 * command goes to the module as the app's other module requests do (a broadcast the module service
 * takes, while the module is connected) and the result popup tells how it went.
 */
public class RemoteControlFragment extends BTBaseFragment implements View.OnClickListener {

    public static final String ACTION_REMOTE_COMMAND = "com.tormefen.vietnam.mykia.action.REMOTE_COMMAND";
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_CONTROL = "control";
    /** The commands of the result popup: 1 the doors, control 1 lock and 0 unlock. */
    public static final int COMMAND_DOOR = 1;

    public TextView tvDoorState;
    public int pendingCommand;
    public int pendingControl;
    public boolean waitingForPin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote_control, container, false);
        tvDoorState = view.findViewById(R.id.tv_remote_door_state);
        view.findViewById(R.id.btn_remote_door_lock).setOnClickListener(this);
        view.findViewById(R.id.btn_remote_door_unlock).setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusProvider.getBus().register(this);
    }

    @Override
    public void onPause() {
        EventBusProvider.getBus().unregister(this);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        pendingCommand = COMMAND_DOOR;
        pendingControl = v.getId() == R.id.btn_remote_door_lock ? 1 : 0;
        waitingForPin = true;
        PasswordActivity.sendActivity(getContext(), PasswordType.REMOTE_CONTROLLER, false);
    }

    /** The PIN screen's answer: a checked PIN sends the waiting command, a cancel drops it. */
    @Subscribe
    public void onPasswordCheck(PasswordCheckEvent event) {
        if (!waitingForPin) return;
        waitingForPin = false;
        if (event.getType() == PasswordType.REMOTE_CONTROLLER) {
            sendRemoteCommand(pendingCommand, pendingControl);
        }
    }

    public void sendRemoteCommand(int command, int control) {
        Context context = getContext();
        boolean connected = ExtendApplication.getInstance().getModulePreference().getFlag();
        if (connected) {
            Intent intent = new Intent(ACTION_REMOTE_COMMAND);
            intent.putExtra(EXTRA_COMMAND, command);
            intent.putExtra(EXTRA_CONTROL, control);
            context.sendBroadcast(intent);
        }
        RemoteControlResultPopupActivity.sendActivity(context, command, control, connected ? 1 : 0, "");
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo result) {
        if (tvDoorState == null || result == null) return;
        int open = result.get_iDoor_FL() + result.get_iDoor_FR() + result.get_iDoor_RL() + result.get_iDoor_RR();
        tvDoorState.setText(String.valueOf(open));
    }

    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {
    }

    @Override
    public void onSendBluetoothState(String state) {
    }

    @Override
    public void onSendDriveInfo(DriveInfo result) {
    }

    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry vehicleTelemetry) {
    }

    @Override
    public void onSendReadVINNumber(Context context, Intent intent) {
    }

    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent) {
    }

    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent) {
    }

    @Override
    public void onSendStartDriveInfo(String intent) {
    }

    @Override
    public void onSendEvStateInfo(EvStateInfo evStateInfo) {
    }

    @Override
    public void onSendFCSInfo(List<FcsInfo> fcsInfo) {
    }

    @Override
    public void onSendBluetoothList(Context context, Intent intent) {
    }
}
