package com.tormefen.vietnam.mykia.service.customer.view.Main;
import android.os.Handler;
import android.os.Message;
import com.android.volley.VolleyError;
import com.ixrotec.modulelib.common.manager.AppInformationManager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import org.json.JSONObject;
import unnamed.AppLogger;
import unnamed.MessageInvoker;
import unnamed.MethodInvoker;
import unnamed.ServerConfig;
import unnamed.StringDecoder;
import unnamed.VinValidator;
import unnamed.VolleyRequests;

public class MainActivity extends BaseNavigationActivity
    implements NavigationView.OnNavigationItemSelectedListener {

  public ServerConfig updateIfModelNew;
  public Handler msgHandler;

  public void requestCheckUpdateSystemFile(String vin) {
    AppLogger.getInstance()
        .logDebug(
            StringDecoder.decode(
                522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
            StringDecoder.decode(
                -931150755, 1583783598, new byte[]{}, 1183083263, false));
    try {
      StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
      String uri;
      // The server is chosen from the app state and, where needed, the first vehicle's VCI serial number.
      if (VehicleState.getState()
          == (Integer.parseInt(
                      StringDecoder.decode(
                          1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false))
                  > 0
              ? 1
              : 0)) {
        uri = StringDecoder.decode(142888470, 1281351439, new byte[]{}, false);
      } else if (VehicleState.getState()
              != (Integer.parseInt(
                          StringDecoder.decode(
                              -2036518501, -1369183512, -1174882865, new byte[]{2}, false))
                      > 1
                  ? 2
                  : 1)
          && VehicleState.getState()
              != (Integer.parseInt(
                          StringDecoder.decode(
                              -579823749, 380766016, new byte[]{}, -1770418543, 914535618, false))
                      > 2
                  ? 3
                  : 2)) {
        String vehiclevin = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
        if (OwnVehicleRepository.getVehicles() != null
            && OwnVehicleRepository.getVehicles()
                    .get(
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{}, -545873131, -67247866, -936314003, false))
                            > 1
                        ? 1
                        : 0)
                != null) {
          vehiclevin =
              ((OwnVehicleInfo)
                      OwnVehicleRepository.getVehicles()
                          .get(
                              Integer.parseInt(
                                      StringDecoder.decode(
                                          new byte[]{}, -545873131, -67247866, -936314003, false))
                                  > 1
                              ? 1
                              : 0))
                  .getVciserialno();
        }
        if (ObjectUtils.isEmpty(vehiclevin)
            || vehiclevin.equalsIgnoreCase(
                StringDecoder.decode(
                    new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false))) {
          msgHandler.sendEmptyMessage(-1111);
          return;
        }
        if (vehiclevin.startsWith(
            StringDecoder.decode(new byte[]{65}, 1907927175, -1642513843, false))) {
          uri = StringDecoder.decode(142888470, 1281351439, new byte[]{}, false);
        } else if (VinValidator.isValid(vehiclevin)) {
          uri =
              StringDecoder.decode(
                  1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
        } else {
          msgHandler.sendEmptyMessage(-1111);
          return;
        }
      } else {
        uri =
            StringDecoder.decode(
                1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
      }
      VolleyRequests.sendJsonRequestReordered(
          this,
          uri,
          vin,
          StringDecoder.decode(
              -1877884249, -135627659, new byte[]{}, -1786130934, 1932881105, false),
          new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
              try {
                AppLogger logger = AppLogger.getInstance();
                String tag =
                    StringDecoder.decode(
                        1232451887, 1304247532, 1728555216, 730650189, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix =
                    StringDecoder.decode(
                        1076620298, 515486738, new byte[]{}, -961424911, -1596753612, false);
                int appendPrefix = MethodInvoker.APPEND;
                int secondIndex = 1;
                // The log line is built through reflective StringBuilder calls.
                Object[] prefixArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{-96}, 1066331712, -1529747766, false))
                            > 0
                        ? 1
                        : 0];
                prefixArguments[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{}, 971838512, -2053187461, 987267460, -716430966,
                                    false))
                            > 1
                        ? 1
                        : 0]
                    = prefix;
                StringBuilder withPrefix =
                    (StringBuilder) MethodInvoker.invoke(builder, appendPrefix, prefixArguments);
                String responseText =
                    (String)
                        MethodInvoker.invoke(
                            response,
                            MethodInvoker.JSON_TO_STRING,
                            new Object[
                                Integer.parseInt(
                                        StringDecoder.decode(
                                            new byte[]{}, 971838512, -2053187461, 987267460,
                                            -716430966, false))
                                    > 1
                                ? 1
                                : 0]);
                int appendText = MethodInvoker.APPEND;
                Object[] textArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{-96}, 1066331712, -1529747766, false))
                            > 0
                        ? 1
                        : 0];
                textArguments[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{}, 971838512, -2053187461, 987267460, -716430966,
                                    false))
                            > 1
                        ? 1
                        : 0]
                    = responseText;
                logger.logDebug(
                    tag,
                    (String)
                        MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(withPrefix, appendText, textArguments),
                            MethodInvoker.TO_STRING,
                            new Object[
                                Integer.parseInt(
                                        StringDecoder.decode(
                                            new byte[]{}, 971838512, -2053187461, 987267460,
                                            -716430966, false))
                                    > 1
                                ? 1
                                : 0]));

                MainActivity.this.hideActionDlg();
                Object invokeResult;

                if (response != null) {
                  try {
                    if (MainActivity.this.updateIfModelNew == null) {
                      MainActivity.this.updateIfModelNew = ServerConfig.getInstance();
                    }
                    MainActivity.this.updateIfModelNew.saveResponse(response);
                    Message updateMsg = new Message();
                    updateMsg.what = 1004;
                    updateMsg.arg1 =
                        Integer.parseInt(
                                    StringDecoder.decode(
                                        new byte[]{-96}, 1066331712, -1529747766, false))
                                > 0
                            ? 1
                            : 0;
                    updateMsg.arg2 =
                        Integer.parseInt(
                                    StringDecoder.decode(
                                        new byte[]{}, 971838512, -2053187461, 987267460,
                                        -716430966, false))
                                > 1
                            ? 1
                            : 0;
                    MainActivity.this.msgHandler.sendMessage(updateMsg);
                    return;
                  } catch (Exception ex) {
                    AppLogger.getInstance()
                        .logDebug(
                            StringDecoder.decode(
                                1232451887, 1304247532, 1728555216, 730650189, new byte[]{}, false),
                            StringDecoder.decode(
                                497454994, 24064566, new byte[]{}, 630095118, -1768348522, false));
                    Handler msgHandler = MainActivity.this.msgHandler;
                    int sendMethod = MessageInvoker.SEND_MESSAGE;
                    Object[] failArguments =
                        new Object[
                            Integer.parseInt(
                                    StringDecoder.decode(
                                        new byte[]{-96}, 1066331712, -1529747766, false))
                                > 0
                            ? 1
                            : 0];
                    failArguments[
                            Integer.parseInt(
                                    StringDecoder.decode(
                                        new byte[]{}, 971838512, -2053187461, 987267460,
                                        -716430966, false))
                                <= 1
                            ? 0
                            : secondIndex]
                        = -1111;
                    invokeResult = MessageInvoker.invoke(msgHandler, sendMethod, failArguments);
                  }
                } else {
                  AppLogger.getInstance()
                      .logDebug(
                          StringDecoder.decode(
                              1232451887, 1304247532, 1728555216, 730650189, new byte[]{}, false),
                          StringDecoder.decode(
                              new byte[]{}, 2047299783, -1884923720, -724302000, false));
                  invokeResult =
                      MessageInvoker.invoke(
                          MainActivity.this.msgHandler,
                          MessageInvoker.SEND_MESSAGE,
                          new Object[]{-1111});
                }

                ((Boolean) invokeResult).booleanValue();
              } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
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
                AppLogger.getInstance()
                    .logDebug(
                        StringDecoder.decode(
                            2103366242, 1831527661, new byte[]{}, -1786180108, false),
                        StringDecoder.decode(1127293635, -14958113, new byte[]{}, false));
                MainActivity.this.hideActionDlg();
                new Message().obj = error.getMessage();
                Handler msgHandler = MainActivity.this.msgHandler;
                int sendMethod = MessageInvoker.SEND_MESSAGE;
                Object[] failArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    536958412, -593711383, new byte[]{}, 1748508265, false))
                            > 0
                        ? 1
                        : 0];
                failArguments[
                        Integer.parseInt(
                                StringDecoder.decode(-1944684144, -85168432, new byte[]{}, false))
                            > 1
                        ? 1
                        : 0]
                    = -1111;
                ((Boolean) MessageInvoker.invoke(msgHandler, sendMethod, failArguments))
                    .booleanValue();
              } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
              }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
              throw (T) thrown;
            }
          });
    } catch (Exception e3) {
    }
  }

  public void requestDownloadFullVehicleInfo(String vin) {
    AppLogger.getInstance()
        .logDebug(
            StringDecoder.decode(
                522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
            StringDecoder.decode(
                new byte[]{}, 1499096260, 1938749286, 1551010984, false));
    try {
      StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
      String uri;
      // The server is chosen from the app state and, where needed, the first vehicle's VCI serial number.
      if (VehicleState.getState()
          == (Integer.parseInt(
                      StringDecoder.decode(
                          1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false))
                  > 0
              ? 1
              : 0)) {
        uri = StringDecoder.decode(142888470, 1281351439, new byte[]{}, false);
      } else if (VehicleState.getState()
              != (Integer.parseInt(
                          StringDecoder.decode(
                              -2036518501, -1369183512, -1174882865, new byte[]{2}, false))
                      > 1
                  ? 2
                  : 1)
          && VehicleState.getState()
              != (Integer.parseInt(
                          StringDecoder.decode(
                              -579823749, 380766016, new byte[]{}, -1770418543, 914535618, false))
                      > 2
                  ? 3
                  : 2)) {
        String vehiclevin = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
        if (OwnVehicleRepository.getVehicles() != null
            && OwnVehicleRepository.getVehicles()
                    .get(
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{}, -545873131, -67247866, -936314003, false))
                            > 1
                        ? 1
                        : 0)
                != null) {
          vehiclevin =
              ((OwnVehicleInfo)
                      OwnVehicleRepository.getVehicles()
                          .get(
                              Integer.parseInt(
                                      StringDecoder.decode(
                                          new byte[]{}, -545873131, -67247866, -936314003, false))
                                  > 1
                              ? 1
                              : 0))
                  .getVciserialno();
        }
        if (ObjectUtils.isEmpty(vehiclevin)
            || vehiclevin.equalsIgnoreCase(
                StringDecoder.decode(
                    new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false))) {
          msgHandler.sendEmptyMessage(-1111);
          return;
        }
        if (vehiclevin.startsWith(
            StringDecoder.decode(new byte[]{65}, 1907927175, -1642513843, false))) {
          uri = StringDecoder.decode(142888470, 1281351439, new byte[]{}, false);
        } else if (VinValidator.isValid(vehiclevin)) {
          uri =
              StringDecoder.decode(
                  1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
        } else {
          msgHandler.sendEmptyMessage(-1111);
          return;
        }
      } else {
        uri =
            StringDecoder.decode(
                1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
      }
      VolleyRequests.sendJsonRequest(
          this,
          vin,
          StringDecoder.decode(
              -1877884249, -135627659, new byte[]{}, -1786130934, 1932881105, false),
          uri,
          new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
              try {
                MainActivity.this.hideActionDlg();
                AppLogger logger = AppLogger.getInstance();
                byte[] noBytes = {};
                int firstIndex = 0;
                logger.logDebug(
                    StringDecoder.decode(-1647552938, -695115127, noBytes, 1033104183, false),
                    StringDecoder.decode(
                        new byte[]{}, 2135519321, -1203336535, -1588359230, false));
                Object invokeResult;
                if (response != null) {
                  AppInformationManager.getInstance().setVehicleInformation(response);
                  Handler msgHandler = MainActivity.this.msgHandler;
                  int sendMethod = MessageInvoker.SEND_MESSAGE;
                  Object[] resultArguments =
                      new Object[
                          Integer.parseInt(
                                  StringDecoder.decode(
                                      new byte[]{}, 1008822732, 1527037386, 289763014, false))
                              > 0
                          ? 1
                          : 0];
                  resultArguments[
                          Integer.parseInt(
                                  StringDecoder.decode(
                                      1503986207, new byte[]{-111}, 1105586748, 418248476, false))
                              > 1
                          ? 1
                          : firstIndex]
                      = 1003;
                  invokeResult = MessageInvoker.invoke(msgHandler, sendMethod, resultArguments);
                } else {
                  AppLogger.getInstance()
                      .logDebug(
                          StringDecoder.decode(
                              -1647552938, -695115127, new byte[]{}, 1033104183, false),
                          StringDecoder.decode(236046944, new byte[]{}, 633977066, false));
                  Handler msgHandler = MainActivity.this.msgHandler;
                  int sendMethod = MessageInvoker.SEND_MESSAGE;
                  Object[] resultArguments =
                      new Object[
                          Integer.parseInt(
                                  StringDecoder.decode(
                                      new byte[]{}, 1008822732, 1527037386, 289763014, false))
                              > 0
                          ? 1
                          : 0];
                  resultArguments[
                          Integer.parseInt(
                                  StringDecoder.decode(
                                      1503986207, new byte[]{-111}, 1105586748, 418248476, false))
                              > 1
                          ? 1
                          : firstIndex]
                      = -1111;
                  invokeResult = MessageInvoker.invoke(msgHandler, sendMethod, resultArguments);
                }
                ((Boolean) invokeResult).booleanValue();
              } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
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
                byte[] noBytes = {};
                int firstIndex = 0;
                String tag = StringDecoder.decode(-1251985495, -242939027, noBytes, false);
                StringBuilder builder = new StringBuilder();
                String prefix =
                    StringDecoder.decode(
                        new byte[]{}, -552350441, -429006563, 937042819, false);
                int appendPrefix = MethodInvoker.APPEND;
                // The log line is built through reflective StringBuilder calls.
                Object[] prefixArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(-1660353014, 1115477308, new byte[]{}, false))
                            > 0
                        ? 1
                        : 0];
                prefixArguments[
                        Integer.parseInt(
                                StringDecoder.decode(936279385, new byte[]{}, 779598688, false))
                            > 1
                        ? 1
                        : 0]
                    = prefix;
                StringBuilder withPrefix =
                    (StringBuilder) MethodInvoker.invoke(builder, appendPrefix, prefixArguments);
                String message = error.getMessage();
                int appendText = MethodInvoker.APPEND;
                Object[] textArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(-1660353014, 1115477308, new byte[]{}, false))
                            > 0
                        ? 1
                        : 0];
                textArguments[
                        Integer.parseInt(
                                StringDecoder.decode(936279385, new byte[]{}, 779598688, false))
                            > 1
                        ? 1
                        : 0]
                    = message;
                logger.logDebug(
                    tag,
                    (String)
                        MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(withPrefix, appendText, textArguments),
                            MethodInvoker.TO_STRING,
                            new Object[
                                Integer.parseInt(
                                        StringDecoder.decode(
                                            936279385, new byte[]{}, 779598688, false))
                                    > 1
                                ? 1
                                : 0]));

                MainActivity.this.hideActionDlg();
                new Message().obj = error.getMessage();
                Handler msgHandler = MainActivity.this.msgHandler;
                int sendMethod = MessageInvoker.SEND_MESSAGE;
                Object[] failArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(-1660353014, 1115477308, new byte[]{}, false))
                            > 0
                        ? 1
                        : 0];
                failArguments[
                        Integer.parseInt(
                                StringDecoder.decode(936279385, new byte[]{}, 779598688, false))
                            > 1
                        ? 1
                        : firstIndex]
                    = -1111;
                ((Boolean) MessageInvoker.invoke(msgHandler, sendMethod, failArguments))
                    .booleanValue();
              } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
              }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
              throw (T) thrown;
            }
          });
    } catch (Exception e3) {
    }
  }
}
