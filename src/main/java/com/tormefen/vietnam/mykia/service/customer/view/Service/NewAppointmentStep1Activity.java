/*
 * Shows the first step of booking a new service appointment, where customer details and vehicle
 * details are reviewed before the caller goes on to the next step. onCreate sets the layout and
 * the localized labels, then init attaches input filters, text watchers and button listeners and
 * calls getUserInfo. getUserInfo asks FormPoster for the user's data by the stored VIN and hands a
 * good reply to bindUserInfo on the UI thread. Every text change runs isValid again, which turns
 * Next on or off. Next copies the session ids and field texts into the shared appointment and
 * returns it as a RESULT_OK extra. Cancel, the back key, the top-bar back arrow and every error
 * alert lead to closing the activity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Appointment;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.UserInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.ActivityCallback;
import unnamed.AppLogger;
import unnamed.ClickDispatcher;
import unnamed.Constants;
import unnamed.DispatchHelper;
import unnamed.FormPoster;
import unnamed.IntentInvoker;
import unnamed.InputFilterFactory;
import unnamed.InputMethodHelper;
import unnamed.NavigationHelper;
import unnamed.ReflectiveHelper;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;
import unnamed.UserPreferences;
import unnamed.ViewStateInvoker;
import unnamed.UserSession;

public class NewAppointmentStep1Activity extends BaseNavigationActivity {
    /**
     * Assigned in init and read by the validators, the watchers and hideKeyboardAll. They stay
     * null until init runs, so code that touches them must run after onCreate.
     */
    public EditText metVin, metLastName, metFirstName, metMiddleName, metEmail, metMobilePhone, metPlateNo, metModel, metODOMeter;
    public Button btnNext, btnCancel;

    /**
     * Created in init and given its UserInfo in bindUserInfo. The Next listener reads
     * appointment.getUserInfo() without a null check. That holds because metVin is disabled and is
     * filled only in bindUserInfo, right after setUserInfo, and isValid refuses an empty VIN.
     */
    public Appointment appointment;

    /**
     * Text shown after the odometer number. Its length sets the odometer field's length limit,
     * SuffixTextWatcher keeps it at the end of the text, and the Next listener replaces it before
     * it stores the mileage.
     */
    public final String kilometer_suffix = StringDecoder.decodeString1(1758978353, 2090192393, new byte[]{}, 1165396816, false);

    /**
     * One instance is shared by the first name, last name, phone and plate fields. It holds no
     * state of its own, so one object can serve all of them.
     */
    public final BasicTextWatcher basicTextWatcher = new BasicTextWatcher();

    /**
     * Builds the screen. Each step sits in a try block so that checked throwables from the helper
     * calls leave through sneakyRethrow unwrapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout resource is picked by comparing a decoded number with a resource
            // constant, so which of the two layouts is used depends on that decoded value.
            setContentView(Integer.parseInt(StringDecoder.decodeString6(new byte[]{}, 1053664751, -330178437, false)) <= 2131558523
                    ? R.layout.activity_service_new_appointment_step1
                    : R.layout.activity_service_new_appointment_step2);
            // The window is fetched so the soft input mode can be set on it. With adjust-pan, the
            // keyboard slides the window up instead of resizing the layout, so the focused field
            // stays visible.
            Window window = getWindow();
            // SOFT_INPUT_ADJUST_PAN
            ReflectiveHelper.invoke(window, ReflectiveHelper.SET_SOFT_INPUT_MODE, new Object[]{32});
            // The view id is again picked by comparing a decoded number, and the result is cast to
            // TopbarView. If the chosen id does not point to a TopbarView, the cast throws and
            // onCreate fails.
            TopbarView topBarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decodeString9(1284392180, new byte[]{}, 1904932264, -1473882857, -807958198, false)) <= 2131363497 ? androidx.legacy.v4.R.id.top : R.id.topBarView);
            // The title is a language-pack lookup with a decoded key, as are all the labels set
            // below.
            topBarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeString8(new byte[]{}, 1473762672, 1119407777, 1069416798, 1169443386, false)));
            // Whether the RSA button shows depends on a decoded number being greater than zero.
            topBarView.setUseRSAButton(Integer.parseInt(StringDecoder.decodeString2(-1210364435, new byte[]{}, 370486861, 2092838171, false)) > 0);
            // The back arrow runs the same cancel listener as the Cancel button and onBackPressed,
            // so all three paths show the same confirmation dialog.
            topBarView.setOnClickListenerBack(view -> {
                try {
                    // ClickDispatcher calls onClick on the cancel listener and passes the arrow
                    // view through.
                    ClickDispatcher.invoke(btnCancelOnClickListener, ClickDispatcher.ON_CLICK, new Object[]{view});
                } catch (Throwable throwable) {
                    // Lambdas cannot throw checked exceptions, so the throwable is rethrown
                    // through sneakyRethrow.
                    throw sneakyRethrow(throwable);
                }
            });
            // The RSA button opens the RSA screen through NavigationHelper and leaves this form
            // untouched.
            topBarView.setOnClickListenerRSA(view -> NavigationHelper.openScreen(this, Constants.RSA_SCREEN));

            // Same id choice through a decoded comparison as for the top bar. The bottom bar is
            // given this activity as its parent.
            BottombarView bottomBarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decodeString3(1633544985, -299272187, new byte[]{}, -788599690, 1900191356, false)) <= 2131361899 ? androidx.legacy.v4.R.id.bottom : R.id.bottomBarView);
            bottomBarView.setParentActivity(this);
            // Menu visibility uses the same decoded greater-than-zero test as the RSA button
            // above.
            bottomBarView.setVisiableMenu(Integer.parseInt(StringDecoder.decodeString2(-1210364435, new byte[]{}, 370486861, 2092838171, false)) > 0);

            ((TextView) findViewById(Integer.parseInt(StringDecoder.decodeString4(-284059655, new byte[]{}, -1964169833, false)) <= 2131363447 ? R.id.titleCustomerInfo : R.id.titleDateAndTime))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString11(-1137731531, 266541700, -1792684402, -727799091, new byte[]{}, false)));

            ((TextView) findViewById(Integer.parseInt(StringDecoder.decodeString6(new byte[]{}, -1823976069, 760998247, false)) <= 2131363611 ? R.id.tvFaq3 : R.id.tvFirstName))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString8(new byte[]{}, -943620748, -401066902, 417559653, 1881641558, false)));

            ((TextView) findViewById(Integer.parseInt(StringDecoder.decodeString6(new byte[]{}, 2124353808, 169724778, false)) <= 2131363651 ? R.id.tvKm : R.id.tvLastName))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString2(-1749800989, new byte[]{}, 448274189, -838845540, false)));

            ((TextView) findViewById(R.id.tvMiddleName))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString10(new byte[]{}, 2078903673, -446341415, -553800378, false)));

            ((TextView) findViewById(R.id.tvEmail))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString10(new byte[]{}, -182809325, 687819768, 197560315, false)));

            ((TextView) findViewById(R.id.tvPhone))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString5(-487918012, -1628128661, new byte[]{}, false)));


            ((TextView) findViewById(R.id.titleVehicleInfo))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString9(-337367452, new byte[]{}, 851777433, -928606359, -1069030421, false)));

            ((TextView) findViewById(R.id.tvVIN))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString7(1573572058, 762478926, 1399485831, new byte[]{}, false)));


            ((TextView) findViewById(R.id.tvModel))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString5(1982972815, -239441197, new byte[]{}, false)));

            ((TextView) findViewById(R.id.tvPlateNo))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString1(229506868, -1935301435, new byte[]{}, -320422528, false)));

            ((TextView) findViewById(R.id.tvKilometer))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString9(677960975, new byte[]{}, -558675183, -1035751586, 1752131675, false)));

            ((Button) findViewById(R.id.btnNext))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString4(502015445, new byte[]{}, 292667375, false)));

            ((Button) findViewById(R.id.btnCancel))
                    .setText(KSALanguagePack.getString(StringDecoder.decodeString5(-1575102038, -727620927, new byte[]{}, false)));

            // Called last, after all labels are set, because init wires the inputs and then starts
            // the network fetch.
            init();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Clears focus and hides the keyboard before the base class pauses, so the keyboard does not
     * stay open over the next screen.
     */
    @Override
    public void onPause() {
        hideKeyboardAll();
        super.onPause();
    }


    /**
     * Does not call the base method, so pressing back never closes the activity directly. It shows
     * the cancel confirmation instead, with btnCancel as the clicked view.
     */
    @Override
    public void onBackPressed() {
        try {
            ClickDispatcher.invoke(btnCancelOnClickListener, ClickDispatcher.ON_CLICK, new Object[]{btnCancel});
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * The order matters here. The appointment must exist before bindUserInfo stores UserInfo in
     * it, and the watchers must be attached before getUserInfo, so that the text bindUserInfo sets
     * is validated.
     */
    private void init() {
        try {
            appointment = new Appointment();

            // Both the id and the cast depend on a decoded comparison. The last-name lookup below
            // works the same way.
            metFirstName = (EditText) findViewById(Integer.parseInt(StringDecoder.decodeString4(-173511837, new byte[]{}, -1728628783, false)) <= 2131362347 ? R.id.etFirstName : R.id.etFuelType);
            // Names get the factory's basicFilter and nameFilter. The shared watcher runs isValid
            // again after each edit.
            ReflectiveInvoker.invoke(metFirstName, ReflectiveInvoker.SET_FILTERS, new Object[]{new InputFilter[]{InputFilterFactory.basicFilter, InputFilterFactory.nameFilter}});
            ReflectiveInvoker.invoke(metFirstName, ReflectiveInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{basicTextWatcher});


            metLastName = (EditText) findViewById(Integer.parseInt(StringDecoder.decodeString7(1923352132, -1257566736, 180839437, new byte[]{}, false)) <= 2131362358 ? R.id.etLastName : R.id.etLicensePlate);
            ReflectiveInvoker.invoke(metLastName, ReflectiveInvoker.SET_FILTERS, new Object[]{new InputFilter[]{InputFilterFactory.basicFilter, InputFilterFactory.nameFilter}});
            ReflectiveInvoker.invoke(metLastName, ReflectiveInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{basicTextWatcher});

            // The middle name gets filters but no watcher. isValid never checks it, so editing it
            // cannot change whether Next is enabled.
            metMiddleName = (EditText) findViewById(R.id.etMiddleName);
            ReflectiveInvoker.invoke(metMiddleName, ReflectiveInvoker.SET_FILTERS, new Object[]{new InputFilter[]{InputFilterFactory.basicFilter, InputFilterFactory.nameFilter}});

            metEmail = (EditText) findViewById(R.id.etEmail);
            // Email gets the factory's emailFilter and a 50-character limit. It uses
            // EmailTextWatcher instead of the shared watcher.
            ReflectiveInvoker.invoke(metEmail, ReflectiveInvoker.SET_FILTERS, new Object[]{new InputFilter[]{InputFilterFactory.emailFilter, new InputFilter.LengthFilter(50)}});

            ReflectiveInvoker.invoke(metEmail, ReflectiveInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{new EmailTextWatcher()});

            metMobilePhone = (EditText) findViewById(R.id.etPhone);
            // The 10-character limit matches isValid, which with alerts on accepts only exactly 10
            // characters. Longer input is cut off before it is typed, and shorter input is caught
            // by that check.
            ReflectiveInvoker.invoke(metMobilePhone, ReflectiveInvoker.SET_FILTERS, new Object[]{new InputFilter[]{InputFilterFactory.basicFilter, new InputFilter.LengthFilter(10)}});
            ReflectiveInvoker.invoke(metMobilePhone, ReflectiveInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{basicTextWatcher});

            // VIN and model are disabled so the user cannot edit them. Their text comes only from
            // bindUserInfo.
            metVin = (EditText) findViewById(R.id.etVIN);
            ReflectiveHelper.invoke(metVin, ReflectiveHelper.SET_ENABLED, new Object[]{false});

            metModel = (EditText) findViewById(R.id.etModel);
            ReflectiveHelper.invoke(metModel, ReflectiveHelper.SET_ENABLED, new Object[]{false});

            metPlateNo = (EditText) findViewById(R.id.etPlateNo);
            // The plate number has only a 20-character limit and no basicFilter.
            ReflectiveInvoker.invoke(metPlateNo, ReflectiveInvoker.SET_FILTERS, new Object[]{new InputFilter[]{new InputFilter.LengthFilter(20)}});
            ReflectiveInvoker.invoke(metPlateNo, ReflectiveInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{basicTextWatcher});

            metODOMeter = (EditText) findViewById(R.id.etKilometer);
            // The limit is the suffix length plus 6, which leaves room for six typed characters
            // before the suffix. For example, a 3-character suffix gives a limit of 9.
            ReflectiveInvoker.invoke(metODOMeter, ReflectiveInvoker.SET_FILTERS, new Object[]{new InputFilter[]{InputFilterFactory.basicFilter, new InputFilter.LengthFilter(((Integer) ReflectiveInvoker.invoke(kilometer_suffix, ReflectiveInvoker.LENGTH, new Object[]{})).intValue() + 6)}});
            // SuffixTextWatcher keeps the suffix at the end of the field. It also runs the same
            // validation as the shared watcher.
            ReflectiveInvoker.invoke(metODOMeter, ReflectiveInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{new SuffixTextWatcher(metODOMeter, kilometer_suffix, 6)});

            btnNext = (Button) findViewById(R.id.btnNext);
            ReflectiveInvoker.invoke(btnNext, ReflectiveInvoker.SET_ON_CLICK_LISTENER, new Object[]{btnNextOnClickListener});

            btnCancel = (Button) findViewById(R.id.btnCancel);
            ReflectiveInvoker.invoke(btnCancel, ReflectiveInvoker.SET_ON_CLICK_LISTENER, new Object[]{btnCancelOnClickListener});

            // Runs last, once every field and watcher exists, because the reply writes into those
            // fields.
            getUserInfo();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Fetches the user's profile for the stored VIN and routes each outcome either to bindUserInfo
     * or to an alert that finishes the activity when confirmed.
     */
    private void getUserInfo() {
        if (UserPreferences.getInstance().getUserInfo() == null ||
                ObjectUtils.isEmpty(UserPreferences.getInstance().getUserInfo().getUserVin())) {
            // No stored user info or VIN
            ThrowException(StringDecoder.decodeString4(1204584435, new byte[0], 24120593, false));
            // Stops here so no request is sent without a VIN. The alert's confirm button closes
            // the screen.
            return;
        }
        // Shown before the request starts. Both callbacks hide it before they do anything else.
        showProgressDlg();
        // The request carries the session userId and userCode plus the stored VIN. The OkHttp
        // callback is wrapped in an ActivityCallback bound to this activity.
        FormPoster.getInstance().getAppointmentUserInfo(UserSession.getSession().userId, UserSession.getSession().userCode, UserPreferences.getInstance().getUserInfo().getUserVin(), new ActivityCallback(this, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideAllProgressDlg();
                ThrowException(StringDecoder.decodeString8(new byte[0], -1673001994, -1521066166, 1974619220, -2068323342, false));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideAllProgressDlg();
                    // Reads the whole body as one string. An OkHttp body can be read only once.
                    String resultString = response.body().string();
                    Gson mGson = new GsonBuilder().serializeNulls().create();
                    try {
                        // A malformed body, or a missing result object, throws inside this inner
                        // try and is only logged here.
                        ResultInfo r = mGson.fromJson(resultString, ResultInfo.class);
                        // The status is compared, ignoring case, with a decoded string. Any other
                        // status skips binding.
                        if (r.getResult().getPROCESS_STATUS().equalsIgnoreCase(
                                StringDecoder.decodeString7(-1980091142, -695140131, -1810704695, new byte[]{}, false))) {
                            // DATA is turned into a string with toString and parsed a second time
                            // as UserInfo.
                            UserInfo userInfo = mGson.fromJson(r.getResult().getDATA().toString(), UserInfo.class);
                            // A null VIN makes isEmpty throw. The catch below handles that like
                            // any parse error: it logs it and then shows the alert.
                            if (userInfo != null && !userInfo.getVin().isEmpty()) {
                                // The view updates are posted with runOnUiThread, because views
                                // may only be changed on the main thread and this callback may run
                                // on a background thread.
                                runOnUiThread(() -> bindUserInfo(userInfo));
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // The debug log uses a decoded tag, and its message is a decoded prefix
                        // followed by the exception's message.
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeString12(1812614980, 1449313509, -547412148, new byte[]{}, -2040683430, false),
                                (String) ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(new StringBuilder(),
                                        ReflectiveInvoker.APPEND, new Object[]{StringDecoder.decodeString4(434997062, new byte[]{}, 1249170619, false)}),
                                        ReflectiveInvoker.APPEND, new Object[]{ReflectiveInvoker.invoke(e,
                                                ReflectiveInvoker.GET_MESSAGE, new Object[]{})}),
                                        ReflectiveInvoker.STRING_BUILDER_TO_STRING, new Object[]{}));
                    }
                    // Reached on a non-matching status, a null UserInfo, an empty VIN or any parse
                    // exception. Confirming this alert closes the activity.
                    ThrowException(StringDecoder.decodeString8(new byte[0], -1673001994, -1521066166, 1974619220, -2068323342, false));
                } catch (Throwable th) {
                    // Throwables from the outer block, such as a failed body read, are rethrown
                    // unchecked.
                    throw sneakyRethrow(th);
                }
            }
        }));
    }

    /**
     * Fills the form fields with the fetched user and vehicle information.
     * @param info the fetched user information
     */
    private void bindUserInfo(UserInfo info) {
        try {
            // Stored before any field is set. The Next listener later takes the VIN and model ids
            // from this object, not from the fields.
            appointment.setUserInfo(info);
            // Each setText fires that field's watcher, so isValid runs again after every line,
            // before the later fields are filled.
            ReflectiveInvoker.invoke(metFirstName, ReflectiveInvoker.SET_TEXT, new Object[]{info.getUserFirstNm()});
            ReflectiveInvoker.invoke(metLastName, ReflectiveInvoker.SET_TEXT, new Object[]{info.getUserLastNm()});
            ReflectiveInvoker.invoke(metMiddleName, ReflectiveInvoker.SET_TEXT, new Object[]{info.getUserMiddleNm()});
            ReflectiveInvoker.invoke(metEmail, ReflectiveInvoker.SET_TEXT, new Object[]{info.getUserEmail()});
            ReflectiveInvoker.invoke(metMobilePhone, ReflectiveInvoker.SET_TEXT, new Object[]{info.getUserPhoneNo()});

            // The VIN goes into a disabled field. A non-empty VIN here is what lets isValid pass
            // its VIN check.
            ReflectiveInvoker.invoke(metVin, ReflectiveInvoker.SET_TEXT, new Object[]{info.getVin()});
            ReflectiveInvoker.invoke(metModel, ReflectiveInvoker.SET_TEXT, new Object[]{info.getModelCvisNm()});
            ReflectiveInvoker.invoke(metPlateNo, ReflectiveInvoker.SET_TEXT, new Object[]{info.getPlateNo()});

            // Without a dealer id, an alert is shown and the method stops before the mileage is
            // set. The odometer field stays empty, so isValid has already turned Next off.
            if (info.getDealerCvisId() == null || (Boolean) ReflectiveInvoker.invoke(info.getDealerCvisId(), ReflectiveInvoker.IS_EMPTY, new Object[]{})) {
                ThrowException(StringDecoder.decodeString10(new byte[]{}, -1713722488, 1802228931, -1296343223, false));
                return;
            }
            // The mileage is parsed as an Integer and the suffix is added. For example, "12000"
            // becomes 12000 followed by the suffix. A null or non-numeric value throws
            // NumberFormatException instead.
            try {
                ((TextView) findViewById(R.id.etKilometer)).setText(Integer.valueOf(info.getMileage()) + kilometer_suffix);
            } catch (NumberFormatException nfe) {
                // Non-numeric mileage is replaced by a decoded fallback text. Setting it still
                // triggers SuffixTextWatcher.
                ReflectiveInvoker.invoke((EditText) findViewById(R.id.etKilometer), ReflectiveInvoker.SET_TEXT,
                        new Object[]{StringDecoder.decodeString11(657118474, -1611781517, -927520024, 1468397497, new byte[]{}, false)});
            }
            // A final check with alerts off, run after every field is filled. It sets the Next
            // button from the complete form.
            setEnable(btnNext, isValid((Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, new Object[]{false})));
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Shows the button's state by both its enabled flag and its opacity: full opacity for valid
     * and 0.4 for invalid.
     */
    private void setEnable(Button btn, Boolean isEnable) {
        try {
            if ((Boolean) ReflectiveInvoker.invoke(isEnable, ReflectiveInvoker.BOOLEAN_VALUE, new Object[]{})) {
                // The enabled flag is a decoded number compared with zero.
                DispatchHelper.invoke(btn, DispatchHelper.SET_ENABLED, new Object[]{Integer.parseInt(StringDecoder.decodeString2(-1210364435, new byte[]{}, 370486861, 2092838171, false)) > 0});
                ReflectiveHelper.invoke(btn, ReflectiveHelper.SET_ALPHA, new Object[]{1.0f});
            } else {
                // Here the enabled flag is a decoded number compared with one, and the alpha dims
                // the button to 0.4.
                DispatchHelper.invoke(btn, DispatchHelper.SET_ENABLED, new Object[]{Integer.parseInt(StringDecoder.decodeString3(-799576604, 297289903, new byte[]{}, -98242551, -1130343442, false)) > 1});
                ReflectiveHelper.invoke(btn, ReflectiveHelper.SET_ALPHA, new Object[]{0.4f});
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Runs a full validation, with alerts decided by a decoded comparison. Only a passing form is
     * copied into the appointment and sent back.
     */
    public View.OnClickListener btnNextOnClickListener = view -> {
        try {
            if ((Boolean) ReflectiveInvoker.invoke(isValid((Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF,
                    new Object[]{Integer.parseInt(StringDecoder.decodeString2(-1210364435, new byte[]{}, 370486861, 2092838171, false)) > 0})),
                    ReflectiveInvoker.BOOLEAN_VALUE, new Object[]{})) {
                // The user id and code come from the session, the same values the fetch in
                // getUserInfo used.
                appointment.setUserId(UserSession.getSession().userId);
                appointment.setUserCode(UserSession.getSession().userCode);
                // The VIN and model are taken from the stored UserInfo instead of the disabled
                // fields. Both were set from the same object in bindUserInfo.
                appointment.setVin(appointment.getUserInfo().getVin());
                appointment.setModelCvisId(appointment.getUserInfo().getModelCvisId());
                appointment.setModelCvisNm(appointment.getUserInfo().getModelCvisNm());
                appointment.setFirstName((String) ReflectiveInvoker.invoke(
                        ReflectiveInvoker.invoke(metFirstName, ReflectiveInvoker.GET_TEXT, new Object[]{}),
                        ReflectiveInvoker.TO_STRING, new Object[]{}));
                appointment.setLastName((String) ReflectiveInvoker.invoke(
                        ReflectiveInvoker.invoke(metLastName, ReflectiveInvoker.GET_TEXT, new Object[]{}),
                        ReflectiveInvoker.TO_STRING, new Object[]{}));
                appointment.setMiddleName((String) ReflectiveInvoker.invoke(
                        ReflectiveInvoker.invoke(metMiddleName, ReflectiveInvoker.GET_TEXT, new Object[]{}),
                        ReflectiveInvoker.TO_STRING, new Object[]{}));

                appointment.setEmail((String) ReflectiveInvoker.invoke(
                        ReflectiveInvoker.invoke(metEmail, ReflectiveInvoker.GET_TEXT,
                                new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{}));
                appointment.setPhoneNo((String) ReflectiveInvoker.invoke(
                        ReflectiveInvoker.invoke(metMobilePhone, ReflectiveInvoker.GET_TEXT,
                                new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{}));

                // Every occurrence of the suffix is replaced by a decoded string, so the mileage
                // is stored without the text the watcher added.
                appointment.setMileage((String) IntentInvoker.invoke(ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(metODOMeter, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{}),
                        IntentInvoker.REPLACE, new Object[]{kilometer_suffix, StringDecoder.decodeString4(1204584435, new byte[0], 24120593, false)}));

                appointment.setPlateNo((String) ReflectiveInvoker.invoke(
                        ReflectiveInvoker.invoke(metPlateNo, ReflectiveInvoker.GET_TEXT, new Object[]{}),
                        ReflectiveInvoker.TO_STRING, new Object[]{}));

                // The filled appointment goes back under a decoded extra key. Result code -1 is
                // RESULT_OK, and finish returns control to the caller.
                Intent detailIntent = new Intent();
                DispatchHelper.invoke(detailIntent, DispatchHelper.PUT_EXTRA, new Object[]{StringDecoder.decodeString2(113650621, new byte[]{}, -1889163635, -637946823, false), appointment});
                setResult(-1, detailIntent);
                finish();
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    };

    /**
     * Runs the shared validation first and then checks the email format again. It can only turn
     * Next off; it never turns on a button the shared check left off.
     */
    public class EmailTextWatcher extends BasicTextWatcher {
        /**
         * Private constructor, so only this activity creates it. That happens in init, for the
         * email field.
         */
        private EmailTextWatcher() {
            super();
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                super.afterTextChanged(s);
                // If the shared check already disabled Next, the method stops so that a valid
                // email alone cannot enable it.
                if (!(Boolean) ViewStateInvoker.invoke(btnNext, ViewStateInvoker.IS_ENABLED, new Object[]{})) {
                    return;
                }
                // Next stays enabled only while UserPreferences.isValidEmail accepts the current
                // text.
                setEnable(btnNext, UserPreferences.isValidEmail((String) ReflectiveInvoker.invoke(s, ReflectiveInvoker.TO_STRING, new Object[]{})));
            } catch (Throwable throwable) {
                throw sneakyRethrow(throwable);
            }
        }
    }

    /**
     * Clears focus from every editable field and then hides the keyboard for each one. VIN and
     * model are left out because they are disabled and cannot take focus.
     */
    private void hideKeyboardAll() {
        try {
            ReflectiveHelper.invoke(metFirstName, ReflectiveHelper.CLEAR_FOCUS, new Object[]{});
            ReflectiveHelper.invoke(metLastName, ReflectiveHelper.CLEAR_FOCUS, new Object[]{});
            ReflectiveHelper.invoke(metMiddleName, ReflectiveHelper.CLEAR_FOCUS, new Object[]{});
            ReflectiveHelper.invoke(metEmail, ReflectiveHelper.CLEAR_FOCUS, new Object[]{});
            ReflectiveHelper.invoke(metMobilePhone, ReflectiveHelper.CLEAR_FOCUS, new Object[]{});
            ReflectiveHelper.invoke(metPlateNo, ReflectiveHelper.CLEAR_FOCUS, new Object[]{});
            ReflectiveHelper.invoke(metODOMeter, ReflectiveHelper.CLEAR_FOCUS, new Object[]{});
            InputMethodHelper.hideKeyboardForView(this, metFirstName);
            InputMethodHelper.hideKeyboardForView(this, metLastName);
            InputMethodHelper.hideKeyboardForView(this, metMiddleName);
            InputMethodHelper.hideKeyboardForView(this, metEmail);
            InputMethodHelper.hideKeyboardForView(this, metMobilePhone);
            InputMethodHelper.hideKeyboardForView(this, metPlateNo);
            InputMethodHelper.hideKeyboardForView(this, metODOMeter);
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Checks the fields in a fixed order and returns at the first failure. showAlert only decides
     * whether dialogs, refocusing and the red phone background happen. Leaving showAlert off does
     * not change the outcome, except for the phone-length check.
     */
    private Boolean isValid(Boolean showAlert) {
        try {
            // The size of the argument array passed to GET_TEXT depends on a decoded comparison.
            String firstName = (String) ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(metFirstName, ReflectiveInvoker.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeString3(-799576604, 297289903, new byte[]{-91}, -98242551, -1130343442, false)) > 1 ? 1 : 0]),
                    ReflectiveInvoker.TO_STRING, new Object[]{});

            // The first name and the last name are checked together. Either one being empty fails
            // the form.
            if ((Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.TEXT_UTILS_IS_EMPTY, new Object[]{firstName})
                    || (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.TEXT_UTILS_IS_EMPTY, new Object[]{ReflectiveInvoker.invoke(
                    ReflectiveInvoker.invoke(metLastName, ReflectiveInvoker.GET_TEXT, new Object[]{}),
                    ReflectiveInvoker.TO_STRING, new Object[]{})})) {
                if ((Boolean) ReflectiveInvoker.invoke(showAlert, ReflectiveInvoker.BOOLEAN_VALUE, new Object[]{})) {
                    ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString3(107576683, 854861156, new byte[]{}, 1274117219, -1122937082, false)), KSALanguagePack.getString(StringDecoder.decodeString7(958372425, 1290378053, -1333846187, new byte[]{}, false)));
                }
                // Unlike the later checks, this result is not a plain false. It comes from
                // comparing a decoded number with one.
                return (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF,
                        new Object[]{Integer.parseInt(StringDecoder.decodeString3(-799576604, 297289903, new byte[]{}, -98242551, -1130343442, false)) > 1});
            }

            // Fails on an empty email or one that isValidEmail rejects. The alert only appears
            // when isValidEmail rejects the text.
            if ((Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.TEXT_UTILS_IS_EMPTY, new Object[]{
                    ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(metEmail, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{})})
                    || !UserPreferences.isValidEmail((String) ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(metEmail, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{}))) {
                if ((Boolean) ReflectiveInvoker.invoke(showAlert, ReflectiveInvoker.BOOLEAN_VALUE, new Object[]{})
                        && !UserPreferences.isValidEmail((String) ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(metEmail, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{}))) {
                    ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString3(107576683, 854861156, new byte[]{}, 1274117219, -1122937082, false)), KSALanguagePack.getString(StringDecoder.decodeString12(-214012564, -1498243145, 762332107, new byte[]{}, 326279987, false)));
                }
                return (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, new Object[]{false});
            }

            // An empty phone fails without an alert, even when showAlert is true.
            if ((Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.TEXT_UTILS_IS_EMPTY, new Object[]{ReflectiveInvoker.invoke(
                    ReflectiveInvoker.invoke(metMobilePhone, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{})})) {
                return (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, new Object[]{false});
            }

            // The exact 10-character check runs only when showAlert is true. A call with showAlert
            // false passes a phone of any non-zero length on to the next checks.
            if ((Boolean) ReflectiveInvoker.invoke(showAlert, ReflectiveInvoker.BOOLEAN_VALUE, new Object[]{})
                    && ((Integer) ReflectiveHelper.invoke(ReflectiveInvoker.invoke(metMobilePhone, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveHelper.LENGTH, new Object[]{})).intValue() != 10) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString3(107576683, 854861156, new byte[]{}, 1274117219, -1122937082, false)), KSALanguagePack.getString(StringDecoder.decodeString8(new byte[]{}, 819580673, -1580099675, 1419732223, -503610560, false)));
                DispatchHelper.invoke(metMobilePhone, DispatchHelper.REQUEST_FOCUS, new Object[]{});
                // Places the cursor at the end of the phone number, so the user can keep typing
                // where the number stops.
                int phoneLength = (Integer) ReflectiveHelper.invoke(ReflectiveInvoker.invoke(metMobilePhone, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveHelper.LENGTH, new Object[]{});
                ReflectiveHelper.invoke(metMobilePhone, ReflectiveHelper.SET_SELECTION, new Object[]{phoneLength});
                // Marks the phone box invalid. The line after the check sets the normal background
                // again on any call that gets past this point.
                ReflectiveHelper.invoke(metMobilePhone, ReflectiveHelper.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_parking_address_box_invalid});
                return (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, new Object[]{false});
            }
            ReflectiveHelper.invoke(metMobilePhone, ReflectiveHelper.SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.bg_parking_address_box});

            // An empty VIN means bindUserInfo has not filled the form. The alert uses the same
            // language-pack key that ThrowException uses for empty content.
            if ((Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.TEXT_UTILS_IS_EMPTY, new Object[]{ReflectiveInvoker.invoke(
                    ReflectiveInvoker.invoke(metVin, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{})})) {
                if ((Boolean) ReflectiveInvoker.invoke(showAlert, ReflectiveInvoker.BOOLEAN_VALUE, new Object[]{})) {
                    ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString3(107576683, 854861156, new byte[]{}, 1274117219, -1122937082, false)), KSALanguagePack.getString(StringDecoder.decodeString5(119696359, 1984821756, new byte[]{}, false)));
                }
                return (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, new Object[]{false});
            }

            // When alerts are on, an empty plate shows an alert and moves focus to the plate
            // field.
            if ((Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.TEXT_UTILS_IS_EMPTY, new Object[]{ReflectiveInvoker.invoke(
                    ReflectiveInvoker.invoke(metPlateNo, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{})})) {
                if ((Boolean) ReflectiveInvoker.invoke(showAlert, ReflectiveInvoker.BOOLEAN_VALUE, new Object[]{})) {
                    ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString3(107576683, 854861156, new byte[]{}, 1274117219, -1122937082, false)), KSALanguagePack.getString(StringDecoder.decodeString3(-1166655749, 116366957, new byte[]{}, -49872168, 1684182002, false)));
                    DispatchHelper.invoke(metPlateNo, DispatchHelper.REQUEST_FOCUS, new Object[]{});
                }
                return (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, new Object[]{false});
            }

            // When alerts are on, an empty odometer shows an alert and takes focus. The odometer
            // check is last, so it is reported only after every other field passes.
            if ((Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.TEXT_UTILS_IS_EMPTY, new Object[]{ReflectiveInvoker.invoke(
                    ReflectiveInvoker.invoke(metODOMeter, ReflectiveInvoker.GET_TEXT, new Object[]{}), ReflectiveInvoker.TO_STRING, new Object[]{})})) {
                if ((Boolean) ReflectiveInvoker.invoke(showAlert, ReflectiveInvoker.BOOLEAN_VALUE, new Object[]{})) {
                    ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString3(107576683, 854861156, new byte[]{}, 1274117219, -1122937082, false)), KSALanguagePack.getString(StringDecoder.decodeString5(-184023488, 1686102020, new byte[]{}, false)));
                    DispatchHelper.invoke(metODOMeter, DispatchHelper.REQUEST_FOCUS, new Object[]{});
                }
                return (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, new Object[]{false});
            }

            // Reached only when every check above has passed.
            return (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, new Object[]{true});
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Only afterTextChanged does anything. The two subclasses call it first and then add their own
     * handling.
     */
    public class BasicTextWatcher implements TextWatcher {
        private BasicTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs the full validation again after each edit. Whether alerts show depends on a
            // decoded comparison, and the result sets Next.
            setEnable(btnNext, isValid(Integer.parseInt(StringDecoder.decodeString3(-286857517, 1435622560, new byte[]{}, -97965948, -1511124057, false)) > 1));
        }
    }

    /**
     * Keeps the suffix appended to the entered value and the cursor placed before it.
     */
    public class SuffixTextWatcher extends BasicTextWatcher {
        /**
         * The field this watcher rewrites. setText on it starts this watcher again, so every
         * rewrite below goes through a second pass.
         */
        public EditText editText;
        public String suffix;
        public int maxLength;
        /**
         * Holds the field, its suffix and a length. init passes the odometer field,
         * kilometer_suffix and 6.
         */
        public SuffixTextWatcher(EditText editText, String suffix, int maxLength) {
            super();
            this.editText = editText;
            this.suffix = suffix;
            this.maxLength = maxLength;
        }
        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Validation runs first, on the text before any rewrite. The rewrite below starts
                // a second pass, which validates again.
                super.afterTextChanged(s);
                String text = (String) ReflectiveInvoker.invoke(s, ReflectiveInvoker.TO_STRING, new Object[]{});
                // An empty field is left alone. Clearing the field therefore does not bring the
                // suffix back.
                if (((Integer) ReflectiveInvoker.invoke(text, ReflectiveInvoker.LENGTH, new Object[]{})).intValue() > 0) {
                    // Text without the suffix is rewritten. For example, typing 1 into an empty
                    // field gives "1", which is set again as "1" plus the suffix.
                    if (!(Boolean) DispatchHelper.invoke(text, DispatchHelper.ENDS_WITH, new Object[]{suffix})) {
                        String textBackup = (String) ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(
                                new StringBuilder(),
                                ReflectiveInvoker.APPEND, new Object[]{text}), ReflectiveInvoker.APPEND, new Object[]{suffix}),
                                ReflectiveInvoker.STRING_BUILDER_TO_STRING, new Object[]{});
                        // The text equals text plus suffix only when the suffix is empty.
                        // Otherwise the rewrite branch is taken.
                        if (!(Boolean) ReflectiveInvoker.invoke(text, ReflectiveInvoker.EQUALS, new Object[]{textBackup})) {
                            // A decoded pattern is replaced by a decoded replacement before the
                            // suffix is added again.
                            String replacedText = (String) IntentInvoker.invoke(text, IntentInvoker.REPLACE_ALL, new Object[]{
                                    StringDecoder.decodeString6(new byte[]{}, 360588316, -1923705682, false),
                                    StringDecoder.decodeString11(-365106366, 1082658151, -1885903305, 529488825, new byte[0], false)});
                            // Writing the text again starts this watcher. On that pass the text
                            // ends with the suffix, so it reaches the cursor step and the
                            // recursion stops there.
                            ReflectiveInvoker.invoke(editText, ReflectiveInvoker.SET_TEXT, new Object[]{
                                    ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(ReflectiveInvoker.invoke(new StringBuilder(),
                                            ReflectiveInvoker.APPEND, new Object[]{replacedText}),
                                            ReflectiveInvoker.APPEND, new Object[]{suffix}),
                                            ReflectiveInvoker.STRING_BUILDER_TO_STRING, new Object[]{})});
                        } else {
                            // Places the cursor before the suffix: the text length minus the
                            // suffix length.
                            ReflectiveHelper.invoke(editText, ReflectiveHelper.SET_SELECTION, new Object[]{
                                    ((Integer) ReflectiveInvoker.invoke(text, ReflectiveInvoker.LENGTH, new Object[]{})).intValue()
                                    - ((Integer) ReflectiveInvoker.invoke(suffix, ReflectiveInvoker.LENGTH, new Object[]{})).intValue()});
                        }
                        // Returns after the rewrite or the cursor move, so the checks below run
                        // only for text that already ends with the suffix.
                        return;
                    }
                    // For text that ends with the suffix, the cursor goes just before it. For
                    // example, "1" plus the suffix puts the cursor at position 1, so typing
                    // continues in the number part.
                    ReflectiveHelper.invoke(editText, ReflectiveHelper.SET_SELECTION, new Object[]{
                            ((Integer) ReflectiveInvoker.invoke(text, ReflectiveInvoker.LENGTH, new Object[]{})).intValue()
                            - ((Integer) ReflectiveInvoker.invoke(suffix, ReflectiveInvoker.LENGTH, new Object[]{})).intValue()});
                    // If only the suffix is left, because all digits were deleted, the field is
                    // cleared. The pass that follows sees empty text and does nothing.
                    if ((Boolean) ReflectiveInvoker.invoke(text, ReflectiveInvoker.EQUALS, new Object[]{suffix})) {
                        ReflectiveInvoker.invoke(editText, ReflectiveInvoker.SET_TEXT, new Object[]{
                                StringDecoder.decodeString11(-365106366, 1082658151, -1885903305, 529488825, new byte[0], false)});
                    }
                }
            } catch (Throwable throwable) {
                throw sneakyRethrow(throwable);
            }
        }
    }

    /**
     * Shows an alert on the UI thread, so it can be called from network callbacks. Confirming it
     * ends the activity, so every error path here closes the screen.
     */
    private void ThrowException(String Content) {

        // Posted with runOnUiThread because callers such as onFailure may run off the main thread.
        this.runOnUiThread(() -> {
            try {
                // Empty content is replaced by a decoded fallback key. Any other content is itself
                // used as a language-pack key.
                ShowSimpleAlertdialog(NewAppointmentStep1Activity.this,
                        KSALanguagePack.getString((Boolean) ReflectiveInvoker.invoke(Content, ReflectiveInvoker.IS_EMPTY, new Object[]{})
                                ? StringDecoder.decodeString5(119696359, 1984821756, new byte[]{}, false)
                                : Content),
                    new CommonAlertDlg.AlertDialogCallback() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            // The result code is 0 or 1, chosen by a decoded comparison, and then
                            // the activity finishes. Dismissing through onCancel leaves the
                            // activity open.
                            NewAppointmentStep1Activity.this.setResult(
                                    Integer.parseInt(StringDecoder.decodeString6(new byte[]{}, -1949780680, -2013240422, false)) <= 1 ? 0 : 1);
                            NewAppointmentStep1Activity.this.finish();
                        }
                    });
            } catch (Throwable throwable) {
                throw sneakyRethrow(throwable);
            }
        });
    }

    /**
     * Shared by the Cancel button, the back key and the top-bar arrow. A finishing activity gets
     * no dialog, which avoids opening a window over a screen that is closing.
     */
    public final View.OnClickListener btnCancelOnClickListener = view -> {
        if (!isFinishing()) {
            // The message comes from the language pack, and a decoded string is passed as the
            // second argument. Of the two listeners, the first closes the screen and the second
            // does nothing.
            new DialogAlert2Btn(NewAppointmentStep1Activity.this,
                    KSALanguagePack.getString(StringDecoder.decodeString1(-1773125471, -1952788181, new byte[]{}, 487293368, false)),
                    StringDecoder.decodeString2(-1210364435, new byte[]{}, 370486861, 2092838171, false),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sets result code 0 or 1, chosen by a decoded comparison, and
                            // finishes without returning an appointment.
                            NewAppointmentStep1Activity.this.setResult(Integer.parseInt(StringDecoder.decodeString3(-799576604, 297289903, new byte[]{}, -98242551, -1130343442, false)) <= 1 ? 0 : 1);
                            NewAppointmentStep1Activity.this.finish();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    }
            ).show();
        }
    };

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is removed by generic erasure, so the throwable leaves unchanged and the
        // compiler demands no throws clause. The RuntimeException return type lets callers write
        // throw sneakyRethrow(...) so the compiler sees that path end. The method never actually
        // returns.
        throw (T) thrown;
    }
}
