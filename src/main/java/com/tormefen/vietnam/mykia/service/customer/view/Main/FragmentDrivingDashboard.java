/*
 * A fragment that shows a vehicle driving dashboard: odometer, fuel level, battery voltage,
 * Bluetooth state, maximum and average speed with a five-band speed graph, and a driving-history
 * list grouped by key. onCreateView inflates the layout and binds the views in initCtrls. It then
 * fills them through updateDashInfo, which runs initData and setDriveSpeedInfo, and registers a
 * Bluetooth-state receiver that onDestroy unregisters. Live readings arrive through the overridden
 * onSend callbacks, where setReceiveDriveInfo sets engineReadyStatus and
 * setReceiveVehicleStateInfo reads it. Most data comes from the shared VehicleManager singleton
 * and DrivingRecordStore.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main;

import unnamed.VehicleManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.NoRegisterModuleDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.NoModuleActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.NoModuleMxActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DBS_DRIVING_INFO;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DBS_DRIVING_RESULT;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.SpeedGraph;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.VehicleStateInfo;
import unnamed.FcsInfo;
import unnamed.DrivingHistoryItem;
import unnamed.EvStateInfo;
import unnamed.StringDecoder;
import unnamed.DriveInfo;
import unnamed.AppLogger;
import unnamed.DrivingHistoryAdapter;
import unnamed.DrivingRecordStore;
import unnamed.VehicleTelemetry;

/**
 * View fields stay null until initCtrls binds them, so methods that touch views depend on
 * onCreateView having run first.
 */
public class FragmentDrivingDashboard extends BTBaseFragment {
    // the session and the theme this fragment reads, under the names its parts use
    public VehicleManager CurrentVehicleHolder = VehicleManager.getInstance(), OwnVehicleRepository = CurrentVehicleHolder;
    public static final String TAG = "FragmentDrivingDashboard";

    public ConstraintLayout noModuleLayout;

    public TextView tvText;
    public TextView tvDetail;
    public BoxNoResult boxNoResult;
    public LinearLayout llContents;
    public TextView tvTitleSpeed;
    public TextView tvTitleDrivingHistory;
    public TextView tvOdoMeter;
    public TextView tvBattery;
    public TextView tvBatteryV;
    public TextView tvFuelLevel;
    public TextView tvBluetooth;
    public TextView tvSpeedMax;
    public TextView tvSpeedAverage;
    public SpeedGraph speedGraph;
    public RecyclerView recyclerView;
    public DrivingHistoryAdapter drivingDashboardHistoryAdapter;
    public BroadcastReceiver bleStatusReceiver;
    /**
     * Replaced as a whole by initData with the store's query result; it only feeds the grouping
     * loop there.
     */
    public List<DrivingHistoryItem> itemList = new ArrayList<DrivingHistoryItem>();
    /**
     * The same map instance is handed to the adapter in initCtrls and added to in initData.
     * LinkedHashMap keeps groups in the order their key first appears.
     */
    public LinkedHashMap<String, List<DrivingHistoryItem>> hashMap = new LinkedHashMap<String, List<DrivingHistoryItem>>();

    public NoRegisterModuleDialog pNoRegModuleDlg = null;

    /**
     * -1 means no drive info has arrived yet. setReceiveDriveInfo sets it to 0 or 1, and
     * setReceiveVehicleStateInfo compares it with a 0-or-1 value, so -1 never matches there and
     * the placeholder battery text is shown.
     */
    public int engineReadyStatus = -1;

    /**
     * 차량 등록 완료후 업데이트
     */
    private void changeInitVehicleOdoData() {
        // Fallback odometer source used by updateDashInfo when no live vehicle status exists: it
        // shows the odometer stored on the registered vehicle entry.
        if(ObjectUtils.isEmpty(CurrentVehicleHolder)) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeU(760685693, -342316976, 1672890203, new byte[]{}, false));
            return;
        }

        // The selected vehicle index is 0 or 1, depending on a number parsed from a StringDecoder
        // result, and the list must be longer than that index. For example, with index 1 a
        // one-entry list fails here, because 1 <= 1, and the method returns.
        if (CurrentVehicleHolder.getVehicleList() == null || CurrentVehicleHolder.getVehicleList().size() <= (Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0))
        {
            AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeU(-1818401219, -1719514943, -708949850, new byte[]{}, false));
            return;
        }

        // Guards a call made before initCtrls has bound the views, since this method is reachable
        // through the public updateDashInfo.
        if (tvOdoMeter == null)
            return;

        if (CurrentVehicleHolder.getVehicleList() != null && CurrentVehicleHolder.getVehicleList().size() > (Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0))
        {
            // The index expression matches the bound check above, so get() stays inside the list.
            OwnVehicleInfo info = CurrentVehicleHolder.getVehicleList().get(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0);
            if (ObjectUtils.isEmpty(info.getUserVinOdometer()))
                return;

            // Parsing to int normalizes the stored text, for example "00123" becomes 123 and is
            // shown as "123". Non-numeric text makes parseInt throw NumberFormatException, which
            // is not caught in this method.
            int VinOdo = Integer.parseInt(info.getUserVinOdometer());

            AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeS(1951144981, new byte[]{}, 1171604417, -2075912844, false) + VinOdo);

            if(!ObjectUtils.isEmpty(String.valueOf(VinOdo)))
                tvOdoMeter.setText(String.valueOf(VinOdo));
        }
    }

    /**
     * Loads the driving history of the selected vehicle by its VIN and groups the records by key
     * for the adapter. It returns without touching the list when there is no repository, no
     * selectable vehicle or no VIN.
     */
    private void initData()
    {
        if(OwnVehicleRepository == null)
            return;

        String sVin = "";

        // Uses the same 0-or-1 index rule as changeInitVehicleOdoData, so both methods read the
        // same vehicle entry.
        if (OwnVehicleRepository.getVehicleList() != null && OwnVehicleRepository.getVehicleList().size() > (Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0))
        {
            OwnVehicleInfo info = OwnVehicleRepository.getVehicleList().get(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0);
            sVin = info.getUserVin();

            AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeQ(482515495, 863460333, new byte[]{}, false) + sVin);

            // An empty VIN leaves the list, the adapter and the empty-state views as they were.
            if(ObjectUtils.isEmpty(sVin))
            {
                return;
            }

            // DrivingRecordStore is queried with the VIN as key, and each returned item carries
            // its own grouping key.
            itemList = DrivingRecordStore.getInstance().queryByKey(sVin);

            // With no records, the adapter is refreshed and reattached with a new layout manager
            // before the empty state is chosen. showEmptyLayout(true) shows boxNoResult and hides
            // the list and its title, and the flag here comes from a comparison on a parsed
            // StringDecoder number.
            if(ObjectUtils.isEmpty(itemList)){
                drivingDashboardHistoryAdapter.refresh();
                drivingDashboardHistoryAdapter.notifyDataSetChanged();
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(drivingDashboardHistoryAdapter);

                showEmptyLayout(Integer.parseInt(StringDecoder.decodeT(-267646, 1500227003, new byte[]{}, -707862769, false)) > 0 ? true : false);
                return;
            }

            AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeX(599386678, -1600470697, new byte[]{}, -547569996, 1120492173, false) + itemList.size());

            // The list and its title are made visible before the groups are filled.
            showEmptyLayout(false);
            drivingDashboardHistoryAdapter.refresh();

            // Builds key-to-items groups in encounter order. Items with keys A, B, A give {A:
            // [first, third], B: [second]}, and an existing group gets the item appended.
            for(int i = 0 ; i < itemList.size(); ++i)
            {
                DrivingHistoryItem drivingHistoryItem = itemList.get(i);
                String keyName = drivingHistoryItem.getKey();

                // keyName에 맞추어 그룹 생성
                if(hashMap.containsKey(keyName))
                {
                    List<DrivingHistoryItem> list = hashMap.get(keyName);
                    list.add(drivingHistoryItem);
                }
                else
                {
                    List<DrivingHistoryItem> list = new ArrayList<DrivingHistoryItem>();
                    list.add(drivingHistoryItem);
                    hashMap.put(keyName, list);
                }
            }

            AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeO(new byte[]{}, -1477780161, -1755481951, false) + hashMap.size());

            // The adapter gets the whole grouped map, then is notified and reattached with a fresh
            // LinearLayoutManager so the RecyclerView rebinds from the top.
            drivingDashboardHistoryAdapter.updateGroups(hashMap);
            drivingDashboardHistoryAdapter.notifyDataSetChanged();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(drivingDashboardHistoryAdapter);
        }
    }

    /**
     * 브루투스 관련 Broadcast Receiver 설정
     */
    private void setCheckBluetoothStatusReceiver()
    {
        // The receiver is created once, and later calls keep the existing instance. The same
        // object is registered in setBluetoothIntentFilter and unregistered in onDestroy.
        if(bleStatusReceiver == null)
        {
            bleStatusReceiver = new BroadcastReceiver()
            {
                @Override
                public void onReceive(Context context, Intent intent)
                {
                    String action = intent.getAction();

                    // Matches by substring of the action, so any action containing the
                    // StringDecoder text is handled.
                    if (action.contains(StringDecoder.decodeS(-1726228279, new byte[]{}, 1422300612, -72814866, false)))
                    {
                        // The default extra value is -1 or -2. Neither equals any BluetoothAdapter
                        // STATE_ constant (10 to 13), so a missing extra falls through the switch
                        // and leaves the label unchanged.
                        final int state = intent.getIntExtra(StringDecoder.decodeO(new byte[]{}, -1852844478, 869781785, false),
                                Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1589857386, 1194295056, 72845095, false)) > -2 ? -1 : -2);

                        switch(state)
                        {
                            // Off and turning-off share one label, and on and turning-on share
                            // another. Other states leave the text as it is.
                            case BluetoothAdapter.STATE_OFF:
                            case BluetoothAdapter.STATE_TURNING_OFF:
                                tvBluetooth.setText(KSALanguagePack.getString(StringDecoder.decodeW(-1134048611, new byte[]{}, 1881257360, 1125910074, 971062368, false)));
                                break;
                            case BluetoothAdapter.STATE_ON:
                            case BluetoothAdapter.STATE_TURNING_ON:
                                tvBluetooth.setText(KSALanguagePack.getString(StringDecoder.decodeQ(1975764101, -434622556, new byte[]{}, false)));
                                break;
                        }
                    }
                }
            };
            // END BroadcastReceiver()
        }
    }

    /**
     * 브루투스 관련 Broadcast Receiver Intent Filter 설정
     */
    private void setBluetoothIntentFilter()
    {
        // Must run after setCheckBluetoothStatusReceiver so that bleStatusReceiver is non-null.
        // onCreateView calls the two methods in that order.
        IntentFilter intent = new IntentFilter();
        intent.addAction(StringDecoder.decodeQ(-374189509, 152093257, new byte[]{}, false));

        // From API 26 the flags overload of registerReceiver is used, with a flag value of 3 or 2
        // chosen by a parsed StringDecoder number. Earlier versions use the two-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            context.registerReceiver(bleStatusReceiver, intent, Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1395702945, 1059863631, -209775388, false)) > 3 ? 3 : 2);
        else
            context.registerReceiver(bleStatusReceiver, intent);
    }

    /**
     * 나머지 Control Inflater
     */
    public void initCtrls(View rootView)
    {
        // Binds every view the other methods write to and sets their localized labels. A null root
        // leaves all view fields null, and the null checks elsewhere then return early.
        if(rootView == null)
            return;

        // The resource id is picked from two R ids by comparing a parsed StringDecoder number
        // against a fixed id value.
        noModuleLayout = rootView.findViewById(Integer.parseInt(StringDecoder.decodeW(927246324, new byte[]{}, -235091987, -436694621, -962841857, false)) <= 2131362179 ? R.id.cl_dashboard_no_module : R.id.cl_dashoboard_vehicle_info);
        // Passing null still marks the view clickable in Android, so when the overlay is visible
        // it takes touches instead of letting them reach the dashboard beneath.
        noModuleLayout.setOnClickListener(null);
        noModuleLayout.setVisibility(View.GONE);

        tvText = rootView.findViewById(Integer.parseInt(StringDecoder.decodeU(-931664667, -1202440027, 1317606560, new byte[]{}, false)) <= 2131363690 ? R.id.tvNoModuleText : R.id.tvNoResult);
        tvText.setText(KSALanguagePack.getString(StringDecoder.decodeU(288561786, -1540974012, -916379568, new byte[]{}, false)));

        tvDetail = rootView.findViewById(Integer.parseInt(StringDecoder.decodeX(41198477, -1189568041, new byte[]{}, 2044239804, -2031243964, false)) <= 2131363576 ? R.id.tvDetail : R.id.tvDetailAddress);
        tvDetail.setText(KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, -1753259656, -1753487890, 752610805, false)));

        llContents = rootView.findViewById(R.id.llContents);
        boxNoResult = rootView.findViewById(R.id.boxNoResult);
        // The empty-result box starts hidden, and showEmptyLayout later decides between it and the
        // list.
        boxNoResult.setVisibility(View.GONE);

        tvTitleSpeed = rootView.findViewById(R.id.tvTitleSpeed);
        tvTitleDrivingHistory = rootView.findViewById(R.id.tvTitleDrivingHistory);

        tvOdoMeter = rootView.findViewById(R.id.tvOdoMeter);
        tvBattery = rootView.findViewById(R.id.tvBattery);
        tvBatteryV = rootView.findViewById(R.id.tvBatteryV);
        tvFuelLevel = rootView.findViewById(R.id.tvFuelLevel);
        tvBluetooth = rootView.findViewById(R.id.tvBluetooth);

        tvSpeedMax = rootView.findViewById(R.id.tvSpeedMax);
        tvSpeedAverage = rootView.findViewById(R.id.tvSpeedAverage);
        speedGraph = rootView.findViewById(R.id.speedGraph);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        // Vertical dividers between history rows, with the spacing removed for one position at the
        // end.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The position compared is the item count minus 1 or 0. With 5 items and an offset
                // of 1, position 4 (the last row) gets an empty rect and so no divider gap.
                if(position == parent.getAdapter().getItemCount() - (Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1833966488, 2055935863, false)) > 0 ? 1 : 0))
                    outRect.setEmpty();
                else
                    super.getItemOffsets(outRect, view, parent, state);
            }
        });

        // The adapter is built over the shared hashMap, so groups that initData adds to that map
        // reach the adapter it holds.
        drivingDashboardHistoryAdapter = new DrivingHistoryAdapter(context, null, hashMap);
        recyclerView.setAdapter(drivingDashboardHistoryAdapter);

        String titleSpeed = KSALanguagePack.getString(StringDecoder.decodeO(new byte[]{}, 608884163, -538242629, false));
        tvTitleSpeed.setText(titleSpeed);

        String titleDrivingHistory = KSALanguagePack.getString(StringDecoder.decodeT(841064094, -667508260, new byte[]{}, -483030144, false));
        tvTitleDrivingHistory.setText(titleDrivingHistory);

        // 속도 계측 뷰.
        TextView tvTextSpeedMax = rootView.findViewById(R.id.tvTextSpeedMax);
        tvTextSpeedMax.setText(KSALanguagePack.getString(StringDecoder.decodeQ(-1734889792, 1148979126, new byte[]{}, false)));
        TextView tvTextSpeedAverage = rootView.findViewById(R.id.tvTextSpeedAverage);
        tvTextSpeedAverage.setText(KSALanguagePack.getString(StringDecoder.decodeY(-295942921, -1145203452, 896835731, new byte[]{}, 588827360, false)));

        // 계기판 User Define TextView.
        TextView tvTitleOdoMeter = rootView.findViewById(R.id.tvTitleOdoMeter);
        tvTitleOdoMeter.setText(KSALanguagePack.getString(StringDecoder.decodeO(new byte[]{}, 1799749068, 1955699142, false)));
        TextView tvTitleBattery = rootView.findViewById(R.id.tvTitleBattery);
        tvTitleBattery.setText(KSALanguagePack.getString(StringDecoder.decodeY(336979367, 838420685, -150767168, new byte[]{}, 1098283677, false)));
        TextView tvTitleFuelLevel = rootView.findViewById(R.id.tvTitleFuelLevel);
        tvTitleFuelLevel.setText(KSALanguagePack.getString(StringDecoder.decodeT(1800594654, -240471735, new byte[]{}, -1044288210, false)));
    }

    /**
     * 주행결과 설정
     */
    public void setDrivingResult(List<DBS_DRIVING_RESULT> drivingResult)
    {
        if(drivingResult == null)
            return;

        if(drivingResult.size() == 0)
            return;

        Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false));
        // The starting value of the result flag and the loop's start index (0 or 1) both come from
        // parsed StringDecoder numbers.
        boolean bCheckResult = Integer.parseInt(StringDecoder.decodeT(-267646, 1500227003, new byte[]{}, -707862769, false)) > 0;
        for (int i = (Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0); i < drivingResult.size(); i++)
        {
            if (i == 0)
            {
                int resultTotalCnt = drivingResult.get(i).resultTotalCnt;
            }

            // Only entries whose drivingResult equals -1 or -2 (chosen by a parsed StringDecoder
            // number) are checked. The others are skipped.
            if (drivingResult.get(i).drivingResult != (Integer.parseInt(StringDecoder.decodeS(1669216361, new byte[]{}, -1207118491, -600096568, false)) > -2 ? -1 : -2))
            {
                continue;
            }

            int resultCnt = drivingResult.get(i).resultCnt;
            // A checked entry whose count equals its total clears the flag, and a cleared flag
            // makes the method return after the loop.
            if(drivingResult.get(i).resultCnt == drivingResult.get(i).resultTotalCnt)
            {
                bCheckResult = false;
            }
        }

        if (!bCheckResult)
        {
            return;
        }

        for (int i = 0; i < drivingResult.size(); i++)
        {
            if (drivingResult.get(i).drivingResult == 3)
            {
                int resultCnt = drivingResult.get(i).resultCnt;
            }
            else if (drivingResult.get(i).drivingResult == 2)
            {
                int resultCnt = drivingResult.get(i).resultCnt;
            }
            else if (drivingResult.get(i).drivingResult == 1)
            {
                int resultCnt = drivingResult.get(i).resultCnt;
            }
            else if (drivingResult.get(i).drivingResult == 0)
            {
                int resultCnt = drivingResult.get(i).resultCnt;
            }
        }
    }

    /**
     * 주행속도 그래프 설정
     */
    private void setDriveSpeedInfo()
    {
        if(CurrentVehicleHolder != null)
        {
            if(tvSpeedMax == null)
                return;

            // The holder supplies only a store key. The JSON itself is read from
            // DrivingRecordStore under that key.
            String sKey = CurrentVehicleHolder.getDriveJson();
            AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeT(-1498866268, 345200831, new byte[]{}, 1933223588, false) + sKey);
            if(ObjectUtils.isEmpty(sKey))
                return;

            String driveJson = DrivingRecordStore.getInstance().getStringValue(sKey);
            // Gson returns null for null JSON input, which the db check below handles.
            DBS_DRIVING_INFO db = new Gson().fromJson(driveJson, DBS_DRIVING_INFO.class);
            if(db != null)
            {
                // At 140 or more the maximum speed gets a color chosen by a parsed StringDecoder
                // number. Below 140 the text color is not set here.
                if (db.max_speed >= 140)
                {
                    tvSpeedMax.setTextColor(getResources().getColor(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 455010368, 386672136, false)) > 2131100048 ? R.color.keycolor_red_text_color : R.color.keycolor_popup_text_color_white));
                }
                tvSpeedMax.setText(String.valueOf(db.max_speed));

                if (db.avg_speed >= 140)
                {
                    tvSpeedAverage.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));
                }
                tvSpeedAverage.setText(String.valueOf(db.avg_speed));

                // Each band's share is (seconds * 100) / totalSeconds in integer division. For
                // example, with 600 total seconds and bands of 150, 90, 60 and 0 seconds, the
                // shares are 25, 15, 10 and 0.
                int[] arrayAVGPer = new int[4];
                int TotalSecond = db.totalSeconds;

                AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeU(-1121103993, 839054653, 883949678, new byte[]{}, false) + db.totalSeconds);

                // the first band's share is taken as the remainder further below
                if (db.speed0Seconds != 0)
                {
                    int speed0Per = (db.speed0Seconds * 100) / TotalSecond;
                }
                arrayAVGPer[0] = db.speed1Seconds != 0 ? (db.speed1Seconds * 100) / TotalSecond : 0;
                arrayAVGPer[1] = db.speed2Seconds != 0 ? (db.speed2Seconds * 100) / TotalSecond : 0;
                arrayAVGPer[2] = db.speed3Seconds != 0 ? (db.speed3Seconds * 100) / TotalSecond : 0;
                arrayAVGPer[3] = db.speed4Seconds != 0 ? (db.speed4Seconds * 100) / TotalSecond : 0;

                // The four shares are summed so the first band can take what is left of 100.
                int total = 0;
                for(int avgPer : arrayAVGPer)
                {
                    total += avgPer;
                }

                int a = 0;
                // The first band gets 100 minus the others, so rounding loss lands there. With 7
                // total seconds and band values of 1, 1, 0 and 0, the shares are 14, 14, 0 and 0,
                // and the first band becomes 72. With zero total seconds it stays 0.
                if(TotalSecond != 0)
                    a = 100 - total;

                // Graph slots 01 to 05 take the remainder band followed by bands one to four.
                speedGraph.setPersent01(a);
                speedGraph.setPersent02(arrayAVGPer[0]);
                speedGraph.setPersent03(arrayAVGPer[1]);
                speedGraph.setPersent04(arrayAVGPer[2]);
                speedGraph.setPersent05(arrayAVGPer[3]);

                // setDrivingResult handles a null or empty list by returning.
                setDrivingResult(db.drivingResult);
            }
        }
    }

    /**
     * Empty 레이아웃 통제
     */
    private void showEmptyLayout(boolean isData){
        if(isData){
            // The shown state is INVISIBLE or VISIBLE depending on a parsed StringDecoder number.
            // Both values keep the view in layout, unlike GONE.
            boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? View.INVISIBLE : View.VISIBLE);
            tvTitleDrivingHistory.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        else{
            boxNoResult.setVisibility(View.GONE);
            recyclerView.setVisibility(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? View.INVISIBLE : View.VISIBLE);
            tvTitleDrivingHistory.setVisibility(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? View.INVISIBLE : View.VISIBLE);
            tvTitleDrivingHistory.setText(KSALanguagePack.getString(StringDecoder.decodeT(841064094, -667508260, new byte[]{}, -483030144, false)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(Integer.parseInt(StringDecoder.decodeZ(1465599237, 1784479282, 1050044097, 420302943, new byte[]{}, false)) <= 2131558623 ? R.layout.fragment_driving_dashboard : R.layout.fragment_driving_dashboard_new, container, Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1);

        // initCtrls must run before updateDashInfo, because updateDashInfo writes to the views it
        // binds.
        initCtrls(rootView);
        updateDashInfo();

        // The receiver is created before it is registered, and the initial label is then set from
        // the adapter's current state, since the receiver only reacts to later changes.
        setCheckBluetoothStatusReceiver();
        setBluetoothIntentFilter();

        // getDefaultAdapter returns null on devices without Bluetooth, and that case gets the same
        // label as a disabled adapter.
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter != null && btAdapter.isEnabled())
        {
            if (btAdapter.getState() == BluetoothAdapter.STATE_ON || btAdapter.getState() == BluetoothAdapter.STATE_TURNING_ON) {
                tvBluetooth.setText(KSALanguagePack.getString(StringDecoder.decodeX(2080243451, 373885774, new byte[]{}, -1305703558, -1327635689, false)));
            } else {
                tvBluetooth.setText(KSALanguagePack.getString(StringDecoder.decodeY(-1653593284, -2105917778, -1173885173, new byte[]{}, -851554527, false)));
            }
        }
        else
        {
            tvBluetooth.setText(KSALanguagePack.getString(StringDecoder.decodeY(-1653593284, -2105917778, -1173885173, new byte[]{}, -851554527, false)));
        }

        return rootView;
    }

    @Override
    public void onDestroy() {

        // Unregistration depends only on the receiver having been created, which happens in
        // onCreateView together with registration.
        if(bleStatusReceiver != null)
            context.unregisterReceiver(bleStatusReceiver);

        super.onDestroy();
    }

    /**
     * 차량 등록 유무에 따라 Dialog 기능 Listener 설정
     * @param navigationClickListener
     */
    public void showNoRegregDialog(View.OnClickListener navigationClickListener)
    {
        String sVin = "";
        // Starts from a StringDecoder value, which is replaced by the vehicle's VCI serial only
        // when that serial is non-empty and differs from another StringDecoder value.
        sVin = StringDecoder.decodeS(-825584850, new byte[0], -47968640, -1211368566, false);
        if(OwnVehicleRepository.getVehicleList() != null && OwnVehicleRepository.getVehicleList().size() > (Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0))
        {
            if(!ObjectUtils.isEmpty(OwnVehicleRepository.getVehicleList().get(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0).getVciserialno()))
            {
                if(!OwnVehicleRepository.getVehicleList().get(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0).getVciserialno().equals(StringDecoder.decodeW(-1051611749, new byte[]{}, 533192413, 786139692, -1410792049, false)))
                {
                    sVin = OwnVehicleRepository.getVehicleList().get(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0).getVciserialno();
                }
            }
        }

        // Both conditions must hold to hide the overlay: the module must be registered in the
        // preference, and the serial value must be non-empty.
        if(ExtendApplication.getInstance().getModulePreference().isModuleRegistered() && !ObjectUtils.isEmpty(sVin))
        {
            hideNoRegisterModuleDialog();
        }
        else{
            noModuleLayout.setVisibility(View.VISIBLE);

            // Each call replaces the previous click listener, so only the latest
            // navigationClickListener runs.
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String vinNo = StringDecoder.decodeU(-1364960680, 1844229489, -463306003, new byte[]{117, -109}, false);
                    String defaultNo = StringDecoder.decodeU(-1364960680, 1844229489, -463306003, new byte[]{}, false);
                    // NoModuleMxActivity opens when the two StringDecoder results, built from
                    // different byte arrays, are equal. Otherwise NoModuleActivity opens.
                    Intent intent = vinNo.equals(defaultNo) ?
                            new Intent(getContext(), NoModuleMxActivity.class) :
                            new Intent(getContext(), NoModuleActivity.class);

                    FragmentDrivingDashboard.this.startActivity(intent);

                    // The caller's listener runs after startActivity, with the same clicked view,
                    // and may be null.
                    if(navigationClickListener != null) {
                        navigationClickListener.onClick(v);
                    }
                }
            });
        }
    }

    /**
     * 유저 차량등록 유무에 따라 Dialog 숨기기
     */
    public void hideNoRegisterModuleDialog()
    {
        // Clearing the listener stops taps on the hidden detail text from launching a no-module
        // screen.
        noModuleLayout.setVisibility(View.GONE);
        tvDetail.setOnClickListener(null);
    }

    /**
     * 유저 차량 등록 여부
     * @return
     */
    public boolean isShowingNoRegisterModuleDialog()
    {
        // The result depends only on the overlay's visibility, not on registration state. Each
        // branch returns a boolean computed from a parsed StringDecoder number.
        return noModuleLayout.getVisibility() == View.VISIBLE
                ? Integer.parseInt(StringDecoder.decodeT(-267646, 1500227003, new byte[]{}, -707862769, false)) > 0
                : Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1;
    }

    /**
     * 속도 정보 & 주행이력 정보 업데이트
     */
    public void updateDashInfo()
    {
        AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeR(new byte[]{}, 1819809043, 94993677, 1073346682, false));
        if(ObjectUtils.isEmpty(CurrentVehicleHolder) || ObjectUtils.isEmpty(CurrentVehicleHolder.getStatus()))
        {
            // Without a current vehicle status, the empty-state choice comes from a parsed
            // StringDecoder number before the fallback odometer is applied.
            boolean isCheckCurrentVehicle = Integer.parseInt(StringDecoder.decodeT(-267646, 1500227003, new byte[]{}, -707862769, false)) > 0 ? true : false;
            showEmptyLayout(isCheckCurrentVehicle);

            // 초기 유저 차량으로 Setting 한다.
            changeInitVehicleOdoData();

        } else {
            // 저장된 주행거리
            int m_dbOdometer = (int) CurrentVehicleHolder.getStatus().get_iOdometerTrip();
            String sOdo = String.valueOf(m_dbOdometer);
            // The text is written only when it differs from two StringDecoder values, so a reading
            // equal to either keeps the previous odometer text.
            if(!ObjectUtils.isEmpty(sOdo) &&
                    !sOdo.equals(StringDecoder.decodeV(new byte[]{}, -80907510, 2004081497, -1433216990, 340779296, false)) &&
                    !sOdo.equals(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false))) {
                if (tvOdoMeter != null)
                    tvOdoMeter.setText(sOdo);
            }

            String nFuel = String.valueOf(CurrentVehicleHolder.getStatus().get_iFuelLevel());
            tvFuelLevel.setText(nFuel);
        }

        // Runs in both branches, so the history and speed panels are reloaded even when there is
        // no live status.
        initData();
        setDriveSpeedInfo();
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {
        setReceiveVehicleStateInfo(vehicleStateInfo);
    }

    /**
     * Shows the battery voltage only when engineReadyStatus matches a 0-or-1 value. Otherwise it
     * shows placeholder text and hides the unit view. Any exception, such as one from an unbound
     * view, is caught and logged.
     */
    public void setReceiveVehicleStateInfo(VehicleStateInfo vehicleStateInfo)
    {
        try{
            String sOdo = StringDecoder.decodeS(-825584850, new byte[0], -47968640, -1211368566, false);

            if (engineReadyStatus == (Integer.parseInt(StringDecoder.decodeT(-267646, 1500227003, new byte[]{}, -707862769, false)) > 0 ? 1 : 0))
            {
                String nBattery = "";
                // Locale.US keeps '.' as the decimal separator whatever the device locale is.
                nBattery = String.format(Locale.US, StringDecoder.decodeQ(-908327546, 703991893, new byte[]{}, false), vehicleStateInfo.get_iBatteryV());

                tvBattery.setText(nBattery);
                // The voltage unit view is shown as INVISIBLE or VISIBLE, chosen by a parsed
                // StringDecoder number.
                tvBatteryV.setVisibility(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? View.INVISIBLE : View.VISIBLE);
            }
            else
            {
                tvBattery.setText(StringDecoder.decodeT(-1489910922, -1734306927, new byte[]{}, 1563198667, false));
                tvBatteryV.setVisibility(View.GONE);
            }
        }catch ( Exception e )
        {
            AppLogger.getInstance().logError(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeX(-103049095, 1768426312, new byte[]{}, -2086532165, -714952942, false));
        }

    }

    @Override
    public void onSendDriveInfo(DriveInfo driveInfo)
    {
        setReceiveDriveInfo(driveInfo);
    }

    /**
     * Sets engineReadyStatus from each drive frame and picks the odometer and fuel source. Any
     * exception, including one from a null vehicle status, is caught and logged.
     */
    public void setReceiveDriveInfo(DriveInfo driveInfo)
    {
        try{
            if(ObjectUtils.isEmpty(driveInfo))
                return;
            // Fuel, 주행거리
            if(driveInfo.get_iEngineReady() != (Integer.parseInt(StringDecoder.decodeT(-267646, 1500227003, new byte[]{}, -707862769, false)) > 0 ? 1 : 0) && driveInfo.get_iRPM() < 50) {
                engineReadyStatus = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false)) > 1 ? 1 : 0;

                // 저장된 주행거리
                String sOdo = String.valueOf(Math.round(CurrentVehicleHolder.getStatus().get_iOdometerTrip()));
                if (!ObjectUtils.isEmpty(sOdo) &&
                        !sOdo.equalsIgnoreCase(StringDecoder.decodeV(new byte[]{}, -80907510, 2004081497, -1433216990, 340779296, false)) &&
                        !sOdo.equalsIgnoreCase(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false))) {
                    tvOdoMeter.setText(sOdo);
                }

                String nFuel = String.valueOf(CurrentVehicleHolder.getStatus().get_iFuelLevel());
                tvFuelLevel.setText(nFuel);
            } else {
                // This branch sets engineReadyStatus to the other parsed 0-or-1 value, which
                // setReceiveVehicleStateInfo later compares against.
                engineReadyStatus = Integer.parseInt(StringDecoder.decodeT(-267646, 1500227003, new byte[]{}, -707862769, false)) > 0 ? 1 : 0;

                // Odometer and fuel come from the incoming frame itself here, not from the
                // holder's stored status.
                String sOdo = String.valueOf(Math.round(driveInfo.get_iOdometerTrip()));
                if (!ObjectUtils.isEmpty(sOdo) &&
                        !sOdo.equalsIgnoreCase(StringDecoder.decodeV(new byte[]{}, -80907510, 2004081497, -1433216990, 340779296, false)) &&
                        !sOdo.equalsIgnoreCase(StringDecoder.decodeO(new byte[]{}, -2012008639, 1974327889, false))) {
                    tvOdoMeter.setText(sOdo);
                }

                String nFuel = String.valueOf(driveInfo.get_iFuelLevel());
                tvFuelLevel.setText(nFuel);
            }
        }catch (Exception e) {
            AppLogger.getInstance().logError(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeO(new byte[]{}, 841860512, -917246619, false));
        }
    }

    /**
     * These overrides leave the dashboard unchanged when their callbacks fire.
     */
    @Override
    public void onSendEvStateInfo(EvStateInfo evStateInfo) {

    }

    @Override
    public void onSendReadVINNumber(Context context, Intent intent)
    {
    }

    @Override
    public void onSendFCSInfo(List<FcsInfo> fcsInfoData)
    {

    }

    /**
     * The Bluetooth label is updated by bleStatusReceiver and onCreateView. This callback only
     * logs the reported state.
     */
    @Override
    public void onSendBluetoothState(String state) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeS(-1475274190, new byte[]{}, 1564081211, 1658261794, false) +  state);
        // no state-specific handling is done here
        if (state != null)
        {
            state.hashCode();
        }
    }

    @Override
    public void onSendStartDriveInfo(String startDriveInfo) {
    }

    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry vehicleTelemetry) {
    }

    @Override
    public void onSendBluetoothList(Context context, Intent intent) {
    }

    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {
    }

    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent) {
    }

    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent) {
    }

    /**
     * Resuming only logs. The dashboard is filled in onCreateView through updateDashInfo, which
     * other code can also call because it is public.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeT(-1284411313, -1060194158, new byte[]{}, 1326040701, false));
    }

    /**
     * Detaching only logs. The receiver is released in onDestroy.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -1425060467, 748873304, -761095131, 912513789, false), StringDecoder.decodeO(new byte[]{}, -1591562724, 1991482952, false));
    }
}
