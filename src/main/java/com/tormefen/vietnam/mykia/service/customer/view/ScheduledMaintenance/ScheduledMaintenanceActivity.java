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

public class ScheduledMaintenanceActivity extends BaseNavigationActivity {
    public Context context;

    public NestedScrollViewEx nestedScrollViewEx;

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
     * This has no initializer, so it starts at 0 and points at the first entry of userVinInfoList
     * until it is reassigned.
     */
    public int selectedUserVINIndex;
    /**
     * This is a boxed Integer, so it starts as null rather than 0. Unboxing it before a value is
     * stored throws NullPointerException.
     */
    public Integer mileage;                                        // 주행거리

    public String engineCode;                                      // 엔진코드
    public String userVin;                                         // user vin
    public String result = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
    public String strMMResult = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
    public String strYRResult = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
    public String vinModel;                                        // 모델명
    public String defaultUserOdoTrip;                              // odo

    /* State of ODO/PDATE */
    public int odoIdx = 0;
    public int pDateIdx = 0;
    public int odoBase = 5000;
    public int pDateBase = 6;
    public int maxOdo = 1000000;
    public int maxDate = 100;
    public int maxMmDate = 12;
    /**
     * 1200 equals maxDate times maxMmDate (100 × 12). It is a separate literal, so changing either
     * of those fields does not change this one.
     */
    public int maxYrMm = 1200;

    /**
     * month and year start at 0 until assigned.
     */
    public int month, year;

    public boolean odoMode = true; //true: Odo, false: Date
    /**
     * ODO_IDX_MAX, PDATE_IDX_MAX and BTN_ITEM are blank finals, so Java requires every constructor
     * to assign each exactly once before it returns. Any added constructor must set all three or
     * the class will not compile.
     */
    public final int ODO_IDX_MAX;
    public final int PDATE_IDX_MAX;
    public final int BTN_ITEM;

    public SmGridAdapter smGridAdapter;

    public List<SMItemsInfo> smInfoList;                           // 정비항목
    public List<OwnVehicleInfo> ownVehicleInfoList;                // 소유차량

    public RadioGroup rbUnitGroup;                                 // 라디오 그룹
    public Button rbUnit1, rbUnit2, rbUnit3;
    public int btnClicked;
    /**
     * These flags have no initializer and start as false.
     */
    public boolean _isFirstAction;
    public boolean _isManualAction;

    public InputMethodManager imm;

    public RadioGroup.OnCheckedChangeListener checkedChangeListener;       // 라디오 그룹 선택 및 비선택 이벤트 핸들러
    public View.OnClickListener onClickListener;                           // 버튼 클릭 이벤트 핸들러

    public TextWatcher textWatcherForOdo;
    public TextWatcher textWatcherForMm;
    public TextWatcher textWatcherForYr;

}
