package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;

import unnamed.AppLogger;
import unnamed.FingerprintAuthenticator;
import unnamed.IdValidator;
import unnamed.InputFilters;
import unnamed.PatternValidator;
import unnamed.StringDecoder;

public class NewJoinActivity extends PhotoCropActivity implements View.OnClickListener,
        FingerprintAuthenticator.AuthCallback {
    public EditText metVINNum, metModel, metFuelType, metODOMeter, metLicensePlate, metId, metPassword, metPassword2,
            metFirstName, metMiddleName, metLastName, metMobilePhone, metPreferredDealer;
    public TextView metPurchaseDate, metPreiodOfInsurance;

    public ImageButton mbtnProfileDel;
    public ImageView mivProfile;

    public RadioGroup mrdgGender;
    public RadioButton mrdtMale, mrdtFemale;

    public View mviOKMark1, mviOKMark2;

    public boolean mConfirmUserId, mConfirmPassword, mConfirmVINNumber;

    public void initCtrl() {
        try {
            TopbarView vTop = findViewById(Integer.parseInt(StringDecoder.decode(1684369668,
                    new byte[]{}, -1956234994, -257310069, 1168449327, false))
                    > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
            vTop.setTitle(KSALanguagePack.getString(StringDecoder.decode(-911181670, 2054137577,
                    new byte[]{}, 441558212, false)));
            vTop.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelPopup();
                }
            });

            TextView tvTitle = findViewById(Integer.parseInt(StringDecoder.decode(1237501964,
                    new byte[]{}, 1394607617, -1483376623, false))
                    > 2131364235 ? R.id.tvtitle1 : R.id.tvlbimgReceipt);
            tvTitle.setText(KSALanguagePack.getString(StringDecoder.decode(-1220101978,
                    new byte[]{}, 683600019, false)));
            initSubTitleTextView(Integer.parseInt(StringDecoder.decode(-2019923188, -2040173093, -599535904, -1899259277,
                    new byte[]{}, false)) > 2131364236 ? R.id.tvtitle1sub1 : R.id.tvtitle1,
                    StringDecoder.decode(-489259325, -2016706291, new byte[]{}, -1407582632, 588603328, false),
                    Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1);
            initSubTitleTextView(Integer.parseInt(StringDecoder.decode(-1000282297, 1948345595,
                    new byte[]{}, 1979863012, false)) > 2131364239 ? R.id.tvtitle1sub2 : R.id.tvtitle1sub11,
                    StringDecoder.decode(1179526411, -499214078, new byte[]{}, -441670374, 318843551, false),
                    Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1);
            initSubTitleTextView(Integer.parseInt(StringDecoder.decode(new byte[]{}, -654440861, -347024492,
                    740959930, false)) > 2131364242 ? R.id.tvtitle1sub4 : R.id.tvtitle1sub3,
                    StringDecoder.decode(1862448222, -1401130921, 758274492, new byte[]{}, -1493033919, false),
                    Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1);
            initSubTitleTextView(R.id.tvtitle1sub4,
                    StringDecoder.decode(-673005470, -138054387, 545858424, new byte[]{}, false), false);
            initSubTitleTextView(R.id.tvtitle1sub5,
                    StringDecoder.decode(-2033674731, new byte[]{}, -521271115, -454762838, -1846296690, false), false);
            initSubTitleTextView(R.id.tvtitle1sub6,
                    StringDecoder.decode(337134642, new byte[]{}, -1381498143, -192664494, -1134325029, false), false);
            initSubTitleTextView(R.id.tvtitle1sub7,
                    StringDecoder.decode(88831003, 2107537138, new byte[]{}, false), false);

            TextView tvTitle2 = findViewById(R.id.tvtitle2);
            tvTitle2.setText(KSALanguagePack.getString(StringDecoder.decode(-1481607257, 1074224133,
                    new byte[]{}, false)));
            initSubTitleTextView(R.id.tvtitle2sub1,
                    StringDecoder.decode(1505633167, -962786089, -1755289335, -1021896328, new byte[]{}, false), false);

            initSubTitleTextView(R.id.tvIdText,
                    StringDecoder.decode(1952467641, new byte[]{}, 429619594, false), false);
            initSubTitleTextView(R.id.tvtitle2sub2,
                    StringDecoder.decode(new byte[]{}, 2015456766, -1743857088, false), false);
            initSubTitleTextView(R.id.tvtitle2sub4,
                    StringDecoder.decode(new byte[]{}, 1906239730, -748547059, 268039950, false), false);

            TextView pwText = findViewById(R.id.tvPasswordText);
            pwText.setText(KSALanguagePack.getString(StringDecoder.decode(1083191210, 114669911,
                    new byte[]{}, false)));

            TextView tvTitle3 = findViewById(R.id.tvtitle3);
            tvTitle3.setText(KSALanguagePack.getString(StringDecoder.decode(1495397190, 1565676263, 612343392,
                    new byte[]{}, false)));
            initSubTitleTextView(R.id.tvtitle3sub1,
                    StringDecoder.decode(2137123241, 1506040982, new byte[]{}, false), false);
            String variant = StringDecoder.decode(-1130944651, new byte[]{}, 1438844691, -138988783, false);
            String variant1 = StringDecoder.decode(-1130944651, new byte[]{}, 1438844691, -138988783, false);
            if (variant.equals(variant1)) {
                initSubTitleTextView(R.id.tvtitle3sub2,
                        StringDecoder.decode(-1582837585, -1875608475, new byte[]{}, 1711680656, false));
            } else {
                initSubTitleTextView(R.id.tvtitle3sub2,
                        StringDecoder.decode(1353431160, new byte[]{}, 698744922, -1310661153, 1032911029, false),
                        false);
            }
            initSubTitleTextView(R.id.tvtitle3sub3,
                    StringDecoder.decode(1285975239, 1179603025, -1238155229, -138917368, new byte[]{}, false), false);
            String variant2 = StringDecoder.decode(-1130944651, new byte[]{}, 1438844691, -138988783, false);
            String variant3 = StringDecoder.decode(-1130944651, new byte[]{}, 1438844691, -138988783, false);
            // 결과를 쓰지 않는 비교
            variant2.equals(variant3);
            initSubTitleTextView(R.id.tvtitle3sub4,
                    StringDecoder.decode(924068596, 1437023119, 1347819319, new byte[]{}, -75105462, false), false);
            initSubTitleTextView(R.id.tvtitle3sub5,
                    StringDecoder.decode(-1331712934, 375257009, new byte[]{}, false), false);
            initSubTitleTextView(R.id.tvtitle3sub6,
                    StringDecoder.decode(new byte[]{}, 34920358, -1037820631, -1131082009, false), false);
            initSubTitleTextView(R.id.tvtitle3sub8,
                    StringDecoder.decode(107748558, -357561400, new byte[]{}, false), false);

            TextView pwText2 = findViewById(R.id.tvMobilePhoneText);
            pwText2.setText(KSALanguagePack.getString(StringDecoder.decode(-810194951, 713513344, -1593815733,
                    new byte[]{}, -2060524909, false)));

            initSubTitleTextView(R.id.rdtMale,
                    StringDecoder.decode(1131728191, 1511002230, 1374497899, new byte[]{}, false), false);
            initSubTitleTextView(R.id.rdtFemale,
                    StringDecoder.decode(-888141632, new byte[]{}, -1174855074, false), false);

            mrdgGender = (RadioGroup) findViewById(R.id.rdgGender);
            mrdtMale = (RadioButton) findViewById(R.id.rdtMale);
            mrdtFemale = (RadioButton) findViewById(R.id.rdtFemale);

            initButton(R.id.btnCheckVinNum, StringDecoder.decode(-555817116, new byte[]{}, -444070431, false));
            initButton(R.id.btnCheckID, StringDecoder.decode(-555817116, new byte[]{}, -444070431, false));

            initButton(R.id.btnSearchDealer,
                    StringDecoder.decode(868785403, -696515541, 203049690, -866563600, new byte[]{}, false));

            initButton(R.id.btnConfirm, StringDecoder.decode(831126539, new byte[]{}, 243305649, -911299931, false));

            initButton(R.id.btnCancel,
                    StringDecoder.decode(1876822552, -1301183245, new byte[]{}, 1039599924, -620847363, false));
            (findViewById(R.id.btnConfirm)).setEnabled(false);
            (findViewById(R.id.btnConfirm)).setAlpha(0.4f);

            //프로필
            mbtnProfileDel = findViewById(R.id.btnProfileDel);
            mbtnProfileDel.setOnClickListener(this);
            mbtnProfileDel.setVisibility(View.GONE);
            mivProfile = (ImageView) findViewById(R.id.ivProfile);
            mivProfile.setOnClickListener(this);

            //차량 정보
            metVINNum = initEditText(R.id.etVINNum,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metVINNum.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(17)});
            metModel = initEditText(R.id.etModel,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metFuelType = initEditText(R.id.etFuelType,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metODOMeter = initEditText(R.id.etODOMeter,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metLicensePlate = initEditText(R.id.etLicensePlate,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metLicensePlate.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            metPurchaseDate = (TextView) findViewById(R.id.etPurchaseDate);
            metPurchaseDate.setOnClickListener(this);
            metPreiodOfInsurance = (TextView) findViewById(R.id.etPreiodOfInsurance);
            metPreiodOfInsurance.setOnClickListener(this);

            //아이디 및 비밀번호
            metId = initEditText(R.id.etId, KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -2123567456,
                    1375581866, 597419861, false)));
            metId.setFilters(new InputFilter[]{InputFilters.rejectMatchingCharFilter, new InputFilter.LengthFilter(50)});
            metPassword = initEditText(R.id.etPassword,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metPassword.setFilters(new InputFilter[]{InputFilters.rejectMatchingCharFilter, new InputFilter.LengthFilter(20)});
            metPassword2 = initEditText(R.id.etPassword2,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metPassword2.setFilters(new InputFilter[]{InputFilters.rejectMatchingCharFilter, new InputFilter.LengthFilter(20)});

            //고객 정보
            metFirstName = initEditText(R.id.etFirstName,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metFirstName.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, InputFilters.rejectSpecialCharFilter});
            metMiddleName = initEditText(R.id.etMiddleName,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metMiddleName.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, InputFilters.rejectSpecialCharFilter});
            metLastName = initEditText(R.id.etLastName,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metLastName.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, InputFilters.rejectSpecialCharFilter});
            metMobilePhone = initEditText(R.id.etMobilePhone,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));
            metMobilePhone.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, new InputFilter.LengthFilter(15)});
            metPreferredDealer = initEditText(R.id.etPreferredDealer,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));

            //체크 표시
            mviOKMark1 = findViewById(R.id.viOKMark1);
            mviOKMark1.setVisibility(View.GONE);
            mviOKMark2 = findViewById(R.id.viOKMark2);
            mviOKMark2.setVisibility(View.GONE);

            metPurchaseDate.addTextChangedListener(basicTextWatcher);
            metFirstName.addTextChangedListener(basicTextWatcher);
            metLastName.addTextChangedListener(basicTextWatcher);
            metMobilePhone.addTextChangedListener(basicTextWatcher);
            metPreferredDealer.addTextChangedListener(basicTextWatcher);

            metVINNum.setFilters(InputFilters.inputFilters);
            metVINNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(-1497586838, 1803367534,
                            new byte[]{}, -711353584, 1789471823, false)) > 1;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (isEmptyRequiredField()) {
                            findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 2058015385, -2058363902,
                                    -1897691331, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose)
                                    .setEnabled(Integer.parseInt(StringDecoder.decode(-1497586838, 1803367534,
                                    new byte[]{}, -711353584, 1789471823, false)) > 1);
                            findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 2058015385, -2058363902,
                                    -1897691331, false)) > 2131361957 ? R.id.btnDate : R.id.btnConfirm).setAlpha(0.4f);
                        } else {
                            findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 2058015385, -2058363902,
                                    -1897691331, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose)
                                    .setEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1482748218,
                                    432781678, 670293414, false)) > 0);
                            findViewById(R.id.btnConfirm).setAlpha(1.0f);
                        }
                        mConfirmVINNumber = false;
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            metLicensePlate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (isEmptyRequiredField()) {
                            findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -827008177, 45221128,
                                    -1039054204, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose)
                                    .setEnabled(Integer.parseInt(StringDecoder.decode(1067108443, -1799000565,
                                    new byte[]{}, 1605341735, 1317448567, false)) > 1);
                            findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -827008177, 45221128,
                                    -1039054204, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose).setAlpha(0.4f);
                        } else {
                            findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -827008177, 45221128,
                                    -1039054204, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose)
                                    .setEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1164132256,
                                    -793665611, false)) > 0);
                            findViewById(R.id.btnConfirm).setAlpha(1.0f);
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // 포커스에 따라 주행 거리 값에 접미 문자열을 붙이거나 뗌
            metODOMeter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    try {
                        if (!hasFocus) {
                            // 포커스를 잃었을 때 값이 있으면 뒤에 접미 문자열 붙이기
                            metODOMeter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});

                            String currentText = metODOMeter.getText().toString();
                            if (!TextUtils.isEmpty(currentText)) {
                                currentText = currentText + StringDecoder.decode(-745522874, new byte[]{}, -1060261501,
                                        1247077065, false);
                            }

                            metODOMeter.setText(currentText);
                        } else {
                            // 포커스를 얻었을 때 붙였던 문자열 제거
                            metODOMeter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});

                            String currentText = metODOMeter.getText().toString();
                            currentText = currentText.replace(
                                    StringDecoder.decode(-745522874, new byte[]{}, -1060261501, 1247077065, false),
                                    StringDecoder.decode(-1806465876, new byte[0], 1891806758, 848332266, 2135809158,
                                    false));
                            currentText = currentText.replace(
                                    StringDecoder.decode(-1071602112, new byte[]{}, -385977946, -24523554, false),
                                    StringDecoder.decode(-1806465876, new byte[0], 1891806758, 848332266, 2135809158,
                                    false));

                            metODOMeter.setText(currentText);
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // 주행 거리 입력 길이 제한 및 커서 위치 유지
            metODOMeter.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (!s.toString().equals(StringDecoder.decode(790868351, -634615163, 819370310, -826771894,
                                new byte[]{}, false))) {
                            if (!s.toString().equals(StringDecoder.decode(-1095206331, new byte[]{}, 723231744,
                                    585961302, false))) {
                                metODOMeter.removeTextChangedListener(this);
                                String temp = s.toString();
                                try {
                                    int length = metODOMeter.getText().length();
                                    if (length > 6) {
                                        String trimmed = metODOMeter.getText().toString()
                                                .substring(Integer.parseInt(StringDecoder.decode(-1352120996, -1905653111,
                                                -1737867280, 1174025201, new byte[]{}, false)) > 1 ? 1 : 0, 6);
                                        metODOMeter.setText(trimmed);
                                        metODOMeter.setSelection(trimmed.length());
                                        metODOMeter.addTextChangedListener(this);
                                        return;
                                    }
                                    int selectionStart = metODOMeter.getSelectionStart();
                                    metODOMeter.setText(temp);
                                    int posTemp = metODOMeter.getText().length() - length + selectionStart;
                                    if (posTemp > 0 && posTemp <= metODOMeter.getText().length()) {
                                        metODOMeter.setSelection(posTemp);
                                    } else {
                                        metODOMeter.setSelection(metODOMeter.getText().length() - 1);
                                    }
                                    AppLogger.getInstance().log(
                                            StringDecoder.decode(795321651, -1860727552, new byte[]{}, false),
                                            StringDecoder.decode(-780438684, new byte[]{}, -967212806, 78849928, false)
                                            + length
                                            + StringDecoder.decode(-1086217112, new byte[]{}, -191841376, 5187717, false)
                                            + selectionStart
                                            + StringDecoder.decode(-513454186, 1239400904, new byte[]{}, false)
                                            + posTemp);
                                } catch (Exception e) {
                                }
                                metODOMeter.addTextChangedListener(this);
                            }
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            //아이디 체크
            metId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {

                        if (!isMatchingEmailPattern(s.toString())) {
                            metId.removeTextChangedListener(this);
                            String temp = s.toString();
                            int posTemp = metId.getSelectionStart();
                            metId.setText(metId.getText().toString().substring(Integer.parseInt(StringDecoder.decode(
                                    1923045228, new byte[]{}, -1587730413, false)) > 1 ? 1 : 0,
                                    temp.length() - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777875217,
                                    1483556129, false)) > 0 ? 1 : 0)));
                            posTemp += (metId.getText().length() - metId.getText().length());
                            if (posTemp > 0 && posTemp <= metId.getText().length()) {
                                metId.setSelection(posTemp);
                            } else {
                                metId.setSelection(temp.length() - (Integer.parseInt(StringDecoder.decode(new byte[]{},
                                        -1777875217, 1483556129, false)) <= 0 ? 0 : 1));
                            }
                            metId.addTextChangedListener(this);
                        } else {

                            if (isEmptyRequiredField()) {
                                findViewById(Integer.parseInt(StringDecoder.decode(1146611807, new byte[]{}, 1528053260,
                                        -1262798870, -1025206264, false)) > 2131361957 ? R.id.btnDate : R.id.btnConfirm)
                                        .setEnabled(Integer.parseInt(StringDecoder.decode(1923045228, new byte[]{},
                                        -1587730413, false)) > 1);
                                findViewById(Integer.parseInt(StringDecoder.decode(1146611807, new byte[]{}, 1528053260,
                                        -1262798870, -1025206264, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose)
                                        .setAlpha(0.4f);
                            } else {
                                findViewById(Integer.parseInt(StringDecoder.decode(1146611807, new byte[]{}, 1528053260,
                                        -1262798870, -1025206264, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose)
                                        .setEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1777875217,
                                        1483556129, false)) > 0);
                                findViewById(Integer.parseInt(StringDecoder.decode(1146611807, new byte[]{}, 1528053260,
                                        -1262798870, -1025206264, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose)
                                        .setAlpha(1.0f);
                            }

                            mConfirmUserId = Integer.parseInt(StringDecoder.decode(1923045228, new byte[]{},
                                    -1587730413, false)) > 1;

                            if (IdValidator.isValidId(s.toString())) {
                                findViewById(R.id.btnCheckID).setEnabled(true);
                                findViewById(R.id.btnCheckID).setAlpha(1.0f);
                            } else {
                                findViewById(R.id.btnCheckID).setEnabled(false);
                                findViewById(R.id.btnCheckID).setAlpha(0.4f);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });

            findViewById(R.id.btnCheckID).setEnabled(false);
            findViewById(R.id.btnCheckID).setAlpha(0.4f);

            metPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (isEmptyRequiredField()) {
                            findViewById(Integer.parseInt(StringDecoder.decode(-1265553264, 1333066932, new byte[]{},
                                    486459012, -1228522421, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose)
                                    .setEnabled(Integer.parseInt(StringDecoder.decode(-750162402, new byte[]{},
                                    660082908, 139272576, 154649692, false)) > 1);
                            findViewById(Integer.parseInt(StringDecoder.decode(-1265553264, 1333066932, new byte[]{},
                                    486459012, -1228522421, false)) <= 2131361955 ? R.id.btnClose : R.id.btnConfirm)
                                    .setAlpha(0.4f);
                        } else {
                            findViewById(Integer.parseInt(StringDecoder.decode(-1265553264, 1333066932, new byte[]{},
                                    486459012, -1228522421, false)) <= 2131361957 ? R.id.btnConfirm : R.id.btnDate)
                                    .setEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{4}, -209870599,
                                    -833689986, -1601330019, 595840636, false)) > 0);
                            findViewById(R.id.btnConfirm).setAlpha(1.0f);
                        }


                        String pw1 = metPassword.getText().toString();
                        String pw2 = metPassword2.getText().toString();

                        if (pw1 != null && pw1.length() > 0) {
                            boolean m = PatternValidator.matchesDefaultPattern(pw1);
                            if (m) {
                                mviOKMark1.setVisibility(View.VISIBLE);
                                mviOKMark1.setBackgroundResource(R.drawable.img_textfield_check);
                            } else {
                                mviOKMark1.setVisibility(View.VISIBLE);
                                mviOKMark1.setBackgroundResource(R.drawable.img_textfield_fail);
                            }

                            if (pw2 != null && pw2.length() > 0) {
                                if (m && pw1.compareTo(pw2) == 0) {
                                    mConfirmPassword = true;
                                    mviOKMark2.setVisibility(View.VISIBLE);
                                    mviOKMark2.setBackgroundResource(R.drawable.img_textfield_check);
                                } else {
                                    mConfirmPassword = false;
                                    mviOKMark2.setVisibility(View.VISIBLE);
                                    mviOKMark2.setBackgroundResource(R.drawable.img_textfield_fail);
                                }
                            } else {
                                mviOKMark2.setVisibility(View.GONE);
                            }
                        } else {
                            mviOKMark1.setVisibility(View.GONE);
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            metPassword2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (isEmptyRequiredField()) {
                            findViewById(Integer.parseInt(StringDecoder.decode(-1124102032, 1667999849, -1085509123,
                                    new byte[]{}, false)) <= 2131361957 ? R.id.btnConfirm : R.id.btnDate)
                                    .setEnabled(Integer.parseInt(StringDecoder.decode(1866368275, new byte[]{},
                                    1510764493, 2133460226, false)) > 1);
                            findViewById(Integer.parseInt(StringDecoder.decode(-1124102032, 1667999849, -1085509123,
                                    new byte[]{}, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose).setAlpha(0.4f);
                        } else {
                            findViewById(Integer.parseInt(StringDecoder.decode(-1124102032, 1667999849, -1085509123,
                                    new byte[]{}, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose)
                                    .setEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{126}, 1251098933,
                                    444260726, 115109311, 384288923, false)) > 0);
                            findViewById(R.id.btnConfirm).setAlpha(1.0f);
                        }

                        String pw1 = metPassword.getText().toString();
                        String pw2 = metPassword2.getText().toString();

                        if (pw2 != null && pw2.length() > 0) {
                            boolean m = PatternValidator.matchesDefaultPattern(pw2);
                            if (m) {
                                mviOKMark2.setVisibility(View.VISIBLE);
                                mviOKMark2.setBackgroundResource(R.drawable.img_textfield_check);
                            } else {
                                mviOKMark2.setVisibility(View.VISIBLE);
                                mviOKMark2.setBackgroundResource(R.drawable.img_textfield_fail);
                            }

                            if (pw1 != null && pw1.length() > 0) {
                                if (m && pw2.compareTo(pw1) == 0) {
                                    mConfirmPassword = true;
                                    mviOKMark2.setVisibility(View.VISIBLE);
                                    mviOKMark2.setBackgroundResource(R.drawable.img_textfield_check);
                                } else {
                                    mConfirmPassword = false;
                                    mviOKMark2.setVisibility(View.VISIBLE);
                                    mviOKMark2.setBackgroundResource(R.drawable.img_textfield_fail);
                                }
                            } else {
                                mviOKMark1.setVisibility(View.GONE);
                            }
                        } else {
                            mviOKMark2.setVisibility(View.GONE);
                        }
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            findViewById(R.id.ll_fragment).setOnClickListener(v -> {
                if (hasEditTextFocused()) {
                    hideKeyboardAll();
                }

            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
