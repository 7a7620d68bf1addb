package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Login.LoginActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ContextCallback;
import unnamed.FormPoster;
import unnamed.MethodDispatch;
import unnamed.PreferenceStore3;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.ViewMethods;

public class MainActivity extends BaseNavigationActivity implements NavigationView.OnNavigationItemSelectedListener {

    public Context context;

    public ImageView ivCar;
    public ImageView ivCarListView;
    public TextView tvUserCarName;
    public TextView tvUserVIN;

    private void reqLogout() {
        showProgressDlg();

        FormPoster.getInstance().fetchInfo(new ContextCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();

                HttpConnectResultOnFailure(MainActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();

                userSession.setAutoLogin(Integer.parseInt(StringDecoder.decode(2076221544, new byte[]{}, -454499344, 1807092779, 122430471, false)) > 1);
                userSession.setAccessToken(StringDecoder.decode(new byte[0], 38921673, 1351110332, -518768635, false));
                userSession.setRefreshToken(StringDecoder.decode(new byte[0], 38921673, 1351110332, -518768635, false));

                AppLogger.getInstance().logDebug(StringDecoder.decode(652030990, new byte[]{}, -1892279265, -1461847925, -259514745, false), StringDecoder.decode(-965618745, -1544666939, 554143131, 1983365719, new byte[]{}, false));
                settingsStore.setBiometricSetting(Integer.parseInt(StringDecoder.decode(2076221544, new byte[]{}, -454499344, 1807092779, 122430471, false)) > 1);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }));
    }

    private void reqVehicleList() {
        try {
            int one = 1;
            try {
                FormPoster.getInstance().sendEmptyPostTo(new ContextCallback(context, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideProgressDlg();

                        startDownloadFwFileFromFOTA();

                        initViewPager();
                        checkBackgroundPush();

                        HttpConnectResultOnFailure(MainActivity.this, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            hideProgressDlg();

                            String responseData = response.body().string();

                            Gson gson = new Gson();
                            ResultInfo result = gson.fromJson(responseData, ResultInfo.class);

                            String processStatus = result.getResult().getPROCESS_STATUS();
                            int indexOne = 1;
                            String expectedStatus = StringDecoder.decode(1033765418, new byte[]{87}, -1206868655, 2105891509, false);
                            int equalsCode = MethodDispatch.STRING_EQUALS;
                            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(46395333, new byte[]{},
                                    813380950, -1460360274, -1025567260, false)) > 0 ? 1 : 0];
                            equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1745868182, 1615995748, false)) > 1 ? 1
                                    : 0] = expectedStatus;
                            if ((Boolean) MethodDispatch.invoke(processStatus, equalsCode, equalsArgs)) {

                                Type vehicleList = new TypeToken<List<OwnVehicleInfo>>() {
                                }.getType();
                                List<OwnVehicleInfo> list = gson.fromJson(result.getResult().getLIST_DATA(), vehicleList);
                                globalValues.setOwnVehicles(list);
                                userSession.setOwnVehicles(list);

                                //vin data
                                PreferenceStore3 preferences = preferenceStore;
                                int firstIndex = Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1745868182, 1615995748, false))
                                        > 1 ? 1 : 0;
                                int getCode = MethodDispatch.LIST_GET;
                                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(46395333, new byte[]{},
                                        813380950, -1460360274, -1025567260, false)) > 0 ? 1 : 0];
                                getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1745868182, 1615995748, false))
                                        <= 1 ? 0 : indexOne] = firstIndex;
                                Object firstVehicle = MethodDispatch.invoke(list, getCode, getArgs);
                                preferences.saveVin(((OwnVehicleInfo) firstVehicle).getUserVin());

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        startDownloadFwFileFromFOTA();
                                        setSideMenuData();
                                        initViewPager();
                                        checkBackgroundPush();
                                    }
                                });
                            }
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    // Rethrows any throwable unchecked
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }), StringDecoder.decode(-1340542711, 598934771, 1274699472, new byte[]{}, 1430588311, false));
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(-1210793387, new byte[]{}, 1341273546, false);
                int appendCode = MethodDispatch.BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodDispatch.invoke(builder, appendCode, prefixArgs);
                String message = (String) MethodDispatch.invoke(e, MethodDispatch.THROWABLE_GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003,
                        false)) > 1 ? 1 : 0]);
                int appendMessageCode = MethodDispatch.BUILDER_APPEND;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = message;
                logger.logError(tag,
                        (String) MethodDispatch.invoke((StringBuilder) MethodDispatch.invoke(withPrefix, appendMessageCode, messageArgs),
                        MethodDispatch.BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003,
                        false)) <= 1 ? 0 : one]));

                startDownloadFwFileFromFOTA();
                setSideMenuData();
                initViewPager();
                checkBackgroundPush();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setData() {
        try {
            if (globalValues.getOwnVehicles() != null && ((Integer) MethodDispatch.invoke(globalValues.getOwnVehicles(), MethodDispatch.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false))
                    > 1 ? 1 : 0])).intValue() > 0) {

                TextView carNameView = this.tvUserCarName;
                String carName = userSession.getCarName();
                int setTextCode = MethodDispatch.TEXT_VIEW_SET_TEXT;
                Object[] carNameArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                carNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = carName;
                MethodDispatch.invoke(carNameView, setTextCode, carNameArgs);

                TextView vinView = this.tvUserVIN;
                String vinFormat = StringDecoder.decode(1594862027, 1729515152, 304638099, new byte[]{}, -1445533935,
                        false);
                Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
                formatValues[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = userSession.getVin();
                int formatCode = MethodDispatch.STRING_FORMAT;
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865,
                        new byte[]{2}, false)) <= 3 ? 2 : 3];
                formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = vinFormat;
                formatArgs[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{},
                        false)) > 0 ? 1 : 0] = formatValues;
                String vinText = (String) MethodDispatch.invoke(null, formatCode, formatArgs);
                int setVinTextCode = MethodDispatch.TEXT_VIEW_SET_TEXT;
                Object[] vinTextArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
                vinTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = vinText;
                MethodDispatch.invoke(vinView, setVinTextCode, vinTextArgs);

                Object firstVehicle = MethodDispatch.invoke(globalValues.getOwnVehicles(), MethodDispatch.LIST_GET, new Object[]{0});
                String url = ((OwnVehicleInfo) firstVehicle).getUserCarImgFileUrl();
                if (!ObjectUtils.isEmpty(url)) {
                    ImageUtils.setImageCache(this, ivCar, url);
                }

                // 0 = View.VISIBLE, 8 = View.GONE
                if (((Integer) MethodDispatch.invoke(globalValues.getOwnVehicles(), MethodDispatch.LIST_SIZE, new Object[0])).intValue() > 1) {
                    ViewMethods.invoke(ivCarListView, ViewMethods.SET_VISIBILITY, new Object[]{0});
                } else {
                    ViewMethods.invoke(ivCarListView, ViewMethods.SET_VISIBILITY, new Object[]{8});
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
