package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Login.LoginActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainMxActivity;
import java.util.List;
import unnamed.AppLogger;
import unnamed.BiometricUtils;
import unnamed.EventBusProvider;
import unnamed.FingerprintAuthenticator;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.PreferenceStore3;
import unnamed.StringDecoder;

public class PasswordActivity extends BaseNavigationActivity implements View.OnClickListener, FingerprintAuthenticator.AuthListener {

    public PasswordType type;

    public PreferenceStore3 pref;
    public String password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
    public BiometricUtils bioUtils = new BiometricUtils();
    public FingerprintAuthenticator bioHelper = new FingerprintAuthenticator(this, this);
    public Button btnBiometricActivation;

    private void cancelPopup() {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decrypt(-515285578, new byte[]{}, 1235300981, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.reveal(-70083897, new byte[]{}, -2144594538, -946329657, false);
            // Method calls go through MethodInvoker by id; argument arrays are sized from decoded values
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501, new byte[]{},
                    -233621517, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING,
                    prefixArgs);
            PasswordType currentType = this.type;
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501, new byte[]{},
                    -233621517, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0] = currentType;
            logger.logDebug(tag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix,
                    MethodInvoker.APPEND_OBJECT, typeArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                    -1554245978, false)) > 1 ? 1 : 0]));
            showCancelPopup(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkPasswordType();
                }
            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void checkPasswordType() {
        try {
            int secondSlot = 1;
            Intent intent = null;

            switch (type) {
                case REGISTER_PASSWORD:
                case REGISTER_PASSWORD_CHECK:
                case CANCEL: {
                    intent = new Intent(this, LoginActivity.class);
                    int flags = Integer.parseInt(StringDecoder.unmask(1040422422, -886092089, new byte[]{},
                            -1691626870, false)) > 603979777 ? 603979777 : 603979776;
                    Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                            new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                    flagArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) <= 1 ? 0 : secondSlot] = flags;
                    MethodInvoker.invoke(intent, MethodInvoker.SET_FLAGS, flagArgs);
                    break;
                }

                case CHANGE_PASSWORD:
                case CHANGE_PASSWORD_CHECK: {
                    String left = StringDecoder.unmask(42230386, -1493306685, new byte[]{}, -1143877464, false);
                    String right = StringDecoder.unmask(42230386, -1493306685, new byte[]{}, -1143877464, false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                            new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1 ? 1 : 0] = right;
                    if ((Boolean) MethodInvoker.invoke(left, MethodInvoker.STRING_EQUALS, equalsArgs)) {
                        intent = new Intent(this, MainMxActivity.class);
                    } else {
                        intent = new Intent(this, MainActivity.class);
                    }
                    int flags = Integer.parseInt(StringDecoder.unmask(1040422422, -886092089, new byte[]{},
                            -1691626870, false)) > 603979775 ? 603979776 : 603979775;
                    Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                            new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                    flagArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1 ? 1 : 0] = flags;
                    MethodInvoker.invoke(intent, MethodInvoker.SET_FLAGS, flagArgs);
                    String extraKey = StringDecoder.decode(1319590074, new byte[]{}, 901511776, 962799292,
                            -749236186, false);
                    boolean extraValue = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1;
                    Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.expand(1472424717, -1590478855,
                            -1300956486, -158752944, new byte[]{}, false)) <= 3 ? 2 : 3];
                    extraArgs[0] = extraKey;
                    extraArgs[1] = extraValue;
                    IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, extraArgs);
                    break;
                }

                case REMOTE_CONTROLLER:
                    EventBusProvider.getBus().post(new PasswordCheckEvent(PasswordType.CANCEL, password));
                    AppLogger.getInstance().logDebug(StringDecoder.decrypt(-515285578, new byte[]{}, 1235300981, false),
                            StringDecoder.decrypt(-1178363236, new byte[]{}, -1537450330, false));
                    sendBroadcast(new Intent(StringDecoder.expand(983330167, -498018285, 1374640115, 236948514,
                            new byte[]{}, false)));
                    finish();
                    return;

                default:
                    return;
            }

            startActivity(intent);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void checkBiometric() {
        try {
            if (globalValues.isBiometricEnabled() && bioUtils.isAvailable(this)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Button button = PasswordActivity.this.btnBiometricActivation;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.reveal(1184674094, new byte[]{},
                                    -1411952037, 1227945864, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.unscramble(new byte[]{-107}, 1215113959, -1185714376,
                                    false)) <= 1 ? 0 : 1] = View.GONE;
                            MethodInvoker.invoke(button, MethodInvoker.SET_VISIBILITY, args);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                if (checkPIN())
                    bioHelper.startAuthentication();
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Button button = PasswordActivity.this.btnBiometricActivation;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.restore(-1191628050, 1648900706,
                                    new byte[]{-67}, -319671332, 1517862828, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.resolve(-656620701, 671928155, 655384491,
                                    new byte[]{}, 1895726381, false)) <= 1 ? 0 : 1] = View.GONE;
                            MethodInvoker.invoke(button, MethodInvoker.SET_VISIBILITY, args);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                int visibility = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                        -1554245978, false)) > 1 ? 1 : 0;
                Object[] args = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501, new byte[]{},
                        -233621517, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                        false)) <= 1 ? 0 : 1] = visibility;
                MethodInvoker.invoke(btnBiometricActivation, MethodInvoker.SET_VISIBILITY, args);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private boolean checkPIN() {
        try {
            // The stored PIN is keyed by the vehicle VIN
            String loginId = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893,
                    false);
            if (globalValues.getOwnVehicles() != null && ((Integer) MethodInvoker.invoke(globalValues.getOwnVehicles(),
                    MethodInvoker.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880,
                    new byte[]{}, -1554245978, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicles = globalValues.getOwnVehicles();
                int index = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                        false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                        new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                        false)) > 1 ? 1 : 0] = index;
                Object vehicle = MethodInvoker.invoke(vehicles, MethodInvoker.LIST_GET, getArgs);
                if (vehicle != null) {
                    List<OwnVehicleInfo> currentVehicles = globalValues.getOwnVehicles();
                    int currentIndex = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1 ? 1 : 0;
                    Object[] currentArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                            new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                    currentArgs[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                            -1554245978, false)) > 1 ? 1 : 0] = currentIndex;
                    Object currentVehicle = MethodInvoker.invoke(currentVehicles, MethodInvoker.LIST_GET, currentArgs);
                    loginId = ((OwnVehicleInfo) currentVehicle).getUserVin();
                }
            } else if (UserSession.getOwnVehicles() != null && ((Integer) MethodInvoker.invoke(
                    UserSession.getOwnVehicles(), MethodInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{},
                    -1554245978, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicles = UserSession.getOwnVehicles();
                int index = Integer.parseInt(StringDecoder.unmask(376885737, -1069335880, new byte[]{}, -1554245978,
                        false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.unmask(192491892, 1368681501,
                        new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                getArgs[0] = index;
                Object vehicle = MethodInvoker.invoke(vehicles, MethodInvoker.LIST_GET, getArgs);
                if (vehicle != null) {
                    Object currentVehicle = MethodInvoker.invoke(UserSession.getOwnVehicles(),
                            MethodInvoker.LIST_GET, new Object[]{0});
                    loginId = ((OwnVehicleInfo) currentVehicle).getUserVin();
                }
            }

            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.resolve(-1126282246, 1991505220, 1437955981, new byte[]{}, 1095508271, false);
            StringBuilder builder = new StringBuilder();
            String idPrefix = StringDecoder.resolve(2095650526, -584182733, -617175504, new byte[]{}, -1177520642,
                    false);
            logger.logDebug(tag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder)
                    MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{idPrefix}),
                    MethodInvoker.APPEND_STRING, new Object[]{loginId}), MethodInvoker.TO_STRING, new Object[0]));
            AppLogger keyLogger = AppLogger.getInstance();
            String keyTag = StringDecoder.resolve(-1126282246, 1991505220, 1437955981, new byte[]{}, 1095508271,
                    false);
            StringBuilder keyBuilder = new StringBuilder();
            String keyPrefix = StringDecoder.reveal(-1614172328, new byte[]{}, 1725184823, -1680752886, false);
            StringBuilder withKeyPrefix = (StringBuilder) MethodInvoker.invoke(keyBuilder,
                    MethodInvoker.APPEND_STRING, new Object[]{keyPrefix});
            boolean hasKey = pref.hasKey(loginId);
            keyLogger.logDebug(keyTag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withKeyPrefix,
                    MethodInvoker.APPEND_BOOLEAN, new Object[]{hasKey}), MethodInvoker.TO_STRING, new Object[0]));

            return pref.hasKey(loginId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
