package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.os.Handler;
import android.os.Message;
import com.android.volley.VolleyError;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import java.util.List;
import unnamed.AppLogger;
import unnamed.ConfigRequest;
import unnamed.HandlerUtil;
import unnamed.ReflectUtil;
import unnamed.StringDecoder;

public class MainActivity extends BaseNavigationActivity implements NavigationView.OnNavigationItemSelectedListener {
    public Handler msgHandler;


    public void requestDownloadSystemConfig(String requestURI) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                StringDecoder.decode(780271305, 498495594, 284584957, new byte[]{}, 843511811, false));

        try {
            ConfigRequest.send(requestURI, new com.android.volley.Response.Listener<List<String>>() {
                @Override
                public void onResponse(List<String> response) {
                    try {
                        Object isNewVersion;

                        MainActivity.this.hideActionDlg();

                        if (response != null && ((Integer) ReflectUtil.invoke(response, ReflectUtil.LIST_SIZE_METHOD,
                                new Object[Integer.parseInt(StringDecoder.decode(451829007,
                                1894712314, 467224453, new byte[]{-37}, false)) > 1 ? 1 : 0])).intValue() > 0) {


                            AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -507853310, 798950748,
                                    1947216944, false), StringDecoder.decode(57811596, new byte[]{}, 309653850, 218551738, 372871736, false));

                            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1246714504, -700115946,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decode(451829007,
                                    1894712314, 467224453, new byte[]{-37}, false)) <= 1 ? 0 : 1] = 1003;
                            isNewVersion = HandlerUtil.invoke(MainActivity.this.msgHandler, HandlerUtil.MSG_CODE, args);

                        } else {
                            AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -507853310, 798950748,
                                    1947216944, false), StringDecoder.decode(new byte[]{}, -85874136, 1526187730,
                                    1619662400, 1070943112, false));

                            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1246714504, -700115946,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decode(451829007,
                                    1894712314, 467224453, new byte[]{-37}, false)) <= 1 ? 0 : 1] = -1111;
                            isNewVersion = HandlerUtil.invoke(MainActivity.this.msgHandler, HandlerUtil.MSG_CODE, args);
                        }
                        ((Boolean) isNewVersion).booleanValue();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any throwable without declaring it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        AppLogger.getInstance().logDebug(StringDecoder.decode(634256612, new byte[]{}, 1623151564, false),
                                StringDecoder.decode(443893762, -1988809990, new byte[]{}, false));

                        MainActivity.this.hideActionDlg();

                        Message msg = new Message();
                        msg.obj = error.getMessage();

                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-240024994, -132723475, new byte[]{},
                                false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(new byte[]{-66}, 1070106348, -902998856, false)) > 1 ? 1 : 0] = -1111;
                        ((Boolean) HandlerUtil.invoke(MainActivity.this.msgHandler, HandlerUtil.MSG_CODE, args)).booleanValue();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any throwable without declaring it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Exception e) {
            // Failures while starting the request are ignored.
        }
    }

}
