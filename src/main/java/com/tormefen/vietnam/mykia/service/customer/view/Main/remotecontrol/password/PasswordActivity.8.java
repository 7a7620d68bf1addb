package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;

import java.util.List;
import unnamed.AppLogger;
import unnamed.BluetoothDeviceInfo;
import unnamed.EvStateInfo;
import unnamed.EventBusProvider;
import unnamed.FcsInfo;
import unnamed.FingerprintAuthenticator;
import unnamed.IntentInvoker;
import unnamed.IntentReader;
import unnamed.ExtrasInvoker;
import unnamed.MethodInvoker;
import unnamed.PreferenceStore3;
import unnamed.StringDecoder;
import unnamed.VehicleData2;
import unnamed.VehicleStateInfo;
import unnamed.VehicleTelemetry;

public class PasswordActivity extends BaseNavigationActivity implements View.OnClickListener, FingerprintAuthenticator.Listener {
    public PreferenceStore3 pref;

    public PasswordType type;
    public String checkPassword = StringDecoder.decodeW(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false); // 인증용 비밀번호
    public String registPassword = StringDecoder.decodeW(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false); //등록용 비밀번호
    public boolean isNewJoin = false;

    public GOTOSCREEN gotoscreen = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 753502077, -100673046, false)) > 2131558504 ? R.layout.activity_password : R.layout.activity_parking_memo;

        setContentView(id);

        AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false),
                StringDecoder.decodeW(-54868200, new byte[]{}, 847026331, 1179584462, -1557293688, false));

        gotoscreen = BaseNavigationActivity.getInstance().getGotoscreen();
        // Argument arrays are sized and indexed through decoded values
        String typeKey = StringDecoder.decodeX(1912523670, 213985160, new byte[]{}, -425680203, 391759254, false);
        Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeT(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
        typeArgs[Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeKey;
        type = (PasswordType) MethodInvoker.invoke(getIntent(), MethodInvoker.METHOD_GET_SERIALIZABLE_EXTRA, typeArgs);


        if (getIntent() != null) {
            String newJoinKey = StringDecoder.decodeQ(122438055, -569221457, new byte[]{}, false);
            boolean newJoinDefault = Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1;
            Object[] newJoinArgs = new Object[Integer.parseInt(StringDecoder.decodeZ(1472424717, -1590478855, -1300956486, -158752944, new byte[]{60}, false)) <= 3 ? 2 : 3];
            newJoinArgs[Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = newJoinKey;
            newJoinArgs[Integer.parseInt(StringDecoder.decodeT(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = newJoinDefault;
            isNewJoin = (Boolean) IntentInvoker.invoke(getIntent(), IntentInvoker.METHOD_GET_BOOLEAN_EXTRA, newJoinArgs);

            String remoteControlKey = StringDecoder.decodeT(589003738, 1148594476, new byte[]{}, -1797078539, false);
            Object[] remoteControlArgs = new Object[Integer.parseInt(StringDecoder.decodeT(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
            remoteControlArgs[Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = remoteControlKey;
            if ((Boolean) ExtrasInvoker.invoke(getIntent(), ExtrasInvoker.METHOD_GET_FLAG, remoteControlArgs)) {
                if ((Boolean) IntentInvoker.invoke(getIntent(), IntentInvoker.METHOD_GET_BOOLEAN_EXTRA, new Object[]{StringDecoder.decodeT(589003738, 1148594476, new byte[]{}, -1797078539, false), Integer.parseInt(StringDecoder.decodeT(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1})) {
                    type = PasswordType.REMOTE_CONTROLLER;
                    isNewJoin = false;
                }
            }
        }

        StringBuilder builder = new StringBuilder();
        builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, new Object[]{StringDecoder.decodeS(-1845851272, new byte[]{}, -648781840, 1049024517, false)});
        builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_OBJECT, new Object[]{gotoscreen});
        builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, new Object[]{StringDecoder.decodeQ(-1578269546, -1545177927, new byte[]{}, false)});
        builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_BOOLEAN, new Object[]{isNewJoin});
        AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), (String) MethodInvoker.invoke(builder, MethodInvoker.METHOD_TO_STRING, new Object[0]));

        pref = new PreferenceStore3(this);

        type = (PasswordType) MethodInvoker.invoke(getIntent(), MethodInvoker.METHOD_GET_SERIALIZABLE_EXTRA, new Object[]{StringDecoder.decodeX(1912523670, 213985160, new byte[]{}, -425680203, 391759254, false)});

        if (type != PasswordType.REMOTE_CONTROLLER) {
            sendStartDriveInfo();
        }

        if (type == PasswordType.REGISTER_PASSWORD) {
            // 등록용 비밀번호
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeS(-679047523, new byte[]{}, -50180670, 1180433197, false));

        } else if (type == PasswordType.REGISTER_PASSWORD_CHECK) {
            // 인증용 비밀번호
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeV(new byte[]{}, -1034931456, -2062935927, 286627320, -1181570391, false));
            if ((Boolean) ExtrasInvoker.invoke(getIntent(), ExtrasInvoker.METHOD_GET_FLAG, new Object[]{StringDecoder.decodeW(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false)})) {
                registPassword = (String) IntentReader.invoke(getIntent(), IntentReader.opcodeKey171, new Object[]{StringDecoder.decodeW(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false)});
            }
        } else if (type == PasswordType.CHANGE_PASSWORD) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeX(-2120578992, 1165293332, new byte[]{}, -1403541628, 1091324746, false));
        } else if (type == PasswordType.CHANGE_PASSWORD_CHECK) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeX(1568022603, 500090131, new byte[]{}, -1256319515, 1694960462, false));
            if ((Boolean) ExtrasInvoker.invoke(getIntent(), ExtrasInvoker.METHOD_GET_FLAG, new Object[]{StringDecoder.decodeW(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false)})) {
                // 비밀번호 변경
                checkPassword = (String) IntentReader.invoke(getIntent(), IntentReader.opcodeKey171, new Object[]{StringDecoder.decodeW(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false)});
            }

        } else if (type == PasswordType.CURRENT_PASSWORD) {
            // 현재 비밀번호 확인
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeO(new byte[]{}, 994899803, -351803087, false));

        } else if (type == PasswordType.REMOTE_CONTROLLER) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeT(1379927574, 213125555, new byte[]{}, 563090751, false));
            EventBusProvider.getBus().register(this);
        }  else if (type == PasswordType.CANCEL) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeQ(-60674700, -701040453, new byte[]{}, false));
            finish();
        }

        initView(); // 화면 초기화

        checkPinFail(type);

        if (type == PasswordType.REMOTE_CONTROLLER && !checkPIN()) {
            showNoPIN();
        }
    }


    @Override
    public void onDestroy() {
        if (EventBusProvider.getBus() != null) {
            EventBusProvider.getBus().unregister(this);
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (type == PasswordType.REMOTE_CONTROLLER) {

            checkBiometric();

        }
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo data) {

    }

    @Override
    public void onSendEvStateInfo(EvStateInfo data) {

    }

    @Override
    public void onUpdateOwnVehicleList(Context context, Intent intent) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeP(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeS(-1388395564, new byte[]{}, -1362748844, 1614903054, false));
    }

    @Override
    public void onSendBTModuleCheck(String isConnected) {

    }

    @Override
    public void onSendBluetoothState(String statCode) {

    }

    @Override
    public void onSendBluetoothList(List<BluetoothDeviceInfo> list) {

    }

    @Override
    public void onSendRecoveryUpdate(String data) {

    }

    @Override
    public void onSendRecoveryVersionCheck(String data) {

    }

    @Override
    public void onUpdateFwPercentageStatus(String status) {

    }

    @Override
    public void onSendDrivelogSaved(String data) {

    }

    @Override
    public void onSendReadVINNumber(String s) {

    }

    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry data) {
    }

    @Override
    public void onSendFCSInfo(List<FcsInfo> lanecount) {

    }

    @Override
    public void onSendDriveInfo(VehicleData2 info) {
    }

    @Override
    public void onUpdateLanguagePack(Context context, Intent intent) {

    }



}
