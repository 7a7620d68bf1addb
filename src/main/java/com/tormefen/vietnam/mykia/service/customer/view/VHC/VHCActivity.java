/*
 * Shows a paged list of vehicle health check records for the selected vehicle and lets the user
 * open a record, load more pages, or switch to another vehicle. onCreate builds the views in
 * initCtrls and then runs initData, which reads the selected vehicle from the shared session and
 * sends the first list request. requestGetVHCList posts userVin and currentPageNo. Its callback
 * parses the records and the paging block, stores the last page number in totalPageNo, and uses
 * runOnUiThread to hand the records to setData. The more button and the vehicle dialog both lead
 * back to requestGetVHCList, so userVin and currentPageNo decide what each request fetches.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VHC;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_VHC_VIN_LIST;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_USER_VIN_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VHC_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.VehicleListDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.VHCListDataInfo;
import com.tormefen.vietnam.mykia.service.customer.model.VHCPageDataInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.FormPoster;
import unnamed.ResponseCallback;
import unnamed.StringDecoder;
import unnamed.VhcHistoryAdapter;
import unnamed.AppLogger;
import unnamed.VehicleManager;

public class VHCActivity extends BaseNavigationActivity implements View.OnClickListener {
    public Context     context;
    /**
     * Field initializers run after the superclass constructor, so this holds whatever globalValues
     * refers to at construction time.
     */
    public VehicleManager UserSession = globalValues;

    public TextView mtvCar, mtvVin;
    public ListView    mlistView;
    /**
     * Index into mVinList of the vehicle now shown; it starts at 0, is given to the vehicle dialog
     * as its initial selection, and lets a repeat pick of the same row be ignored.
     */
    public int         mSelectedUserVINIndex = 0;
    /**
     * Filled only by requestVINList, from the server's vehicle list.
     */
    public List<AS_USER_VIN_INFO> mVinList;
    public List<AS_VHC_INFO>    mtempList;

    public BoxNoResult     boxNoResult;
    public List<VHCListDataInfo>    vhcList     = new ArrayList<>();
    public RecyclerView    rcvVhcHistory;
    public VhcHistoryAdapter vhcHistoryAdapter;
    /**
     * Page numbers are 1-based; totalPageNo is replaced by the server's last page number after
     * each successful list response, and the more button only advances while currentPageNo is
     * below it.
     */
    public int                     currentPageNo = 1;
    public int                     totalPageNo = 1;

    public ImageButton btnMore;
    /**
     * VIN whose history is listed; while it is null or empty, requestGetVHCList returns without
     * contacting the server.
     */
    public String      userVin;

    /**
     * Opens the detail screen for a tapped record and passes the record and the current VIN as
     * intent extras; empty items are ignored.
     */
    public VhcHistoryAdapter.VhcItemListener adapterListener = new VhcHistoryAdapter.VhcItemListener() {
        @Override
        public void onVhcItemClick(View view, int position, VHCListDataInfo _info) {
            if(ObjectUtils.isEmpty(_info)) {
                return;
            }

            Intent intent = new Intent(context, VHCDetailActivity.class);
            // Passing the record as an extra needs VHCListDataInfo to be Serializable or
            // Parcelable, or this putExtra call would not compile.
            intent.putExtra(StringDecoder.decode(-635215418, new byte[]{}, 2023060649, false), _info);
            intent.putExtra(StringDecoder.decode(-65269848, -1192022639, new byte[]{}, false), userVin);
            context.startActivity(intent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is picked by comparing a number parsed from a decoded string with a fixed
        // threshold; Integer.parseInt throws NumberFormatException if that text is not an integer.
        setContentView(Integer.parseInt(StringDecoder.decode(656867788, -1450794805, 1434591135, new byte[]{}, false)) > 2131558531
                ? R.layout.activity_vhc : R.layout.activity_vehicle_health_report_detail);
        // context must be set before initCtrls, because the adapter is built with it and the item
        // listener starts activities through it.
        context = this;

        // initCtrls must run first, since initData writes into mtvCar and mtvVin and triggers
        // setData, which uses the adapter and btnMore.
        initCtrls();
        initData();
    }

    public void initCtrls() {

        // Same pattern as the layout choice: a decoded number against a threshold picks which view
        // id to look up.
        TopbarView topbarView = (TopbarView)findViewById(Integer.parseInt(StringDecoder.decode(104792109, 1867308476, 1904925865, new byte[]{}, 305695088, false)) <= 2131363502
                ? R.id.topbarView : R.id.topbarView2);
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-806995001, new byte[]{}, 885447703, -871364986, false)));
        topbarView.setParentActivity(this);

        BottombarView bottombarView = (BottombarView)findViewById(R.id.bottombarView);
        bottombarView.setParentActivity(this);

        boxNoResult         = (BoxNoResult) findViewById(Integer.parseInt(StringDecoder.decode(243463397, -556924740, 1489650058, new byte[]{}, false)) > 2131361904
                ? R.id.btn01 : R.id.boxNoResult);
        TextView tvCar      = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-1691474972, new byte[]{}, -51607805, 756619899, -345050272, false)) > 2131363401
                ? R.id.textView41 : R.id.textView40);
        tvCar.setText(KSALanguagePack.getString(StringDecoder.decode(1229236311, 346931453, new byte[]{}, -387785349, 287931799, false)));
        TextView tvVin      = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -949419873, 102917887, false)) <= 2131363774
                ? R.id.tvText01 : R.id.tvText1);
        tvVin.setText(KSALanguagePack.getString(StringDecoder.decode(-855240033, -1768522621, -122860310, new byte[]{}, false)));

        mtvCar              = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-2023492935, -1571136801, 1503573644, new byte[]{}, -531573697, false)) <= 2131363542
                ? R.id.tvCar : R.id.tvCarExpenseItem);
        mtvVin              = (TextView) findViewById(R.id.tvVin);

        mlistView           = (ListView) findViewById(R.id.listView);
        // The select-car button opens the dialog directly, using whatever mSelectedUserVINIndex
        // holds at that moment.
        findViewById(R.id.btnSelCar).setOnClickListener(this);

        btnMore             = findViewById(R.id.btnMore);
        btnMore.setOnClickListener(this);

        rcvVhcHistory       =   findViewById(R.id.rcvVhcHistory);
        // The adapter is created over vhcList and reports taps through adapterListener.
        vhcHistoryAdapter   = new VhcHistoryAdapter(context, adapterListener, vhcList);
        rcvVhcHistory.setLayoutManager(new LinearLayoutManager(this));
        rcvVhcHistory.setAdapter(vhcHistoryAdapter);
    }

    public void initData() {
        // The model name comes from the session's selected vehicle, while the plate below comes
        // from the session's user info.
        mtvCar.setText(UserSession.getSelectedVehicle().userVinModelNm);
        userVin = UserSession.getUserVin();
        mtvVin.setText(String.format(StringDecoder.decode(295610648, 1298214068, new byte[]{}, -1219385661, -1226714582, false), globalValues.getUserInfo().getUserLicensePlate()));

        requestGetVHCList();
    }

    /**
     * Scans mVinList in order and records the first entry whose VIN matches the selected vehicle's
     * VIN, ignoring case. With VINs [A, B, C] and a selected VIN of "b", the index becomes 1. If
     * nothing matches, the previous index is kept.
     */
    public void findSelectedUserVINNum() {
        for(int i = 0; i < mVinList.size(); i++) {
            if(UserSession.getSelectedVehicle().userVin.compareToIgnoreCase(mVinList.get(i).userVin) == 0) {
                mSelectedUserVINIndex = i;
                return;
            }
        }
    }


    public void requestGetVHCList() {
        if(ObjectUtils.isEmpty(userVin)) {
            return;
        }

        // The progress dialog is hidden in both the failure and the response callback.
        showProgressDlg();
        FormPoster.getInstance().getVhcList(userVin, currentPageNo, new ResponseCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(VHCActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideProgressDlg();
                    String jsonData = response.body().string();
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResultInfo resultInfo = gson.fromJson(jsonData, ResultInfo.class);
                    // Records are parsed only when the process status equals the decoded success
                    // value, compared case-insensitively.
                    if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, -44631211, -2134971710, -1503505439, -1959883066, false))) {
                        Type VHCListDataInfoList = new TypeToken<List<VHCListDataInfo>>() {
                        }.getType();
                        // LIST_DATA and PAGE_DATA are turned back into JSON text with toString and
                        // parsed again into typed objects through TypeTokens.
                        List<VHCListDataInfo> vhcListDataInfoList = gson.fromJson(resultInfo.getResult().getLIST_DATA().toString(), VHCListDataInfoList);

                        Type VHCPageDataInfoList = new TypeToken<VHCPageDataInfo>() {
                        }.getType();
                        VHCPageDataInfo vhcPageDataInfo = gson.fromJson(resultInfo.getResult().getPAGE_DATA().toString(), VHCPageDataInfoList);

                        // totalPageNo is written here, before the UI-thread post; onClick and
                        // setData read it on the UI thread.
                        totalPageNo = vhcPageDataInfo.getLastPageNo();

                        // Views may only be touched on the main thread, so the parsed page goes to
                        // setData through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setData(vhcListDataInfoList, vhcPageDataInfo);
                            }
                        });
                    } else {
                        resultInfo.getResult().getPROCESS_CODE().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 1811413907, -315201969, 1694530724, 1755021762, false));
                    }
                } catch (Exception e) {
                }
            }
        }));
    }

    /**
     * Fetches the user's vehicle list, logs the raw JSON, and stores the list in mVinList. On the
     * UI thread it then finds the selected vehicle's index and opens the selection dialog.
     */
    public void requestVINList() {
        showProgressDlg();
        FormPoster.getInstance().getVinList(new ResponseCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(VHCActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                String jsonData = response.body().string();
                AppLogger.getInstance().logDebug(StringDecoder.decode(853272915, new byte[]{}, -2046711891, 975363304, false), new StringBuilder().append(StringDecoder.decode(1395223537, new byte[]{}, 1008447644, 850708287, false)).append(jsonData).toString());
                Gson gson = new Gson();
                APIS_GET_VHC_VIN_LIST apiGetVhcVinList = gson.fromJson(jsonData, APIS_GET_VHC_VIN_LIST.class);
                // If the body has no vinList, the method only hides the progress dialog and logs.
                if (apiGetVhcVinList != null && apiGetVhcVinList.vinList != null) {

                    mVinList = apiGetVhcVinList.vinList;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(mVinList != null) {
                                findSelectedUserVINNum();
                                showVinListDlg();
                            }
                        }
                    });
                }
            }

        }));


    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; the two cases are the buttons registered in
        // initCtrls.
        int id = view.getId();

        switch (id) {
            case R.id.btnSelCar:
                showVinListDlg();
                break;
            case R.id.btnMore:
                // With currentPageNo 1 and totalPageNo 3, a tap requests page 2. Once
                // currentPageNo reaches 3, taps do nothing.
                if (currentPageNo < totalPageNo) {
                    currentPageNo++;
                    requestGetVHCList();
                }
                break;
        }
    }

    /**
     * Gives the fetched page to the adapter, shows the more button only while pages remain, and
     * switches to the empty box when the adapter holds no items. With currentPageNo 2 and
     * totalPageNo 2, the button is set to GONE.
     */
    private void setData(List<VHCListDataInfo> _vhcList, VHCPageDataInfo _info){
        vhcHistoryAdapter.setVhcList(_vhcList);
        vhcHistoryAdapter.notifyDataSetChanged();

        if (currentPageNo < totalPageNo) {
            btnMore.setVisibility(View.VISIBLE);
        } else {
            btnMore.setVisibility(View.GONE);
        }
        // The empty box is decided by the adapter's item count after the update, not by the size
        // of the page just received.
        showEmptyLayout(!(vhcHistoryAdapter.getItemCount() > 0));
    }

    /**
     * When empty, the list is made INVISIBLE rather than GONE, so it keeps its layout space behind
     * the no-result box.
     */
    private void showEmptyLayout(boolean isShow) {
        if (isShow) {
            boxNoResult.setVisibility(View.VISIBLE);
            rcvVhcHistory.setVisibility(View.INVISIBLE);
        } else {
            boxNoResult.setVisibility((View.GONE));
            rcvVhcHistory.setVisibility((View.VISIBLE));
        }
    }

    public void showVinListDlg() {
        // Skips the dialog while the activity is finishing, since showing a dialog on a closing
        // window can fail.
        if(isFinishing() == false) {
            VehicleListDlg vehicleListDlg = new VehicleListDlg(VHCActivity.this, mSelectedUserVINIndex, new VehicleListDlg.VehicleSelectionListener() {
                @Override
                public void onVehicleSelected(int position, OwnVehicleInfo info) {
                    if(ObjectUtils.isEmpty(info)) {
                        return;
                    }

                    // Picking the vehicle that is already selected returns early, so no request is
                    // sent.
                    if(mSelectedUserVINIndex == position) {
                        return;
                    }

                    mSelectedUserVINIndex = position;
                    mtvCar.setText(info.getUserVinModelNm());

                    String licensePlate = info.getUserLicensePlate();
                    if(ObjectUtils.isEmpty(licensePlate)) {
                        mtvVin.setText(StringDecoder.decode(-88650252, 2005145673, new byte[]{}, 907018693, false) + licensePlate + StringDecoder.decode(1188817965, -2005422623, -328595025, 299968831, new byte[]{-55}, false));
                    } else {
                        mtvVin.setText(licensePlate);
                    }

                    // Switching vehicles sets the new VIN, clears the adapter and refreshes it,
                    // then requests that vehicle's list.
                    userVin = info.getUserVin();
                    vhcHistoryAdapter.clearList();
                    vhcHistoryAdapter.notifyDataSetChanged();

                    requestGetVHCList();
                }

                @Override
                public void onCancelSelected() {

                }
            });
            vehicleListDlg.show();
        }
    }



}
