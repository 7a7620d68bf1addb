package com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.VehicleListDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import java.util.List;
import unnamed.ViewInvoker;
import unnamed.IntentInvoker;
import unnamed.TextInvoker;
import unnamed.MethodInvoker;
import unnamed.ImageInvoker;
import unnamed.ReflectiveDispatcher2;
import unnamed.StringDecoder;

/*
* 용도 : 맞춤정비 화면
*/

public class ScheduledMaintenanceActivity extends BaseNavigationActivity {

    public Context context;

    public TextView tvVin, tvModel, tvEngine;
    public LinearLayout llLeft, llRight;
    public EditText etKm;
    public Button rbUnit1, rbUnit3;
    public ImageView ivPrev, ivNext;

    public List<OwnVehicleInfo> ownVehicleInfoList;

    public int selectedUserVINIndex;

    public int odoIdx = 0;
    public int pDateIdx = 0;
    public int odoBase = 5000;
    public int pDateBase = 6;
    public int maxOdo = 1000000;
    public int maxDate = 100;
    public boolean odoMode = true;


    public String vinModel, engineCode;

    public boolean _isFirstAction;
    public Integer mileage;
    public InputMethodManager imm;
    public String defaultUserOdoTrip;
    public String userVin;

    /**
     * 이전/다음 버튼 표시 및 활성화 상태 설정
     */
    private void showUnitBtn() {
        try {
            int odoIdx = this.odoIdx;
            Integer invisible = 4;
            Boolean enabled = true;
            Boolean disabled = false;
            Integer visible = 0;
            if (odoIdx > 0 && pDateIdx > 0) {
                ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{visible});
                ImageInvoker.invoke(ivPrev, ImageInvoker.SET_ENABLED, new Object[]{enabled});
            } else {
                if (odoMode) {
                    if ((CharSequence) ReflectiveDispatcher2.invoke(rbUnit1, ReflectiveDispatcher2.GET_TEXT,
                            new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                            new byte[]{-117}, false)) > 1 ? 1 : 0]) != null) {
                        String unitText = (String) TextInvoker.invoke((CharSequence) ReflectiveDispatcher2.invoke(rbUnit1,
                                ReflectiveDispatcher2.GET_TEXT,
                                new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722,
                                1236793323, new byte[]{-117}, false)) > 1 ? 1 : 0]), TextInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722,
                                1236793323, new byte[]{-117}, false)) > 1 ? 1 : 0]);
                        String target = StringDecoder.decode(-1188464842, -1451654243, new byte[]{}, false);
                        String replacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                        int replaceId = IntentInvoker.REPLACE;
                        Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{77}, -63069869,
                                516053563, false)) <= 3 ? 2 : 3];
                        replaceArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{-117}, false)) > 1 ? 1 : 0] = target;
                        replaceArgs[Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{}, -1762013678,
                                1505611369, false)) > 0 ? 1 : 0] = replacement;
                        String value = (String) ViewInvoker.invoke((String) IntentInvoker.invoke(unitText, replaceId,
                                replaceArgs), ViewInvoker.TRIM,
                                new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722,
                                1236793323, new byte[]{-117}, false)) > 1 ? 1 : 0]);
                        if (!ObjectUtils.isEmpty(value)) {
                            int odoBase = this.odoBase;
                            int valueOfId = MethodInvoker.STRING_VALUE_OF;
                            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                                    new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                            valueOfArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722,
                                    1236793323, new byte[]{-117}, false)) > 1 ? 1 : 0] = odoBase;
                            String baseText = (String) MethodInvoker.invoke(null, valueOfId, valueOfArgs);
                            int equalsId = MethodInvoker.EQUALS;
                            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                                    new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                            equalsArgs[0] = baseText;
                            if ((Boolean) MethodInvoker.invoke(value, equalsId, equalsArgs)) {
                                ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{invisible});
                            } else {
                                ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{visible});
                            }
                        } else {
                            ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{visible});
                        }
                    }
                } else if ((CharSequence) ReflectiveDispatcher2.invoke(rbUnit1, ReflectiveDispatcher2.GET_TEXT,
                        new Object[0]) != null) {
                    String unitText = (String) TextInvoker.invoke((CharSequence) ReflectiveDispatcher2.invoke(rbUnit1,
                            ReflectiveDispatcher2.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
                    String firstTarget = StringDecoder.decode(new byte[]{-44}, 1032347574, -125588895, 465947080, false);
                    String firstReplacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                    String replaced = (String) IntentInvoker.invoke(unitText, IntentInvoker.REPLACE,
                            new Object[]{firstTarget, firstReplacement});
                    String secondTarget = StringDecoder.decode(623530267, 1188633717, new byte[]{14}, 2330148, false);
                    String secondReplacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                    String value = (String) ViewInvoker.invoke((String) IntentInvoker.invoke(replaced,
                            IntentInvoker.REPLACE, new Object[]{secondTarget, secondReplacement}), ViewInvoker.TRIM,
                            new Object[0]);
                    if (!ObjectUtils.isEmpty(value)) {
                        int pDateBase = this.pDateBase;
                        String baseText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_VALUE_OF,
                                new Object[]{pDateBase});
                        if ((Boolean) MethodInvoker.invoke(value, MethodInvoker.EQUALS, new Object[]{baseText})) {
                            ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{invisible});
                        } else {
                            ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{visible});
                        }
                    } else {
                        ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{visible});
                    }
                }
                ImageInvoker.invoke(ivPrev, ImageInvoker.SET_ENABLED, new Object[]{disabled});
            }

            if (this.odoIdx < 97 && pDateIdx < 200) {

                ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{visible});

                ImageInvoker.invoke(ivNext, ImageInvoker.SET_ENABLED, new Object[]{enabled});

            } else {

                if (odoMode) {
                    if ((CharSequence) ReflectiveDispatcher2.invoke(rbUnit3, ReflectiveDispatcher2.GET_TEXT,
                            new Object[0]) != null) {
                        String unitText = (String) TextInvoker.invoke((CharSequence) ReflectiveDispatcher2.invoke(rbUnit3,
                                ReflectiveDispatcher2.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
                        String target = StringDecoder.decode(-1188464842, -1451654243, new byte[]{}, false);
                        String replacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                        String value = (String) ViewInvoker.invoke((String) IntentInvoker.invoke(unitText,
                                IntentInvoker.REPLACE, new Object[]{target, replacement}), ViewInvoker.TRIM,
                                new Object[0]);
                        if (!ObjectUtils.isEmpty(value)) {
                            int maxOdo = this.maxOdo;
                            String maxText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_VALUE_OF,
                                    new Object[]{maxOdo});
                            if ((Boolean) MethodInvoker.invoke(value, MethodInvoker.EQUALS, new Object[]{maxText})) {
                                ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{invisible});
                            } else {
                                ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{visible});
                            }
                        } else {
                            ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{visible});
                        }
                    }

                } else if ((CharSequence) ReflectiveDispatcher2.invoke(rbUnit3, ReflectiveDispatcher2.GET_TEXT,
                        new Object[0]) != null) {
                    String unitText = (String) TextInvoker.invoke((CharSequence) ReflectiveDispatcher2.invoke(rbUnit3,
                            ReflectiveDispatcher2.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
                    String firstTarget = StringDecoder.decode(new byte[]{-44}, 1032347574, -125588895, 465947080, false);
                    String firstReplacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                    String replaced = (String) IntentInvoker.invoke(unitText, IntentInvoker.REPLACE,
                            new Object[]{firstTarget, firstReplacement});
                    String secondTarget = StringDecoder.decode(623530267, 1188633717, new byte[]{14}, 2330148, false);
                    String secondReplacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                    String value = (String) ViewInvoker.invoke((String) IntentInvoker.invoke(replaced,
                            IntentInvoker.REPLACE, new Object[]{secondTarget, secondReplacement}), ViewInvoker.TRIM,
                            new Object[0]);
                    if (!ObjectUtils.isEmpty(value)) {
                        int maxDate = this.maxDate;
                        String maxText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_VALUE_OF,
                                new Object[]{maxDate});
                        if ((Boolean) MethodInvoker.invoke(value, MethodInvoker.EQUALS, new Object[]{maxText})) {
                            ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{invisible});
                        } else {
                            ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{visible});
                        }
                    } else {
                        ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{visible});
                    }
                }
                ImageInvoker.invoke(ivNext, ImageInvoker.SET_ENABLED, new Object[]{disabled});

            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void showVinListDlg() {
        if (isFinishing()) {
            return;
        }

        VehicleListDlg dlg = new VehicleListDlg(context, selectedUserVINIndex, new VehicleListDlg.VehicleSelectionListener() {
            @Override
            public void onVehicleSelected(int index, OwnVehicleInfo ownVehicleInfo) {
                try {
                    if (ObjectUtils.isEmpty(ownVehicleInfo))
                        return;

                    // 선택된 VIN이 기존에 선택된 VIN과 동일
                    if (selectedUserVINIndex == index) {
                        return;
                    }
                    selectedUserVINIndex = index;
                    TextView modelView = tvModel;
                    String userVinModelNm = ownVehicleInfo.getUserVinModelNm();
                    int modelSetTextId = MethodInvoker.SET_TEXT;
                    int one = 1;
                    Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-40}, 426596311,
                            2049365839, false)) > 0 ? 1 : 0];
                    modelArgs[Integer.parseInt(StringDecoder.decode(216654574, new byte[]{-40}, 540101712, 1381271453,
                            false)) > 1 ? 1 : 0] = userVinModelNm;
                    MethodInvoker.invoke(modelView, modelSetTextId, modelArgs);
                    userVin = ownVehicleInfo.getUserVin();
                    TextView vinView = tvVin;
                    String vin = userVin;
                    int vinSetTextId = MethodInvoker.SET_TEXT;
                    Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-40}, 426596311,
                            2049365839, false)) > 0 ? 1 : 0];
                    vinArgs[Integer.parseInt(StringDecoder.decode(216654574, new byte[]{-40}, 540101712, 1381271453,
                            false)) > 1 ? 1 : 0] = vin;
                    MethodInvoker.invoke(vinView, vinSetTextId, vinArgs);

                    TextView engineView = tvEngine;
                    String userVinEngineTypeCodeNm = ownVehicleInfo.getUserVinEngineTypeCodeNm();
                    int engineSetTextId = MethodInvoker.SET_TEXT;
                    Object[] engineArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-40}, 426596311,
                            2049365839, false)) > 0 ? 1 : 0];
                    engineArgs[Integer.parseInt(StringDecoder.decode(216654574, new byte[]{-40}, 540101712, 1381271453,
                            false)) > 1 ? 1 : 0] = userVinEngineTypeCodeNm;
                    MethodInvoker.invoke(engineView, engineSetTextId, engineArgs);

                    if (odoMode) {
                        EditText kmView = etKm;
                        String userVinOdometer = ownVehicleInfo.getUserVinOdometer();
                        int kmSetTextId = MethodInvoker.SET_EDIT_TEXT;
                        Object[] kmArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-40}, 426596311,
                                2049365839, false)) > 0 ? 1 : 0];
                        kmArgs[Integer.parseInt(StringDecoder.decode(216654574, new byte[]{-40}, 540101712, 1381271453,
                                false)) <= 1 ? 0 : one] = userVinOdometer;
                        MethodInvoker.invoke(kmView, kmSetTextId, kmArgs);
                        autoSearch();
                    } else {
                        setPeriod(ownVehicleInfo.getUserVinPurchaseDate());
                    }
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            @Override
            public void onCancelSelected() {

            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        dlg.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(Integer.parseInt(StringDecoder.decode(-616486077, -1331621910,
                    new byte[]{}, -1018732998, 278237621, false))
                    <= 2131558517 ? R.layout.activity_scheduled_maintenance : R.layout.activity_search_fragment_in_sdk);

            context = this;
            imm = (InputMethodManager) getSystemService(StringDecoder.decode(538870700,
                    new byte[]{}, -1177092999, -599982608,
                    -1504833527, false));

            String code = StringDecoder.decode(new byte[]{}, 1273025571, -108244921, false);
            String otherCode = StringDecoder.decode(new byte[]{}, 1273025571, -108244921, false);
            int matchId = MethodInvoker.STRING_MATCHES;
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{},
                    -1762013678, 1505611369, false)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0] = otherCode;
            this.odoBase = ((Boolean) MethodInvoker.invoke(code, matchId, matchArgs)).booleanValue() ? 10000 : 5000;

            if (UserSession != null && UserSession.getVehicleList() != null
                    && ((Integer) MethodInvoker.invoke(UserSession.getVehicleList(), MethodInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicleList = UserSession.getVehicleList();
                int index = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0;
                int getId = MethodInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0] = index;
                userVin = ((OwnVehicleInfo) MethodInvoker.invoke(vehicleList, getId, getArgs)).getUserVin();
                this.ownVehicleInfoList = UserSession.getVehicleList();
            }
            this.initView();
            this.initData();
            List<OwnVehicleInfo> ownVehicleInfoList = this.ownVehicleInfoList;
            String userVinOdometer;
            if (ownVehicleInfoList != null && ((Integer) MethodInvoker.invoke(ownVehicleInfoList, MethodInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicleList = this.ownVehicleInfoList;
                int index = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0;
                int getId = MethodInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                getArgs[0] = index;
                userVinOdometer = ((OwnVehicleInfo) MethodInvoker.invoke(vehicleList, getId, getArgs)).getUserVinOdometer();
            } else {
                userVinOdometer = StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false);
            }
            defaultUserOdoTrip = userVinOdometer;
            if (!ObjectUtils.isEmpty(this.ownVehicleInfoList)) {
                if (MethodInvoker.invoke(this.ownVehicleInfoList, MethodInvoker.GET, new Object[]{0}) != null) {
                    String userVinModelNm = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList,
                            MethodInvoker.GET, new Object[]{0})).getUserVinModelNm();
                    MethodInvoker.invoke(tvModel, MethodInvoker.SET_TEXT, new Object[]{userVinModelNm});
                    String userVinEngineTypeCodeNm = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList,
                            MethodInvoker.GET, new Object[]{0})).getUserVinEngineTypeCodeNm();
                    MethodInvoker.invoke(tvEngine, MethodInvoker.SET_TEXT, new Object[]{userVinEngineTypeCodeNm});
                    vinModel = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList, MethodInvoker.GET,
                            new Object[]{0})).getUserVinModel();
                    engineCode = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList, MethodInvoker.GET,
                            new Object[]{0})).getUserVinEngineTypeCode();

                    String odometer = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList,
                            MethodInvoker.GET, new Object[]{0})).getUserVinOdometer();
                    MethodInvoker.invoke(etKm, MethodInvoker.SET_EDIT_TEXT, new Object[]{odometer});
                    String odometerText = (String) MethodInvoker.invoke((Editable) MethodInvoker.invoke(this.etKm,
                            MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]);
                    mileage = (Integer) IntentInvoker.invoke(null, IntentInvoker.INTEGER_VALUE_OF,
                            new Object[]{odometerText});
                }
            }
            _isFirstAction = true;
            autoSearch();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

}
