/*
 * Screen where the signed-in user views and edits their profile: first, middle and last name,
 * phone, gender, birthday, preferred dealer, profile photo and password. onCreate builds the views
 * and fetches the profile, and updateView copies the response into the prev* fields. Those fields
 * are the snapshot that isChangedProfile compares the form against when the user cancels or goes
 * back. Saving runs isFillRequiredFields and asks for confirmation, then either uploads the
 * cropped photo first (requestUploadProfile passes the returned file name to requestUpdateProfile)
 * or calls requestUpdateProfile directly. Two text watchers check the password fields as the user
 * types and share mConfirmPassword, which the save check reads.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_PROFILE_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_UPLOAD_FILE_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_PROFILE_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_UPLOAD_FILE;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSpinnerCalendar;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx;
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener;
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionBuilder;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.DealerSelectActivity;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.ActivityCallback;
import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.DateFormatter;
import unnamed.FormPoster;
import unnamed.InputFilters;
import unnamed.InputMethodHelper;
import unnamed.PatternValidator;
import unnamed.HiddenStringDecoder;

/**
 * Profile edit activity. It inherits photo picking and cropping from PhotoCropActivity, which
 * reports the result through setCroppedPhoto. It acts as the click listener for its own buttons,
 * and onClick dispatches them by view id.
 */
public class MyProfileActivity extends PhotoCropActivity implements View.OnClickListener {

    /**
     * Request code for the dealer picker. onActivityResult only handles results that come back
     * with this code.
     */
    public static final int ACTIVITY_SEARCH_DEALER = 3;

    public RadioGroup rdgGender;

    public RadioButton rdtMale;

    public RadioButton rdtFemale;

    /**
     * Gender radio states captured when the profile loads. isChangedProfile compares them with the
     * current radio buttons to detect an unsaved gender change.
     */
    public boolean isPrevGenderMale;
    public boolean isPrevGenderFemale;
    public Button    btnCheckID;
    /**
     * Dealer sequence most recently returned by the dealer picker. onActivityResult also copies it
     * into prevDealerSeq, which is the value requestUpdateProfile actually sends.
     */
    public String mSelectedDealerSeq;

    public View viNewPwOkMark;
    public View viConfirmPwOkMark;

    public ConstraintLayout layoutbg;
    public ConstraintLayout layoutuseraccount;
    public ConstraintLayout layoutuser;
    public ConstraintLayout layoutDeleteAccount;

    public ImageView ivProfile;

    /**
     * Values from the last profile response, written in updateView. Some are later overwritten:
     * prevDealerSeq and prevDealerName by the dealer picker, prevMobilePhone by a phone edit, and
     * prevContryName and prevLanguageNm by requestUpdateProfile just before it sends.
     */
    public String prevUserId;
    public String prevFirstName;
    public String prevMiddleName;
    public String prevLastName;
    public String prevMobilePhone;
    /**
     * The phone field shows prevHidMobilePhone while it is not focused and switches to
     * prevMobilePhone while it is focused. The focus listener installed in updateView performs the
     * swap.
     */
    public String prevHidMobilePhone;
    public String prevGender;
    public String prevContrySeq;
    public String prevContryName;
    public String prevLanguageSeq;
    public String prevLanguageNm;
    public String prevDealerSeq;
    public String prevDealerName;
    public String prevProfilePicture;
    public String prevProfilePath;
    public String prevUserBirthDay;

    public EditText etId;
    public EditText etFirstName;
    public EditText etMiddleName;
    public EditText etLastName;
    public EditText etLanguage;
    public EditText etPreferredDealer;
    public EditText etPassword;
    public EditText etNewPassword;
    public EditText etConfirmPassword;

    public Button btnSearchDealer;
    public Button btnSearchLanguage;

    public TextView tvTitleBirthDay;
    public TextView tvBirthDay;
    public TextView tvTitleGender;
    public TextView tvTitleDealer;
    public TextView tvTitlePw;
    public TextView tvTitlePwGudie;
    public TextView tvTitleNewPw;
    public TextView tvTitleConfirmPw;
    public TextView tvTitleId;
    public TextView tvTitleLanguage;
    public TextView tvtitle1;
    public TextView tvTitleInfo;
    public TextView tvTitleMobile;
    public TextView tvTitleLast;
    public TextView tvTitleMiddle;
    public TextView tvTitleFirst;

    public Button btnSave;
    public Button btnCancel;

    public ImageButton btnProfileDel;

    /**
     * Set by setCroppedPhoto and cleared by removeProfilePhoto. When it is non-null,
     * isChangedProfile reports a change and saving uploads this file before the profile update.
     */
    public File croppedPhotoFile;

    public boolean mConfirmPassword = true; // 비밀번호 비교가 이상이 없을 때(true)

    public TopbarView topbarView = null;

    public ImageView kialogo = null;

    /**
     * Decided on save confirmation from the language sequence. After a successful update it
     * selects showLogoutPopup over showCompletePopup.
     */
    public boolean isLangDownload = false;

    /**
     * Set when the user removes the photo, and reset on save when a new cropped photo is about to
     * be uploaded.
     */
    public boolean isDeleteProfileImg = false;
    public int tryReqLangPack = 0;

    public EditText etMobilePhone;
    /**
     * Birthday shown in tvBirthDay and sent on save through DateFormatter.formatForApi. It is
     * filled from the profile response and replaced when the user picks a date.
     */
    public Calendar selectedCalendar = null;

    /**
     * 필수 입력값 체크
     *
     * @return 필수 입력값 체크 결과
     */
    private boolean isFillRequiredFields() {
        // The current password is required for every save, even if only a name changed. The
        // alert's callbacks do nothing, so the user simply stays on the form.
        String currentPassword = etPassword.getText().toString();
        if (ObjectUtils.isEmpty(currentPassword)) {
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(HiddenStringDecoder.STLuqp(1437673764, new byte[]{}, -1669539241, false)), new CommonAlertDlg.AlertDialogCallback() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                }
            });
            return false;
        }
        String newPassword = etNewPassword.getText().toString();
        String confirmPassword = etConfirmPassword.getText().toString();
        // The checks run in a fixed order and only the first failure is shown. An empty new
        // password skips the pattern check, so a save without a password change can still pass.
        if (!ObjectUtils.isEmpty(newPassword) && !PatternValidator.matchesDefaultPattern(newPassword)) {
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(HiddenStringDecoder.STLuqu(2107279307, -704919545, 431005815, new byte[]{}, false)), KSALanguagePack.getString(HiddenStringDecoder.STLuqs(583497727, new byte[]{}, -29294311, 249567470, false)));
            return false;
        }else if (etPassword.getText().toString().equals(newPassword)) {
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(HiddenStringDecoder.STLuqu(2107279307, -704919545, 431005815, new byte[]{}, false)), KSALanguagePack.getString(HiddenStringDecoder.STLuqq(-1912517097, 1081832926, new byte[]{}, false)));
            return false;
        } else if (!mConfirmPassword) { // 비밀번호가 상이할 때(false)
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(HiddenStringDecoder.STLuqu(2107279307, -704919545, 431005815, new byte[]{}, false)), KSALanguagePack.getString(HiddenStringDecoder.STLuqx(-421973310, 1168684966, new byte[]{}, -1409777577, -243902235, false)));
            return false;
        }
        // The middle name is not required. Only first and last name are checked.
        String firstName = etFirstName.getText().toString();
        String lastName = etLastName.getText().toString();
        if (ObjectUtils.isEmpty(firstName) || ObjectUtils.isEmpty(lastName)) {
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(HiddenStringDecoder.STLuqu(2107279307, -704919545, 431005815, new byte[]{}, false)), KSALanguagePack.getString(HiddenStringDecoder.STLuqs(-2011905735, new byte[]{}, 295302075, -536300226, false)));
            return false;
        }
        // This reads whatever text is currently shown, which is prevHidMobilePhone while the field
        // is not focused.
        String mobilePhone = etMobilePhone.getText().toString();
        if (ObjectUtils.isEmpty(mobilePhone)) {
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(HiddenStringDecoder.STLuqu(2107279307, -704919545, 431005815, new byte[]{}, false)), KSALanguagePack.getString(HiddenStringDecoder.STLuqz(-1331567208, -1650019225, 491035944, 1466853981, new byte[]{}, false)));
            return false;
        }


        return true;
    }

    /**
     * Limited to the seven editable text fields. Only those can hold the soft keyboard on this
     * screen.
     */
    private boolean hasEditTextFocused() {
        return etPassword.hasFocus() || etNewPassword.hasFocus() || etConfirmPassword.hasFocus()
                || etLastName.hasFocus() || etFirstName.hasFocus() || etMiddleName.hasFocus() || etMobilePhone.hasFocus();
    }

    /**
     * Clearing focus first fires the focus listeners of the password and phone fields. That is
     * what switches the phone field back to its prevHidMobilePhone display when the user taps
     * outside the form.
     */
    private void hideKeyboardAll() {
        etPassword.clearFocus();
        etNewPassword.clearFocus();
        etConfirmPassword.clearFocus();
        etLastName.clearFocus();
        etFirstName.clearFocus();
        etMiddleName.clearFocus();
        etMobilePhone.clearFocus();

        // Each field is passed in turn because the keyboard may belong to any one of them.
        InputMethodHelper.hideKeyboardForView(this, etPassword);
        InputMethodHelper.hideKeyboardForView(this, etNewPassword);
        InputMethodHelper.hideKeyboardForView(this, etConfirmPassword);
        InputMethodHelper.hideKeyboardForView(this, etLastName);
        InputMethodHelper.hideKeyboardForView(this, etFirstName);
        InputMethodHelper.hideKeyboardForView(this, etMiddleName);
        InputMethodHelper.hideKeyboardForView(this, etMobilePhone);
    }

    /**
     * 화면 spec 설정
     */
    private void initView() {
        // The top bar view is chosen by comparing a decoded integer with a fixed id-sized
        // threshold. The same pattern picks views, drawables and layouts throughout this class.
        TopbarView topbar = (TopbarView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqz(2088217139, 1472220742,
                -1917813767, -1002908385, new byte[]{}, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
        // The roadside-assist button either shows the Constants.RSA_ALERT message or opens
        // RoadsideAssistActivity, depending on a comparison of two decoded strings.
        topbar.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String rsaKey = HiddenStringDecoder.STLuqr(new byte[]{}, 669565956, 811607593, -1745030154, false);
                if (rsaKey.equals(HiddenStringDecoder.STLuqr(new byte[]{}, 669565956, 811607593, -1745030154, false))) {
                    DateFormatter.showAlert(MyProfileActivity.this, Constants.RSA_ALERT);
                } else {
                    Intent intent = new Intent(MyProfileActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The top bar back arrow takes the same path as the cancel button and the system back key,
        // so unsaved changes are always confirmed first.
        topbar.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickCancelButton();
            }
        });
        topbar.setTitle(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-1785908403, 1725470785, -95546247, new byte[]{}, false)));
        // Whether the roadside-assist button is shown is decided by a decoded integer compared
        // with 1.
        topbar.setUseRSAButton(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -382208690, -855942350, 1335857031,
                1225829371, false)) > 1);

        // The bottom bar gets this activity as its parent so it can act on the screen.
        BottombarView bottombarView = (BottombarView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqt(284440981, -86131141,
                new byte[]{}, 1565492485, false)) <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult);
        bottombarView.setParentActivity(this);

        // Screen and section titles are set with decoded strings through setLangugePackText.
        setLangugePackText(findViewById(Integer.parseInt(HiddenStringDecoder.STLuqq(-1245350762, -474474717, new byte[]{}, false))
                <= 2131364237 ? R.id.tvtitle1 : R.id.tvtitle1sub1), HiddenStringDecoder.STLuqr(new byte[]{}, -1731591223, -351964453, 2011428078, false));

        setLangugePackText(findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 654280857, -576710952, false))
                > 2131363797 ? R.id.tvTitleInfo : R.id.tvTitleId), HiddenStringDecoder.STLuqz(-1982265027, 1668362529, -1238981023, 1849545055, new byte[]{}, false));

        // The third argument to initSubTitleTextView picks which of two decoded suffixes is
        // appended to the label. Here it comes from a decoded comparison; for the labels below it
        // is false.
        initSubTitleTextView(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -1042422276, -1132587136, 63242023, 148514172, false))
                > 2131363798 ? R.id.tvTitleInfo : R.id.tvTitleId, HiddenStringDecoder.STLuqz(627365512, -984052513, 185526418, 146061445, new byte[]{}, false),
                Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -382208690, -855942350, 1335857031, 1225829371, false)) > 1);
        initSubTitleTextView(Integer.parseInt(HiddenStringDecoder.STLuqs(974458193, new byte[]{}, 656307739, -765363334, false))
                > 2131363806 ? R.id.tvTitlePwGudie : R.id.tvTitlePw, HiddenStringDecoder.STLuqr(new byte[]{}, -730100285, 1511145379, -868725668, false),
                Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -382208690, -855942350, 1335857031, 1225829371, false)) > 1);
        initSubTitleTextView(Integer.parseInt(HiddenStringDecoder.STLuqu(-1533616844, -1850387104, 1185387759, new byte[]{}, false))
                <= 2131363807 ? R.id.tvTitlePwGudie : R.id.tvTitleSpeed, HiddenStringDecoder.STLuqy(-577272859, 1443717474, 451624145, new byte[]{}, -1495874028, false), false);
        // Labels for the password, name, phone, gender, photo and dealer fields. Their text comes
        // from the language pack using the decoded key.
        initSubTitleTextView(R.id.tvTitleNewPw, HiddenStringDecoder.STLuqt(1217110537, 1323009246, new byte[]{}, 57216065, false), false);
        initSubTitleTextView(R.id.tvTitleConfirmPw, HiddenStringDecoder.STLuqs(-1154574408, new byte[]{}, -364661547, -1889266768, false), false);
        initSubTitleTextView(R.id.tvTitleFirst, HiddenStringDecoder.STLuqp(-1071359545, new byte[]{}, 1615036219, false), false);
        initSubTitleTextView(R.id.tvTitleMiddle, HiddenStringDecoder.STLuqz(-1625712167, 1997063870, -636993665, 655172933, new byte[]{}, false), false);
        initSubTitleTextView(R.id.tvTitleLast, HiddenStringDecoder.STLuqs(-1227226177, new byte[]{}, 1431926366, 97144976, false), false);
        initSubTitleTextView(R.id.tvTitleMobile, HiddenStringDecoder.STLuqt(-428802238, -1421465464, new byte[]{}, 1775890897, false), false);
        initSubTitleTextView(R.id.tvPhoneNumberGuide, HiddenStringDecoder.STLuqq(938666760, -671677565, new byte[]{}, false), false);
        initSubTitleTextView(R.id.tvtitleGender, HiddenStringDecoder.STLuqt(-967100715, 428597577, new byte[]{}, 243494095, false), false);
        initSubTitleTextView(R.id.rdtMale, HiddenStringDecoder.STLuqs(565124736, new byte[]{}, -2045630161, 1894113099, false), false);
        initSubTitleTextView(R.id.rdtFemale, HiddenStringDecoder.STLuqw(662109422, new byte[]{}, -1506488697, 2131638999, -1158929420, false), false);
        initSubTitleTextView(R.id.tvtitlePhoto, HiddenStringDecoder.STLuqx(-1915780939, 785836601, new byte[]{}, 1693446652, -1290339536, false), false);
        initSubTitleTextView(R.id.tvTitleDealer, HiddenStringDecoder.STLuqs(-74710204, new byte[]{}, 2005235501, 1096993199, false), false);

        // The field references are bound here and used by the listeners, validation and the save
        // request below. All of them must be bound before updateView fills them.
        layoutbg = (ConstraintLayout) findViewById(R.id.layout_bg);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnSave = (Button) findViewById(R.id.btnSave);
        layoutuser = (ConstraintLayout) findViewById(R.id.layout_user);
        btnSearchDealer = (Button) findViewById(R.id.btnSearchDealer);
        etPreferredDealer = (EditText) findViewById(R.id.etPreferredDealer);
        tvTitleDealer = (TextView) findViewById(R.id.tvTitleDealer);
        rdtFemale = (RadioButton) findViewById(R.id.rdtFemale);
        rdtMale = (RadioButton) findViewById(R.id.rdtMale);
        rdgGender = (RadioGroup) findViewById(R.id.rdgGender);
        tvTitleGender = (TextView) findViewById(R.id.tvtitleGender);
        etMobilePhone = (EditText) findViewById(R.id.etMobilePhone);
        tvTitleMobile = (TextView) findViewById(R.id.tvTitleMobile);
        etLastName = (EditText) findViewById(R.id.etLastName);
        // Name fields get the two InputFilters filters: rejectNonSpaceFilter and
        // rejectSpecialFilter. The same pair is used for first, middle and last name.
        etLastName.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, InputFilters.rejectSpecialFilter});
        tvTitleLast = (TextView) findViewById(R.id.tvTitleLast);
        etMiddleName = (EditText) findViewById(R.id.etMiddleName);
        etMiddleName.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, InputFilters.rejectSpecialFilter});
        tvTitleMiddle = (TextView) findViewById(R.id.tvTitleMiddle);
        etFirstName = (EditText) findViewById(R.id.etFirstName);
        etFirstName.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, InputFilters.rejectSpecialFilter});
        tvTitleFirst = (TextView) findViewById(R.id.tvTitleFirst);
        ivProfile = (ImageView) findViewById(R.id.ivProfile);
        tvTitleInfo = (TextView) findViewById(R.id.tvTitleInfo);
        layoutuseraccount = (ConstraintLayout) findViewById(R.id.layout_user_account);
        viConfirmPwOkMark = (View) findViewById(R.id.viConfirmPwOkMark);
        etConfirmPassword = (EditText) findViewById(R.id.etConfirmPassword);
        // Password fields accept at most 20 characters, and rejectMatchingCharFilter is applied in
        // front of the length limit.
        etConfirmPassword.setFilters(new InputFilter[]{InputFilters.rejectMatchingCharFilter, new InputFilter.LengthFilter(20)});
        tvTitleConfirmPw = (TextView) findViewById(R.id.tvTitleConfirmPw);
        viNewPwOkMark = (View) findViewById(R.id.viNewPwOkMark);
        etNewPassword = (EditText) findViewById(R.id.etNewPassword);
        etNewPassword.setFilters(new InputFilter[]{InputFilters.rejectMatchingCharFilter, new InputFilter.LengthFilter(20)});
        tvTitleNewPw = (TextView) findViewById(R.id.tvTitleNewPw);
        tvTitlePwGudie = (TextView) findViewById(R.id.tvTitlePwGudie);
        etPassword = (EditText) findViewById(R.id.etPassword);
        etPassword.setFilters(new InputFilter[]{InputFilters.rejectMatchingCharFilter, new InputFilter.LengthFilter(20)});
        tvTitlePw = (TextView) findViewById(R.id.tvTitlePw);
        etId = (EditText) findViewById(R.id.etId);
        tvTitleId = (TextView) findViewById(R.id.tvTitleId);
        tvtitle1 = (TextView) findViewById(R.id.tvtitle1);
        kialogo = (ImageView) findViewById(R.id.kia_logo);
        topbarView = (TopbarView) findViewById(R.id.topbarView);
        btnProfileDel = (ImageButton) findViewById(R.id.btnProfileDel);
        tvTitleBirthDay = (TextView) findViewById(R.id.tvTitleBirthDay);
        tvBirthDay = (TextView) findViewById(R.id.etBirthDay);

        // The account-deletion row's text comes from the language pack. A click on it goes through
        // onClick to moveCheckPasswordActivity.
        TextView textDeleteMember = findViewById(R.id.textDeleteMembership);
        String deleteMemberText = KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, 1426179382, 2080818524, -1260305904, -241174261, false));
        textDeleteMember.setText(deleteMemberText);

        layoutDeleteAccount = findViewById(R.id.membershipWithdrawal);
        layoutDeleteAccount.setOnClickListener(this);

        // Each of these views goes to onClick, which dispatches by view id.
        ivProfile.setOnClickListener(this);
        btnSearchDealer.setOnClickListener(this);
        btnSearchDealer.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqt(848215461, -338311370, new byte[]{}, -294018650, false)));
        btnProfileDel.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        setLangugePackText(btnSave, HiddenStringDecoder.STLuqz(462927738, 826560390, 1782376643, -1055792226, new byte[]{}, false));
        btnCancel.setOnClickListener(this);
        setLangugePackText(btnCancel, HiddenStringDecoder.STLuqv(new byte[]{}, 931280040, -681882795, 2100212721, 1156573331, false));

        // 패스워드 완료시점
        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On both focus gain and focus loss the same filters are reapplied and the text is
                // set again. setText runs the content through the current filters, so the text is
                // rechecked against them. An empty password is not re-set on focus loss.
                if (hasFocus) {
                    etPassword.setFilters(new InputFilter[]{InputFilters.rejectMatchingCharFilter, new InputFilter.LengthFilter(20)});
                    String tempPassword = etPassword.getText().toString();
                    etPassword.setText(tempPassword);
                } else {
                    etPassword.setFilters(new InputFilter[]{InputFilters.rejectMatchingCharFilter, new InputFilter.LengthFilter(20)});
                    String tempPassword = etPassword.getText().toString();
                    if (!ObjectUtils.isEmpty(tempPassword)) {
                        etPassword.setText(tempPassword);
                    }
                }
            }
        });

        // Live check while typing the new password. It shows a pass or fail mark for the pattern
        // and updates mConfirmPassword against the confirmation field.
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newPassword = s.toString();
                String confirmPassword = etConfirmPassword.getText().toString();

                // An empty new password only hides its mark and leaves mConfirmPassword unchanged.
                if (newPassword != null && ObjectUtils.lengthOf(newPassword) > 0) {
                    boolean isValid = PatternValidator.matchesDefaultPattern(newPassword);
                    if (isValid) {
                        viNewPwOkMark.setVisibility(View.VISIBLE);
                        // The mark drawable for a valid password is picked by a decoded integer
                        // compared with a fixed number.
                        viNewPwOkMark.setBackgroundResource(Integer.parseInt(HiddenStringDecoder.STLuqu(492510474, -908960972, -1804611731,
                                new byte[]{}, false)) > 2131231876 ? R.drawable.img_textfield_check : R.drawable.img_textfield_arrow_w);
                    }else {
                        viNewPwOkMark.setVisibility(View.VISIBLE);
                        viNewPwOkMark.setBackgroundResource(R.drawable.img_textfield_fail);
                    }

                    // For example, a new password that passes the pattern and an identical
                    // confirmation set mConfirmPassword to true with a check mark. Any difference,
                    // or a new password that fails the pattern, sets it to false with a fail mark.
                    if (confirmPassword != null && ObjectUtils.lengthOf(confirmPassword) > 0) {
                        if (isValid && newPassword.equals(confirmPassword)) {
                            mConfirmPassword = true;
                            viConfirmPwOkMark.setVisibility(View.VISIBLE);
                            viConfirmPwOkMark.setBackgroundResource(R.drawable.img_textfield_check);
                        }else {
                            mConfirmPassword = false;
                            viConfirmPwOkMark.setVisibility(View.VISIBLE);
                            viConfirmPwOkMark.setBackgroundResource(R.drawable.img_textfield_fail);
                        }
                    }else {
                        // While the confirmation is still empty, a typed new password counts as
                        // unconfirmed. Saving is then blocked by isFillRequiredFields until the
                        // confirmation matches.
                        mConfirmPassword = false;
                        viConfirmPwOkMark.setVisibility(View.GONE);
                        viConfirmPwOkMark.setBackgroundResource(R.drawable.img_textfield_fail);
                    }
                }else {
                    viNewPwOkMark.setVisibility(View.GONE);
                }


            }

        });

        // 비밀번호 완료시점
        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the watcher above, run when the confirmation changes. The pattern
                // check is applied to the confirmation text itself. Whichever field was edited
                // last decides mConfirmPassword.
                String newPassword = etNewPassword.getText().toString();
                String confirmPassword = s.toString();

                if (confirmPassword != null && ObjectUtils.lengthOf(confirmPassword) > 0) {
                    // The mark drawable for a valid confirmation is picked by a decoded integer
                    // compared with a fixed number.
                    boolean isValid = PatternValidator.matchesDefaultPattern(confirmPassword);
                    if (isValid) {
                        viConfirmPwOkMark.setVisibility(View.VISIBLE);
                        viConfirmPwOkMark.setBackgroundResource(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -788553284,
                                1742436168, false)) > 2131231878 ? R.drawable.img_textfield_fail : R.drawable.img_textfield_check);
                    }else {
                        viConfirmPwOkMark.setVisibility(View.VISIBLE);
                        viConfirmPwOkMark.setBackgroundResource(R.drawable.img_textfield_fail);
                    }

                    // Equality is tested together with the pattern result. For example, a
                    // confirmation that matches the new password but fails the pattern still sets
                    // mConfirmPassword to false.
                    if (newPassword != null && ObjectUtils.lengthOf(newPassword) > 0) {
                        if (isValid && confirmPassword.equals(newPassword)) {
                            mConfirmPassword = true;
                            viConfirmPwOkMark.setVisibility(View.VISIBLE);
                            viConfirmPwOkMark.setBackgroundResource(R.drawable.img_textfield_check);
                        }else {
                            mConfirmPassword = false;
                            viConfirmPwOkMark.setVisibility(View.VISIBLE);
                            viConfirmPwOkMark.setBackgroundResource(R.drawable.img_textfield_fail);
                        }
                    }else {
                        // With an empty new password this branch hides the new-password mark. It
                        // does not change mConfirmPassword or the confirmation mark.
                        viNewPwOkMark.setVisibility(View.GONE);
                    }
                }else {
                    viConfirmPwOkMark.setVisibility(View.GONE);
                }

            }
        });

        // Tapping the form background dismisses the keyboard, but only when one of the text fields
        // actually has focus.
        findViewById(R.id.cl_my_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasEditTextFocused()) {
                    hideKeyboardAll();
                }
            }
        });

        // The birthday label gets its click handler here, and its title text comes from the
        // language pack.
        setDateOfBirth();
        tvTitleBirthDay.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, 226516372, 1308793866, 566611889, 1365743799, false)));
    }

    /**
     * Opens the picker when the birthday text is tapped. The field itself is not editable.
     */
    private void setDateOfBirth() {
        tvBirthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });
    }

    private void showDatePickerDialog() {
        // The dialog is only shown while the activity is not finishing, so no dialog is opened for
        // a screen that is closing.
        if (!isFinishing()) {
            // With no birthday loaded or picked yet, the picker starts at the current date.
            if (selectedCalendar == null) {
                selectedCalendar = Calendar.getInstance();
            }
            DialogSpinnerCalendar dialog = new DialogSpinnerCalendar(this,
                    selectedCalendar, new DialogSpinnerCalendar.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Calendar selectedDate) {
                    // The picked date replaces selectedCalendar. The save request formats the same
                    // object, so the date shown and the date sent stay in step.
                    selectedCalendar = selectedDate;
                    tvBirthDay.setText(DateFormatter.formatForDisplay(selectedCalendar));
                }
            });
            dialog.show();
        }
    }

    /**
     * 회원정보 취소 액션 처리
     */
    private void onClickCancelButton() {
        //Profile 저장을 하지 않고 취소했을 때(profile 정보가 바뀌었을 때)
        if (isChangedProfile()) {
            // With unsaved changes the user must confirm in the cancel popup, whose listener
            // finishes the screen. Otherwise the screen closes at once.
            showCancelPopup(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }else {
            finish();
        }

    }

    /**
     * Compares the form with the snapshot from updateView, field by field, and returns at the
     * first difference. The password fields and the birthday are not part of this comparison.
     */
    private boolean isChangedProfile() {
        if (ObjectUtils.isEmpty(prevFirstName) || ObjectUtils.isEmpty(etFirstName.getText())
                || ObjectUtils.isEmpty(prevMiddleName) || ObjectUtils.isEmpty(etMiddleName.getText())
                || ObjectUtils.isEmpty(prevLastName) || ObjectUtils.isEmpty(etLastName.getText())
                || ObjectUtils.isEmpty(prevHidMobilePhone) || ObjectUtils.isEmpty(etMobilePhone.getText())
                || ObjectUtils.isEmpty(prevDealerName) || ObjectUtils.isEmpty(etPreferredDealer.getText())) {
            // If any compared snapshot or form value is empty, the result is a decoded integer
            // compared with 1 instead of a field comparison. This also keeps the equals calls
            // below from running on an empty snapshot.
            return Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -382208690, -855942350, 1335857031, 1225829371, false)) > 1;
        }

        // First, middle and last name are compared as exact strings, so a change in case counts as
        // a change.
        if (!prevFirstName.equals(etFirstName.getText().toString())) {
            return true;
        }

        String tempMiddleName = etMiddleName.getText().toString();
        if (!prevMiddleName.equals(tempMiddleName)) {
            return true;
        }

        String tempLastName = etLastName.getText().toString();
        if (!prevLastName.equals(tempLastName)) {
            return true;
        }

        String mobilePhone = etMobilePhone.getText().toString();
        // The phone is compared with prevHidMobilePhone, which is what the field shows when
        // unfocused.
        if (!prevHidMobilePhone.equals(mobilePhone)) {
            return true;
        }

        // Any cropped photo that has not been saved counts as a change, even if it looks like the
        // old one.
        if (croppedPhotoFile != null) {
            return true;
        }

        String dealer = etPreferredDealer.getText().toString();
        if (!prevDealerName.equals(dealer)) {
            return true;
        }

        // Both radio buttons are compared, so clearing a gender also counts as a change.
        if (isPrevGenderMale != rdtMale.isChecked()) {
            return true;
        }
        return isPrevGenderFemale != rdtFemale.isChecked();
    }

    @Override
    public void onBackPressed() {
        // The system back key asks the same unsaved-changes question as the cancel button.
        onClickCancelButton();
    }

    @Override
    public void onClick(View v) {
        // Central dispatcher for the views that registered this activity as their listener in
        // initView. Ids that are not listed are ignored.
        switch (v.getId()) {
            case R.id.btnProfileDel:
                removeProfilePhoto();
                break;
            case R.id.ivProfile:
                requestPermissions();
                break;
            case R.id.btnSave:
                onClickSaveButton();
                break;
            case R.id.btnCancel:
                onClickCancelButton();
                break;
            case R.id.btnSearchDealer:
                moveDealerSelectActivity();
                break;
            case R.id.membershipWithdrawal:
                moveCheckPasswordActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Removes the photo only on screen. Clearing croppedPhotoFile means the next save does not
     * upload a file. The placeholder drawable is chosen by a decoded comparison.
     */
    private void removeProfilePhoto() {
        isDeleteProfileImg = true;
        croppedPhotoFile = null;
        ivProfile.setImageResource(Integer.parseInt(HiddenStringDecoder.STLuqt(-1571420392, -526118314, new byte[]{}, 122983360, false))
                <= 2131232085 ? R.drawable.profile : R.drawable.profile_delete);
        btnProfileDel.setVisibility(View.GONE);
    }

    /**
     * The current dealer sequence and name go to the picker under two decoded keys.
     * onActivityResult reads its answer back under the same keys.
     */
    private void moveDealerSelectActivity() {
        Intent intent = new Intent(MyProfileActivity.this, DealerSelectActivity.class);
        intent.putExtra(HiddenStringDecoder.STLuqr(new byte[]{}, -451897892, 1792005073, -741518157, false), prevDealerSeq);
        intent.putExtra(HiddenStringDecoder.STLuqr(new byte[]{}, 318365544, 1059965301, 1080198579, false), prevDealerName);
        // The request code is 4 or 3 depending on a decoded integer. onActivityResult only handles
        // 3 (ACTIVITY_SEARCH_DEALER).
        startActivityForResult(intent,
                Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -144649287, -2119048834, -1193809677, false)) > 4 ? 4 : 3);
    }

    /**
     * Opens the password check screen in account-deletion mode. The user id passed along is
     * prevUserId, which updateView fills from the profile's userEmail.
     */
    private void moveCheckPasswordActivity() {
        Intent intent = new Intent(MyProfileActivity.this, MemberShipDeleteCheckPasswordActivity.class);
        intent.putExtra(MemberShipDeleteCheckPasswordActivity.INTENT_EXTRA_DELETE_TYPE, MemberShipDeleteCheckPasswordActivity.DELETE_ACCOUNT);
        AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqs(1373968849, new byte[]{}, -942263654, 810457827, false),
                HiddenStringDecoder.STLuqq(-1138539123, -1302865036, new byte[]{}, false) + prevUserId);
        // The extra key is a decoded string that the target activity is expected to read.
        intent.putExtra(HiddenStringDecoder.STLuqo(new byte[]{}, -704951405, -1753267210, false), prevUserId);
        startActivity(intent);
    }

    /**
     * 저장 버튼 클릭 액션 처리
     */
    private void onClickSaveButton() {

        // Nothing is sent unless every required-field check passes and the user confirms the
        // two-button dialog.
        if (isFillRequiredFields()) {
            ShowSimpleAlertdialogTwoBtn(this, KSALanguagePack.getString(HiddenStringDecoder.STLuqo(new byte[]{}, -1593143228, -477155973, false)), new CommonAlertDlg.AlertDialogCallback() {
                @Override
                public void onConfirm() {
                    try {
                        // The preference object is fetched from the application only if it was not
                        // already set.
                        if (userPreference == null) {
                            userPreference = ExtendApplication.getInstance().getUserPreference();
                        }
                        // languageSeq starts as a decoded default and is replaced by the saved
                        // user info's distributor language sequence when user info exists.
                        String languageSeq = HiddenStringDecoder.STLuqu(299417033, 821190443, 606123637, new byte[0], false);

                        // If user info exists but has no language sequence, languageSeq becomes
                        // empty here and the empty-value branch below is taken.
                        if (userPreference.getUserInfo() != null) {
                            languageSeq = userPreference.getUserInfo().userCurrDistributorLangSeq;
                            if(!ObjectUtils.isEmpty(languageSeq)) {
                                languageSeq = userPreference.getUserInfo().userCurrDistributorLangSeq;
                            }
                        }

                        // The same language sequence as the loaded profile leaves isLangDownload
                        // to a decoded comparison. A different or empty one clears the global
                        // cache and marks the language as changed, both decided by decoded
                        // comparisons.
                        if (!ObjectUtils.isEmpty(languageSeq)) {
                            if (languageSeq.equals(prevLanguageSeq)) {
                                isLangDownload = Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1971452679, 895555079, 101941812, false)) > 1;
                            } else {
                                // The cache is cleared before the request is sent, so it happens
                                // even if the update later fails.
                                globalValues.clearCache();
                                isLangDownload = Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1358532918, 1171285838, -451612921, false)) > 0;
                                globalValues.setLanguageChanged(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1358532918, 1171285838, -451612921, false)) > 0);
                            }
                        } else {
                            isLangDownload = Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1358532918, 1171285838, -451612921, false)) > 0;
                            globalValues.setLanguageChanged(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1358532918, 1171285838, -451612921, false)) > 0);
                        }

                        // With a new photo, the upload must finish before the profile update,
                        // because the update needs the uploaded file name. requestUploadProfile
                        // makes that call itself.
                        if (croppedPhotoFile != null) {
                            isDeleteProfileImg = Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1971452679, 895555079, 101941812, false)) > 1;
                            requestUploadProfile();
                        } else {
                            // Without a new photo, the update is sent with a decoded file name.
                            requestUpdateProfile(HiddenStringDecoder.STLuqu(299417033, 821190443, 606123637, new byte[0], false));
                        }

                    } catch (Exception e) {
                        // Any exception while preparing the request is only logged. The user sees
                        // no popup, and the progress dialog is not shown because showProgressDlg
                        // runs later, inside requestUpdateProfile.
                        AppLogger.getInstance().logError(HiddenStringDecoder.STLuqy(-1081332830, 958312433, -165594640, new byte[]{}, -435142089, false),
                                HiddenStringDecoder.STLuqr(new byte[]{}, 1058901378, -1559828037, 117009405, false) + e.getMessage());
                    }
                }

                @Override
                public void onCancel() {
                }
            });

        }
    }

    /**
     * 회원정보 수정
     */
    private void requestUpdateProfile(String uploadFilename) {
        //회원 정보 수정 API 호출
        String username = etFirstName.getText().toString();
        // All form values are read at send time. The phone text is read as shown and may be
        // replaced below.
        String usermiddleName = etMiddleName.getText().toString();
        String lastname = etLastName.getText().toString();
        String userhpno = etMobilePhone.getText().toString();
        // The birthday comes from selectedCalendar, which is filled by updateView or the date
        // picker.
        String birthDay = DateFormatter.formatForApi(selectedCalendar);

        // sex starts as a decoded default that is kept when neither radio button is checked, and
        // is replaced by a decoded value for male or female.
        String sex = HiddenStringDecoder.STLuqt(16276242, -1210935, new byte[]{}, -1403258743, false);
        if (rdtMale.isChecked()) {
            sex = HiddenStringDecoder.STLuqr(new byte[]{}, 1434670916, -1128165882, -339109286, false);
        } else if (rdtFemale.isChecked()) {
            sex = HiddenStringDecoder.STLuqw(-1474673400, new byte[]{}, -1483426778, 482687803, -1966987061, false);
        }

        // If the phone text contains a decoded marker string, the stored prevMobilePhone is sent
        // instead of the text shown.
        if(userhpno.contains(HiddenStringDecoder.STLuqu(225532809, -145967916, 505653301, new byte[]{}, false))) {
            userhpno = prevMobilePhone;
        }

        // The nickname and the fallback user language use the same decoded value.
        String nickname = HiddenStringDecoder.STLuqv(new byte[]{}, 1224607731, -112269575, -1093012307, -1658394821, false);
        HiddenStringDecoder.STLuqq(527883665, 228527205, new byte[0], false);
        String currentPassword = etPassword.getText().toString();
        String newPassword = etNewPassword.getText().toString();
        Locale locale = getBaseContext().getResources().getConfiguration().locale;
        // The user language is derived from the device's default locale language by comparing it
        // with two decoded codes. Any other language, or none, gets the fallback.
        String language = Locale.getDefault().getLanguage();
        String userLang;

        if(language != null) {
            if (language.equals(HiddenStringDecoder.STLuqw(322388405, new byte[]{}, 330100993, -413969611, -1391817479, false))) {
                userLang = HiddenStringDecoder.STLuqp(-37375681, new byte[]{}, -199159186, false);
            } else if (language.equals(HiddenStringDecoder.STLuqr(new byte[]{}, 1717933259, -906524712, 415980884, false))) {
                userLang = HiddenStringDecoder.STLuqr(new byte[]{}, -1847962383, -1616955354, -2005231177, false);
            }else {
                userLang = HiddenStringDecoder.STLuqv(new byte[]{}, 1224607731, -112269575, -1093012307, -1658394821, false);
            }
        }else {
            userLang = HiddenStringDecoder.STLuqv(new byte[]{}, 1224607731, -112269575, -1093012307, -1658394821, false);
        }

        // These assignments overwrite the country and language names that updateView loaded. The
        // request therefore sends the decoded values chosen here.
        String countryKey = HiddenStringDecoder.STLuqx(-1983596464, 587080404, new byte[]{}, -510481375, 1762431961, false);
        String countryCompareKey = HiddenStringDecoder.STLuqx(-1983596464, 587080404, new byte[]{}, -510481375, 1762431961, false);
        prevContryName = countryKey.equals(countryCompareKey)
                ? HiddenStringDecoder.STLuqv(new byte[]{}, -1527396489, -1224979985, 422915639, -550962378, false)
                : HiddenStringDecoder.STLuqr(new byte[]{}, 1756084861, 1244716637, 169504390, false);
        prevLanguageNm = HiddenStringDecoder.STLuqq(-1404684237, 104972223, new byte[]{}, false);

        // The progress dialog stays up until one of the callbacks below hides it.
        showProgressDlg();

        // Parameters are passed by position: user id, first, middle and last name, phone, sex,
        // country name, nickname, language name, user language, dealer sequence, current and new
        // password, uploaded file name and birthday.
        FormPoster.getInstance().updateProfile(
                prevUserId,
                username,
                usermiddleName,
                lastname,
                userhpno,
                sex,
                prevContryName,
                nickname,
                prevLanguageNm,
                userLang,
                prevDealerSeq,
                currentPassword,
                newPassword,
                uploadFilename,
                birthDay,
                new ActivityCallback(this, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure hides every progress dialog, including one left over from the
                // photo upload, and reports the error through the shared handler.
                hideAllProgressDlg();
                HttpConnectResultOnFailure(MyProfileActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideAllProgressDlg();
                // The body can be read only once, so the same string is used for logging and for
                // parsing.
                String responseStr = response.body().string();
                AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqx(-507204189, -1521400816, new byte[]{}, 1117653754, -927737206, false),
                        HiddenStringDecoder.STLuqs(-2015656514, new byte[]{}, -795259281, -858676547, false) + responseStr);
                Gson gson = new GsonBuilder().serializeNulls().create();

                // A comparison of two decoded strings chooses which result model parses the
                // response and which global handler receives it.
                if(HiddenStringDecoder.STLuqp(485216700, new byte[]{}, 270743606, false).equals(HiddenStringDecoder.STLuqp(485216700, new byte[]{}, 270743606, false))) {
                    ResultInfoMx data = gson.fromJson(responseStr, ResultInfoMx.class);
                    String processStatus = data.getResult().getPROCESS_STATUS();
                    // Only the decoded success status counts as success. Global state is updated
                    // before the popup, so anything opened from the popup sees the new values.
                    if (processStatus.equals(HiddenStringDecoder.STLuqy(1309533242, -1447975190, 1855461187, new byte[]{}, -1804744379, false))) {
                        globalValues.handleMainResult(data);
                        // A language change ends in the logout popup, which sends the user to the
                        // intro page. Otherwise the completion popup closes this screen.
                        if(isLangDownload) {
                            showLogoutPopup();
                        }else {
                            showCompletePopup();
                        }
                    } else {
                        try {
                            // Error code 1061 gets a message from the language pack. Any other
                            // code shows the server's STATUS_MSG.
                            if (data.getResult().getERROR_CODE() == 1061) {
                                showFailPopup(KSALanguagePack.getString(HiddenStringDecoder.STLuqy(2039762700, -901231639, -665456978, new byte[]{}, -472993701, false)));
                            } else {
                                showFailPopup(data.getResult().getSTATUS_MSG());
                            }
                        } catch (Exception e) {
                            showFailPopup(data.getResult().getSTATUS_MSG());
                        }
                    }
                }else {
                    // Same success and failure handling as the other model, except that success
                    // goes to handleLoginResult and failure always shows STATUS_MSG.
                    ResultInfo data = gson.fromJson(responseStr, ResultInfo.class);
                    String processStatus = data.getResult().getPROCESS_STATUS();
                    if (processStatus.equals(HiddenStringDecoder.STLuqy(1309533242, -1447975190, 1855461187, new byte[]{}, -1804744379, false))) {
                        globalValues.handleLoginResult(data);
                        if(isLangDownload) {
                            showLogoutPopup();
                        }else {
                            showCompletePopup();
                        }
                    } else {
                        showFailPopup(data.getResult().getSTATUS_MSG());
                    }
                }
            }
        }));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is chosen by a decoded integer compared with a fixed number.
        setContentView(Integer.parseInt(HiddenStringDecoder.STLuqx(1067003764, 798828065, new byte[]{}, -919677811, -1254379995, false))
                <= 2131558494 ? R.layout.activity_my_profile : R.layout.activity_my_profile2);
        // The views must be bound before requestUserProfile starts, because its callback fills
        // them.
        initView();
        requestUserProfile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless the result code equals -1 (Activity.RESULT_OK) or -2, chosen
        // by a decoded comparison.
        if (resultCode != (Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{-15, 90}, 1456618262, 282296158, -1606895402, false)) > -2 ? -1 : -2)) {
            return;
        }
        // Only the dealer picker's result is handled. Any other request code is ignored.
        switch (requestCode) {
            case ACTIVITY_SEARCH_DEALER:
                String dealerName = data.getStringExtra(HiddenStringDecoder.STLuqr(new byte[]{}, 318365544, 1059965301, 1080198579, false));
                mSelectedDealerSeq = data.getStringExtra(HiddenStringDecoder.STLuqr(new byte[]{}, -451897892, 1792005073, -741518157, false));

                etPreferredDealer.setText(dealerName);

                // Writing the pick into prevDealerSeq is what makes requestUpdateProfile send the
                // new dealer on the next save.
                prevDealerSeq = mSelectedDealerSeq;
                prevDealerName = dealerName;
                break;
        }
    }

    /**
     * 회원정보 요청
     */
    private void requestUserProfile() {
        // One progress dialog covers the profile fetch and is hidden on both success and failure.
        showProgressDlg();

        FormPoster.getInstance().getProfile(new ActivityCallback(this, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(MyProfileActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();

                String responseStr = response.body().string();
                // A null result from Gson, for example for an empty body, is handled below by
                // hiding the photo delete button and leaving the form empty.
                APIS_PROFILE_INFO data = new Gson().fromJson(responseStr, APIS_PROFILE_INFO.class);

                // The delete button is shown before the data check. updateView may hide it again
                // when no picture is set.
                btnProfileDel.setVisibility(View.VISIBLE);
                if (data == null) {
                    btnProfileDel.setVisibility(View.GONE);
                    return;
                }

                // Only the userVO part of the response is used to fill the form.
                updateView(data.userVO);
            }
        }));
    }

    /**
     * 회원정보 표시
     */
    private void updateView(AS_PROFILE_USER_INFO data) {
        // The fields and views are written inside runOnUiThread, so the method can be called from
        // the network callback.
        this.runOnUiThread(new Runnable(){

            @Override
            public void run() {
                // ObjectUtils.getString is applied to every value before it is stored. The id
                // shown in etId, however, is data.userId, while prevUserId comes from userEmail.
                prevUserId = ObjectUtils.getString(data.userEmail); // 아이디
                prevFirstName = ObjectUtils.getString(data.userName); // 이름
                prevMiddleName = ObjectUtils.getString(data.userMiddleName); // 중간이름
                prevLastName = ObjectUtils.getString(data.userLastName); // 성
                // Both phone variants are kept: the field shows prevHidMobilePhone until it gets
                // focus, and prevMobilePhone while it is being edited.
                prevHidMobilePhone = ObjectUtils.getString(data.userHidPhone); // 핸드폰번호
                prevMobilePhone = ObjectUtils.getString(data.userPhone); // 핸드폰번호
                prevContrySeq = ObjectUtils.getString(data.userCurrDistributorSeq);   // 국가시퀀스
                prevContryName = ObjectUtils.getString(data.userCurrDistributorNm);   // 국가이름
                prevLanguageSeq = ObjectUtils.getString(data.userCurrDistributorLangSeq);     // 언어시퀀스
                prevLanguageNm = ObjectUtils.getString(data.userCurrDistributorLangNm);      // 언어명
                prevGender = ObjectUtils.getString(data.userGender);       // 성별
                prevDealerSeq = ObjectUtils.getString(data.userPreferredSeq);    // 선호딜러
                prevDealerName = ObjectUtils.getString(data.userPreferredDealer);
                prevProfilePicture = ObjectUtils.getString(data.userProfilePicture);
                prevProfilePath = ObjectUtils.getString(data.userProfilePath);
                prevUserBirthDay = ObjectUtils.getString(data.userBirthDay);
                etId.setText(data.userId);
                etFirstName.setText(prevFirstName);
                etMiddleName.setText(prevMiddleName);
                etLastName.setText(prevLastName);
                // The phone text is set before the filters are installed, so the initial value is
                // not filtered.
                etMobilePhone.setText(prevHidMobilePhone);
                // Focused, the phone field applies rejectNonSpaceFilter and a 15-character limit.
                // Unfocused, only the limit applies, so the shown value is not filtered by
                // rejectNonSpaceFilter.
                etMobilePhone.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, new InputFilter.LengthFilter(15)});
                // The listener is installed here rather than in initView because it needs the
                // loaded prevMobilePhone and prevHidMobilePhone.
                etMobilePhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            etMobilePhone.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, new InputFilter.LengthFilter(15)});
                            etMobilePhone.setText(prevMobilePhone);
                        } else {
                            // The filter is relaxed before setText so that prevHidMobilePhone is
                            // shown without rejectNonSpaceFilter.
                            etMobilePhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                            String tempMobilePhone = etMobilePhone.getText().toString();
                            if (tempMobilePhone.equals(prevMobilePhone)) {
                                etMobilePhone.setText(prevHidMobilePhone);
                            } else {
                                // An edited number becomes the new prevMobilePhone and stays
                                // visible. Focusing the field again shows that number.
                                prevMobilePhone = tempMobilePhone;
                            }
                        }
                    }
                });

                // The birthday text from the profile becomes selectedCalendar, which the date
                // picker and the save request both read.
                selectedCalendar = DateFormatter.parseDate(prevUserBirthDay);

                tvBirthDay.setText(DateFormatter.formatForDisplay(selectedCalendar));
                // The gender string is matched against two decoded values. Anything else,
                // including empty, leaves both radio buttons unchecked and both snapshot flags
                // false.
                if(prevGender.length() > 0 && prevGender.equals(HiddenStringDecoder.STLuqs(-1738514121, new byte[]{}, -1005719948, 1186530065, false))){
                    rdtFemale.setChecked(false);
                    rdtMale.setChecked(true);
                    isPrevGenderMale = true;
                    isPrevGenderFemale = false;
                }else if(prevGender.length() > 0 && prevGender.equals(HiddenStringDecoder.STLuqs(-1365022303, new byte[]{}, 1716595624, 622121202, false))){
                    rdtFemale.setChecked(true);
                    rdtMale.setChecked(false);
                    isPrevGenderFemale = true;
                    isPrevGenderMale = false;
                }else {
                    rdtFemale.setChecked(false);
                    rdtMale.setChecked(false);
                    isPrevGenderFemale = false;
                    isPrevGenderMale = false;
                }

                // The dealer name is set after the gender flags, so isChangedProfile sees matching
                // dealer values right after loading.
                etPreferredDealer.setText(prevDealerName);
                String imageUrl;
                RequestOptions options;
                // A comparison of two decoded strings picks how the image URL is built: path plus
                // file name, or the picture value alone.
                if(HiddenStringDecoder.STLuqr(new byte[]{}, -354601972, 1851669839, 1881428714, false).equals(HiddenStringDecoder.STLuqr(new byte[]{}, -354601972, 1851669839, 1881428714, false))) {
                    // Without both parts there is no image to load, and the method ends before
                    // Glide is called.
                    if (ObjectUtils.isEmpty(prevProfilePath) || ObjectUtils.isEmpty(prevProfilePicture)) {
                        return;
                    }
                    imageUrl = prevProfilePath + prevProfilePicture;
                    options = new RequestOptions();
                }else {
                    if (ObjectUtils.isEmpty(prevProfilePicture)) {
                        btnProfileDel.setVisibility(View.GONE);
                        return;
                    }
                    imageUrl = prevProfilePicture;
                    btnProfileDel.setVisibility(View.VISIBLE);
                    options = new RequestOptions();
                }
                // If loading fails, Glide shows the default profile drawable instead.
                options.error(R.drawable.profile);
                Glide.with(MyProfileActivity.this).setDefaultRequestOptions(options)
                        .load(imageUrl)
                        .into(ivProfile);
            }
        });


    }

    /**
     * Sets a label to its language-pack text followed by one of two decoded suffixes, chosen by
     * isRequired.
     */
    public void initSubTitleTextView(int id, String msgid, boolean isRequired) {
        TextView textView = (TextView) findViewById(id);
        String title = new StringBuilder().append(KSALanguagePack.getString(msgid))
                .append(isRequired ? HiddenStringDecoder.STLuqu(225532809, -145967916, 505653301, new byte[]{}, false)
                        : HiddenStringDecoder.STLuqq(527883665, 228527205, new byte[0], false)).toString();
        textView.setText(title);
    }

    /**
     * 대표사진 업로드 실행
     */
    public void requestUploadProfile() {
        // The path starts as a decoded default and is replaced by the cropped file's path when one
        // exists.
        String path = HiddenStringDecoder.STLuqq(527883665, 228527205, new byte[0], false);
        if (croppedPhotoFile != null) {
            path = croppedPhotoFile.getPath();
        }

        showProgressDlg();
        // The upload and the profile update are chained. The update runs inside this response
        // callback, and the progress dialog opened here is hidden by the update's callbacks.
        FormPoster.getInstance().uploadFileWithMeta(path, new ActivityCallback(this, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideAllProgressDlg();
                HttpConnectResultOnFailure(MyProfileActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String responseStr = response.body().string();
                    AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqv(new byte[]{}, -496837062, -668551739, -1581121654, 186478453, false),
                            HiddenStringDecoder.STLuqq(603963879, 1859874798, new byte[]{}, false) + responseStr);
                    APIS_UPLOAD_FILE_AX data = new Gson().fromJson(responseStr, APIS_UPLOAD_FILE_AX.class);
                    // The list element used is index 0 or 1, chosen by a decoded integer compared
                    // with 1.
                    AS_UPLOAD_FILE uploadFile = data.result.LIST_DATA.get(Integer.parseInt(HiddenStringDecoder.STLuqt(554231862, -347357918,
                            new byte[]{}, -197638320, false)) <= 1 ? 0 : 1);
                    requestUpdateProfile(uploadFile.getFilename());
                } catch (Exception e) {
                    // Any problem reading the upload response, such as a parse failure, a null
                    // result or a short list, still sends the profile update with a decoded file
                    // name.
                    requestUpdateProfile(HiddenStringDecoder.STLuqz(-1717165594, 979952827, -1855783927, 348322821, new byte[0], false));
                }
            }
        }));
    }

    /**
     * 크롭된 사진 지정
     */
    @Override
    public void setCroppedPhoto(File croppedPhotoFile, boolean isMock) {
        // Storing the file here is what makes isChangedProfile report a change and makes saving
        // upload the photo first.
        this.croppedPhotoFile = croppedPhotoFile;

        BitmapFactory.Options option = new BitmapFactory.Options();
        // The file is decoded with default options, so the bitmap is built at the file's full
        // size.
        Bitmap bitmap = BitmapFactory.decodeFile(croppedPhotoFile.getPath(), option);
        btnProfileDel.setVisibility(View.VISIBLE);
        // The delete button becomes visible again so the new photo can be removed before it is
        // saved.
        Glide.with(MyProfileActivity.this).load(bitmap).into(ivProfile);
    }

    /*
     * 회원정보 변경 팝업 표시
     */
    private void showCompletePopup() {
        // Posted to the UI thread because it is called from the update callback. Confirming closes
        // this screen.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShowSimpleAlertdialog(MyProfileActivity.this, KSALanguagePack.getString(HiddenStringDecoder.STLuqy(642992000, -1663227614, -1727090307, new byte[]{}, -624702185, false)), new CommonAlertDlg.AlertDialogCallback() {
                    @Override
                    public void onConfirm() {
                        MyProfileActivity.this.finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Shows the error title from the language pack with the message given, posted to the UI thread
     * for the network callbacks.
     */
    private void showFailPopup(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShowSimpleAlertdialog(MyProfileActivity.this, KSALanguagePack.getString(HiddenStringDecoder.STLuqu(2107279307, -704919545, 431005815, new byte[]{}, false)), message);
            }
        });
    }

    /**
     * After a language change, confirming leaves through gotoIntroPage instead of just closing
     * this screen.
     */
    private void showLogoutPopup() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShowSimpleAlertdialog(MyProfileActivity.this, KSALanguagePack.getString(HiddenStringDecoder.STLuqz(1907177036, 330780818, 583975810, -948234472, new byte[]{}, false)), new CommonAlertDlg.AlertDialogCallback() {
                    @Override
                    public void onConfirm() {
                        gotoIntroPage();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Opens the photo action sheet only when all requested permissions are granted. A denial does
     * nothing.
     */
    public OnPermissionResultListener onPermissionResultListener = new OnPermissionResultListener() {
        @Override
        public void onPermissionGranted() {
            showPhotoActionSheetDlg();
        }

        @Override
        public void onPermissionDenied(String[] deniedPermissions) {
        }
    };

    /**
     * 셀카 권한 요청
     */
    private void requestPermissions() {
        // The permission message resource is chosen by a decoded integer compared with a fixed
        // number.
        String message = getString(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -581882409, 2063699555, -1212750871, false))
                > 2131820932 ? R.string.message_permission_camera : R.string.message_only_6_menu);
        // Asks for the permissions listed by getPermission. The result comes back through
        // onPermissionResultListener, which is what opens the photo action sheet.
        PermissionBuilder.with(MyProfileActivity.this).listener(onPermissionResultListener).permissions(getPermission()).title(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(2107279307, -704919545, 431005815, new byte[]{}, false))).message(message).check();
    }

}
