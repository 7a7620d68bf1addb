package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.EmergencySMSActivity;
import java.util.List;
import unnamed.AppLogger;
import unnamed.DtcResult;
import unnamed.EvStateInfo;
import unnamed.ReflectHelper;
import unnamed.StringDecoder;
import unnamed.VehicleData2;
import unnamed.VehicleTelemetry;
import unnamed.VinChecker;

public class MainActivity extends BaseNavigationActivity implements NavigationView.OnNavigationItemSelectedListener {

    public AdapterMainPageView mAdapterPageview;
    public ViewPager mViewPager;
    public Context context;

    @Override
    public void onSendFCSInfo(List<DtcResult> fcsData) {
        try {
            super.onSendFCSInfo(fcsData);
            AppLogger.getInstance().logDebug(StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                    StringDecoder.unmask(6871513, 1175915181, new byte[]{}, -1787325246, 376555607, false));
            if (globalValues != null) {
                if (globalValues.isDtcReported()) {
                    return;
                }
                if (fcsData != null && ((Integer) ReflectHelper.invoke(fcsData, ReflectHelper.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false))
                        <= 1 ? 0 : 1])).intValue() > 0) {
                    reqDtcResultToServer(fcsData);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onSendDriveInfo(VehicleData2 data) {
        try {
            try {
                if (mAdapterPageview == null || mViewPager == null) {
                    AppLogger.getInstance().logDebug(StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                            StringDecoder.resolve(-586763321, -21000693, new byte[]{}, -70158109, false));
                    return;
                }

                if (data.get_iEngineReady() == (Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0) || data.get_iRPM() >= 50) {
                    globalValues.updateDriveInfo(data);
                }

                if (null != mAdapterPageview) {
                    FragmentDrivingDashboard firstPageFragment = (FragmentDrivingDashboard) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decipher(new byte[]{},
                            -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
                    if (firstPageFragment != null) {
                        firstPageFragment.onSendDriveInfo(data);
                    }

                    if (driveState.getDriveMode() == (Integer.parseInt(StringDecoder.unscramble(-2036518501, -1369183512, -1174882865,
                            new byte[]{}, false)) > 3 ? 3 : 2) || driveState.getDriveMode()
                            == (Integer.parseInt(StringDecoder.unmask(-579823749, 380766016, new byte[]{}, -1770418543,
                            914535618, false)) > 2 ? 3 : 2)) {
                        RemoteControlFragment mainfeatureFragment = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
                        if (mainfeatureFragment != null) {
                            mainfeatureFragment.onSendDriveInfo(data);
                        }
                        FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unmask(-579823749,
                                380766016, new byte[]{}, -1770418543, 914535618, false)) <= 4 ? 3 : 4);
                        if (secondPageFragment6 != null) {
                            secondPageFragment6.onSendDriveInfo(data);
                        }
                    }

                    if (driveState.getDriveMode() == (Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178,
                            -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {
                        FragmentDrivingInformation secondPageFragment5 = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                -1369183512, -1174882865, new byte[]{}, false)) <= 3 ? 2 : 3);
                        if (secondPageFragment5 != null) {
                            secondPageFragment5.onSendDriveInfo(data);
                        }
                    } else {
                        String vin = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                        if (globalValues.getOwnVehicles() != null && globalValues.getOwnVehicles().size() > 0 && globalValues.getOwnVehicles()
                                .get(Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003,
                                false)) > 1 ? 1 : 0) != null) {
                            vin = ((OwnVehicleInfo) globalValues.getOwnVehicles()
                                    .get(Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866,
                                    -936314003, false)) > 1 ? 1 : 0)).getVciserialno();
                        }

                        // The page order depends on whether the vehicle supports remote control
                        if (ObjectUtils.isEmpty(vin) || vin.equalsIgnoreCase(StringDecoder.restore(new byte[]{},
                                -1675911847, -604984888, 1008715626, -69495587, false))) {
                            FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                            if (secondPageFragment6 != null) {
                                secondPageFragment6.onSendDriveInfo(data);
                            }
                        } else {
                            if (VinChecker.isRemoteSupported(vin)) {
                                RemoteControlFragment mainfeatureFragment = (RemoteControlFragment) mAdapterPageview.getItem(2);
                                if (mainfeatureFragment != null) {
                                    mainfeatureFragment.onSendDriveInfo(data);
                                }
                                FragmentDrivingInformation secondPageFragment4 = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                if (secondPageFragment4 != null) {
                                    secondPageFragment4.onSendDriveInfo(data);
                                }
                            } else {
                                FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                if (secondPageFragment6 != null) {
                                    secondPageFragment6.onSendDriveInfo(data);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.deobfuscate(1609724041, new byte[]{}, -1057838594, -994233212,
                        -286497094, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.unscramble(-1104822101, 75237108, -2080419770,
                        new byte[]{},
                        false);
                StringBuilder prefixed = (StringBuilder) ReflectHelper.invoke(builder, ReflectHelper.APPEND, new Object[]{prefix});
                String message = (String) ReflectHelper.invoke(e, ReflectHelper.GET_MESSAGE, new Object[0]);
                logger.logError(tag,
                        (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(prefixed, ReflectHelper.APPEND,
                        new Object[]{message}), ReflectHelper.TO_STRING, new Object[0]));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry data) {
        try {
            super.onSendDriveEtcInfo(data);
            try {
                if (mAdapterPageview == null || mViewPager == null) {
                    AppLogger.getInstance().logDebug(StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                            StringDecoder.decode(860096807, new byte[]{}, -2078861459, false));
                    return;
                }
                if (null != mAdapterPageview) {
                    FragmentDrivingDashboard firstPageFragment = (FragmentDrivingDashboard) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decipher(new byte[]{},
                            -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
                    if (firstPageFragment != null) {
                        firstPageFragment.onSendDriveEtcInfo(data);
                    }

                    if (driveState.getDriveMode() == (Integer.parseInt(StringDecoder.unscramble(-2036518501, -1369183512, -1174882865,
                            new byte[]{}, false)) > 1 ? 2 : 1) || driveState.getDriveMode()
                            == (Integer.parseInt(StringDecoder.unmask(-579823749, 380766016, new byte[]{}, -1770418543,
                            914535618, false)) > 4 ? 4 : 3)) {
                        RemoteControlFragment mainfeatureFragment = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
                        if (mainfeatureFragment != null) {
                            mainfeatureFragment.onSendDriveEtcInfo(data);
                        }
                        FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unmask(-579823749,
                                380766016, new byte[]{}, -1770418543, 914535618, false)) <= 4 ? 3 : 4);
                        if (secondPageFragment6 != null) {
                            secondPageFragment6.onSendDriveEtcInfo(data);
                        }
                    } else {
                        if (driveState.getDriveMode() == (Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178,
                                -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {
                            FragmentDrivingInformation secondPageFragment5 = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                    -1369183512, -1174882865, new byte[]{}, false)) <= 3 ? 2 : 3);
                            if (secondPageFragment5 != null) {
                                secondPageFragment5.onSendDriveEtcInfo(data);
                            }
                        } else {
                            String vin = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                            if (globalValues.getOwnVehicles() != null && globalValues.getOwnVehicles().size() > 0
                                    && globalValues.getOwnVehicles()
                                    .get(Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866,
                                    -936314003, false)) > 1 ? 1 : 0) != null) {
                                vin = ((OwnVehicleInfo) globalValues.getOwnVehicles()
                                        .get(Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866,
                                        -936314003, false)) > 1 ? 1 : 0)).getVciserialno();
                            }

                            // The page order depends on whether the vehicle supports remote control
                            if (ObjectUtils.isEmpty(vin) || vin.equalsIgnoreCase(StringDecoder.restore(new byte[]{},
                                    -1675911847, -604984888, 1008715626, -69495587, false))) {
                                FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                if (secondPageFragment6 != null) {
                                    secondPageFragment6.onSendDriveEtcInfo(data);
                                }
                            } else {
                                if (VinChecker.isRemoteSupported(vin)) {
                                    RemoteControlFragment mainfeatureFragment = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                            -1369183512, -1174882865, new byte[]{}, false)) <= 1 ? 1 : 2);
                                    if (mainfeatureFragment != null) {
                                        mainfeatureFragment.onSendDriveEtcInfo(data);
                                    }
                                    FragmentDrivingInformation secondPageFragment4 = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                    if (secondPageFragment4 != null) {
                                        secondPageFragment4.onSendDriveEtcInfo(data);
                                    }
                                } else {
                                    FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                    if (secondPageFragment6 != null) {
                                        secondPageFragment6.onSendDriveEtcInfo(data);
                                    }
                                }
                            }
                        }
                    }
                }

                if (driveState != null && driveState.isCollisionPending()
                        && data.get_iCollision() > 0) {
                    driveState.setCollisionPending(false);
                    Intent intent = new Intent(MainActivity.this, EmergencySMSActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.deobfuscate(1609724041, new byte[]{}, -1057838594, -994233212,
                        -286497094, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.unscramble(-1104822101, 75237108, -2080419770,
                        new byte[]{},
                        false);
                StringBuilder prefixed = (StringBuilder) ReflectHelper.invoke(builder, ReflectHelper.APPEND, new Object[]{prefix});
                String message = (String) ReflectHelper.invoke(e, ReflectHelper.GET_MESSAGE, new Object[0]);
                logger.logError(tag,
                        (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(prefixed, ReflectHelper.APPEND,
                        new Object[]{message}), ReflectHelper.TO_STRING, new Object[0]));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onSendEvStateInfo(EvStateInfo data) {
        super.onSendEvStateInfo(data);
    }

    @Override
    public void onSendDrivelogSaved(String poiCode) {
        AppLogger.getInstance().logDebug(StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                StringDecoder.decipher(new byte[]{}, -1156434744, 1466055403, 355731711, false));

        ExtendApplication.getInstance().saveDBNSend();
    }

    @Override
    public void onSendRecoveryUpdate(String sTRecovery) {
        try {
            super.onSendRecoveryUpdate(sTRecovery);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189,
                    false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.restore(new byte[]{}, 1006700652, 1803876657, 1421132743,
                    50281308, false);
            int appendMethod = ReflectHelper.APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectHelper.invoke(builder, appendMethod, prefixArgs);
            int appendMethod1 = ReflectHelper.APPEND;
            Object[] recoveryArgs = new Object[Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) > 0 ? 1 : 0];
            recoveryArgs[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = sTRecovery;
            logger.logDebug(tag,
                    (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(prefixed, appendMethod1, recoveryArgs), ReflectHelper.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false))
                    <= 1 ? 0 : 1]));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
