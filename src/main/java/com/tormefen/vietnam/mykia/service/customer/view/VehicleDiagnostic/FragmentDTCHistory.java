/*
 * Shows a paged diagnostic trouble code (DTC) history for the logged-in user in a RecyclerView,
 * with an empty-result box and a "more" button. onCreateView inflates the layout and calls
 * initCtrls, which looks up and wires the views; after that, requestSelectReportList posts a page
 * query through FormPoster. The OkHttp callback parses the JSON reply on a background thread,
 * updates currentPageNo and totalPageNo, and posts setData to the main-thread handler. setData
 * fills the adapter, toggles the more button from the page counters, and calls showEmptyLayout.
 * onClick on the more button advances the page and requests again, so the page counters are shared
 * between the UI thread and the network callback.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleDiagnostic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.NestedScrollViewEx;
import com.tormefen.vietnam.mykia.service.customer.model.DTCInfo;
import com.tormefen.vietnam.mykia.service.customer.model.PageDataInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;
import okhttp3.Call;
import okhttp3.Response;

import unnamed.DtcHistoryAdapter;
import unnamed.FcsInfo;
import unnamed.FormPoster;
import unnamed.HandlerInvoker;
import unnamed.LayoutInvoker;
import unnamed.MethodInvoker;
import unnamed.ResponseCallback;
import unnamed.StringDecoder;
import unnamed.UserSession;
import unnamed.DriveInfo;
import unnamed.AppLogger;
import unnamed.VehicleStateInfo;
import unnamed.VehicleTelemetry;
import unnamed.EvStateInfo;
import unnamed.ViewInvoker;

/**
 * Implements OnClickListener only for the more button; the many onSend... overrides below have
 * empty bodies, so this screen ignores those vehicle and Bluetooth events.
 */
public class FragmentDTCHistory extends BTBaseFragment implements View.OnClickListener{
    /**
     * Starts empty and is handed to the adapter when initCtrls builds it, so the adapter exists
     * before any data arrives.
     */
    public List<DTCInfo> dtcResultList;
    public DtcHistoryAdapter adapter;
    public RecyclerView recyclerView;
    public NestedScrollViewEx nestedScrollviewEx;
    public BoxNoResult boxNoResult;
    public ImageView btnMore;
    public TextView textView;
    public LinearLayout layoutInfor;
    /**
     * Page number sent with the next request; after a successful response it is overwritten with
     * the current page number the server reports.
     */
    public int currentPageNo;
    /**
     * Last page number reported by the server; setData hides the more button (8, View.GONE) once
     * currentPageNo is no longer below it.
     */
    public int totalPageNo;
    // Posts network results back onto the UI thread
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starting at page 1 of 1 keeps the more button hidden until a response reports more pages.
     */
    public FragmentDTCHistory() {
        dtcResultList = new ArrayList<>();
        currentPageNo = 1;
        totalPageNo = 1;
    }

    @Override
    @SneakyThrows
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Picks one of two layouts by comparing a decoded number with a fixed threshold.
        int resid = Integer.parseInt(StringDecoder.decode(-1365668841,
                new byte[]{}, -1049359440, -1214575131, false))
                > 2131558625 ? R.layout.fragment_dtc_history : R.layout.fragment_dtc_check;
        // The attach-to-root flag for inflation is derived from a decoded comparison.
        boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452,
                609240910, false)) > 1;
        // Arguments for the inflate call: layout id, parent and attach flag
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1828795135, 1667761393, -1766262297,
                new byte[]{-117}, false)) <= 4 ? 3 : 4];
        // Each slot index in the inflate argument array is chosen by a decoded comparison; the
        // array size is chosen the same way.
        args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910, false))
                > 1 ? 1 : 0] = resid;
        args[Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70}, 468757376, false)) > 0 ? 1 : 0] = container;
        args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 658540621, 1596949618, false)) <= 3 ? 2 : 3] = attachToRoot;
        // Inflation runs through MethodInvoker with the INFLATE selector and the argument array
        // built above, and the result is cast to View.
        View rootView = (View) MethodInvoker.invoke(inflater, MethodInvoker.INFLATE, args);
        // initCtrls must run before showEmptyLayout, because showEmptyLayout dereferences
        // boxNoResult, nestedScrollviewEx and layoutInfor, which initCtrls assigns.
        initCtrls(rootView);
        showEmptyLayout(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452,
                609240910, false)) > 1);
        return rootView;
    }

    @SneakyThrows
    private void initCtrls(View rootView) {
        // The scroll container id is picked between two resource ids by a decoded comparison; the
        // views below are looked up the same way.
        int id = Integer.parseInt(StringDecoder.decode(new byte[]{},
                -643087242, 151581482, 1808936333, false)) <= 2131363103 ? R.id.nestedScrollviewEx
                : com.google.android.exoplayer2.R.id.never;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70}, 468757376,
                false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910, false))
                > 1 ? 1 : 0] = id;
        // findViewById goes through MethodInvoker and returns Object, so the result is cast to
        // View first and then to the concrete type.
        nestedScrollviewEx = (NestedScrollViewEx) (View) MethodInvoker.invoke(rootView, MethodInvoker.FIND_VIEW_BY_ID, args);

        int recyclerView_id = Integer.parseInt(StringDecoder.decode(new byte[]{}, 302063423,
                70118854, -1666463029, 964970160, false)) > 2131363198 ? R.id.recyclerView : R.id.rdtMale;
        Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70}, 468757376,
                false)) > 0 ? 1 : 0];
        args1[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910, false))
                > 1 ? 1 : 0] = recyclerView_id;
        recyclerView = (RecyclerView) (View) MethodInvoker.invoke(rootView, MethodInvoker.FIND_VIEW_BY_ID, args1);

        // Uses the context field inherited from BTBaseFragment and passes null as the second
        // argument.
        adapter = new DtcHistoryAdapter(context, null, dtcResultList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        // The second argument is the divider orientation, 1 (VERTICAL) or 0 (HORIZONTAL), chosen
        // by a decoded comparison.
        recyclerView.addItemDecoration(new DividerItemDecoration(context,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910,
                false)) > 1 ? 1 : 0));
        recyclerView.setAdapter(adapter);

        int boxNoResult_id = Integer.parseInt(StringDecoder.decode(645478458, new byte[]{},
                1148010600, 2045388542, 1729544854, false)) > 2131361902 ? R.id.boxNoResult : R.id.bottombarView;
        Object[] args2 = new Object[Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70}, 468757376,
                false)) > 0 ? 1 : 0];
        args2[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910, false))
                > 1 ? 1 : 0] = boxNoResult_id;
        boxNoResult = (BoxNoResult) (View) MethodInvoker.invoke(rootView, MethodInvoker.FIND_VIEW_BY_ID, args2);
        // Hidden at start; showEmptyLayout decides later whether the box or the list is shown.
        boxNoResult.setVisibility(View.GONE);

        btnMore = (ImageView) (View) MethodInvoker.invoke(rootView, MethodInvoker.FIND_VIEW_BY_ID,
                new Object[]{R.id.btnMore});
        // Kept hidden until setData finds currentPageNo below totalPageNo; clicks are routed to
        // onClick in this fragment.
        ViewInvoker.invoke(btnMore, ViewInvoker.SET_VISIBILITY, new Object[]{View.GONE});
        MethodInvoker.invoke(btnMore, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

        textView = (TextView) (View) MethodInvoker.invoke(rootView, MethodInvoker.FIND_VIEW_BY_ID,
                new Object[]{R.id.textView});
        // The label text comes from KSALanguagePack under a decoded key, so it follows the app's
        // language pack.
        String text = KSALanguagePack.getString(StringDecoder.decode(-698031309, -53753340, 1724274809, -846588394,
                new byte[]{}, false));
        MethodInvoker.invoke(textView, MethodInvoker.SET_TEXT, new Object[]{text});

        layoutInfor = (LinearLayout) (View) MethodInvoker.invoke(rootView, MethodInvoker.FIND_VIEW_BY_ID,
                new Object[]{R.id.layoutInfor});
        // The info layout starts hidden and is switched by showEmptyLayout.
        LayoutInvoker.invoke(layoutInfor, LayoutInvoker.SET_VISIBILITY, new Object[]{View.GONE});
    }

    @SneakyThrows
    private void scrollEnd() {
        // Does nothing until initCtrls has created the adapter and the list.
        if (adapter != null && recyclerView != null) {
            // A Handler built with no arguments binds to the calling thread's Looper, so this
            // method must run on a thread that has one, such as the UI thread.
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // 130 is View.FOCUS_DOWN, so the nested scroll view jumps to its bottom.
                    nestedScrollviewEx.fullScroll(130);
                }
            };

            // Arguments for postDelayed: the runnable and a 500 ms delay
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 658540621, 1596949618, false))
                    > 1 ? 2 : 1];
            // The runnable and the 500L delay are placed by decoded index comparisons, then passed
            // to postDelayed through LayoutInvoker.
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910, false))
                    > 1 ? 1 : 0] = runnable;
            args[Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70}, 468757376, false)) <= 0 ? 0
                    : 1] = 500L;
            ((Boolean) LayoutInvoker.invoke(handler, LayoutInvoker.POST_DELAYED, args)).booleanValue();
        }
    }

    @SneakyThrows
    private void setData(List<DTCInfo> result) {
        // Results that arrive after the activity finishes or the fragment is detached are dropped
        // here, which keeps late network replies from touching dead views.
        if (getActivity() != null && !getActivity().isFinishing() && this.isAdded()) {
            boolean isEmpty = false;
            // Only a non-null, non-empty list replaces the adapter items; null or empty input
            // leaves the shown rows unchanged.
            if (adapter != null && result != null && ((Integer) MethodInvoker.invoke(result, MethodInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452,
                    609240910, false)) > 1 ? 1 : 0])).intValue() > 0) {
                adapter.setItems(result);
                adapter.notifyDataSetChanged();
            }

            if (btnMore != null) {
                // With 8 being View.GONE, page 3 of 3 hides the button; page 1 of 3 takes the
                // other branch, which yields 1 or 0 from a decoded comparison.
                int isMoreShow = currentPageNo < totalPageNo
                        ? Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452,
                        609240910, false)) > 1 ? 1 : 0 : 8;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70},
                        468757376, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910,
                        false)) > 1 ? 1 : 0] = isMoreShow;
                ViewInvoker.invoke(btnMore, ViewInvoker.SET_VISIBILITY, args);
            }

            // With a null result or an empty adapter the else branch applies; each branch sets
            // isEmpty only when its decoded comparison holds.
            if (result != null && adapter != null && adapter.getItemCount() > 0) {
                if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910,
                        false)) > 1) {
                    isEmpty = true;
                }
            } else if (Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70}, 468757376, false)) > 0) {
                isEmpty = true;
            }
            // The decision above is applied to the box, the list and the info layout together.
            showEmptyLayout(isEmpty);
        }
    }

    @SneakyThrows
    private void showEmptyLayout(boolean bIsShow) {
        // When true, the no-result box is given a visibility from a decoded comparison, and the
        // list and info layout are set to GONE (8); when false, the box is set to GONE and the
        // other two get visibilities from decoded comparisons.
        if (bIsShow) {
            boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445,
                    1050965452, 609240910, false)) > 1 ? 1 : 0);
            nestedScrollviewEx.setVisibility(View.GONE);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70},
                    468757376, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910, false))
                    > 1 ? 1 : 0] = 8;
            LayoutInvoker.invoke(layoutInfor, LayoutInvoker.SET_VISIBILITY, args);
        } else {
            boxNoResult.setVisibility(View.GONE);
            nestedScrollviewEx.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445,
                    1050965452, 609240910, false)) > 1 ? 1 : 0);
            int visibility = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910,
                    false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70},
                    468757376, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910, false))
                    > 1 ? 1 : 0] = visibility;
            LayoutInvoker.invoke(layoutInfor, LayoutInvoker.SET_VISIBILITY, args);
        }
    }

    @SneakyThrows
    public void requestSelectReportList() {
        // The user id comes from the UserSession singleton; the emptiness check below stops before
        // any progress dialog is shown.
        String userID = unnamed.UserSession.getInstance().getUserId();

        // No request without a logged-in user
        if ((Boolean) MethodInvoker.invoke(userID, MethodInvoker.IS_EMPTY,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452,
                609240910, false)) > 1 ? 1 : 0])) {
            return;
        }
        // Each path that follows hides this dialog by posting to the handler.
        showProgressDlg();

        FormPoster poster = FormPoster.getInstance();
        // The page is read into a local before the call, so the request uses the value current
        // when the call is made.
        int pageNo = this.currentPageNo;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70}, 468757376,
                false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452, 609240910, false))
                <= 1 ? 0 : 1] = pageNo;

        // The query string is built by MethodInvoker from the page number; the OkHttp callback is
        // wrapped in a ResponseCallback bound to the context.
        poster.getDtcHistory((String) MethodInvoker.invoke(null, MethodInvoker.REPORT_LIST_QUERY, args), userID,
                new ResponseCallback(context, new okhttp3.Callback() {
            @Override
            @SneakyThrows
            public void onFailure(Call call, IOException e) {
                // OkHttp delivers callbacks off the main thread, so the UI work is posted to the
                // main-looper handler; setData(null) leaves the rows unchanged and recomputes the
                // empty state and the more button.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDlg();
                        setData(null);
                    }
                };
                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-964204787, new byte[]{5}, 1404597748,
                        false)) > 0 ? 1 : 0];
                postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -762963278, 1799718194, 914634469,
                        1287216488, false)) <= 1 ? 0 : 1] = runnable;
                ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.POST, postArgs)).booleanValue();
            }

            @Override
            @SneakyThrows
            public void onResponse(Call call, Response resp) throws IOException {
                // The progress dialog is hidden before parsing, so it closes whatever the parse
                // outcome.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDlg();
                    }
                };
                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-964204787, new byte[]{5}, 1404597748,
                        false)) > 0 ? 1 : 0];
                postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -762963278, 1799718194, 914634469,
                        1287216488, false)) > 1 ? 1 : 0] = runnable;
                ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.POST, postArgs)).booleanValue();

                // The response body can be read once; the whole text is held in res for the two
                // parse passes below.
                String res = resp.body().string();
                Gson gson = new GsonBuilder().serializeNulls().create();
                try {
                    // Any exception from here on, including a missing result object, lands in the
                    // catch below and is only logged.
                    final ResultInfo result = gson.fromJson(res, ResultInfo.class);

                    // The list is processed only when PROCESS_STATUS equals a decoded status
                    // string, ignoring case; otherwise nothing else happens and the counters keep
                    // their values.
                    if (result.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decode(43654291,
                            -1681229157, -8979857, new byte[]{17}, 1402071923, false))) {
                        Type listType1 = (new TypeToken<List<DTCInfo>>() {  }).getType();
                        // LIST_DATA is turned back into JSON text with toString and parsed a
                        // second time into a typed list using the TypeToken.
                        final List<DTCInfo> clientInfo = gson.fromJson(result.getResult().getLIST_DATA().toString(), listType1);

                        // An empty page reply goes through setData(null), so the existing rows
                        // stay on screen.
                        if (ObjectUtils.isEmpty(clientInfo)) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    setData(null);
                                }
                            });
                        } else {
                            Type listtype2 = new TypeToken<PageDataInfo>(){  }.getType();
                            // PAGE_DATA is parsed the same way into the paging counters.
                            PageDataInfo customerPage = gson.fromJson(result.getResult().getPAGE_DATA().toString(), listtype2);
                            if (!ObjectUtils.isEmpty(customerPage)) {
                                // The counters are written on the network thread before setData is
                                // posted; for example, current 1 and last 3 make setData show the
                                // more button.
                                totalPageNo = customerPage.getLastPageNo();
                                currentPageNo = customerPage.getCurrentPageNo();
                            }

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    setData(clientInfo);
                                }
                            });
                        }
                    }
                } catch (Exception ex) {
                    // The error is logged under a decoded tag as a decoded prefix followed by the
                    // exception message, built through MethodInvoker calls on a StringBuilder.
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(new byte[]{}, 794141071, 599349709, -1244357694,
                            329392453, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(new byte[]{}, -133440709, -1657201937, false);
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-964204787, new byte[]{5},
                            1404597748, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -762963278, 1799718194, 914634469,
                            1287216488, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, appendArgs);
                    String message = (String) MethodInvoker.invoke(ex, MethodInvoker.GET_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -762963278, 1799718194,
                            914634469, 1287216488, false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-964204787, new byte[]{5},
                            1404597748, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -762963278, 1799718194, 914634469,
                            1287216488, false)) > 1 ? 1 : 0] = message;
                    logger.logError(tag,
                            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed,
                            MethodInvoker.APPEND, messageArgs),
                            MethodInvoker.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -762963278, 1799718194,
                            914634469, 1287216488, false)) <= 1 ? 0 : 1]));
                }
            }
        }));
    }

    /**
     * Resets both counters from decoded comparisons and refreshes the adapter; it sends no
     * request, so a later requestSelectReportList call loads the first page.
     */
    public void clearDtcHistory() {
        currentPageNo = Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70}, 468757376, false)) > 0
                ? 1 : 0;
        totalPageNo = Integer.parseInt(StringDecoder.decode(-383352301, -980367102, new byte[]{70}, 468757376, false)) <= 0 ? 0
                : 1;

        if (adapter != null) {
            adapter.refresh();
        }
    }


    @Override
    @SneakyThrows
    public void onClick(View v) {
        // Only clicks whose view id is R.id.btnMore are handled.
        if (((Integer) MethodInvoker.invoke(v, MethodInvoker.GET_ID,
                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777798814, 1230717445, 1050965452,
                609240910, false)) > 1 ? 1 : 0])).intValue() == R.id.btnMore) {
            int pageNo = this.currentPageNo;
            // The page advances only while below the last page; the step is 0 or 1 from a decoded
            // comparison. With a step of 1, page 1 of 3 becomes a request for page 2, and the
            // response then sets the counters from the server.
            if (pageNo < totalPageNo) {
                currentPageNo = pageNo + (Integer.parseInt(StringDecoder.decode(-383352301, -980367102,
                        new byte[]{70}, 468757376, false)) <= 0 ? 0 : 1);

                requestSelectReportList();
            }
        }
    }

    /**
     * Telemetry and Bluetooth callbacks from here on are overridden with empty bodies.
     */
    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry driveEtcInfo) {}

    @Override
    public void onSendDriveInfo(DriveInfo carDriveInfo) {}

    @Override
    public void onSendEvStateInfo(EvStateInfo evStateInfo) {}

    @Override
    public void onSendFCSInfo(List<FcsInfo> vecFCSInfo) {}

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vecSts) {}

    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {}

    @Override
    public void onSendBluetoothList(Context context, Intent intent) {}

    @Override
    public void onSendBluetoothState(String bUse) {}

    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent) {}

    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent) {}

    @Override
    public void onSendReadVINNumber(Context context, Intent intent) {}

    @Override
    public void onSendStartDriveInfo(String pid) {}


    /**
     * Shows the alert only while the activity exists and is not finishing; only msg reaches the
     * one-button dialog, and title is not passed on.
     */
    @Override
    public void ShowSimpleAlertdialog(Context mContext, String title, String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            CommonAlertDlg dlg = new CommonAlertDlg(mContext, CommonAlertDlg.DLG_TYPE.ONE_BTN, msg, null);
            dlg.show();
        }
    }

}
