package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.ConfigurationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu.AdapterSideMenu;
import com.tormefen.vietnam.mykia.service.customer.view.push.MessageBoxActivity;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import unnamed.ImageReflectionHelper;
import unnamed.ReflectionHelper;
import unnamed.ServerConfig;
import unnamed.StringDecoder;
import unnamed.VehicleData2;
import unnamed.AppLogger;
import unnamed.VehicleListAdapter2;
import unnamed.VehicleStateInfo;
import unnamed.VehicleTelemetry;

public class MainActivity extends BaseNavigationActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public Context context;
    public DrawerLayout drawer;
    public ViewPager mViewPager;
    public TopbarView mTopbarView;
    public BottombarView mBottombarView;

    public AdapterMainPageView mAdapterPageview;
    public AdapterSideMenu mAdapterSideMenu;

    public ImageView ivProfile;
    public LinearLayout btnCarListView;

    public TextView tvUserName;
    public TextView tvUserCarName;
    public TextView tvUserVIN;
    public ImageView ivCarListView;
    public LinearLayout llActiveVehicle;

    public boolean isVisibleList = false;
    public RecyclerView rvCarList;
    public ExpandableListView mlistViewSM;
    public ImageView ivCar;

    public VehicleData2 mDriveInfo;
    public VehicleTelemetry mDriveEtcInfo;
    public VehicleStateInfo mVehicleStateInfo;

    public int selectedPageIndex;

    public final int REQ_MODULE_CHECKING = 1001;
    public final int REQ_DOWN_CONFIG_FILES = 1002;
    public final int REQ_UPDATE_SYS_FILES = 1003;
    public final int REQ_DOWN_SYS_FILES = 1004;
    public final int REQ_SET_INIT_MODULE = 1005;
    public final int REQ_FAIL = -1111;

    public ServerConfig updateIfModelNew;
    public VehicleListAdapter2 vehicleListAdapter;

    public int curDoorStatus = 0;

    public String pushSeqNo;

    public Handler msgHandler;
    public Handler mHandlerGotoHome;
    public VehicleListAdapter2.OnVehicleClickListener adapterListener;

    public MainActivity() {
        // Drives the module check / download / update sequence
        msgHandler = new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {
                try {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case REQ_MODULE_CHECKING: {
                            showModuleProgressDlg(MainActivity.this, null, null);
                            setTextModuleProgressDialog(KSALanguagePack.getString(StringDecoder.decodeBytesThreeKeys(new byte[]{},
                                    1513231959, 1355305714, 1200895720, false)));
                            if (mVehicleRepo.getVehicles() != null
                                    && ((Integer) ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                    ReflectionHelper.LIST_SIZE,
                                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                    -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                List<OwnVehicleInfo> list = mVehicleRepo.getVehicles();
                                int index = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0;
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1846526063,
                                        -195803774, -730114519, 1281216596, new byte[]{84}, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0] = index;
                                Object vehicle = ReflectionHelper.invoke(list, ReflectionHelper.LIST_GET, args);
                                requestDownloadFullVehicleInfo(((OwnVehicleInfo) vehicle).getUserVin());
                            } else {
                                sendEmptyMessage(REQ_FAIL);
                            }
                            break;
                        }
                        case REQ_DOWN_CONFIG_FILES: {
                            setTextModuleProgressDialog(KSALanguagePack.getString(StringDecoder.decodeBytesFourKeys(new byte[]{},
                                    1801193511, -382671915, -1464965571, 1932421569, false)));
                            if (mVehicleRepo.getVehicles() != null
                                    && ((Integer) ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                    ReflectionHelper.LIST_SIZE,
                                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                    -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                List<OwnVehicleInfo> list = mVehicleRepo.getVehicles();
                                int index = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0;
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1846526063,
                                        -195803774, -730114519, 1281216596, new byte[]{84}, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0] = index;
                                Object vehicle = ReflectionHelper.invoke(list, ReflectionHelper.LIST_GET, args);
                                requestDownloadSystemConfig(((OwnVehicleInfo) vehicle).getUserVin());
                            } else {
                                sendEmptyMessage(REQ_FAIL);
                            }
                            break;
                        }
                        case REQ_UPDATE_SYS_FILES: {
                            setTextModuleProgressDialog(KSALanguagePack.getString(StringDecoder.decodeKeyBytesTwoKeys(503526731,
                                    new byte[]{}, 1068135437, 1786759381, false)));
                            if (mVehicleRepo.getVehicles() != null
                                    && ((Integer) ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                    ReflectionHelper.LIST_SIZE,
                                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                    -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                List<OwnVehicleInfo> list = mVehicleRepo.getVehicles();
                                int index = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0;
                                Object vehicle = ReflectionHelper.invoke(list, ReflectionHelper.LIST_GET, new Object[]{index});
                                requestCheckUpdateSystemFile(((OwnVehicleInfo) vehicle).getUserVin());
                            } else {
                                sendEmptyMessage(REQ_FAIL);
                            }
                            break;
                        }
                        case REQ_DOWN_SYS_FILES: {
                            setTextModuleProgressDialog(KSALanguagePack.getString(StringDecoder.decodeTwoKeysBytesTwoKeys(1047733094,
                                    -2127863844, new byte[]{}, 1509644574, -211635233, false)));
                            int newVersion = msg.arg1;
                            int downType = msg.arg2;
                            String reqCode = StringDecoder.decodeBytesTwoKeys(new byte[0], 474159448, 1640166833, false);

                            String firstVin = StringDecoder.decodeBytesTwoKeys(new byte[0], 474159448, 1640166833, false);
                            if (mVehicleRepo.getVehicles() != null
                                    && ((Integer) ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                    ReflectionHelper.LIST_SIZE, new Object[0])).intValue() > 0) {
                                Object vehicle = ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                        ReflectionHelper.LIST_GET, new Object[]{0});
                                firstVin = ((OwnVehicleInfo) vehicle).getUserVin();
                            }
                            if (ObjectUtils.isEmpty(firstVin)) {
                                sendEmptyMessage(REQ_FAIL);
                                return;
                            }
                            switch (newVersion) {
                                case 1:
                                    reqCode = StringDecoder.decodeKeyBytesThreeKeys(-86728504, new byte[]{}, 1024308935,
                                            -640503307, -1516087950, false);
                                    break;
                                case 2:
                                    reqCode = StringDecoder.decodeTwoKeysBytesTwoKeys(1234263628, -342211686,
                                            new byte[]{}, 261309030, 1486034645, false);
                                    break;
                                case 3:
                                    reqCode = StringDecoder.decodeKeyBytesThreeKeys(1433311178, new byte[]{}, 439391759,
                                            1071890941, -342187837, false);
                                    break;
                                case 4:
                                    reqCode = StringDecoder.decodeBytesFourKeys(new byte[]{}, 181603961, 1552213499,
                                            827475500, 1713168340, false);

                                    int diagnosisType = 1;
                                    if (downType != 1) {
                                        if (downType == 2) {
                                            diagnosisType = 2;
                                        } else if (downType == 3) {
                                            diagnosisType = 3;
                                        } else {
                                            diagnosisType = 0;
                                        }
                                    }

                                    requestDownloadSystemFile(updateIfModelNew, reqCode, diagnosisType, firstVin);
                                    return;
                                case 5:
                                    reqCode = StringDecoder.decodeBytesFourKeys(new byte[]{}, -912925891, -1511607586,
                                            -1372901442, 1173799871, false);
                                    break;
                                default:
                                    return;
                            }
                            requestDownloadSystemFile(updateIfModelNew, reqCode, 0, firstVin);
                            break;
                        }
                        case REQ_SET_INIT_MODULE:
                        case REQ_FAIL:
                            hideModuleProgressDlg();
                            initModule();
                            break;
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        mHandlerGotoHome = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1638239237,
                            -459795588, new byte[]{}, 814864018, 209694025, false)) <= 0 ? 0 : 1);
                }
            }
        };

        adapterListener = new VehicleListAdapter2.OnVehicleClickListener() {
            @Override
            public void onVehicleClick(View view, int position, OwnVehicleInfo info) {
                try {
                    if (ObjectUtils.isEmpty(info)) {
                        return;
                    }
                    reqActiveVehicle(info);

                    TextView carNameView = tvUserCarName;
                    String userVinModelNm = info.getUserVinModelNm();
                    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1767594518,
                            1174594384, new byte[]{}, 616140013, false)) > 0 ? 1 : 0];
                    nameArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2093907329, 212581249, 1883296985,
                            new byte[]{}, -928316214, false)) > 1 ? 1 : 0] = userVinModelNm;
                    ReflectionHelper.invoke(carNameView, ReflectionHelper.TEXT_VIEW_SET_TEXT, nameArgs);

                    TextView vinView = tvUserVIN;
                    String vinFormat = StringDecoder.decodeKeyBytesKey(-1931887936, new byte[]{}, -1916723029, false);
                    Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1767594518,
                            1174594384, new byte[]{}, 616140013, false)) > 0 ? 1 : 0];
                    formatValues[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2093907329, 212581249, 1883296985,
                            new byte[]{}, -928316214, false)) > 1 ? 1 : 0] = info.getUserVin();
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{51},
                            944881884, 277699689, false)) <= 3 ? 2 : 3];
                    formatArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2093907329, 212581249, 1883296985,
                            new byte[]{}, -928316214, false)) > 1 ? 1 : 0] = vinFormat;
                    formatArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1767594518, 1174594384,
                            new byte[]{}, 616140013, false)) > 0 ? 1 : 0] = formatValues;
                    String vinText = (String) ReflectionHelper.invoke(null, ReflectionHelper.STRING_FORMAT, formatArgs);
                    Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1767594518,
                            1174594384, new byte[]{}, 616140013, false)) > 0 ? 1 : 0];
                    vinArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2093907329, 212581249, 1883296985,
                            new byte[]{}, -928316214, false)) <= 1 ? 0 : 1] = vinText;
                    ReflectionHelper.invoke(vinView, ReflectionHelper.TEXT_VIEW_SET_TEXT, vinArgs);

                    closeVehicleList();
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    private void checkBackgroundPush() {
        try {
            if (!ObjectUtils.isEmpty(pushSeqNo)) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeThreeKeysBytesKey(522438307, -877937227,
                        -1295762658, new byte[]{}, -1550935189, false),
                        StringDecoder.decodeKeyBytesKey(648714218, new byte[]{}, -2102187317, false) + pushSeqNo);
                Intent intent = new Intent(this, MessageBoxActivity.class);
                intent.putExtra(StringDecoder.decodeTwoKeysBytesKey(1140707074, 278044090, new byte[]{},
                        -1544486411, false), pushSeqNo);
                startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                switch ((Integer) ReflectionHelper.invoke(v, ReflectionHelper.VIEW_GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-999914135, -987560210,
                        new byte[]{}, -2069135666, false)) <= 1 ? 0 : 1])) {
                    case R.id.btnCarListView:
                    case R.id.tvVehicleIndentificationNumber:
                    case R.id.llActiveVehicle:
                        if (isVisibleList) {
                            closeVehicleList();
                        } else {
                            openVehcleList();
                        }
                        break;
                    case R.id.btn_menu_close:
                        drawer.closeDrawer(Integer.parseInt(StringDecoder.decodeThreeKeysBytes(7167079, -1845030283,
                                -17221045, new byte[]{}, false)) <= 8388612 ? 8388611 : 8388612);
                        break;
                    case R.id.btnSetup:
                        hiddenSideMenu();
                        Intent intent = new Intent(MainActivity.this, ConfigurationActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.btnLogout:
                        reqLogout();
                        break;
                }
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    private void closeVehicleList() {
        try {
            isVisibleList = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                    -936314003, false)) > 1;
            rvCarList.setVisibility(View.GONE);

            int arrowResId = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-646332211, new byte[]{},
                    820959662, 1319863364, 514850073, false)) <= 2131231948 ? R.drawable.menu_arrow
                    : R.drawable.menu_arrow_dark;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1137913293, 559729920,
                    -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                    -936314003, false)) <= 1 ? 0 : 1] = arrowResId;
            ImageReflectionHelper.invoke(ivCarListView, ImageReflectionHelper.IMAGE_VIEW_SET_IMAGE_RESOURCE, args);
            return;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private boolean checkFcsTimeValue(String fcsTime) {
        int esit = 30;
        int oneDay = 60 * 60 * 24;

        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decodeKeyBytesKey(-509359374, new byte[]{},
                1899918870, false));

        try {
            Date date1 = df.parse(df.format(Calendar.getInstance().getTime()));
            Date date2 = df.parse(fcsTime);

            // Whole days elapsed since the given date
            long diff = (date1.getTime() - date2.getTime()) / (oneDay * 1000);
            if (diff >= esit) {
                return Integer.parseInt(StringDecoder.decodeFourKeysBytes(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{-3}, false)) > 0;
            }
        } catch (ParseException ex) {
            return Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                    -936314003, false)) > 1;
        } catch (Exception e) {
            return Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                    -936314003, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                -936314003, false)) > 1;
    }
}
