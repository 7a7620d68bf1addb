/*
 * Shows a paged list of accident reports for the user's vehicle and lets the user add, open, edit
 * or delete them. onCreate reads an optional address and location from the launching intent, wires
 * the top bar, list and buttons, then fetches the first page. requstGetList appends each further
 * page and decides whether the more button stays visible. Edit and delete share two fields: an
 * item's more listener stores its sequence and position before an action sheet opens, and the
 * chosen action reads them. Returning from the add screen with RESULT_OK, or a successful delete,
 * clears the list and reloads it from page one.
 */
package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_ACCIDENT_LIST;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_RESULT;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_ACCIDENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.ActionSheetDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.FormPoster;
import unnamed.Navigator;
import unnamed.ResponseCallback;
import unnamed.StringDecoder;
import unnamed.Constants;
import unnamed.UserSession;

public class AccidentAssistActivity extends BaseNavigationActivity {
    /**
     * The field has the same name as its type, so the initializer uses the fully qualified name to
     * reach the static getInstance rather than the field.
     */
    public UserSession UserSession = unnamed.UserSession.getInstance();
    public static final int CODE_ACTIVITY_ADD_ACCIDENT = 3000;

    /**
     * Overwritten by each list response; the latest page's paging data decides the more button's
     * visibility.
     */
    public APIS_GET_ACCIDENT_LIST mAccidentList;

    public ListView mlistView;
    public AdapterAccidentAssist mAdapter;
    public BoxNoResult mboxNoResult;
    public ImageButton btnMore;
    /**
     * Number of the next page to request. requstGetList sends the current value and then advances
     * it, so the first call sends 1 and leaves 2.
     */
    public int mPageNum = 1;

    // For ActionSheet Dialog
    public LinkedHashMap<Integer, String> dlgMap = new LinkedHashMap<Integer, String>();
    /**
     * Set together with mtempPosition by mOnClickedMoreListener before the action sheet opens.
     * Delete reads the sequence and edit reads the position.
     */
    public String mtempAccidentSeq;
    public int mtempPosition;

    public String mAddress;

    /**
     * Only one of huaweiLatLng and currLatLng is filled in onCreate, chosen by the same string
     * test the add button uses to pick which one to forward.
     */
    public com.huawei.hms.maps.model.LatLng huaweiLatLng;

    public LatLng currLatLng;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_assist);

        // Action sheet entries: 1 = delete, 2 = edit
        dlgMap.put(Integer.valueOf(1), KSALanguagePack.getString(StringDecoder.decode(1057868282, 2061926377, -90340279, new byte[]{}, false)));
        dlgMap.put(Integer.valueOf(2), KSALanguagePack.getString(StringDecoder.decode(620176277, 1464141511, -270617558, -693964975, new byte[]{}, false)));

        if (getIntent().hasExtra(StringDecoder.decode(1000173031, -628930922, -1571835227, new byte[]{}, false))) {
            mAddress = getIntent().getStringExtra(StringDecoder.decode(1000173031, -628930922, -1571835227, new byte[]{}, false));
        }
        // The location extra is optional. When it is absent, both location fields stay null and
        // the add button forwards no location.
        if (getIntent().hasExtra(StringDecoder.decode(new byte[]{}, 1698040757, 1040463088, 863768173, false))) {
            // A containment test between two decoded strings selects which map library's LatLng
            // class the parcelable extra is cast to.
            if (StringDecoder.decode(170053830, -297555494, -1161232888, new byte[]{}, 1131037706, false)
                    .contains(StringDecoder.decode(new byte[]{}, 343209918, 422264070, 640759894, 1249235433, false))) {
                huaweiLatLng = (com.huawei.hms.maps.model.LatLng) getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 1698040757, 1040463088, 863768173, false));

            } else {
                currLatLng = (LatLng) getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 1698040757, 1040463088, 863768173, false));
            }


        }

        // These lookups rely on setContentView above having inflated the layout first.
        TopbarView topbarview = (TopbarView) this.findViewById(R.id.topbarView);
        topbarview.setTitle(KSALanguagePack.getString(StringDecoder.decode(797192682, 820127129, new byte[]{}, false)));
        topbarview.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topbarview.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the two decoded strings are equal, the top bar action goes through
                // Navigator with Constants.textMnd. Otherwise it starts RoadsideAssistActivity
                // directly.
                if (StringDecoder.decode(1456388040, new byte[]{}, -2014839550, 1094876725, false)
                        .equals(StringDecoder.decode(1456388040, new byte[]{}, -2014839550, 1094876725, false))) {
                    Navigator.navigate(AccidentAssistActivity.this, Constants.textMnd);
                } else {
                    Intent intent = new Intent(AccidentAssistActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });


        BottombarView bottombarView = (BottombarView) findViewById(R.id.bottombarView);
        bottombarView.setParentActivity(AccidentAssistActivity.this);

        mboxNoResult = (BoxNoResult) findViewById(R.id.boxNoResult);

        // The adapter gets the session's own vehicle and, if the vehicle list is non-empty, its
        // first entry. This matches the VIN choice in requstGetList.
        mAdapter = new AdapterAccidentAssist(this);
        mAdapter.setVehicleInfo(UserSession.getOwnVehicle());
        if (UserSession.getOwnVehicles() != null && UserSession.getOwnVehicles().size() > 0) {
            mAdapter.setVehicleInfoData(UserSession.getOwnVehicles().get(0));
        }

        mAdapter.setOnClickedMoreListener(mOnClickedMoreListener);

        mlistView = (ListView) findViewById(R.id.listView);
        mlistView.setAdapter(mAdapter);
        mlistView.setOnItemClickListener(mOnItemclickListener);

        Button btnAdd = (Button) findViewById(R.id.btnAddAccident);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AccidentAssistActivity.this, AccidentAssistAddActivity.class);

                if (mAddress != null) {
                    String e = StringDecoder.decode(1705791921, new byte[]{}, 1504457693, -1950780454, false);
                    intent.putExtra(e, mAddress);
                }


                if (StringDecoder.decode(new byte[]{}, -331496905, -477998776, -229474752, -1996002582, false)
                        .contains(StringDecoder.decode(647285112, -2034252780, new byte[]{}, 1703068816, 2078944765, false))) {
                    // A latitude or longitude of exactly 0 counts as no location, so such a point
                    // is never passed to the add screen.
                    if (huaweiLatLng != null && huaweiLatLng.latitude != 0 && huaweiLatLng.longitude != 0) {
                        String e = StringDecoder.decode(-452625641, new byte[]{}, 941871185, false);
                        intent.putExtra(e, huaweiLatLng);

                    }
                } else {
                    if (currLatLng != null && currLatLng.latitude != 0 && currLatLng.longitude != 0) {
                        String e = StringDecoder.decode(-452625641, new byte[]{}, 941871185, false);
                        intent.putExtra(e, currLatLng);
                    }
                }

                // Started for a result so that onActivityResult can refresh the list after a save.
                startActivityForResult(intent, CODE_ACTIVITY_ADD_ACCIDENT);
            }
        });
        setLangugePackText(btnAdd, StringDecoder.decode(997594185, new byte[]{}, 1553482033, false));

        btnMore = (ImageButton) findViewById(R.id.btnMore);
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requstGetList();
            }
        });

        // Loads page 1 right away, since mPageNum starts at 1.
        requstGetList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed child activity leaves the current list untouched.
        if (resultCode != Activity.RESULT_OK) return;

        // The edit path in moveAssistAddActivity uses the same request code, so returning from
        // either add or edit reloads.
        if (requestCode == CODE_ACTIVITY_ADD_ACCIDENT) {
            reloadListView();
        }
    }

    /**
     * Clears the adapter and resets the page counter before fetching. Without the reset, the next
     * request would continue from the old page number and skip the first pages.
     */
    public void reloadListView() {
        mAdapter.ClearList();
        mPageNum = 1;

        requstGetList();
    }

    public void requstGetList() {

        // Defaults to the single own vehicle's VIN. The first entry of the vehicle list replaces
        // it when that list is non-empty.
        String vin = UserSession.getOwnVehicle().userVin;

        if (UserSession.getOwnVehicles() != null && UserSession.getOwnVehicles().size() > 0) {
            vin = UserSession.getOwnVehicles().get(0).getUserVin();
        }

        showProgressDlg();
        // The post-increment sends the current page and advances the counter in one step. Each tap
        // on the more button therefore asks for the following page.
        FormPoster.getInstance().getAccidentList(mPageNum++, vin, UserSession.getAccount().userCode, new ResponseCallback(this, new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(AccidentAssistActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();

                // A null result means the response helper rejected the reply. In that case no rows
                // are added and the views stay as they were.
                mAccidentList = HttpconnectResultOnResponse(AccidentAssistActivity.this, response, APIS_GET_ACCIDENT_LIST.class);

                if (mAccidentList == null) return;

                // The adapter and view changes are posted to the UI thread. The response arrives
                // through the network callback, not directly on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rows are appended, so earlier pages stay in the list.
                        mAdapter.AddList(mAccidentList.result.LIST_DATA);

                        // An empty adapter after appending means there are no reports at all. The
                        // no-result box then shows and paging is hidden.
                        if (mAdapter.getCount() == 0) {
                            mboxNoResult.setVisibility(View.VISIBLE);
                            btnMore.setVisibility(View.GONE);
                        } else {
                            mboxNoResult.setVisibility(View.GONE);

                            // The more button stays visible only while pages remain, for example
                            // on page 1 of 3, and hides once the current page reaches the last
                            // page.
                            if (mAccidentList.result.PAGE_DATA.currentPageNo < mAccidentList.result.PAGE_DATA.lastPageNo) {
                                btnMore.setVisibility(View.VISIBLE);
                            } else {
                                btnMore.setVisibility(View.GONE);
                            }
                        }
                    }
                });

            }
        }));
    }

    public AdapterView.OnItemClickListener mOnItemclickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The tapped row's kta_seq is the only data passed to the detail screen.
            AS_ACCIDENT_INFO info = (AS_ACCIDENT_INFO) mAdapter.getItem(position);

            Intent intent = new Intent(AccidentAssistActivity.this, AccidentAssistDetailActivity.class);
            String e = StringDecoder.decode(new byte[]{}, 1807407841, -1498379319, false);
            intent.putExtra(e, info.kta_seq);
            startActivity(intent);
        }
    };

    public ItemAccidentAssist.OnClickedMoreListener mOnClickedMoreListener = new ItemAccidentAssist.OnClickedMoreListener() {
        @Override
        public void OnClickedMore(String seq, int position) {
            mtempAccidentSeq = seq;
            mtempPosition = position;

            // The stored sequence and position must be set before the sheet opens, because its
            // handlers read them later.
            showMoreActionSheetDlg();
        }
    };

    private void showMoreActionSheetDlg() {
        showActionDlg(actionSheetDlgListener, dlgMap, 0);
    }

    public ActionSheetDialog.OnItemClickListener actionSheetDlgListener = new ActionSheetDialog.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int aid, int which) {
            // which 1 leads to the delete confirmation and which 2 to editing. Any other value
            // only closes the sheet.
            if (which == 1) {
                showDeleteConfirmDialog();
            } else if (which == 2) {
                moveAssistAddActivity();
            }

            hideActionDlg();
        }
    };

    private void showDeleteConfirmDialog() {
        // Skips building the dialog once the activity is finishing.
        if (!isFinishing()) {
            DialogAlert2Btn dlg2btn = new DialogAlert2Btn(AccidentAssistActivity.this,
                    KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1863370935, -1454799014, 597189256, false)),
                    StringDecoder.decode(new byte[]{}, -1423830565, -492278720, false),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteAccidentItem();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
            dlg2btn.show();
        }
    }

    private void deleteAccidentItem() {
        // Without a stored sequence there is nothing to delete, so no request or progress dialog
        // is started.
        if (mtempAccidentSeq == null || mtempAccidentSeq.isEmpty()) return;

        showProgressDlg();
        FormPoster.getInstance().deleteAccident(mtempAccidentSeq, new ResponseCallback(this, new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(AccidentAssistActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();

                APIS_RESULT result = HttpconnectResultOnResponse(AccidentAssistActivity.this, response, APIS_RESULT.class);

                if (result == null) return;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After a successful delete the whole list is refetched from page 1 rather
                        // than one row being removed, so paging stays consistent with the server.
                        reloadListView();
                    }
                });
            }
        }));

    }

    private void moveAssistAddActivity() {
        // Uses the position stored when the more button was tapped, which must still index the
        // same row in the adapter.
        AS_ACCIDENT_INFO info = (AS_ACCIDENT_INFO) mAdapter.getItem(mtempPosition);

        Intent intent = new Intent(AccidentAssistActivity.this, AccidentAssistAddActivity.class);
        String e = StringDecoder.decode(123878852, -1823562266, new byte[]{}, false);
        intent.putExtra(e, info.kta_seq);
        // Passing kta_seq opens the add screen for the existing report, and the shared request
        // code makes a successful save reload the list.
        startActivityForResult(intent, CODE_ACTIVITY_ADD_ACCIDENT);
    }
}
