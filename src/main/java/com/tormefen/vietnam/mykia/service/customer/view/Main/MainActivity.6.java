package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.os.Handler;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import java.util.List;
import unnamed.HandlerInvoker;
import unnamed.OpcodeReflector;
import unnamed.Reflector;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.VehicleChecker;

public class MainActivity extends BaseNavigationActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    public ViewPager mViewPager;
    public AdapterMainPageView mAdapterPageview;
    public TopbarView mTopbarView;


    public void initViewPager() {
        try {
            mAdapterPageview = new AdapterMainPageView(getSupportFragmentManager());
            mAdapterPageview.addFragment(new FragmentDrivingDashboard(), StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false));
            mAdapterPageview.addFragment(new FragmentMain(), StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false));

            AppLogger logger = AppLogger.getInstance();
            String logTag = StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false);
            StringBuilder builder = new StringBuilder();
            String logPrefix = StringDecoder.decode(-109080303, new byte[]{}, -1349010120, -1521678357, false);
            int appendString = Reflector.STRING_BUILDER_APPEND_STRING;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = logPrefix;
            StringBuilder prefixed = (StringBuilder) Reflector.invoke(builder, appendString, prefixArgs);
            int state = pageState.getState();
            int appendInt = Reflector.STRING_BUILDER_APPEND_INT;
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = state;
            logger.logDebug(logTag,
                    (String) Reflector.invoke((StringBuilder) Reflector.invoke(prefixed, appendInt, stateArgs), Reflector.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]));

            // The pages after the main page depend on the page state and the vehicle's serial number
            if (pageState.getState() == (Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2)
                    || pageState.getState() == (Integer.parseInt(StringDecoder.decode(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false)) > 2 ? 3 : 2)) {
                mAdapterPageview.addFragment(new RemoteControlFragment(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false));
            } else if (pageState.getState() == (Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {
                mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
            } else if (pageState.getState() == 0) {
                String serialNum = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (ownVehicleRepository.getOwnVehicles() != null) {
                    List<OwnVehicleInfo> ownVehicles = ownVehicleRepository.getOwnVehicles();
                    int vehicleIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0;
                    int listGet = Reflector.LIST_GET;
                    Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                            -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0];
                    indexArgs[0] = vehicleIndex;
                    if (Reflector.invoke(ownVehicles, listGet, indexArgs) != null) {
                        serialNum = ((OwnVehicleInfo) Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0})).getVciserialno();
                    }
                }
                if (!ObjectUtils.isEmpty(serialNum)) {
                    if (!(Boolean) Reflector.invoke(serialNum, Reflector.STRING_EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)})) {
                        if ((Boolean) OpcodeReflector.invoke(serialNum, OpcodeReflector.STRING_STARTS_WITH, new Object[]{StringDecoder.decode(669232619, 780651209, new byte[]{-7}, 936940091, false)})) {
                            pageState.setState(2);
                            mAdapterPageview.addFragment(new RemoteControlFragment(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                            mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false));
                        } else if ((Boolean) OpcodeReflector.invoke(serialNum, OpcodeReflector.STRING_STARTS_WITH, new Object[]{StringDecoder.decode(-124961529, 579795940, 813251440, 96798167, new byte[]{59}, false)})) {
                            pageState.setState(3);
                            mAdapterPageview.addFragment(new RemoteControlFragment(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                            mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false));
                        } else {
                            pageState.setState(1);
                            mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                        }
                    } else {
                        pageState.setState(0);
                        mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                    }
                } else {
                    pageState.setState(0);
                    mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                }
            }

            mAdapterPageview.setOnClickListenerDrivingDashBoard(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(1696288700, new byte[]{}, 44584552, 1982583554, false)) > 1) ? 1 : 0));
                }
            });

            mAdapterPageview.setOnClickListenerMain(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(-341786754, 272049344, new byte[]{31}, false)) > 0) ? 1 : 0));
                }
            });

            if (pageState.getState() == 2 || pageState.getState() == 3) {

                mAdapterPageview.setmOnClickListenerRemoteControl(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(new byte[]{-87}, 883880510, -106435167, false)) > 1) ? 2 : 1));
                    }
                });

            } else if (pageState.getState() == 0) {
                String serialNum = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (ownVehicleRepository.getOwnVehicles() != null) {
                    if (Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0}) != null) {
                        serialNum = ((OwnVehicleInfo) Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0})).getVciserialno();
                    }
                }
                if (!ObjectUtils.isEmpty(serialNum)) {
                    if (!(Boolean) Reflector.invoke(serialNum, Reflector.STRING_EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)})
                            && VehicleChecker.isValidSerialNumber(serialNum)) {
                        mAdapterPageview.setmOnClickListenerRemoteControl(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(new byte[]{108}, 938302515, -561347760, false)) > 3) ? 3 : 2));

                            }
                        });
                    }

                }
            }

            if (pageState.getState() == 2 || pageState.getState() == 3) {
                mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(new byte[]{}, 538227338, 61875791, 1136810017, 554101896, false)) > 2) ? 3 : 2));
                    }
                });
            } else if (pageState.getState() == 1) {
                mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(new byte[]{}, 272676187, 1037153604, 983957266, -1843317480, false)) > 1) ? 2 : 1));
                    }
                });
            } else if (pageState.getState() == 0) {
                String serialNum = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (ownVehicleRepository.getOwnVehicles() != null) {
                    if (Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0}) != null) {
                        serialNum = ((OwnVehicleInfo) Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0})).getVciserialno();
                    }
                }
                if (!ObjectUtils.isEmpty(serialNum)) {
                    if (!(Boolean) Reflector.invoke(serialNum, Reflector.STRING_EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)})) {
                        if (VehicleChecker.isValidSerialNumber(serialNum)) {
                            mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(236141196, new byte[]{}, 1422775182, 1134934422, false)) > 4) ? 4 : 3));
                                }
                            });
                        } else {
                            mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(-1944781942, 410063682, -691306438, new byte[]{}, false)) > 3) ? 3 : 2));
                                }
                            });
                        }
                    } else {
                        mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(1447323778, new byte[]{}, 87598615, false)) > 3) ? 3 : 2));
                            }
                        });
                    }
                } else {
                    mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(1447323778, new byte[]{}, 87598615, false)) > 3) ? 3 : 2));
                        }
                    });
                }
            }


            mViewPager = findViewById(R.id.viewPager);
            mViewPager.setAdapter(mAdapterPageview);
            mViewPager.setSaveEnabled(false);


            if (pageState.getState() == 2 || pageState.getState() == 3) {
                mViewPager.setOffscreenPageLimit(3);
            } else if (pageState.getState() == 1) {
                mViewPager.setOffscreenPageLimit(2);
            } else if (pageState.getState() == 0) {
                String serialNum = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (ownVehicleRepository.getOwnVehicles() != null) {
                    if (Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0}) != null) {
                        serialNum = ((OwnVehicleInfo) Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0})).getVciserialno();
                    }
                }
                if (!ObjectUtils.isEmpty(serialNum)) {
                    if (!(Boolean) Reflector.invoke(serialNum, Reflector.STRING_EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)})
                            && VehicleChecker.isValidSerialNumber(serialNum)) {
                        mViewPager.setOffscreenPageLimit(3);
                    } else {
                        mViewPager.setOffscreenPageLimit(2);
                    }
                } else {
                    mViewPager.setOffscreenPageLimit(2);
                }
            }


            mViewPager.setCurrentItem(1);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    switch (position) {
                        case 0:
                            try {
                                mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-190225727, new byte[]{}, -336350055, false)));
                                String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0)) != null) {
                                    serialNum = ownVehicleRepository.getOwnVehicles().get((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0)).getVciserialno();
                                }
                                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 79785859, -1203923081, -1167787021, -982694152, false),
                                        StringDecoder.decode(-1941563351, 210788657, 629696049, new byte[]{}, false) + serialNum);
                                if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                    mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-190225727, new byte[]{}, -336350055, false)));
                                    FragmentDrivingDashboard drivingDashboard;
                                    drivingDashboard = (FragmentDrivingDashboard) mAdapterPageview.getItem((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0));
                                    drivingDashboard.updateDashInfo();
                                } else {
                                    mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-190225727, new byte[]{}, -336350055, false)));
                                    FragmentDrivingDashboard drivingDashboard;
                                    drivingDashboard = (FragmentDrivingDashboard) mAdapterPageview.getItem((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0));
                                    drivingDashboard.updateDashInfo();
                                    drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            try {
                                                Handler handler = new Handler();
                                                Runnable runnable = new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        MainActivity.this.setViewPagerIdx();
                                                    }
                                                };
                                                int postMethod = HandlerInvoker.HANDLER_POST;
                                                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-1025598273,
                                                        new byte[]{68}, -1744717310, 301154855, -1424243472, false)) <= 3 ? 2 : 3];
                                                postArgs[Integer.parseInt(StringDecoder.decode(1807499101, -208331848, new byte[]{-17},
                                                        1975486796, -270018714, false)) > 1 ? 1 : 0] = runnable;
                                                postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -107334683, -995978163,
                                                        581491424, -1443084365, false)) <= 0 ? 0 : 1] = 500L;
                                                ((Boolean) HandlerInvoker.invoke(handler, postMethod, postArgs)).booleanValue();
                                            } catch (Throwable thrown) {
                                                throw rethrow$(thrown);
                                            }
                                        }

                                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                            throw (T) thrown;
                                        }
                                    });
                                }

                            } catch (Exception e) {

                            }

                            break;

                        case 1:
                            mTopbarView.setTitle(getString((Integer.parseInt(StringDecoder.decode(-1706505451, new byte[]{}, 1406295517, -546369525, false)) > 2131821295) ? R.string.title_main : R.string.title_language));
                            break;

                        case 2:
                            try {
                                if (pageState.getState() == (Integer.parseInt(StringDecoder.decode(-1011691450, 680094936, 324059265, new byte[]{}, 1678432941, false)) > 1 ? 2 : 1)
                                        || pageState.getState() == (Integer.parseInt(StringDecoder.decode(-1496180412, 1408178894, -1240781835, -754928553, new byte[]{97}, false)) > 4 ? 4 : 3)) {
                                    mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(210507446, 1649719625, 1314115292, new byte[]{}, -814769293, false)));
                                } else if (pageState.getState() == (Integer.parseInt(StringDecoder.decode(-1092494415, 363915320, new byte[]{68}, -1121057474, 1946197391, false)) > 0 ? 1 : 0)) {
                                    String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                    if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0)) != null) {
                                        serialNum = ownVehicleRepository.getOwnVehicles().get((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0)).getVciserialno();
                                    }
                                    if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingInformation;
                                        drivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                        drivingInformation.updateDrivingInfo();
                                    } else {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingDashboard;
                                        drivingDashboard = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                        drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                try {
                                                    Handler handler = new Handler();
                                                    Runnable runnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            MainActivity.this.setViewPagerIdx();
                                                        }
                                                    };
                                                    int postMethod = HandlerInvoker.HANDLER_POST;
                                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(188452078,
                                                            new byte[]{20}, 1190224233, 1088554369, 948583621,
                                                            false)) > 1 ? 2 : 1];
                                                    postArgs[Integer.parseInt(StringDecoder.decode(-182863470, -630540028,
                                                            new byte[]{-108}, false)) > 1 ? 1 : 0] = runnable;
                                                    postArgs[Integer.parseInt(StringDecoder.decode(2008114160, -2077252186,
                                                            new byte[]{-52}, -163407795, false)) <= 0 ? 0 : 1] = 500L;
                                                    ((Boolean) HandlerInvoker.invoke(handler, postMethod, postArgs)).booleanValue();
                                                } catch (Throwable thrown) {
                                                    throw rethrow$(thrown);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                    }
                                } else if (pageState.getState() == 0) {
                                    String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                    if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get(0) != null) {
                                        serialNum = ownVehicleRepository.getOwnVehicles().get(0).getVciserialno();
                                    }
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 79785859, -1203923081, -1167787021, -982694152, false),
                                            StringDecoder.decode(-1941563351, 210788657, 629696049, new byte[]{}, false) + serialNum);
                                    if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                        if (!VehicleChecker.isValidSerialNumber(serialNum)) {
                                            mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                            FragmentDrivingInformation drivingInformation;
                                            drivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                            drivingInformation.updateDrivingInfo();
                                        } else {
                                            mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(210507446, 1649719625, 1314115292, new byte[]{}, -814769293, false)));
                                        }
                                    } else {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingDashboard;
                                        drivingDashboard = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                        drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                try {
                                                    Handler handler = new Handler();
                                                    Runnable runnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            MainActivity.this.setViewPagerIdx();
                                                        }
                                                    };
                                                    int postMethod = HandlerInvoker.HANDLER_POST;
                                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(484091787,
                                                            -959846819, new byte[]{-84}, 1301303007, 935704503,
                                                            false)) > 1 ? 2 : 1];
                                                    postArgs[Integer.parseInt(StringDecoder.decode(735675124, new byte[]{63},
                                                            585048901, 846915466, -1627388922, false)) > 1 ? 1 : 0] = runnable;
                                                    postArgs[Integer.parseInt(StringDecoder.decode(580203685, new byte[]{},
                                                            1260139218, false)) <= 0 ? 0 : 1] = 500L;
                                                    ((Boolean) HandlerInvoker.invoke(handler, postMethod, postArgs)).booleanValue();
                                                } catch (Throwable thrown) {
                                                    throw rethrow$(thrown);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                    }
                                }
                            } catch (Exception e) {

                            }
                            break;

                        case 3:
                            try {
                                if (pageState.getState() == 2 || pageState.getState() == 3) {
                                    String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                    if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get(0) != null) {
                                        serialNum = ownVehicleRepository.getOwnVehicles().get(0).getVciserialno();
                                    }
                                    if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingInformation;
                                        drivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                        drivingInformation.updateDrivingInfo();
                                    } else {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingDashboard;
                                        drivingDashboard = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                        drivingDashboard.updateDrivingInfo();
                                        drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                try {
                                                    Handler handler = new Handler();
                                                    Runnable runnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            MainActivity.this.setViewPagerIdx();
                                                        }
                                                    };
                                                    int postMethod = HandlerInvoker.HANDLER_POST;
                                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-223149730,
                                                            1128724402, -209187781, new byte[]{}, -194698124,
                                                            false)) <= 3 ? 2 : 3];
                                                    postArgs[Integer.parseInt(StringDecoder.decode(1637927308, -494134780,
                                                            -167673511, new byte[]{}, false)) > 1 ? 1 : 0] = runnable;
                                                    postArgs[Integer.parseInt(StringDecoder.decode(-1708902603, 1634865498,
                                                            new byte[]{7}, 1405055082, false)) <= 0 ? 0 : 1] = 500L;
                                                    ((Boolean) HandlerInvoker.invoke(handler, postMethod, postArgs)).booleanValue();
                                                } catch (Throwable thrown) {
                                                    throw rethrow$(thrown);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                    }
                                } else if (pageState.getState() == 0) {
                                    String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                    if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get(0) != null) {
                                        serialNum = ownVehicleRepository.getOwnVehicles().get(0).getVciserialno();
                                    }
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 79785859, -1203923081, -1167787021, -982694152, false),
                                            StringDecoder.decode(-1941563351, 210788657, 629696049, new byte[]{}, false) + serialNum);
                                    if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                        if (VehicleChecker.isValidSerialNumber(serialNum)) {
                                            mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                            FragmentDrivingInformation drivingInformation;
                                            drivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                            drivingInformation.updateDrivingInfo();
                                        }
                                    } else {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingDashboard;
                                        drivingDashboard = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                        drivingDashboard.updateDrivingInfo();
                                        drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                try {
                                                    Handler handler = new Handler();
                                                    Runnable runnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            MainActivity.this.setViewPagerIdx();
                                                        }
                                                    };
                                                    int postMethod = HandlerInvoker.HANDLER_POST;
                                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-358268237,
                                                            -149888834, new byte[]{-124}, 119624034, -1140568673,
                                                            false)) > 1 ? 2 : 1];
                                                    postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2043905721,
                                                            -1172341054, -298919630, 1719636422, false)) > 1 ? 1 : 0] = runnable;
                                                    postArgs[Integer.parseInt(StringDecoder.decode(-1028290714, 2103974388,
                                                            650014765, new byte[]{}, false)) <= 0 ? 0 : 1] = 500L;
                                                    ((Boolean) HandlerInvoker.invoke(handler, postMethod, postArgs)).booleanValue();
                                                } catch (Throwable thrown) {
                                                    throw rethrow$(thrown);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                    }
                                }
                            } catch (Exception e) {

                            }
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
