/*
 * Looks up scheduled maintenance items for a customer's vehicle, either by odometer distance or by
 * time since purchase, and shows them in a grid. Two step indexes, odoIdx and pDateIdx, select a
 * window of three step buttons. calculateUnit labels and tags those buttons, showUnitBtn sets the
 * previous and next arrows, and findRange or setDisplayDate move the index from what the user
 * types. A search sends the chosen value with the vehicle's model and engine code through
 * FormPoster; setData puts the reply into the grid, and setButtonPressed then marks the matching
 * step button. onCreate runs initView before initData and the first autoSearch, because both read
 * views that initView looks up.
 */
package com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_USER_VIN_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.NestedScrollViewEx;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.SMItemsInfo;
import java.util.List;
import unnamed.SmGridAdapter;
import unnamed.StringDecoder;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import androidx.recyclerview.widget.GridLayoutManager;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_VHC_VIN_LIST;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.VehicleListDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.UserVinSelectInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import unnamed.ApiCallback;
import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.DateConverter;
import unnamed.FormPoster;
import unnamed.ImageInvoker;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.MethodRefs;
import unnamed.Navigator;
import unnamed.VehicleManager;
import unnamed.RangeParser;
import unnamed.ReflectHelper;
import unnamed.ReflectiveCaller;
import unnamed.ViewAndFileCalls;
import unnamed.TextInvoker;
import unnamed.ViewActions;
import unnamed.ViewCaller;
import unnamed.ViewInvoker;
import unnamed.ViewProperties;

/**
 * Keeps all screen state in public mutable fields that listeners, text watchers and network
 * callbacks read and write. Changing what one field means reaches every path that touches it;
 * mileage, for example, holds kilometres in odometer mode but months in period mode.
 */
public class ScheduledMaintenanceActivity extends BaseNavigationActivity {
    public Context context;
    /**
     * Shared VehicleManager instance. onCreate reads the owned-vehicle list from it, and a
     * non-empty list becomes ownVehicleInfoList and supplies the starting VIN.
     */
    public VehicleManager UserSession = VehicleManager.getInstance();

    public NestedScrollViewEx nestedScrollViewEx;

    /**
     * Set from the vinList of a reply in reqUserVinInfoList, replacing the previous list as a
     * whole rather than merging with it.
     */
    public List<AS_USER_VIN_INFO> userVinInfoList;                 // Vin 정보

    public ConstraintLayout linearLayout24;

    public LinearLayout ll1, ll2;
    public LinearLayout llLeft;                        // vin 리스트 좌측
    public LinearLayout llRight;                       // vin 리스트 우측

    public RecyclerView recyclerView;                  // 그리드 리스트

    public TextView tvEngine;                          // 엔진 정보
    public TextView tvEngineTitle;                     // 엔진 타이틀
    public TextView tvModel;                           // 모델 정보
    public TextView tvModelTitle;                      // 모델 타이틀
    public TextView tvYears;                           // 등록일
    public TextView tvVin;                             // vin정보
    public TextView tvMonth;                           // 몇개월
    public TextView tvVinTitle;                        // vin 타이틀

    public TopbarView topbarView;
    /**
     * Shown instead of the grid when a result has no items, and hidden when it has some; setData
     * toggles it against recyclerView.
     */
    public BoxNoResult boxNoResult;
    public BottombarView bottombarView;

    public RadioButton rbRegist;
    public RadioButton rbOdo;
    public RadioGroup rbRadio;

    public EditText etKm;
    public EditText etMm;
    public EditText etYr;

    public ImageButton btnSearch;
    public ImageView ivPrev;
    public ImageView ivNext;

    /**
     * Row of the vehicle last picked in VehicleListDlg, passed back into the dialog as its current
     * choice. It starts at 0, and the selection listener ignores a pick of the same row.
     */
    public int selectedUserVINIndex;
    /**
     * Value sent as the search target. It may be null, because showUIByRadio sets it so when etKm
     * is empty; reqScheduledMaintenance then falls back to odoBase, and in period mode it
     * overwrites the value with month. setButtonPressed rewrites it from the tag of the button it
     * presses.
     */
    public Integer mileage;                                        // 주행거리

    /**
     * reqScheduledMaintenance sends nothing unless engineCode and vinModel are both non-empty.
     * onCreate, the vehicle dialog and reqUserCarInfo set them.
     */
    public String engineCode;                                      // 엔진코드
    public String userVin;                                         // user vin
    public String result = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
    /**
     * strMMResult and strYRResult keep the last clamped month and year text that setDisplayDate
     * wrote back into etMm and etYr. The shared text watcher compares new text with them, so that
     * this write-back does not start a second recalculation.
     */
    public String strMMResult = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
    public String strYRResult = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
    public String vinModel;                                        // 모델명
    public String defaultUserOdoTrip;                              // odo

    /* State of ODO/PDATE */
    public int odoIdx = 0;
    /**
     * Period step index in 0..PDATE_IDX_MAX. Below the last step the three buttons show pDateBase
     * * (pDateIdx + 1..3) months, so index 3 gives 24, 30 and 36 months. odoIdx plays the same
     * role for kilometres, in 0..ODO_IDX_MAX.
     */
    public int pDateIdx = 0;
    /**
     * Kilometres per odometer step; onCreate replaces 5000 with 10000 when its two decoded codes
     * match. The buttons show odoBase * (odoIdx + 1..3), so odoIdx 2 with a base of 5000 gives
     * 15000, 20000 and 25000.
     */
    public int odoBase = 5000;
    /**
     * Months per period step. setDisplayDate and setDisplayDateByBtn divide by a literal 6 rather
     * than by this field, and reqScheduledMaintenance compares month with a literal 6.
     */
    public int pDateBase = 6;
    /**
     * Largest odometer value. findRange jumps straight to ODO_IDX_MAX when the typed value equals
     * it, and showUnitBtn hides the next arrow when rbUnit3's stripped label reads this number.
     * With odoBase 10000, the last step's rbUnit3 tag is 10000 * (97 + 3) = 1000000.
     */
    public int maxOdo = 1000000;
    /**
     * In period mode showUnitBtn compares this with rbUnit3's stripped label and hides the next
     * arrow when they are equal.
     */
    public int maxDate = 100;
    public int maxMmDate = 12;
    /**
     * Months in 100 years (100 * 12). setDisplayDate jumps to the last period step once the year
     * part reaches it, and setButtonPressed presses rbUnit3 when mileage is at or above it.
     */
    public int maxYrMm = 1200;

    /**
     * month holds a total month count, years * 12 + months. It comes from the year and month
     * fields, setTextYrMm or a tapped period button, and reqScheduledMaintenance copies it into
     * mileage before sending.
     */
    public int month, year;

    /**
     * showUIByRadio sets this from the checked radio button; most methods branch on it to pick
     * between kilometre and month handling.
     */
    public boolean odoMode = true; //true: Odo, false: Date
    public final int ODO_IDX_MAX;
    public final int PDATE_IDX_MAX;
    public final int BTN_ITEM;

    /**
     * Built once in initView and reused afterwards; setData calls refresh on it and swaps in each
     * new item list.
     */
    public SmGridAdapter smGridAdapter;

    public List<SMItemsInfo> smInfoList;                           // 정비항목
    public List<OwnVehicleInfo> ownVehicleInfoList;                // 소유차량

    public RadioGroup rbUnitGroup;                                 // 라디오 그룹
    public Button rbUnit1, rbUnit2, rbUnit3;
    public int btnClicked;
    /**
     * Raised just before the first autoSearch in onCreate. setButtonPressed then uses it to press
     * a default step button for that first result, and clears it.
     */
    public boolean _isFirstAction;
    /**
     * Raised by a search-button click and cleared in setButtonPressed. While it is down, a later
     * step-button tap falls through to matching by label.
     */
    public boolean _isManualAction;

    public InputMethodManager imm;

    public RadioGroup.OnCheckedChangeListener checkedChangeListener;       // 라디오 그룹 선택 및 비선택 이벤트 핸들러
    public View.OnClickListener onClickListener;                           // 버튼 클릭 이벤트 핸들러

    public TextWatcher textWatcherForOdo;
    public TextWatcher textWatcherForMm;
    public TextWatcher textWatcherForYr;

    /* the last step of the odometer and period lists (setButtonPressed, showUnitBtn) and the count of unit buttons */
    public ScheduledMaintenanceActivity() {
        // The three final limits must be assigned here, because blank finals have to be set before
        // the constructor ends. The listeners built next read fields only when they fire, which is
        // after initView has found the views.
        ODO_IDX_MAX = 97;
        PDATE_IDX_MAX = 200;
        BTN_ITEM = 3;

        // the radio (odometer or period) shows its input and steps
        checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // showUIByRadio switches odoMode and the visible input and relabels the buttons;
                // calculateUnit already ends with showUnitBtn, and this call repeats the arrow
                // update for the new mode.
                showUIByRadio();
                showUnitBtn();
            }
        };
        // the search, the vehicle, the previous and next steps, and a step's items
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves the search button, tvVin, both arrows and the three step
                // buttons. Step buttons are recognised by their Integer tag, so any view with an
                // Integer tag and none of the ids below is treated as a step button.
                int id = v.getId();
                if (id == R.id.btnSearch) {
                    // Marks the search as the user's own, so that when the result arrives
                    // setButtonPressed picks a button by step position rather than by label.
                    _isManualAction = true;
                    reqScheduledMaintenance();
                } else if (id == R.id.tvVin) {
                    showVinListDlg();
                } else if (id == R.id.llLeft || id == R.id.llRight) {
                    // Left moves one step back and right one step forward, and the result is
                    // clamped to the mode's range. At odoIdx 0, a left tap gives max(0, min(97,
                    // -1)) = 0, so the window stays where it is.
                    int step = id == R.id.llLeft ? -1 : 1;
                    if (odoMode) {
                        odoIdx = Math.max(0, Math.min(ODO_IDX_MAX, odoIdx + step));
                    } else {
                        pDateIdx = Math.max(0, Math.min(PDATE_IDX_MAX, pDateIdx + step));
                    }
                    // Relabels and retags the three buttons for the new index; nothing is searched
                    // until a step button or the search button is tapped.
                    calculateUnit();
                    showUnitBtn();
                } else if (v.getTag() instanceof Integer) {
                    if (odoMode) {
                        // The tag set by calculateUnit is the step's kilometres (e.g. 20000) or
                        // months (e.g. 30). In period mode reqScheduledMaintenance copies month
                        // into mileage before sending.
                        mileage = (Integer) v.getTag();
                    } else {
                        month = (Integer) v.getTag();
                    }
                    reqScheduledMaintenance();
                }
            }
        };
        // the odometer typed: its steps; the years or months typed (not the value setDisplayDate writes back):
        // the period and its steps
        textWatcherForOdo = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // One watcher instance serves etKm, etYr and etMm, so the identity of the Editable
                // it receives decides which field changed.
                String typed = s.toString().trim();
                // This compares identity, not equals: getText returns the same Editable object the
                // watcher receives, which tells the km field apart from the year and month fields.
                if (s == etKm.getText()) {
                    if (!ObjectUtils.isEmpty(typed)) {
                        // Empty text leaves mileage as it was. findRange also returns early on
                        // empty text, so clearing the field moves nothing.
                        mileage = Integer.valueOf(typed);
                    }
                    findRange(typed);
                } else if (!s.toString().equals(s == etYr.getText() ? strYRResult : strMMResult)) {
                    // setDisplayDate clamps the fields and sets month and pDateIdx; calculateUnit
                    // then relabels the buttons for that index.
                    setDisplayDate();
                    calculateUnit();
                } else {
                    return;
                }
                showUnitBtn();
            }
        };
        // The year and month watchers are the odometer watcher itself; the branch inside
        // afterTextChanged handles all three fields.
        textWatcherForYr = textWatcherForOdo;
        textWatcherForMm = textWatcherForOdo;
    }

    /**
     * Starts a search by requesting PERFORM_CLICK on btnSearch, whose click listener (set in
     * initView) marks the action manual and calls reqScheduledMaintenance. In odometer mode it
     * first reads etKm's text and returns without searching when that text is empty. In period
     * mode it clicks unconditionally. Any throwable is rethrown unchanged.
     */
    private void autoSearch() {
        try {
            Object clicked;
            if (odoMode) {
                // The argument array for each reflective call gets a length of 1 or 0, chosen by
                // comparing a decoded number with a fixed one.
                Editable text = (Editable) ReflectHelper.invoke(etKm, ReflectHelper.GET_TEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                                -520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
                // Returns here when etKm holds no text, so the odometer path of this method does
                // not click search with an empty field.
                if (ObjectUtils.isEmpty((String) ReflectHelper.invoke(text, ReflectHelper.EDITABLE_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                                -520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{}, false)) > 1 ? 1 : 0]))) {
                    return;
                }
                clicked = ViewActions.invoke(btnSearch, ViewActions.PERFORM_CLICK,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                                -520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
            } else {
                // Period mode has no field check; when month is below 6, reqScheduledMaintenance
                // sends pDateBase instead.
                clicked = ViewActions.invoke(btnSearch, ViewActions.PERFORM_CLICK,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                                -520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
            }
            ((Boolean) clicked).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Relabels and retags rbUnit1..rbUnit3 for the current step index, then refreshes the arrows
     * through showUnitBtn. In odometer mode each label is formatted from a decoded pattern with a
     * kilometre figure and a unit string, and each tag is odoBase * (odoIdx + n) for n = 1, 2, 3.
     * In period mode each button's months, pDateBase * step, are split into years and leftover
     * months, which pick one of three label patterns. setButtonPressed reads the tags back, and a
     * step-button tap sends its tag as the search value.
     */
    private void calculateUnit() {
        try {
            if (odoMode) {
                String u = StringDecoder.decodeBytesSecondThreeKeys(
                        746548766,
                        new byte[]{},
                        -1177854920,
                        -1969857741,
                        false);
                // Decoded numbers pick the array sizes and indexes below.
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(
                        new byte[]{77}, -63069869, 516053563, false)) > 3 ? 3 : 2];
                int firstIndex = Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false)) > 1 ? 1 : 0;
                // Kilometres for the first label: odoIdx plus an offset of 1 or 0 from a decoded
                // comparison, times odoBase. The tag set below uses odoIdx + 1 directly.
                int odo1 = odoBase * (odoIdx + (Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0));
                Object[] odo1Args = new Object[Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                odo1Args[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false)) > 1 ? 1 : 0] = odo1;
                formatArgs[firstIndex] = (String) ReflectHelper.invoke(null, ReflectHelper.INT_TO_STRING, odo1Args);
                // The unit text comes from one of two string resources, picked by a decoded
                // comparison; rbUnit2 and rbUnit3 pass R.string.text_km directly.
                formatArgs[Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0] =
                        getString(Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(
                                new byte[]{}, 398218590, -306415145, -1168290934, false)) > 2131821135
                                ? R.string.text_km
                                : R.string.text_intro_input_phone);
                Object[] formatCall = new Object[Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(
                        new byte[]{77}, -63069869, 516053563, false)) > 1 ? 2 : 1];
                formatCall[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false)) > 1 ? 1 : 0] = u;
                formatCall[Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0] =
                        formatArgs;
                // STRING_FORMAT receives the pattern u and the argument array formatArgs, which
                // holds the kilometre text at firstIndex and the unit text in the other slot.
                String label1 = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT, formatCall);
                ReflectHelper.invoke(rbUnit1, ReflectHelper.SET_TEXT, new Object[]{label1});
                // Tag of the first step, stored as an Integer: odoIdx 0 with odoBase 5000 gives
                // 5000.
                ViewProperties.invoke(
                        rbUnit1,
                        ViewProperties.SET_TAG,
                        new Object[]{
                                (Integer) ReflectHelper.invoke(
                                        null,
                                        ReflectHelper.INTEGER_VALUE_OF,
                                        new Object[]{odoBase * (odoIdx + 1)}
                                )
                        }
                );

                String u2 = StringDecoder.decodeBytesSecondThreeKeys(
                        746548766,
                        new byte[]{},
                        -1177854920,
                        -1969857741,
                        false
                );
                // Second step label, for odoBase * (odoIdx + 2) kilometres with the km unit: 10000
                // at odoIdx 0 with a base of 5000.
                ReflectHelper.invoke(rbUnit2, ReflectHelper.SET_TEXT, new Object[]{
                        (String) ReflectHelper.invoke(null,
                                ReflectHelper.STRING_FORMAT,
                                new Object[]{
                                        u2,
                                        new Object[]{
                                                (String) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INT_TO_STRING,
                                                        new Object[]{odoBase * (odoIdx + 2)}
                                                ),
                                                getString(R.string.text_km)
                                        }
                                }
                        )
                });
                // Tag matching this label's kilometres; setButtonPressed reads it back when
                // rbUnit2 is the pressed button.
                ViewProperties.invoke(
                        rbUnit2,
                        ViewProperties.SET_TAG,
                        new Object[]{
                                (Integer) ReflectHelper.invoke(
                                        null,
                                        ReflectHelper.INTEGER_VALUE_OF,
                                        new Object[]{odoBase * (odoIdx + 2)}
                                )
                        }
                );

                String u3 = StringDecoder.decodeBytesSecondThreeKeys(
                        746548766,
                        new byte[]{},
                        -1177854920,
                        -1969857741,
                        false
                );
                // Third step label, for odoBase * (odoIdx + 3) kilometres: 15000 at odoIdx 0 with
                // a base of 5000, or 1000000 at the last index 97 with a base of 10000.
                ReflectHelper.invoke(rbUnit3, ReflectHelper.SET_TEXT, new Object[]{
                        (String) ReflectHelper.invoke(null,
                                ReflectHelper.STRING_FORMAT,
                                new Object[]{
                                        u3,
                                        new Object[]{
                                                (String) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INT_TO_STRING,
                                                        new Object[]{odoBase * (odoIdx + 3)}
                                                ),
                                                getString(R.string.text_km)
                                        }
                                }
                        )
                });
                // showUnitBtn compares rbUnit3's label with maxOdo, and findRange's maxOdo
                // shortcut lands on the step where this tag is largest.
                ViewProperties.invoke(
                        rbUnit3,
                        ViewProperties.SET_TAG,
                        new Object[]{
                                (Integer) ReflectHelper.invoke(
                                        null,
                                        ReflectHelper.INTEGER_VALUE_OF,
                                        new Object[]{odoBase * (odoIdx + 3)}
                                )
                        }
                );
            } else {
                // True only at the last period step. There the window counts down from pDateIdx,
                // so the final button holds the largest period instead of going past it.
                boolean month_sameYear = (pDateIdx == PDATE_IDX_MAX);

                if (month_sameYear) {
                    // At PDATE_IDX_MAX (200) the steps are 200, 199 and 198, which is 1200, 1194
                    // and 1188 months; the switch below fills them into rbUnit3 back to rbUnit1.
                    for (int i = 0; i <= 2; i++) {
                        int y = pDateIdx - i;

                        int m = pDateBase * y;
                        // Splits the total months into whole years and leftover months: 1194 gives
                        // yv 99 and mv 6.
                        int yv = m / 12;
                        int mv = m % 12;
                        StringDecoder.decodeBytesFourthThreeKeys(1267410043, -1572281274, 541017489, new byte[0], false);
                        String label;
                        // Three label patterns apply. Months only when the count is under a year
                        // (6 gives yv 0, mv 6); years and months when both are non-zero; years
                        // only for a whole number of years (1200 gives yv 100, mv 0).
                        if (mv > 0) {
                            if (yv == 0) {
                                label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                        new Object[]{
                                                StringDecoder.decodeBytesFourthFourKeys(
                                                        -1678686129,
                                                        -1821984192,
                                                        -58324528,
                                                        new byte[]{},
                                                        -1607150932,
                                                        false
                                                ),
                                                new Object[]{
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{mv})
                                                }
                                        }
                                );
                            } else {
                                label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                        new Object[]{
                                                StringDecoder.decodeBytesSecondFourKeys(
                                                        -666857400,
                                                        new byte[]{},
                                                        1670626793,
                                                        -1566886424,
                                                        -873276155,
                                                        false
                                                ),
                                                new Object[]{
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{yv}
                                                        ),
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{mv}
                                                        )
                                                }
                                        }
                                );
                            }
                        } else {
                            label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                    new Object[]{
                                            StringDecoder.decodeBytesFifthFourKeys(
                                                    -332345453,
                                                    1024988493,
                                                    1131330704,
                                                    938415685,
                                                    new byte[]{},
                                                    false
                                            ),
                                            new Object[]{
                                                    (Integer) ReflectHelper.invoke(null,
                                                            ReflectHelper.INTEGER_VALUE_OF,
                                                            new Object[]{yv}
                                                    )
                                            }
                                    }
                            );
                        }

                        // Each label is written to AppLogger at error level under a decoded tag,
                        // together with i, pDateBase, pDateIdx and the label itself.
                        AppLogger logger = AppLogger.getInstance();
                        String logTag = StringDecoder.decodeBytesThirdThreeKeys(
                                -2055878614, -1311984866, new byte[]{}, -1852015556, false);
                        StringBuilder message = new StringBuilder();
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesFirstFourKeys(
                                        new byte[]{}, 1758966690, 1323069801, -1127602562, -488815582, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{i});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesThirdTwoKeys(
                                        -865000454, 228804657, new byte[]{}, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{pDateBase});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesFirstFourKeys(
                                        new byte[]{}, -1549370408, 387348463, -191757032, 1073565767, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{pDateIdx});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesThirdFourKeys(
                                        1015719935, 1066964045, new byte[]{}, -189787034, -422823442, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{label});
                        logger.logError(logTag,
                                (String) ReflectHelper.invoke(message, ReflectHelper.BUILDER_TO_STRING, new Object[0]));

                        // i counts the steps down, so step pDateIdx goes to rbUnit3 and step
                        // pDateIdx - 2 to rbUnit1. Each tag is the same month count the label was
                        // built from.
                        switch (i) {
                            case 0: {
                                ReflectHelper.invoke(rbUnit3, ReflectHelper.SET_TEXT,
                                        new Object[]{
                                                label
                                        }
                                );
                                ViewProperties.invoke(
                                        rbUnit3,
                                        ViewProperties.SET_TAG,
                                        new Object[]{
                                                (Integer) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INTEGER_VALUE_OF,
                                                        new Object[]{pDateBase * (pDateIdx - i)}
                                                )
                                        }
                                );
                                break;
                            }

                            case 1: {
                                ReflectHelper.invoke(rbUnit2, ReflectHelper.SET_TEXT,
                                        new Object[]{
                                                label
                                        }
                                );
                                ViewProperties.invoke(
                                        rbUnit2,
                                        ViewProperties.SET_TAG,
                                        new Object[]{
                                                (Integer) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INTEGER_VALUE_OF,
                                                        new Object[]{pDateBase * (pDateIdx - i)}
                                                )
                                        }
                                );
                                break;
                            }

                            case 2: {
                                ReflectHelper.invoke(rbUnit1, ReflectHelper.SET_TEXT,
                                        new Object[]{
                                                label
                                        }
                                );
                                ViewProperties.invoke(
                                        rbUnit1,
                                        ViewProperties.SET_TAG,
                                        new Object[]{
                                                (Integer) ReflectHelper.invoke(
                                                        null,
                                                        ReflectHelper.INTEGER_VALUE_OF,
                                                        new Object[]{pDateBase * (pDateIdx - i)}
                                                )
                                        }
                                );
                                break;
                            }
                        }
                    }
                } else {
                    // Below the last step the window starts one step past pDateIdx. pDateIdx 0
                    // gives 6, 12 and 18 months, which take the months-only, years-only and
                    // years-and-months patterns in turn.
                    for (int i = 1; i <= 3; i++) {
                        int y = pDateIdx + i;

                        // m = 6 * (pDateIdx + i); with pDateIdx 3 and i 1 this is 24, giving yv 2
                        // and mv 0.
                        int m = pDateBase * y;
                        int yv = m / 12;
                        int mv = m % 12;
                        StringDecoder.decodeBytesFourthThreeKeys(1267410043, -1572281274, 541017489, new byte[0], false);

                        String label;
                        if (mv > 0) {
                            if (yv == 0) {
                                label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                        new Object[]{
                                                StringDecoder.decodeBytesFourthFourKeys(
                                                        -1678686129,
                                                        -1821984192,
                                                        -58324528,
                                                        new byte[]{},
                                                        -1607150932,
                                                        false
                                                ),
                                                new Object[]{
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{mv})
                                                }
                                        }
                                );
                            } else {
                                label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                        new Object[]{
                                                StringDecoder.decodeBytesSecondFourKeys(
                                                        -666857400,
                                                        new byte[]{},
                                                        1670626793,
                                                        -1566886424,
                                                        -873276155,
                                                        false
                                                ),
                                                new Object[]{
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{yv}
                                                        ),
                                                        (Integer) ReflectHelper.invoke(
                                                                null,
                                                                ReflectHelper.INTEGER_VALUE_OF,
                                                                new Object[]{mv}
                                                        )
                                                }
                                        }
                                );
                            }
                        } else {
                            label = (String) ReflectHelper.invoke(null, ReflectHelper.STRING_FORMAT,
                                    new Object[]{
                                            StringDecoder.decodeBytesFifthFourKeys(
                                                    -332345453,
                                                    1024988493,
                                                    1131330704,
                                                    938415685,
                                                    new byte[]{},
                                                    false
                                            ),
                                            new Object[]{
                                                    (Integer) ReflectHelper.invoke(null,
                                                            ReflectHelper.INTEGER_VALUE_OF,
                                                            new Object[]{yv}
                                                    )
                                            }
                                    }
                            );
                        }

                        // Same logging as in the countdown branch, with i running 1 to 3.
                        AppLogger logger = AppLogger.getInstance();
                        String logTag = StringDecoder.decodeBytesThirdThreeKeys(
                                -2055878614, -1311984866, new byte[]{}, -1852015556, false);
                        StringBuilder message = new StringBuilder();
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesFirstFourKeys(
                                        new byte[]{}, 1758966690, 1323069801, -1127602562, -488815582, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{i});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesThirdTwoKeys(
                                        -865000454, 228804657, new byte[]{}, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{pDateBase});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesFirstFourKeys(
                                        new byte[]{}, -1549370408, 387348463, -191757032, 1073565767, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_INT,
                                new Object[]{pDateIdx});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{StringDecoder.decodeBytesThirdFourKeys(
                                        1015719935, 1066964045, new byte[]{}, -189787034, -422823442, false)});
                        message = (StringBuilder) ReflectHelper.invoke(message, ReflectHelper.APPEND_STRING,
                                new Object[]{label});
                        logger.logError(logTag,
                                (String) ReflectHelper.invoke(message, ReflectHelper.BUILDER_TO_STRING, new Object[0]));

                        // i values 1, 2 and 3 go to rbUnit1, rbUnit2 and rbUnit3 in ascending
                        // order, each tagged with pDateBase * (pDateIdx + i).
                        if (i == 1) {

                            ReflectHelper.invoke(rbUnit1, ReflectHelper.SET_TEXT,
                                    new Object[]{
                                            label
                                    }
                            );
                            ViewProperties.invoke(
                                    rbUnit1,
                                    ViewProperties.SET_TAG,
                                    new Object[]{
                                            (Integer) ReflectHelper.invoke(
                                                    null,
                                                    ReflectHelper.INTEGER_VALUE_OF,
                                                    new Object[]{pDateBase * (pDateIdx + i)}
                                            )
                                    }
                            );

                        } else if (i == 2) {
                            ReflectHelper.invoke(rbUnit2, ReflectHelper.SET_TEXT,
                                    new Object[]{
                                            label
                                    }
                            );
                            ViewProperties.invoke(
                                    rbUnit2,
                                    ViewProperties.SET_TAG,
                                    new Object[]{
                                            (Integer) ReflectHelper.invoke(
                                                    null,
                                                    ReflectHelper.INTEGER_VALUE_OF,
                                                    new Object[]{pDateBase * (pDateIdx + i)}
                                            )
                                    }
                            );
                        } else if (i == 3) {

                            ReflectHelper.invoke(rbUnit3, ReflectHelper.SET_TEXT,
                                    new Object[]{
                                            label
                                    }
                            );
                            ViewProperties.invoke(
                                    rbUnit3,
                                    ViewProperties.SET_TAG,
                                    new Object[]{
                                            (Integer) ReflectHelper.invoke(
                                                    null,
                                                    ReflectHelper.INTEGER_VALUE_OF,
                                                    new Object[]{pDateBase * (pDateIdx + i)}
                                            )
                                    }
                            );
                        }
                    }
                }

            }

            // Runs only after all three labels are set, because showUnitBtn reads the labels of
            // rbUnit1 and rbUnit3 to decide the arrows.
            showUnitBtn();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Moves odoIdx to a step window for a typed kilometre value, then relabels through
     * calculateUnit. Empty text returns at once. In period mode the index stays as it is, but the
     * buttons are still relabelled. The trimmed text is turned into an int through RangeParser's
     * PARSE_INT selector.
     */
    private void findRange(String keyword) {
        try {
            if (ObjectUtils.isEmpty(keyword)) {
                return;
            }

            String val = (String) RangeParser.invoke(
                    keyword,
                    RangeParser.TRIM,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                            -520391777,
                            1799055597,
                            1246708722,
                            1236793323,
                            new byte[]{},
                            false
                    )) > 1 ? 1 : 0]
            );

            if (odoMode) {
                Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false));
                Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                        309244034, -583812460, new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                parseArgs[Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                        -520391777, 1799055597, 1246708722, 1236793323, new byte[]{}, false)) > 1 ? 1 : 0] = val;
                int input = (Integer) RangeParser.invoke(
                        null,
                        RangeParser.PARSE_INT,
                        parseArgs
                );
                // A value under 5000, or over an upper bound of 10,000,000 or 9,999,999 chosen by
                // a decoded comparison, resets odoIdx to 0 or 1 by another decoded comparison. It
                // then relabels and skips the step arithmetic.
                if (input < 5000 || input > (
                        Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(
                                671963692,
                                new byte[]{},
                                -569952137,
                                false
                        )) > 9999999 ? 10_000_000 : 9_999_999
                )) {
                    odoIdx = Integer.parseInt(StringDecoder.decodeBytesFifthFourKeys(
                            -520391777,
                            1799055597,
                            1246708722,
                            1236793323,
                            new byte[]{},
                            false
                    )) <= 1 ? 0 : 1;
                    calculateUnit();
                    return;
                }
                // Exactly maxOdo (1000000) goes straight to the last step; with odoBase 10000,
                // rbUnit3 carries 1000000 there.
                if (maxOdo == input) {
                    odoIdx = ODO_IDX_MAX;
                    calculateUnit();
                    return;
                }

                // q counts whole odoBase steps and r is the remainder: 23000 with a base of 5000
                // gives q 4 and r 3000.
                int q = input / odoBase;
                int r = input % odoBase;
                // The index is q shifted by decoded offsets, using one form for an exact multiple
                // (r == 0) and another when a remainder is left. The clamps below keep the result
                // within 0..ODO_IDX_MAX whatever the offsets give.
                odoIdx = r == 0 ?
                        (q - (
                                Integer.parseInt(StringDecoder.decodeBytesThirdThreeKeys(
                                        1314337558,
                                        -341168750,
                                        new byte[]{},
                                        -1989463525,
                                        false
                                )) > 4 ? 4 : 3
                        ) + (
                                Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(
                                        309244034,
                                        -583812460,
                                        new byte[]{},
                                        -1762013678,
                                        1505611369,
                                        false
                                )) > 0 ? 1 : 0
                        )) : q - (
                        Integer.parseInt(StringDecoder.decodeBytesThirdThreeKeys(
                                1314337558,
                                -341168750,
                                new byte[]{},
                                -1989463525,
                                false
                        )) > 2 ? 3 : 2
                ) + (
                        Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(
                                new byte[]{77},
                                -63069869,
                                516053563,
                                false
                        )) > 3 ? 3 : 2
                );
                // Small inputs can give a negative index, and large ones (up to 9,999,999 / 5000
                // steps) an index far past 97. Both are clamped, so calculateUnit never labels
                // outside the step range.
                if (odoIdx < 0) {
                    odoIdx = 0;
                }
                if (odoIdx > ODO_IDX_MAX) {
                    odoIdx = ODO_IDX_MAX;
                }
            }

            // Runs in both modes once the text is non-empty, including period mode, where odoIdx
            // was not touched.
            calculateUnit();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void rbButtonClicked() {
    }

    /**
     * 초기데이터
     */
    private void initData() {
        // Seeds the step state after initView. In odometer mode it refreshes etKm from a vehicle's
        // odometer when etKm already has text. In period mode it resets odoIdx and fills the
        // period fields from the first vehicle's purchase date through setPeriod.
        try {
            if(odoMode) {
                // pDateIdx is set to 0 or 1 by a decoded comparison, and the same value then
                // serves as the row of ownVehicleInfoList read below.
                pDateIdx = (Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{}, false)) > 1) ? 1 : 0;

                // Rewrites etKm only when it already has text. setText fires the shared watcher,
                // which parses mileage and calls findRange before the explicit parse on the next
                // line.
                if (etKm.getText().length() > 0) {
                    etKm.setText(ownVehicleInfoList.get(pDateIdx).getUserVinOdometer().toString());
                    mileage = Integer.parseInt(ownVehicleInfoList.get(pDateIdx).getUserVinOdometer().toString());
                }
            }else{
                odoIdx = 0;
                if(!ObjectUtils.isEmpty(ownVehicleInfoList)) {
                    // setPeriod fills the year and month fields and clicks search, or, when the
                    // date is empty, shows an alert whose button ends the screen.
                    setPeriod(ownVehicleInfoList.get(0).getUserVinPurchaseDate()) ;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * 정기점검 항목 보여주기
     */
    private void initView() {
        // Looks up every view, sets labels from KSALanguagePack under decoded keys, and wires the
        // listeners. Order matters here. ll1, ll2, etKm, llLeft, ivPrev, ivNext and the unit
        // buttons are found before rbOdo is checked, because checking it fires the radio listener,
        // and that listener runs showUIByRadio and calculateUnit on those views.
        try {
            //topbarview setting
            // view ids below are picked by comparing an encoded value with a fixed number
            TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.unmask(new byte[]{}, -570256161,
                    990038863, 1829164175, -78654063, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);

            // The title text comes from KSALanguagePack under a decoded key.
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.unmask(new byte[]{}, -628594379, 949730826,
                    2060245126, -1411458862, false)));
            topbarView.setOnClickListenerBack(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    finish();
                }
            });

            topbarView.setOnClickListenerRSA(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    Intent intent;
                    String userCarInfo = StringDecoder.unscramble(-1002300854, 2007566559, -1599948534, new byte[]{},
                            -1891717612, false);
                    String vinNickname = StringDecoder.unscramble(-1002300854, 2007566559, -1599948534, new byte[]{},
                            -1891717612, false);
                    // When the two decoded strings are equal, the roadside-assist route opens
                    // through Navigator with Constants.RSA_ROUTE; otherwise RoadsideAssistActivity
                    // is started directly.
                    if (userCarInfo.equals(vinNickname)) {
                        Navigator.navigate(ScheduledMaintenanceActivity.this, Constants.RSA_ROUTE);
                    } else {
                        intent = new Intent(ScheduledMaintenanceActivity.this, RoadsideAssistActivity.class);
                        startActivity(intent);
                    }
                }
            });

            //Bottom menu bar
            ((BottombarView) findViewById(Integer.parseInt(StringDecoder.unscramble(-1471580636, -368390445,
                    -655004743, new byte[]{}, 80714805, false)) > 2131361903
                    ? R.id.boxNoResult : R.id.bottombarView)).setParentActivity(this);

            //자동 스크롤 아레
            nestedScrollViewEx = findViewById(Integer.parseInt(StringDecoder.restore(-196756307, new byte[]{},
                    -1038915191, 825812993, false)) <= 2131363103
                    ? R.id.nestedScrollviewEx : com.google.android.exoplayer2.R.id.never);
            // Posting waits until the view has been laid out, so fullScroll(FOCUS_DOWN) scrolls
            // against measured content rather than an empty view.
            nestedScrollViewEx.post(new Runnable() {
                @Override
                public void run() {
                    nestedScrollViewEx.fullScroll(View.FOCUS_DOWN);
                }
            });

            linearLayout24 = findViewById(Integer.parseInt(StringDecoder.recover(new byte[]{}, 148208306,
                    -1213199045, 432934304, false)) > 2131362861 ? R.id.linearLayout24 : R.id.linearLayout23);

            //km, 월 선택
            rbUnit1 = findViewById(Integer.parseInt(StringDecoder.unpack(-358660694, -949166010, 994584776,
                    new byte[]{}, false)) > 2131363181 ? R.id.rbUnit1 : R.id.rbRegisteredVisitor);
            rbUnit2 = findViewById(Integer.parseInt(StringDecoder.decode(-1176234642, 201324682, 1946614327,
                    -640445985, new byte[]{}, false)) > 2131363184 ? R.id.rbUnit3 : R.id.rbUnit2);
            rbUnit3 = findViewById(Integer.parseInt(StringDecoder.recover(new byte[]{}, -2014728081, 1611704075,
                    -1748889098, false)) > 2131363183 ? R.id.rbUnit3 : R.id.rbUnit2);

            // All three step buttons share onClickListener, which recognises them by the Integer
            // tag calculateUnit gives them, not by id.
            rbUnit1 .setOnClickListener(onClickListener);
            rbUnit2 .setOnClickListener(onClickListener);
            rbUnit3 .setOnClickListener(onClickListener);

            llLeft  = findViewById(R.id.llLeft);
            // The arrow containers take the taps, not the ivPrev and ivNext images. showUnitBtn
            // hides the containers and only toggles the images' enabled state.
            llLeft.setOnClickListener(onClickListener);
            llRight = findViewById(R.id.llRight);
            llRight.setOnClickListener(onClickListener);

            ivPrev = findViewById(R.id.ivPrev);
            ivNext = findViewById(R.id.ivNext);

            ll2 = findViewById(R.id.ll2);

            etYr = findViewById(R.id.etYr);
            etMm  = findViewById(R.id.etMm);

            //편집텍스트 리스너
            etYr.addTextChangedListener(textWatcherForYr);
            // Both fields get the same watcher object as etKm (see the constructor);
            // afterTextChanged tells them apart by the Editable.
            etMm.addTextChangedListener(textWatcherForMm);

            tvYears = findViewById(R.id.txtYears);
            tvYears.setText(KSALanguagePack.getString(StringDecoder.unpack(2097888590, 1266522449, -1274216932,
                    new byte[]{}, false)));

            tvMonth = findViewById(R.id.txtMonth);
            tvMonth.setText(KSALanguagePack.getString(StringDecoder.unscramble(1957021711, -1184279077, 620019342,
                    new byte[]{}, -865174460, false)));

            ll1 = findViewById(R.id.ll1);

            //km
            etKm = findViewById(R.id.etKm);
            // With this watcher attached, every later setText on etKm runs findRange and updates
            // mileage; this includes the writes in initData, onCreate and the vehicle dialog.
            etKm.addTextChangedListener(textWatcherForOdo);

            //라디오그룹설정
            rbRadio = findViewById(R.id.rbRadio);

            rbRegist = findViewById(R.id.rbRegist);
            rbRegist.setText(KSALanguagePack.getString(StringDecoder.expand(96099157, -2056893306,
                    new byte[]{}, 1518861908, false)));
            rbOdo = findViewById(R.id.rbOdo);
            rbOdo.setText(KSALanguagePack.getString(StringDecoder.decrypt(-224371046, 861821447,
                    new byte[]{}, 829912098, 1924517576, false)));

            // The listener is attached before rbOdo is checked, so that the check itself runs
            // showUIByRadio and labels the buttons for odometer mode.
            rbRadio.setOnCheckedChangeListener(checkedChangeListener);

            rbOdo.setChecked(true);

            tvEngine = findViewById(R.id.tvEngine);
            tvEngineTitle = findViewById(R.id.tvEngineTitle);
            tvEngineTitle.setText(KSALanguagePack.getString(StringDecoder.reveal(300986842,
                    new byte[]{}, 530743004, false)));
            tvModel = findViewById(R.id.tvModel);
            tvModelTitle = findViewById(R.id.tvModelTitle);
            tvModelTitle.setText(KSALanguagePack.getString(StringDecoder.resolve(-2008803455, -2062085165,
                    new byte[]{}, false)));

            tvVin = findViewById(R.id.tvVin);
            // onCreate sets userVin from the shared vehicle list before initView runs; with no
            // vehicles, the layout's own text stays.
            if(!ObjectUtils.isEmpty(userVin)) tvVin.setText(userVin);
            tvVin.setOnClickListener(onClickListener);

            tvVinTitle = findViewById(R.id.tvVinTitle);
            tvVinTitle.setText(KSALanguagePack.getString(StringDecoder.restore(-1841385150,
                    new byte[]{}, -787689940, 1708855640, false)));

            //검색 버튼
            btnSearch = findViewById(R.id.btnSearch);
            btnSearch.setOnClickListener(onClickListener);

            recyclerView = findViewById(R.id.recyclerView);
            // Four spans per row in the item grid.
            int SPAN_COUNT = 4;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, SPAN_COUNT);
            recyclerView.setLayoutManager(gridLayoutManager);
            // The adapter is built once with a Glide request manager, the context, null and
            // smInfoList. setData later replaces its items rather than creating a new adapter.
            smGridAdapter = new SmGridAdapter (Glide.with(context), context, null, smInfoList);
            recyclerView.setAdapter(smGridAdapter);

            boxNoResult = findViewById(R.id.boxNoResult);

            // Sets the mode and arrows from the checked radio once more, now that every view
            // exists.
            showUIByRadio();
            showUnitBtn();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends the maintenance lookup for the chosen value and hands the reply to setData. In
     * odometer mode a null or zero mileage becomes odoBase. In period mode, month is raised to
     * pDateBase when under 6 and copied into mileage, so mileage carries the value that is sent.
     * Nothing is sent, and no message is shown, unless mileage, vinModel and engineCode are all
     * non-empty. The request type text is one of two decoded values, chosen by mode.
     */
    private void reqScheduledMaintenance() {
        try {
            int zeroIndex = 0;
            StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
            String cgTyp;
            if (odoMode) {
                // A null or zero mileage is replaced by odoBase (e.g. 5000), so a screen with an
                // empty km field still searches the first step.
                if (mileage == null || ((Integer) MethodInvoker.invoke(mileage, MethodInvoker.INT_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                    Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                            new byte[]{86}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                    valueOfArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                            new byte[]{-117}, false)) > 1 ? 1 : 0] = odoBase;
                    mileage = (Integer) MethodRefs.invoke(null, MethodRefs.INTEGER_VALUE_OF, valueOfArgs);
                }
                cgTyp = StringDecoder.decode(new byte[]{}, 423936039, -1305592761, -759927215, 122696509, false);
            } else {
                cgTyp = StringDecoder.decode(282411704, 1810481433, -610700326, new byte[]{}, false);
                // The smallest period button is 6 months, so a smaller month becomes pDateBase: 3
                // months is sent as 6.
                if (month < 6) {
                    month = pDateBase;
                }
                Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                        new byte[]{86}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0] = month;
                mileage = (Integer) MethodRefs.invoke(null, MethodRefs.INTEGER_VALUE_OF, valueOfArgs);
            }

            if (!ObjectUtils.isEmpty(mileage)
                    && !ObjectUtils.isEmpty(vinModel)
                    && !ObjectUtils.isEmpty(engineCode)) {
                Object[] stringValueArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                        new byte[]{86}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                stringValueArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : zeroIndex] = mileage;
                // The target is sent as text, so mileage 25000 goes out as the digits 25000.
                String targetK = (String) MethodRefs.invoke(null, MethodRefs.STRING_VALUE_OF, stringValueArgs);
                // Both callbacks close the progress dialog opened here as their first step, before
                // any parsing can throw.
                showProgressDlg();
                FormPoster.getInstance().requestScheduledMaintenance(cgTyp, targetK, vinModel, engineCode, new ApiCallback(context, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideAllProgressDlg();
                        // Failure hides the dialog and passes the error to
                        // HttpConnectResultOnFailure; the grid keeps its old items.
                        HttpConnectResultOnFailure(ScheduledMaintenanceActivity.this, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            hideAllProgressDlg();

                            // The body is read once into a string here; an OkHttp response body
                            // cannot be consumed a second time.
                            String result = response.body().string();

                            Gson gson = new GsonBuilder().serializeNulls().create();
                            int argCount = 1;
                            try {
                                // The reply is parsed twice. First it is read as ResultInfo for
                                // the status; then its LIST_DATA is turned back into text with
                                // toString and read as a list of SMItemsInfo.
                                ResultInfo resultInfo = gson.fromJson(result, ResultInfo.class);
                                String PROCESS_STATUS_OK = StringDecoder.decode(-269125787, new byte[]{}, -621812934, -2002957165, 400105982, false);
                                // The status is compared case-insensitively with a decoded value.
                                // Any other status leaves the grid and buttons untouched, because
                                // setData is not called.
                                if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(PROCESS_STATUS_OK)) {
                                    // An anonymous TypeToken subclass keeps the element type
                                    // SMItemsInfo at run time, which a plain List.class would lose
                                    // to erasure.
                                    Type typeToken = new TypeToken<List<SMItemsInfo>>() {
                                    }.getType();

                                    List listData = (List) gson.fromJson(resultInfo.getResult().getLIST_DATA().toString(), typeToken);
                                    // setData posts its view work with runOnUiThread, so this
                                    // callback does not touch views itself.
                                    setData(listData);
                                }
                            } catch (Exception e) {
                                // Parse errors and missing fields land here and are only logged,
                                // through AppLogger under a decoded tag with a decoded prefix and
                                // the exception message. The user sees no dialog, and the grid
                                // keeps what it had.
                                AppLogger logger = AppLogger.getInstance();
                                String tag = StringDecoder.decode(-748958584, new byte[]{}, -2137370918, -844410914, -880663601, false);
                                StringBuilder builder = new StringBuilder();
                                String prefix = StringDecoder.decode(new byte[]{}, 1855970363, -1822799136, -1632340182, false);
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(694181488, new byte[]{47},
                                        400871510, -1928837728, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decode(-2128215812, 1839820770, -2030952754,
                                        new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                                StringBuilder prefixed = (StringBuilder) MethodRefs.invoke(builder, MethodRefs.STRING_BUILDER_APPEND, prefixArgs);
                                String message = (String) MethodRefs.invoke(e, MethodRefs.THROWABLE_MESSAGE,
                                        new Object[Integer.parseInt(StringDecoder.decode(-2128215812, 1839820770, -2030952754,
                                        new byte[]{}, false)) > 1 ? 1 : 0]);
                                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(694181488, new byte[]{47},
                                        400871510, -1928837728, false)) > 0 ? 1 : 0];
                                messageArgs[Integer.parseInt(StringDecoder.decode(-2128215812, 1839820770, -2030952754,
                                        new byte[]{}, false)) > 1 ? 1 : 0] = message;
                                logger.log(tag,
                                        (String) MethodRefs.invoke((StringBuilder) MethodRefs.invoke(prefixed, MethodRefs.STRING_BUILDER_APPEND, messageArgs),
                                        MethodRefs.STRING_BUILDER_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(-2128215812, 1839820770, -2030952754,
                                        new byte[]{}, false)) <= 1 ? 0 : argCount]));
                            }
                        } catch (Throwable undeclared) {
                            // Anything else, including an IOException from reading the body, is
                            // rethrown unchanged through the local rethrow.
                            throw rethrow(undeclared);
                        }
                    }

                    // Same unchecked rethrow as the activity's static rethrow, declared inside the
                    // anonymous Callback for its own catch blocks.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks for the details of userVin. When the reply's status matches a decoded value and its
     * list is not empty, it shows the model and engine names and stores vinModel and engineCode
     * from the list's first row. An empty userVin returns before any request. On failure the
     * progress dialog is closed and nothing else is shown.
     */
    private void reqUserCarInfo() {
        boolean isEmptyVin = ObjectUtils.isEmpty(this.userVin);
        if (isEmptyVin) {
            return;
        }
        showProgressDlg();
        FormPoster.getInstance().requestUserCarInfo(userVin, new ApiCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideAllProgressDlg();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideAllProgressDlg();

                    String result = response.body().string();
                    Gson gson = new Gson();

                    ResultInfo resultInfo = gson.fromJson(result, ResultInfo.class);
                    String processStatus = resultInfo.getResult().getPROCESS_STATUS();
                    int oneIndex = 1;
                    String PROCESS_STATUS_OK = StringDecoder.decode(new byte[]{60}, 657209525, 1019050615, false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1336057456, -1463176236,
                            -2132541962, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decode(899009812, 1274489408, new byte[]{62}, false)) > 1 ? 1 : 0] = PROCESS_STATUS_OK;
                    // An exact, case-sensitive comparison through the STRING_EQUALS selector,
                    // unlike the case-insensitive check in reqScheduledMaintenance.
                    if ((Boolean) MethodRefs.invoke(processStatus, MethodRefs.STRING_EQUALS, equalsArgs)) {
                        Type typeToken = new TypeToken<List<UserVinSelectInfo>>() {
                        }.getType();
                        List<UserVinSelectInfo> dataList = gson.fromJson(resultInfo.getResult().getLIST_DATA().toString(), typeToken);

                        boolean isEmptyList = ObjectUtils.isEmpty((Object) dataList);
                        if (!isEmptyList) {
                            int itemIndex = Integer.parseInt(StringDecoder.decode(899009812, 1274489408, new byte[]{62}, false)) > 1
                                    ? 1 : 0;
                            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1336057456,
                                    -1463176236, -2132541962, false)) > 0 ? 1 : 0];
                            getArgs[Integer.parseInt(StringDecoder.decode(899009812, 1274489408, new byte[]{62}, false)) <= 1 ? 0
                                    : oneIndex] = itemIndex;
                            // The row checked for null sits at an index chosen by a decoded
                            // comparison; the UI work is posted only when that row exists.
                            Object selectedInfo = MethodRefs.invoke(dataList, MethodRefs.LIST_GET, getArgs);
                            if (selectedInfo != null) {
                                // View updates are posted to the UI thread. The runnable captures
                                // dataList and checks its size again there.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Integer firstIndex = 0;
                                            if (((Integer) MethodRefs.invoke(dataList, MethodRefs.LIST_SIZE,
                                                    new Object[Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                    -1171315100, -432559136, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                                int modelIndex = Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0;
                                                Object[] modelGetArgs = new Object[Integer.parseInt(StringDecoder.decode(859979060,
                                                        1470714078, 1018821638, new byte[]{}, false)) > 0 ? 1 : 0];
                                                modelGetArgs[Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0] = modelIndex;
                                                // The model and engine names shown come from rows
                                                // picked by decoded indexes, while vinModel and
                                                // engineCode below come from row 0 (firstIndex).
                                                UserVinSelectInfo modelInfo = (UserVinSelectInfo) MethodRefs.invoke(dataList, MethodRefs.LIST_GET, modelGetArgs);
                                                String modelName = modelInfo.getUserTempVinModelName();
                                                Object[] modelTextArgs = new Object[Integer.parseInt(StringDecoder.decode(859979060,
                                                        1470714078, 1018821638, new byte[]{}, false)) > 0 ? 1 : 0];
                                                modelTextArgs[Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0] = modelName;
                                                MethodRefs.invoke(tvModel, MethodRefs.TEXT_VIEW_SET_TEXT, modelTextArgs);

                                                int engineIndex = Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0;
                                                Object[] engineGetArgs = new Object[Integer.parseInt(StringDecoder.decode(859979060,
                                                        1470714078, 1018821638, new byte[]{}, false)) > 0 ? 1 : 0];
                                                engineGetArgs[Integer.parseInt(StringDecoder.decode(-1951258367, new byte[]{65},
                                                        -1171315100, -432559136, false)) > 1 ? 1 : 0] = engineIndex;
                                                UserVinSelectInfo engineInfo = (UserVinSelectInfo) MethodRefs.invoke(dataList, MethodRefs.LIST_GET, engineGetArgs);
                                                String engineTypeName = engineInfo.getUserTempVinEngineTypeName();
                                                Object[] engineTextArgs = new Object[Integer.parseInt(StringDecoder.decode(859979060,
                                                        1470714078, 1018821638, new byte[]{}, false)) > 0 ? 1 : 0];
                                                engineTextArgs[0] = engineTypeName;
                                                MethodRefs.invoke(tvEngine, MethodRefs.TEXT_VIEW_SET_TEXT, engineTextArgs);

                                                // These two values gate reqScheduledMaintenance,
                                                // which sends nothing while either is empty.
                                                vinModel = ((UserVinSelectInfo) MethodRefs.invoke(dataList, MethodRefs.LIST_GET,
                                                        new Object[]{firstIndex})).getUserTempVinModel();
                                                engineCode = ((UserVinSelectInfo) MethodRefs.invoke(dataList, MethodRefs.LIST_GET,
                                                        new Object[]{firstIndex})).getUserTempVinEngineTypeCode();
                                            }
                                        } catch (Throwable undeclared) {
                                            throw rethrow(undeclared);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                            }
                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }));
    }

    /**
     * Fetches the user's VIN list, stores it in userVinInfoList and opens the vehicle dialog on
     * the UI thread. Failure closes the progress dialog and reports through
     * HttpConnectResultOnFailure. A reply without a vinList closes the dialog and does nothing
     * more.
     */
    private void reqUserVinInfoList() {
        showProgressDlg();
        FormPoster.getInstance().requestUserVinList(new ApiCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideAllProgressDlg();
                HttpConnectResultOnFailure(ScheduledMaintenanceActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideAllProgressDlg();
                String result = response.body().string();

                Gson gson = new Gson();
                // Parsed straight into APIS_GET_VHC_VIN_LIST with no status check, unlike the two
                // other requests.
                APIS_GET_VHC_VIN_LIST resultInfo = gson.fromJson(result, APIS_GET_VHC_VIN_LIST.class);

                if (resultInfo != null
                        && resultInfo.vinList != null) {
                    userVinInfoList = resultInfo.vinList;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The field is read again when the runnable runs on the UI thread, and
                            // the dialog opens only if it is still set at that point.
                            if (userVinInfoList != null) {
                                showVinListDlg();
                            }
                        }
                    });
                }
            }
        }));
    }

    /**
     * Shows a search result on the UI thread. It calls refresh on the adapter, loads the new items
     * when there are any, and shows either the grid or the no-result box depending on the item
     * count. It finishes by syncing the pressed step button through setButtonPressed. listData is
     * typed Object so that the raw Gson list can be passed straight in; an empty or null list
     * skips setItems.
     */
    private void setData(Object listData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (smGridAdapter != null) {
                    smGridAdapter.refresh();
                }

                if (!ObjectUtils.isEmpty(listData)) {
                    smGridAdapter.setItems((List) listData);
                    smGridAdapter.notifyDataSetChanged();
                }

                int itemCount = smGridAdapter.getItemCount();
                // INVISIBLE and VISIBLE hold the values of View.INVISIBLE (4) and View.VISIBLE
                // (0). Each setVisibility call below picks between a value set by a decoded
                // threshold and one of these.
                int INVISIBLE = 4;
                int VISIBLE = 0;

                // With items, the grid is shown and boxNoResult hidden; with none, it is the other
                // way round.
                if (itemCount > 0) {
                    recyclerView.setVisibility(Integer.parseInt(StringDecoder.decode(1811689681,
                            new byte[]{24}, 401724126, false)) > 1 ? 1 : 0);
                    boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(-290386507,
                            1267494852, new byte[]{-89}, 1895124122, 483977500, false)) > 5 ? 5 : INVISIBLE);
                } else {
                    recyclerView.setVisibility(Integer.parseInt(StringDecoder.decode(-290386507,
                            1267494852, new byte[]{-89}, 1895124122, 483977500, false)) <= 3 ? 3 : INVISIBLE);
                    boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(1811689681,
                            new byte[]{24}, 401724126, false)) > 1 ? 1 : VISIBLE);
                }

                // Runs after the new items are in, so the pressed button reflects the search just
                // answered. It also rewrites mileage from that button's tag.
                setButtonPressed();
            }
        });
    }

    /**
     * Reads the year and month fields, clamps them to 100 years and 11 months, writes the clamped
     * text back, and turns the total into month and pDateIdx. For example, 27 months gives page 27
     * / 6 = 4 with a remainder, so pDateIdx is 3 and the buttons show 24, 30 and 36 months.
     * Exactly 24 months gives page 4 with no remainder, so pDateIdx is 2 and the buttons show 18,
     * 24 and 30. Totals under 6 months use step 0.
     */
    private void setDisplayDate() {
        try {
            StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
            // The defaults for an empty field are 0 or 1, picked by a decoded comparison.
            int yrMonths = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0;
            int mm = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0;
            if (!ObjectUtils.isEmpty(etYr.getText().toString().trim())) {
                String inputVal = etYr.getText().toString().trim();
                int intYr = Integer.valueOf(inputVal).intValue();
                if (intYr > 100) {
                    intYr = 100;
                }
                strYRResult = String.valueOf(intYr);
                // Writing the clamped text back fires the shared watcher, which finds it equal to
                // strYRResult and returns. strYRResult has to be set before this call for that
                // check to hold.
                etYr.setText(strYRResult);
                // Moves the cursor to the end of the rewritten text, e.g. after the last digit
                // when 103 becomes 100.
                etYr.setSelection(strYRResult.length());
                yrMonths = intYr * 12;
            }

            if (!ObjectUtils.isEmpty(etMm.getText().toString().trim())) {
                String inputVal = etMm.getText().toString().trim();
                mm = Integer.valueOf(inputVal).intValue();
                // Months above 11 are clamped, so 15 becomes 11; whole years belong in etYr.
                if (mm > 11) {
                    mm = 11;
                }
                strMMResult = String.valueOf(mm);
                etMm.setText(strMMResult);
                etMm.setSelection(strMMResult.length());
            }

            int yrMm = mm + yrMonths;
            month = yrMm;
            int currentPage = yrMm / 6;

            if (yrMm % 6 == 0) {
                pDateIdx = currentPage - 2;
            } else {
                pDateIdx = currentPage - 1;
            }

            // Clamps the lower end: 6 months gives page 1 with no remainder, and 1 - 2 = -1
            // becomes 0.
            if (pDateIdx < 0) {
                pDateIdx = 0;
            }

            if (yrMm < 6) {
                pDateIdx = 0;
            }

            // 100 years or more (1200 months) jumps to the last step, where the buttons hold 1188,
            // 1194 and 1200 months; etMm is then set to a decoded text.
            if (yrMonths >= maxYrMm) {
                etMm.setText(StringDecoder.decode(-1184343723, 1385267052, new byte[]{}, 1406068220, false));
                pDateIdx = PDATE_IDX_MAX;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Recomputes pDateIdx from month in the same way as setDisplayDate, using page = month / 6
     * with decoded offsets for exact multiples and for remainders. It then relabels through
     * calculateUnit. Months under 6 set the index to 0 or firstIdx by a decoded comparison. It
     * reads month as it is and does not touch the text fields.
     */
    private void setDisplayDateByBtn() {
        int firstIdx = 0;
        StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
        Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false));
        Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false));

        int month = this.month;
        // For month 30 the page is 5; 30 % 6 is 0, so the exact-multiple offset applies.
        int currentPage = month / 6;
        pDateIdx = month % 6 == 0
                ? currentPage - (Integer.parseInt(StringDecoder.decode(new byte[]{77}, -63069869, 516053563, false)) <= 3 ? 2 : 3)
                : currentPage - (Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{86}, -1762013678,
                1505611369, false)) > 0 ? 1 : 0);
        if (this.month < 6) {
            pDateIdx = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : firstIdx;
        }
        calculateUnit();
    }

    // Fills the year and month fields from the given text.
    private void setTextYrMm(String inputVal) {
        // Accepts text holding two numbers separated by a decoded marker, or a single number, and
        // turns it into month plus the two field texts. Text with the marker is rewritten so the
        // marker becomes the split separator, and a second decoded token is removed. Text without
        // the marker only loses that token, and numberFlag is then set by a different decoded
        // comparison. replaceAll and split read their first argument as a regular expression.
        try {
            Integer monthIndex = 1;
            Integer yearIndex = 0;
            boolean numberFlag = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1;
            String marker = StringDecoder.decode(new byte[]{-44}, 1032347574, -125588895, 465947080, false);
            String refineTxt;
            if (inputVal.contains(marker)) {
                refineTxt = inputVal
                        .replaceAll(StringDecoder.decode(new byte[]{-44}, 1032347574, -125588895, 465947080, false),
                                StringDecoder.decode(new byte[]{12}, 1917856306, -391491253, 2066104985, 1953468269, false))
                        .replaceAll(StringDecoder.decode(623530267, 1188633717, new byte[]{14}, 2330148, false),
                                StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false));
            } else {
                numberFlag = Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{86}, -1762013678,
                        1505611369, false)) > 0;
                refineTxt = inputVal.replaceAll(StringDecoder.decode(623530267, 1188633717, new byte[]{14}, 2330148, false),
                        StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false));
            }
            String[] lastVal = refineTxt.trim()
                    .split(StringDecoder.decode(new byte[]{12}, 1917856306, -391491253, 2066104985, 1953468269, false));
            List<String> numbers = Arrays.asList(lastVal);
            // With two or more parts, the first is years and the second months, so 2 and 3 give
            // month = 2 * 12 + 3 = 27; any further parts are ignored. Integer.valueOf throws
            // NumberFormatException for a part that is not a plain integer.
            if (numbers.size() > 1) {
                String first = numbers.get(yearIndex).trim();
                int yr = Integer.valueOf(first).intValue();
                month = yr * 12;
                String second = numbers.get(monthIndex).trim();
                month += Integer.valueOf(second).intValue();
                etYr.setText(numbers.get(yearIndex).trim());
                etMm.setText(numbers.get(monthIndex).trim());
            } else if (numbers.size() == 1) {
                // With one part, numberFlag decides whether it is months (etMm gets it, etYr a
                // decoded text) or years (month = value * 12, etYr gets it). Each setText fires
                // the shared watcher, which clamps the fields and recomputes pDateIdx.
                if (numberFlag) {
                    month = Integer.valueOf(numbers.get(yearIndex).trim()).intValue();
                    etYr.setText(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false));
                    etMm.setText(numbers.get(yearIndex).trim());
                } else {
                    month = Integer.valueOf(numbers.get(yearIndex).trim()).intValue() * 12;
                    etYr.setText(numbers.get(yearIndex).trim());
                    etMm.setText(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads which radio button is checked, sets odoMode and the visible input group, then relabels
     * through calculateUnit. The odometer branch also reloads mileage from etKm, as null when the
     * field is empty, so a month count left from period mode is not sent as kilometres.
     */
    private void showUIByRadio() {
        try {
            int checkedId = rbRadio.getCheckedRadioButtonId();
            // The id matched is rbOdo or another resource, picked by a decoded comparison. Any
            // other checked id, including -1 when nothing is checked, takes the period branch.
            int odoId = Integer.parseInt(StringDecoder.decode(1571758643, new byte[]{}, -224114149, 77770275, false)) > 2131363177
                    ? R.id.rbOdo : R.id.range_calendar;
            if (checkedId == odoId) {
                odoMode = Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{86}, -1762013678,
                        1505611369, false)) > 0;
                String km = etKm.getText().toString().trim();
                mileage = ObjectUtils.isEmpty(km) ? null : Integer.valueOf(km);
                // In this branch the ll1 and ll2 visibilities come from decoded comparisons; the
                // period branch uses View.INVISIBLE and View.VISIBLE directly.
                ll1.setVisibility(Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0);
                ll2.setVisibility(Integer.parseInt(StringDecoder.decode(1669806522, new byte[]{112}, -1963257931, false))
                        <= 3 ? 3 : 4);
            } else {
                odoMode = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1;
                // INVISIBLE keeps ll1's space in the layout, unlike GONE.
                ll1.setVisibility(View.INVISIBLE);
                ll2.setVisibility(View.VISIBLE);
            }
            calculateUnit();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 이전/다음 버튼 표시 및 활성화 상태 설정
     */
    private void showUnitBtn() {
        // Shows, hides and enables the previous and next arrows for the current window. Away from
        // the ends, each arrow container is visible and its image enabled. At the first or last
        // index the image is disabled, and the container is hidden only when the end button's
        // label, with decoded tokens removed and trimmed, equals the boundary value. That boundary
        // is odoBase or pDateBase for the previous arrow, and maxOdo or maxDate for the next.
        try {
            // Only the current mode's index decides the previous arrow.
            if (odoMode ? odoIdx > 0 : pDateIdx > 0) {
                ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                ImageInvoker.invoke(ivPrev, ImageInvoker.SET_ENABLED, new Object[]{true});
            } else {
                if (odoMode) {
                    if ((CharSequence) ViewAndFileCalls.invoke(rbUnit1, ViewAndFileCalls.GET_TEXT,
                            new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                            new byte[]{-117}, false)) > 1 ? 1 : 0]) != null) {
                        String unitText = (String) TextInvoker.invoke((CharSequence) ViewAndFileCalls.invoke(rbUnit1,
                                ViewAndFileCalls.GET_TEXT,
                                new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722,
                                1236793323, new byte[]{-117}, false)) > 1 ? 1 : 0]), TextInvoker.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722,
                                1236793323, new byte[]{-117}, false)) > 1 ? 1 : 0]);
                        String target = StringDecoder.decode(-1188464842, -1451654243, new byte[]{}, false);
                        String replacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                        Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{77}, -63069869,
                                516053563, false)) <= 3 ? 2 : 3];
                        replaceArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                                new byte[]{-117}, false)) > 1 ? 1 : 0] = target;
                        replaceArgs[Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{}, -1762013678,
                                1505611369, false)) > 0 ? 1 : 0] = replacement;
                        String value = (String) ViewInvoker.invoke((String) IntentInvoker.invoke(unitText, IntentInvoker.REPLACE,
                                replaceArgs), ViewInvoker.TRIM,
                                new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722,
                                1236793323, new byte[]{-117}, false)) > 1 ? 1 : 0]);
                        // For the previous arrow to hide, the stripped rbUnit1 label must read
                        // exactly the digits of odoBase, e.g. 5000; an empty result leaves it
                        // visible.
                        if (!ObjectUtils.isEmpty(value)) {
                            int odoBase = this.odoBase;
                            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                                    new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                            valueOfArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722,
                                    1236793323, new byte[]{-117}, false)) > 1 ? 1 : 0] = odoBase;
                            String baseText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_VALUE_OF, valueOfArgs);
                            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460,
                                    new byte[]{}, -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                            equalsArgs[0] = baseText;
                            if ((Boolean) MethodInvoker.invoke(value, MethodInvoker.EQUALS, equalsArgs)) {
                                ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{View.INVISIBLE});
                            } else {
                                ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                            }
                        } else {
                            ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                        }
                    }
                } else if ((CharSequence) ViewAndFileCalls.invoke(rbUnit1, ViewAndFileCalls.GET_TEXT,
                        new Object[0]) != null) {
                    String unitText = (String) TextInvoker.invoke((CharSequence) ViewAndFileCalls.invoke(rbUnit1,
                            ViewAndFileCalls.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
                    String firstTarget = StringDecoder.decode(new byte[]{-44}, 1032347574, -125588895, 465947080, false);
                    String firstReplacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                    String replaced = (String) IntentInvoker.invoke(unitText, IntentInvoker.REPLACE,
                            new Object[]{firstTarget, firstReplacement});
                    String secondTarget = StringDecoder.decode(623530267, 1188633717, new byte[]{14}, 2330148, false);
                    String secondReplacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                    String value = (String) ViewInvoker.invoke((String) IntentInvoker.invoke(replaced,
                            IntentInvoker.REPLACE, new Object[]{secondTarget, secondReplacement}), ViewInvoker.TRIM,
                            new Object[0]);
                    if (!ObjectUtils.isEmpty(value)) {
                        String baseText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_VALUE_OF,
                                new Object[]{pDateBase});
                        if ((Boolean) MethodInvoker.invoke(value, MethodInvoker.EQUALS, new Object[]{baseText})) {
                            ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{View.INVISIBLE});
                        } else {
                            ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                        }
                    } else {
                        ViewInvoker.invoke(llLeft, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                    }
                }
                ImageInvoker.invoke(ivPrev, ImageInvoker.SET_ENABLED, new Object[]{false});
            }

            // Both indexes are tested here, whatever the mode, so the next arrow takes the
            // end-of-range branch when either index is at its maximum.
            if (odoIdx < ODO_IDX_MAX && pDateIdx < PDATE_IDX_MAX) {

                ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});

                ImageInvoker.invoke(ivNext, ImageInvoker.SET_ENABLED, new Object[]{true});

            } else {

                if (odoMode) {
                    if ((CharSequence) ViewAndFileCalls.invoke(rbUnit3, ViewAndFileCalls.GET_TEXT,
                            new Object[0]) != null) {
                        String unitText = (String) TextInvoker.invoke((CharSequence) ViewAndFileCalls.invoke(rbUnit3,
                                ViewAndFileCalls.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
                        String target = StringDecoder.decode(-1188464842, -1451654243, new byte[]{}, false);
                        String replacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                        String value = (String) ViewInvoker.invoke((String) IntentInvoker.invoke(unitText,
                                IntentInvoker.REPLACE, new Object[]{target, replacement}), ViewInvoker.TRIM,
                                new Object[0]);
                        if (!ObjectUtils.isEmpty(value)) {
                            String maxText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_VALUE_OF,
                                    new Object[]{maxOdo});
                            // maxOdo is 1000000, so the label must read those digits once the
                            // decoded token is removed.
                            if ((Boolean) MethodInvoker.invoke(value, MethodInvoker.EQUALS, new Object[]{maxText})) {
                                ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{View.INVISIBLE});
                            } else {
                                ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                            }
                        } else {
                            ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                        }
                    }

                } else if ((CharSequence) ViewAndFileCalls.invoke(rbUnit3, ViewAndFileCalls.GET_TEXT,
                        new Object[0]) != null) {
                    String unitText = (String) TextInvoker.invoke((CharSequence) ViewAndFileCalls.invoke(rbUnit3,
                            ViewAndFileCalls.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
                    String firstTarget = StringDecoder.decode(new byte[]{-44}, 1032347574, -125588895, 465947080, false);
                    String firstReplacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                    String replaced = (String) IntentInvoker.invoke(unitText, IntentInvoker.REPLACE,
                            new Object[]{firstTarget, firstReplacement});
                    String secondTarget = StringDecoder.decode(623530267, 1188633717, new byte[]{14}, 2330148, false);
                    String secondReplacement = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
                    String value = (String) ViewInvoker.invoke((String) IntentInvoker.invoke(replaced,
                            IntentInvoker.REPLACE, new Object[]{secondTarget, secondReplacement}), ViewInvoker.TRIM,
                            new Object[0]);
                    if (!ObjectUtils.isEmpty(value)) {
                        // In period mode the stripped rbUnit3 label is compared with maxDate,
                        // which is 100.
                        int maxDate = this.maxDate;
                        String maxText = (String) MethodInvoker.invoke(null, MethodInvoker.STRING_VALUE_OF,
                                new Object[]{maxDate});
                        if ((Boolean) MethodInvoker.invoke(value, MethodInvoker.EQUALS, new Object[]{maxText})) {
                            ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{View.INVISIBLE});
                        } else {
                            ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                        }
                    } else {
                        ViewInvoker.invoke(llRight, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                    }
                }
                // At the end of the range the image is disabled even when its container stays
                // visible.
                ImageInvoker.invoke(ivNext, ImageInvoker.SET_ENABLED, new Object[]{false});

            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Opens VehicleListDlg with the current row and applies a new pick: it updates the model, VIN
     * and engine texts and the fields that gate a search, then starts a search. A finishing
     * activity gets no dialog, and picking the same row or an empty vehicle changes nothing.
     */
    private void showVinListDlg() {
        if (isFinishing()) {
            return;
        }

        VehicleListDlg dlg = new VehicleListDlg(context, selectedUserVINIndex, new VehicleListDlg.VehicleSelectionListener() {
            @Override
            public void onVehicleSelected(int index, OwnVehicleInfo ownVehicleInfo) {
                try {
                    if (ObjectUtils.isEmpty(ownVehicleInfo))
                        return;

                    // 선택된 VIN이 기존에 선택된 VIN과 동일
                    if (selectedUserVINIndex == index) {
                        return;
                    }
                    selectedUserVINIndex = index;
                    String userVinModelNm = ownVehicleInfo.getUserVinModelNm();
                    int one = 1;
                    Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-40}, 426596311,
                            2049365839, false)) > 0 ? 1 : 0];
                    modelArgs[Integer.parseInt(StringDecoder.decode(216654574, new byte[]{-40}, 540101712, 1381271453,
                            false)) > 1 ? 1 : 0] = userVinModelNm;
                    MethodInvoker.invoke(tvModel, MethodInvoker.SET_TEXT, modelArgs);
                    // userVin, vinModel and engineCode are updated before the search below starts,
                    // because reqScheduledMaintenance sends vinModel and engineCode.
                    userVin = ownVehicleInfo.getUserVin();
                    vinModel = ownVehicleInfo.getUserVinModel();
                    engineCode = ownVehicleInfo.getUserVinEngineTypeCode();
                    String vin = userVin;
                    Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-40}, 426596311,
                            2049365839, false)) > 0 ? 1 : 0];
                    vinArgs[Integer.parseInt(StringDecoder.decode(216654574, new byte[]{-40}, 540101712, 1381271453,
                            false)) > 1 ? 1 : 0] = vin;
                    MethodInvoker.invoke(tvVin, MethodInvoker.SET_TEXT, vinArgs);

                    String userVinEngineTypeCodeNm = ownVehicleInfo.getUserVinEngineTypeCodeNm();
                    Object[] engineArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-40}, 426596311,
                            2049365839, false)) > 0 ? 1 : 0];
                    engineArgs[Integer.parseInt(StringDecoder.decode(216654574, new byte[]{-40}, 540101712, 1381271453,
                            false)) > 1 ? 1 : 0] = userVinEngineTypeCodeNm;
                    MethodInvoker.invoke(tvEngine, MethodInvoker.SET_TEXT, engineArgs);

                    // Odometer mode puts the vehicle's odometer into etKm, which fires the shared
                    // watcher (mileage and findRange), and then autoSearch clicks search. Period
                    // mode goes through setPeriod, which fills the period fields from the purchase
                    // date and clicks search itself.
                    if (odoMode) {
                        String userVinOdometer = ownVehicleInfo.getUserVinOdometer();
                        Object[] kmArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-40}, 426596311,
                                2049365839, false)) > 0 ? 1 : 0];
                        kmArgs[Integer.parseInt(StringDecoder.decode(216654574, new byte[]{-40}, 540101712, 1381271453,
                                false)) <= 1 ? 0 : one] = userVinOdometer;
                        MethodInvoker.invoke(etKm, MethodInvoker.SET_EDIT_TEXT, kmArgs);
                        autoSearch();
                    } else {
                        setPeriod(ownVehicleInfo.getUserVinPurchaseDate());
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            // Cancelling leaves the current vehicle, fields and results as they are.
            @Override
            public void onCancelSelected() {

            }

            // Local copy of the unchecked rethrow, used by the selection listener's catch block.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        dlg.show();
    }

    /**
     * Builds the screen in a fixed order: layout, odoBase, the starting vehicle from the shared
     * session, initView, initData, the first vehicle's texts and odometer, and finally a first
     * search with _isFirstAction raised. initView must run before initData and before the etKm and
     * tvModel writes, since those use the views it finds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Uses one of two layouts, picked by a decoded number compared with a fixed one.
            setContentView(Integer.parseInt(StringDecoder.decode(-616486077, -1331621910,
                    new byte[]{}, -1018732998, 278237621, false))
                    <= 2131558517 ? R.layout.activity_scheduled_maintenance : R.layout.activity_search_fragment_in_sdk);

            context = this;
            // The name of the system service requested here is produced at run time by
            // StringDecoder.
            imm = (InputMethodManager) getSystemService(StringDecoder.decode(538870700,
                    new byte[]{}, -1177092999, -599982608,
                    -1504833527, false));

            String code = StringDecoder.decode(new byte[]{}, 1273025571, -108244921, false);
            String otherCode = StringDecoder.decode(new byte[]{}, 1273025571, -108244921, false);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{},
                    -1762013678, 1505611369, false)) > 0 ? 1 : 0];
            matchArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0] = otherCode;
            // odoBase becomes 10000 when the STRING_MATCHES call between the two decoded codes
            // returns true, and 5000 otherwise; this sets the kilometre size of every step.
            this.odoBase = ((Boolean) MethodInvoker.invoke(code, MethodInvoker.STRING_MATCHES, matchArgs)).booleanValue() ? 10000 : 5000;

            // Only a non-empty session list sets userVin and ownVehicleInfoList; otherwise both
            // stay null and the vehicle steps below are skipped.
            if (UserSession != null && UserSession.getVehicleList() != null
                    && ((Integer) MethodInvoker.invoke(UserSession.getVehicleList(), MethodInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicleList = UserSession.getVehicleList();
                int index = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0] = index;
                // userVin comes from the row at a decoded index, while the texts set below come
                // from row 0.
                userVin = ((OwnVehicleInfo) MethodInvoker.invoke(vehicleList, MethodInvoker.GET, getArgs)).getUserVin();
                this.ownVehicleInfoList = UserSession.getVehicleList();
            }
            this.initView();
            this.initData();
            List<OwnVehicleInfo> ownVehicleInfoList = this.ownVehicleInfoList;
            String userVinOdometer;
            // defaultUserOdoTrip takes the listed vehicle's odometer, or a decoded text when there
            // is no vehicle.
            if (ownVehicleInfoList != null && ((Integer) MethodInvoker.invoke(ownVehicleInfoList, MethodInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> vehicleList = this.ownVehicleInfoList;
                int index = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                getArgs[0] = index;
                userVinOdometer = ((OwnVehicleInfo) MethodInvoker.invoke(vehicleList, MethodInvoker.GET, getArgs)).getUserVinOdometer();
            } else {
                userVinOdometer = StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false);
            }
            defaultUserOdoTrip = userVinOdometer;
            if (!ObjectUtils.isEmpty(this.ownVehicleInfoList)) {
                if (MethodInvoker.invoke(this.ownVehicleInfoList, MethodInvoker.GET, new Object[]{0}) != null) {
                    String userVinModelNm = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList,
                            MethodInvoker.GET, new Object[]{0})).getUserVinModelNm();
                    MethodInvoker.invoke(tvModel, MethodInvoker.SET_TEXT, new Object[]{userVinModelNm});
                    String userVinEngineTypeCodeNm = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList,
                            MethodInvoker.GET, new Object[]{0})).getUserVinEngineTypeCodeNm();
                    MethodInvoker.invoke(tvEngine, MethodInvoker.SET_TEXT, new Object[]{userVinEngineTypeCodeNm});
                    vinModel = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList, MethodInvoker.GET,
                            new Object[]{0})).getUserVinModel();
                    engineCode = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList, MethodInvoker.GET,
                            new Object[]{0})).getUserVinEngineTypeCode();

                    String odometer = ((OwnVehicleInfo) MethodInvoker.invoke(this.ownVehicleInfoList,
                            MethodInvoker.GET, new Object[]{0})).getUserVinOdometer();
                    // Setting etKm fires the shared watcher (mileage and findRange) before mileage
                    // is set again from the field's text just below.
                    MethodInvoker.invoke(etKm, MethodInvoker.SET_EDIT_TEXT, new Object[]{odometer});
                    String odometerText = (String) MethodInvoker.invoke((Editable) MethodInvoker.invoke(this.etKm,
                            MethodInvoker.GET_TEXT, new Object[0]), MethodInvoker.TO_STRING, new Object[0]);
                    mileage = (Integer) IntentInvoker.invoke(null, IntentInvoker.INTEGER_VALUE_OF,
                            new Object[]{odometerText});
                }
            }
            // Raised just before the search, so setData's call to setButtonPressed applies the
            // first-result rule once; autoSearch's click also raises _isManualAction.
            _isFirstAction = true;
            autoSearch();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Marks one of the three step buttons as pressed after a result and resets mileage from that
     * button's tag or label. On the first result after onCreate, and after a search-button click,
     * the button is chosen by position in odometer mode: first at index 0, third at the last
     * index, otherwise the middle. In period mode it is chosen by comparing mileage with the tags
     * and maxYrMm. After a step-button tap, all three are released and the one whose label matches
     * mileage is pressed. setPressed only changes the pressed state.
     */
    public void setButtonPressed() {

        if (_isFirstAction){

            if (odoMode)
            {
                // At index 0, the pressed states and the new _isFirstAction come from decoded
                // comparisons rather than literals, and mileage takes rbUnit1's tag.
                if (odoIdx <= 0)
                {
                    rbUnit1.setPressed(Integer.parseInt(StringDecoder.decodeInterleaved(309244034, -583812460,
                            new byte[]{86}, -1762013678, 1505611369, false)) > 0);
                    rbUnit2.setPressed(Integer.parseInt(StringDecoder.decodeKeyed(-520391777, 1799055597,
                            1246708722, 1236793323, new byte[]{-117}, false)) > 1);
                    rbUnit3.setPressed(Integer.parseInt(StringDecoder.decodeKeyed(-520391777, 1799055597,
                            1246708722, 1236793323, new byte[]{-117}, false)) > 1);

                    _isFirstAction = Integer.parseInt(StringDecoder.decodeKeyed(-520391777, 1799055597,
                            1246708722, 1236793323, new byte[]{-117}, false)) > 1;
                    _isManualAction = false;
                    mileage = (Integer) rbUnit1.getTag();
                }
                else if (odoIdx == ODO_IDX_MAX)
                {
                    rbUnit1.setPressed(false);
                    rbUnit2.setPressed(false);
                    rbUnit3.setPressed(true);

                    _isFirstAction = false;
                    _isManualAction = false;
                    mileage = (Integer) rbUnit3.getTag();
                }
                else
                {
                    // With odoIdx 3 and a base of 5000 the tags are 20000, 25000 and 30000; away
                    // from both ends rbUnit2 is pressed and mileage becomes 25000.
                    rbUnit1.setPressed(false);
                    rbUnit2.setPressed(true);
                    rbUnit3.setPressed(false);

                    _isFirstAction = false;
                    _isManualAction = false;
                    mileage = (Integer) rbUnit2.getTag();
                }
            }
            else
            {
                // Period example: 27 months gives pDateIdx 3 and tags 24, 30 and 36.
                // reqScheduledMaintenance sent mileage 27, which is below rbUnit2's 30, so rbUnit1
                // is pressed and mileage becomes 24.
                if (mileage < ((Integer) rbUnit2.getTag()))
                {
                    rbUnit1.setPressed(true);
                    rbUnit2.setPressed(false);
                    rbUnit3.setPressed(false);

                    _isFirstAction = false;
                    _isManualAction = false;
                    mileage = (Integer) rbUnit1.getTag();
                }
                else
                    { if (mileage >= maxYrMm)
                    {
                        // 1200 months or more is the last step, where rbUnit3 holds 1200.
                        rbUnit1.setPressed(false);
                        rbUnit2.setPressed(false);
                        rbUnit3.setPressed(true);

                        _isFirstAction = false;
                        _isManualAction = false;
                        mileage = (Integer) rbUnit3.getTag();
                    }
                    else
                    {
                        rbUnit1.setPressed(false);
                        rbUnit2.setPressed(true);
                        rbUnit3.setPressed(false);
                        _isFirstAction = false;
                        _isManualAction = false;
                        mileage = (Integer) rbUnit2.getTag();
                    }
                }
            }
        }
        else
            {
            // A search-button click uses the same positional rules, with one difference in period
            // mode: the first button is pressed when mileage is at or below rbUnit1's tag, rather
            // than below rbUnit2's. _isFirstAction is left as it is.
            if (_isManualAction)
            {
                if (odoMode)
                {
                    if (odoIdx <= 0)
                    {
                        rbUnit1.setPressed(true);
                        rbUnit2.setPressed(false);
                        rbUnit3.setPressed(false);

                        _isManualAction = false;
                        mileage = (Integer) rbUnit1.getTag();
                    }
                    else if (odoIdx == ODO_IDX_MAX)
                    {
                        rbUnit1.setPressed(false);
                        rbUnit2.setPressed(false);
                        rbUnit3.setPressed(true);

                        _isManualAction = false;
                        mileage = (Integer) rbUnit3.getTag();
                    }
                    else
                    {
                        rbUnit1.setPressed(false);
                        rbUnit2.setPressed(true);
                        rbUnit3.setPressed(false);

                        _isManualAction = false;
                        mileage = (Integer) rbUnit2.getTag();
                    }
                }
                else
                    {
                    // With tags 24, 30 and 36 and mileage 27: 27 is above 24 and below 1200, so
                    // rbUnit2 is pressed and mileage becomes 30; the first-result rule would give
                    // 24 for the same input.
                    if (mileage <= ((Integer) rbUnit1.getTag()))
                    {
                        rbUnit1.setPressed(true);
                        rbUnit2.setPressed(false);
                        rbUnit3.setPressed(false);

                        _isManualAction = false;
                        mileage = (Integer) rbUnit1.getTag();
                    }
                    else
                        {
                        if (mileage >= maxYrMm)
                        {
                            rbUnit1.setPressed(false);
                            rbUnit2.setPressed(false);
                            rbUnit3.setPressed(true);

                            _isManualAction = false;
                            mileage = (Integer) rbUnit3.getTag();
                        }
                        else
                        {
                            rbUnit1.setPressed(false);
                            rbUnit2.setPressed(true);
                            rbUnit3.setPressed(false);

                            _isManualAction = false;
                            mileage = (Integer) rbUnit2.getTag();
                        }
                    }
                }
            }
            else
                {
                // A step-button tap: all three buttons are released first, then at most one is
                // pressed, by matching its label with mileage.
                rbUnit1.setPressed(false);
                rbUnit2.setPressed(false);
                rbUnit3.setPressed(false);

                // Press the button whose label matches the current mileage
                if (odoMode)
                {
                    // The label must contain mileage followed by a decoded suffix; the first match
                    // wins, checked in the order rbUnit1, rbUnit2, rbUnit3.
                    if (rbUnit1.getText().toString().contains(mileage
                            + StringDecoder.decodeBytes(new byte[]{}, -754738428, -1874811051, false)))
                    {
                        rbUnit1.setPressed(true);
                        mileage = (Integer) rbUnit1.getTag();
                    }
                    else if (rbUnit2.getText().toString().contains(mileage
                            + StringDecoder.decodeBytes(new byte[]{}, -754738428, -1874811051, false)))
                    {
                        rbUnit2.setPressed(true);
                        mileage = (Integer) rbUnit2.getTag();
                    }
                    else if (rbUnit3.getText().toString().contains(mileage
                            + StringDecoder.decodeBytes(new byte[]{}, -754738428, -1874811051, false)))
                    {
                        rbUnit3.setPressed(true);
                        mileage = (Integer) rbUnit3.getTag();
                    }
                }
                else
                    {
                    // In period mode the whole label must equal mileage's digits; mileage is then
                    // read again by parsing that label text.
                    if (rbUnit1.getText().toString().equals(String.valueOf(mileage)))
                    {
                        rbUnit1.setPressed(true);
                        mileage = Integer.parseInt(rbUnit1.getText().toString());
                    }
                    else if (rbUnit2.getText().toString().equals(String.valueOf(mileage)))
                    {
                        rbUnit2.setPressed(true);
                        mileage = Integer.parseInt(rbUnit2.getText().toString());
                    }
                    else if (rbUnit3.getText().toString().equals(String.valueOf(mileage)))
                    {
                        rbUnit3.setPressed(true);
                        mileage = Integer.parseInt(rbUnit3.getText().toString());
                    }
                }
            }
        }
    }

    /**
     * Fills the year and month fields from a date string parsed as YYYY_mm_DD, then starts a
     * search. With no date it clears both fields and shows an alert whose button finishes the
     * activity. The month count from DateConverter is split as years = total / 12 and months =
     * total % 12, so 27 gives 2 and 3. Each setText fires the shared watcher, which runs
     * setDisplayDate and calculateUnit before the search click.
     */
    public void setPeriod(String odometerReturned) {
        try {
            boolean empty = ObjectUtils.isEmpty(odometerReturned);
            int argCount = 1;
            if (!empty) {
                // Split the total month count into years and months
                int totalMonths = DateConverter.toTotalMonths(DateConverter.parseDate(odometerReturned, DateConverter.CONVERT_TYPE.YYYY_mm_DD));
                int years = totalMonths / 12;
                int months = totalMonths % 12;
                EditText etYr = this.etYr;
                int toStringId = ReflectiveCaller.TO_STRING;
                Object[] yearsArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                yearsArgs[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117},
                        false)) > 1 ? 1 : 0] = years;
                String yearsText = (String) ReflectiveCaller.invoke(null, toStringId, yearsArgs);
                int setTextId = ReflectiveCaller.SET_TEXT;
                Object[] yearsTextArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                yearsTextArgs[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117},
                        false)) > 1 ? 1 : 0] = yearsText;
                // The year is written before the month, so the watcher's first run sees the new
                // year with the old month; the run after etMm is written completes the total.
                ReflectiveCaller.invoke(etYr, setTextId, yearsTextArgs);
                EditText etMm = this.etMm;
                Object[] monthsArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                monthsArgs[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117},
                        false)) > 1 ? 1 : 0] = months;
                String monthsText = (String) ReflectiveCaller.invoke(null, ReflectiveCaller.TO_STRING, monthsArgs);
                Object[] monthsTextArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                monthsTextArgs[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117},
                        false)) > 1 ? 1 : 0] = monthsText;
                ReflectiveCaller.invoke(etMm, ReflectiveCaller.SET_TEXT, monthsTextArgs);
                ((Boolean) ViewCaller.invoke(btnSearch, ViewCaller.PERFORM_CLICK,
                        new Object[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) <= 1 ? 0 : argCount])).booleanValue();
            } else {
                EditText etYr = this.etYr;
                String yearsText = StringDecoder.decodeEmpty(1267410043, -1572281274, 541017489, new byte[0], false);
                int setTextId = ReflectiveCaller.SET_TEXT;
                Object[] yearsTextArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                yearsTextArgs[0] = yearsText;
                ReflectiveCaller.invoke(etYr, setTextId, yearsTextArgs);
                EditText etMm = this.etMm;
                String monthsText = StringDecoder.decodeEmpty(1267410043, -1572281274, 541017489, new byte[0], false);
                ReflectiveCaller.invoke(etMm, ReflectiveCaller.SET_TEXT, new Object[]{monthsText});
                // The alert's title and message are produced at run time by StringDecoder; its
                // button handler calls finish, which closes the screen.
                ShowSimpleAlertdialog(context, StringDecoder.decodeEmpty(1267410043, -1572281274, 541017489, new byte[0], false),
                        StringDecoder.decodeFirst(1105070825, -125588647,
                        new byte[]{73, 45, 104, -73, 120, 101, 108, -73, 120, 101, 99, -86, 61, 53, 120, -73, 126, 45,
                        108, -74, 120, 101, 105, -92, 105, 32, 45, -28, 60, 100}, 169632566, 1852977842, false),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                finish();
                            }
                        });
            }
        } catch (Throwable thrown) {
            // Rethrown through sneakyRethrow, whose body is the same as rethrow's.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * At each call T is inferred as RuntimeException, so checked throwables pass without a throws
     * clause; the cast is unchecked and erased, so the original throwable leaves unchanged. The
     * RuntimeException return type lets callers write throw rethrow(t), which tells the compiler
     * the path ends there; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // setPeriod's catch uses this method, while the other catches in the activity use rethrow
        // or the local copies in their anonymous classes.
        throw (T) thrown;
    }
}
