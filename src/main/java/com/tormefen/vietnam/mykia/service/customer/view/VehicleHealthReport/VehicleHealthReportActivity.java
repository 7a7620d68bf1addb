/*
 * Shows a paged list of vehicle health reports: onCreate builds the views, then
 * requestSelectReportList posts a bearer-token request for the page in currentPageNo. The OkHttp
 * callback parses the reply with Gson on a background thread, updates the shared page counters,
 * and hands the list to setData on the UI thread. setData fills the adapter and toggles the more
 * button and the empty box. The more button moves to the next page and repeats the request.
 * Tapping a row opens the detail screen with that report as an extra.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleHealthReport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.NestedScrollViewEx;
import com.tormefen.vietnam.mykia.service.customer.model.PageDataInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.VehicleHealthReportInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.MethodCaller;
import unnamed.HealthReportAdapter;
import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.HiddenStringDecoder;
import unnamed.AppLogger;
import unnamed.ResponseCallback;
import unnamed.Navigator;
import lombok.SneakyThrows;

public class VehicleHealthReportActivity extends BaseNavigationActivity {
    public Context context;

    public RecyclerView recyclerView;
    public HealthReportAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; later pages reach the adapter through
     * setItems in setData.
     */
    public List<VehicleHealthReportInfo> dtcResultList = new ArrayList<>();

    public NestedScrollViewEx nestedScrollviewEx;

    public ImageButton btnMore;
    /**
     * One-based page counters shared between the click handler, the network callback and setData;
     * the callback overwrites both from the server's page data.
     */
    public int currentPageNo = 1;
    public int totalPageNo = 1;
    public BoxNoResult boxNoResult;

    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Must run after setContentView, since every view here is looked up in that layout; btnMore
     * and boxNoResult start hidden until the first setData decides their state.
     */
    private void initView() {
        nestedScrollviewEx = findViewById(R.id.nestedScrollviewEx);
        TopbarView topbarView = findViewById(R.id.topbarView);
        topbarView.setParentActivity(this);
        topbarView.setOnClickListenerRSA(onClickListener);
        BottombarView bottombarView = findViewById(R.id.bottombarView);
        bottombarView.setParentActivity(this);

        btnMore = findViewById(R.id.btnMore);
        btnMore.setVisibility(View.GONE);
        btnMore.setOnClickListener(onClickListener);

        recyclerView = findViewById(R.id.recyclerView);

        // The adapter gets adapterListener, so row taps reach the detail-screen launch below.
        adapter = new HealthReportAdapter(context, adapterListener, dtcResultList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        boxNoResult = findViewById(R.id.boxNoResult);
        boxNoResult.setVisibility(View.GONE);

       topbarView.setTitle(KSALanguagePack.getString(HiddenStringDecoder.STLuqt(-61793577, 512470792, new byte[]{}, 526282035, false)));
    }
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The top bar's RSA listener is this same object, so its clicks arrive here through
            // the view id check.
            if (id == R.id.topbarView ) {
                if(HiddenStringDecoder.STLuqo(new byte[]{}, 1781888007, 1569327685, false).equals(HiddenStringDecoder.STLuqo(new byte[]{}, 1781888007, 1569327685, false))) {
                    Navigator.navigate(VehicleHealthReportActivity.this, Constants.textMnd);
                } else {
                    Intent intent = new Intent(VehicleHealthReportActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            } else if( id == R.id.btnMore) {
                // Guards against requesting past the last page, e.g. with currentPageNo 3 and
                // totalPageNo 3 the tap does nothing.
                if( currentPageNo < totalPageNo) {
                    currentPageNo++;
                    requestSelectReportList();
                }
            }
        }
    };

    public HealthReportAdapter.OnItemClickListener adapterListener = new HealthReportAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int pos, VehicleHealthReportInfo info) {
            // Reads the report from the adapter by position rather than using the info argument,
            // so the extra is whatever the adapter holds at pos.
            VehicleHealthReportInfo data = adapter.getReport(pos);
            AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqw(1150513891, new byte[]{}, 2019448364, -1859608034, -1881880305, false),
                    new StringBuilder().append(HiddenStringDecoder.STLuqq(-636641132, 1087494972, new byte[]{}, false)).append(pos).toString());

            Intent intent = new Intent(VehicleHealthReportActivity.this, VehicleHealthReportDetailActivity.class);
            intent.putExtra(HiddenStringDecoder.STLuqx(-288113624, -638338753, new byte[]{}, -1626549477, 1680311776, false), data);
            startActivity(intent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int layoutId = R.layout.activity_vehicle_health_report;

        setContentView(layoutId);
        context = this;

        // Order matters: initView creates the adapter and buttons that setData later uses, so the
        // request must come after it.
        initView();
        showNoRegModuleDlg();
        requestSelectReportList();
    }
    /**
     * Waits 500 ms before scrolling the outer NestedScrollViewEx to the bottom, giving the list
     * time to lay out first.
     */
    private void scrollEnd() {
        if(adapter != null && recyclerView != null) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nestedScrollviewEx.fullScroll(View.FOCUS_DOWN);
                }
            }, 500);
        }

    }
    /**
     *
     * Requests the vehicle health report list for the current page from the server.
     *
     *
     */
    @SneakyThrows
    private void requestSelectReportList() {

        // With an empty token the method returns before the progress dialog is shown, so the
        // screen keeps its current rows and button state.
        String token = globalValues.getToken();

        if(token.isEmpty()) {
            return;
        }

        showProgressDlg();
        // builds the list URL for the current page
        String url = (String) MethodCaller.invoke(null, MethodCaller.REPORT_LIST_URL, new Object[]{currentPageNo});
        // The response arrives off the UI thread, so every view update below is wrapped in
        // runOnUiThread.
        FormPoster poster = FormPoster.getInstance();
        poster.postWithBearerToken(url, token, new ResponseCallback(context,  new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure setData(null) adds no rows; it only recomputes the more
                // button and the empty box from the current counters and adapter count.
                hideProgressDlg();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setData(null);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String strResponse = response.body().string();

                Gson gson = new GsonBuilder().serializeNulls().create();

                ResultInfo userInfo = gson.fromJson(strResponse, ResultInfo.class);
                // Only a reply whose PROCESS_STATUS matches the expected value updates the list;
                // any other status just hides the progress dialog.
                if(userInfo.getResult().getPROCESS_STATUS().equals(HiddenStringDecoder.STLuqq(-2084950860, 573954949, new byte[]{}, false))) {
                    Type listType = new TypeToken<List<VehicleHealthReportInfo>>() {}.getType();

                    List<VehicleHealthReportInfo> reportList = gson.fromJson(userInfo.getResult().getLIST_DATA().toString(), listType);

                    // Page data is parsed separately from LIST_DATA; if it is empty the counters
                    // keep their previous values, so the more button state follows the last known
                    // page.
                    PageDataInfo pageDataInfo = gson.fromJson(userInfo.getResult().getPAGE_DATA().toString(), new TypeToken<PageDataInfo>() {}.getType());
                    // Example: a reply with lastPageNo 3 and currentPageNo 1 sets totalPageNo 3,
                    // so setData shows the more button.
                    if( !ObjectUtils.isEmpty(pageDataInfo) )  {
                        totalPageNo = pageDataInfo.getLastPageNo();
                        currentPageNo = pageDataInfo.getCurrentPageNo();
                    }
                    // reportList is captured by the Runnable, so the list parsed here is the one
                    // shown once the UI thread runs it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setData(reportList);
                        }
                    });
                }

                // Runs on both the success and the non-matching status paths, so the dialog is
                // dismissed whenever a reply body is read.
                hideProgressDlg();
            }
        }));
    }

    /**
     * Shows the received report list and updates the more button and the empty view.
     *
     * @param list received reports, or null on failure
     */
    private void setData(List<VehicleHealthReportInfo> list) {

        // A null or empty list leaves the adapter untouched, so earlier rows stay on screen after
        // a failed or empty page.
        if(list != null && list.size() > 0) {
            adapter.setItems(list);
            adapter.notifyDataSetChanged();
        }

        // The button stays visible while pages remain, e.g. page 2 of 3 shows it and page 3 of 3
        // hides it.
        if( currentPageNo < totalPageNo) {
            btnMore.setVisibility(View.VISIBLE);
        } else {
            btnMore.setVisibility(View.GONE);
        }

        // The empty view depends on the adapter's total rows, not on this call's list, so an empty
        // later page still shows the earlier rows.
        int count = adapter.getItemCount();  //number of rows
        if(count > 0) {
            showEmptyLayout(false);
        } else {
            showEmptyLayout(true);
        }

    }

    /**
     * Keeps the list and the no-result box mutually exclusive: exactly one of the two is visible
     * after each call.
     */
    private void showEmptyLayout(boolean bEmptyView) {
        if(bEmptyView) {
            boxNoResult.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            boxNoResult.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
