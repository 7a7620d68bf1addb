package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.DataRecord;
import unnamed.DtcInfo;
import unnamed.DtcRecord;
import unnamed.StringDecoder;
import unnamed.VehicleListAdapter2;

public class MainActivity extends BaseNavigationActivity implements NavigationView.OnNavigationItemSelectedListener  {

    public Context context;

    public ImageView ivCar;
    public ImageView ivCarListView;
    public ImageView ivProfile;
    public BottombarView mBottombarView;
    public ViewPager mViewPager;

    public TextView tvUserCarName;
    public TextView tvUserName;
    public TextView tvUserVIN;

    public VehicleListAdapter2 vehicleListAdapter;


    private void setSideMenuData() {
        try {
            StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
            StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
            /*유저정보 설정*/
            if(OwnVehicleRepository.getCurrentUser() != null) {
                String userProfilePath = OwnVehicleRepository.getCurrentUser().userProfilePath;
                String userProfilePicture = OwnVehicleRepository.getCurrentUser().userProfilePicture;
                StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (!ObjectUtils.isEmpty(userProfilePath)) {
                    userProfilePicture = new StringBuilder().append(userProfilePath).append(userProfilePicture).toString();
                }
                AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false), new StringBuilder().append(StringDecoder.decode(1011240081, -418161953, -1177313860, new byte[]{}, false)).append(userProfilePicture).toString());
                if (!ObjectUtils.isEmpty(userProfilePicture)) ImageUtils.setCircleImage(MainActivity.this, ivProfile, userProfilePicture, R.drawable.menu_profile);
                tvUserName.setText(OwnVehicleRepository.getCurrentUser().getUserFullName());
            }
            /*차량정보 설정(차량 카드) */
            //다수차량보유시 첫번째 차량
            if(globalValues.getOwnVehicleList() != null && globalValues.getOwnVehicleList().size() > 0) {
                OwnVehicleInfo ownVehicleInfo = globalValues.getOwnVehicleList().get(0);

                tvUserCarName.setText(new StringBuilder().append(ownVehicleInfo.getUserVinModelNm()).append(StringDecoder.decode(138847917, 83578401, -1048440612, -300807364, new byte[]{}, false)).append(ownVehicleInfo.getUserVinEngineTypeCodeNm()).toString());
                tvUserVIN.setText(String.format(StringDecoder.decode(1594862027, 1729515152, 304638099, new byte[]{}, -1445533935, false), ownVehicleInfo.getUserVin()));

                String imgCar = ownVehicleInfo.getUserCarCoverImgFileUrl();
                AppLogger.getInstance().logError(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false), new StringBuilder().append(StringDecoder.decode(1470658587, 336808878, -882485900, new byte[]{}, 2103392836, false)).append(imgCar).toString());
                if(!ObjectUtils.isEmpty(imgCar)) ImageUtils.setImageCache(MainActivity.this, ivCar, imgCar);
                vehicleListAdapter.refresh();
                for(int i = 1; i < globalValues.getOwnVehicleList().size(); i++) {
                    vehicleListAdapter.contains(globalValues.getOwnVehicleList().get(i));
                }
                vehicleListAdapter.notifyDataSetChanged();

                if(globalValues.getOwnVehicleList().size() > 1) {
                    ivCarListView.setVisibility(View.VISIBLE);
                } else {
                    ivCarListView.setVisibility(View.GONE);
                }

            } else {
                if(OwnVehicleRepository.getVehicleInfo() != null) {
                    tvUserCarName.setText(new StringBuilder().append(OwnVehicleRepository.getVehicleInfo().userVinModelNm).append(StringDecoder.decode(138847917, 83578401, -1048440612, -300807364, new byte[]{}, false)).append(OwnVehicleRepository.getVehicleInfo().userVinEngineTypeCodeNm).toString());
                }
                tvUserVIN.setText(String.format(StringDecoder.decode(1594862027, 1729515152, 304638099, new byte[]{}, -1445533935, false), OwnVehicleRepository.getVin()));
                ivCarListView.setVisibility(View.GONE);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private JSONObject settingDTC(List<unnamed.DtcRecord> dtcRecordList) {
        JSONArray jSrrDtcCheckLogSet1Data = new JSONArray();
        JSONObject jSobjDtcCodeData = new JSONObject();
        try {
            if(dtcRecordList != null && dtcRecordList.size() > 0) {
                for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0; i < dtcRecordList.size(); i++) {
                    JSONObject jSobjDtcData = new JSONObject();
                    unnamed.DtcRecord resDtcCheckLog = dtcRecordList.get(i);
                    jSobjDtcData.put(StringDecoder.decode(1921279823, -1004475772, 458743647, new byte[]{}, 1167523950, false), dtcRecordList.get(i).get_strCDFunctionType());
                    jSobjDtcData.put(StringDecoder.decode(-983878821, 2104953911, new byte[]{}, false), dtcRecordList.get(i).get_strEcuID());
                    jSobjDtcData.put(StringDecoder.decode(-409596587, -985477050, new byte[]{}, 1690277610, false), dtcRecordList.get(i).get_strFCSTime());
                    jSobjDtcData.put(StringDecoder.decode(-237796381, -1125376488, 1573765035, new byte[]{}, -1122199728, false), dtcRecordList.get(i).get_strProtocolID());
                    jSobjDtcData.put(StringDecoder.decode(new byte[]{}, 16022694, -1650342038, -1443533860, 1471897200, false), dtcRecordList.get(i).get_strResult());
                    jSobjDtcData.put(StringDecoder.decode(104912727, new byte[]{}, -1818605967, 867078576, -534746586, false), dtcRecordList.get(i).get_strSystem());
                    jSobjDtcData.put(StringDecoder.decode(105561757, new byte[]{}, -1186306413, 1059629524, 236510363, false), dtcRecordList.get(i).get_sttOdo());
                    ArrayList<unnamed.DtcInfo> dtcRecord = dtcRecordList.get(i).get_arrDTCInfo();

                    if(dtcRecord != null && dtcRecord.size() > 0) {
                        JSONArray jSrrDtcCodeData = new JSONArray();

                        for (int j = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0; j < dtcRecord.size(); j++) {
                            unnamed.DtcInfo resDtcCode = dtcRecord.get(j);
                            JSONObject jSobjDtcCodeList = new JSONObject();
                            jSobjDtcCodeList.put(StringDecoder.decode(-1508285114, 8274975, new byte[]{}, false), resDtcCode.get_strDTC());
                            jSobjDtcCodeList.put(StringDecoder.decode(new byte[]{}, 504144895, -1692919872, -1827394781, false), resDtcCode.get_strDescKey());
                            jSobjDtcCodeList.put(StringDecoder.decode(-1286838157, -665798690, -97473221, new byte[]{}, false), resDtcCode.get_strStatus());
                            jSobjDtcCodeList.put(StringDecoder.decode(new byte[]{}, 1587972261, 570497999, 354743188, 1571311213, false), resDtcCode.get_strClass());
                            jSobjDtcCodeList.put(StringDecoder.decode(671646897, 132470268, -1165968434, new byte[]{}, -1902719703, false), resDtcCode.get_strTmsMsg());

                            ArrayList<unnamed.DataRecord> dataRecord = resDtcCode.get_arrFFInfo();
                            if(dataRecord != null && dataRecord.size() > 0) {
                                JSONArray jSrrFFData = new JSONArray();

                                for (int k = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0; k < dataRecord.size(); k++) {
                                    unnamed.DataRecord resFreezeFrame = dataRecord.get(k);
                                    JSONObject jSobjFFDataDetail = new JSONObject();

                                    jSobjFFDataDetail.put(StringDecoder.decode(-1464690689, -1753924533, -214059307, new byte[]{}, false), resFreezeFrame.get_strIndex());
                                    jSobjFFDataDetail.put(StringDecoder.decode(1634820916, -1315345718, -2087333736, 949071592, new byte[]{}, false), resFreezeFrame.get_strData());
                                    jSrrFFData.put(jSobjFFDataDetail);
                                }
                                jSobjDtcCodeList.put(StringDecoder.decode(-1367612581, -723731855, 142778408, new byte[]{}, 1579426955, false), jSrrFFData);
                            }
                            jSrrDtcCodeData.put(jSobjDtcCodeList);
                        }
                        jSobjDtcData.put(StringDecoder.decode(1112676690, -126801553, new byte[]{}, -2031895431, false), jSrrDtcCodeData);
                    }
                    jSrrDtcCheckLogSet1Data.put(jSobjDtcData);
                    jSobjDtcCodeData.put(StringDecoder.decode(1112676690, -126801553, new byte[]{}, -2031895431, false), jSrrDtcCheckLogSet1Data);
                }
            } else {
                Date date = new Date();
                SimpleDateFormat dtcSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(-509359374, new byte[]{}, 1899918870, false));
                String strTime = dtcSimpleDateFormat.format(date);

                JSONObject jSobjDtcData = new JSONObject();
                jSobjDtcData.put(StringDecoder.decode(1921279823, -1004475772, 458743647, new byte[]{}, 1167523950, false), StringDecoder.decode(-1672744147, new byte[0], -1630347089, false));
                jSobjDtcData.put(StringDecoder.decode(-983878821, 2104953911, new byte[]{}, false), StringDecoder.decode(-1672744147, new byte[0], -1630347089, false));
                jSobjDtcData.put(StringDecoder.decode(-409596587, -985477050, new byte[]{}, 1690277610, false), strTime);
                jSobjDtcData.put(StringDecoder.decode(-237796381, -1125376488, 1573765035, new byte[]{}, -1122199728, false), StringDecoder.decode(-1672744147, new byte[0], -1630347089, false));
                jSobjDtcData.put(StringDecoder.decode(new byte[]{}, 16022694, -1650342038, -1443533860, 1471897200, false), StringDecoder.decode(new byte[]{}, 1147038645, -897377276, 589411511, -1887438812, false));
                jSobjDtcData.put(StringDecoder.decode(104912727, new byte[]{}, -1818605967, 867078576, -534746586, false), StringDecoder.decode(-1672744147, new byte[0], -1630347089, false));
                jSobjDtcData.put(StringDecoder.decode(105561757, new byte[]{}, -1186306413, 1059629524, 236510363, false), StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false));
                jSobjDtcCodeData.put(StringDecoder.decode(1112676690, -126801553, new byte[]{}, -2031895431, false), jSobjDtcData);
            }
        } catch (JSONException e) {
        }
        return jSobjDtcCodeData;
    }

    private void showAlertDlg(String message) {
        MainActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShowSimpleAlertdialog(context, StringDecoder.decode(-1928860307, new byte[0], -357123937, -1357229013, -1235332377, false), message, null);
            }
        });
    }

    private void showLogoutPopup() {
        MainActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.TWO_BTN, KSALanguagePack.getString(StringDecoder.decode(1709232770, new byte[]{}, -2054180566, false)), new CommonAlertDlg.AlertDialogCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        reqLogout();
                    }
                }).show();
            }
        });
    }

    public void changeTab(int position) {
        mViewPager.setCurrentItem(position);
    }

    public void hiddenSideMenu() {
        DrawerLayout drawer = findViewById(Integer.parseInt(StringDecoder.decode(-845868706, -1700480629, new byte[]{}, false)) > 2131362323 ? R.id.drawer_layout : R.id.dotLineLayout);
        if (drawer.isDrawerOpen(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1243424987, 763317011, -117206682, false)) <= 8388612 ? 8388611 : 8388612)) {
            drawer.closeDrawer(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1243424987, 763317011, -117206682, false)) <= 8388610 ? 8388610 : 8388611, Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1);
        }
    }

    public void initBottomMenu(){
        mBottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(-645512721, -2063493784, new byte[]{}, 1642045345, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
        mBottombarView.setParentActivity(MainActivity.this);
    }

}
