/*
 * Shows the details of one vehicle health check and lets the customer confirm it with a note.
 * onCreate reads the list entry and the VIN from the launching Intent, then initView binds the
 * views, wires the listeners, sets the labels and calls reqVHCDetail, which fetches the detail
 * through FormPoster and hands the parsed VHCDetailInfo to setData on the main thread. setData
 * fills the text fields, lights up the numbered paint-spot overlays, loads both RecyclerView
 * adapters and the repair-image carousel, and stores the confirm state. Later taps read that
 * shared state (vhcDetailInfo, repairArray, repairImgIdx, curIdx, confirm) to zoom photos, page
 * through repair images, or send the confirmation through reqDetailConfirm. Most member calls go
 * through the Invoker helper classes as a method constant plus an Object[] of arguments.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VHC;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.NestedScrollViewEx;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.UserEvhcVO;
import com.tormefen.vietnam.mykia.service.customer.model.VHCDetailInfo;
import com.tormefen.vietnam.mykia.service.customer.model.VHCListDataInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.VisibilityInvoker;
import unnamed.CommonInvoker;
import unnamed.IntentInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.ViewInvoker;
import unnamed.ExtraInvoker;
import unnamed.CoreInvoker;
import unnamed.NumberInvoker;
import unnamed.FormPoster;
import unnamed.ViewStateInvoker;
import unnamed.TextViewInvoker;
import unnamed.Constants;
import unnamed.VhcItemAdapter;
import unnamed.StringDecoder;
import unnamed.InspectionAdapter;
import unnamed.DateConverter;
import unnamed.AppLogger;
import unnamed.CallbackWrapper;
import unnamed.AppUtil;
import lombok.SneakyThrows;

/**
 * Activity screen for one health-check record; every view it touches is bound in initView, and all
 * data arrives asynchronously through reqVHCDetail.
 */
public class VHCDetailActivity extends BaseNavigationActivity {

    /**
     * Set to this in onCreate before initView runs, because the adapters, CallbackWrapper
     * instances and alert dialogs created later all receive it.
     */
    public Context context;
    public TopbarView topbarView;
    public BottombarView bottombarView;

    /**
     * Paint-inspection list, filled by setData through inspectionAdapter with only the entries
     * whose four text fields are all present.
     */
    public RecyclerView rcvInspection;
    /**
     * Checked-item list, filled by setData through vhcItemAdapter from the response's item list.
     */
    public RecyclerView rcvVhcItem;
    public TextView tvInspection;
    public TextView tvRemark;
    public TextView tvRequestType;
    public TextView tvRequestDate;
    public TextView tvModel;
    public TextView tvOdo;
    public TextView tvDealer;
    public TextView tvVIN;

    public TextView tvAdvisor;
    public TextView tvPaintInspection;
    public TextView tvSignature;
    public TextView tvLength;
    public TextView tvNote;
    public TextView tvIndex;
    public TextView tvVHCItem;

    public TextView tvRequestDateVal;
    public TextView tvRequestTypeVal;
    public TextView tvModelVal;
    public TextView tvOdoVal;
    public TextView tvDealerVal;
    public TextView tvVINVal;
    public TextView tvAdvisorVal;
    public TextView tvRemarkVal;
    public TextView tvAddOnRepair;

    /**
     * Each ivN is a tappable paint-spot position, and ivNon is its overlay, which
     * setPaintInspection makes visible when the response reports a finding at that number.
     */
    public LinearLayout llVhcItem;
    public ImageView iv1;
    public ImageView iv1on;
    public ImageView iv2;
    public ImageView iv2on;
    public ImageView iv3;
    public ImageView iv3on;
    public ImageView iv4;
    public ImageView iv4on;
    public ImageView iv5;
    public ImageView iv5on;
    public ImageView iv6;
    public ImageView iv6on;
    public ImageView iv7;
    public ImageView iv7on;
    public ImageView iv8;
    public ImageView iv8on;
    public ImageView iv9;
    public ImageView iv9on;
    public ImageView iv10;
    public ImageView iv10on;
    public ImageView iv11;
    public ImageView iv11on;
    public ImageView iv12;
    public ImageView iv12on;
    public ImageView iv13;
    public ImageView iv13on;

    /**
     * Bound to nothing in initView, so this field stays null.
     */
    public ImageView ivBase;
    public ConstraintLayout clInspection;
    public ConstraintLayout clImageInspection;
    /**
     * Position of the paint spot last tapped, set by onClickListener. isClickable subtracts an
     * offset from it to index vhcDetailInfo's paint list.
     */
    public int curIdx = 0;

    /**
     * Container of the repair-image carousel. setData hides it when the response carries no repair
     * images.
     */
    public LinearLayout llAddOnRepair;
    public ImageView ivLeft;
    public ImageView ivRight;
    public ImageView ivRepair;

    /**
     * Signature field. setData disables it in both confirm states, so in practice only the hint
     * that setData derives from the user name reaches the btnPrevious check.
     */
    public EditText etSignature;
    public EditText etNote;

    /**
     * Scroll container that onFocusChangeListener moves so the focused note or signature field
     * comes into view.
     */
    public NestedScrollViewEx nestedScrollviewEx;
    public Button btnPrevious;

    /**
     * User-confirm value copied from the response in setData, and null until the detail loads.
     * btnPrevious compares it with a StringDecoder value to decide between submitting and simply
     * going back.
     */
    public String confirm;
    public TextView tvCheckedStatus;
    public TextView tvCheckedItem;
    /**
     * Created in initView over userEvhcPaintList. setData then replaces its contents with
     * clearItems and addItem instead of editing the list directly.
     */
    public InspectionAdapter inspectionAdapter;

    /**
     * Starts as an empty instance so isClickable has an object to test before the first response.
     * setData replaces it with the parsed detail.
     */
    public VHCDetailInfo vhcDetailInfo = new VHCDetailInfo();

    /**
     * Backing lists handed to the two adapters at construction.
     */
    public ArrayList<VHCDetailInfo.UserEvhcPaint> userEvhcPaintList = new ArrayList<>();
    public ArrayList<VHCDetailInfo.UserEvhcItemList> userEvhcItemList = new ArrayList<>();
    public VhcItemAdapter vhcItemAdapter;
    /**
     * Serializable extra from the launching Intent. Its evhc and appointment sequences identify
     * the record for both requests.
     */
    public VHCListDataInfo vhcListDataInfo;

    /**
     * Replaced wholesale in setData by the response's repair list. repairImgIdx indexes it and is
     * kept in range by the left/right wrap logic and by the reset to 0 in setData.
     */
    public List<VHCDetailInfo.RepairImage> repairArray = new ArrayList<>();
    public int repairImgIdx = 0;

    /**
     * VIN from a string extra of the Intent. reqVHCDetail does nothing while it is empty.
     */
    public String userVin;


    /**
     * Set by setData: true when the confirm value matches the completed marker, false otherwise.
     */
    public boolean isCompleteConfrim = false;

    /**
     * Binds every view field, attaches the click, focus and text listeners, creates both adapters,
     * sets the static labels from KSALanguagePack, and only then calls reqVHCDetail. The order
     * matters: setData needs the adapters and views to exist when the response arrives, and
     * onClickListener and onFocusChangeListener are field initialisers, so they are already
     * assigned when initView hands them to the views.
     */
    @SneakyThrows
    private void initView() {


        // The top bar id is picked by comparing a parsed StringDecoder number with a threshold.
        // The title key is the same one isClickable uses as the paint-photo zoom title.
        TopbarView topbar = findViewById(Integer.parseInt(StringDecoder.decode(245342199, new byte[]{}, -295756039, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        topbar.setTitle(KSALanguagePack.getString(StringDecoder.decode(2146467705, new byte[]{}, -1998512064, false)));
        topbar.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back arrow closes this screen without touching any request in flight.
                finish();
            }
        });

        // Roadside-assistance button: when the two StringDecoder strings are equal, a fixed
        // Constants message is shown; otherwise RoadsideAssistActivity is started.
        topbar.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            @SneakyThrows
            public void onClick(View view) {
                String first = StringDecoder.decode(new byte[]{}, -1033431690, 1993515903, 120319963, 1510736956, false);
                String second = StringDecoder.decode(new byte[]{}, -1033431690, 1993515903, 120319963, 1510736956, false);
                // One-slot argument array for equals. Its length and the slot written next both
                // come from parsed StringDecoder numbers, so the equals call only receives
                // `second` when they agree.
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(379084168, 252885481, new byte[]{}, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1984797787, -1969329156, 1459180144, false)) > 1 ? 1 : 0] = second;
                if ((Boolean) CoreInvoker.invoke(first, CoreInvoker.METHOD_EQUALS, equalsArgs)) {
                    AppUtil.showMessage(VHCDetailActivity.this, Constants.RSA_MESSAGE);
                } else {
                    Intent intent = new Intent(VHCDetailActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });

        ((BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(141337775, new byte[]{}, -69668834, 93724193, 347073731, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout)).setParentActivity(this);

        // Uses the same parsed value and threshold as the setParentActivity call just above, with
        // the test inverted and the branches swapped. Either way both lines resolve to the same
        // view id, so the bar given the parent activity is the one stored here.
        bottombarView = findViewById(Integer.parseInt(StringDecoder.decode(141337775, new byte[]{}, -69668834, 93724193, 347073731, false)) <= 2131361901 ? R.id.bottomLayout : R.id.bottombarView);
        // Like the top bar, each of these fields is bound to one of two ids, chosen by comparing a
        // parsed StringDecoder number with a fixed threshold.
        clImageInspection = findViewById(Integer.parseInt(StringDecoder.decode(1615221653, -1655577713, -441210618, new byte[]{}, -696867027, false)) <= 2131362154 ? R.id.clImageInspection : R.id.clImgReceipt);
        btnPrevious = findViewById(Integer.parseInt(StringDecoder.decode(1483953503, new byte[]{}, -974932328, 1757968292, false)) > 2131361996 ? R.id.btnPrevious : R.id.btnOk);
        etSignature = findViewById(Integer.parseInt(StringDecoder.decode(2045861057, new byte[]{}, 1794011796, -990742847, -1085800731, false)) <= 2131362383 ? R.id.etSignature : R.id.etStartDateOfInsurance);
        tvSignature = findViewById(Integer.parseInt(StringDecoder.decode(-2069777149, 1426132676, new byte[]{}, false)) <= 2131363751 ? R.id.tvSignature : R.id.tvSpeed01);
        etNote = findViewById(Integer.parseInt(StringDecoder.decode(-1914408510, new byte[]{}, 627067026, -831937299, false)) <= 2131362368 ? R.id.etNote : R.id.etNotelength);
        tvLength = findViewById(Integer.parseInt(StringDecoder.decode(-1611296566, -2008372859, new byte[]{}, false)) <= 2131363654 ? R.id.tvLength : R.id.tvLicense);
        tvNote = findViewById(Integer.parseInt(StringDecoder.decode(1223233502, -1713328894, new byte[]{}, -1765785620, -1985583785, false)) > 2131363694 ? R.id.tvNote : R.id.tvNotRunningTitle);
        // From here each view is bound directly by its own id.
        llAddOnRepair = findViewById(R.id.llAddOnRepair);
        tvAddOnRepair = findViewById(R.id.tvAddOnRepair);
        rcvVhcItem = findViewById(R.id.rcvVhcItem);
        llVhcItem = findViewById(R.id.llVhcItem);
        tvCheckedStatus = findViewById(R.id.tvCheckedStatus);
        tvCheckedItem = findViewById(R.id.tvCheckedItem);
        tvVHCItem = findViewById(R.id.tvVHCItem);
        rcvInspection = findViewById(R.id.rcvInspection);
        iv13 = findViewById(R.id.iv13);
        iv13on = findViewById(R.id.iv13on);
        iv12 = findViewById(R.id.iv12);
        iv12on = findViewById(R.id.iv12on);
        iv11 = findViewById(R.id.iv11);
        iv11on = findViewById(R.id.iv11on);
        iv10 = findViewById(R.id.iv10);
        iv10on = findViewById(R.id.iv10on);
        iv9 = findViewById(R.id.iv9);
        iv9on = findViewById(R.id.iv9on);
        iv8 = findViewById(R.id.iv8);
        iv8on = findViewById(R.id.iv8on);
        iv7 = findViewById(R.id.iv7);
        iv7on = findViewById(R.id.iv7on);
        iv6 = findViewById(R.id.iv6);
        iv6on = findViewById(R.id.iv6on);
        iv5 = findViewById(R.id.iv5);
        iv5on = findViewById(R.id.iv5on);
        iv4 = findViewById(R.id.iv4);
        iv4on = findViewById(R.id.iv4on);
        iv3 = findViewById(R.id.iv3);
        iv3on = findViewById(R.id.iv3on);
        iv2 = findViewById(R.id.iv2);
        iv2on = findViewById(R.id.iv2on);
        iv1 = findViewById(R.id.iv1);
        iv1on = findViewById(R.id.iv1on);
        ivBase = findViewById(R.id.ivBase);
        tvPaintInspection = findViewById(R.id.tvPaintInspection);
        clInspection = findViewById(R.id.clInspection);
        tvRemarkVal = findViewById(R.id.tvRemarkVal);
        tvRemark = findViewById(R.id.tvRemark);
        tvAdvisorVal = findViewById(R.id.tvAdvisorVal);
        tvAdvisor = findViewById(R.id.tvAdvisor);
        tvDealerVal = findViewById(R.id.tvDealerVal);
        tvDealer = findViewById(R.id.tvDealer);
        tvOdoVal = findViewById(R.id.tvOdoVal);
        tvOdo = findViewById(R.id.tvOdo);
        tvModelVal = findViewById(R.id.tvModelVal);
        tvModel = findViewById(R.id.tvModel);
        tvVINVal = findViewById(R.id.tvVINVal);
        tvVIN = findViewById(R.id.tvVIN);
        tvRequestTypeVal = findViewById(R.id.tvRequestTypeVal);
        tvRequestType = findViewById(R.id.tvRequestType);
        tvRequestDateVal = findViewById(R.id.tvRequestDateVal);
        tvRequestDate = findViewById(R.id.tvRequestDate);
        tvInspection = findViewById(R.id.tvInspection);
        topbarView = findViewById(R.id.topbarView);
        tvIndex = findViewById(R.id.tvIndex);
        nestedScrollviewEx = findViewById(R.id.nestedScrollviewEx);
        ivRepair = findViewById(R.id.ivRepair);
        // Tapping the repair image opens the zoom screen for the image currently paged to. Both
        // the empty check and the size check return quietly before any data has loaded.
        CoreInvoker.invoke(ivRepair, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{new View.OnClickListener() {
            @Override
            @SneakyThrows
            public void onClick(View view) {

                if (ObjectUtils.isEmpty(repairArray)) return;
                // The argument array for size() gets a length of 0 or 1 from a parsed
                // StringDecoder comparison.
                if (((Integer) CoreInvoker.invoke(repairArray, CoreInvoker.METHOD_SIZE, new Object[Integer.parseInt(StringDecoder.decode(-650632197, new byte[]{}, -344571323, -1266109419, 482715086, false)) > 1 ? 1 : 0])) > 0) {

                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(618960901, -277118313, -417014411, new byte[]{}, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decode(-650632197, new byte[]{}, -344571323, -1266109419, 482715086, false)) > 1 ? 1 : 0] = repairImgIdx;
                    // Reads the entry at repairImgIdx. This index stays valid only because ivLeft
                    // and ivRight wrap it and setData resets it to 0 whenever repairArray is
                    // replaced.
                    String imgName = ((VHCDetailInfo.RepairImage) CoreInvoker.invoke(repairArray, CoreInvoker.METHOD_GET, getArgs)).getServiceAppointmentImgInfoImgName();
                    if (!ObjectUtils.isEmpty(imgName)) {
                        // The zoom is skipped when the entry has no image name.
                        gotoPhotoZoom(imgName, KSALanguagePack.getString(StringDecoder.decode(-1203506345, 401668941, -1906151899, new byte[]{}, false)));
                    }
                }
            }
        }});
        ivLeft = findViewById(R.id.ivLeft);
        ivRight = findViewById(R.id.ivRight);
        // Initial page-indicator text, shown until repairImgChange writes the real position.
        CoreInvoker.invoke(tvIndex, CoreInvoker.METHOD_SET_TEXT, new Object[]{StringDecoder.decode(-1312684806, -411203309, 1500790121, new byte[]{}, -1890235784, false)});
        // The adapters take the context set in onCreate, and a null second argument, together with
        // the field lists, which start empty.
        inspectionAdapter = new InspectionAdapter(context, null, userEvhcPaintList);
        rcvInspection.setLayoutManager(new LinearLayoutManager(VHCDetailActivity.this));
        rcvInspection.setAdapter(inspectionAdapter);

        vhcItemAdapter = new VhcItemAdapter(context, null, userEvhcItemList);
        rcvVhcItem.setLayoutManager(new LinearLayoutManager(VHCDetailActivity.this));
        rcvVhcItem.setAdapter(vhcItemAdapter);

        // Note and signature share one focus listener, so both scroll the same way when focused.
        CoreInvoker.invoke(etNote, CoreInvoker.METHOD_SET_ON_FOCUS_CHANGE_LISTENER, new Object[]{onFocusChangeListener});
        // Live character counter for the note. It only writes tvLength and never trims or blocks
        // input.
        CoreInvoker.invoke(etNote, CoreInvoker.METHOD_ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            @SneakyThrows
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Stops updating once the text is longer than 1000 characters. Typing the 1001st
                // character leaves the counter at its previous value of 1000. A paste that jumps
                // from 500 to 1200 characters leaves it showing 500.
                if (((Integer) CoreInvoker.invoke(((String) ViewInvoker.invoke(charSequence, ViewInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(354899028, 2064582869, new byte[]{}, 371708719, false)) > 1 ? 1 : 0])), CoreInvoker.METHOD_LENGTH, new Object[Integer.parseInt(StringDecoder.decode(354899028, 2064582869, new byte[]{}, 371708719, false)) > 1 ? 1 : 0])) > 1000) return;

                // Show the current note length
                Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1201679959, 18917460, -86863849, 1813240640, false)) > 0 ? 1 : 0];
                // Holds the current length, which Integer.valueOf boxes into formatValues as the
                // single format argument.
                Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1201679959, 18917460, -86863849, 1813240640, false)) > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(StringDecoder.decode(354899028, 2064582869, new byte[]{}, 371708719, false)) > 1 ? 1 : 0] = (Integer) CoreInvoker.invoke(((String) ViewInvoker.invoke(charSequence, ViewInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(354899028, 2064582869, new byte[]{}, 371708719, false)) > 1 ? 1 : 0])), CoreInvoker.METHOD_LENGTH, new Object[Integer.parseInt(StringDecoder.decode(354899028, 2064582869, new byte[]{}, 371708719, false)) > 1 ? 1 : 0]);
                formatValues[Integer.parseInt(StringDecoder.decode(354899028, 2064582869, new byte[]{}, 371708719, false)) > 1 ? 1 : 0] = (Integer) CoreInvoker.invoke(null, CoreInvoker.METHOD_INTEGER_VALUE_OF, valueOfArgs);
                // Two slots, the format pattern from StringDecoder and the values array, passed to
                // the format call whose result becomes tvLength's text.
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(285298367, new byte[]{}, -33520084, -620042155, -1280515222, false)) > 1 ? 2 : 1];
                formatArgs[Integer.parseInt(StringDecoder.decode(354899028, 2064582869, new byte[]{}, 371708719, false)) > 1 ? 1 : 0] = StringDecoder.decode(2050810354, -908472336, 1545480073, new byte[]{}, false);
                formatArgs[1] = formatValues;
                CoreInvoker.invoke(tvLength, CoreInvoker.METHOD_SET_TEXT, new Object[]{(String) CoreInvoker.invoke(null, CoreInvoker.METHOD_FORMAT, formatArgs)});
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        }});

        /*
         * Sign Area Field
         */
        CoreInvoker.invoke(etSignature, CoreInvoker.METHOD_SET_ON_FOCUS_CHANGE_LISTENER, new Object[]{onFocusChangeListener});
        // The signature field gets a text watcher whose three callbacks have empty bodies.
        CoreInvoker.invoke(etSignature, CoreInvoker.METHOD_ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }});

        // A single listener serves all 26 paint-spot views, both arrows and the button, and tells
        // them apart by view id inside onClickListener.
        CoreInvoker.invoke(iv1on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv2on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv3on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv4on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv5on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv6on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv7on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv8on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv9on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv10on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv11on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv12on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv13on, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv1, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv2, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv3, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv4, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv5, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv6, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv7, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv8, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv9, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv10, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv11, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv12, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(iv13, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(ivLeft, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});
        CoreInvoker.invoke(ivRight, CoreInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});

        // The button is registered through a separate Button-specific method constant, but it
        // reaches the same onClickListener.
        CoreInvoker.invoke(btnPrevious, CoreInvoker.METHOD_BUTTON_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});

        // Static captions come from the language pack, each looked up by a StringDecoder key.
        KSALanguagePack.getInstance().setText(tvInspection, (StringDecoder.decode(new byte[]{}, -319888322, -1582289334, false)));
        KSALanguagePack.getInstance().setText(tvRequestDate, (StringDecoder.decode(-249189565, -1651050859, new byte[]{}, 1102464418, 496904519, false)));
        KSALanguagePack.getInstance().setText(tvRequestType, (StringDecoder.decode(1004722781, -410261197, new byte[]{}, false)));
        KSALanguagePack.getInstance().setText(tvModel, (StringDecoder.decode(1108250384, new byte[]{}, -1581937304, -362146243, -459340918, false)));
        KSALanguagePack.getInstance().setText(tvOdo, (StringDecoder.decode(-359181618, 2090971940, 1408100954, new byte[]{}, 245322257, false)));
        KSALanguagePack.getInstance().setText(tvDealer, (StringDecoder.decode(-96413872, 236289682, new byte[]{}, false)));

        KSALanguagePack.getInstance().setText(tvVIN, (StringDecoder.decode(-479835059, -823513772, new byte[]{}, -1720335568, -1427492679, false)));
        KSALanguagePack.getInstance().setText(tvAdvisor, (StringDecoder.decode(1086182225, new byte[]{}, 1548598340, -1929354343, -75979192, false)));
        KSALanguagePack.getInstance().setText(tvRemark, (StringDecoder.decode(1338500803, 2119702207, -1186412879, new byte[]{}, 1749737374, false)));
        KSALanguagePack.getInstance().setText(tvPaintInspection, (StringDecoder.decode(1184555906, 271975266, new byte[]{}, -1398989061, -1472437242, false)));
        KSALanguagePack.getInstance().setText(tvSignature, (StringDecoder.decode(364981494, 843142390, new byte[]{}, false)));
        KSALanguagePack.getInstance().setText(tvAddOnRepair, (StringDecoder.decode(1168591668, new byte[]{}, -1931576336, false)));
        KSALanguagePack.getInstance().setText(tvVHCItem, (StringDecoder.decode(705468609, -2132738284, new byte[]{}, false)));
        KSALanguagePack.getInstance().setText(tvCheckedItem, (StringDecoder.decode(new byte[]{}, 820615166, 995112317, false)));
        KSALanguagePack.getInstance().setText(tvCheckedStatus, (StringDecoder.decode(1706565759, -1110803029, 1863759887, -701506138, new byte[]{}, false)));
        KSALanguagePack.getInstance().setText(tvNote, (StringDecoder.decode(new byte[]{}, -1313656386, -1129945119, false)));

        // Starts the detail request last, after every adapter and view it will fill exists.
        reqVHCDetail();
    }

    /**
     * Shared click handler, switching on the clicked view's id. Paint spots open a zoom, arrows
     * page the repair images, and the button either submits or leaves.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        @SneakyThrows
        public void onClick(View view) {

            // getId is called with an argument array whose length, 0 or 1, comes from a parsed
            // StringDecoder comparison.
            switch ((int) CoreInvoker.invoke(view, CoreInvoker.METHOD_GET_ID, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1747466673, 1907109125, 1732619573, false)) > 1 ? 1 : 0])) {
                case R.id.iv1:
                    // Each paint spot stores its 1-based position in curIdx before isClickable
                    // runs. For iv1 to iv5 the stored number is picked between two neighbours by a
                    // StringDecoder comparison, and from iv6 on it is fixed.
                    curIdx = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1139533633, -138736470, false)) > 0 ? 1 : 0);
                    isClickable(iv1on);
                    break;
                case R.id.iv2:
                    curIdx = (Integer.parseInt(StringDecoder.decode(1504956374, -757605058, new byte[]{}, 891705861, -465409519, false)) > 3 ? 3 : 2);
                    isClickable(iv2on);
                    break;
                case R.id.iv3:
                    curIdx = (Integer.parseInt(StringDecoder.decode(159378819, -141189518, 1895737213, new byte[]{}, -610257842, false)) > 4 ? 4 : 3);
                    isClickable(iv3on);
                    break;
                case R.id.iv4:
                    curIdx = (Integer.parseInt(StringDecoder.decode(1193746524, new byte[]{}, 486213086, 1127832947, 1141058991, false)) > 3 ? 4 : 3);
                    isClickable(iv4on);
                    break;
                case R.id.iv5:
                    curIdx = (Integer.parseInt(StringDecoder.decode(-789399601, new byte[]{}, -30144531, false)) > 4 ? 5 : 4);
                    isClickable(iv5on);
                    break;
                case R.id.iv6:
                    curIdx = 6;
                    isClickable(iv6on);
                    break;
                case R.id.iv7:
                    curIdx = 7;
                    isClickable(iv7on);
                    break;
                case R.id.iv8:
                    curIdx = 8;
                    isClickable(iv8on);
                    break;
                case R.id.iv9:
                    curIdx = 9;
                    isClickable(iv9on);
                    break;
                case R.id.iv10:
                    curIdx = 10;
                    isClickable(iv10on);
                    break;
                case R.id.iv11:
                    curIdx = 11;
                    isClickable(iv11on);
                    break;
                case R.id.iv12:
                    curIdx = 12;
                    isClickable(iv12on);
                    break;
                case R.id.iv13:
                    curIdx = 13;
                    isClickable(iv13on);
                    break;

                // Moves back one image and wraps to the last one: with 3 images, index 0 becomes
                // -1 and is reset to size minus one, which is 2 when that subtracted amount is 1.
                case R.id.ivLeft:
                    repairImgIdx -= (Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0);
                    if (repairImgIdx < 0) repairImgIdx = ((Integer) CoreInvoker.invoke(repairArray, CoreInvoker.METHOD_SIZE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1747466673, 1907109125, 1732619573, false)) > 1 ? 1 : 0])) - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1139533633, -138736470, false)) > 0 ? 1 : 0);

                    repairImgChange();
                    break;
                // Moves forward one image and, at or past the end, wraps to a start index from a
                // StringDecoder comparison: with 3 images, index 2 becomes 3 and is reset.
                case R.id.ivRight:
                    repairImgIdx += (Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0);
                    if (repairImgIdx >= ((Integer) CoreInvoker.invoke(repairArray, CoreInvoker.METHOD_SIZE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1747466673, 1907109125, 1732619573, false)) > 1 ? 1 : 0]))) repairImgIdx = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1747466673, 1907109125, 1732619573, false)) > 1 ? 1 : 0);
                    repairImgChange();
                    break;
                // Submits only when the loaded confirm value equals this StringDecoder string. For
                // any other or missing value the button behaves as Back, so before the detail
                // loads it always goes back.
                case R.id.btnPrevious:
                    if (!ObjectUtils.isEmpty(confirm) && ((Boolean) CoreInvoker.invoke(confirm, CoreInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decode(-528357094, -1712608143, new byte[]{}, false)}))) {
                        // Proceeds when either the typed signature or the hint is non-blank after
                        // trimming. setData fills the hint from the user name, so a record with a
                        // name passes this check even with nothing typed.
                        if (!ObjectUtils.isEmpty(((String) CommonInvoker.invoke(((String) CoreInvoker.invoke(((Editable) CoreInvoker.invoke(etSignature, CoreInvoker.METHOD_GET_TEXT, new Object[0])), CoreInvoker.METHOD_TO_STRING, new Object[0])), CommonInvoker.METHOD_TRIM, new Object[0]))) || !ObjectUtils.isEmpty(((String) CommonInvoker.invoke(((String) ViewInvoker.invoke(((CharSequence) TextViewInvoker.invoke(etSignature, TextViewInvoker.METHOD_GET_HINT, new Object[0])), ViewInvoker.METHOD_TO_STRING, new Object[0])), CommonInvoker.METHOD_TRIM, new Object[0])))) {
                            reqDetailConfirm();
                        } else {
                            // Without any signature or hint, an alert is shown instead, and its
                            // button closes the screen without sending anything.
                            ShowSimpleAlertdialog(context, StringDecoder.decode(1579543301, 1315368358, 950741390, new byte[]{}, -659033025, false), StringDecoder.decode(629125829, 668427264, new byte[]{}, false), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                        }
                    } else {
                        onBackPressed();
                    }

            }
        }
    };

    /**
     * Opens the zoom view for the paint photo at curIdx, but only when that spot's overlay is
     * visible, which setPaintInspection arranges only for spots present in the response.
     */
    @SneakyThrows
    private void isClickable(ImageView ivOn) {

        // getVisibility returns 0 for View.VISIBLE, so both GONE and INVISIBLE overlays end the
        // tap here.
        if (((Integer) ViewStateInvoker.invoke(ivOn, ViewStateInvoker.METHOD_GET_VISIBILITY, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0])) != 0) return;
        if (ObjectUtils.isEmpty(vhcDetailInfo)) return;

        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
        // The list index is curIdx minus an offset from a StringDecoder comparison. With an offset
        // of 1, tapping spot 6 reads entry 5 of the full paint list from the response, not the
        // filtered adapter list.
        getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = curIdx - (Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0);
        // Reads the raw getUserEvhcPaint list that setData iterates, so the entry order must match
        // the spot numbering.
        String imgUrl = ((VHCDetailInfo.UserEvhcPaint) CoreInvoker.invoke(vhcDetailInfo.getUserEvhcPaint(), CoreInvoker.METHOD_GET, getArgs)).getEvhcImage();
        if (!ObjectUtils.isEmpty(imgUrl)) {
            gotoPhotoZoom(imgUrl, KSALanguagePack.getString(StringDecoder.decode(2146467705, new byte[]{}, -1998512064, false)));
        }
    }

    /**
     * Shows the repair image at repairImgIdx in ivRepair and writes the page indicator. It is
     * called after every arrow tap and once from setData with the index at 0.
     */
    @SneakyThrows
    private void repairImgChange() {

        if (ObjectUtils.isEmpty(repairArray)) return;
        // Empty or missing lists leave the current image and indicator unchanged.
        if (((Integer) CoreInvoker.invoke(repairArray, CoreInvoker.METHOD_SIZE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0])) > 0) {

            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = repairImgIdx;
            VHCDetailInfo.RepairImage repairImage = (VHCDetailInfo.RepairImage) CoreInvoker.invoke(repairArray, CoreInvoker.METHOD_GET, getArgs);
            // Loads by image name with a fit/center-crop helper, so only the name from the entry
            // is needed here.
            ImageUtils.setImageFitCenterCrop(VHCDetailActivity.this, ivRepair, repairImage.getServiceAppointmentImgInfoImgName());

            // Page indicator: current position and total count
            Object[] indexValues = new Object[Integer.parseInt(StringDecoder.decode(-186595382, new byte[]{}, -84219100, -42924934, 1303142653, false)) > 1 ? 2 : 1];
            // The first format value is the 1-based position: index 0 with 3 images gives 1.
            Object[] positionArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
            positionArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = repairImgIdx + (Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0);
            indexValues[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = (Integer) CoreInvoker.invoke(null, CoreInvoker.METHOD_INTEGER_VALUE_OF, positionArgs);
            // The second format value is the list size, so the same example renders from the
            // pattern with 1 and 3.
            indexValues[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0] = (Integer) CoreInvoker.invoke(null, CoreInvoker.METHOD_INTEGER_VALUE_OF, new Object[]{(Integer) CoreInvoker.invoke(repairArray, CoreInvoker.METHOD_SIZE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0])});
            CoreInvoker.invoke(tvIndex, CoreInvoker.METHOD_SET_TEXT, new Object[]{(String) CoreInvoker.invoke(null, CoreInvoker.METHOD_FORMAT, new Object[]{StringDecoder.decode(-484246362, -1277571823, new byte[]{}, 673598187, 437268523, false), indexValues})});
        }
    }

    /**
     * Sends the customer's confirmation for this appointment, with the trimmed note as the
     * comment. It returns before showing progress when the list entry is missing.
     */
    @SneakyThrows
    private void reqDetailConfirm() {
        if (ObjectUtils.isEmpty(vhcListDataInfo)) return;
        String appoinmentSeq = vhcListDataInfo.getAppointmentSeq();

        // Progress is shown before the call, and both callbacks hide it first, so a failure or any
        // response clears it.
        showProgressDlg();
        // The note is read, converted to String and trimmed. Each argument array's length comes
        // from the same parsed StringDecoder comparison used elsewhere for empty arguments.
        FormPoster.getInstance().confirmVhc(appoinmentSeq, ((String) CommonInvoker.invoke(((String) CoreInvoker.invoke(((Editable) CoreInvoker.invoke(etNote, CoreInvoker.METHOD_GET_TEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0])), CoreInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0])), CommonInvoker.METHOD_TRIM, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0])), new CallbackWrapper(context, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                // The dialog work is posted with runOnUiThread, and its button ends the screen
                // after a failed send.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShowSimpleAlertdialog(context, StringDecoder.decode(102679007, new byte[]{}, -66414697, false), KSALanguagePack.getString(StringDecoder.decode(656407691, -367777460, -775066334, 1712304886, new byte[]{}, false)), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }
                });
            }

            @Override
            @SneakyThrows
            public void onResponse(Call call, Response response) throws IOException {

                hideProgressDlg();

                // The response body can be read only once, so it is taken into a String before
                // parsing.
                String jsonData = response.body().string();
                Gson gson = new GsonBuilder().serializeNulls().create();

                ResultInfo resultInfo = gson.fromJson(jsonData, ResultInfo.class);
                // Only PROCESS_STATUS is checked. A status other than the StringDecoder success
                // value produces no message after the progress closes.
                String processStatus = resultInfo.getResult().getPROCESS_STATUS();

                Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(1628430385, new byte[]{}, 493934283, -226048972, 331153190, false)) > 0 ? 1 : 0];
                statusArgs[Integer.parseInt(StringDecoder.decode(57675367, new byte[]{}, -831456126, false)) > 1 ? 1 : 0] = StringDecoder.decode(-496658138, 2125260526, new byte[]{}, -886158357, -881266569, false);
                if (((Boolean) CoreInvoker.invoke(processStatus, CoreInvoker.METHOD_EQUALS, statusArgs))) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On success a single-button dialog is shown, and confirming closes
                            // the screen. onCancel has an empty body.
                            ShowSimpleAlertdialog(context, KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1868698687, 1106368785, 1775531209, false)), new CommonAlertDlg.CustomAlertDialogCallback() {

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onConfirm() {
                                    finish();
                                }
                            });
                        }
                    });
                }
            }
        }));
    }

    /**
     * Loads the detail for the record passed in the Intent. It returns without a request or any
     * message when the list entry, either sequence or the VIN is empty, which leaves only the
     * static labels on screen.
     */
    private void reqVHCDetail() {

        if (ObjectUtils.isEmpty(vhcListDataInfo)) return;
        String evhcSeq = vhcListDataInfo.getEvhcSeq();
        String appoinmentSeq = vhcListDataInfo.getAppointmentSeq();

        if (ObjectUtils.isEmpty(evhcSeq) || ObjectUtils.isEmpty(appoinmentSeq) || ObjectUtils.isEmpty(userVin)) return;

        showProgressDlg();
        // Sends the evhc sequence, VIN and appointment sequence in that argument order.
        FormPoster.getInstance().getVhcDetail(evhcSeq, userVin, appoinmentSeq, new CallbackWrapper(context, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // A network failure only clears the progress dialog, with no retry and no message.
                hideProgressDlg();
            }

            @Override
            @SneakyThrows
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();

                String jsonData = response.body().string();

                Gson gson = new GsonBuilder().serializeNulls().create();

                ResultInfo resultInfo = gson.fromJson(jsonData, ResultInfo.class);
                // The status string is compared with a StringDecoder value. Any other status
                // leaves the screen unfilled.
                String processStatus = resultInfo.getResult().getPROCESS_STATUS();

                Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(1126336052, -304209201, new byte[]{}, false)) > 0 ? 1 : 0];
                statusArgs[Integer.parseInt(StringDecoder.decode(941650319, -1715456184, new byte[]{}, -436946452, false)) > 1 ? 1 : 0] = StringDecoder.decode(1802056926, -1320692529, 1670964571, new byte[]{}, 1327193397, false);
                if (((Boolean) CoreInvoker.invoke(processStatus, CoreInvoker.METHOD_EQUALS, statusArgs))) {
                    try {
                        Type type = new TypeToken<VHCDetailInfo>() {
                        }.getType();
                        // PAGE_DATA is turned back into text with toString and parsed again as
                        // VHCDetailInfo. This local shadows the field, and setData is what assigns
                        // the field.
                        final VHCDetailInfo vhcDetailInfo = gson.fromJson(resultInfo.getResult().getPAGE_DATA().toString(), type);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // setData touches views, so it is posted to the main thread
                                // instead of running in the network callback.
                                setData(vhcDetailInfo);
                            }
                        });
                    } catch (Exception e) {
                        // Parse errors are only logged through AppLogger, and the screen keeps its
                        // previous contents.
                        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -116687573, 1956961280, false), (String) CoreInvoker.invoke(e, CoreInvoker.METHOD_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decode(941650319, -1715456184, new byte[]{}, -436946452, false)) > 1 ? 1 : 0]));
                    }
                }
            }
        }));
    }

    /**
     * Copies the parsed detail into every view and into the shared state that later taps read:
     * vhcDetailInfo, repairArray, repairImgIdx and confirm. It must run on the main thread, as
     * reqVHCDetail arranges.
     */
    @SneakyThrows
    private void setData(VHCDetailInfo vhcDetailInfo) {

        // Assigned first so isClickable and later taps see the new detail even if a later step
        // throws.
        this.vhcDetailInfo = vhcDetailInfo;

        UserEvhcVO userEvhcVO = vhcDetailInfo.getUserEvhcVO();
        if (!ObjectUtils.isEmpty(userEvhcVO)) {
            // The inspection day has one StringDecoder substring replaced by another, then is
            // converted to the DD_MMM_YYYY format. An empty day is shown unconverted.
            String strReqDate = userEvhcVO.getEvhcInspectionDay();
            if (!ObjectUtils.isEmpty(strReqDate)) {
                Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decode(-186595382, new byte[]{}, -84219100, -42924934, 1303142653, false)) > 1 ? 2 : 1];
                replaceArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = StringDecoder.decode(427445324, new byte[]{}, 1281675052, -635723551, false);
                replaceArgs[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0] = StringDecoder.decode(-1742066028, -802719711, new byte[]{}, -754020712, false);
                strReqDate = (String) IntentInvoker.invoke(strReqDate, IntentInvoker.METHOD_REPLACE, replaceArgs);
                strReqDate = DateConverter.convert(strReqDate, DateConverter.CONVERT_TYPE.DD_MMM_YYYY);
            }

            Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
            dateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = strReqDate;
            CoreInvoker.invoke(tvRequestDateVal, CoreInvoker.METHOD_SET_TEXT, dateArgs);

            // Two appointment-type values share one label: the second comparison runs only when
            // the first fails, and either match sets isDefaultType.
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = StringDecoder.decode(2019083896, -905902209, -910624419, new byte[]{}, -1483687136, false);
            // Each branch compares getAppointmentType with a different StringDecoder string. A
            // type that matches no branch is shown as its raw value by the final else.
            boolean isDefaultType = (Boolean) CoreInvoker.invoke((userEvhcVO.getAppointmentType()), CoreInvoker.METHOD_EQUALS, typeArgs);
            if (!isDefaultType) {
                Object[] otherTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
                otherTypeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = StringDecoder.decode(-1906189070, -1563035877, -1302388083, new byte[]{}, false);
                isDefaultType = (Boolean) CoreInvoker.invoke((userEvhcVO.getAppointmentType()), CoreInvoker.METHOD_EQUALS, otherTypeArgs);
            }

            if (isDefaultType) {
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
                textArgs[0] = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1438036616, -1068175288, false));
                CoreInvoker.invoke(tvRequestTypeVal, CoreInvoker.METHOD_SET_TEXT, textArgs);
            } else if (((Boolean) CoreInvoker.invoke((userEvhcVO.getAppointmentType()), CoreInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decode(999750503, new byte[]{}, 1320629171, -525333494, -1298731360, false)}))) {
                CoreInvoker.invoke(tvRequestTypeVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(1961336888, 858036126, 1830479730, 955957505, new byte[]{}, false))});
            } else if (((Boolean) CoreInvoker.invoke((userEvhcVO.getAppointmentType()), CoreInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1626564511, -854513178, -312400461, -1321136087, false)}))) {
                // The label depends on the installed app version
                String curVersion = AppUtil.getVersion(context);
                if (((Boolean) CoreInvoker.invoke(StringDecoder.decode(new byte[]{}, 1801205183, 1925727412, 713598311, false)
                        , CoreInvoker.METHOD_EQUALS
                        , new Object[]{StringDecoder.decode(new byte[]{}, 1945929773, -2045851061, 2932617, false)}))) {
                    if (!((Boolean) CoreInvoker.invoke(curVersion, CoreInvoker.METHOD_CONTAINS, new Object[]{StringDecoder.decode(-19154042, 1954641473, new byte[]{}, 257456725, 1466097007, false)}))) {
                        CoreInvoker.invoke(tvRequestTypeVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-1575179836, 1589872538, 484467279, new byte[]{}, false))});
                    } else {
                        CoreInvoker.invoke(tvRequestTypeVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(650014605, -1182794108, new byte[]{}, 1555398699, false))});
                    }
                } else {
                    CoreInvoker.invoke(tvRequestTypeVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(650014605, -1182794108, new byte[]{}, 1555398699, false))});
                }
            } else if (((Boolean) CoreInvoker.invoke((userEvhcVO.getAppointmentType()), CoreInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decode(-240229819, 84233264, new byte[]{}, 945860499, -1352057631, false)}))) {
                CoreInvoker.invoke(tvRequestTypeVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(748755330, 782373779, -1744656305, new byte[]{}, false))});
            } else if (((Boolean) CoreInvoker.invoke((userEvhcVO.getAppointmentType()), CoreInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decode(-1246741962, 485834040, new byte[]{}, -775188633, false)}))) {
                CoreInvoker.invoke(tvRequestTypeVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(462354741, 2128946002, new byte[]{}, false))});
            } else {
                // An unrecognised appointment type is displayed verbatim.
                CoreInvoker.invoke(tvRequestTypeVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{userEvhcVO.getAppointmentType()});
            }
            CoreInvoker.invoke(tvVINVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{userEvhcVO.getAppointmentVin()});
            CoreInvoker.invoke(tvModelVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{userEvhcVO.getAppointmentModelNm()});

            // An empty mileage is replaced by a StringDecoder default before display.
            String strOdo = userEvhcVO.getEvhcMileage();
            strOdo = ObjectUtils.isEmpty(strOdo) ? StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false) : strOdo;
            CoreInvoker.invoke(tvOdoVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{strOdo});
            CoreInvoker.invoke(tvDealerVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{userEvhcVO.getAppointmentDealerNm()});
            CoreInvoker.invoke(tvAdvisorVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{userEvhcVO.getEvhcServiceAdvisorNm()});

            CoreInvoker.invoke(tvRemarkVal, CoreInvoker.METHOD_SET_TEXT, new Object[]{vhcDetailInfo.getOuterComment()});
            // Pre-fills the note with the user's earlier confirm comment. Setting EditText text
            // runs the TextWatcher added in initView, so the counter reflects the loaded comment.
            CoreInvoker.invoke(etNote, CoreInvoker.METHOD_EDIT_TEXT_SET_TEXT, new Object[]{userEvhcVO.getUserConfirmComment()});

            /* Use the first word of UserNm as the signature hint */
            try {
                if (!ObjectUtils.isEmpty(vhcDetailInfo.getUserNm())) {
                    // Splits the user name on a StringDecoder pattern and uses the first part as
                    // the signature hint. If the split or indexing throws, the whole name becomes
                    // the hint instead.
                    String[] eachWord = vhcDetailInfo.getUserNm().split(StringDecoder.decode(-196074506, 1095849513, 2101432954, new byte[]{}, 53075017, false));
                    etSignature.setHint(eachWord[0]);
                }
            } catch (Exception e) {
                CoreInvoker.invoke(etSignature, CoreInvoker.METHOD_SET_HINT, new Object[]{vhcDetailInfo.getUserNm()});
            }
        }

        // The adapter is cleared before refilling, so a second response does not duplicate rows.
        inspectionAdapter.clearItems();
        for (int i = 0; i < ((Integer) CoreInvoker.invoke((vhcDetailInfo.getUserEvhcPaint()), CoreInvoker.METHOD_SIZE, new Object[0])); i++) {

            VHCDetailInfo.UserEvhcPaint paintVhc = (VHCDetailInfo.UserEvhcPaint) CoreInvoker.invoke((vhcDetailInfo.getUserEvhcPaint()), CoreInvoker.METHOD_GET, new Object[]{i});
            // Empty entries are skipped, and entries missing any of the four required fields are
            // neither listed nor marked on the paint diagram.
            if (ObjectUtils.isEmpty(paintVhc)) continue;

            // paintNum and num both come from getEvhcNum. paintNum selects which overlay
            // setPaintInspection shows.
            String paintNum = paintVhc.getEvhcNum();
            String ktenSeq = paintVhc.getEvhcKtenSeq();
            String num = paintVhc.getEvhcNum();
            String location = paintVhc.getEvhcLocation();
            String content = paintVhc.getEvhcContent();

            if (!ObjectUtils.isEmpty(ktenSeq)
                    && !ObjectUtils.isEmpty(num)
                    && !ObjectUtils.isEmpty(location)
                    && !ObjectUtils.isEmpty(content)
            ) {
                setPaintInspection(paintNum);
                inspectionAdapter.addItem(paintVhc);
            }
            // The adapter is notified inside the loop, once per paint entry, including entries
            // that were skipped.
            inspectionAdapter.notifyDataSetChanged();
        }

        // The item count is boxed and tested with ObjectUtils.isEmpty before the item adapter is
        // cleared and refilled with the whole list.
        int itemCount = (Integer) CoreInvoker.invoke((vhcDetailInfo.getUserEvhcItemList()), CoreInvoker.METHOD_SIZE, new Object[0]);
        if (!ObjectUtils.isEmpty((Integer) CoreInvoker.invoke(null, CoreInvoker.METHOD_INTEGER_VALUE_OF, new Object[]{itemCount}))) {
            vhcItemAdapter.clearItems();
            vhcItemAdapter.addItems((vhcDetailInfo.getUserEvhcItemList()));
            vhcItemAdapter.notifyDataSetChanged();
        }

        // Replaced by the response's list, which may be empty. The check below decides between
        // showing the carousel and hiding it.
        repairArray = vhcDetailInfo.getRepairImage();

        AppLogger.getInstance().logDebug(StringDecoder.decode(-1085732781, -903374506, -106729400, new byte[]{}, 879587306, false), (String) CoreInvoker.invoke(((StringBuilder) CoreInvoker.invoke(((StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.METHOD_APPEND_STRING, new Object[]{StringDecoder.decode(205894939, -1806870141, new byte[]{}, -1456421080, -1930545944, false)})), CoreInvoker.METHOD_APPEND_INT, new Object[]{((Integer) CoreInvoker.invoke((vhcDetailInfo.getRepairImage()), CoreInvoker.METHOD_SIZE, new Object[0]))})), CoreInvoker.METHOD_BUILDER_TO_STRING, new Object[0]));
        // A non-empty list resets the page to the first image and renders it, so an index from an
        // earlier, longer list can never exceed the new size.
        if (!ObjectUtils.isEmpty(repairArray) && ((Integer) CoreInvoker.invoke(repairArray, CoreInvoker.METHOD_SIZE, new Object[0])) > 0) {
            repairImgIdx = 0;
            repairImgChange();
        } else {
            // Hides the whole repair section when the response has no images.
            CommonInvoker.invoke(llAddOnRepair, CommonInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
        }

        // Stores the confirm value for btnPrevious. An empty value, or one that differs from this
        // StringDecoder string, enables the note and shows the red button. A match disables the
        // note and shows the gray button. The signature field is disabled in both cases.
        if (ObjectUtils.isEmpty(confirm = vhcDetailInfo.getUserEvhcVO().getUserConfirm()) || !((Boolean) CoreInvoker.invoke((confirm), CoreInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decode(-1888275270, new byte[]{}, 793656175, false)}))) {
            isCompleteConfrim = false;
            ReflectiveInvoker.invoke(etNote, ReflectiveInvoker.METHOD_SET_ENABLED, new Object[]{true});
            ReflectiveInvoker.invoke(etSignature, ReflectiveInvoker.METHOD_SET_ENABLED, new Object[]{false});
            CoreInvoker.invoke(btnPrevious, CoreInvoker.METHOD_BUTTON_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(624976447, 213683574, new byte[]{}, false))});
            ViewInvoker.invoke(btnPrevious, ViewInvoker.METHOD_SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.selector_basic_redbtn});
        } else {
            isCompleteConfrim = true;
            ReflectiveInvoker.invoke(etNote, ReflectiveInvoker.METHOD_SET_ENABLED, new Object[]{false});
            ReflectiveInvoker.invoke(etSignature, ReflectiveInvoker.METHOD_SET_ENABLED, new Object[]{false});
            CoreInvoker.invoke(btnPrevious, CoreInvoker.METHOD_BUTTON_SET_TEXT, new Object[]{(KSALanguagePack.getString(StringDecoder.decode(-541559329, new byte[]{}, 1581630915, 1136349597, false)))});
            ViewInvoker.invoke(btnPrevious, ViewInvoker.METHOD_SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.selector_basic_graybtn});
        }
    }

    /**
     * When the note or signature gains or loses focus, the scroll view is moved so the field's top
     * plus the remark height plus 70 pixels is in view, unless the scroll is already past that
     * point.
     */
    public View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        @SneakyThrows
        public void onFocusChange(final View view, boolean b) {

            // Returns early when already scrolled further. With a field top of 800 and a remark
            // height of 120, the threshold is 990, so a scroll position of 1000 returns and 400
            // schedules a scroll.
            if (nestedScrollviewEx.getScrollY() > (int) ViewInvoker.invoke(view, ViewInvoker.METHOD_GET_TOP, new Object[Integer.parseInt(StringDecoder.decode(-1112546357, 1293414075, new byte[]{}, false)) > 1 ? 1 : 0]) + (int) TextViewInvoker.invoke(tvRemarkVal, TextViewInvoker.METHOD_GET_HEIGHT, new Object[Integer.parseInt(StringDecoder.decode(-1112546357, 1293414075, new byte[]{}, false)) > 1 ? 1 : 0]) + 70) {
                return;
            }

            // Scroll the focused field into view after a short delay
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                @SneakyThrows
                public void run() {
                    // The x coordinate comes from a StringDecoder comparison, and y repeats the
                    // threshold sum: 800 + 120 + 70 = 990 in the example above.
                    nestedScrollviewEx.scrollTo((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1138418454, 90814300, -1961671830, 1124825482, false)) > 1 ? 1 : 0), (int) ViewInvoker.invoke(view, ViewInvoker.METHOD_GET_TOP, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1138418454, 90814300, -1961671830, 1124825482, false)) > 1 ? 1 : 0]) + (int) TextViewInvoker.invoke(tvRemarkVal, TextViewInvoker.METHOD_GET_HEIGHT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1138418454, 90814300, -1961671830, 1124825482, false)) > 1 ? 1 : 0]) + 70);
                }
            };
            // Two slots, the runnable and a 500 ms delay, passed to postDelayed so the scroll
            // happens after the focus change has settled.
            Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-966415196, 1406703744, 1109969876, new byte[]{}, false)) > 1 ? 2 : 1];
            postArgs[Integer.parseInt(StringDecoder.decode(-1112546357, 1293414075, new byte[]{}, false)) > 1 ? 1 : 0] = runnable;
            postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1996955791, -9753142, false)) > 0 ? 1 : 0] = 500L;
            CommonInvoker.invoke(handler, CommonInvoker.METHOD_POST_DELAYED, postArgs);
        }
    };

    /**
     * Shows the overlay for the paint spot numbered paintNum, from 1 to 13. Any other number
     * changes nothing. Once an overlay is visible, isClickable will open that spot's photo when it
     * is tapped.
     */
    @SneakyThrows
    private void setPaintInspection(String paintNum) {

        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{-91}, false)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = paintNum;
        // paintNum is converted to an Integer and then unboxed, so the switch works on the spot
        // number as an int.
        switch ((Integer) NumberInvoker.invoke((Integer) IntentInvoker.invoke(null, IntentInvoker.METHOD_VALUE_OF, parseArgs), NumberInvoker.METHOD_INT_VALUE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0])) {
            case 1: {
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
                // For spots 1 to 3 the visibility value comes from a StringDecoder comparison,
                // while spots 4 to 13 pass View.VISIBLE directly.
                visibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0);
                VisibilityInvoker.invoke(iv1on, VisibilityInvoker.METHOD_SET_VISIBILITY, visibilityArgs);
                return;
            }
            case 2: {
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0);
                VisibilityInvoker.invoke(iv2on, VisibilityInvoker.METHOD_SET_VISIBILITY, visibilityArgs);
                return;
            }
            case 3:
                VisibilityInvoker.invoke(iv3on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0)});
                return;
            case 4:
                VisibilityInvoker.invoke(iv4on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            case 5:
                VisibilityInvoker.invoke(iv5on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            case 6:
                VisibilityInvoker.invoke(iv6on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            case 7:
                VisibilityInvoker.invoke(iv7on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            case 8:
                VisibilityInvoker.invoke(iv8on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            case 9:
                VisibilityInvoker.invoke(iv9on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            case 10:
                VisibilityInvoker.invoke(iv10on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            case 11:
                VisibilityInvoker.invoke(iv11on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            case 12:
                VisibilityInvoker.invoke(iv12on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            case 13:
                VisibilityInvoker.invoke(iv13on, VisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                return;
            default:
                return;
        }
    }

    /**
     * Sets the layout, records the context, reads the record and VIN from the Intent, then builds
     * the screen through initView.
     */
    @Override
    @SneakyThrows
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is picked between two ids by comparing a parsed StringDecoder number
        // with a threshold.
        setContentView(Integer.parseInt(StringDecoder.decode(-144987898, new byte[]{}, 1902226611, -1986266218, -1011790984, false)) <= 2131558534 ? R.layout.activity_vhc_detail : R.layout.activity_warranty);

        context = this;

        Intent intent = getIntent();
        // With no extras bundle, vhcListDataInfo and userVin stay null and reqVHCDetail returns
        // without loading anything.
        if (((Bundle) CoreInvoker.invoke(intent, CoreInvoker.METHOD_GET_EXTRAS, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0])) != null) {
            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = StringDecoder.decode(-1960502524, -1081639130, new byte[]{}, false);
            // The Serializable extra is read under a StringDecoder key and cast to
            // VHCListDataInfo.
            vhcListDataInfo = (VHCListDataInfo) CoreInvoker.invoke(intent, CoreInvoker.METHOD_GET_SERIALIZABLE_EXTRA, dataArgs);
            Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decode(443029663, -893552279, -1014125748, -567295201, new byte[]{}, false)) > 0 ? 1 : 0];
            vinArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1066142796, -505553973, 974713618, false)) > 1 ? 1 : 0] = StringDecoder.decode(-270879990, -285780759, -1001973228, new byte[]{}, -776966296, false);
            // The VIN string extra is read under another StringDecoder key.
            userVin = (String) ExtraInvoker.invoke(intent, ExtraInvoker.METHOD_GET_STRING_EXTRA, vinArgs);
        }
        // Runs after both extras are read, because initView ends by calling reqVHCDetail, which
        // needs them.
        initView();
    }
}
