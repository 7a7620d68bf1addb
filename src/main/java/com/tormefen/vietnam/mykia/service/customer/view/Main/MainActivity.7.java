package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import unnamed.PushHelper;
import unnamed.AppState;
import unnamed.IntentHelper;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.StringChecker;
import unnamed.PreferenceStore3;

public class MainActivity extends BaseNavigationActivity implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawer;

    public BottombarView mBottombarView;

    public ViewPager mViewPager;
    public AdapterMainPageView mAdapterPageview;

    public Handler mHandlerGotoHome;

    public String pushSeqNo;
    public Context context;

    @Override
    public void onActionPopupRecoveryUpdate(Context context, Intent intent) {
        super.onActionPopupRecoveryUpdate(context, intent);
        AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                StringDecoder.decode(new byte[]{}, 1570831114, -531646141, -1339225837, 267828116, false));
    }

    @Override
    public void onBackPressed() {
        // gravity, indices and flags below are derived from encoded strings
        int gravityValue = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1243424987, 763317011, -117206682, false));
        if (drawer.isDrawerOpen(gravityValue > 8388610 ? 8388611 : 8388610)) {
            drawer.closeDrawer(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1243424987, 763317011, -117206682, false)) <= 8388610 ? 8388610 : 8388611);
        } else if (mBottombarView.opened()) {
            mBottombarView.setOpened(Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1);
        } else if (mViewPager.getCurrentItem() != (Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {
            mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0);
        } else  {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            setContentView(Integer.parseInt(StringDecoder.decode(1607296209, new byte[]{}, 1246468962, false)) <= 2131558474
                    ? R.layout.activity_main : R.layout.activity_main_setting);
            context = this;

            if(getIntent() != null) {
                Intent intent = getIntent();
                String extraName = StringDecoder.decode(1140707074, 278044090, new byte[]{}, -1544486411, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                        new byte[]{-3}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = extraName;
                if((Boolean)IntentHelper.callHelper(intent, IntentHelper.extraKey, args)) {
                    Intent pushIntent = getIntent();
                    String pushExtraName = StringDecoder.decode(1140707074, 278044090, new byte[]{}, -1544486411, false);
                    Object[] pushArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                            -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0];
                    pushArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1
                            ? 1 : 0] = pushExtraName;
                    pushSeqNo = (String)PushHelper.callHelper(pushIntent, PushHelper.opcodeKey171, pushArgs);
                }
            }

            AppState.handlerGotoHome = mHandlerGotoHome;

            initTopbar();

            initSideMenu();

            initBottomMenu();

            reqVehicleList();
        } catch (Throwable undeclared$) {
            // passes any checked exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (globalValues == null) {
            gotoIntroPage();
        }
        if (ThemeManager == null) {
            ThemeManager = new PreferenceStore3(this);
        }

        if (AppState.loaded) {
            AppState.loaded = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1;
            mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) <= 0 ? 0 : 1);
        }

        setSideMenuData();

    }
    @Override
    public void onSendBTModuleCheck(String moduleState) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(1609724041, new byte[]{}, -1057838594, -994233212, -286497094, false),
                StringDecoder.decode(-207813320, -1040013372, new byte[]{}, -387728607, 1610003309, false));

        try {
            int state = modulePreference.loadState();
            RemoteControlFragment rcntf;
            if (state != (Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{2}, false)) > 3 ? 3 : 2)
                    && modulePreference.loadState() != (Integer.parseInt(StringDecoder.decode(-579823749, 380766016, new byte[]{},
                    -1770418543, 914535618, false)) <= 4 ? 3 : 4)) {
                if (modulePreference.loadState() != 0) {
                    return;
                }

                String vserial = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (OwnVehicleRepository.getVehicles() != null && OwnVehicleRepository.getVehicles().size() > 0) {
                    vserial = OwnVehicleRepository.getVehicles()
                            .get(Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0)
                            .getVciserialno();
                }

                if (ObjectUtils.isEmpty(vserial) || !StringChecker.isValidSerial(vserial)
                        || !(mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512,
                        -1174882865, new byte[]{}, false)) > 1 ? 2 : 1) instanceof RemoteControlFragment)) {
                    return;
                }
                rcntf = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                        -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
                if (rcntf == null)
                    return;
            } else {
                if (!(mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865,
                        new byte[]{}, false)) > 3 ? 3 : 2) instanceof RemoteControlFragment)) {
                    return;
                }
                rcntf = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                        -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
                if (rcntf == null)
                    return;
            }
            rcntf.onSendBTModuleCheck(context, null);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSendBluetoothState(String BTState) {
        super.onSendBluetoothState(BTState);

        try {

            AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                    StringDecoder.decode(-1719580644, -1276510741, 1702030319, new byte[]{}, false) + BTState);
            globalValues.setBluetoothState(BTState);

            if (mAdapterPageview != null) {
                FragmentDrivingDashboard fragment = (FragmentDrivingDashboard) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
                if (fragment != null) {
                    fragment.onSendBluetoothState(BTState);
                }

                if (modulePreference.loadState() == (Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865,
                        new byte[]{}, false)) > 3 ? 3 : 2) || modulePreference.loadState()
                        == (Integer.parseInt(StringDecoder.decode(-579823749, 380766016, new byte[]{}, -1770418543,
                        914535618, false)) > 2 ? 3 : 2)) {
                    RemoteControlFragment remoteFrag = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                            -1369183512, -1174882865, new byte[]{}, false)) > 1 ? 2 : 1);
                    if (remoteFrag != null) {
                        remoteFrag.onSendBluetoothState(BTState);
                    }

                    FragmentDrivingInformation infoFrag = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-579823749,
                            380766016, new byte[]{}, -1770418543, 914535618, false)) > 2 ? 3 : 2);
                    if (infoFrag != null) {
                        infoFrag.onSendBluetoothState(BTState);
                    }
                }

                if (modulePreference.loadState() == (Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                        new byte[]{-3}, false)) > 0 ? 1 : 0)) {
                    FragmentDrivingInformation infoFrag = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                            -1369183512, -1174882865, new byte[]{}, false)) > 1 ? 2 : 1);
                    if (infoFrag != null) {
                        infoFrag.onSendBluetoothState(BTState);
                    }
                } else {
                    String vserial = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                    if (globalValues.getVehicles() != null && globalValues.getVehicles().size() > 0 && globalValues.getVehicles()
                            .get(Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0) != null) {
                        vserial = globalValues.getVehicles()
                                .get(Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0)
                                .getVciserialno();
                    }

                    if (!ObjectUtils.isEmpty(vserial) && !vserial.equalsIgnoreCase(StringDecoder.decode(new byte[]{},
                            -1675911847, -604984888, 1008715626, -69495587, false))) {
                        if (StringChecker.isValidSerial(vserial)) {
                            RemoteControlFragment remoteFrag = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                                    -1369183512, -1174882865, new byte[]{}, false)) > 1 ? 2 : 1);
                            if (remoteFrag != null) {
                                remoteFrag.onSendBluetoothState(BTState);
                            }

                            FragmentDrivingInformation infoFrag = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                            if (infoFrag != null) {
                                infoFrag.onSendBluetoothState(BTState);
                            }

                        } else {
                            FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                            if (fragmentDrivingInformation != null) {
                                fragmentDrivingInformation.onSendBluetoothState(BTState);
                            }
                        }
                    } else {
                        FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                        if (fragmentDrivingInformation != null) {
                            fragmentDrivingInformation.onSendBluetoothState(BTState);
                        }
                    }
                }
            }

            AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                    StringDecoder.decode(-667986278, new byte[]{}, -2060423448, false) + this.gotoscreen);

            if (BTState.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 844191396, 1185040706, -557956251, -1671244798, false))) {
                BaseNavigationActivity.GOTOSCREEN GOTOSCREEN = BaseNavigationActivity.getInstance().getGotoscreen();
                AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                        StringDecoder.decode(-1944146936, -885996474, -622220637, new byte[]{}, -2035023211, false) + GOTOSCREEN);

                if(GOTOSCREEN != null && (GOTOSCREEN.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG) || GOTOSCREEN.equals(BaseNavigationActivity.GOTOSCREEN.ADD_CAR)
                        || GOTOSCREEN.equals(BaseNavigationActivity.GOTOSCREEN.MAIN))) {
                    AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                            StringDecoder.decode(new byte[]{}, -1545748066, 190203263, false));
                } else {
                    sendStartDriveInfo();
                }
            }

        } catch (Exception e) {
        }
    }
}
