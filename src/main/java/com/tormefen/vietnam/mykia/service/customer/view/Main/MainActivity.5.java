package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixrotec.modulelib.common.manager.AppInformationManager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu.AdapterSideMenu;
import com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu.SM_ITEM_CHILD;
import com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu.SM_ITEM_GROUP;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.VehicleListAdapter2;
import unnamed.IntentLauncher;

public class MainActivity extends BaseNavigationActivity implements NavigationView.OnNavigationItemSelectedListener {

    public Context context;
    public LinearLayout llActiveVehicle;
    public LinearLayout btnCarListView;
    public ImageView ivCarListView;

    public AdapterMainPageView mAdapterPageview;

    public TopbarView mTopbarView;
    public DrawerLayout drawer;
    public AdapterSideMenu mAdapterSideMenu;

    public ExpandableListView mlistViewSM;
    public ImageView ivCar;
    public ImageView ivProfile;
    public TextView tvUserName;
    public TextView tvUserCarName;
    public TextView tvUserVIN;

    public RecyclerView rvCarList;
    public VehicleListAdapter2 vehicleListAdapter;
    public View.OnClickListener onClickListener;
    public VehicleListAdapter2.AdapterListener adapterListener;

    public void initModule(){
        StringDecoder.decodeString(-1672744147, new byte[0], -1630347089, false);

        if(ownVehicleRepository.getVehicleList() == null || ownVehicleRepository.getVehicleList().size() <= 0){
            return;
        }

        OwnVehicleInfo info = ownVehicleRepository.getVehicleList().get(Integer.parseInt(StringDecoder.decodeText(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
        final String btModuleName = info.getVciserialno();
        if(ObjectUtils.isEmpty(btModuleName)){
            return;
        }


        if(btModuleName.equals(StringDecoder.decodeField(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)) == false){

            String tag = StringDecoder.decodeMessage(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false);
            String broadCastValue = new StringBuilder().append(StringDecoder.decodeName(754240101, 141000729, 1455836687, new byte[]{}, false)).append(btModuleName).toString();
            AppLogger.getInstance().logDebug(tag, broadCastValue);

            settingsHelper.setBluetoothActive(true);

            Handler mainHandler = new Handler();
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeName(1576268574, -1260929194, -1729033916, new byte[]{}, false),
                            new StringBuilder().append(StringDecoder.decodeEntry(-1581647590, -1809251196, new byte[]{}, false)).append(btModuleName).toString());

                    AppLogger.getInstance().logDebug(StringDecoder.decodeName(1576268574, -1260929194, -1729033916, new byte[]{}, false),
                            new StringBuilder().append(StringDecoder.decodeField(new byte[]{}, 1016536326, 1148389646, -1743949855, 2091466520, false))
                                    .append(ownVehicleRepository.getVehicleList().get(Integer.parseInt(StringDecoder.decodeValue(-204589431, 2127740600, -2031849776, -587880833, new byte[]{}, false)) > 1 ? 1 : 0).getUserVin()).toString());

                    AppInformationManager.getInstance().setAppSetting(true);
                    sendBluetoothConnect(btModuleName);
                }
            }, 500L);
        }
    }

    public void initTopbar(){

        mTopbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decodeConstant(-900362410, 1601709806, new byte[]{}, -1232691124, false)) > 2131363500
                ? R.id.topbarView : R.id.top_bar_auth_email);
        mTopbarView.setOnClickListenerSideMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int gravity = Integer.parseInt(StringDecoder.decodeConstant(-666486616, -12985953, new byte[]{}, -931485502, false));
                int startGravity = 8388611;
                if(drawer.isDrawerOpen(gravity > 8388610 ? 8388611 : 8388610) == false) {
                    drawer.openDrawer(Integer.parseInt(StringDecoder.decodeConstant(-666486616, -12985953, new byte[]{}, -931485502, false)) > 8388612 ? 8388612 : startGravity);
                }
            }
        });

        mTopbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String first = StringDecoder.decodeKey(1147138482, new byte[]{}, -1272396271, -995812623, 174872014, false);
                String second = StringDecoder.decodeKey(1147138482, new byte[]{}, -1272396271, -995812623, 174872014, false);

                if(first.equals(second)){
                    IntentLauncher.startWithText(MainActivity.this, Constants.hotlineNumber);
                }else {

                    Intent intent = new Intent(MainActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });


    }

    public void initSideMenu(){
        drawer = (DrawerLayout) findViewById(Integer.parseInt(StringDecoder.decodeEntry(-845868706, -1700480629, new byte[]{}, false)) > 2131362323
                ? R.id.drawer_layout : R.id.dotLineLayout);

        drawer.addDrawerListener(
                new DrawerLayout.DrawerListener() {
                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                    }

                    @Override
                    public void onDrawerOpened(View drawerView) {

                    }

                    @Override
                    public void onDrawerClosed(View drawerView) {
                        // Drawer 가 닫힐 때, 당연히 내차량 목록은 닫는게 맞겠찌?
                        closeVehicleList();
                    }

                    @Override
                    public void onDrawerStateChanged(int newState) {

                    }
                });

        NavigationView navigationView = (NavigationView) findViewById(Integer.parseInt(StringDecoder.decodeValue(-555152246, 1082869810, 202578175, -341147471, new byte[]{}, false)) <= 2131363100
                ? R.id.nav_view : com.google.android.material.R.id.navigation_header_container);
        navigationView.setNavigationItemSelectedListener(this);

        ImageButton btnSetup = (ImageButton) findViewById(Integer.parseInt(StringDecoder.decodeValue(-1574892366, -1478830003, -237368041, 1594404271, new byte[]{}, false)) <= 2131362015
                ? R.id.btnSetup : R.id.btnShare);
        btnSetup.setOnClickListener(onClickListener);
        ImageButton btnLogout = (ImageButton) findViewById(Integer.parseInt(StringDecoder.decodeEntry(1320955394, -917470092, new byte[]{}, false)) <= 2131361984
                ? R.id.btnLogout : R.id.btnMap);
        btnLogout.setOnClickListener(onClickListener);
        ImageButton btnCancel = (ImageButton) findViewById(Integer.parseInt(StringDecoder.decodeConstant(416132240, 889600484, new byte[]{}, -31821596, false)) <= 2131362052
                ? R.id.btn_menu_close : R.id.btn_my_kia_plus_favorite_dealer_call);
        btnCancel.setOnClickListener(onClickListener);

        llActiveVehicle = (LinearLayout) findViewById(R.id.llActiveVehicle);
        llActiveVehicle.setOnClickListener(onClickListener);
        btnCarListView = (LinearLayout) findViewById(R.id.btnCarListView);
        btnCarListView.setOnClickListener(onClickListener);
        ivCarListView = (ImageView) findViewById(R.id.ivCarListView);

        mAdapterSideMenu = new AdapterSideMenu(this, themeManager);
        mlistViewSM = (ExpandableListView) findViewById(R.id.listViewSideMenu);
        mlistViewSM.setAdapter(mAdapterSideMenu);

        mlistViewSM.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                final SM_ITEM_GROUP item = (SM_ITEM_GROUP) mAdapterSideMenu.getGroup(groupPosition);
                if(item.type != MainMenuButton.MAIN_BUTTON_TYPE.MBT_NONE){

                    hiddenSideMenu();

                    FragmentMain fragment = (FragmentMain)mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decodeMessage(-711137461, -1603871849, 1161059052, new byte[]{}, 2033767035, false)) > 0 ? 1 : 0);
                    fragment.startNextActivity(item.type);

                    return Integer.parseInt(StringDecoder.decodeMessage(-711137461, -1603871849, 1161059052, new byte[]{}, 2033767035, false)) > 0;
                }

                return Integer.parseInt(StringDecoder.decodeKey(-1484014058, new byte[]{-47}, -1434634567, 1358370962, -1485394144, false)) > 1;
            }
        });

        mlistViewSM.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                final SM_ITEM_CHILD item = (SM_ITEM_CHILD) mAdapterSideMenu.getChild(groupPosition, childPosition);
                if(item.type != MainMenuButton.MAIN_BUTTON_TYPE.MBT_NONE){

                    hiddenSideMenu();

                    FragmentMain fragment = (FragmentMain)mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decodeToken(new byte[]{82}, 111467963, 580311976, false)) > 0 ? 1 : 0);
                    fragment.startNextActivity(item.type);

                    return Integer.parseInt(StringDecoder.decodeToken(new byte[]{82}, 111467963, 580311976, false)) > 0;
                }

                return Integer.parseInt(StringDecoder.decodeName(-491369812, 566424076, -45481768, new byte[]{}, false)) > 1;
            }
        });

        ivCar = (ImageView) findViewById(R.id.ivCar);
        ivProfile = (ImageView) findViewById(R.id.ivProfile);
        tvUserName = (TextView) findViewById(R.id.tvUserName);
        tvUserCarName = (TextView) findViewById(R.id.tvCarName);
        tvUserVIN = (TextView) findViewById(R.id.tvVehicleIndentificationNumber);
        tvUserVIN.setOnClickListener(onClickListener);


        rvCarList = (RecyclerView) findViewById(R.id.rvCarList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);

        RecyclerView.ItemAnimator itemAnimator = rvCarList.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        vehicleListAdapter = new VehicleListAdapter2(context, adapterListener, globalValues.getVehicleList());
        rvCarList.setLayoutManager(mLayoutManager);
        rvCarList.setAdapter(vehicleListAdapter);
        rvCarList.setVisibility(View.GONE);
    }

}
