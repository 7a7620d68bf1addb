package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.UpdateViewInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyCarActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyConnectivityActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.NewJoinActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.NewJoinMxActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainMxActivity;
import java.util.List;
import unnamed.AppLogger;
import unnamed.BiometricUtils;
import unnamed.EventBusProvider;
import unnamed.FingerprintAuthenticator;
import unnamed.GlobalValues;
import unnamed.PasswordCipher;
import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;
import unnamed.UserPreferences;

/**
 * PIN번호 등록/변경/확인 등 PIN 관련 작업 화면
 */
public class PasswordActivity extends BaseNavigationActivity implements View.OnClickListener, FingerprintAuthenticator.AuthCallback {

    public static final String PASSWORD_TYPE_EXTRA = StringDecoder.decode(1912523670, 213985160, new byte[]{}, -425680203, 391759254, false);
    public static final String PASSWORD_VALUE_EXTRA = StringDecoder.decode(357451041, new byte[]{}, -1952979525, 793823889, 1733695479, false);
    public static final int MAX_PASSWORD_LENGTH = 4;

    public List<ImageView> passwordImage = null;

    public TextView subDescTv;
    public TextView forgotPinTv;
    public TextView descTv;
    public LinearLayout ll_passKeyPad;
    public ImageView passwordDot1;
    public ImageView passwordDot2;
    public ImageView passwordDot3;
    public ImageView passwordDot4;
    public TextView failRemainText;
    public TextView failRemainTime;
    public Button btnRemainTimeOk;
    public DialogAlert2Btn alertDialog;

    public UserPreferences pref;
    public CountDownTimer timer;

    public String password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
    public String checkPassword = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
    public String registPassword = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

    public PasswordType type;
    public boolean isNewJoin = false;
    public GOTOSCREEN gotoscreen = null;

    //region ### BIOMETRIC -----------------------------------------------
    public Button btnBiometricActivation;
    public BiometricUtils bioUtils = new BiometricUtils();
    public FingerprintAuthenticator bioHelper = new FingerprintAuthenticator(this, this);

    private void addPassword(String password) {
        try {
            try {
                this.password = PasswordCipher.encrypt(getPasswordDecrypt() + password, StringDecoder.decode(-1686094829, new byte[]{}, -1719174326, false));
            } catch (Exception e) {
                this.password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }

            updatePasswordImageView();

            // 입력이 완료되면 화면 종류별로 처리
            int passLength = Integer.parseInt(StringDecoder.decode(665312676, 1957617059, -778828297, new byte[]{}, false)) > 5 ? 5 : 4;
            if (getPasswordLength() == passLength) {
                AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1038326990, 1295957477, new byte[]{}, 674717919, 591870163, false) + this.type);
                switch (this.type) {
                    case REGISTER_PASSWORD:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(new byte[]{}, -1776028921, 1678091292, false));
                        this.registPassword = this.password;
                        sendActivity(this, PasswordType.REGISTER_PASSWORD_CHECK, this.registPassword, this.gotoscreen, this.isNewJoin);
                        break;
                    case REGISTER_PASSWORD_CHECK:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(new byte[]{}, -1740337544, 1678743025, -2087130357, false));
                        if (this.registPassword != null && !this.registPassword.isEmpty() && this.password.equals(this.registPassword)) {
                            if (this.gotoscreen != null && this.gotoscreen.equals(GOTOSCREEN.ADD_CAR)) {

                                pref.loadStoredName();

                                String userVin = globalValues.getCurrentVehicle().vin;

                                AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-567215165, 1688699635, new byte[]{}, 391464996, -1010536524, false) + pref.loadStoredName() + StringDecoder.decode(-587335127, new byte[]{}, -1162726538, false) + userVin);

                                try {
                                    pref.putString(userVin, this.password);
                                } catch (Exception e) {
                                    CharSequence text = KSALanguagePack.getString(StringDecoder.decode(1357602651, -1486184472, new byte[]{}, -798929813, false));
                                    Toast.makeText(this, text, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                String userId = GlobalValues.getInstance().getUserId();
                                String userVin = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

                                if (globalValues.getCurrentVehicle() != null) {
                                    userVin = globalValues.getCurrentVehicle().vin;
                                    if (userVin == null) {
                                        return;
                                    }
                                }

                                if (userVin.isEmpty()) {

                                    if (globalValues.getVehicles() != null && globalValues.getVehicles().size() > 0) {
                                        if (globalValues.getVehicles().get(0) != null) {
                                            userVin = ((OwnVehicleInfo) globalValues.getVehicles().get(0)).getUserVin();
                                        }
                                    } else if (UserSession.getVehicles() != null && UserSession.getVehicles().size() > 0) {
                                        if (UserSession.getVehicles().get(0) != null)
                                            userVin = ((OwnVehicleInfo) UserSession.getVehicles().get(0)).getUserVin();
                                    }

                                    if (ObjectUtils.isEmpty(userVin) && globalValues.getCurrentVehicle() != null)
                                        userVin = globalValues.getCurrentVehicle().vin;
                                }

                                AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-875135151, new byte[]{}, -638227539, 1704232658, -532877243, false) + pref.loadStoredName() + StringDecoder.decode(-1410720825, -2028322519, new byte[]{}, 711924223, false) + userId + StringDecoder.decode(-587335127, new byte[]{}, -1162726538, false) + userVin);

                                try {
                                    pref.putString(userVin, this.password);
                                } catch (Exception e) {
                                    CharSequence text = KSALanguagePack.getString(StringDecoder.decode(1357602651, -1486184472, new byte[]{}, -798929813, false));
                                    Toast.makeText(this, text, Toast.LENGTH_LONG).show();
                                }
                            }

                            if (this.timer != null) {
                                ReflectiveCaller.invoke(this.timer, ReflectiveCaller.METHOD_CANCEL, new Object[0]);
                            }
                            setPinFailTime(null);
                            setPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false), 0);
                            if (this.isNewJoin) {
                                if (this.gotoscreen == null || !this.gotoscreen.equals(GOTOSCREEN.CONFIG)) {
                                    if (this.gotoscreen == null || !this.gotoscreen.equals(GOTOSCREEN.ADD_CAR)) {
                                        Intent intent;
                                        if (StringDecoder.decode(42230386, -1493306685, new byte[]{}, -1143877464, false).equals(StringDecoder.decode(42230386, -1493306685, new byte[]{}, -1143877464, false))) {
                                            intent = new Intent(this, NewJoinMxActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        } else {
                                            intent = new Intent(this, NewJoinActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        }
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(702641862, 929354884, -1455955202, new byte[]{}, 1952560696, false));
                                        sendBroadcast(new Intent(StringDecoder.decode(983330167, -498018285, 1374640115, 236948514, new byte[]{}, false)));

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                UpdateViewInfo gotoPayload = new UpdateViewInfo();
                                                gotoPayload.setHasModule(Integer.parseInt(StringDecoder.decode(-2137675273, 427534532, 527467167, -2005652116, new byte[]{}, false)) > 0);

                                                BaseNavigationActivity.GotoActivity(MyCarActivity.class, gotoPayload);
                                            }
                                        }, 1000);
                                    }
                                } else {
                                    sendBroadcast(new Intent(StringDecoder.decode(983330167, -498018285, 1374640115, 236948514, new byte[]{}, false)));

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            PasswordActivity.this.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 881386937, 1940126831, -1925242164, false)));
                                            BaseNavigationActivity.GotoActivity(MyConnectivityActivity.class);
                                        }
                                    }, 1000);
                                }
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendBroadcast(new Intent(StringDecoder.decode(267558935, 1809621408, new byte[]{}, false)));
                                        BaseNavigationActivity.GotoActivity(StringDecoder.decode(new byte[]{}, 101008413, -1702636077, false).equals(StringDecoder.decode(new byte[]{}, 101008413, -1702636077, false)) ? MainMxActivity.class : MainActivity.class);
                                    }
                                }, 500);
                            }
                            break;
                        }

                        String title_str = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
                        String msg_str = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
                        int fail_count = getPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false));

                        switch (fail_count) {
                            case 1:
                                msg_str = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1685759088, -1963385265, -1563099696, false));
                                break;
                            case 2:
                                msg_str = KSALanguagePack.getString(StringDecoder.decode(226047673, -237852654, new byte[]{}, false));
                                break;
                            case 3:
                                msg_str = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 89575220, -1062074108, false));
                                break;
                            case 4:
                                msg_str = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 241368179, 2063035976, false));
                                break;
                        }

                        title_str = KSALanguagePack.getString(StringDecoder.decode(-1347965170, 241673365, 1525896860, 49042552, new byte[]{}, false));
                        msg_str = title_str + msg_str;
                        ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                            @Override
                            public void onConfirm() {
                                sendActivity(PasswordActivity.this, PasswordType.REGISTER_PASSWORD_CHECK, registPassword, gotoscreen, isNewJoin);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                        break;
                    case CHANGE_PASSWORD:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1129160999, 633083078, 1194346313, 2106138267, new byte[]{}, false));
                        sendActivity(this, PasswordType.CURRENT_PASSWORD, this.isNewJoin);
                        break;
                    case CHANGE_PASSWORD_CHECK:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1822675214, -36678219, -1119670396, -1845192631, new byte[]{}, false));
                        if (this.checkPassword != null && !this.checkPassword.isEmpty() && this.password.equals(this.checkPassword)) {

                            String userVin = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

                            if (GlobalValues.getInstance().getCurrentVehicle() != null) {
                                userVin = GlobalValues.getInstance().getCurrentVehicle().vin;
                            } else {
                                userVin = UserSession.getCurrentUser().userVin;
                            }

                            AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-116056121, new byte[]{}, 454441474, 75989835, false) + userVin);

                            pref.putString(userVin, this.password);

                            if (this.timer != null) {
                                ReflectiveCaller.invoke(this.timer, ReflectiveCaller.METHOD_CANCEL, new Object[0]);
                            }
                            setPinFailTime(null);
                            setPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false), 0);

                            sendActivity(this, PasswordType.CANCEL, this.isNewJoin);

                            break;
                        }
                        msg_str = KSALanguagePack.getString(StringDecoder.decode(-1347965170, 241673365, 1525896860, 49042552, new byte[]{}, false));

                        ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                            @Override
                            public void onConfirm() {
                                sendActivity(PasswordActivity.this, PasswordType.CHANGE_PASSWORD_CHECK, registPassword, isNewJoin);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                    case CURRENT_PASSWORD:
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-51570885, new byte[]{}, 515050389, false));
                        if (!this.password.equals(pref.getSavedValue())) {
                            msg_str = KSALanguagePack.getString(StringDecoder.decode(-1347965170, 241673365, 1525896860, 49042552, new byte[]{}, false));

                            ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                                @Override
                                public void onConfirm() {
                                    sendActivity(PasswordActivity.this, PasswordType.CHANGE_PASSWORD_CHECK, registPassword, isNewJoin);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else {
                            sendActivity(this, PasswordType.CHANGE_PASSWORD_CHECK, this.password, this.isNewJoin);
                        }
                        break;
                    case REMOTE_CONTROLLER:

                        String userVin = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

                        if (globalValues.getVehicles() != null && globalValues.getVehicles().size() > 0) {
                            if (globalValues.getVehicles().get(0) != null) {

                                userVin = ((OwnVehicleInfo) globalValues.getVehicles().get(0)).getUserVin();
                            }
                        } else if (UserSession.getVehicles() != null && UserSession.getVehicles().size() > 0) {

                            if (UserSession.getVehicles().get(0) != null) {
                                userVin = ((OwnVehicleInfo) UserSession.getVehicles().get(0)).getUserVin();
                            }
                        }

                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(2095650526, -584182733, -617175504, new byte[]{}, -1177520642, false) + userVin);

                        if (!pref.hasKey(userVin)) {
                            AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(-601217903, new byte[]{}, 2141855607, -1410524817, -1810224524, false));
                            msg_str = KSALanguagePack.getString(StringDecoder.decode(-1092306756, -332096097, 574634217, -1022322768, new byte[]{}, false));

                            ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                                @Override
                                public void onConfirm() {
                                    sendActivity(PasswordActivity.this, PasswordType.CANCEL, registPassword, isNewJoin);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            break;
                        }

                        String savedPassword = this.pref.getStringValue(userVin);

                        if (getPasswordDecrypt(this.password).equals(getPasswordDecrypt(savedPassword))) {
                            setPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false), 0);
                            EventBusProvider.getBus().post(new PasswordCheckEvent(this.type, this.password));

                            SessionCache.saveString(UserSession.loadLastValue());
                            finish();
                            break;
                        }

                        fail_count = getPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false));
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(new byte[]{}, -170840458, -1705969748, 806617982, false) + fail_count);
                        fail_count++;
                        setPinFailCount(StringDecoder.decode(1146115022, 1036899644, -153785883, new byte[]{}, false), fail_count);

                        msg_str = KSALanguagePack.getString(StringDecoder.decode(-734154050, -330612947, 2102716768, new byte[]{}, false)) + StringDecoder.decode(new byte[]{}, 1016196679, 1733287588, -989467480, false) + KSALanguagePack.getString(StringDecoder.decode(1659791583, new byte[]{}, -409356171, -248747452, false)) + StringDecoder.decode(-699197934, -376177566, new byte[]{}, -1843516768, -226388082, false) + fail_count + StringDecoder.decode(906245872, new byte[]{}, -1407293391, -114271664, -243775153, false);

                        ShowSimpleAlertdialog(this, msg_str, new CommonAlertDlg.AlertDialogCallback() {
                            @Override
                            public void onConfirm() {
                                sendActivity(PasswordActivity.this, PasswordType.REMOTE_CONTROLLER, registPassword, isNewJoin);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                    default:
                        return;
                }
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }
}
