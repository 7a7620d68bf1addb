package com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance;

import android.content.Context;
import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.NestedScrollViewEx;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.SMItemsInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import java.util.List;
import unnamed.SmGridAdapter;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.Navigator;

public class ScheduledMaintenanceActivity extends BaseNavigationActivity {
    public TopbarView              topbarView;     // topbar
    public BottombarView           bottombarView;
    public NestedScrollViewEx      nestedScrollViewEx;
    public Context                 context;


    //UI 전체 틀
    public RadioButton rbOdo;      // 주행거리
    public RadioButton rbRegist;   // 등록일

    public TextView tvYears;
    public TextView tvMonth;

    public ConstraintLayout linearLayout24;
    public int odoIdx = 0;
    public int pDateIdx = 0;


    public TextView tvEngine;
    public TextView tvEngineTitle;
    public TextView tvModel;
    public TextView tvModelTitle;
    public TextView tvVin;
    public TextView tvVinTitle;

    public Button rbUnit1;
    public Button rbUnit2;
    public Button rbUnit3;

    //km/년 선택
    public EditText etMm;
    public EditText etYr;
    public EditText etKm;

    public LinearLayout llLeft;
    public LinearLayout llRight;
    public ImageView ivPrev;
    public ImageView ivNext;
    public LinearLayout ll1;
    public LinearLayout ll2;

    public RadioGroup rbRadio;

    public ImageButton btnSearch;

    public RecyclerView recyclerView;
    public SmGridAdapter  smGridAdapter;

    public BoxNoResult boxNoResult;

    public String userVin;
    public boolean odoMode = true;

    public List<SMItemsInfo>               smInfoList;
    public List<OwnVehicleInfo>            ownVehicleInfoList;

    //선택된 주행거리
    public Integer mileage;

    public View.OnClickListener onClickListener;
    public RadioGroup.OnCheckedChangeListener checkedChangeListener;
    public TextWatcher textWatcherForYr;
    public TextWatcher textWatcherForMm;
    public TextWatcher textWatcherForOdo;


    private void rbButtonClicked() {
    }

    /**
     * 초기데이터
     */
    private void initData() {
        try {
            if(odoMode) {
                pDateIdx = (Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{}, false)) > 1) ? 1 : 0;

                if (etKm.getText().length() > 0) {
                    etKm.setText(ownVehicleInfoList.get(pDateIdx).getUserVinOdometer().toString());
                    mileage = Integer.parseInt(ownVehicleInfoList.get(pDateIdx).getUserVinOdometer().toString());
                }
            }else{
                odoIdx = 0;
                if(!ObjectUtils.isEmpty(ownVehicleInfoList)) {
                    setPeriod(ownVehicleInfoList.get(0).getUserVinPurchaseDate()) ;
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * 정기점검 항목 보여주기
     */
    private void initView() {
        try {
            //topbarview setting
            // view ids below are picked by comparing an encoded value with a fixed number
            TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.unmask(new byte[]{}, -570256161,
                    990038863, 1829164175, -78654063, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);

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

            rbUnit1 .setOnClickListener(onClickListener);
            rbUnit2 .setOnClickListener(onClickListener);
            rbUnit3 .setOnClickListener(onClickListener);

            llLeft  = findViewById(R.id.llLeft);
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
            etKm.addTextChangedListener(textWatcherForOdo);

            //라디오그룹설정
            rbRadio = findViewById(R.id.rbRadio);

            rbRegist = findViewById(R.id.rbRegist);
            rbRegist.setText(KSALanguagePack.getString(StringDecoder.expand(96099157, -2056893306,
                    new byte[]{}, 1518861908, false)));
            rbOdo = findViewById(R.id.rbOdo);
            rbOdo.setText(KSALanguagePack.getString(StringDecoder.decrypt(-224371046, 861821447,
                    new byte[]{}, 829912098, 1924517576, false)));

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
            if(!ObjectUtils.isEmpty(userVin)) tvVin.setText(userVin);
            tvVin.setOnClickListener(onClickListener);

            tvVinTitle = findViewById(R.id.tvVinTitle);
            tvVinTitle.setText(KSALanguagePack.getString(StringDecoder.restore(-1841385150,
                    new byte[]{}, -787689940, 1708855640, false)));

            //검색 버튼
            btnSearch = findViewById(R.id.btnSearch);
            btnSearch.setOnClickListener(onClickListener);

            recyclerView = findViewById(R.id.recyclerView);
            int SPAN_COUNT = 4;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, SPAN_COUNT);
            recyclerView.setLayoutManager(gridLayoutManager);
            smGridAdapter = new SmGridAdapter (Glide.with(context), context, null, smInfoList);
            recyclerView.setAdapter(smGridAdapter);

            boxNoResult = findViewById(R.id.boxNoResult);

            showUIByRadio();
            showUnitBtn();
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

}
