package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.FCSNotifyActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContextCallback;
import unnamed.DtcGroup;
import unnamed.FormPoster;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveInvoker1;
import unnamed.ReflectiveInvoker2;
import unnamed.StringDecoder;
import unnamed.DtcInfo;
import unnamed.AppLogger;
import unnamed.VehicleListAdapter2;
import unnamed.ViewInvoker;

public class MainActivity extends BaseNavigationActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    //변수선언
    public ImageView ivCarListView;
    public RecyclerView rvCarList;
    public VehicleListAdapter2 vehicleListAdapter;

    public Context context;

    public boolean isVisibleList = false;

    // 개인 vin 목록 전시 여부
    private void openVehcleList() {

        if (vehicleListAdapter.getItemCount() < (Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0)) return;

        isVisibleList = Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0;
        rvCarList.setVisibility(Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
        vehicleListAdapter.notifyDataSetChanged();

        int arrowResId = Integer.parseInt(StringDecoder.decode3(-866075219, -1160327309, new byte[]{}, -1214794259, false)) > 2131231948
                ? R.drawable.menu_arrow_up : R.drawable.menu_arrow_dark;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) <= 1 ? 0 : 1] = arrowResId;
        ViewInvoker.invoke(ivCarListView, ViewInvoker.METHOD_SET_IMAGE_RESOURCE, args);
    }

    // vin 목록중 선택된 vin에 대한 요청
    private void reqActiveVehicle(OwnVehicleInfo owVehicle) {
        if ((Integer) ReflectiveInvoker.invoke(globalValues.getOwnVehicles(), ReflectiveInvoker.METHOD_SIZE,
                new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]) <= 0)
            return;

        if (ObjectUtils.isEmpty(owVehicle)) return;

        try {
            String vin = owVehicle.getUserVin();
            String model = owVehicle.getUserVinModel();
            String modelName = owVehicle.getUserVinModelNm();
            String engine = owVehicle.getUserVinEngineTypeCode();
            String vciserialno = owVehicle.getVciserialno();
            String deiler = OwnVehicleRepository.getUserInfo().userPreferredDealer;

            AppLogger.getInstance().logDebug(StringDecoder.decode4(522438307, -877937227, -1295762658, new byte[]{57, -82, -56, 68, 92}, -1550935189, false), StringDecoder.decode5(new byte[]{}, -548174687, -412002792, false) + vciserialno);
            if (vciserialno.startsWith(StringDecoder.decode5(new byte[]{}, 1907927175, -1642513843, false)))
                settingsStore.saveLevel(Integer.parseInt(StringDecoder.decode6(674703354, 66203360, 1631864316, new byte[]{-78}, false)) > 4 ? 5 : 4);
            else if (vciserialno.startsWith(StringDecoder.decode3(669232619, 780651209, new byte[]{}, 936940091, false)))
                settingsStore.saveLevel(7);
            else if (vciserialno.startsWith(StringDecoder.decode1(-124961529, 579795940, 813251440, 96798167, new byte[]{}, false)))
                settingsStore.saveLevel(9);

            showProgressDlg();
            FormPoster.getInstance().postFormBasic(vin, model, modelName, engine,
                    StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false),
                    StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false),
                    StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false),
                    deiler, vciserialno, new ContextCallback(context, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    HttpConnectResultOnFailure(MainActivity.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    hideProgressDlg();
                    String responseStr = response.body().string();
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResultInfo resultInfo = gson.fromJson(responseStr, ResultInfo.class);
                    String processStatus = resultInfo.getResult().getPROCESS_STATUS();
                    String compareValue = StringDecoder.decode7(371408776, new byte[]{91}, -1271687191, 925270117, -516594046, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeCompact(-953487458, 237094443, new byte[]{-123}, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode3(321374845, -99669850, new byte[]{}, 471759564, false)) <= 1 ? 0 : 1] = compareValue;
                    if ((Boolean) ReflectiveInvoker.invoke(processStatus, ReflectiveInvoker.METHOD_EQUALS, args))
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                reqVehicleList();
                            }
                        });
                }
            }));
        } catch (Exception e) {
        }
    }

    // vin에 대한 fcs 결과 요청
    private void reqDTCcheck(String vciserialno) {

        String vin = StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false);
        if (OwnVehicleRepository.getOwnVehicles() != null && (Integer) ReflectiveInvoker.invoke(OwnVehicleRepository.getOwnVehicles(), ReflectiveInvoker.METHOD_SIZE,
                new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]) > 0) {
            List<OwnVehicleInfo> ownVehicles = OwnVehicleRepository.getOwnVehicles();
            int index = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = index;
            vin = ((OwnVehicleInfo) ReflectiveInvoker.invoke(ownVehicles, ReflectiveInvoker.METHOD_GET, args)).getUserVin();
        }

        showProgressDlg();
        FormPoster.getInstance().postThreeFieldsD(vciserialno, vin, StringDecoder.decode10(1743427216, -527656581, new byte[]{-90}, 40770803, 558504701, false), new ContextCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                String responseStr = response.body().string();
                Gson gson = new GsonBuilder().serializeNulls().create();

                try {
                    ResultInfo resultInfo = gson.fromJson(responseStr, ResultInfo.class);
                    String result = resultInfo.getResult().getPROCESS_STATUS();
                    if (result.equalsIgnoreCase(StringDecoder.decode11(7685551, new byte[]{-63}, -439710347, 2055234896, false))) {
                        AppLogger.getInstance().logDebug(StringDecoder.decode12(new byte[]{}, -1486302229, -208723512, 2063623868, 697031557, false), StringDecoder.decode8(-944117325, new byte[]{}, 985511316, false));
                    }
                } catch (Exception e) {
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode12(new byte[]{}, -1486302229, -208723512, 2063623868, 697031557, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode1(1204425535, 901451253, 1646841249, -249143207, new byte[]{}, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode8(-496275053, new byte[]{}, 1682380788, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode10(1566454668, 1336773795, new byte[]{23}, -1975873750, -1660818561, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) ReflectiveInvoker.invoke(builder, ReflectiveInvoker.METHOD_APPEND, prefixArgs);
                    String message = (String) ReflectiveInvoker.invoke(e, ReflectiveInvoker.METHOD_GET_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decode10(1566454668, 1336773795, new byte[]{23}, -1975873750, -1660818561, false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode8(-496275053, new byte[]{}, 1682380788, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode10(1566454668, 1336773795, new byte[]{23}, -1975873750, -1660818561, false)) > 1 ? 1 : 0] = message;
                    logger.logDebug(tag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixed, ReflectiveInvoker.METHOD_APPEND, messageArgs),
                            ReflectiveInvoker.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode10(1566454668, 1336773795, new byte[]{23}, -1975873750, -1660818561, false)) > 1 ? 1 : 0]));
                }
            }
        }));
    }

    // fcs 결과 서버 전송
    private void reqDtcResultToServer(List<DtcGroup> list) {
        AppLogger.getInstance().logDebug(StringDecoder.decode4(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                StringDecoder.decode3(256898995, -187126060, new byte[]{}, -1027044430, false));

        boolean bTCUResponse = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1;

        if (ObjectUtils.isEmpty(list)) {
            JSONObject object = settingDTC(null);
            StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false);
            String key = StringDecoder.decode3(1112676690, -126801553, new byte[]{}, -2031895431, false);

            if ((Boolean) ReflectiveInvoker2.invoke(object, ReflectiveInvoker2.invocationCode110, new Object[]{key})) {
                try {
                    String vciserialno = object.getString(StringDecoder.decode3(1112676690, -126801553, new byte[]{}, -2031895431, false));
                    vciserialno = StringDecoder.decode4(-390145991, 1165575370, -207877328, new byte[]{}, -742620479, false) + vciserialno + StringDecoder.decode3(-1935028561, -685391326, new byte[]{}, 644782501, false);
                    reqDTCcheck(vciserialno);
                } catch (JSONException jSONException) {}
                return;
            }
            return;
        }

        Iterator iterator = (Iterator) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_ITERATOR,
                new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]);
        while ((Boolean) ReflectiveInvoker.invoke(iterator, ReflectiveInvoker.METHOD_HAS_NEXT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0])) {
            DtcGroup dtcGroup = (DtcGroup) ReflectiveInvoker.invoke(iterator, ReflectiveInvoker.METHOD_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]);
            if (checkFcsTimeValue(dtcGroup.get_strFCSTime())) {
                bTCUResponse = Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0;
                AppLogger.getInstance().logDebug(StringDecoder.decode4(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false), StringDecoder.decode4(-1759427016, -331217836, 85500460, new byte[]{}, -1650533736, false));
                break;
            }
        }

        if (bTCUResponse) {
            return;
        }

        JSONObject jsonobject = settingDTC(list);

        StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false);

        String key = StringDecoder.decode3(1112676690, -126801553, new byte[]{}, -2031895431, false);
        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = key;
        if ((Boolean) ReflectiveInvoker2.invoke(jsonobject, ReflectiveInvoker2.invocationCode110, keyArgs)) {
            try {
                String vciserialno = jsonobject.getString(StringDecoder.decode3(1112676690, -126801553, new byte[]{}, -2031895431, false));
                reqDTCcheck(vciserialno);
            } catch (JSONException jSONException) {}
        }

        for (int i = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0;
             i < (Integer) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_SIZE,
                     new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]);
             i++) {
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
            getArgs[0] = i;
            if (((DtcGroup) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, getArgs)).get_arrDTCInfo() != null &&
                    (Integer) ReflectiveInvoker.invoke(((DtcGroup) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).get_arrDTCInfo(), ReflectiveInvoker.METHOD_LIST_SIZE, new Object[0]) > 0) {
                ArrayList<DtcInfo> arrayList = ((DtcGroup) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).get_arrDTCInfo();

                ((DtcGroup) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).set_strResult(StringDecoder.decode12(new byte[]{}, 1147038645, -897377276, 589411511, -1887438812, false));
                for (int j = 0; j < (Integer) ReflectiveInvoker.invoke(arrayList, ReflectiveInvoker.METHOD_LIST_SIZE, new Object[0]); j++) {
                    String status = ((DtcInfo) ReflectiveInvoker.invoke(arrayList, ReflectiveInvoker.METHOD_LIST_GET, new Object[]{j})).get_strStatus();
                    if ((Boolean) ReflectiveInvoker.invoke(status, ReflectiveInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decode4(919727311, 1583050021, 1061583040, new byte[]{}, 1160906221, false)})) {
                        ((DtcGroup) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).set_strResult(StringDecoder.decode6(-1227707234, -1309566829, -1777248267, new byte[]{}, false));

                        if (globalValues != null && !globalValues.isNotified()) {
                            Intent intent = new Intent(this, FCSNotifyActivity.class);
                            ReflectiveInvoker.invoke(intent, ReflectiveInvoker.METHOD_APPLY_FLAGS, new Object[]{604110848});
                            setOverridePendingTransitionType(BaseNavigationActivity.OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
                            ReflectiveInvoker1.invoke(context, ReflectiveInvoker1.decodedCode174, new Object[]{intent});
                        }
                        break;
                    }
                }
                continue;
            }

            ((DtcGroup) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).set_strResult(StringDecoder.decode12(new byte[]{}, 1147038645, -897377276, 589411511, -1887438812, false));
        }
    }
}
