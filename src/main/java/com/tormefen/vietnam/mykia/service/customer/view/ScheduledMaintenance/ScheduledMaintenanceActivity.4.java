package com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance;

import android.content.Context;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_VHC_VIN_LIST;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_USER_VIN_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.SMItemsInfo;
import com.tormefen.vietnam.mykia.service.customer.model.UserVinSelectInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import unnamed.MethodRefs;
import unnamed.MethodInvoker;
import unnamed.SmGridAdapter;
import unnamed.FormPoster;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.ApiCallback;

public class ScheduledMaintenanceActivity extends BaseNavigationActivity {
    public RecyclerView recyclerView;
    public SmGridAdapter smGridAdapter;

    public String vinModel;
    public TextView tvModel;
    public TextView tvEngine;
    public String engineCode;
    public BoxNoResult boxNoResult;
    public int month;
    public Context context;
    public int pDateBase = 6;
    public int odoBase = 5000;
    public Integer mileage;
    public boolean odoMode = true;
    public String userVin;
    public List<AS_USER_VIN_INFO> userVinInfoList;

    private void reqScheduledMaintenance() {
        try {
            int zeroIndex = 0;
            StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
            String cgTyp;
            if (odoMode) {
                if (((Integer) MethodInvoker.invoke(mileage, MethodInvoker.INT_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                    Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                            new byte[]{86}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                    valueOfArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                            new byte[]{-117}, false)) > 1 ? 1 : 0] = odoBase;
                    mileage = (Integer) MethodRefs.invoke(null, MethodRefs.INTEGER_VALUE_OF, valueOfArgs);
                }
                cgTyp = StringDecoder.decode(new byte[]{}, 423936039, -1305592761, -759927215, 122696509, false);
            } else {
                cgTyp = StringDecoder.decode(282411704, 1810481433, -610700326, new byte[]{}, false);
                if (month < 6) {
                    month = pDateBase;
                }
                Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                        new byte[]{86}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0] = month;
                mileage = (Integer) MethodRefs.invoke(null, MethodRefs.INTEGER_VALUE_OF, valueOfArgs);
            }

            if (!ObjectUtils.isEmpty(mileage)
                    && !ObjectUtils.isEmpty(vinModel)
                    && !ObjectUtils.isEmpty(engineCode)) {
                Object[] stringValueArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                        new byte[]{86}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                stringValueArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : zeroIndex] = mileage;
                String targetK = (String) MethodRefs.invoke(null, MethodRefs.STRING_VALUE_OF, stringValueArgs);
                showProgressDlg();
                FormPoster.getInstance().requestScheduledMaintenance(cgTyp, targetK, vinModel, engineCode, new ApiCallback(context, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideAllProgressDlg();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            hideAllProgressDlg();

                            String result = response.body().string();

                            Gson gson = new GsonBuilder().serializeNulls().create();
                            int argCount = 1;
                            try {
                                ResultInfo resultInfo = gson.fromJson(result, ResultInfo.class);
                                String PROCESS_STATUS_OK = StringDecoder.decode(-269125787, new byte[]{}, -621812934, -2002957165, 400105982, false);
                                if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(PROCESS_STATUS_OK)) {
                                    Type typeToken = new TypeToken<List<SMItemsInfo>>() {
                                    }.getType();

                                    List listData = (List) gson.fromJson(resultInfo.getResult().getLIST_DATA().toString(), typeToken);
                                    setData(listData);
                                }
                            } catch (Exception e) {
                                AppLogger logger = AppLogger.getInstance();
                                String tag = StringDecoder.decode(-748958584, new byte[]{}, -2137370918, -844410914, -880663601, false);
                                StringBuilder builder = new StringBuilder();
                                String prefix = StringDecoder.decode(new byte[]{}, 1855970363, -1822799136, -1632340182, false);
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(694181488, new byte[]{47},
                                        400871510, -1928837728, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decode(-2128215812, 1839820770, -2030952754,
                                        new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                                StringBuilder prefixed = (StringBuilder) MethodRefs.invoke(builder, MethodRefs.STRING_BUILDER_APPEND, prefixArgs);
                                String message = (String) MethodRefs.invoke(e, MethodRefs.THROWABLE_MESSAGE,
                                        new Object[Integer.parseInt(StringDecoder.decode(-2128215812, 1839820770, -2030952754,
                                        new byte[]{}, false)) > 1 ? 1 : 0]);
                                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(694181488, new byte[]{47},
                                        400871510, -1928837728, false)) > 0 ? 1 : 0];
                                messageArgs[Integer.parseInt(StringDecoder.decode(-2128215812, 1839820770, -2030952754,
                                        new byte[]{}, false)) > 1 ? 1 : 0] = message;
                                logger.log(tag,
                                        (String) MethodRefs.invoke((StringBuilder) MethodRefs.invoke(prefixed, MethodRefs.STRING_BUILDER_APPEND, messageArgs),
                                        MethodRefs.STRING_BUILDER_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(-2128215812, 1839820770, -2030952754,
                                        new byte[]{}, false)) <= 1 ? 0 : argCount]));
                            }
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void reqUserCarInfo() {
        boolean isEmptyVin = ObjectUtils.isEmpty(this.userVin);
        if (isEmptyVin) {
            return;
        }
        showProgressDlg();
        FormPoster.getInstance().requestUserCarInfo(userVin, new ApiCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideAllProgressDlg();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideAllProgressDlg();

                    String result = response.body().string();
                    Gson gson = new Gson();

                    ResultInfo resultInfo = gson.fromJson(result, ResultInfo.class);
                    String processStatus = resultInfo.getResult().getPROCESS_STATUS();
                    int oneIndex = 1;
                    String PROCESS_STATUS_OK = StringDecoder.decode(new byte[]{60}, 657209525, 1019050615, false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1336057456, -1463176236,
                            -2132541962, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decode(899009812, 1274489408, new byte[]{62}, false)) > 1 ? 1 : 0] = PROCESS_STATUS_OK;
                    if ((Boolean) MethodRefs.invoke(processStatus, MethodRefs.STRING_EQUALS, equalsArgs)) {
                        Type typeToken = new TypeToken<List<UserVinSelectInfo>>() {
                        }.getType();
                        List<UserVinSelectInfo> dataList = gson.fromJson(resultInfo.getResult().getLIST_DATA().toString(), typeToken);

                        boolean isEmptyList = ObjectUtils.isEmpty((Object) dataList);
                        if (!isEmptyList) {
                            int itemIndex = Integer.parseInt(StringDecoder.decode(899009812, 1274489408, new byte[]{62}, false)) > 1
                                    ? 1 : 0;
                            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1336057456,
                                    -1463176236, -2132541962, false)) > 0 ? 1 : 0];
                            getArgs[Integer.parseInt(StringDecoder.decode(899009812, 1274489408, new byte[]{62}, false)) <= 1 ? 0
                                    : oneIndex] = itemIndex;
                            Object selectedInfo = MethodRefs.invoke(dataList, MethodRefs.LIST_GET, getArgs);
                            if (selectedInfo != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Integer firstIndex = 0;
                                            if (((Integer) MethodRefs.invoke(dataList, MethodRefs.LIST_SIZE,
                                                    new Object[Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                    -1171315100, -432559136, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                                int modelIndex = Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0;
                                                Object[] modelGetArgs = new Object[Integer.parseInt(StringDecoder.decode(859979060,
                                                        1470714078, 1018821638, new byte[]{}, false)) > 0 ? 1 : 0];
                                                modelGetArgs[Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0] = modelIndex;
                                                UserVinSelectInfo modelInfo = (UserVinSelectInfo) MethodRefs.invoke(dataList, MethodRefs.LIST_GET, modelGetArgs);
                                                String modelName = modelInfo.getUserTempVinModelName();
                                                Object[] modelTextArgs = new Object[Integer.parseInt(StringDecoder.decode(859979060,
                                                        1470714078, 1018821638, new byte[]{}, false)) > 0 ? 1 : 0];
                                                modelTextArgs[Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0] = modelName;
                                                MethodRefs.invoke(tvModel, MethodRefs.TEXT_VIEW_SET_TEXT, modelTextArgs);

                                                int engineIndex = Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0;
                                                Object[] engineGetArgs = new Object[Integer.parseInt(StringDecoder.decode(859979060,
                                                        1470714078, 1018821638, new byte[]{}, false)) > 0 ? 1 : 0];
                                                engineGetArgs[Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0] = engineIndex;
                                                UserVinSelectInfo engineInfo = (UserVinSelectInfo) MethodRefs.invoke(dataList, MethodRefs.LIST_GET, engineGetArgs);
                                                String engineTypeName = engineInfo.getUserTempVinEngineTypeName();
                                                Object[] engineTextArgs = new Object[Integer.parseInt(StringDecoder.decode(859979060,
                                                        1470714078, 1018821638, new byte[]{}, false)) > 0 ? 1 : 0];
                                                engineTextArgs[0] = engineTypeName;
                                                MethodRefs.invoke(tvEngine, MethodRefs.TEXT_VIEW_SET_TEXT, engineTextArgs);

                                                vinModel = ((UserVinSelectInfo) MethodRefs.invoke(dataList, MethodRefs.LIST_GET,
                                                        new Object[]{firstIndex})).getUserTempVinModel();
                                                engineCode = ((UserVinSelectInfo) MethodRefs.invoke(dataList, MethodRefs.LIST_GET,
                                                        new Object[]{firstIndex})).getUserTempVinEngineTypeCode();
                                            }
                                        } catch (Throwable undeclared) {
                                            throw rethrow(undeclared);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                            }
                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }));
    }

    private void reqUserVinInfoList() {
        showProgressDlg();
        FormPoster.getInstance().requestUserVinList(new ApiCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideAllProgressDlg();
                HttpConnectResultOnFailure(ScheduledMaintenanceActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideAllProgressDlg();
                String result = response.body().string();

                Gson gson = new Gson();
                APIS_GET_VHC_VIN_LIST resultInfo = gson.fromJson(result, APIS_GET_VHC_VIN_LIST.class);

                if (resultInfo != null
                        && resultInfo.vinList != null) {
                    userVinInfoList = resultInfo.vinList;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (userVinInfoList != null) {
                                showVinListDlg();
                            }
                        }
                    });
                }
            }
        }));
    }

    private void setData(Object listData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (smGridAdapter != null) {
                    smGridAdapter.refresh();
                }

                if (!ObjectUtils.isEmpty(listData)) {
                    smGridAdapter.setItems((List) listData);
                    smGridAdapter.notifyDataSetChanged();
                }

                int itemCount = smGridAdapter.getItemCount();
                int INVISIBLE = 4;
                int VISIBLE = 0;

                if (itemCount > 0) {
                    recyclerView.setVisibility(Integer.parseInt(StringDecoder.decode(1811689681,
                            new byte[]{24}, 401724126, false)) > 1 ? 1 : 0);
                    boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(-290386507,
                            1267494852, new byte[]{-89}, 1895124122, 483977500, false)) > 5 ? 5 : INVISIBLE);
                } else {
                    recyclerView.setVisibility(Integer.parseInt(StringDecoder.decode(-290386507,
                            1267494852, new byte[]{-89}, 1895124122, 483977500, false)) <= 3 ? 3 : INVISIBLE);
                    boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(1811689681,
                            new byte[]{24}, 401724126, false)) > 1 ? 1 : VISIBLE);
                }

                setButtonPressed();
            }
        });
    }
}
