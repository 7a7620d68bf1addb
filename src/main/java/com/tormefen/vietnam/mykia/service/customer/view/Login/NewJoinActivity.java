/*
 * Collects a new member's account, personal and vehicle details on one form and submits them as a
 * join request, optionally preceded by a profile-photo upload. onCreate sets the layout and clears
 * the three confirmation flags. Then initCtrl binds views, filters and text watchers before
 * initData prefills vehicle data from the shared VehicleManager, so the watchers already observe
 * the prefill. The watchers enable the Confirm button only while every required field has text,
 * and the ID and VIN check buttons call FormPoster, whose callbacks set mConfirmUserId and
 * mConfirmVINNumber. onClickedConfirm checks those flags and the fields in a fixed order, then
 * showCompletePopup either uploads the cropped photo and passes the returned file name to
 * requestNewJoinUs, or calls requestNewJoinUs directly. A successful join packs the submitted
 * values into a Bundle, hands it to WelcomeActivity and finishes this screen.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_CHECK_USER_ID;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;
import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import lombok.SneakyThrows;

import unnamed.VehicleDataParser;
import unnamed.DeviceIdHelper;
import unnamed.VehicleManager;
import unnamed.DispatchKeys;
import unnamed.FingerprintAuthenticator;
import unnamed.FormPoster;
import unnamed.ReflectiveDispatcher;
import unnamed.StringDecoder;
import unnamed.ViewDispatcher;
import android.text.TextUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import java.util.Calendar;
import unnamed.AppLogger;
import unnamed.InputMethodHelper;
import unnamed.DateUtils;
import android.os.Bundle;
import android.widget.Button;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_VIN_CHECK;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionBuilder;
import unnamed.ApiCallback;
import unnamed.IntentExtrasInvoker;
import unnamed.IntentInvoker;
import unnamed.TextFieldInvoker;
import unnamed.ViewInvoker;
import unnamed.WidgetInvoker;
import unnamed.VinValidator;
import unnamed.DriveInfo;
import android.text.InputFilter;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import unnamed.IdValidator;
import unnamed.InputFilters;
import unnamed.PatternValidator;
import android.content.DialogInterface;
import unnamed.Dispatcher;
import unnamed.IntentAccessor;
import unnamed.ReflectionHelper;
import unnamed.TextFormatter;
import unnamed.PatternMatcher;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSimpleCalendar;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import unnamed.CalendarDispatcher;
import unnamed.TextDispatcher;
import unnamed.MethodDispatcher;
import unnamed.CalendarGetter;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_NEW_JOIN_US;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import unnamed.BundleInvoker;
import unnamed.ValueInvoker;
import unnamed.TextInvoker;
import unnamed.CallInvoker;
import unnamed.JoinCallback;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_UPLOAD_FILE_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_UPLOAD_FILE;
import java.util.ArrayList;
import unnamed.MethodInvoker;
import unnamed.UploadCallback;

/**
 * Overrides setCroppedPhoto from PhotoCropActivity to receive cropped photos. It handles every
 * click it registers in its own onClick. Both fingerprint listener callbacks are implemented
 * empty.
 */
public class NewJoinActivity extends PhotoCropActivity implements View.OnClickListener, FingerprintAuthenticator.AuthenticationListener
{

    /**
     * Request code passed to startActivityForResult in moveDealerSelectActivity. onActivityResult
     * only acts on results carrying this code, so the two must change together.
     */
    public static final int ACTIVITY_SEARCH_DEALER = 3;
    /**
     * Shared VehicleManager singleton. A successful checkVinNumber writes its VIN info, and
     * initData, handlerSetVINNum and requestNewJoinUs read it. requestNewJoinUs reads model and
     * engine fields from it, so VIN info must already be stored before a join is sent.
     */
    public VehicleManager globalValues = VehicleManager.getInstance();
    // the connected module's vehicle data that gives the odometer (none before a module session)
    public VehicleDataParser mOdometerSource;

    /**
     * Profile image view. Clicks go through onClick to a permission request, and setCroppedPhoto
     * replaces its bitmap after cropping.
     */
    public ImageView mivProfile;

    /**
     * Account and personal-detail inputs, assigned in initCtrl through initEditText. They are null
     * until initCtrl runs, so initData and every watcher depend on onCreate calling initCtrl
     * first.
     */
    public EditText metId;
    public EditText metPassword;
    public EditText metPassword2;
    public EditText metFirstName;
    public EditText metMiddleName;
    public EditText metLastName;
    public EditText metMobilePhone;

    /**
     * Vehicle inputs. Model and fuel type are filled from VIN info, either by initData's prefill
     * or by handlerSetVINNum after a successful VIN check. The odometer can also be filled from
     * module data by initData or setVehicleOdometer.
     */
    public EditText metVINNum;
    public EditText metModel;
    public EditText metFuelType;
    public EditText metColor;
    public EditText metODOMeter;    // Odometer
    public EditText metLicensePlate;
    public EditText metPreferredDealer;
    /**
     * The date fields are plain TextViews that open calendar dialogs on click instead of taking
     * typed input. The dialogs write the formatted date here and store the millisecond value in
     * mdatePeriodOfInsurance or mdatePurchase.
     */
    public TextView metPreiodOfInsurance;
    public TextView metPurchaseDate;

    /**
     * Indicators beside the two password fields. initCtrl hides them, and the password watchers
     * show them with a check or fail background depending on pattern match and equality.
     */
    public View mviOKMark1;
    public View mviOKMark2;

    /**
     * Gender choice. getGenderValue turns the checked button into the value sent with the join
     * request.
     */
    public RadioGroup mrdgGender;
    public RadioButton mrdtMale;
    public RadioButton mrdtFemale;

    /**
     * Set true only by the success branch of checkId's response. The metId watcher and
     * onClickedCheckID reset it on each edit or new check, so the ID must be checked again after
     * any change before onClickedConfirm passes.
     */
    public boolean mConfirmUserId;

    /**
     * The two password watchers set mConfirmPassword. checkVinNumber's callback or initData's
     * prefilled branch sets mConfirmVINNumber, and the VIN watcher clears it on every edit.
     */
    public boolean mConfirmPassword;
    public boolean mConfirmVINNumber;

    /**
     * Selected dates in milliseconds. initData sets the insurance value to one year after today.
     * mdatePurchase keeps the field default 0 until the purchase-date dialog reports a choice.
     * requestNewJoinUs formats both.
     */
    public long mdatePeriodOfInsurance;
    public long mdatePurchase;

    /**
     * Dealer sequence returned by DealerSelectActivity in onActivityResult. It is also sent back
     * to that screen when it reopens, and onClickedConfirm refuses to continue while it is null or
     * empty.
     */
    public String mSelectedDealerSeq = StringDecoder.decodeStringA(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    /**
     * Replaced in onCreate by DeviceIdHelper.getDeviceSerial(), then logged, sent with the join
     * request and put into the welcome bundle.
     */
    public String vciserialno = StringDecoder.decodeStringA(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    /**
     * Dealer name read back from metPreferredDealer after a dealer is picked. It is passed to the
     * dealer screen and into the welcome bundle when the join succeeds.
     */
    public String preferredDealerName = StringDecoder.decodeStringA(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    /**
     * Profile delete button. Its visibility records whether a photo is set, and
     * onPermissionGranted reads it to choose between the change popup and the photo action sheet.
     */
    public ImageButton mbtnProfileDel;

    /**
     * Compiled once, when the activity is constructed, from a StringDecoder expression.
     */
    public Pattern domainPattern = Pattern.compile(StringDecoder.decodeStringG(-773014819, 1036885858, -1919920972,
            new byte[]{}, false));

    /**
     * Asks through the base-class cancel popup whether to leave. On confirm it opens LoginActivity
     * with intent flags and finishes this activity, dropping the unfinished form.
     */
    private void cancelPopup()
    {
        showCancelPopup(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                try {
                    Intent intent = new Intent(NewJoinActivity.this, LoginActivity.class);
                    // The flag value is one of two fixed constants, chosen by comparing a parsed
                    // StringDecoder value with a threshold.
                    int flags = Integer.parseInt(StringDecoder.decodeStringB(2123602247, new byte[]{}, -393425150, false)) <= 603979777
                            ? 603979776 : 603979777;
                    // The array length and the slot written below also come from parsed
                    // StringDecoder values. ViewDispatcher then applies the addFlagsKey call to
                    // the intent with these arguments before the intent is started.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringD(2055259124, -58412938, -1501429440,
                            -878594165, new byte[]{}, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeStringR(new byte[]{126}, 2101119168, 2146480384, -1423202319, false)) > 1
                            ? 1 : 0] = flags;
                    ViewDispatcher.invoke(intent, ViewDispatcher.addFlagsKey, args);
                    // finish closes this form once the login activity has been requested, so back
                    // does not return to it.
                    startActivity(intent);
                    finish();
                } catch (Throwable thrown) {
                    // Passes any throwable on unchanged. The helper below never returns normally;
                    // the throw keyword only satisfies the compiler's flow check.
                    throw rethrowUnchecked(thrown);
                }
            }

            // The cast to the type parameter T is unchecked after erasure, so a checked throwable
            // leaves this method without being declared or wrapped. Callers write "throw
            // rethrowUnchecked(x)" so the compiler sees a terminating statement.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Returns the gender code for the join request. It starts from a StringDecoder default, which
     * stays in place when neither radio button is checked or when reading them throws, because the
     * exception is swallowed.
     */
    private String getGenderValue()
    {
        String gender = StringDecoder.decodeStringA(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
        try
        {
            // Male is tested before female. Inside the RadioGroup at most one button is checked,
            // so the order only matters if that rule is bypassed.
            if(mrdtMale.isChecked())
                gender = StringDecoder.decodeStringD(-2091762791, -1598058207, -1670913644, 927619163, new byte[]{}, false);
            else if(mrdtFemale.isChecked())
                gender = StringDecoder.decodeStringC(883343361, -497813674, new byte[]{}, 1062598821, 32270798, false);
        }
        catch(Exception e)
        {
        }
        return gender;
    }

    /**
     * Asks the server whether the ID is acceptable and records the outcome in mConfirmUserId.
     * Progress is shown before the request and hidden first in both callbacks, so every path
     * removes it. Alerts and view updates are posted with runOnUiThread because they touch views.
     */
    private void checkId(String strId )
    {
            showProgressDlg();
            FormPoster.getInstance().checkUserId(strId, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    // HttpConnectResultOnFailure, from the base class, reports the IO failure.
                    // mConfirmUserId then takes the result of a parsed StringDecoder comparison.
                    HttpConnectResultOnFailure(NewJoinActivity.this, e);
                    mConfirmUserId = Integer.parseInt(StringDecoder.decodeStringB(986567777, new byte[]{}, 1354514760, false)) > 1;
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try
                    {
                        hideProgressDlg();
                        // The body string can be read only once. Gson returns null for an empty
                        // body, which ends the callback with no alert.
                        APIS_CHECK_USER_ID apis_check_user_id = new Gson().fromJson(response.body().string(), APIS_CHECK_USER_ID.class);
                        if (apis_check_user_id == null)
                            return;

                        String message = StringDecoder.decodeStringI(-1085868189, new byte[0], 1199727504, 147675404, false);
                        // compareTo == 0 tests exact equality with the success code. A missing
                        // result or PROCESS_CODE throws into the outer catch, which swallows it,
                        // so no alert appears in that case either.
                        if(apis_check_user_id.result.PROCESS_CODE.compareTo(StringDecoder.decodeStringR(new byte[]{-55}, 1014906862, -1213974845, -901394295, false)) == 0)
                        {
                            mConfirmUserId = Integer.parseInt(StringDecoder.decodeStringD(-1145846663, -724960532, -1404933532, -1977236305, new byte[]{}, false)) > 0;
                            // The alert text comes from the language pack by key, so the message
                            // follows the current language.
                            message = KSALanguagePack.getString(StringDecoder.decodeStringF(1368894361, -1397374137, new byte[]{}, 1105758064, false));
                        }
                        else
                        {
                            // Any other process code sets the flag from a parsed comparison and
                            // picks a different language-pack message.
                            mConfirmUserId = Integer.parseInt(StringDecoder.decodeStringB(986567777, new byte[]{}, 1354514760, false)) > 1;
                            message = KSALanguagePack.getString(StringDecoder.decodeStringE(new byte[]{}, -1353025415, 296592153, false));
                            // Clearing metId must run on the UI thread. The setText also fires the
                            // metId watcher, which resets mConfirmUserId and re-evaluates the
                            // Confirm and check-ID buttons.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        String text = StringDecoder.decodeStringG(-1058253089, 764300433, 821583205, new byte[0], false);
                                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{-108}, 761478945,
                                                -468880714, -689419624, 16999779, false)) > 0 ? 1 : 0];
                                        args[Integer.parseInt(StringDecoder.decodeStringB(-772030909, new byte[]{}, 892611175, false))
                                                > 1 ? 1 : 0] = text;
                                        // ViewDispatcher applies setTextKey to metId with a
                                        // StringDecoder text and the argument array built above.
                                        ViewDispatcher.invoke(metId, ViewDispatcher.setTextKey, args);
                                    } catch (Throwable thrown) {
                                        throw rethrowUnchecked(thrown);
                                    }
                                }

                                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                        }

                        // Copied into a final local so the anonymous Runnable can capture it.
                        final String _message = message;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The alert uses a StringDecoder title, the message chosen above
                                // and a null listener.
                                ShowSimpleAlertdialog(NewJoinActivity.this,
                                        StringDecoder.decodeStringD(2010684389, -665405868, 2071050536, 556421717, new byte[0], false),
                                        _message, null);
                            }
                        });

                    } catch (Exception e) {

                    }

            }
        });
    }

    /**
     * Shared watcher, attached in initCtrl to the purchase date, first name, last name, phone and
     * dealer fields. After each change it re-runs isEmptyRequiredField and either disables the
     * target view and dims it to alpha 0.4, or enables it and restores alpha 1.0. The VIN, plate,
     * ID and password fields have their own watchers that repeat this step.
     */
    public TextWatcher basicTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                if (isEmptyRequiredField()) {
                    // The target view id is one of two R.id constants, selected by comparing a
                    // parsed StringDecoder value with a fixed threshold. The enabled flag and
                    // argument slot are derived the same way.
                    View confirmView = findViewById(Integer.parseInt(StringDecoder.decodeStringF(646052626, 33065192,
                            new byte[]{}, 1121944638, false)) <= 2131361957 ? R.id.btnConfirm : R.id.btnDate);
                    boolean enabled = Integer.parseInt(StringDecoder.decodeStringC(-1481654440, -2055861412, new byte[]{},
                            1353457724, 202258396, false)) > 1;
                    Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(-221177724, new byte[]{},
                            -1723375305, false)) > 0 ? 1 : 0];
                    enabledArgs[Integer.parseInt(StringDecoder.decodeStringC(-1481654440, -2055861412, new byte[]{}, 1353457724,
                            202258396, false)) > 1 ? 1 : 0] = enabled;
                    // DispatchKeys routes the call named by SET_ENABLED to the view with the
                    // prepared argument array. The alpha is dispatched the same way just after.
                    DispatchKeys.invoke(confirmView, DispatchKeys.SET_ENABLED, enabledArgs);
                    View alphaView = findViewById(Integer.parseInt(StringDecoder.decodeStringF(646052626, 33065192,
                            new byte[]{}, 1121944638, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose);
                    Object[] alphaArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(-221177724, new byte[]{},
                            -1723375305, false)) > 0 ? 1 : 0];
                    alphaArgs[Integer.parseInt(StringDecoder.decodeStringC(-1481654440, -2055861412, new byte[]{}, 1353457724,
                            202258396, false)) <= 1 ? 0 : 1] = 0.4F;
                    // Alpha 0.4 matches the dimmed state that initCtrl gives Confirm at start.
                    DispatchKeys.invoke(alphaView, DispatchKeys.SET_ALPHA, alphaArgs);
                } else {
                    View confirmView = findViewById(Integer.parseInt(StringDecoder.decodeStringF(646052626, 33065192,
                            new byte[]{}, 1121944638, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose);
                    boolean enabled = Integer.parseInt(StringDecoder.decodeStringB(-221177724, new byte[]{}, -1723375305, false)) > 0;
                    Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(-221177724, new byte[]{},
                            -1723375305, false)) > 0 ? 1 : 0];
                    enabledArgs[0] = enabled;
                    DispatchKeys.invoke(confirmView, DispatchKeys.SET_ENABLED, enabledArgs);
                    // Restores full opacity on btnConfirm itself, whichever id the enable call
                    // above targeted.
                    DispatchKeys.invoke(findViewById(R.id.btnConfirm), DispatchKeys.SET_ALPHA, new Object[]{1.0F});
                }
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Built with the no-argument Handler constructor on the thread that constructs the activity,
     * so handleMessage runs there. That lets network callbacks update views by posting messages.
     * checkVinNumber sends it a what code computed from parsed StringDecoder values. Case 0 copies
     * the model and engine descriptions from the stored VIN info, and case 1 resets the VIN field
     * text.
     */
    public Handler handlerSetVINNum = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            try {
                // Base Handler processing runs first, then the switch on msg.what. A code with no
                // case is ignored.
                super.handleMessage(msg);
                switch(msg.what)
                {
                    case 0: {
                        // Reads the VIN info that checkVinNumber stored with setVinInfo before
                        // sending the message, so that store must stay ahead of sendEmptyMessage.
                        String modelDesc = globalValues.getVinInfo().model_desc;
                        Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{111}, 1879318958,
                                -627692466, 86059376, -1177477661, false)) > 0 ? 1 : 0];
                        modelArgs[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 154116893, 1739704012, false)) > 1
                                ? 1 : 0] = modelDesc;
                        // The model description goes into metModel, and the engine description
                        // below into metFuelType, both through ViewDispatcher's setTextKey.
                        ViewDispatcher.invoke(metModel, ViewDispatcher.setTextKey, modelArgs);
                        String engineDesc = globalValues.getVinInfo().engine_desc;
                        Object[] engineArgs = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{111}, 1879318958,
                                -627692466, 86059376, -1177477661, false)) > 0 ? 1 : 0];
                        engineArgs[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 154116893, 1739704012, false)) > 1
                                ? 1 : 0] = engineDesc;
                        ViewDispatcher.invoke(metFuelType, ViewDispatcher.setTextKey, engineArgs);
                        ((Boolean) DispatchKeys.invoke(metODOMeter, DispatchKeys.REQUEST_FOCUS,
                                new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 154116893, 1739704012, false)) > 1
                                ? 1 : 0])).booleanValue();
                        // Focus has moved to the odometer, the next field the user fills after the
                        // VIN-derived ones.
                        break;
                    }
                    case 1: {
                        String text = StringDecoder.decodeStringD(-520181834, 808806519, -1392366194, -1643332745, new byte[0], false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{111}, 1879318958,
                                -627692466, 86059376, -1177477661, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 154116893, 1739704012, false)) > 1
                                ? 1 : 0] = text;
                        // This setText also triggers the VIN watcher, which clears
                        // mConfirmVINNumber.
                        ViewDispatcher.invoke(metVINNum, ViewDispatcher.setTextKey, args);
                        break;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Returns true as soon as any of fourteen form fields reports focus. The || chain
     * short-circuits, so later fields are not queried once one is focused. metPreferredDealer is
     * not in the list. The background click listener in initCtrl uses the result to decide whether
     * to call hideKeyboardAll.
     */
    private boolean hasEditTextFocused() {
        try {
            return (Boolean) ReflectiveDispatcher.invoke(metId, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metPassword, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metPassword2, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metFirstName, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metMiddleName, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metLastName, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metMobilePhone, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metVINNum, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metModel, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metFuelType, ReflectiveDispatcher.HAS_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0])
                    || (Boolean) ReflectiveDispatcher.invoke(metODOMeter, ReflectiveDispatcher.HAS_FOCUS, new Object[0])
                    || (Boolean) ReflectiveDispatcher.invoke(metLicensePlate, ReflectiveDispatcher.HAS_FOCUS, new Object[0])
                    || (Boolean) ReflectiveDispatcher.invoke(metPurchaseDate, ReflectiveDispatcher.METHOD_HAS_FOCUS, new Object[0])
                    || (Boolean) ReflectiveDispatcher.invoke(metPreiodOfInsurance, ReflectiveDispatcher.METHOD_HAS_FOCUS, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Receives the outcome of requestPermissions. A granted request leads to one of two photo
     * dialogs. A denial does nothing, leaving the profile image unchanged.
     */
    public OnPermissionResultListener onPermissionResultListener = new OnPermissionResultListener() {
        @Override
        public void onPermissionGranted()
        {
            // Visibility 0 is View.VISIBLE, so a shown delete button leads to the change popup,
            // and any other value leads straight to the action sheet.
            try {
                // The delete button is visible only while a profile photo is set
                if(((Integer) DispatchKeys.invoke(mbtnProfileDel, DispatchKeys.GET_VISIBILITY,
                        new Object[Integer.parseInt(StringDecoder.decodeStringB(-1120722900, new byte[]{}, 2146659686, false)) <= 1
                        ? 0 : 1])).intValue() == 0)
                    showProfileChangePopup();
                else
                    showPhotoActionSheetDlg();
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public void onPermissionDenied(String[] deniedPermissions) {

        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Cropped photo waiting to be uploaded. setCroppedPhoto sets it and the delete popup clears
     * it. showCompletePopup's confirm uses it to choose between uploading first and joining
     * straight away.
     */
    public File croppedPhotoFile;


    /**
     * Clears focus from every form field, then hides the soft keyboard for each one. Called from
     * onPause, from a profile-image click and from a background tap when hasEditTextFocused is
     * true.
     */
    private void hideKeyboardAll() {
        metId.clearFocus();
        metPassword.clearFocus();
        metPassword2.clearFocus();
        metFirstName.clearFocus();
        metMiddleName.clearFocus();
        metLastName.clearFocus();
        metMobilePhone.clearFocus();
        metVINNum.clearFocus();
        metModel.clearFocus();
        metFuelType.clearFocus();
        metODOMeter.clearFocus();
        metLicensePlate.clearFocus();
        metPurchaseDate.clearFocus();
        metPreiodOfInsurance.clearFocus();

        InputMethodHelper.hideKeyboardForView(this, metId);
        InputMethodHelper.hideKeyboardForView(this, metPassword);
        InputMethodHelper.hideKeyboardForView(this, metPassword2);
        InputMethodHelper.hideKeyboardForView(this, metFirstName);
        InputMethodHelper.hideKeyboardForView(this, metMiddleName);
        InputMethodHelper.hideKeyboardForView(this, metLastName);
        InputMethodHelper.hideKeyboardForView(this, metMobilePhone);
        InputMethodHelper.hideKeyboardForView(this, metVINNum);
        InputMethodHelper.hideKeyboardForView(this, metModel);
        InputMethodHelper.hideKeyboardForView(this, metFuelType);
        InputMethodHelper.hideKeyboardForView(this, metODOMeter);
        InputMethodHelper.hideKeyboardForView(this, metLicensePlate);
        InputMethodHelper.hideKeyboardForView(this, metPurchaseDate);
        InputMethodHelper.hideKeyboardForView(this, metPreiodOfInsurance);
    }

    /**
     * Chooses between a fresh form and a prefilled one. The mode starts from a boolean intent
     * extra and is forced on when the stored VIN info has a VIN. Prefill copies the stored values
     * into locked fields and marks the VIN confirmed. It must run after initCtrl, because it uses
     * the fields and its setText calls go through the watchers installed there.
     */
    private void initData() {
        Intent intent = getIntent();
        boolean b = intent.getBooleanExtra(StringDecoder.decode(-441853183, 1230294347, new byte[]{}, 410883787, 1955427897, false), false) ;

        // A known VIN on the stored vehicle turns the prefilled mode on
        if(globalValues.getVinInfo() != null && globalValues.getVinInfo().vin != null) {
            // The VIN counts as known when it does not match a pattern from StringDecoder. A match
            // leaves the extra's value as the mode.
            if(!globalValues.getVinInfo().vin.matches(StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false))) {
                b = true ;
            }
        }

        if(!b) {
            // Fresh form: model and fuel type stay disabled because a VIN check fills them, the
            // VIN starts unconfirmed, and the check button is active at full opacity.
            metModel.setEnabled(false);
            metFuelType.setEnabled(false);

            mConfirmVINNumber = false;
            findViewById(R.id.btnCheckVinNum).setClickable(true);
            findViewById(R.id.btnCheckVinNum).setAlpha(1.f);

            // The ID field gets focus and the input mode is reset through InputMethodHelper, so
            // entry starts at the top of the form.
            metId.requestFocus();
            InputMethodHelper.resetInputMode(this);
        }else if(globalValues.getVinInfo() != null) {
            // A missing VIN returns before the insurance default below, so mdatePeriodOfInsurance
            // keeps 0 in that case.
            if(globalValues.getVinInfo().vin == null)
                return ;

            // Setting the VIN text fires the VIN watcher, which clears mConfirmVINNumber. The
            // assignment to true further down comes afterwards and therefore wins.
            metVINNum.setText(globalValues.getVinInfo().vin);
            metVINNum.setEnabled(false);

            // Model and fuel type are copied and locked only when their descriptions are present.
            // A null description leaves that field as the layout defined it.
            if(globalValues.getVinInfo().model_desc != null) {
                metModel.setText(globalValues.getVinInfo().model_desc);
                metModel.setEnabled(false);
            }

            if(globalValues.getVinInfo().engine_desc != null) {
                metFuelType.setText(globalValues.getVinInfo().engine_desc);
                metFuelType.setEnabled(false);
            }

            // With module data, the odometer reading is logged and trimmed. A blank reading, or
            // one equal to a StringDecoder value, leaves the field untouched.
            if (null != mOdometerSource) {
                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -330680063, 603963608, 782304064, false), new StringBuilder().append(StringDecoder.decode(-752006043, 396348758, new byte[]{}, 1832342464, -1992067134, false)).append(mOdometerSource.getOdometer()).toString());
                String odometer = ObjectUtils.trimString(mOdometerSource.getOdometer());
                if (!ObjectUtils.isEmpty(odometer) && !odometer.equals(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))) {
                    // The reading is cut at a StringDecoder separator and only the first piece is
                    // kept. A StringDecoder suffix is appended, and the field is locked so the
                    // module value cannot be typed over.
                    metODOMeter.setText(new StringBuilder().append(odometer.split(StringDecoder.decode(-1743698443, -1861586296, -1424073018, 1897521290, new byte[]{}, false))[0]).append(StringDecoder.decode(-576274465, -1903984612, -820427093, new byte[]{}, -1174476307, false)).toString());
                    metODOMeter.setEnabled(false);
                }
            } else {
                // Without module data the field stays editable and takes focus, so the user types
                // the reading by hand.
                metODOMeter.setEnabled(true);
                metODOMeter.requestFocus();
            }

            // The stored VIN counts as confirmed, so onClickedConfirm will not demand a check. The
            // check button is made unclickable and dimmed to 0.4.
            mConfirmVINNumber = true;
            findViewById(R.id.btnCheckVinNum).setClickable(false);
            findViewById(R.id.btnCheckVinNum).setAlpha(0.4f);
        }

        // Default insurance date, one year after today, which the insurance calendar preselects.
        // Calendar.add on the year keeps month and day, clamping 29 February to the 28th in a
        // non-leap year.
        Calendar toDay = DateUtils.getToday();
        toDay.add(Calendar.YEAR, 1);
        mdatePeriodOfInsurance = toDay.getTimeInMillis();
    }

    /**
     * Returns true when any of ten required fields has no text: VIN, purchase date, ID, both
     * passwords, first and last name, mobile phone, dealer and licence plate. Middle name, model,
     * fuel type, odometer and insurance date are not checked. TextUtils.isEmpty treats only zero
     * length as empty, so a field holding a single space counts as filled. For example, an empty
     * plate alone makes the result true.
     */
    private boolean isEmptyRequiredField() {
        boolean isEmptyRequiredField = false;

        // Each |= accumulates into the result, so every field is read even after an empty one has
        // been found.
        isEmptyRequiredField |= TextUtils.isEmpty( metVINNum.getText().toString()) ? true : false;
        isEmptyRequiredField |= TextUtils.isEmpty(metPurchaseDate.getText().toString())?true:false;

        isEmptyRequiredField |= TextUtils.isEmpty( metId.getText().toString()) ? true : false;
        isEmptyRequiredField |= TextUtils.isEmpty( metPassword.getText().toString()) ? true : false;
        isEmptyRequiredField |= TextUtils.isEmpty(metPassword2.getText().toString())?true:false;

        isEmptyRequiredField |= TextUtils.isEmpty( metFirstName.getText().toString()) ? true : false;
        isEmptyRequiredField |= TextUtils.isEmpty( metLastName.getText().toString()) ? true : false;
        isEmptyRequiredField |= TextUtils.isEmpty(metMobilePhone.getText().toString()) ? true : false;
        isEmptyRequiredField |= TextUtils.isEmpty(metPreferredDealer.getText().toString()) ? true : false;

        isEmptyRequiredField |= TextUtils.isEmpty(metLicensePlate.getText().toString()) ? true : false;

        return isEmptyRequiredField;
    }


    //VIN 번호 체크 여부...

    //딜러선택

    private void moveDealerSelectActivity() {
        // Opens the dealer picker for a result under request code ACTIVITY_SEARCH_DEALER. The
        // current dealer sequence and name go along as string extras, plus a boolean extra, so the
        // picker receives the existing choice. onActivityResult reads the reply using the same
        // keys for sequence and name.
        try {
            Intent intent = new Intent(this, DealerSelectActivity.class);

            // Extras are written through the reflective invoker; array size and slots come from decoded values
            String dealerSeqKey = StringDecoder.decode(new byte[]{}, 11082610, -1059080011, false);
            Object[] dealerSeqArgs = new Object[Integer.parseInt(StringDecoder.decode(-576621064, -674038889, new byte[]{}, 204698945, false)) > 1 ? 2 : 1];
            dealerSeqArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = dealerSeqKey;
            dealerSeqArgs[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0] = this.mSelectedDealerSeq;
            IntentInvoker.invoke(intent, IntentInvoker.PUT_STRING_EXTRA, dealerSeqArgs);

            String dealerNameKey = StringDecoder.decode(1962044021, 464887515, 103817219, 197466445, new byte[]{}, false);
            Object[] dealerNameArgs = new Object[Integer.parseInt(StringDecoder.decode(-576621064, -674038889, new byte[]{}, 204698945, false)) > 1 ? 2 : 1];
            dealerNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = dealerNameKey;
            dealerNameArgs[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0] = this.preferredDealerName;
            IntentInvoker.invoke(intent, IntentInvoker.PUT_STRING_EXTRA, dealerNameArgs);

            String flagKey = StringDecoder.decode(-836694738, -17160791, 222270450, -1956933195, new byte[]{}, false);
            boolean flagValue = Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0;
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-576621064, -674038889, new byte[]{}, 204698945, false)) > 3 ? 3 : 2];
            flagArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = flagKey;
            flagArgs[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0] = flagValue;
            IntentInvoker.invoke(intent, IntentInvoker.PUT_BOOLEAN_EXTRA, flagArgs);

            // The reply arrives in onActivityResult under this request code.
            startActivityForResult(intent, ACTIVITY_SEARCH_DEALER);
        } catch (Throwable thrown) {
            // rethrow is the static helper at the end of the class; it passes the throwable on
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets a button's text from the language pack and registers this activity as its click
     * listener. The button's clicks then reach onClick, which must have a case for its id or the
     * tap is ignored.
     */
    public void initButton(int idxResId, String strResId) {
        try {
            Button btn = (Button) findViewById(idxResId);
            // KSALanguagePack.getString maps the key to text in the current language.
            String text = KSALanguagePack.getString(strResId);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = text;
            WidgetInvoker.invoke(btn, WidgetInvoker.SET_TEXT, textArgs);
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1] = this;
            WidgetInvoker.invoke(btn, WidgetInvoker.SET_ON_CLICK_LISTENER, listenerArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the given bundle into the extras for WelcomeActivity, starts it and finishes this
     * activity, so going back from the welcome screen does not return to the filled form.
     */
    private void moveWelcomActivity(Bundle savedInstanceState){
        try {
            Intent myIntent = new Intent(this, WelcomeActivity.class);
            Object[] extrasArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            // The bundle built by requestNewJoinUs becomes the welcome intent's extras through
            // IntentExtrasInvoker.PUT_EXTRAS.
            extrasArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1] = savedInstanceState;
            IntentExtrasInvoker.invoke(myIntent, IntentExtrasInvoker.PUT_EXTRAS, extrasArgs);
            startActivity(myIntent);
            this.finish();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 권한 요청
     */
    private void requestPermissions() {
        // Starts the permission flow for the permissions listed by getPermission. The title and
        // message are language-pack strings, and check() reports back through
        // onPermissionResultListener.
        PermissionBuilder.with(this)
                .listener(this.onPermissionResultListener)
                .permissions(this.getPermission())
                .title(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1665144146, -84678648, 270391355, false)))
                .message(KSALanguagePack.getString(StringDecoder.decode(-1714346543, 34961747, new byte[]{}, 433929560, -497881723, false)))
                .check();
    }

    /**
     * 차량 OdoMeter
     */
    private void setVehicleOdometer(DriveInfo vehicleData) {
        // Rounds the module's trip value and shows it in the odometer field. Any exception,
        // including one from a null vehicleData, is caught and ignored, leaving the field as it
        // was.
        try {
            // Math.round drops the fraction, so 1234.6 becomes "1235" and 1234.4 becomes "1234".
            String strOdometer = String.valueOf(Math.round(vehicleData.get_iOdometerTrip()));

            AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{3, 82, 124, 1, 102}, -330680063, 603963608, 782304064, false), StringDecoder.decode(new byte[]{}, 246765202, -1086913349, -1050212942, 971905935, false) + strOdometer);
            // A result equal to a StringDecoder value is written as that value. Any other result
            // is written as digits plus a StringDecoder suffix. In both branches the enabled state
            // comes from a parsed comparison.
            if (ObjectUtils.isEmpty(strOdometer) || (strOdometer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)))) {
                metODOMeter.setText(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false));
                metODOMeter.setEnabled(Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0);
            } else {
                metODOMeter.setText(strOdometer + StringDecoder.decode(-576274465, -1903984612, -820427093, new byte[]{}, -1174476307, false));
                metODOMeter.setEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Required by FingerprintAuthenticator.AuthenticationListener. Both callbacks do nothing on
     * this screen.
     */
    @Override
    public void onAuthenticated() {
    }

    @Override
    public void onMessage(CharSequence message) {
    }

    /**
     * Asks for final confirmation before submission, and is skipped while the activity is
     * finishing. With no photo pending, confirm joins at once with a StringDecoder code. Otherwise
     * it uploads the photo first, and requestUploadProfile passes the uploaded file name to
     * requestNewJoinUs in that parameter's place.
     */
    private void showCompletePopup() {
        if (!isFinishing()) {
            new CommonAlertDlg(NewJoinActivity.this,
                    CommonAlertDlg.DLG_TYPE.TWO_BTN, KSALanguagePack.getString(StringDecoder.decode(993265378, new byte[]{}, 1942425608, 175757337, -1839936742, false)), new CommonAlertDlg.AlertListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // Progress starts here. requestNewJoinUs shows it again, and its callbacks
                    // dismiss with hideAllProgressDlg, while the upload's failure path uses
                    // hideProgressDlg.
                    showProgressDlg();
                    if (croppedPhotoFile == null) {
                        requestNewJoinUs(StringDecoder.decode(-1368053293, new byte[0], 1261189876, false));
                    } else {
                        requestUploadProfile();
                    }

                }
            }).show();
        }
    }

    /**
     * Confirms removal of the pending photo. Cancel does nothing.
     */
    private void showProfileDeletePopup() {
        if (!isFinishing()) {
            new DialogAlert2Btn(NewJoinActivity.this,
                    KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1355279043, -345260128, 1627320663, -1152597580, false)),
                    StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // With the file reference dropped, the next confirm in showCompletePopup
                        // calls requestNewJoinUs directly.
                        croppedPhotoFile = null;
                        int drawableId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1312005098, 1058289371, false)) <= 2131232085 ? R.drawable.profile
                                : R.drawable.profile_delete;
                        Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(1618214, new byte[]{-112}, 551162252, -850643496, false)) > 0 ? 1 : 0];
                        imageArgs[Integer.parseInt(StringDecoder.decode(1572362101, -1124985980, new byte[]{}, 389478731, false)) > 1 ? 1 : 0] = drawableId;
                        // The drawable id, chosen between two resources by a parsed comparison, is
                        // dispatched to mivProfile through ViewInvoker under the REMOVE_FLAG key.
                        ViewInvoker.invoke(mivProfile, ViewInvoker.REMOVE_FLAG, imageArgs);
                        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(1618214, new byte[]{-112}, 551162252, -850643496, false)) > 0 ? 1 : 0];
                        visibilityArgs[Integer.parseInt(StringDecoder.decode(1572362101, -1124985980, new byte[]{}, 389478731, false)) > 1 ? 1 : 0] = 8;
                        // 8 is View.GONE, dispatched to the delete button through WidgetInvoker's
                        // HIDDEN_FLAG key. onPermissionGranted later reads that as no photo being
                        // set.
                        WidgetInvoker.invoke(mbtnProfileDel, WidgetInvoker.HIDDEN_FLAG, visibilityArgs);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }
    }

    /**
     * Offered when a photo is already set. Confirming opens the same action sheet as the no-photo
     * path, and cancelling leaves the photo.
     */
    private void showProfileChangePopup() {
        if (!isFinishing()) {
            new DialogAlert2Btn(NewJoinActivity.this,
                    KSALanguagePack.getString(StringDecoder.decode(1391397282, new byte[]{}, 880698363, 491247036, 1363971755, false)),
                    StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPhotoActionSheetDlg();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }
    }

    /**
     * Validates the VIN locally and, if it passes, asks the server about it. The endpoint string
     * is swapped when gotoscreen is CONFIG or MAIN. Response handling sets mConfirmVINNumber,
     * stores the returned vehicle data in VehicleManager and updates the form through
     * handlerSetVINNum.
     */
    public void checkVinNumber() {
        try {
            InputMethodHelper.toggleInputMode(this);

            TextFieldInvoker.invoke(metVINNum, TextFieldInvoker.REQUEST_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]);
            // The VIN text is read through WidgetInvoker's GET_TEXT and TO_STRING and checked by
            // VinValidator.isValid before any network traffic.
            boolean check = VinValidator.isValid((String) WidgetInvoker.invoke((Editable) WidgetInvoker.invoke(metVINNum, WidgetInvoker.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]), WidgetInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]));
            // An invalid VIN shows a language-pack alert and returns before the progress dialog or
            // any request.
            if (!check) {

                ShowSimpleAlertdialog(NewJoinActivity.this,
                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1665144146, -84678648, 270391355, false)),
                        KSALanguagePack.getString(StringDecoder.decode(-1880810117, 910839171, new byte[]{}, 984880839, false)));
                return;
            }
            // Default endpoint string from StringDecoder, replaced below for the CONFIG and MAIN
            // destinations.
            String strVINNumberURL = StringDecoder.decode(1709562682,-1475787163,new byte[]{},767895502,-238759910,false);

            // gotoscreen comes from BaseNavigationActivity. A null value keeps the default
            // endpoint.
            if (gotoscreen != null && (gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG)
                    || gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.MAIN))) {
                strVINNumberURL = StringDecoder.decode(1674765388, -1308267318, 522593355, new byte[]{59}, false);
            }
            // Progress is shown only after local validation passes, and both callbacks hide it
            // first.
            showProgressDlg();

            FormPoster.getInstance().checkVin((String) WidgetInvoker.invoke((Editable) WidgetInvoker.invoke(metVINNum, WidgetInvoker.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]), WidgetInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1]), strVINNumberURL, new ApiCallback(
                    NewJoinActivity.this, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    HttpConnectResultOnFailure(NewJoinActivity.this, e);
                    // After the base class reports the transport failure, the VIN flag takes the
                    // result of a parsed comparison.
                    mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(-208441938, -1691516477, new byte[]{}, -98169877, -277053222, false)) > 1;
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {

                        hideProgressDlg();

                        // HttpconnectResultOnResponse, from the base class, parses the body into
                        // APIS_VIN_CHECK.
                        APIS_VIN_CHECK vinCheck = HttpconnectResultOnResponse(
                                NewJoinActivity.this, response,
                                APIS_VIN_CHECK.class);

                        // A null parse result resets the flag and sends the handler a what code
                        // before returning, with no alert here.
                        if (vinCheck == null) {
                            mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(-208441938, -1691516477, new byte[]{}, -98169877, -277053222, false)) > 1;
                            // The what code is 0 or 1 from a parsed comparison, selecting one of
                            // handlerSetVINNum's cases.
                            handlerSetVINNum.sendEmptyMessage(Integer.parseInt(StringDecoder.decode(1195556724, 2014060509, -988094463, new byte[]{-113}, -302524224, false)) > 0 ? 1 : 0);
                            return;
                        }


                        if (vinCheck.result.PROCESS_CODE.compareTo(StringDecoder.decode(480449918, new byte[]{-62}, -848177135, false)) == 0) {
                            // The returned vehicle data is stored before the handler message,
                            // because handlerSetVINNum case 0 reads the model and engine text back
                            // from VehicleManager.
                            globalValues.setVinInfo(vinCheck.vinVo);
                            // A success code confirms the VIN, so onClickedConfirm's first check
                            // passes until the VIN is edited again.
                            mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(1195556724, 2014060509, -988094463, new byte[]{-113}, -302524224, false)) > 0;
                            handlerSetVINNum.sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-208441938, -1691516477, new byte[]{}, -98169877, -277053222, false)) > 1 ? 1 : 0);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The success alert shows the server's STATUS_MSG under a
                                    // StringDecoder title, posted to the UI thread.
                                    ShowSimpleAlertdialog(NewJoinActivity.this,
                                            StringDecoder.decode(new byte[0], -453417353, -1429852575, 1275515700, false),
                                            vinCheck.result.STATUS_MSG, null);
                                }
                            });

                        } else if (vinCheck.result.PROCESS_CODE.compareTo(StringDecoder.decode(new byte[]{}, 314133725, -659334517, -71271803, -29573133, false)) == 0) {
                            // A second known process code leaves the VIN unconfirmed, and the
                            // server's status message goes to handlerShowSimpleErrorAlertDialog
                            // from the base class. Any other code only dismisses the progress
                            // dialog.
                            mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(-208441938, -1691516477, new byte[]{}, -98169877, -277053222, false)) > 1;

                            {
                                // The status text travels in Message.obj for the base-class
                                // handler to show.
                                Message msg = new Message();
                                msg.obj = vinCheck.result.STATUS_MSG;
                                handlerShowSimpleErrorAlertDialog.sendMessage(msg);
                            }
                        }

                    } catch (Exception e) {
                    }
                }
            }));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Binds every view and sets localized labels, input filters and listeners. It disables Confirm
     * until the watchers find all required fields filled. It must run after setContentView and
     * before initData, because initData uses the fields assigned here and relies on the watchers
     * already being attached. Any throwable is passed on through rethrow.
     */
    public void initCtrl() {
        try {
            // The top bar id is chosen between two R.id constants by comparing a parsed value with
            // a threshold.
            TopbarView vTop = findViewById(Integer.parseInt(StringDecoder.decode(1684369668,
                    new byte[]{}, -1956234994, -257310069, 1168449327, false))
                    > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
            vTop.setTitle(KSALanguagePack.getString(StringDecoder.decode(-911181670, 2054137577,
                    new byte[]{}, 441558212, false)));
            // The top bar's back button goes through the same cancelPopup as the system back key.
            vTop.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelPopup();
                }
            });

            // Several ids below are chosen between two R.id constants by comparing a parsed
            // StringDecoder value with a fixed threshold. The required flag passed to
            // initSubTitleTextView is derived the same way.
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
            // From here on the required flag is the literal false, so these labels get the second
            // text that initSubTitleTextView chooses.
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

            // The ID, password, phone and gender labels below are localized in the same way. The
            // radio buttons also go through initSubTitleTextView, which works because RadioButton
            // is a TextView.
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
            // The comparison decides between the two-argument overload, which formats the text
            // with TextFormatter, and the three-argument one.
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

            // Stored for getGenderValue, which reads the checked state when the join is sent.
            mrdgGender = (RadioGroup) findViewById(R.id.rdgGender);
            mrdtMale = (RadioButton) findViewById(R.id.rdtMale);
            mrdtFemale = (RadioButton) findViewById(R.id.rdtFemale);

            // The VIN check and ID check buttons use the same label key.
            initButton(R.id.btnCheckVinNum, StringDecoder.decode(-555817116, new byte[]{}, -444070431, false));
            initButton(R.id.btnCheckID, StringDecoder.decode(-555817116, new byte[]{}, -444070431, false));

            initButton(R.id.btnSearchDealer,
                    StringDecoder.decode(868785403, -696515541, 203049690, -866563600, new byte[]{}, false));

            initButton(R.id.btnConfirm, StringDecoder.decode(831126539, new byte[]{}, 243305649, -911299931, false));

            // Cancel goes through onClick to onClickedCancel. Confirm is then disabled and dimmed
            // to 0.4 until a watcher finds all required fields filled.
            initButton(R.id.btnCancel,
                    StringDecoder.decode(1876822552, -1301183245, new byte[]{}, 1039599924, -620847363, false));
            (findViewById(R.id.btnConfirm)).setEnabled(false);
            (findViewById(R.id.btnConfirm)).setAlpha(0.4f);

            //프로필
            mbtnProfileDel = findViewById(R.id.btnProfileDel);
            mbtnProfileDel.setOnClickListener(this);
            // The delete button starts hidden, so the first profile click after permission opens
            // the action sheet directly.
            mbtnProfileDel.setVisibility(View.GONE);
            mivProfile = (ImageView) findViewById(R.id.ivProfile);
            // Tapping the image starts the permission request through onClick.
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
            // Licence plate capped at 20 characters.
            metLicensePlate.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            // The date fields take clicks instead of typing, and onClick sends them to the
            // calendar dialogs.
            metPurchaseDate = (TextView) findViewById(R.id.etPurchaseDate);
            metPurchaseDate.setOnClickListener(this);
            metPreiodOfInsurance = (TextView) findViewById(R.id.etPreiodOfInsurance);
            metPreiodOfInsurance.setOnClickListener(this);

            //아이디 및 비밀번호
            metId = initEditText(R.id.etId, KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -2123567456,
                    1375581866, 597419861, false)));
            // The ID field rejects characters matched by InputFilters.rejectMatchingCharFilter and
            // is capped at 50 characters. The password fields use the same character filter with a
            // 20-character cap.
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
            // The name fields combine InputFilters.rejectNonSpaceFilter and
            // InputFilters.rejectSpecialCharFilter with no length cap. The phone field pairs
            // rejectNonSpaceFilter with a 15-character cap.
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
            // The dealer field gets no filter; onActivityResult fills it with the picked dealer's
            // name.
            metPreferredDealer = initEditText(R.id.etPreferredDealer,
                    StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false));

            //체크 표시
            mviOKMark1 = findViewById(R.id.viOKMark1);
            // Both password indicators stay hidden until a password watcher has text to judge.
            mviOKMark1.setVisibility(View.GONE);
            mviOKMark2 = findViewById(R.id.viOKMark2);
            mviOKMark2.setVisibility(View.GONE);

            // Only these five fields use the shared watcher. Middle name, model, fuel type,
            // odometer and insurance date do not re-evaluate the Confirm button when they change.
            metPurchaseDate.addTextChangedListener(basicTextWatcher);
            metFirstName.addTextChangedListener(basicTextWatcher);
            metLastName.addTextChangedListener(basicTextWatcher);
            metMobilePhone.addTextChangedListener(basicTextWatcher);
            metPreferredDealer.addTextChangedListener(basicTextWatcher);

            // setFilters replaces the whole array, so the VIN field ends up with only
            // InputFilters.inputFilters. The AllCaps and 17-character filters set earlier in this
            // method no longer apply.
            metVINNum.setFilters(InputFilters.inputFilters);
            // Any VIN edit drops the confirmation, so the user must run the VIN check again before
            // onClickedConfirm passes.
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
                        // Refreshes Confirm the same way basicTextWatcher does, with view ids
                        // chosen by parsed comparisons.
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
                        // The flag is set false after the button refresh, so the VIN stays
                        // unconfirmed even when the edit leaves every required field filled.
                        mConfirmVINNumber = false;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // The plate watcher only refreshes Confirm's enabled state and opacity.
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
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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

                            // setText also runs the odometer text watcher below, which shortens
                            // any text longer than six characters.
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

                            // Writes the stripped value back, again passing through the odometer
                            // text watcher.
                            metODOMeter.setText(currentText);
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
                        // Text equal to either of two StringDecoder values is left alone, without
                        // detaching the watcher.
                        if (!s.toString().equals(StringDecoder.decode(790868351, -634615163, 819370310, -826771894,
                                new byte[]{}, false))) {
                            if (!s.toString().equals(StringDecoder.decode(-1095206331, new byte[]{}, 723231744,
                                    585961302, false))) {
                                metODOMeter.removeTextChangedListener(this);
                                String temp = s.toString();
                                try {
                                    int length = metODOMeter.getText().length();
                                    // Over six characters, the text is cut to substring(start, 6),
                                    // where start is 0 or 1 from a parsed comparison. With a start
                                    // of 0, "1234567" becomes "123456".
                                    if (length > 6) {
                                        String trimmed = metODOMeter.getText().toString()
                                                .substring(Integer.parseInt(StringDecoder.decode(-1352120996, -1905653111,
                                                -1737867280, 1174025201, new byte[]{}, false)) > 1 ? 1 : 0, 6);
                                        metODOMeter.setText(trimmed);
                                        // Caret at the end of the shortened text.
                                        metODOMeter.setSelection(trimmed.length());
                                        metODOMeter.addTextChangedListener(this);
                                        return;
                                    }
                                    // Otherwise the same text is written back and the caret
                                    // restored. posTemp is the new length minus the old length
                                    // plus the old caret, and since the text is unchanged it
                                    // equals the old caret: length 4 with caret 2 gives 2. A caret
                                    // at 0 fails the posTemp > 0 test and moves to length - 1, so
                                    // "1234" gets caret 3.
                                    int selectionStart = metODOMeter.getSelectionStart();
                                    metODOMeter.setText(temp);
                                    int posTemp = metODOMeter.getText().length() - length + selectionStart;
                                    if (posTemp > 0 && posTemp <= metODOMeter.getText().length()) {
                                        metODOMeter.setSelection(posTemp);
                                    } else {
                                        metODOMeter.setSelection(metODOMeter.getText().length() - 1);
                                    }
                                    // Logs the old length, old caret and computed caret with
                                    // StringDecoder labels.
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
                                // Re-added even when the block above threw, because that exception
                                // is caught inside.
                                metODOMeter.addTextChangedListener(this);
                            }
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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

                        // Text failing isMatchingEmailPattern is shortened while this watcher is
                        // detached. The caret is restored if it still lies within the text,
                        // otherwise it is set from the typed length.
                        if (!isMatchingEmailPattern(s.toString())) {
                            metId.removeTextChangedListener(this);
                            String temp = s.toString();
                            int posTemp = metId.getSelectionStart();
                            // The substring's start comes from a parsed comparison, and its end is
                            // the typed length minus 0 or 1 from another.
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

                            // Accepted text refreshes Confirm. Exceptions anywhere in this watcher
                            // are swallowed.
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

                            // Every accepted edit clears the ID confirmation, forcing a new server
                            // check.
                            mConfirmUserId = Integer.parseInt(StringDecoder.decode(1923045228, new byte[]{},
                                    -1587730413, false)) > 1;

                            // IdValidator.isValidId gates only the check button; Confirm still
                            // depends on mConfirmUserId.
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

            // The check-ID button starts disabled and dimmed until the ID watcher sees text that
            // passes IdValidator.
            findViewById(R.id.btnCheckID).setEnabled(false);
            findViewById(R.id.btnCheckID).setAlpha(0.4f);

            // Refreshes Confirm, then judges the first password. Indicator 1 shows check or fail
            // from PatternValidator.matchesDefaultPattern. When the second field also has text,
            // mConfirmPassword becomes true only if the first password matches the pattern and
            // both are equal, and indicator 2 shows the same result. An empty second field hides
            // indicator 2, and an empty first field hides indicator 1.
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


                        // Both fields are read fresh on each change, so the comparison uses the
                        // current text of both.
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
                                // For example, equal entries that match the pattern give true and
                                // a check mark. Changing one character in either field makes
                                // compareTo non-zero and gives false and a fail mark.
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
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // Mirror of the first watcher for the confirmation field. Indicator 2 first shows
            // whether the second password matches the pattern. When the first field has text,
            // indicator 2 is then overwritten with the combined match-and-equal result, which also
            // sets mConfirmPassword.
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
                                // With the first field empty, indicator 1 is hidden while
                                // indicator 2 keeps the pattern result set above.
                                mviOKMark1.setVisibility(View.GONE);
                            }
                        } else {
                            mviOKMark2.setVisibility(View.GONE);
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // A tap on the form background hides the keyboard only when some field has focus, as
            // reported by hasEditTextFocused.
            findViewById(R.id.ll_fragment).setOnClickListener(v -> {
                if (hasEditTextFocused()) {
                    hideKeyboardAll();
                }

            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // Preferred dealer selection


    public void initSubTitleTextView(int resId, String keyStr)
    {
        // Two-argument form: looks up the language string, passes it through TextFormatter.format
        // with 10, and sets the result on the view through ReflectionHelper. No required mark is
        // appended.
        try
        {
            TextView textView = (TextView) findViewById(resId);
            String text = KSALanguagePack.getString(keyStr);
            String textFormat = TextFormatter.format(text, 10);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))
                    <= 1 ? 0 : 1] = textFormat;
            ReflectionHelper.invoke(textView, ReflectionHelper.textViewSetTextKey, args);
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets a label to its language string followed by one of two StringDecoder strings: the first
     * when isRequired is true, the second otherwise. The StringBuilder appends and toString go
     * through ReflectionHelper, and any throwable is passed on.
     */
    public void initSubTitleTextView(int resId, String keyStr, boolean isRequired)
    {
        try
        {
            TextView textView = (TextView) findViewById(resId);
            StringBuilder builder = new StringBuilder();
            String infoText = KSALanguagePack.getString(keyStr);
            Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            infoArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))
                    > 1 ? 1 : 0] = infoText;
            StringBuilder withInfo = (StringBuilder) ReflectionHelper.invoke(builder, ReflectionHelper.appendKey, infoArgs);

            String requiredMark = isRequired ? StringDecoder.decodeX(884657356, 1065671789, new byte[]{}, 1982524074, 1135061344, false)
                    : StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
            Object[] markArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            markArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                    false)) > 1 ? 1 : 0] = requiredMark;
            // Appends the chosen mark, then converts the builder to a String through
            // ReflectionHelper's builderToStringKey.
            String text = (String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(withInfo, ReflectionHelper.appendKey, markArgs),
                    ReflectionHelper.builderToStringKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]);

            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                    false)) <= 1 ? 0 : 1] = text;
            ReflectionHelper.invoke(textView, ReflectionHelper.textViewSetTextKey, textArgs);
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets a field's hint and returns the view, so initCtrl can assign the field in one step. It
     * must run after setContentView, since findViewById looks in the current layout.
     */
    public EditText initEditText(int resId, String hint)
    {
        try
        {
            EditText editText = (EditText) findViewById(resId);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))
                    <= 1 ? 0 : 1] = hint;
            ReflectionHelper.invoke(editText, ReflectionHelper.setHintKey, args);
            return editText;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Tests the text against a StringDecoder pattern through PatternMatcher's matchesKey, with no
     * target object. The ID watcher shortens any text that fails. Any throwable from the match is
     * passed on through rethrow.
     */
    public boolean isMatchingEmailPattern(String emailEdit) {
        try {
            String pattern = StringDecoder.decode(202759782, 1720323455, 799629756, new byte[]{}, 1480339064, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-576621064, -674038889, new byte[]{38}, 204698945,
                    false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))
                    > 1 ? 1 : 0] = pattern;
            args[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false)) <= 0
                    ? 0 : 1] = emailEdit;
            // The match result is cast to Boolean and unboxed for the caller.
            return (Boolean) PatternMatcher.invoke(null, PatternMatcher.matchesKey, args);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Handles only results whose resultCode equals a constant picked between -1 and -2 by a parsed
     * comparison, and only for ACTIVITY_SEARCH_DEALER. Other results are ignored after the base
     * class sees them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            if(resultCode == (Integer.parseInt(StringDecoder.decode(-271495064, 1869564559, 1395399176, new byte[]{}, 41763733,
                    false)) > -2 ? -1 : -2)) {
                switch(requestCode) {
                    case ACTIVITY_SEARCH_DEALER:
                        // Reads the dealer name and sequence with the same StringDecoder keys that
                        // moveDealerSelectActivity wrote.
                        String nameExtraKey = StringDecoder.decode(1962044021, 464887515, 103817219, 197466445, new byte[]{}, false);
                        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396,
                                new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
                        nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                                false)) > 1 ? 1 : 0] = nameExtraKey;
                        String dealerName = (String) IntentAccessor.invoke(data, IntentAccessor.getStringExtraKey, nameArgs);

                        String seqExtraKey = StringDecoder.decode(new byte[]{}, 11082610, -1059080011, false);
                        Object[] seqArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396,
                                new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
                        seqArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                                false)) > 1 ? 1 : 0] = seqExtraKey;
                        // This sequence is what onClickedConfirm requires and what
                        // requestNewJoinUs sends as DealerSeq.
                        mSelectedDealerSeq = (String) IntentAccessor.invoke(data, IntentAccessor.getStringExtraKey, seqArgs);

                        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396,
                                new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
                        textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                                false)) > 1 ? 1 : 0] = dealerName;
                        // Writing the name into metPreferredDealer fires basicTextWatcher.
                        // preferredDealerName is then read back from the field, so the two agree.
                        ReflectionHelper.invoke(metPreferredDealer, ReflectionHelper.editTextSetTextKey, textArgs);
                        preferredDealerName = (String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(metPreferredDealer,
                                ReflectionHelper.getTextKey,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                                -1359359130, false)) > 1 ? 1 : 0]), ReflectionHelper.editableToStringKey,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                                -1359359130, false)) <= 1 ? 0 : 1]);
                        break;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Back leads to the leave-confirmation popup instead of closing the screen at once.
     */
    @Override
    public void onBackPressed()
    {
        cancelPopup();
    }

    // Listeners

    @Override
    public void onClick(View v)
    {
        try
        {
            // Dispatches on the clicked view's id. Only views given this activity as listener
            // reach here: the buttons set up by initButton, the profile image, the delete button
            // and the two date fields. An unknown id is ignored.
            switch ((Integer) ReflectionHelper.invoke(v, ReflectionHelper.getIdKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) <= 1 ? 0 : 1]))
            {
                // Confirm runs the full validation in onClickedConfirm.
                case R.id.btnConfirm:onClickedConfirm();break;

                case R.id.ivProfile:
                    // The keyboard is hidden before the permission dialog so it does not stay open
                    // over the photo dialogs that follow.
                    hideKeyboardAll();
                    requestPermissions();
                    break;

                case R.id.btnProfileDel:
                    showProfileDeletePopup();
                    break;

                case R.id.btnCheckID:
                    onClickedCheckID();
                    break;

                case R.id.btnSearchDealer:
                    onClickedSearchdealer();
                    break;

                // Both date fields open their calendar dialogs.
                case R.id.etPreiodOfInsurance:
                    onClickedPreiodOfInsurance();
                    break;

                case R.id.etPurchaseDate:
                    onClickedPurchaseDate();
                    break;

                case R.id.btnCancel:
                    onClickedCancel();
                    break;

                // The VIN check button runs checkVinNumber.
                case R.id.btnCheckVinNum: checkVinNumber(); break;
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }


    /**
     * Same outcome as cancelPopup, through DialogAlert2Btn. Confirm opens LoginActivity with
     * intent flags and finishes, and cancel does nothing. The dialog is skipped while finishing.
     */
    public void onClickedCancel()
    {
        if (this.isFinishing())
            return;

        new DialogAlert2Btn(this, KSALanguagePack.getString(StringDecoder.decodeX(-1834313317, 1847372596, new byte[]{}, -745950473, 757987735, false)),
                StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false),
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        try
                        {
                            Intent intent = new Intent(NewJoinActivity.this, LoginActivity.class);
                            // The flag is one of two fixed constants chosen by a parsed
                            // comparison, then added through ReflectionHelper's addFlagsKey.
                            int flags = Integer.parseInt(StringDecoder.decodeR(new byte[]{},
                                    357597991, 1825584732, 1079939885, false)) > 603979775 ? 603979776 : 603979775;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1176122639, -1901089537, -1392755534,
                                    new byte[]{-111}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decode(-670756406, -2125619362, new byte[]{-71}, false)) > 1 ? 1 : 0] = flags;
                            ReflectionHelper.invoke(intent, ReflectionHelper.addFlagsKey, args);
                            NewJoinActivity.this.startActivity(intent);
                            NewJoinActivity.this.finish();
                        }
                        catch (Throwable throwable)
                        {
                            throw rethrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
                    {
                        throw (T) thrown;
                    }
                }),
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {

                    }
                })
        ).show();
    }


    /**
     * Starts an ID check after resetting mConfirmUserId. An empty ID shows an alert whose button
     * refocuses the field. An acceptable ID goes to checkId, which returns before the shared alert
     * call at the end.
     */
    public void onClickedCheckID()
    {
        try
        {
            mConfirmUserId = Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1;
            String idString = (String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(metId, ReflectionHelper.getTextKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]), ReflectionHelper.editableToStringKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]);

            String title;
            String msg;
            DialogInterface.OnClickListener listener;

            // ReflectionHelper's isEmptyKey tests the ID for zero length.
            if ((Boolean) ReflectionHelper.invoke(idString, ReflectionHelper.isEmptyKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) <= 1 ? 0 : 1]))
            {
                title = KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, 1665144146, -84678648, 270391355, false));
                msg = KSALanguagePack.getString(StringDecoder.decodeW(-524042761, new byte[]{}, -265687183, -683427678, -1988329072, false));

                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Dispatcher.invoke(NewJoinActivity.this.metId, Dispatcher.REQUEST_FOCUS,
                                    new Object[Integer.parseInt(StringDecoder.decode(-1151796873, 1915931844, 769621936,
                                    new byte[]{}, -1024175622, false)) <= 1 ? 0 : 1]);
                            InputMethodHelper.resetInputMode(NewJoinActivity.this);
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
            }
            else
            {
                // A non-empty ID must also pass PatternValidator.isEmailAddress before the server
                // is asked.
                if (PatternValidator.isEmailAddress(idString) == false) {
                    title = KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, 1665144146, -84678648, 270391355, false));
                    msg = KSALanguagePack.getString(StringDecoder.decodeS(-464526806, new byte[]{}, 1643255945, -107626455, false));

                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // The alert's listener writes a StringDecoder text into metId,
                                // which triggers the ID watcher.
                                String text = StringDecoder.decodeX(1415179178, 2033465542, new byte[0], -177820365, 1441400674, false);
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{24}, -168059101,
                                        -1659830335, -1026871264, -1326346925, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeS(860550616, new byte[]{}, -1772347514, -2066867656,
                                        false)) > 1 ? 1 : 0] = text;
                                ReflectionHelper.invoke(NewJoinActivity.this.metId, ReflectionHelper.editTextSetTextKey, args);
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    };
                } else {
                    // Only this branch contacts the server; checkId shows its own alert from the
                    // response.
                    checkId(idString);
                    return;
                }
            }

            // Reached only by the two failure branches, each of which has set title, message and
            // listener.
            ShowSimpleAlertdialog(this,title,msg,listener);
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }


    /**
     * Runs the final checks in order and stops at the first one that returns: VIN confirmed,
     * purchase date not blank, plate not blank, ID confirmed, password present, passwords
     * confirmed, first name, last name, phone, dealer chosen. Most failures show an alert and
     * focus the offending field. When all pass, showCompletePopup asks for final confirmation.
     * Middle name is not checked.
     */
    public void onClickedConfirm() {
        try {
            // The VIN check comes first, so an unconfirmed VIN is reported before any other
            // problem.
            if (!mConfirmVINNumber) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)),
                        KSALanguagePack.getString(StringDecoder.decode3(559383393, new byte[]{}, -1741315872, -1405116814, -600360583, false)));
                ((Boolean) ViewDispatcher.invoke(metVINNum, ViewDispatcher.REQUEST_FOCUS,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1])).booleanValue();
                return;
            }

            // The purchase date text is read through TextDispatcher's GET_TEXT and converted with
            // ViewDispatcher's TO_STRING.
            String purchaseDate = (String) ViewDispatcher.invoke((CharSequence) TextDispatcher.invoke(metPurchaseDate, TextDispatcher.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]),
                    ViewDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]);
            Object[] purchaseDateArgs = new Object[Integer.parseInt(StringDecoder.decode5(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            purchaseDateArgs[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = purchaseDate;
            // IS_BLANK is called with a null target, as a static helper, with the text as its only
            // argument.
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, purchaseDateArgs)) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode3(-176593183, new byte[]{}, -513895142, -1523480583, 1232494874, false)));
                return;
            }

            String licensePlate = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metLicensePlate, MethodDispatcher.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]),
                    MethodDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]);
            Object[] licensePlateArgs = new Object[Integer.parseInt(StringDecoder.decode5(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            licensePlateArgs[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = licensePlate;
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, licensePlateArgs)) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode4(2008768513, -1113597914, new byte[]{}, 700471561, 965094969, false)));
                ((Boolean) ViewDispatcher.invoke(metLicensePlate, ViewDispatcher.REQUEST_FOCUS,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1])).booleanValue();
                return;
            }

            // mConfirmUserId is true only after checkId's success branch, and any later ID edit
            // resets it.
            if (!mConfirmUserId) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode3(1533069317, new byte[]{}, 1785438945, -1205169512, 160306450, false)));
                ((Boolean) ViewDispatcher.invoke(metId, ViewDispatcher.REQUEST_FOCUS, new Object[0])).booleanValue();
                return;
            }

            String password = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metPassword, MethodDispatcher.GET_TEXT, new Object[0]),
                    MethodDispatcher.TO_STRING, new Object[0]);
            if ((Boolean) MethodDispatcher.invoke(password, MethodDispatcher.IS_EMPTY, new Object[0])) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1795748050, 1995941019, -593007135, false)));
                ((Boolean) ViewDispatcher.invoke(metPassword, ViewDispatcher.REQUEST_FOCUS, new Object[0])).booleanValue();
                return;
            } else if (!PatternValidator.matchesDefaultPattern(password)) {
                // A password failing the pattern shows an alert and refocuses the field, but does
                // not return. The mConfirmPassword check just below then decides, and the watchers
                // set that flag true only when the pattern matched and both entries were equal.
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode6(1425893190, new byte[]{}, 2069592129,
                        -1934104574, false)));
                ((Boolean) ViewDispatcher.invoke(metPassword, ViewDispatcher.REQUEST_FOCUS, new Object[0])).booleanValue();
            }

            if (!mConfirmPassword) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode3(-509486450, new byte[]{}, -1650570659, 4663839, 1058497301, false)));
                return;
            }

            String firstname = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metFirstName, MethodDispatcher.GET_TEXT, new Object[0]),
                    MethodDispatcher.TO_STRING, new Object[0]);
            // The first-name and last-name failures share one message key.
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, new Object[]{firstname})) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode7(-1861013331, -1662794319, new byte[]{}, false)));
                return;
            }
            String lastname = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metLastName, MethodDispatcher.GET_TEXT, new Object[0]),
                    MethodDispatcher.TO_STRING, new Object[0]);
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, new Object[]{lastname})) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode7(-1861013331, -1662794319, new byte[]{}, false)));
                return;
            }

            String phone = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metMobilePhone, MethodDispatcher.GET_TEXT, new Object[0]),
                    MethodDispatcher.TO_STRING, new Object[0]);
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, new Object[]{phone})) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode1(new byte[]{}, 852691412, 270219051, -1304417338, -144820241, false)));
                ((Boolean) ViewDispatcher.invoke(metMobilePhone, ViewDispatcher.REQUEST_FOCUS, new Object[0])).booleanValue();
                return;
            }

            // The null test comes first, so the IS_EMPTY dispatch never receives a null target.
            if (mSelectedDealerSeq == null || (Boolean) MethodDispatcher.invoke(mSelectedDealerSeq, MethodDispatcher.IS_EMPTY, new Object[0])) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 111967907, -2086426107, -286491456, false)));
                return;
            }

            // All checks passed, but submission still waits for the user to confirm in
            // showCompletePopup.
            showCompletePopup();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Opens a calendar for the insurance end date, preselected from mdatePeriodOfInsurance. A
     * chosen date is formatted with a StringDecoder pattern in the default locale, written into
     * the field and stored in milliseconds.
     */
    public void onClickedPreiodOfInsurance() {
        try {
            if (!isFinishing()) {

                DialogSimpleCalendar calendar = new DialogSimpleCalendar(this, new DialogSimpleCalendar.DateSelectedListener() {
                    @Override
                    public void onDateSelected(long date) {
                        try {
                            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode8(new byte[]{}, -502457710, -418184619, false),
                                    (Locale) MethodDispatcher.invoke(null, MethodDispatcher.GET_DEFAULT_LOCALE,
                                    new Object[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 558969960, -1328762388, -614893789, false)) > 1 ? 1 : 0]));
                            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode9(-799276099, -2037172372, 1968779452, new byte[]{-128}, false)) > 0 ? 1 : 0];
                            formatArgs[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 558969960, -1328762388, -614893789, false)) > 1 ? 1 : 0] = new Date(date);
                            String formatted = (String) MethodDispatcher.invoke(dateFormat, MethodDispatcher.FORMAT, formatArgs);
                            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode9(-799276099, -2037172372, 1968779452, new byte[]{-128}, false)) > 0 ? 1 : 0];
                            setTextArgs[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 558969960, -1328762388, -614893789, false)) > 1 ? 1 : 0] = formatted;
                            MethodDispatcher.invoke(metPreiodOfInsurance, MethodDispatcher.SET_TEXT, setTextArgs);
                            // The stored value is what the next dialog preselects and what
                            // requestNewJoinUs formats.
                            mdatePeriodOfInsurance = date;
                        } catch (Throwable thrown) {
                            throw rethrowUnchecked(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // The latest selectable date starts from today's Calendar. CalendarDispatcher.SET
                // is then applied with a field number and an amount, each chosen between two
                // constants by a parsed comparison. The result is converted to a Long through its
                // Date.
                Calendar calendar1 = DateUtils.getToday();
                int calendarField = Integer.parseInt(StringDecoder.decode4(1886860220, -1697631955, new byte[]{}, -1684037874, -14082890, false)) > 4 ? 5 : 4;
                int amount = Integer.parseInt(StringDecoder.decode5(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0;
                Object[] setArgs = new Object[Integer.parseInt(StringDecoder.decode10(-576621064, -674038889, new byte[]{38}, 204698945, false)) <= 3 ? 2 : 3];
                setArgs[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = calendarField;
                setArgs[Integer.parseInt(StringDecoder.decode5(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0] = amount;
                CalendarDispatcher.invoke(calendar1, CalendarDispatcher.SET, setArgs);
                calendar.setMaxDate((Long) CalendarDispatcher.invoke((Date) CalendarGetter.invoke(calendar1, CalendarGetter.GET_TIME,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]),
                        CalendarDispatcher.GET_TIME,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1]));
                // Preselection uses the last chosen date, or initData's one-year-ahead default.
                calendar.setSelectedDate(mdatePeriodOfInsurance);
                calendar.show();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Opens a calendar for the purchase date, starting at the current time. A chosen date is
     * formatted with a StringDecoder pattern in the default locale and written to the field, which
     * fires basicTextWatcher.
     */
    public void onClickedPurchaseDate() {
        try {
            if (!isFinishing()) {

                DialogSimpleCalendar calendar = new DialogSimpleCalendar(this, new DialogSimpleCalendar.DateSelectedListener() {
                    @Override
                    public void onDateSelected(long date) {
                        try {
                            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode3(1589909499, new byte[]{}, -1664963637, 745870875, 1123075134, false),
                                    (Locale) MethodDispatcher.invoke(null, MethodDispatcher.GET_DEFAULT_LOCALE,
                                    new Object[Integer.parseInt(StringDecoder.decode10(887317500, 2121382923, new byte[]{-112}, -704007274, false)) > 1 ? 1 : 0]));
                            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 1859835292, -572376402, -918478069, false)) > 0 ? 1 : 0];
                            formatArgs[Integer.parseInt(StringDecoder.decode10(887317500, 2121382923, new byte[]{-112}, -704007274, false)) > 1 ? 1 : 0] = new Date(date);
                            String formatted = (String) MethodDispatcher.invoke(dateFormat, MethodDispatcher.FORMAT, formatArgs);
                            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 1859835292, -572376402, -918478069, false)) > 0 ? 1 : 0];
                            setTextArgs[Integer.parseInt(StringDecoder.decode10(887317500, 2121382923, new byte[]{-112}, -704007274, false)) <= 1 ? 0 : 1] = formatted;
                            MethodDispatcher.invoke(metPurchaseDate, MethodDispatcher.SET_TEXT, setTextArgs);
                            // requestNewJoinUs formats this value; before any choice it holds 0.
                            mdatePurchase = date;
                        } catch (Throwable thrown) {
                            throw rethrowUnchecked(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // The dialog starts at the current time, read through the Date's GET_TIME
                // dispatch.
                calendar.setDate((Long) CalendarDispatcher.invoke(new Date(), CalendarDispatcher.GET_TIME,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1]));
                calendar.show();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Delegates to moveDealerSelectActivity.
     */
    public void onClickedSearchdealer() {
        moveDealerSelectActivity();
    }


    // Global Vci serialno

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. The layout must exist before initCtrl binds views, and initCtrl must
        // attach the watchers before initData writes prefill text through them. The three
        // confirmation flags start from a parsed comparison, and the device serial is fetched last
        // and logged.
        super.onCreate(savedInstanceState);
        // picks one of the two layout variants
        if (Integer.parseInt(StringDecoder.decode(1748551139, -1019944274, 612911342, new byte[]{}, -317340493, false)) <= 2131558496) {
            setContentView(R.layout.activity_new_join);
        } else {
            setContentView(R.layout.activity_new_join_mx);
        }
        mConfirmUserId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1;
        mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1;
        mConfirmPassword = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1;
        initCtrl();
        initData();
        // DeviceIdHelper supplies the serial sent with the join request and put in the welcome
        // bundle.
        vciserialno = DeviceIdHelper.getDeviceSerial();
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -330680063, 603963608, 782304064, false), vciserialno);
    }

    // This will make sure the keyboard hides when user navigates to other view
    @Override
    public void onPause() {
        // Runs before super.onPause, so the keyboard is gone whenever another screen covers this
        // one.
        hideKeyboardAll();
        super.onPause();
    }

    @Override
    public void onSendDriveInfo(DriveInfo vd) {
        // Drive data from the base class goes straight to setVehicleOdometer, which may overwrite
        // and lock the odometer field.
        setVehicleOdometer(vd);
    }

    /**
     * Gathers every form value and sends the join request. The parameter is either a StringDecoder
     * value, when no photo was chosen, or the file name returned by the upload. On success the
     * submitted values go to WelcomeActivity in a Bundle.
     */
    public void requestNewJoinUs(String blueLinkCustomerCode) {
        try {
            showProgressDlg();

            ExtendApplication.getInstance().getLanguagePreference();
            // One StringDecoder date pattern formats both dates below and parses the field text in
            // the fallbacks.
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(-1760284539, 788509679, -1980659761, new byte[]{}, 30212390, false));

            final String VINNum = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metVINNum, TextInvoker.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]),
                    TextInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]);
            // Read from the stored VIN info without a null check, so VIN info must be present
            // here.
            final String model_code = globalValues.getVinInfo().model_code;
            final String ModelName = globalValues.getVinInfo().model_desc;
            final String engine_code = globalValues.getVinInfo().engine_code;
            final String engine_desc = globalValues.getVinInfo().engine_desc;

            // model year: one character of the engine code, formatted with the decoded pattern
            String modelYearPattern = StringDecoder.decode(523893863, -1774471641, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
            int formatArgIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0;
            // The character index into engine_code is 0 or 1 from a parsed comparison. An engine
            // code shorter than that index plus one makes CHAR_AT throw, which the outer catch
            // passes on, and no request is sent.
            String engineCode = globalValues.getVinInfo().engine_code;
            int charIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0;
            Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
            charAtArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = charIndex;
            char engineChar = (Character) ValueInvoker.invoke(engineCode, ValueInvoker.CHAR_AT, charAtArgs);
            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
            valueOfArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = engineChar;
            formatArgs[formatArgIndex] = (Character) ValueInvoker.invoke(null, ValueInvoker.CHARACTER_VALUE_OF, valueOfArgs);
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decode(-576621064, -674038889, new byte[]{}, 204698945, false)) > 1 ? 2 : 1];
            formatCallArgs[0] = modelYearPattern;
            formatCallArgs[1] = formatArgs;
            // TextInvoker.FORMAT is called with a null target and receives the pattern and the
            // argument array built above.
            final String model_year = (String) TextInvoker.invoke(null, TextInvoker.FORMAT, formatCallArgs);

            final String year = globalValues.getVinInfo().year;
            // The remaining personal values are read from the fields at submission time.
            final String LicensePlate = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metLicensePlate, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserId = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metId, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String password = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metPassword, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserFirstName = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metFirstName, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserMiddleName = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metMiddleName, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserLastName = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metLastName, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserPhone = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metMobilePhone, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            // Gender comes from the radio buttons, and DealerSeq is the sequence picked in
            // DealerSelectActivity.
            final String Gender = getGenderValue();
            final String DealerSeq = mSelectedDealerSeq;
            final String OdoMeter;
            String odoMeterInput = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metODOMeter, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            // If the odometer text still contains either StringDecoder string, both are replaced
            // with a StringDecoder replacement before sending. Otherwise the text is sent as
            // typed.
            if ((Boolean) CallInvoker.invoke(odoMeterInput, CallInvoker.CONTAINS, new Object[]{StringDecoder.decode(-576274465, -1903984612, -820427093, new byte[]{}, -1174476307, false)})
                    || (Boolean) CallInvoker.invoke(odoMeterInput, CallInvoker.CONTAINS, new Object[]{StringDecoder.decode(-714862530, new byte[]{-70}, -515890317, -890048831, false)})) {
                String firstReplaced = (String) ValueInvoker.invoke(odoMeterInput, ValueInvoker.REPLACE, new Object[]{
                        StringDecoder.decode(-576274465, -1903984612, -820427093, new byte[]{}, -1174476307, false),
                        StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false)});
                OdoMeter = (String) ValueInvoker.invoke(firstReplaced, ValueInvoker.REPLACE, new Object[]{
                        StringDecoder.decode(-714862530, new byte[]{-70}, -515890317, -890048831, false),
                        StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false)});
            } else {
                OdoMeter = odoMeterInput;
            }
            // Purchase Date format for WS
            Long purchaseTime = (Long) CallInvoker.invoke(null, CallInvoker.LONG_VALUE_OF, new Object[]{mdatePurchase});
            String PurchaseDate = (String) ValueInvoker.invoke(dateFormat, ValueInvoker.FORMAT_DATE, new Object[]{purchaseTime});
            String WelcomePurchaseDate;
            // If formatting produced an empty string, the field's displayed text is parsed and
            // reformatted with the same pattern. A parse failure is ignored and the empty value is
            // sent.
            if (ObjectUtils.isEmpty(PurchaseDate)) {
                try {
                    PurchaseDate = dateFormat.format(dateFormat.parse(metPurchaseDate.getText().toString()));
                } catch (Exception e) {
                    //nothing to do
                }
            }
            WelcomePurchaseDate = PurchaseDate;

            // The insurance date goes through the same format-then-fallback steps, starting from
            // mdatePeriodOfInsurance.
            Long insuranceTime = (Long) CallInvoker.invoke(null, CallInvoker.LONG_VALUE_OF, new Object[]{mdatePeriodOfInsurance});
            String PeriodofInsurance = (String) ValueInvoker.invoke(dateFormat, ValueInvoker.FORMAT_DATE, new Object[]{insuranceTime});
            String WelcomeInsturanceDate;
            if (ObjectUtils.isEmpty(PeriodofInsurance)) {
                try {
                    PeriodofInsurance = dateFormat.format(dateFormat.parse(metPreiodOfInsurance.getText().toString()));
                } catch (Exception e) {
                    //nothing to do
                }
            }
            WelcomeInsturanceDate = PeriodofInsurance;

            // These two values and the two below are fixed StringDecoder strings, not form input.
            String FBUserID = StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false);
            String NTAPID = StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false);

            String fcmToken = StringDecoder.decode(-1099610075, -1853752252, 1145047610, new byte[]{}, 1026992472, false);
            String AdvertisingID = StringDecoder.decode(1706798963, 1473675718, 929065613, 636282529, new byte[]{}, false);

            AppLogger logger = AppLogger.getInstance();
            String logKey = StringDecoder.decode(new byte[]{}, -330680063, 603963608, 782304064, false);
            StringBuilder builder = new StringBuilder();
            // Logs a StringDecoder prefix followed by the device serial before the request.
            StringBuilder prefixed = (StringBuilder) TextInvoker.invoke(builder, TextInvoker.APPEND, new Object[]{StringDecoder.decode(1207277924, -1541851406, new byte[]{}, false)});
            logger.logDebug(logKey, (String) TextInvoker.invoke((StringBuilder) TextInvoker.invoke(prefixed, TextInvoker.APPEND, new Object[]{vciserialno}), TextInvoker.BUILDER_TO_STRING, new Object[0]));
            // send new join POST request

            FormPoster.getInstance().join(VINNum, model_code, ModelName, engine_code, engine_desc, model_year, year, LicensePlate, UserId, password, UserFirstName, UserMiddleName, UserLastName, UserPhone, Gender, DealerSeq, OdoMeter, WelcomePurchaseDate, PeriodofInsurance, FBUserID, NTAPID, fcmToken, AdvertisingID, vciserialno, blueLinkCustomerCode, new JoinCallback(this, new okhttp3.Callback() {
                // Callbacks for the join request. FormPoster.join takes its 25 values
                // positionally, so their order must match its parameters. WelcomePurchaseDate
                // equals PurchaseDate at this point.
                @Override
                public void onFailure(Call call, IOException e) {
                    // Both callbacks call hideAllProgressDlg rather than hideProgressDlg. Progress
                    // was shown by showCompletePopup and again at the start of this method.
                    hideAllProgressDlg();

                    HttpConnectResultOnFailure(NewJoinActivity.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        hideAllProgressDlg();

                        // HttpconnectResultOnResponse is the base-class parser that checkVinNumber
                        // also uses.
                        APIS_NEW_JOIN_US apis_new_join_us = HttpconnectResultOnResponse(NewJoinActivity.this, response, APIS_NEW_JOIN_US.class);

                        AppLogger.getInstance().logDebug(StringDecoder.decode(1079673930, 284687862, new byte[]{}, 1293286337, false), StringDecoder.decode(new byte[]{}, -608246164, 2076675432, false));
                        // A null parse result returns without leaving the screen.
                        if (apis_new_join_us == null) {
                            return;
                        }

                        // Thirteen values go into the welcome bundle under StringDecoder keys.
                        // preferredDealerName is read from the field when the response arrives,
                        // not captured when the request was built.
                        Bundle bundle = new Bundle();

                        String userIdKey = StringDecoder.decode(1539488827, -555961618, 1601131404, -1355547922, new byte[]{}, false);
                        Object[] userIdArgs = new Object[Integer.parseInt(StringDecoder.decode(1292335425, new byte[]{-47}, 1744524155, false)) > 1 ? 2 : 1];
                        userIdArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1390747516, 889752881, false)) > 1 ? 1 : 0] = userIdKey;
                        userIdArgs[Integer.parseInt(StringDecoder.decode(-472322514, -2087791550, 1817003665, new byte[]{}, 885255693, false)) > 0 ? 1 : 0] = UserId;
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, userIdArgs);

                        String firstNameKey = StringDecoder.decode(new byte[]{}, -695893751, 1388779286, -733119595, false);
                        Object[] firstNameArgs = new Object[Integer.parseInt(StringDecoder.decode(1292335425, new byte[]{-47}, 1744524155, false)) > 1 ? 2 : 1];
                        firstNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1390747516, 889752881, false)) > 1 ? 1 : 0] = firstNameKey;
                        firstNameArgs[Integer.parseInt(StringDecoder.decode(-472322514, -2087791550, 1817003665, new byte[]{}, 885255693, false)) > 0 ? 1 : 0] = UserFirstName;
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, firstNameArgs);

                        String lastNameKey = StringDecoder.decode(-737707344, -1138976125, new byte[]{}, 1731037722, false);
                        Object[] lastNameArgs = new Object[Integer.parseInt(StringDecoder.decode(1292335425, new byte[]{-47}, 1744524155, false)) > 1 ? 2 : 1];
                        lastNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1390747516, 889752881, false)) > 1 ? 1 : 0] = lastNameKey;
                        lastNameArgs[Integer.parseInt(StringDecoder.decode(-472322514, -2087791550, 1817003665, new byte[]{}, 885255693, false)) > 0 ? 1 : 0] = UserLastName;
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, lastNameArgs);

                        String middleNameKey = StringDecoder.decode(-1119868842, 588842246, new byte[]{}, false);
                        Object[] middleNameArgs = new Object[Integer.parseInt(StringDecoder.decode(1292335425, new byte[]{-47}, 1744524155, false)) > 1 ? 2 : 1];
                        middleNameArgs[0] = middleNameKey;
                        middleNameArgs[1] = UserMiddleName;
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, middleNameArgs);

                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, new Object[]{StringDecoder.decode(new byte[]{}, 653143471, 1585291275, -482765854, 2121817200, false), UserPhone});
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, new Object[]{StringDecoder.decode(-2066294070, 537846861, 34321970, -1231325346, new byte[]{}, false), preferredDealerName});
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, new Object[]{StringDecoder.decode(new byte[]{}, 757224602, 1494894645, 599657417, false), VINNum});
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, new Object[]{StringDecoder.decode(23974811, 192031501, new byte[]{}, false), ModelName});
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, new Object[]{StringDecoder.decode(new byte[]{}, 1295220873, 2037826112, -790702752, -1787757333, false), OdoMeter});
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, new Object[]{StringDecoder.decode(-1190999165, 1666179072, new byte[]{}, -1154256754, false), LicensePlate});
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, new Object[]{StringDecoder.decode(-613951864, -710969541, -210501448, new byte[]{}, false), vciserialno});
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, new Object[]{StringDecoder.decode(-1377405185, -2126639758, -1874219245, new byte[]{}, -991716416, false), WelcomePurchaseDate});
                        BundleInvoker.invoke(bundle, BundleInvoker.PUT_STRING, new Object[]{StringDecoder.decode(55452392, -1947312281, new byte[]{}, false), WelcomeInsturanceDate});

                        // moveWelcomActivity finishes this activity after starting the welcome
                        // screen.
                        moveWelcomActivity(bundle);
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                // rethrows a checked throwable without declaring it
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    @SneakyThrows
    public void requestUploadProfile(){


        String file;

        if(croppedPhotoFile != null){
            // FILE_TO_PATH is dispatched on the File with an argument array sized by a parsed
            // comparison.
            file = (String) IntentInvoker.invoke(croppedPhotoFile,IntentInvoker.FILE_TO_PATH,new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26},-1546710750, -1974791059, -1820086978, -1359359130, false)) >1 ? 1 : 0]);
        }

        else{
            // Without a cropped file, the path sent is a StringDecoder value.
            file = StringDecoder.decodeBytesFirst(new byte[]{}, 1390288169, -863401178, -359154876, 521627718, false);
        }



        FormPoster.getInstance().uploadFileWithMeta(file,new UploadCallback( this, new Callback(){
            @Override
            public void onFailure(Call call, IOException e) {
                // An upload failure hides the progress dialog and reports the error; no join
                // request is sent.
                hideProgressDlg();
                HttpConnectResultOnFailure(NewJoinActivity.this,e);
            }

            @SneakyThrows
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read once here and reused for the log and the Gson parse.
                String strResponse = response.body().string();

                // log the raw response behind a decoded prefix
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-779689385, 327363641, new byte[]{-42}, 1576585512, 957917177, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0] = StringDecoder.decodeShortBytesFourth(-1458309734, 1290475216, -1741139214, new byte[]{}, false);
                // The prefix and body are appended through MethodInvoker and logged under a
                // StringDecoder tag.
                StringBuilder builder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND, prefixArgs);

                Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-779689385, 327363641, new byte[]{-42}, 1576585512, 957917177, false)) > 0 ? 1 : 0];
                responseArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0] = strResponse;
                builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, responseArgs);

                AppLogger.getInstance().logDebug(StringDecoder.decodeShortBytesFirst(new byte[]{}, 135963381, -1152498456, false),(String) MethodInvoker.invoke(builder, MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0]));


                // UPLOAD_FILE_AX 파일 업로드 api


                APIS_UPLOAD_FILE_AX data = new Gson().fromJson(strResponse, APIS_UPLOAD_FILE_AX.class);
                // A null parse result, a missing result or an empty list makes this step or the
                // lookup below throw out of onResponse instead of continuing.
                ArrayList<AS_UPLOAD_FILE> list = data.result.LIST_DATA;

                // first uploaded file
                int index = Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0;
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-779689385, 327363641, new byte[]{-42}, 1576585512, 957917177, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0] = index;
                AS_UPLOAD_FILE upload_fileData = (AS_UPLOAD_FILE) MethodInvoker.invoke(list, MethodInvoker.LIST_GET, indexArgs);

                String left = StringDecoder.decodeBytesFifth(1893685431, 1228415662, -1858444235, -61258187, new byte[]{}, false);
                String right = StringDecoder.decodeBytesFifth(1893685431, 1228415662, -1858444235, -61258187, new byte[]{}, false);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-779689385, 327363641, new byte[]{-42}, 1576585512, 957917177, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0] = right;

                // The join goes ahead only when the returned file name differs from a
                // StringDecoder value, compared through MethodInvoker.EQUALS. When they are equal,
                // nothing further happens in this callback.
                if(!(Boolean) MethodInvoker.invoke(upload_fileData.getFilename(), MethodInvoker.EQUALS, equalsArgs)){
                    requestNewJoinUs(upload_fileData.getFilename());
                }
            }
        }));
    }

    

    

    

    

    @SneakyThrows
    @Override
    public void setCroppedPhoto(File croppedPhotoFile, boolean isUpdate) {
        // Kept so that showCompletePopup takes the upload path.
        this.croppedPhotoFile = croppedPhotoFile;

        BitmapFactory.Options options = new BitmapFactory.Options();


        String imageFilePath = (String) IntentInvoker.invoke(croppedPhotoFile,IntentInvoker.FILE_TO_PATH,new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26},-1546710750, -1974791059, -1820086978, -1359359130, false)) >1 ? 1 : 0]);


        Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decodeShortBytesThird(-576621064, -674038889, new byte[]{38}, 204698945, false)) > 1 ? 2 : 1];
        decodeArgs[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = imageFilePath;
        decodeArgs[Integer.parseInt(StringDecoder.decodeBytesFourth(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0] = options;
        // The DECODE_FILE dispatch receives the path and options with no target object.
        Bitmap bitmap =  (Bitmap) IntentInvoker.invoke(null,IntentInvoker.DECODE_FILE,decodeArgs);

        Object[] bitmapArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
        bitmapArgs[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = bitmap;
        // The bitmap is set on mivProfile through ViewInvoker's SET_IMAGE_BITMAP.
        ViewInvoker.invoke(mivProfile, ViewInvoker.SET_IMAGE_BITMAP, bitmapArgs);

        int visibility = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1] = visibility;
        // The visibility is dispatched through MethodInvoker.SET_VISIBILITY, and
        // onPermissionGranted reads it back to pick the next photo dialog.
        MethodInvoker.invoke(mbtnProfileDel, MethodInvoker.SET_VISIBILITY, visibilityArgs);
    }

    /**
     * Shared by the outer methods. The unchecked cast to T lets a checked throwable escape without
     * a throws clause. It never returns; callers write "throw rethrow(x)" only so the compiler
     * treats the call as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same body as rethrow. Nested classes that declare their own helper with this name use that
     * one instead.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
