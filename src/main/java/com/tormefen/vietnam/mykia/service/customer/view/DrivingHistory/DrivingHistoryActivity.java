/*
 * Shows a paged list of driving history records for the user's vehicle and lets the user open a
 * record's detail screen or act on it from an action sheet. onCreate resolves the VIN from
 * VehicleManager and builds the views. initTotalPage then counts that VIN's rows in
 * DrivingRecordStore, and getData loads page curPage, ITEM_LIMIT rows at a time, into
 * HistoryAdapter. The shared curPage and totalPage fields drive both loading and the more button,
 * which onClickListener uses to step forward a page. Row clicks reach adapterListener, which
 * either sends the item as JSON to DrivingHistoryDetailActivity or opens an action sheet answered
 * by actionSheetDlgListener. A background routine in convertAddress rewrites marked addresses and
 * writes the changes back to the store.
 */
package com.tormefen.vietnam.mykia.service.customer.view.DrivingHistory;

import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.ActionSheetDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.HistoryAdapter;
import unnamed.DrivingHistoryItem;
import unnamed.IntentInvoker;
import unnamed.ListInvoker;
import unnamed.MethodInvoker;
import unnamed.NavigationHelper;
import unnamed.DrivingRecordStore;
import unnamed.StringDecoder;
import unnamed.ThreadInvoker;
import unnamed.VehicleManager;
import unnamed.ViewInvoker;

/**
 * Screen state lives in public fields shared by the anonymous listeners below. The listeners are
 * field initializers, so they already exist when onCreate runs and can be handed to views and the
 * adapter there.
 */
public class DrivingHistoryActivity extends BaseNavigationActivity {

    /**
     * Set to this activity in onCreate and used wherever a Context is needed, such as the layout
     * manager and the adapter.
     */
    public Context context;
    /**
     * Singleton fetched at construction; onCreate reads its vehicle list only to pick the VIN.
     */
    public VehicleManager UserSession = VehicleManager.getInstance();

    public RecyclerView recyclerView;
    public LinearLayout llContents;
    public BoxNoResult boxNoResult;
    public ImageButton btnMore;

    public HistoryAdapter drivingHistoryAdapter;
    /**
     * Starts empty and is given to the adapter in initView. getData replaces the reference with
     * each fetched page and passes it on through setItems, so the field holds the most recently
     * queried page.
     */
    public List<DrivingHistoryItem> itemList = new ArrayList<>();
    public Geocoder geocoder;

    /**
     * Stays null when the session has no vehicles; the row count, page queries and debug lines
     * below are all keyed by it.
     */
    public String vin;
    /**
     * 1-based page index; only the more button advances it, and getData and showMore read it.
     */
    public int curPage = 1;
    /**
     * Page count derived from the stored row count in initTotalPage; while it is zero, getData
     * queries nothing.
     */
    public int totalPage = 0;
    /**
     * Page size passed to queryRange. It is also used to compute the page count and to map a list
     * index to an adapter position in convertAddress.
     */
    public final int ITEM_LIMIT = 10;

    /**
     * Options for the row action sheet, keyed by the tag that actionSheetDlgListener receives,
     * with insertion order kept by LinkedHashMap. onCreate adds the single entry, under key 1.
     */
    public LinkedHashMap<Integer, String> dlgMap = new LinkedHashMap<>();
    public final int RESP_START_ADDRESS = 1000;
    public final int RESP_END_ADDRESS = 1001;

    /**
     * Order matters here. The views must exist before initTotalPage toggles the empty layout, and
     * totalPage must be set before getData, which loads nothing while it is zero.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            context = this;
            // Chooses between two layouts by comparing a decoded number with a fixed threshold.
            // Each later findViewById picks its ID the same way, so those picks have to match the
            // layout that was set.
            setContentView(Integer.parseInt(StringDecoder.decode(1432535556, 1753142726, 2113410716,
                    new byte[]{}, false)) <= 2131558456
                    ? R.layout.activity_driving_history : R.layout.activity_driving_history_detail);

            // A VIN is read only when the list is non-null and its size, fetched through
            // MethodInvoker, is above zero; otherwise vin keeps its null default.
            if (UserSession.getVehicles() != null && ((Integer) MethodInvoker.invoke(UserSession.getVehicles(), MethodInvoker.METHOD_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931,
                    1002296919, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicles = UserSession.getVehicles();
                // Index of the vehicle to use, 0 or 1 depending on a decoded comparison; the get
                // call below receives it as its single argument.
                int index = Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919,
                        false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{},
                        156109652, -761015793, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919, false))
                        > 1 ? 1 : 0] = index;
                vin = ((OwnVehicleInfo) MethodInvoker.invoke(vehicles, MethodInvoker.METHOD_GET, getArgs)).getUserVin();
            }

            // Writes a debug line made of a decoded prefix followed by the VIN, built by appending
            // to a StringBuilder through MethodInvoker.
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(401217292, -1984922174, -705079455, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{}, 156109652,
                    -761015793, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919, false))
                    > 1 ? 1 : 0] = StringDecoder.decode(-1886477043, -1323013911, -1302017902, new byte[]{}, false);
            builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, prefixArgs);
            Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{}, 156109652,
                    -761015793, false)) > 0 ? 1 : 0];
            vinArgs[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919, false))
                    > 1 ? 1 : 0] = vin;
            builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, vinArgs);
            logger.logDebug(tag, (String) MethodInvoker.invoke(builder, MethodInvoker.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931,
                    1002296919, false)) > 1 ? 1 : 0]));

            geocoder = new Geocoder(this);

            initView();
            showNoRegModuleDlg();

            // Registers the one action-sheet option: key 1, labelled with a localized string. Key
            // 1 is the tag that actionSheetDlgListener handles in its confirmation case.
            Integer deleteKey = (Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, new Object[]{1});
            String deleteLabel = KSALanguagePack.getString(StringDecoder.decode(1770322744, -548560391,
                    new byte[]{}, -1968828340, false));
            IntentInvoker.invoke(dlgMap, IntentInvoker.METHOD_PUT, new Object[]{deleteKey, deleteLabel});

            // Must run before getData, because getData skips the query while totalPage is zero.
            initTotalPage();
            getData(curPage);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the top bar, bottom bar, more button, list, content container and empty box, then
     * wires the listeners and attaches the adapter. The empty box starts hidden until
     * initTotalPage decides whether to show it.
     */
    private void initView() {
        try {
            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 992774439,
                    2043380610, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -154147840, -288393268, false)));
            topbarView.setParentActivity(this);
            // The top bar's RSA click goes to the same onClickListener as the more button, which
            // tells the two apart by view ID.
            topbarView.setOnClickListenerRSA(onClickListener);

            BottombarView bottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(-1808877067,
                    new byte[]{}, 440096870, -838795595, -1269951336,
                    false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
            bottombarView.setParentActivity(this);

            btnMore = (ImageButton) findViewById(Integer.parseInt(StringDecoder.decode(-1017011872,
                    1999980945, new byte[]{}, -602341194,
                    1896848923, false)) <= 2131361988 ? R.id.btnMore : R.id.btnMyLocation);
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{}, 156109652,
                    -761015793, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919, false))
                    <= 1 ? 0 : 1] = onClickListener;
            MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, listenerArgs);

            recyclerView = (RecyclerView) findViewById(Integer.parseInt(StringDecoder.decode(1504948722, 906956824,
                    new byte[]{}, 1655862060, -522059200, false))
                    <= 2131363200 ? R.id.recyclerView : R.id.relativeLayout);
            // LinearLayoutManager defaults to a vertical list and must be set before the
            // RecyclerView can lay out any rows.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);

            // The adapter starts with the still-empty itemList; rows arrive later through setItems
            // in getData.
            drivingHistoryAdapter = new HistoryAdapter(context, adapterListener, itemList);
            recyclerView.setAdapter(drivingHistoryAdapter);

            llContents = (LinearLayout) findViewById(Integer.parseInt(StringDecoder.decode(1645171126, 1601565728, 580440068,
                    new byte[]{}, -431607971, false)) > 2131362901
                    ? R.id.llContents : R.id.llColor);
            boxNoResult = (BoxNoResult) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 735202619,
                    2140270849, false)) <= 2131361904 ? R.id.boxNoResult : R.id.btn01);
            boxNoResult.setVisibility(View.GONE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts the VIN's rows in DrivingRecordStore and turns the count into pages of ITEM_LIMIT. It
     * logs the count and the VIN, then shows the empty layout when there are no pages.
     */
    private void initTotalPage() {
        try {
            int totalItem = DrivingRecordStore.getInstance().countRows(vin);

            // Whole pages, plus one extra when there is a remainder and the decoded comparison
            // yields 1. For example, 25 rows give 25 / 10 = 2 with remainder 5, so 3 pages; 20
            // rows give exactly 2; 0 rows give 0.
            totalPage = totalItem % ITEM_LIMIT != 0
                    ? totalItem / ITEM_LIMIT + (Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{},
                    156109652, -761015793, false)) > 0 ? 1 : 0) : totalItem / ITEM_LIMIT;
            // The row count and VIN are placed into formatValues at indexes chosen by decoded
            // comparisons. They go with a decoded format string to METHOD_FORMAT with a null
            // target, and the result is only logged.
            String format = StringDecoder.decode(72712564, 1806332298, -819863512, -1251071943,
                    new byte[]{}, false);
            Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decode(658543944, new byte[]{}, -1411488103,
                    1169503516, 770917615, false)) > 3 ? 3 : 2];
            int countIndex = Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919,
                    false)) > 1 ? 1 : 0;
            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{}, 156109652,
                    -761015793, false)) > 0 ? 1 : 0];
            valueOfArgs[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919, false))
                    > 1 ? 1 : 0] = totalItem;
            formatValues[countIndex] = (Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, valueOfArgs);
            formatValues[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{}, 156109652, -761015793, false)) > 0
                    ? 1 : 0] = vin;
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(658543944, new byte[]{}, -1411488103,
                    1169503516, 770917615, false)) > 3 ? 3 : 2];
            formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919, false))
                    > 1 ? 1 : 0] = format;
            formatArgs[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{}, 156109652, -761015793, false)) > 0
                    ? 1 : 0] = formatValues;
            String totalPageStr = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_FORMAT, formatArgs);
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decode(401217292, -1984922174, -705079455, new byte[]{}, false),
                            totalPageStr);

            // The threshold is 0 or 1, set by a decoded comparison; with 1, the empty box shows
            // exactly when totalPage is 0.
            showEmptyLayout(totalPage < (Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{},
                    156109652, -761015793, false)) > 0 ? 1 : 0));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads one page for the VIN and refreshes the whole list, then updates the more button. With
     * totalPage at zero nothing is queried and the adapter keeps what it had, but showMore still
     * runs: 0 > 1 fails, so the button is set to View.GONE.
     */
    private void getData(int page) {
        if (totalPage > 0)
        {
            itemList = DrivingRecordStore.getInstance().queryRange(vin, page, ITEM_LIMIT);
            drivingHistoryAdapter.setItems(itemList);
            // Redraws every row rather than a range, because the adapter's whole item list was
            // just swapped.
            drivingHistoryAdapter.notifyDataSetChanged();
        }

        showMore();
    }

    /**
     * A true flag shows boxNoResult and hides llContents; false does the reverse. The shown view
     * gets a visibility of 0 or 1 from a decoded comparison, where 0 is View.VISIBLE, and the
     * hidden one gets View.GONE.
     */
    private void showEmptyLayout(boolean flag) {
        try {
            if (flag) {
                boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606,
                        321340931, 1002296919, false)) > 1 ? 1 : 0);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{},
                        156109652, -761015793, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919, false))
                        > 1 ? 1 : 0] = View.GONE;
                ViewInvoker.invoke(llContents, ViewInvoker.METHOD_SET_VISIBILITY, args);
            } else {
                boxNoResult.setVisibility(View.GONE);
                int visibility = Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931,
                        1002296919, false)) > 1 ? 1 : 0;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{},
                        156109652, -761015793, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919, false))
                        > 1 ? 1 : 0] = visibility;
                ViewInvoker.invoke(llContents, ViewInvoker.METHOD_SET_VISIBILITY, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The more button is offered only while pages remain beyond curPage. With totalPage 3 it stays
     * available on pages 1 and 2 and is set to View.GONE on page 3, since 3 > 3 is false.
     */
    private void showMore() {
        try {
            int visibility = totalPage > curPage
                    ? (Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919,
                    false)) > 1 ? 1 : 0) : View.GONE;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{}, 156109652,
                    -761015793, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931, 1002296919, false))
                    > 1 ? 1 : 0] = visibility;
            MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_SET_VISIBILITY, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shared by the more button and the top bar and dispatched on the clicked view's ID, read
     * through MethodInvoker; any other ID is ignored.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                int viewId = (Integer) MethodInvoker.invoke(v, MethodInvoker.METHOD_GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -325302166, 1994437430,
                        2037447204, false)) > 1 ? 1 : 0]);
                switch (viewId) {
                    case R.id.btnMore:
                        // The guard stops curPage from passing totalPage. The step is 1 or 0
                        // depending on a decoded comparison, and getData then loads that page and
                        // re-evaluates the button.
                        if (totalPage > 0 && curPage < totalPage) {
                            curPage += Integer.parseInt(StringDecoder.decode(2056804526, 312562160, new byte[]{}, 156109652,
                                    -761015793, false)) <= 0 ? 0 : 1;
                            getData(curPage);
                        }
                        break;

                    case R.id.topbarView:

                        // Two decoded strings are compared with equals. When they match, an alert
                        // with Constants.alertMessage is shown; otherwise RoadsideAssistActivity
                        // is started.
                        String left = StringDecoder.decode(-863814642, -693980802, new byte[]{}, false);
                        String right = StringDecoder.decode(-863814642, -693980802, new byte[]{}, false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(784807704, new byte[]{},
                                -13534686, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -325302166, 1994437430, 2037447204,
                                false)) <= 1 ? 0 : 1] = right;
                        if ((Boolean) MethodInvoker.invoke(left, MethodInvoker.METHOD_EQUALS, equalsArgs)) {
                            NavigationHelper.showMessage(DrivingHistoryActivity.this, Constants.alertMessage);
                        } else {
                            Intent intent = new Intent(DrivingHistoryActivity.this, RoadsideAssistActivity.class);
                            startActivity(intent);
                        }

                        break;

                    default:
                        break;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    };

    /**
     * Handles the action-sheet choice for a row. Tag -999 only closes the sheet, tag 1 asks for
     * confirmation first, and any other tag does nothing.
     */
    public ActionSheetDialog.OnItemClickListener actionSheetDlgListener = new ActionSheetDialog.OnItemClickListener() {
        @Override
        public void onItemClick(View v, final int position, int tag) {
            switch (tag) {
                case -999:
                    hideActionDlg();
                    break;

                case 1:
                    // Skips the dialog once the activity is finishing, so no dialog is attached to
                    // an activity that is going away.
                    if (!isFinishing()) {
                        new DialogAlert2Btn(DrivingHistoryActivity.this,
                                KSALanguagePack.getString(StringDecoder.decode(1901086346,
                                        new byte[]{}, -759915430, 1353273033, -1581060127, false)),
                                StringDecoder.decode(-1488930252, new byte[]{43}, -2135444266, 370668937, false),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        try {
                                            // position is the row index captured when the sheet
                                            // was opened; the item at that index is only read now,
                                            // when the user confirms.
                                            final String key = drivingHistoryAdapter.getItem(position).getKey();
                                            // The row leaves the adapter only when its key is
                                            // non-null and non-empty, and
                                            // DrivingRecordStore.countItems for that key equals a
                                            // value that is 1 or 0 by a decoded comparison. This
                                            // handler does not change the store itself.
                                            if (key != null) {
                                                if (!(Boolean) MethodInvoker.invoke(key, MethodInvoker.METHOD_IS_EMPTY,
                                                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-57}, -221908409,
                                                        -87533422, 434366726, -2075277192, false)) > 1 ? 1 : 0])
                                                        && DrivingRecordStore.getInstance().countItems(key)
                                                        == (Integer.parseInt(StringDecoder.decode(1916341051, 1953821951, -1966659318,
                                                        new byte[]{-56}, false)) > 0 ? 1 : 0)) {
                                                    // A Handler made with no arguments binds to the
                                                    // current thread's Looper, here the thread running
                                                    // the click, so the removal runs there after a 300
                                                    // ms delay.
                                                    Handler handler = new Handler();
                                                    Runnable removeTask = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // removeItem is followed by a full
                                                            // notifyDataSetChanged so that every later row
                                                            // shifts into its new position.
                                                            drivingHistoryAdapter.removeItem(position);
                                                            drivingHistoryAdapter.notifyDataSetChanged();
                                                        }
                                                    };
                                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{94},
                                                            758044073, 894487982, false)) > 1 ? 2 : 1];
                                                    postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-57}, -221908409, -87533422,
                                                            434366726, -2075277192, false)) > 1 ? 1 : 0] = removeTask;
                                                    postArgs[Integer.parseInt(StringDecoder.decode(1916341051, 1953821951, -1966659318,
                                                            new byte[]{-56}, false)) <= 0 ? 0 : 1] = 300L;
                                                    ViewInvoker.invoke(handler, ViewInvoker.METHOD_POST_DELAYED, postArgs);
                                                }
                                            }

                                            // The sheet is hidden whether or not a row was
                                            // removed.
                                            hideActionDlg();
                                        } catch (Throwable thrown) {
                                            throw rethrow(thrown);
                                        }
                                    }
                                },
                                new View.OnClickListener() {
                                    // The second button takes no action of its own.
                                    @Override
                                    public void onClick(View view) {

                                    }
                                }).show();
                    }
                    break;
            }
        }
    };

    /**
     * Receives clicks from inside a row and routes them on the clicked view's ID. The row body
     * opens the detail screen, ivButton opens the action sheet for that row, and other IDs are
     * ignored.
     */
    public HistoryAdapter.ItemClickListener adapterListener = new HistoryAdapter.ItemClickListener() {

        @Override
        public void onItemClick(View v, int position) {
            try {
                int itemId = (Integer) MethodInvoker.invoke(v, MethodInvoker.METHOD_GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(816878818, -220583168, new byte[]{},
                        -1543723907, 580454552, false)) > 1 ? 1 : 0]);

                switch (itemId) {
                    case R.id.layoutDrivingHistory:

                        DrivingHistoryItem item = drivingHistoryAdapter.getItem(position);
                        // A null item means nothing is opened.
                        if (item != null) {
                            Intent intent = new Intent(DrivingHistoryActivity.this, DrivingHistoryDetailActivity.class);
                            // The item is serialized to JSON with Gson and put on the intent under
                            // a decoded extra key. To rebuild the item, a receiver reads that same
                            // key and parses the JSON back into a DrivingHistoryItem.
                            String json = new Gson().toJson(item);
                            String extraKey = StringDecoder.decode(-1402759435, new byte[]{}, -169455996,
                                    -748537054, false);
                            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(1556452046, 663395825,
                                    -1034203105, new byte[]{}, -1613585787, false)) > 1 ? 2 : 1];
                            extraArgs[Integer.parseInt(StringDecoder.decode(816878818, -220583168, new byte[]{}, -1543723907,
                                    580454552, false)) > 1 ? 1 : 0] = extraKey;
                            extraArgs[Integer.parseInt(StringDecoder.decode(1230091222, -1448854573, new byte[]{}, -1003323202,
                                    -379045329, false)) <= 0 ? 0 : 1] = json;
                            IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_EXTRA, extraArgs);
                            startActivity(intent);
                        }
                        break;

                    case R.id.ivButton:
                        // Hands the action-sheet listener, the option map built in onCreate and
                        // this row's position to showActionDlg.
                        showActionDlg(actionSheetDlgListener, dlgMap, position);
                        break;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    };

    /**
     * Returns the same list at once and starts a new worker thread on it. The worker rewrites
     * start and end addresses that contain a decoded marker, stores the changes through
     * DrivingRecordStore.updateRecord and asks the adapter to redraw each visited row. The items
     * are edited in place on the worker, so their changes arrive after this method has returned.
     */
    private List<DrivingHistoryItem> convertAddress(final List<DrivingHistoryItem> list) {
        try {
            Thread th = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // An empty list skips the loop entirely; the size is read again through
                        // MethodInvoker on every iteration.
                        if ((Integer) MethodInvoker.invoke(list, MethodInvoker.METHOD_SIZE,
                                new Object[Integer.parseInt(StringDecoder.decode(428290228, 294998865, -703966245,
                                new byte[]{}, 1099149842, false)) > 1 ? 1 : 0]) > 0) {
                            for (int i = Integer.parseInt(StringDecoder.decode(428290228, 294998865, -703966245, new byte[]{},
                                    1099149842, false)) > 1 ? 1 : 0;
                                 i < (Integer) MethodInvoker.invoke(list, MethodInvoker.METHOD_SIZE,
                                         new Object[Integer.parseInt(StringDecoder.decode(428290228, 294998865, -703966245,
                                         new byte[]{}, 1099149842, false)) > 1 ? 1 : 0]); i++)
                            {
                                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(762559338, 879486652, 597520299,
                                        new byte[]{}, 198809701, false)) > 0 ? 1 : 0];
                                getArgs[Integer.parseInt(StringDecoder.decode(428290228, 294998865, -703966245, new byte[]{},
                                        1099149842, false)) > 1 ? 1 : 0] = i;
                                DrivingHistoryItem item = (DrivingHistoryItem) MethodInvoker.invoke(list, MethodInvoker.METHOD_GET, getArgs);
                                // Both flags start from a decoded comparison and become true only
                                // when normalize returns a non-null replacement.
                                boolean needUpdateStart = Integer.parseInt(StringDecoder.decode(428290228, 294998865, -703966245,
                                        new byte[]{}, 1099149842, false)) > 1;
                                boolean needUpdateEnd = Integer.parseInt(StringDecoder.decode(428290228, 294998865, -703966245,
                                        new byte[]{}, 1099149842, false)) > 1;

                                // Logs a debug line with the item key and start time, then one
                                // with the raw start address.
                                AppLogger keyLogger = AppLogger.getInstance();
                                String keyTag = StringDecoder.decode(-946250385, new byte[]{}, 575673774, -136972994, false);
                                StringBuilder keyLog = new StringBuilder();
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(762559338, 879486652,
                                        597520299, new byte[]{}, 198809701, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decode(428290228, 294998865, -703966245, new byte[]{},
                                        1099149842, false)) > 1 ? 1 : 0] = StringDecoder.decode(-346115565, new byte[]{}, 2061816048, false);
                                keyLog = (StringBuilder) MethodInvoker.invoke(keyLog, MethodInvoker.METHOD_APPEND, prefixArgs);
                                Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(762559338, 879486652,
                                        597520299, new byte[]{}, 198809701, false)) > 0 ? 1 : 0];
                                keyArgs[0] = item.getKey();
                                keyLog = (StringBuilder) MethodInvoker.invoke(keyLog, MethodInvoker.METHOD_APPEND, keyArgs);
                                keyLog = (StringBuilder) MethodInvoker.invoke(keyLog, MethodInvoker.METHOD_APPEND,
                                        new Object[]{StringDecoder.decode(-572766488, new byte[]{}, -750704119, 350261793, false)});
                                keyLog = (StringBuilder) MethodInvoker.invoke(keyLog, MethodInvoker.METHOD_APPEND,
                                        new Object[]{item.getStartTime()});
                                keyLogger.logDebug(keyTag, (String) MethodInvoker.invoke(keyLog, MethodInvoker.METHOD_TO_STRING, new Object[0]));

                                String startStr = item.getStartAddress();
                                AppLogger startLogger = AppLogger.getInstance();
                                String startTag = StringDecoder.decode(-946250385, new byte[]{}, 575673774, -136972994, false);
                                StringBuilder startLog = new StringBuilder();
                                startLog = (StringBuilder) MethodInvoker.invoke(startLog, MethodInvoker.METHOD_APPEND,
                                        new Object[]{StringDecoder.decode(1748300215, 1439424950, -1478645696, new byte[]{}, false)});
                                startLog = (StringBuilder) MethodInvoker.invoke(startLog, MethodInvoker.METHOD_APPEND, new Object[]{startStr});
                                startLogger.logDebug(startTag, (String) MethodInvoker.invoke(startLog, MethodInvoker.METHOD_TO_STRING, new Object[0]));

                                // addresses containing the marker are replaced by their normalized form
                                if ((Integer) MethodInvoker.invoke(startStr, MethodInvoker.METHOD_INDEX_OF,
                                        new Object[]{StringDecoder.decode(1793031326, -164441978, 2000686673, 530235747, new byte[]{}, false)}) > -1) {

                                    // normalize takes the address and a second decoded argument. A
                                    // null result leaves startStr unchanged, but setStartAddress
                                    // below still runs with that value.
                                    String normalTmp = NavigationHelper.normalize(startStr,
                                            StringDecoder.decode(-1823241933, new byte[]{}, -1191944115, -1460671671, 751050028, false));
                                    if (normalTmp != null) {
                                        startStr = normalTmp;
                                        needUpdateStart = true;
                                    }

                                    AppLogger normalizedLogger = AppLogger.getInstance();
                                    String normalizedTag = StringDecoder.decode(-946250385, new byte[]{}, 575673774, -136972994, false);
                                    StringBuilder normalizedLog = new StringBuilder();
                                    normalizedLog = (StringBuilder) MethodInvoker.invoke(normalizedLog, MethodInvoker.METHOD_APPEND,
                                            new Object[]{StringDecoder.decode(new byte[]{}, -889935014, 1924533999, -335296469, false)});
                                    normalizedLog = (StringBuilder) MethodInvoker.invoke(normalizedLog, MethodInvoker.METHOD_APPEND,
                                            new Object[]{startStr});
                                    normalizedLogger.logDebug(normalizedTag,
                                            (String) MethodInvoker.invoke(normalizedLog, MethodInvoker.METHOD_TO_STRING, new Object[0]));
                                    item.setStartAddress(startStr);
                                }

                                // The end address goes through the same logging, marker test and
                                // normalize step as the start address.
                                String endStr = item.getEndAddress();
                                AppLogger endLogger = AppLogger.getInstance();
                                String endTag = StringDecoder.decode(-946250385, new byte[]{}, 575673774, -136972994, false);
                                StringBuilder endLog = new StringBuilder();
                                endLog = (StringBuilder) MethodInvoker.invoke(endLog, MethodInvoker.METHOD_APPEND,
                                        new Object[]{StringDecoder.decode(-11694788, -742536910, 663771608, new byte[]{}, 98660271, false)});
                                endLog = (StringBuilder) MethodInvoker.invoke(endLog, MethodInvoker.METHOD_APPEND, new Object[]{endStr});
                                endLogger.logDebug(endTag, (String) MethodInvoker.invoke(endLog, MethodInvoker.METHOD_TO_STRING, new Object[0]));

                                if ((Integer) MethodInvoker.invoke(endStr, MethodInvoker.METHOD_INDEX_OF,
                                        new Object[]{StringDecoder.decode(1793031326, -164441978, 2000686673, 530235747, new byte[]{}, false)}) > -1)
                                {
                                    String normalTmp = NavigationHelper.normalize(endStr,
                                            StringDecoder.decode(-1823241933, new byte[]{}, -1191944115, -1460671671, 751050028, false));
                                    if (normalTmp != null) {
                                        endStr = normalTmp;
                                        needUpdateEnd = true;
                                    }

                                    AppLogger normalizedLogger = AppLogger.getInstance();
                                    String normalizedTag = StringDecoder.decode(-946250385, new byte[]{}, 575673774, -136972994, false);
                                    StringBuilder normalizedLog = new StringBuilder();
                                    normalizedLog = (StringBuilder) MethodInvoker.invoke(normalizedLog, MethodInvoker.METHOD_APPEND,
                                            new Object[]{StringDecoder.decode(-1516184349, -2037677580, new byte[]{}, 1096873037, -783407324, false)});
                                    normalizedLog = (StringBuilder) MethodInvoker.invoke(normalizedLog, MethodInvoker.METHOD_APPEND,
                                            new Object[]{endStr});
                                    normalizedLogger.logDebug(normalizedTag,
                                            (String) MethodInvoker.invoke(normalizedLog, MethodInvoker.METHOD_TO_STRING, new Object[0]));
                                    item.setEndAddress(endStr);
                                }

                                // Only a changed item is written back. The store row keyed by
                                // item.getKey() gets both current addresses even if only one
                                // changed, and the list slot is set again to the same item.
                                if (needUpdateStart || needUpdateEnd) {
                                    DrivingRecordStore.getInstance().updateRecord(item.getKey(), startStr, endStr);
                                    ListInvoker.invoke(list, ListInvoker.METHOD_SET, new Object[]{i, item});
                                }

                                // The adapter position counts the rows of earlier pages: on
                                // curPage 2, i = 3 gives (2 - 1) * 10 + 3 = 13.
                                final int position = (curPage - 1) * ITEM_LIMIT + i;
                                // notifyItemChanged has to run on the UI thread, so it is posted
                                // with runOnUiThread. It is posted for every visited row, changed
                                // or not, and does nothing if the adapter is null by then.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (drivingHistoryAdapter != null) {
                                            drivingHistoryAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            });
            // The thread is started through ThreadInvoker, and the method does not wait for it to
            // finish.
            ThreadInvoker.invoke(th, ThreadInvoker.METHOD_START,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{0}, -1332814454, -1487121606, 321340931,
                    1002296919, false)) <= 1 ? 0 : 1]);

            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at each call, so no throws clause is needed. The
        // unchecked cast is erased, so the original throwable, checked or not, propagates
        // unchanged. Callers write throw rethrow(x) so the compiler sees that path end; this
        // method never returns normally.
        throw (T) thrown;
    }
}
