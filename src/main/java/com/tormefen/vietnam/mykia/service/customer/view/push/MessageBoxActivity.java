/*
 * Shows the signed-in user's push messages as a paged list, and opens a message when the launching
 * intent names one. onCreate takes a message sequence number from the intent, either from one
 * named extra or by splitting a matching bundle value. checkPushNotification then either hands off
 * to gotoIntroPage or starts reqPushList. The list callback fills the adapter through setData,
 * which sets the more button and empty box and opens the named message. Item clicks lead to
 * reqPushDelete or reqPushRead, whose network callbacks post adapter changes through
 * runOnUiThread; currentPageNo and totalPageNo are shared by onClick, reqPushList and setData.
 */
package com.tormefen.vietnam.mykia.service.customer.view.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.ActionSheetDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.PushListInfo;
import com.tormefen.vietnam.mykia.service.customer.model.PushPageInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.AppLifecycle;
import unnamed.AppLogger;
import unnamed.ContextCallback;
import unnamed.FormPoster;
import unnamed.NavigationHelper;
import unnamed.PushListAdapter;
import unnamed.StringDecoder;
import unnamed.Constants;
import unnamed.VehicleManager;

public class MessageBoxActivity extends BaseNavigationActivity implements View.OnClickListener {
    /**
     * Singleton holder of the user id read by reqPushList; checkPushNotification asks the same
     * singleton whether any vehicles exist.
     */
    public VehicleManager globalValues = VehicleManager.getInstance();
    /**
     * Assigned to this activity in onCreate before initView, because the adapter, the intents and
     * every network callback are built from it.
     */
    public Context context;

    /**
     * Bound to its layout manager and adapter in initView; reqPushDelete, reqPushRead and
     * showEmptyLayout expect both to be set before any callback runs.
     */
    public RecyclerView rcPush;
    public PushListAdapter adapter;

    /**
     * Passed to the adapter's constructor in initView; the adapter is filled later through
     * setItems, removeItem and setItem.
     */
    public List<PushListInfo> vhcList = new ArrayList<>();

    /**
     * One-based page index sent with each list request; only the more button in onClick advances
     * it.
     */
    public int currentPageNo = 1;
    /**
     * Last page number reported by the server's page data; while currentPageNo is below it,
     * setData offers the more button.
     */
    public int totalPageNo = 1;

    public TopbarView topbarView;
    public BottombarView bottombarView;
    /**
     * Starts hidden in initView; setData sets its visibility after each list load.
     */
    public TextView btnMore;
    public BoxNoResult boxNoResult;
    /**
     * Sequence number of the message to open on arrival; null when the intent carries none. It is
     * never cleared in this class, so every later non-empty page load looks for it again.
     */
    public String pushSeqNo;

    /**
     * Entries for the delete action sheet, handed to showActionDlg. LinkedHashMap keeps them in
     * insertion order. onCreate adds one entry whose key is 1 or 0, from a decoded comparison, and
     * whose label comes from the language pack.
     */
    public LinkedHashMap<Integer, String> dlgMap = new LinkedHashMap<>();

    /**
     * Builds the screen and then works out which message, if any, the launching intent asks for.
     * Every path ends in checkPushNotification.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is chosen by comparing a decoded number with a fixed threshold.
        setContentView(Integer.parseInt(StringDecoder.decode(833522183, -883865743, 384894631, -83833289,
                new byte[]{}, false)) > 2131558477
                ? R.layout.activity_message_box : R.layout.activity_member_ship_delete_check_password);
        // Must run before initView, which builds PushListAdapter with this context.
        context = this;

        // The action-sheet listener below treats cellRes 1 as the delete choice.
        dlgMap.put(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1437289944, 1344641025, 106627786, false)) > 0 ? 1 : 0,
                KSALanguagePack.getString(StringDecoder.decode(-230154675, 1345658314,
                        new byte[]{}, -1324699561, -2084293703, false)));

        // Views and adapter have to exist before any request is sent, since the callbacks touch
        // them.
        initView();

        // Debug logging of the intent, and of whether it carries the named sequence-number extra.
        AppLogger.getInstance().logDebug(StringDecoder.decode(1120889757, -2051657667, new byte[]{}, -1928815905,
                -938276545, false),
                StringDecoder.decode(-1038701682, new byte[]{}, 1003776511, 1612272939, false) + getIntent());
        AppLogger.getInstance().logDebug(StringDecoder.decode(1120889757, -2051657667, new byte[]{}, -1928815905,
                -938276545, false),
                StringDecoder.decode(-1364431624, 1193491196, -1075482598, -1106360894, new byte[]{}, false)
                        + getIntent().hasExtra(StringDecoder.decode(1060680266, -723200442, 1645789832, 825901002,
                        new byte[]{}, false)));
        // Fast path: the named extra holds the sequence number as it is. The early return skips
        // the bundle scan below.
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decode(1060680266, -723200442, 1645789832,
                825901002, new byte[]{}, false))) {
            pushSeqNo = getIntent().getStringExtra(StringDecoder.decode(1060680266, -723200442, 1645789832, 825901002,
                    new byte[]{}, false));
            checkPushNotification();
            return;
        }
        // Fallback: scans every extra key for one whose value has the sequence number inside it.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                Set keySet = bundle.keySet();

                for (Iterator it = keySet.iterator(); it.hasNext(); ) {
                    String key = (String) it.next();

                    // A matching value is split by a decoded separator. If it gives at least three
                    // parts, the third is split again and its second fragment becomes pushSeqNo.
                    // With parts P0, P1, P2 and P2 splitting into Q0 and Q1, pushSeqNo is Q1. If
                    // several keys match, the last one iterated wins.
                    if (key.contains(StringDecoder.decode(1325114028, -1814885422, -472613612, new byte[]{}, false))) {
                        String value = (bundle.get(key)).toString();
                        String[] temp = value.split(StringDecoder.decode(new byte[]{-20, 123}, 570134766, 1107332819, false));

                        if (temp.length >= 3) {
                            pushSeqNo = ((temp[2].split(StringDecoder.decode(-1422544767, -1754351237, new byte[]{},
                                    -1405816741, 930041795, false)))[1]);
                        }
                    }

                    // Keys containing this other decoded marker are only logged; they do not
                    // change pushSeqNo.
                    if (key.contains(StringDecoder.decode(-888181780, new byte[]{}, 474079597, false))) {
                        String value = (bundle.get(key)).toString();
                        AppLogger.getInstance().logDebug(StringDecoder.decode(1120889757, -2051657667, new byte[]{},
                                -1928815905, -938276545, false),
                                StringDecoder.decode(-628348108, new byte[]{}, 1845021617, 1305815310, false) + value);
                    }
                }
            }
        }

        // Reached both when no extras exist and after the scan, with pushSeqNo possibly still
        // null.
        checkPushNotification();
    }

    /**
     * With a non-empty pushSeqNo, the app is sent to gotoIntroPage when it is not in the
     * foreground or no vehicle is registered, and no list is loaded. In every other case,
     * including an empty pushSeqNo, the list request starts.
     */
    private void checkPushNotification() {
        if (!ObjectUtils.isEmpty(pushSeqNo)) {
            AppLogger.getInstance().logDebug(StringDecoder.decode(1120889757, -2051657667, new byte[]{}, -1928815905,
                    -938276545, false),
                    StringDecoder.decode(-220051214, 1618179526, 1338282442, -1667848218, new byte[]{}, false) + pushSeqNo);
            if (AppLifecycle.getInstance().getStatus() != AppLifecycle.AppStatus.FOREGROUND || !VehicleManager.getInstance().hasVehicles()) {
                gotoIntroPage(pushSeqNo);
                return;
            }
        }
        reqPushList();
    }

    /**
     * Finds each view by an id chosen through a decoded comparison against a constant, then wires
     * the top bar, the list and the more button.
     */
    private void initView() {
        TopbarView mTobar = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(-2023008129, -281931028,
                new byte[]{}, 839710559, false)) > 2131363502
                ? R.id.topbarView2 : R.id.topbarView);
        // Title text comes from the language pack under a decoded key.
        mTobar.setTitle(KSALanguagePack.getString(StringDecoder.decode(16849677, 1441832860,
                new byte[]{}, -1969891858, false)));
        // Back closes this screen.
        mTobar.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Roadside assist opens either through NavigationHelper with the roadside screen constant
        // or through an explicit intent, depending on a comparison of two decoded strings.
        mTobar.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringDecoder.decode(1452912874, 937463696, new byte[]{}, false)
                        .equals(StringDecoder.decode(1452912874, 937463696, new byte[]{}, false))) {
                    NavigationHelper.openScreen(MessageBoxActivity.this, Constants.roadsideAssistScreen);
                } else {
                    Intent intentSearchDealer = new Intent(MessageBoxActivity.this, RoadsideAssistActivity.class);
                    startActivity(intentSearchDealer);
                }
            }
        });

        // Bottom bar lookup; the same expression is evaluated again to fill the bottombarView
        // field.
        BottombarView bottomBar = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(-394206434,
                1091251966, -1387869880, new byte[]{}, 1704516735, false)) > 2131361903
                ? R.id.boxNoResult : R.id.bottombarView);
        bottomBar.setParentActivity(this);

        bottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(-394206434, 1091251966,
                -1387869880, new byte[]{}, 1704516735, false)) > 2131361903
                ? R.id.boxNoResult : R.id.bottombarView);
        btnMore = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(1373301551, 56981458, 2108696739,
                new byte[]{}, false)) > 2131361986 ? R.id.btnMore : R.id.btnModuleSearch);
        boxNoResult = (BoxNoResult) findViewById(Integer.parseInt(StringDecoder.decode(1567436565, 354776,
                new byte[]{}, -1689024944, 1390368772, false)) > 2131361902
                ? R.id.boxNoResult : R.id.bottombarView);
        // The empty box stays hidden until a list result decides between it and the list.
        boxNoResult.setVisibility(View.GONE);
        rcPush = (RecyclerView) findViewById(Integer.parseInt(StringDecoder.decode(613594854,
                new byte[]{}, 1124905702, -1692644698, -678780789, false)) <= 2131363193
                ? R.id.rcPush : R.id.rcvInspection);

        // The same id expression as mTobar, so this field refers to the view already configured
        // above.
        topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(-2023008129, -281931028,
                new byte[]{}, 839710559, false)) > 2131363502
                ? R.id.topbarView2 : R.id.topbarView);
        // adapterListener is a field initializer, so it already holds its listener when onCreate
        // reaches this line.
        adapter = new PushListAdapter(context, adapterListener, vhcList);
        rcPush.setLayoutManager(new LinearLayoutManager(this));
        rcPush.setAdapter(adapter);
        btnMore.setOnClickListener(this);
        // Hidden until setData learns there are more pages.
        btnMore.setVisibility(View.GONE);
    }

    // Adapter Item Listener
    public PushListAdapter.PushItemClickListener adapterListener = new PushListAdapter.PushItemClickListener() {
        // Empty item data is ignored. The edit icon opens the delete action sheet; a click on any
        // other part of the row marks the message read and opens it.
        @Override
        public void onItemClick(View view, int position, PushListInfo data) {
            if (ObjectUtils.isEmpty(data)) {
                return;
            }

            // Clicks on ivEdit mean delete; the choice comes from the clicked view's id, not from
            // the position.
            if (view.getId() == R.id.ivEdit) { // delete
                showActionDlg(new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, int cellRes) {
                        // -999 closes the sheet; 1 asks for confirmation before deleting; any
                        // other value does nothing.
                        switch (cellRes) {
                            case -999:
                                hideActionDlg();
                                break;
                            case 1:
                                // No dialog is built while the activity is finishing, so nothing
                                // is attached to a closing window.
                                if (!isFinishing()) {
                                    DialogAlert2Btn alert2Btn = new DialogAlert2Btn(MessageBoxActivity.this,
                                            KSALanguagePack.getString(StringDecoder.decode(2030919970, 977188997,
                                                    -753912698, new byte[]{}, -2011040315, false)),
                                            StringDecoder.decode(-17406504, 1512138120, 1125412647, -655456092,
                                                    new byte[]{56}, false),
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Confirm closes the action sheet and sends the
                                                    // delete request with the item's SEQNO and DATETIME.
                                                    hideActionDlg();
                                                    reqPushDelete(data.getSEQNO(), data.getDATETIME(), position);
                                                }
                                            },
                                            new View.OnClickListener() {
                                                // The cancel button has an empty handler and sends
                                                // no request.
                                                @Override
                                                public void onClick(View v) {

                                                }
                                            });
                                    alert2Btn.show();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }, dlgMap, position);
            } else { // view
                // The read request is sent first; the detail screen opens without waiting for its
                // reply.
                reqPushRead(data.getSEQNO(), data.getDATETIME(), position);

                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 91353254, 1827505228, false),
                        StringDecoder.decode(1904234293, 2072866567, new byte[]{}, false) + data.getVIEWTYPE()
                                + StringDecoder.decode(-1491425734, 527271397, 1741979543, 1696212203,
                                new byte[]{-13}, false) + data.getPUSHTYPE());

                Intent branchIntent;
                // A VIEWTYPE containing the decoded marker opens the web view screen; any other
                // VIEWTYPE opens the plain detail screen.
                if (data.getVIEWTYPE().contains(StringDecoder.decode(-486104553, -31845376, new byte[]{}, 724112461,
                        false))) {
                    branchIntent = new Intent(context, MessageBoxWebViewActivity.class);
                } else {
                    branchIntent = new Intent(context, MessageBoxDetailActivity.class);
                }

                // SINGLE_TOP reuses the target activity if it is already at the top of the task
                // instead of stacking a second copy.
                branchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The whole item travels as an extra, so PushListInfo has to be Serializable or
                // Parcelable for this putExtra overload.
                branchIntent.putExtra(StringDecoder.decode(-1569626205, -1157032382, new byte[]{}, false), data);

                context.startActivity(branchIntent);
            }
        }
    };

    /**
     * Deletes one message on the server and, on success, removes its row. The progress dialog is
     * shown here and hidden in both callbacks.
     */
    final void reqPushDelete(final String SEQNO, final String DATETIME, final int position) {
        showProgressDlg();
        FormPoster.getInstance().deletePush(
                SEQNO,
                DATETIME,
                new ContextCallback(
                        context,
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // Transport errors go to the shared failure handler; the list is
                                // left as it was.
                                hideProgressDlg();

                                HttpConnectResultOnFailure(MessageBoxActivity.this, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                hideProgressDlg();
                                // The body is read once into a string, as an OkHttp body can only
                                // be consumed once.
                                String responseStr = response.body().string();
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                try {
                                    // Any parse error, or a missing result or status, falls into
                                    // the catch below, which only logs. The row then stays.
                                    final ResultInfo resultInfo = gson.fromJson(responseStr, ResultInfo.class);
                                    // The delete counts as done only when the status equals the
                                    // decoded code, compared without regard to case.
                                    if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(
                                            StringDecoder.decode(new byte[]{52}, 205435279, -429704604, false))) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Adapter changes are posted to the UI thread. After
                                                // removing the row, an empty adapter swaps the list
                                                // for the no-result box.
                                                adapter.removeItem(position);
                                                adapter.notifyDataSetChanged();

                                                if (adapter.getItemCount() <= 0) {
                                                    showEmptyLayout(Integer.parseInt(StringDecoder.decode(-140055738,
                                                            1089751533, new byte[]{}, -940138989, 1021708878,
                                                            false)) > 0);
                                                }
                                            }
                                        });
                                    } else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{},
                                                        -1228257965, 1490872838, -749393056, 466620555, false),
                                                        StringDecoder.decode(new byte[]{}, 1316689812, -1897332288,
                                                                -712315560, 1247914154, false));

                                                // Any other status shows the server's STATUS_MSG.
                                                // Cancel dismisses the alert; confirm does nothing.
                                                showSimpleAlertdialogModuleCheck(context, resultInfo.getResult().getSTATUS_MSG(), new CommonAlertDlg.AlertDialogCallback() {
                                                    @Override
                                                    public void onConfirm() {
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                        hideSimpleAlertdialogModuleCheck();
                                                    }
                                                });

                                                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{},
                                                        -1228257965, 1490872838, -749393056, 466620555, false),
                                                        StringDecoder.decode(new byte[]{}, 1316689812, -1897332288,
                                                                -712315560, 1247914154, false));
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(-1233592918, new byte[]{},
                                            -1628160539, 1940453622, false),
                                            StringDecoder.decode(344623191, new byte[]{}, -1754391504, false)
                                                    + e.getMessage());
                                }
                            }
                        }));
    }

    /**
     * Requests the page named by currentPageNo for the stored user. Without a user id, the empty
     * layout is shown and nothing is sent.
     */
    private void reqPushList() {
        String userId = globalValues.getUserId();
        if (ObjectUtils.isEmpty(userId)) {
            showEmptyLayout(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1437289944, 1344641025, 106627786,
                    false)) > 0);
            return;
        }

        showProgressDlg();

        FormPoster.getInstance().getPushList(
                userId,
                String.valueOf(currentPageNo),
                new ContextCallback(
                        context,
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                hideProgressDlg();
                                // setData(null) leaves the adapter's items alone but still updates
                                // the more button and the empty box from what is already shown.
                                setData(null);

                                HttpConnectResultOnFailure(MessageBoxActivity.this, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                hideProgressDlg();

                                String responseStr = response.body().string();

                                Gson gson = new GsonBuilder().serializeNulls().create();
                                try {

                                    final ResultInfo resultInfo = gson.fromJson(responseStr, ResultInfo.class);
                                    if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(
                                            StringDecoder.decode(new byte[]{}, -1639053323, 415257493, 850984599,
                                                    false))) {
                                        // Gson needs a TypeToken to keep the generic element type.
                                        // LIST_DATA is turned back into text with toString and
                                        // parsed a second time as a PushListInfo list.
                                        Type listType = new TypeToken<List<PushListInfo>>() {
                                        }.getType();
                                        List<PushListInfo> listInfos = gson.fromJson(resultInfo.getResult().getLIST_DATA().toString(), listType);

                                        // Page data is read only when the list has items. An empty
                                        // list shows the no-result box, and totalPageNo keeps its
                                        // old value.
                                        if (listInfos != null && listInfos.size() > 0) {
                                            Type pageType = new TypeToken<PushPageInfo>() {
                                            }.getType();
                                            PushPageInfo pageInfos = gson.fromJson(resultInfo.getResult().getPAGE_DATA().toString(), pageType);
                                            // totalPageNo is updated before setData so that the
                                            // more-button check there sees the new last page.
                                            totalPageNo = pageInfos.getLastPageNo();

                                            setData(listInfos);
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showEmptyLayout(Integer.parseInt(StringDecoder.decode(281879803,
                                                            1800261509, new byte[]{-111}, false)) > 0);
                                                }
                                            });
                                        }
                                    } else {
                                        // A status other than the decoded success code also ends
                                        // in the empty layout.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                showEmptyLayout(Integer.parseInt(StringDecoder.decode(281879803,
                                                        1800261509, new byte[]{-111}, false)) > 0);
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -793737854,
                                            -27196931, -1962340258, false),
                                            StringDecoder.decode(-1224665474, new byte[]{}, -1815367766, 1089781712,
                                                    false) + e.getLocalizedMessage());

                                    // Parse failures are logged and the empty layout is shown,
                                    // hiding any rows already loaded.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showEmptyLayout(Integer.parseInt(StringDecoder.decode(new byte[]{86},
                                                    -83397689, 1787984368, false)) > 0);
                                        }
                                    });
                                }
                            }
                        }));
    }

    /**
     * Marks one message read on the server and then flags its row. A negative position returns
     * before anything is sent.
     */
    final void reqPushRead(final String SEQNO, final String DATETIME, final int position) {
        if (position < 0) return;

        // The cached flag is set from a decoded comparison before the request goes out.
        preferenceStore.setCachedFlag(Integer.parseInt(StringDecoder.decode(-166179991, -712689184,
                new byte[]{106}, false)) > 1);
        showProgressDlg();

        FormPoster.getInstance().readPush(
                SEQNO,
                DATETIME,
                new ContextCallback(
                        context,
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                hideProgressDlg();

                                HttpConnectResultOnFailure(MessageBoxActivity.this, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                hideProgressDlg();
                                String responseStr = response.body().string();
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                try {
                                    final ResultInfo resultInfo = gson.fromJson(responseStr, ResultInfo.class);
                                    // Only a matching status changes the row. Other statuses and
                                    // parse errors leave it unread in the list; errors are just
                                    // logged.
                                    if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(
                                            StringDecoder.decode(new byte[]{}, -1899110824, 431218448, -754930353,
                                                    386634841, false))) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The item at position is fetched, its READ_YN set
                                                // to a decoded value, stored back, and only that row
                                                // redrawn.
                                                PushListInfo info = adapter.getItem(position);
                                                info.setREAD_YN(StringDecoder.decode(-1672804363, 750571247,
                                                        new byte[]{-127}, false));
                                                adapter.setItem(position, info);
                                                adapter.notifyItemChanged(position);
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(-1539628762, new byte[]{},
                                            -2145935723, false),
                                            StringDecoder.decode(654603475, 1937584472, -1895382739, new byte[]{},
                                                    false) + e.getMessage());
                                }
                            }
                        }));
    }

    /**
     * Applies a list result on the UI thread. A null or empty argument still runs the button and
     * empty-state logic, based on what the adapter already holds.
     */
    private void setData(final List<PushListInfo> info) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (info != null && info.size() > 0) {
                    adapter.setItems(info);
                    adapter.notifyDataSetChanged();
                }

                // Setting button by Page
                if (currentPageNo < totalPageNo) {
                    btnMore.setVisibility(Integer.parseInt(StringDecoder.decode(-490382412, 475161509, 1567370280,
                            new byte[]{}, 30929748, false)) > 1 ? 1 : 0);
                } else {
                    btnMore.setVisibility(View.GONE);
                }

                // Setting (List or Empty)
                showEmptyLayout(adapter.getItemCount() > 0
                        ? Integer.parseInt(StringDecoder.decode(-490382412, 475161509, 1567370280, new byte[]{},
                        30929748, false)) > 1
                        : Integer.parseInt(StringDecoder.decode(-2067894511, -204905038, new byte[]{}, -1019899197,
                        false)) > 0);

                // Every non-empty page, including ones loaded by the more button, searches that
                // page for pushSeqNo and opens it if found.
                if (info != null && info.size() > 0) {
                    AppLogger.getInstance().logDebug(StringDecoder.decode(1789664903, 871822227, 1777550868,
                            new byte[]{}, -1564429116, false),
                            StringDecoder.decode(-222293080, new byte[]{}, -1454894404, false) + pushSeqNo);
                    openPushDetail(pushSeqNo, info);
                }
            }
        });
    }

    /**
     * Shows exactly one of the no-result box and the list, setting the other to GONE.
     */
    private void showEmptyLayout(boolean isShow) {
        if (isShow) {
            boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(-166179991, -712689184, new byte[]{106},
                    false)) > 1 ? 1 : 0);
            rcPush.setVisibility(View.GONE);
        } else {
            boxNoResult.setVisibility(View.GONE);
            rcPush.setVisibility(Integer.parseInt(StringDecoder.decode(-166179991, -712689184, new byte[]{106},
                    false)) > 1 ? 1 : 0);
        }
    }

    /**
     * Only btnMore is handled. The page check is repeated here, so extra clicks on the last page
     * send nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMore:
                if (currentPageNo < totalPageNo) {
                    // The step is 1 or 0 depending on a decoded comparison. With a step of 1, page
                    // 1 of 3 becomes 2 before reqPushList requests it.
                    currentPageNo = currentPageNo + (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1437289944,
                            1344641025, 106627786, false)) > 0 ? 1 : 0);
                    reqPushList();
                }

                break;
        }
    }

    /**
     * Searches the given page for the item whose SEQNO equals the normalized pushSeqNo. The first
     * match is marked read and opened, and the break stops the search. No match does nothing.
     */
    private void openPushDetail(String pushSeqNo, List<PushListInfo> list) {
        for (PushListInfo data : list) {
            if (NavigationHelper.normalize(pushSeqNo).equals(data.getSEQNO())) {
                // The position passed is 1 or 0 from a decoded comparison, not the item's index in
                // the list.
                reqPushRead(data.getSEQNO(), data.getDATETIME(),
                        Integer.parseInt(StringDecoder.decode(-166179991, -712689184, new byte[]{106}, false)) > 1 ? 1 : 0);

                Intent branchIntent;
                // Chooses web view or plain detail by the VIEWTYPE marker, as in the item click
                // path.
                if (data.getVIEWTYPE().contains(StringDecoder.decode(new byte[]{}, 1837153626, 1765009418, -95559096,
                        false))) {
                    branchIntent = new Intent(context, MessageBoxWebViewActivity.class);
                } else {
                    branchIntent = new Intent(context, MessageBoxDetailActivity.class);
                }

                // Uses FLAG_ACTIVITY_SINGLE_TOP or the literal constant, depending on a decoded
                // comparison against that same literal.
                branchIntent.setFlags(Integer.parseInt(StringDecoder.decode(2019008382, -2131941427,
                        new byte[]{}, 944641947, false)) > 536870911
                        ? Intent.FLAG_ACTIVITY_SINGLE_TOP : 536870911);
                branchIntent.putExtra(StringDecoder.decode(187541381, new byte[]{}, 656435210, false), data);

                context.startActivity(branchIntent);
                break;
            }
        }
    }
}
