package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import java.util.List;
import unnamed.HandlerOps;
import unnamed.BuilderOps;
import unnamed.ServerRequests;
import unnamed.ServerConfig;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.VinValidator;

public class MainActivity extends BaseNavigationActivity implements NavigationView.OnNavigationItemSelectedListener {
    public Context context;
    public Handler msgHandler;

    /**
     * Requests a system file from the server, unless the setting that matches the request category
     * is switched off; in that case the handler is notified right away.
     */
    public void requestDownloadSystemFile(final ServerConfig settings, final String reqCategory, final int diagnosisType, final String fileName) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String logTag = StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189,
                    false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.restore(new byte[]{}, 129806115, -2028760287, 285453462, -1487319679, false);
            // Builder calls go through the dispatcher with one-element argument arrays
            int appendString = BuilderOps.APPEND_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = prefix;
            builder = (StringBuilder) BuilderOps.invoke(builder, appendString, args);
            appendString = BuilderOps.APPEND_STRING;
            args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = reqCategory;
            builder = (StringBuilder) BuilderOps.invoke(builder, appendString, args);
            String typeLabel = StringDecoder.decipher(new byte[]{}, 1208570995, -396742611,
                    -1684275667, false);
            appendString = BuilderOps.APPEND_STRING;
            args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = typeLabel;
            builder = (StringBuilder) BuilderOps.invoke(builder, appendString, args);
            int appendInt = BuilderOps.APPEND_INT;
            args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = diagnosisType;
            builder = (StringBuilder) BuilderOps.invoke(builder, appendInt, args);
            String fileLabel = StringDecoder.expand(1521823371, new byte[]{}, -621077744, 1761337332,
                    1841247752, false);
            appendString = BuilderOps.APPEND_STRING;
            args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = fileLabel;
            builder = (StringBuilder) BuilderOps.invoke(builder, appendString, args);
            logger.logDebug(logTag,
                    (String) BuilderOps.invoke((StringBuilder) BuilderOps.invoke(builder, BuilderOps.APPEND_STRING,
                    new Object[]{fileName}), BuilderOps.TO_STRING, new Object[0]));

            try {
                if (reqCategory.equalsIgnoreCase(StringDecoder.decipher(new byte[]{}, 854520267, 76224818, 290153120, false))) {
                    if (Integer.parseInt(settings.getSetting11()) == 0) {
                        AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                StringDecoder.decode(885540536, -1963675169, new byte[]{}, 792970312, false));
                        Message msg = new Message();
                        msg.what = 1004;
                        msg.arg1 = 2;
                        msg.arg2 = 0;
                        msgHandler.sendMessage(msg);
                        return;
                    }
                } else if (reqCategory.equalsIgnoreCase(StringDecoder.expand(1746681305, new byte[]{}, -1045615411, -862214240, -559931787, false))) {
                    if (Integer.parseInt(settings.getSetting14()) == 0) {
                        AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                StringDecoder.restore(new byte[]{}, -1480789715, -1851256894, 53644736, 1852917418, false));
                        Message msg = new Message();
                        msg.what = 1004;
                        msg.arg1 = 3;
                        msg.arg2 = 0;
                        msgHandler.sendMessage(msg);
                        return;
                    }
                } else if (reqCategory.equalsIgnoreCase(StringDecoder.decipher(new byte[]{}, -1428038984, 1304013521, 338564235, false))) {
                    if (Integer.parseInt(settings.getSetting15()) == 0) {
                        AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                StringDecoder.expand(-247383763, new byte[]{}, 1122715880, 622565735, 1562222448, false));
                        Message msg = new Message();
                        msg.what = 1004;
                        msg.arg1 = 4;
                        msg.arg2 = 1;
                        msgHandler.sendMessage(msg);
                        return;
                    }

                } else if (reqCategory.equalsIgnoreCase(StringDecoder.translate(328703020, -1169347931, 1184609318, 1008665970, new byte[]{}, false))) {
                    if (diagnosisType == 1) {
                        if (Integer.parseInt(settings.getSetting19()) == 0) {
                            AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                    StringDecoder.decipher(new byte[]{}, -1631574902, 421416572, -1748106080, false));
                            Message msg = new Message();
                            msg.what = 1004;
                            msg.arg1 = 4;
                            msg.arg2 = 2;
                            msgHandler.sendMessage(msg);
                            return;
                        }
                    } else if (diagnosisType == 2) {
                        if (Integer.parseInt(settings.getSetting20()) == 0) {
                            AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                    StringDecoder.decipher(new byte[]{}, 223310539, 962420152, 484487217, false));
                            Message msg = new Message();
                            msg.what = 1004;
                            msg.arg1 = 4;
                            msg.arg2 = 3;
                            msgHandler.sendMessage(msg);
                            return;
                        }
                    } else if (diagnosisType == 3) {
                        if (Integer.parseInt(settings.getSetting21()) == 0) {
                            AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                    StringDecoder.unscramble(-218198429, -543674591, new byte[]{}, false));
                            Message msg = new Message();
                            msg.what = 1004;
                            msg.arg1 = 5;
                            msg.arg2 = 0;
                            msgHandler.sendMessage(msg);
                            return;
                        }
                    }
                } else if (reqCategory.equalsIgnoreCase(StringDecoder.restore(new byte[]{}, -58128798, 1452672167, -1257838215, -1688105413, false))) {
                    if (Integer.parseInt(settings.getSetting22()) == 0) {
                        AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                StringDecoder.expand(-744957033, new byte[]{}, -68567862, 1723303117, -1941104070, false));
                        msgHandler.sendEmptyMessage(1005);
                        return;
                    }
                }

                StringDecoder.unmask(-1672744147, new byte[0], -1630347089, false);

                String deviceMode;
                if (DeviceState.getMode() == 1) {
                    deviceMode = StringDecoder.unscramble(142888470, 1281351439, new byte[]{}, false);
                } else if (DeviceState.getMode() != 2 && DeviceState.getMode() != 3) {
                    String STR_VIN_IN = StringDecoder.unmask(-1672744147, new byte[0], -1630347089, false);
                    if (OwnVehicleRepository.getOwnVehicleList() != null && OwnVehicleRepository.getOwnVehicleList().get(0) != null) {
                        STR_VIN_IN = ((OwnVehicleInfo) OwnVehicleRepository.getOwnVehicleList().get(0)).getVciserialno();
                    }
                    if (ObjectUtils.isEmpty(STR_VIN_IN) || STR_VIN_IN.equalsIgnoreCase(StringDecoder.restore(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false))) {
                        msgHandler.sendEmptyMessage(-1111);
                        return;
                    }
                    if (STR_VIN_IN.startsWith(StringDecoder.reveal(new byte[]{}, 1907927175, -1642513843, false))) {
                        deviceMode = StringDecoder.unscramble(142888470, 1281351439, new byte[]{}, false);
                    } else {
                        if (!VinValidator.isValid(STR_VIN_IN)) {
                            msgHandler.sendEmptyMessage(-1111);
                            return;
                        }
                        deviceMode = StringDecoder.resolve(1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
                    }
                } else {
                    deviceMode = StringDecoder.resolve(1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
                }

                ServerRequests.sendRequest(context, settings, reqCategory, diagnosisType, deviceMode, fileName,
                        StringDecoder.resolve(-1877884249, -135627659, new byte[]{}, -1786130934, 1932881105, false),
                        new com.android.volley.Response.Listener<List<String>>() {
                            @Override
                            public void onResponse(List<String> list) {
                                try {
                                    hideActionDlg();
                                    try {
                                        Message msg;
                                        if (list != null) {
                                            AppLogger.getInstance().logDebug(StringDecoder.unmask(2086838803, new byte[]{}, -1720822591, false),
                                                    StringDecoder.reveal(new byte[]{}, -113199159, 223995646, false) + list);
                                            if (reqCategory.equalsIgnoreCase(StringDecoder.resolve(-1202634001, 350202849, new byte[]{}, -844933909, -696701355, false))) {
                                                msg = new Message();
                                                msg.what = 1004;
                                                msg.arg1 = Integer.parseInt(StringDecoder.unscramble(-1460214935, -1971341758, new byte[]{}, false)) > 3 ? 3 : 2;
                                                msg.arg2 = Integer.parseInt(StringDecoder.decipher(new byte[]{}, 1304594787, 204114442, -1785067010, false)) > 1 ? 1 : 0;
                                                msgHandler.sendMessage(msg);
                                            } else if (reqCategory.equalsIgnoreCase(StringDecoder.expand(-319587067, new byte[]{}, -1955827754, 974131852, 949410553, false))) {
                                                msg = new Message();
                                                msg.what = 1004;
                                                msg.arg1 = Integer.parseInt(StringDecoder.translate(-1621647239, 976908024, -1871892639, 1160828635, new byte[]{}, false)) > 2 ? 3 : 2;
                                                msg.arg2 = Integer.parseInt(StringDecoder.decipher(new byte[]{}, 1304594787, 204114442, -1785067010, false)) > 1 ? 1 : 0;
                                                msgHandler.sendMessage(msg);
                                            } else if (reqCategory.equalsIgnoreCase(StringDecoder.decipher(new byte[]{}, 2038080075, 1196644234, 192737273, false))) {
                                                msg = new Message();
                                                msg.what = 1004;
                                                msg.arg1 = Integer.parseInt(StringDecoder.unpack(2027400494, 1667570548, 1503720038, new byte[]{82}, false)) > 5 ? 5 : 4;
                                                msg.arg2 = Integer.parseInt(StringDecoder.decode(1587027410, -2093538615, new byte[]{}, -692020967, false)) > 0 ? 1 : 0;
                                                msgHandler.sendMessage(msg);
                                            } else if (reqCategory.equalsIgnoreCase(StringDecoder.decrypt(1519565331, new byte[]{}, 507231791, 1294670427, false))) {
                                                if (diagnosisType == (Integer.parseInt(StringDecoder.decode(1587027410, -2093538615, new byte[]{}, -692020967, false)) > 0 ? 1 : 0)) {
                                                    msg = new Message();
                                                    msg.what = 1004;
                                                    msg.arg1 = Integer.parseInt(StringDecoder.unpack(2027400494, 1667570548, 1503720038, new byte[]{82}, false)) <= 3 ? 3 : 4;
                                                    msg.arg2 = Integer.parseInt(StringDecoder.unscramble(-1460214935, -1971341758, new byte[]{}, false)) > 3 ? 3 : 2;
                                                    msgHandler.sendMessage(msg);
                                                } else if (diagnosisType == (Integer.parseInt(StringDecoder.unscramble(-1460214935, -1971341758, new byte[]{}, false)) <= 1 ? 1 : 2)) {
                                                    msg = new Message();
                                                    msg.what = 1004;
                                                    msg.arg1 = 4;
                                                    msg.arg2 = 3;
                                                    msgHandler.sendMessage(msg);
                                                } else if (diagnosisType == 3) {
                                                    msg = new Message();
                                                    msg.what = 1004;
                                                    msg.arg1 = 5;
                                                    msg.arg2 = 0;
                                                    msgHandler.sendMessage(msg);
                                                }
                                            } else if (reqCategory.equalsIgnoreCase(StringDecoder.restore(new byte[]{}, 954017755, -660966947, 470950093, -1005317967, false))) {
                                                msgHandler.sendEmptyMessage(1005);
                                            }
                                        } else {
                                            AppLogger.getInstance().logDebug(StringDecoder.unmask(2086838803, new byte[]{}, -1720822591, false),
                                                    StringDecoder.recover(-1369631375, 1405669551, 339192099, new byte[]{}, -1746946559, false));
                                            msgHandler.sendEmptyMessage(-1111);
                                        }
                                    } catch (Exception e1) {
                                        AppLogger.getInstance().logDebug(StringDecoder.unmask(2086838803, new byte[]{}, -1720822591, false),
                                                StringDecoder.decipher(new byte[]{}, 2090294622, -644150141, -651827842, false));
                                        ((Boolean) HandlerOps.invoke(msgHandler, HandlerOps.SEND_EMPTY_MESSAGE,
                                                new Object[]{-1111})).booleanValue();
                                    }
                                } catch (Throwable thrown) {
                                    throw rethrow$(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        },
                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                try {
                                    AppLogger logger = AppLogger.getInstance();
                                    String logTag = StringDecoder.unpack(-709950579, 974124335, 199402259, new byte[]{}, false);
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decipher(new byte[]{}, 1994230838, 43693143, -1396362471, false);
                                    int appendString = BuilderOps.APPEND_STRING;
                                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1816330517, -544838755,
                                            new byte[]{}, -605745855, false)) > 0 ? 1 : 0];
                                    args[Integer.parseInt(StringDecoder.decrypt(-1909078094, new byte[]{}, 1718814612, 1451507731,
                                            false)) > 1 ? 1 : 0] = prefix;
                                    builder = (StringBuilder) BuilderOps.invoke(builder, appendString, args);
                                    NetworkResponse networkResponse = error.networkResponse;
                                    int appendObject = BuilderOps.APPEND_OBJECT;
                                    args = new Object[Integer.parseInt(StringDecoder.decode(-1816330517, -544838755,
                                            new byte[]{}, -605745855, false)) > 0 ? 1 : 0];
                                    args[Integer.parseInt(StringDecoder.decrypt(-1909078094, new byte[]{}, 1718814612, 1451507731,
                                            false)) > 1 ? 1 : 0] = networkResponse;
                                    logger.logDebug(logTag,
                                            (String) BuilderOps.invoke((StringBuilder) BuilderOps.invoke(builder, appendObject, args),
                                            BuilderOps.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decrypt(-1909078094, new byte[]{}, 1718814612,
                                            1451507731, false)) > 1 ? 1 : 0]));
                                    hideActionDlg();
                                    Message msg = new Message();
                                    msg.obj = error.getMessage();
                                    Handler handler = msgHandler;
                                    int sendEmpty = HandlerOps.SEND_EMPTY_MESSAGE;
                                    args = new Object[Integer.parseInt(StringDecoder.decode(-1816330517, -544838755,
                                            new byte[]{}, -605745855, false)) > 0 ? 1 : 0];
                                    args[Integer.parseInt(StringDecoder.decrypt(-1909078094, new byte[]{}, 1718814612, 1451507731,
                                            false)) > 1 ? 1 : 0] = -1111;
                                    ((Boolean) HandlerOps.invoke(handler, sendEmpty, args)).booleanValue();
                                } catch (Throwable thrown) {
                                    throw rethrow$(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
            } catch (Exception e) {
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
