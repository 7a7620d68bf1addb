/*
 * Registers a vehicle for the user: the screen collects a VIN, checks it against the server, fills
 * model, engine and device data from the stored result, takes odometer, license, color, purchase
 * and insurance input, and posts one of two add-vehicle requests. onCreate reads the request flags
 * from the intent, then initTopbar, initView and getData run in that order; getData and a
 * successful VIN check both go through setVehicleData, which copies VIN and VRS info from
 * globalValues and, half a second later, sets isVinValidate. The confirm button calls reqAddNewCar
 * only while isVinValidate is true. The date pickers store epoch milliseconds in the mdate fields,
 * which reqAddNewCar formats for the request. Network callbacks move UI work to the main thread
 * with runOnUiThread or a message handler, and a successful add ends at gotoIntroPage after a
 * confirmation dialog.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_VIN_CHECK;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSimpleCalendar;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx;
import com.tormefen.vietnam.mykia.service.customer.model.UpdateViewInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ApiCallback;
import unnamed.Constants;
import unnamed.DateUtils;
import unnamed.FilterProvider;
import unnamed.FormPoster;
import unnamed.InputMethodHelper;
import unnamed.NavigationHelper;
import unnamed.AppStatePreferences;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.DriveInfo;
import unnamed.VehicleHelper;
import unnamed.VehicleManager;

/**
 * Members such as globalValues, modulePreference, gotoscreen, the progress dialog, the alert
 * helpers and the HTTP result helpers are not declared here and come from BaseNavigationActivity.
 * The form's state lives in the public fields below and is shared by the click listener, the date
 * pickers and the request builders.
 */
public class AddVehicleActivity extends BaseNavigationActivity {

    /**
     * Request flags passed in by the launching intent, read in onCreate only when the intent has
     * extras. getData and reqAddNewCar call isHasModule on it directly, so callers are expected to
     * supply it under the key onCreate reads.
     */
    public UpdateViewInfo updateViewInfo;
    /**
     * Purchase date in epoch milliseconds from the purchase picker, 0 until one is picked. Both
     * submit branches format this value rather than the visible text, and the start-of-insurance
     * picker uses it as its earliest date.
     */
    public long mdatePurchase = 0;
    /**
     * Single insurance date in epoch milliseconds, sent only by the plain add-vehicle request and
     * only when above 0. Both the single insurance picker and the start-of-insurance picker write
     * it.
     */
    public long mdatePeriodOfInsurance = 0;
    /**
     * Start of insurance in epoch milliseconds for the extended request; it stays 0 until its
     * picker stores a value, and 0 makes reqAddNewCar send a default string instead of a formatted
     * date.
     */
    public long mdateStartDateOfInsurance = 0;
    /**
     * End of insurance in epoch milliseconds, handled like the start date: 0 until picked, and
     * sent formatted only when positive.
     */
    public long mdateEndDateOfInsurance = 0;
    /**
     * Set to this activity in onCreate before initView runs; dialogs, the calendar pickers and
     * each ApiCallback use it.
     */
    public Context context;
    public DriveInfo mDriveInfo;
    /**
     * Shared VehicleManager instance; reqAddNewCar takes the dealer code from its user info, so a
     * user must be loaded before submitting.
     */
    public VehicleManager userSession = VehicleManager.getInstance();
    /**
     * Preferences object taken from globalValues when the activity is constructed. getData reads
     * the VIN read-only flag from it, and the add-vehicle success path rebuilds it from context if
     * it is null.
     */
    public AppStatePreferences vehicleApi = globalValues.vehicleApi;

    public EditText etOdoVal;
    public EditText etEngineVal;
    public EditText etModelVal;
    public EditText evLicenseVal;
    public TextView tvColorVal;
    public TextView tvPurchaseVal;
    public TextView tvInsuranceVal;
    public Button btnCheckVin;
    /**
     * Gate for the confirm button: the btnYes case refuses to call reqAddNewCar while it is false.
     * The delayed task in setVehicleData sets it after each fill, and every edit of the VIN field
     * reassigns it.
     */
    public boolean isVinValidate = false;

    public Button btnYes;
    public Button btnCancel;

    public EditText etVinNum;
    public TextView tvVin;
    public TextView tvModel;
    public TextView tvEngine;
    public TextView tvOdo;
    public TextView tvLicense;
    public TextView tvColor;
    public TextView tvPurchase;
    public TextView tvInsurance;
    public TextView tvTitle;
    public TextView tvInsuranceStart;
    public TextView tvInsuranceStartVal;
    public TextView tvInsuranceEnd;
    public TextView tvInsuranceEndVal;
    public TextView tvInsuranceNumber;
    public EditText evInsuranceNumber;
    public TextView tvInsuranceCompany;
    public TextView tvInsuranceCompanyVal;
    public TextView tvInsuranceContactNumber;
    public EditText evInsuranceContactNumber;

    public TextView tvFMKPartNum;
    public EditText evFMKPartNum;
    public TextView tvICCID;
    public EditText evICCID;
    public TextView tvIMEINum;
    public EditText evIMEINum;

    /**
     * Read from vehicleApi in getData. setVehicleData uses it to pick the VIN field's focusability
     * and the validation state that its delayed task sets. It stays false when getData returns
     * early.
     */
    public boolean isSetReadVIN;

    /**
     * One listener shared by all clickable views registered in initView. It dispatches on the view
     * id, so a view whose id is not listed here falls to the default case and does nothing.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A Calendar for today is taken on each click; only the purchase and single-insurance
            // pickers read it, and the insurance case changes its year.
            Calendar today = DateUtils.getToday();
            int id = v.getId();

            switch (id) {
                case R.id.btnYes:
                    // Confirm is refused with a one-button alert until the VIN has been validated.
                    // No dialog is shown once the activity is finishing, which avoids showing a
                    // dialog on a closing window.
                    if(!isVinValidate) {
                        if(!isFinishing()) {
                            CommonAlertDlg alertDlg =
                                    new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN,
                                            KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytes(-1791250877, 1567330610, new byte[]{}, false)), null);
                            alertDlg.show();
                        }
                        return;
                    }
                    reqAddNewCar();
                    break;

                case R.id.btnCancel:
                    // Cancel ends the screen with the non-OK result code from
                    // returnToMycarActivity; nothing is saved.
                    returnToMycarActivity(false);
                    break;

                case R.id.btnCheckVin:
                    // An empty VIN and one rejected by VehicleHelper.isValidVin show the same
                    // alert with the same title and message, and both stop before any request.
                    String vin = etVinNum.getText().toString();
                    if(ObjectUtils.isEmpty(vin)){
                        ShowSimpleAlertdialog(context, StringDecoder.decodeThreeIntsBytes(1481863369, -2075915051, 1701515018, new byte[0], false),
                                KSALanguagePack.getString(StringDecoder.decodeBytesTwoInts(new byte[]{}, 907071235, -278517754, false)), null);
                        return;
                    }
                    // Validation sees the text as typed, while the request below sends it in upper
                    // case, so a lower-case VIN reaches the server only if isValidVin accepts
                    // lower case.
                    if(!VehicleHelper.isValidVin(etVinNum.getText().toString())){
                        ShowSimpleAlertdialog(context, StringDecoder.decodeThreeIntsBytes(1481863369, -2075915051, 1701515018, new byte[0], false),
                                KSALanguagePack.getString(StringDecoder.decodeBytesTwoInts(new byte[]{}, 907071235, -278517754, false)), null);
                        return;
                    }
                    // toUpperCase uses the default locale. The server check runs asynchronously,
                    // and its result arrives in the callbacks inside checkingVINNumber, not here.
                    checkingVINNumber(etVinNum.getText().toString().toUpperCase());
                    break;

                // evColorVal is the id bound to tvColorVal in initView when its id choice takes
                // the first option; the color list dialog writes the picked name back into that
                // view.
                case R.id.evColorVal:
                    showVehicleColorDialog();
                    break;

                // The purchase picker writes both the formatted text, which reqAddNewCar checks
                // for emptiness, and mdatePurchase, which is the value it actually sends.
                case R.id.tvPurchaseVal:
                    if (!isFinishing()) {
                        DialogSimpleCalendar dialog =
                                new DialogSimpleCalendar(context, new DialogSimpleCalendar.DateSelectedListener() {
                                    @Override
                                    public void onDateSelected(long selectedDate) {
                                        SimpleDateFormat formatDate = new SimpleDateFormat(StringDecoder.decodeThreeIntsBytesInt(1091184388, -1743173674, -532215643, new byte[]{}, -431689508, false), Locale.getDefault());
                                        tvPurchaseVal.setText(formatDate.format(new Date(selectedDate)));
                                        mdatePurchase = selectedDate;
                                    }
                                });

                        // Converts the Calendar to a Date and then to epoch milliseconds. The
                        // value is the maximum, so no date after today can be picked, and it is
                        // also the preselected date.
                        long todayInMillis = today.getTime().getTime();
                        dialog.setMaxDate(todayInMillis);
                        dialog.setSelectedDate(todayInMillis);
                        dialog.show();
                    }
                    break;

                case R.id.tvInsuranceVal:
                    if(!isFinishing()) {
                        DialogSimpleCalendar dialog =
                                new DialogSimpleCalendar(context, new DialogSimpleCalendar.DateSelectedListener() {
                                    @Override
                                    public void onDateSelected(long selectedDate) {
                                        // When the formatted date contains a decoded marker
                                        // string, a fixed decoded text is shown instead and
                                        // mdatePeriodOfInsurance keeps its earlier value.
                                        // Otherwise the date text and the value are stored
                                        // together.
                                        SimpleDateFormat formatDate = new SimpleDateFormat(StringDecoder.decodeThreeIntsBytesInt(-2089691895, 722675068, 544258284, new byte[]{}, -647255465, false), Locale.getDefault());
                                        String sdf = formatDate.format(new Date(selectedDate));
                                        String sdfCompareSpecialdate = StringDecoder.decodeTwoIntsBytes(1095719762, 1614527610, new byte[]{}, false);
                                        if(sdf.length() > 0 && sdf.contains(sdfCompareSpecialdate)){
                                            tvInsuranceVal.setText(StringDecoder.decodeBytesFourInts(new byte[0], -58910309, 920786154, 1186554195, -1336869655, false));
                                        }
                                        else {
                                            tvInsuranceVal.setText(formatDate.format(new Date(selectedDate)));
                                            mdatePeriodOfInsurance = selectedDate;
                                        }
                                    }
                                });

                        // Calendar field 1 is Calendar.YEAR, so this moves today to the same month
                        // and day in year 1. That date becomes both the earliest selectable date
                        // and the preselected one.
                        today.set(1, 1);
                        long minDateL = today.getTime().getTime();
                        dialog.setMinDate(minDateL);

                        dialog.setSelectedDate(minDateL);
                        dialog.show();

                    }
                    break;

                // Start and end of insurance use separate handlers because their limits depend on
                // the purchase date and on a computed maximum.
                case R.id.tvInsuranceStartVal:
                    onClickedStartDateOfInsurance();
                    break;

                case R.id.tvInsuranceEndVal:
                    onClickedEndDateOfInsurance();
                    break;

                case R.id.tvInsuranceCompanyVal:
                    showInsuranceCompanyDialog();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Shows the insurance company list. The array shown and the array used to look up the tapped
     * row are each picked by comparing a number parsed from a decoded string with a constant. The
     * tapped index is applied to the second array, so the label written matches the row seen only
     * when both comparisons pick the same array.
     */
    private void showInsuranceCompanyDialog() {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{}, 37709531, 1643958634, -271334461, 501906132, false)));

        int resArrayId;
        if (Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1549967656, new byte[]{}, -1073680901, 4044070, -1750384318, false)) > 2130903049) {
            resArrayId = R.array.insurance_company;
        } else {
            resArrayId = R.array.hide_fingerprint_instantly_prefixes;
        }
        alert.setItems(resArrayId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int resArrayName;
                if (Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1550757952, 500865802, -443683139, new byte[]{}, -1869725849, false)) <= 2130903051) {
                    resArrayName = R.array.insurance_company;
                } else {
                    resArrayName = R.array.vehicle_color;
                }
                // The entry at the tapped position becomes the displayed company name, which the
                // extended request sends as the insurance company name.
                String[] stringArray = getResources().getStringArray(resArrayName);
                String selectedType = stringArray[which].toString();
                tvInsuranceCompanyVal.setText(selectedType);
            }
        });
        // Both buttons only close the dialog. Tapping a row has already written the value, and
        // AlertDialog closes itself after an item tap.
        alert.setPositiveButton(KSALanguagePack.getString(StringDecoder.decodeIntBytesInt(-1473964032, new byte[]{}, 2082707254, false)), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.setNegativeButton(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesTwoInts(-776127044, -726657532, new byte[]{}, -1539289311, -768228552, false)), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.create().show();
    }

    // Show color picker
    private void showVehicleColorDialog() {
        if(!isFinishing()) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{}, -2128203952, 363764356, 983747461, -318783446, false)));

            int resArrayId;
            if(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1447287721, 495077873, new byte[]{}, false)) > 2130903050) {
                resArrayId = R.array.vehicle_color;
            } else {
                resArrayId = R.array.insurance_company;
            }
            alert.setItems(resArrayId, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    int resArrayName;

                    // The log line resolves its array with the same comparison as the assignment
                    // below, so it records the same label that is then shown.
                    AppLogger.getInstance().logDebug(StringDecoder.decodeThreeIntsBytesInt(-846698505, 677832860, 1956015763, new byte[]{}, -110420269, false), StringDecoder.decodeThreeIntsBytes(736615917, 109106199, 1820879246, new byte[]{}, false) +
                            getResources().getStringArray(Integer.parseInt(StringDecoder.decodeFourIntsBytes(1770823916, 1916433306, -39100931, -789979163, new byte[]{}, false)) > 2130903052 ? R.array.week_sun_sat : R.array.vehicle_color)[which]);

                    if(Integer.parseInt(StringDecoder.decodeFourIntsBytes(1770823916, 1916433306, -39100931, -789979163, new byte[]{}, false)) > 2130903052) {
                        resArrayName = R.array.week_sun_sat;
                    } else {
                        resArrayName = R.array.vehicle_color;
                    }
                    String[] stringArray = getResources().getStringArray(resArrayName);
                    String selectedType = stringArray[which].toString();
                    tvColorVal.setText(selectedType);
                }
            });
            // OK and Cancel both just dismiss; neither clears a color already chosen by tapping a
            // row.
            alert.setPositiveButton(KSALanguagePack.getString(StringDecoder.decodeIntBytesInt(-1473964032, new byte[]{}, 2082707254, false)), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });

            alert.setNegativeButton(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesTwoInts(-776127044, -726657532, new byte[]{}, -1539289311, -768228552, false)), new DialogInterface.OnClickListener() {
                // Canceled.
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            alert.create().show();
        }
    }

    /**
     * Sets up the top bar. The view id comes from a parsed comparison, the title uses the same
     * language key as tvTitle in initView, and back simply finishes without setting a result code.
     */
    private void initTopbar() {
        TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decodeIntBytesInt(-1562121780, new byte[]{}, 1405591153, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesTwoInts(-2033792687, -1030076909, new byte[]{}, 598817280, -1325575334, false)));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Compares the results of two identical decode calls. When they are equal, the
                // roadside screen opens through NavigationHelper with its screen constant;
                // otherwise RoadsideAssistActivity is started directly.
                if (StringDecoder.decodeBytesFourInts(new byte[]{}, -1073862618, 1089684444, -827307057, -979101253, false).equals(StringDecoder.decodeBytesFourInts(new byte[]{}, -1073862618, 1089684444, -827307057, -979101253, false))) {
                    NavigationHelper.openScreen(AddVehicleActivity.this, Constants.ROADSIDE_ASSIST_SCREEN);
                }else{
                    Intent intent = new Intent(AddVehicleActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Binds every view, registers listeners and watchers, sets labels, and chooses which insurance
     * and device fields are visible. Several ids are picked from two candidates by comparing a
     * parsed decoded number with a constant. It must run before getData, whose fill writes into
     * these views, and before any click can arrive.
     */
    private void initView() {
        btnYes = (Button) findViewById(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(175547634, 2017445963, new byte[]{}, -507547495, 608405649, false)) <= 2131362020 ? R.id.btnYes : R.id.btn_auth_email_authentication_request);
        btnCancel = (Button) findViewById(Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(124343071, new byte[]{}, 715930141, -369451235, false)) <= 2131361949 ? R.id.btnCancel : R.id.btnCancelAppointment);
        tvInsuranceVal = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1469058622, 851292440, -353391321, new byte[]{}, false)) > 2131363643 ? R.id.tvInsuranceVal : R.id.tvInsuranceStartVal);
        tvInsurance = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeFourIntsBytes(-228246702, -1430026829, 2018687621, -1531362250, new byte[]{}, false)) > 2131363634 ? R.id.tvInsurance : R.id.tvInspection);

        tvPurchaseVal = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -2135005138, 318468024, -1590069032, false)) <= 2131363729 ? R.id.tvPurchaseVal : R.id.tvPushMessage);
        tvPurchase = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -633550773, -2130023551, -299180980, -218653327, false)) <= 2131363728 ? R.id.tvPurchase : R.id.tvPurchaseVal);
        tvColorVal = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1647190599, 760686062, new byte[]{}, false)) > 2131362398 ? R.id.evColorVal : R.id.et_parking_memo);
        tvColor = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-2015076869, -1574143134, 1121111853, new byte[]{}, false)) > 2131363545 ? R.id.tvColor : R.id.tvCheckedStatus);
        // License input is capped at 20 characters by a LengthFilter, which also trims text set
        // from code.
        evLicenseVal = (EditText) findViewById(Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 1388479113, 1984372728, false)) > 2131362407 ? R.id.evLicenseVal : R.id.evLicense); evLicenseVal.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        tvLicense = (TextView) findViewById(R.id.tvLicense);

        etOdoVal = (EditText) findViewById(R.id.etOdoVal);
        tvOdo = (TextView) findViewById(R.id.tvOdo);
        etEngineVal = (EditText) findViewById(R.id.etEngineVal);
        tvEngine = (TextView) findViewById(R.id.tvEngine);
        etModelVal = (EditText) findViewById(R.id.etModelVal);
        tvModel = (TextView) findViewById(R.id.tvModel);
        btnCheckVin = (Button) findViewById(R.id.btnCheckVin);

        etVinNum = (EditText) findViewById(R.id.etVinNum);
        tvVin = (TextView) findViewById(R.id.tvVin);
        tvTitle = (TextView) findViewById(R.id.tvTitle);

        tvInsuranceStart = (TextView) findViewById(R.id.tvInsuranceStart);
        tvInsuranceStartVal = (TextView) findViewById(R.id.tvInsuranceStartVal);
        tvInsuranceEnd = (TextView) findViewById(R.id.tvInsuranceEnd);
        tvInsuranceEndVal = (TextView) findViewById(R.id.tvInsuranceEndVal);

        tvInsuranceNumber = (TextView) findViewById(R.id.tvInsuranceNumber);
        evInsuranceNumber = (EditText) findViewById(R.id.evInsuranceNumber);

        tvInsuranceCompany = (TextView) findViewById(R.id.tvInsuranceCompany);
        tvInsuranceCompanyVal = (TextView) findViewById(R.id.tvInsuranceCompanyVal);
        tvInsuranceContactNumber = (TextView) findViewById(R.id.tvInsuranceContactNumber);
        evInsuranceContactNumber = (EditText) findViewById(R.id.evInsuranceContactNumber);

        tvFMKPartNum = (TextView) findViewById(R.id.tvFMKPartNum);
        evFMKPartNum = (EditText) findViewById(R.id.evFMKPartNum);
        tvICCID = (TextView) findViewById(R.id.tvICCID);
        evICCID = (EditText) findViewById(R.id.evICCID);
        tvIMEINum = (TextView) findViewById(R.id.tvIMEINum);
        evIMEINum = (EditText) findViewById(R.id.evIMEINum);

        // VIN input uses the shared filter array from FilterProvider. Registering one listener for
        // all these views keeps the id switch above as the single place that routes their clicks.
        etVinNum.setFilters(FilterProvider.inputFilters);
        btnCheckVin.setOnClickListener(onClickListener);
        tvColorVal.setOnClickListener(onClickListener);
        tvPurchaseVal.setOnClickListener(onClickListener);
        tvInsuranceVal.setOnClickListener(onClickListener);
        tvInsuranceStartVal.setOnClickListener(onClickListener);
        tvInsuranceEndVal.setOnClickListener(onClickListener);
        tvInsuranceCompanyVal.setOnClickListener(onClickListener);
        btnYes.setOnClickListener(onClickListener);
        btnCancel.setOnClickListener(onClickListener);

        // Any change to the VIN text, including setText from setVehicleData, reassigns the
        // validation flag and the check button's enabled state from parsed values and resets the
        // button to full opacity.
        etVinNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isVinValidate = Integer.parseInt(StringDecoder.decodeIntBytesInt(-670583927, new byte[]{}, -470644271, false)) > 1;
                btnCheckVin.setEnabled(Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, -912046370, -1780486326, false)) > 0);
                btnCheckVin.setAlpha(1.0f);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both branches set the same 8-character limit. Losing focus appends a decoded suffix to
        // non-empty text, and gaining focus replaces two decoded substrings, so the suffix is
        // present only while the field is not being edited. Each setText here also runs the
        // watcher below.
        etOdoVal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    // A LengthFilter also applies to setText, so text plus suffix longer than 8
                    // characters is cut to 8 before the watcher sees it.
                    etOdoVal.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});

                    String s1 = etOdoVal.getText().toString();
                    if (!TextUtils.isEmpty(s1)) {
                        s1 = s1 + StringDecoder.decodeThreeIntsBytesInt(-2081731655, 1347485332, 1489533038, new byte[]{}, 1237945553, false);
                    }
                    etOdoVal.setText(s1);

                } else {
                    etOdoVal.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});


                    String s1 = etOdoVal.getText().toString();
                    // The replacement pieces come from decoded strings; s3 and s5 come from the
                    // same decode call, so both substrings are replaced by the same text.
                    String s2 = StringDecoder.decodeThreeIntsBytesInt(-2081731655, 1347485332, 1489533038, new byte[]{}, 1237945553, false);
                    String s3 = StringDecoder.decodeIntBytesTwoInts(1752798672, new byte[0], 499952531, 771202344, false);
                    s1 = s1.replace(s2, s3);
                    String s4 = StringDecoder.decodeFourIntsBytes(1198552687, 528424834, 1249460275, -838601422, new byte[]{}, false);
                    String s5 = StringDecoder.decodeIntBytesTwoInts(1752798672, new byte[0], 499952531, 771202344, false);
                    s1 = s1.replace(s4, s5);
                    etOdoVal.setText(s1);
                }
            }
        });

        // Keeps the odometer text at most 6 characters and restores the cursor after a rewrite.
        // Two decoded values are left untouched. The watcher removes itself before each rewrite
        // and adds itself back on every exit path, because setText inside afterTextChanged would
        // otherwise call it again.
        etOdoVal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            if (!s.toString().equals(StringDecoder.decodeIntBytesTwoInts(-317143298, new byte[]{}, 1303932473, 493329594, false))) {
                if (!s.toString().equals(StringDecoder.decodeThreeIntsBytesInt(421565690, -215653670, -1069902954, new byte[]{}, -1962474962, false))) {
                    // Detach while rewriting the text so this watcher is not re-entered
                    etOdoVal.removeTextChangedListener(this);
                    try {
                        int length = etOdoVal.getText().length();
                        if (length > 6) {
                            // Keeps the characters before index 6, starting at index 1 or 0
                            // depending on a parsed comparison. Example with start 0: 1234567
                            // becomes 123456, and the cursor moves to position 6.
                            String subString = etOdoVal.getText().toString().substring(Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1614541722, -1329094214, new byte[]{}, 1841088288, false)) > 1 ? 1 : 0, 6);
                            etOdoVal.setText(subString);
                            etOdoVal.setSelection(subString.length());
                            // The early return skips the re-attach after the try, so the watcher
                            // is added back here first.
                            etOdoVal.addTextChangedListener(this);
                            return;
                        } else {
                            // Rewrites the same text so the field's filters run, then moves the
                            // cursor by the change in length. Example: with length 5, cursor 3 and
                            // unchanged text, gap is 0 and the cursor stays at 3. A target of 0 or
                            // past the end falls back to the last index, which is -1 for empty
                            // text; any resulting exception is swallowed by the empty catch before
                            // the watcher is re-added.
                            int n = etOdoVal.getSelectionStart();
                            etOdoVal.setText(s.toString());
                            int gap = etOdoVal.getText().length() - length;
                            if ((n + gap) > 0 && (n + gap) <= etOdoVal.getText().length()) {
                                etOdoVal.setSelection(n + gap);
                            } else {
                                etOdoVal.setSelection(etOdoVal.getText().length() - 1);
                            }
                            // Debug log of the old length, the old cursor and the new cursor
                            // position.
                            AppLogger.getInstance().logDebug(StringDecoder.decodeIntBytesInt(1264144735, new byte[]{}, 340538118, false), StringDecoder.decodeBytesTwoInts(new byte[]{}, 285015487, -385801631, false) + length + StringDecoder.decodeBytesThreeInts(new byte[]{}, -1068215317, 2002210719, -2106477478, false) + n + StringDecoder.decodeThreeIntsBytesInt(532550630, 1944659170, 239596650, new byte[]{}, 531208312, false) + (n + gap));
                        }
                    }catch (Exception e){}
                    etOdoVal.addTextChangedListener(this);

                }
            }
            }
        });

        // All labels come from KSALanguagePack through decoded keys at runtime, so the layout text
        // is replaced here; the title uses the same key as the top bar.
        tvTitle.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesTwoInts(-2033792687, -1030076909, new byte[]{}, 598817280, -1325575334, false)));
        tvVin.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesTwoInts(132370760, 403391801, new byte[]{}, -1185763315, -714723999, false)));
        tvModel.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytes(-1574046497, 81334548, new byte[]{}, false)));
        tvEngine.setText(KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{}, -617787022, 711690083, 298404476, -1231264017, false)));

        tvOdo.setText(KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{}, -494580501, -1443093504, -1070401671, 1887024136, false)));
        tvLicense.setText(KSALanguagePack.getString(StringDecoder.decodeBytesTwoInts(new byte[]{}, 724817213, -656263194, false)));
        tvColor.setText(KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{}, -2128203952, 363764356, 983747461, -318783446, false)));
        tvPurchase.setText(KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{}, 160252657, 1506649302, 7089510, 1035085525, false)));
        tvInsurance.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytes(311353420, 764642413, new byte[]{}, false)));

        tvInsuranceStart.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesTwoInts(-2137170738, 40175444, new byte[]{}, -1579613228, 1034929379, false)));
        tvInsuranceEnd.setText(KSALanguagePack.getString(StringDecoder.decodeFourIntsBytes(337837974, -915123879, 47018394, 1446871326, new byte[]{}, false)));
        tvInsuranceNumber.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesTwoInts(-931234540, -637578744, new byte[]{}, 1951415385, -1711376147, false)));
        tvInsuranceCompany.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesTwoInts(-1542785297, 1745269182, new byte[]{}, -333285532, -640875190, false)));
        tvInsuranceContactNumber.setText(KSALanguagePack.getString(StringDecoder.decodeBytesThreeInts(new byte[]{}, 243068697, 755865120, -425582572, false)));

        tvFMKPartNum.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesInt(977466016, new byte[]{}, 649671092, false)));
        tvICCID.setText(KSALanguagePack.getString(StringDecoder.decodeThreeIntsBytesInt(850068100, 262783044, -2056446012, new byte[]{}, -1520223433, false)));
        tvIMEINum.setText(KSALanguagePack.getString(StringDecoder.decodeFourIntsBytes(2000418889, 349225998, -1389973314, 899440428, new byte[]{}, false)));


        btnCheckVin.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesTwoInts(-1651904082, new byte[]{}, -1809762641, -381986080, false)));
        btnYes.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesInt(-435020643, -1213861556, new byte[]{}, -10719604, false)));
        btnCancel.setText(KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesInt(-1125212294, -499398073, new byte[]{}, 2140502261, false)));

        // The same comparison of two identical decode calls also chooses the request branch in
        // reqAddNewCar, so the fields shown here are the ones that branch reads. One case shows
        // the extended set (color, insurance start and end, number, company, contact number and
        // the three device identifiers) and hides the single insurance date; the other case does
        // the reverse.
        if(StringDecoder.decodeTwoIntsBytes(-1576986228, -1157820300, new byte[]{}, false).equals(StringDecoder.decodeTwoIntsBytes(-1576986228, -1157820300, new byte[]{}, false))) {
            tvColor.setVisibility(View.VISIBLE);
            tvColorVal.setVisibility(View.VISIBLE);

            tvInsuranceStart.setVisibility(View.VISIBLE);
            tvInsuranceStartVal.setVisibility(View.VISIBLE);

            tvInsuranceEnd.setVisibility(View.VISIBLE);
            tvInsuranceEndVal.setVisibility(View.VISIBLE);

            tvInsuranceNumber.setVisibility(View.VISIBLE);
            evInsuranceNumber.setVisibility(View.VISIBLE);
            tvInsuranceCompany.setVisibility(View.VISIBLE);
            tvInsuranceCompanyVal.setVisibility(View.VISIBLE);
            tvInsuranceContactNumber.setVisibility(View.VISIBLE);
            evInsuranceContactNumber.setVisibility(View.VISIBLE);

            tvFMKPartNum.setVisibility(View.VISIBLE);
            evFMKPartNum.setVisibility(View.VISIBLE);
            tvICCID.setVisibility(View.VISIBLE);
            evICCID.setVisibility(View.VISIBLE);
            tvIMEINum.setVisibility(View.VISIBLE);
            evIMEINum.setVisibility(View.VISIBLE);

            tvInsurance.setVisibility(View.GONE);
            tvInsuranceVal.setVisibility(View.GONE);
        }else {
            tvColor.setVisibility(View.GONE);
            tvColorVal.setVisibility(View.GONE);

            tvInsuranceStart.setVisibility(View.GONE);
            tvInsuranceStartVal.setVisibility(View.GONE);

            tvInsuranceEnd.setVisibility(View.GONE);
            tvInsuranceEndVal.setVisibility(View.GONE);

            tvInsuranceNumber.setVisibility(View.GONE);
            evInsuranceNumber.setVisibility(View.GONE);
            tvInsuranceCompany.setVisibility(View.GONE);
            tvInsuranceCompanyVal.setVisibility(View.GONE);
            tvInsuranceContactNumber.setVisibility(View.GONE);
            evInsuranceContactNumber.setVisibility(View.GONE);

            tvFMKPartNum.setVisibility(View.GONE);
            evFMKPartNum.setVisibility(View.GONE);
            tvICCID.setVisibility(View.GONE);
            evICCID.setVisibility(View.GONE);
            tvIMEINum.setVisibility(View.GONE);
            evIMEINum.setVisibility(View.GONE);

            tvInsurance.setVisibility(View.VISIBLE);
            tvInsuranceVal.setVisibility(View.VISIBLE);
        }


        DateUtils.getToday().set(1, 1);

        // Tapping the background clears focus and hides the keyboard, but only when one of the
        // five fields checked by hasEditTextFocused has focus.
        View layoutMainSub = findViewById(R.id.cl_add_vehicle);
        layoutMainSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasEditTextFocused()) {
                    hideKeyboardAll();
                }
            }
        });
    }

    /**
     * Checks the same five fields that hideKeyboardAll clears. Focus in the model, engine or
     * device-identifier fields does not count, so a background tap leaves the keyboard open for
     * those fields.
     */
    private boolean hasEditTextFocused() {
        return  etVinNum.hasFocus() || etOdoVal.hasFocus()
                || evLicenseVal.hasFocus() || evInsuranceNumber.hasFocus()
                || evInsuranceContactNumber.hasFocus();
    }

    /**
     * Clears focus first and then hides the keyboard for each of the five fields. clearFocus on
     * the odometer field runs its focus listener, which re-adds the suffix.
     */
    private void hideKeyboardAll() {
        etVinNum.clearFocus();
        etOdoVal.clearFocus();
        evLicenseVal.clearFocus();
        evInsuranceNumber.clearFocus();
        evInsuranceContactNumber.clearFocus();

        InputMethodHelper.hideKeyboardForView(this, etVinNum);
        InputMethodHelper.hideKeyboardForView(this, etOdoVal);
        InputMethodHelper.hideKeyboardForView(this, evLicenseVal);
        InputMethodHelper.hideKeyboardForView(this, evInsuranceNumber);
        InputMethodHelper.hideKeyboardForView(this, evInsuranceContactNumber);
    }

    /**
     * Returns early when the request flags report no module, leaving isSetReadVIN false and the
     * form unfilled; isVinValidate keeps its initial false unless the VIN watcher or a later check
     * changes it. Otherwise it reads the read-only VIN flag, whose default comes from a parsed
     * comparison, logs it and fills the form.
     */
    private void getData() {
        if(!updateViewInfo.isHasModule()) return;
        isSetReadVIN = vehicleApi.getBoolean(StringDecoder.decodeThreeIntsBytesInt(-363815199, -596563705, -970662208, new byte[]{}, -1604017013, false), Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, -356680418, 1750730577, false)) > 1);
        AppLogger.getInstance().logDebug(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1258358158, 93814369, 627629727, false), StringDecoder.decodeIntBytesTwoInts(-1984774407, new byte[]{}, 1263679566, -1638387767, false) + isSetReadVIN + "");

        setVehicleData();
    }

    /**
     * Fills the form from the VIN and VRS info held in globalValues, skipping each part that is
     * null, then sets the validation state half a second later. It is called from getData and
     * after a successful VIN check, both on the main thread.
     */
    private void setVehicleData() {
        if(globalValues.getVinInfo() != null) {
            etVinNum.setText(globalValues.getVinInfo().vin);
            etModelVal.setText(globalValues.getVinInfo().model_desc);
            etEngineVal.setText(globalValues.getVinInfo().engine_desc);
            // The VIN field's focusability is chosen by one of two parsed comparisons, depending
            // on isSetReadVIN.
            if(isSetReadVIN) {
                etVinNum.setFocusable(Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, -356680418, 1750730577, false)) > 1);
            }else {
                etVinNum.setFocusable(Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1565649640, new byte[]{}, 1270095553, -1594767091, 831439006, false)) > 0);
            }
        }

        if(globalValues.getVrsInfo() != null) {
            evFMKPartNum.setText(globalValues.getVrsInfo().ktkvr_vrs_serialno);
            evICCID.setText(globalValues.getVrsInfo().ktkvr_iccid);
            evIMEINum.setText(globalValues.getVrsInfo().ktkvr_serialno);
        }

        // A Handler built here uses the main looper, because this method only runs on the main
        // thread. The delay matters: setText on the VIN field above runs the VIN watcher, which
        // reassigns isVinValidate and the button state. This task runs after that, so its values
        // are the ones that remain.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With the read-only flag set, whether VIN info exists picks between two parsed
                // outcomes. The button is dimmed to 0.4 alpha in the first case and restored to
                // 1.0 in the second.
                if(isSetReadVIN) {
                    if(globalValues.getVinInfo() != null) {
                        isVinValidate = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1593338671, 527019204, new byte[]{}, 4094323, 936455964, false)) > 0;
                        btnCheckVin.setEnabled(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(102285052, -1795500629, new byte[]{}, false)) > 1);
                        btnCheckVin.setAlpha(0.4f);
                    }else {
                        isVinValidate = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(102285052, -1795500629, new byte[]{}, false)) > 1;
                        btnCheckVin.setEnabled(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1593338671, 527019204, new byte[]{}, 4094323, 936455964, false)) > 0);
                        btnCheckVin.setAlpha(1.0f);
                    }
                }else {
                    // Without the read-only flag, the VIN counts as validated and the check button
                    // stays available, so confirm is allowed straight away.
                    isVinValidate = true;
                    btnCheckVin.setEnabled(true);
                    btnCheckVin.setAlpha(1.0f);
                }
            }
        }, 500);
    }

    /**
     * Fills the odometer from drive data only while the field is empty, so neither a user entry
     * nor an earlier fill is overwritten. The trip value is rounded with Math.round (for example,
     * 1234.6 becomes 1235) and a decoded suffix is appended. That setText runs the odometer
     * watcher, which rewrites text longer than 6 characters. Any exception is swallowed.
     */
    private void setVehicleOdometer(DriveInfo kTypeVehicleSSMData) {
        try {
            if(etOdoVal.getText()!=null && !ObjectUtils.isEmpty(etOdoVal.getText().toString()))return;
            String odometer = String.valueOf(Math.round(kTypeVehicleSSMData.get_iOdometerTrip()));
            if(!ObjectUtils.isEmpty(odometer)){
                etOdoVal.setText(odometer + StringDecoder.decodeFourIntsBytes(-861336955, -1568407106, -1783802877, 414358827, new byte[]{}, false));
            }
            else
                etOdoVal.setText(StringDecoder.decodeBytesTwoInts(new byte[]{}, -356680418, 1750730577, false));
        }catch (Exception e) {

        }
    }

    /**
     * Posts the VIN to the server with a detail flag string. The flag is replaced by a second
     * decoded value when gotoscreen is CONFIG or MAIN, and keeps the first value for any other or
     * null gotoscreen. Progress is shown before the call and is hidden first in every callback.
     */
    private void checkingVINNumber(String vinnum) {
        showProgressDlg();
        String detailedVehicleInfo = StringDecoder.decodeTwoIntsBytesInt(1899770926, 159433782, new byte[]{}, -5724115, false);
        if(gotoscreen != null && (gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG) || gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.MAIN))) {
            detailedVehicleInfo = StringDecoder.decodeIntBytesThreeInts(-501266891, new byte[]{}, 834548314, -271178200, -1125242101, false);
        }
        FormPoster.getInstance().checkVin(vinnum, detailedVehicleInfo, new ApiCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(AddVehicleActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideProgressDlg();
                    // HttpconnectResultOnResponse parses the body into APIS_VIN_CHECK; a null
                    // result returns with nothing more shown here.
                    final APIS_VIN_CHECK vinCheckResultInfo = HttpconnectResultOnResponse(AddVehicleActivity.this, response, APIS_VIN_CHECK.class);
                    if(vinCheckResultInfo == null)return;

                    // The process code picks the outcome. The success code stores the VIN and VRS
                    // info before the refresh, because setVehicleData reads them from
                    // globalValues. A second code sends the status message to the error-dialog
                    // handler. Any other code does nothing, and exceptions are swallowed.
                    if(vinCheckResultInfo.result.PROCESS_CODE.compareTo(StringDecoder.decodeIntBytesInt(1866044443, new byte[]{}, -1987325859, false)) == 0){
                        globalValues.setVinInfo(vinCheckResultInfo.vinVo);
                        globalValues.setVrsInfo(vinCheckResultInfo.vrsVo);
                        // UI work moves to the main thread. The refresh runs before the status
                        // alert, so the filled form sits behind the dialog.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setVehicleData();
                                ShowSimpleAlertdialog(context, StringDecoder.decodeIntBytesTwoInts(1589533849, new byte[0], -370471844, -1872671568, false), vinCheckResultInfo.result.STATUS_MSG, null);
                            }
                        });
                    } else if(vinCheckResultInfo.result.PROCESS_CODE.compareTo(StringDecoder.decodeTwoIntsBytesInt(351404432, 1493085419, new byte[]{}, -1487823923, false)) == 0) {
                        // Hands the status text to handlerShowSimpleErrorAlertDialog as the
                        // message object instead of building a dialog inside the network callback.
                        Message msg = new Message();
                        msg.obj = vinCheckResultInfo.result.STATUS_MSG;
                        handlerShowSimpleErrorAlertDialog.sendMessage(msg);
                    }
                } catch (Exception e) {
                }
            }
        }));
    }

    /**
     * Validates the form and submits it. The guards run in order: missing VIN info, empty
     * odometer, missing VIN, model code or engine code, then empty purchase date; each shows an
     * alert and stops. Dates are sent from the stored millisecond fields, and the request type
     * follows the same comparison that picks the visible fields in initView.
     */
    private void reqAddNewCar() {
        // Two formats built from decoded patterns: the first uses the default locale and serves
        // the extended request, and the second uses Locale.ENGLISH and serves the plain request.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeIntBytesTwoInts(1858947223, new byte[]{}, 656088751, -665945418, false));
        SimpleDateFormat dateFormat2 = new SimpleDateFormat(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1321376697, -1814890313, -1085652968, false), Locale.ENGLISH);

        // Of these checks, the VIN info is the value later read directly for the model code,
        // engine code and year. The same generic alert is used again when VIN, model code or
        // engine code is empty.
        if(etVinNum.getText() == null ||
            globalValues.getVinInfo() == null ||
                etModelVal.getText() == null ||
                    evLicenseVal.getText() == null ||
                        tvPurchaseVal.getText() == null) {
            if(!isFinishing()) {
                CommonAlertDlg alertDlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, KSALanguagePack.getString(StringDecoder.decodeFourIntsBytes(1967548672, 1674739178, 143995349, 997931267, new byte[]{}, false)), null);
                alertDlg.show();
            }
            return;
        }

        // An empty odometer gets its own message and is checked before the codes and the purchase
        // date.
        if(ObjectUtils.isEmpty(etOdoVal.getText().toString())) {
            if(!isFinishing()) {
                CommonAlertDlg alertDlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, KSALanguagePack.getString(StringDecoder.decodeIntBytesThreeInts(1399071764, new byte[]{}, -754746127, 751604991, 103461129, false)), null);
                alertDlg.show();
            }
            return;
        }

        String vin = etVinNum.getText().toString();
        String modelCode = globalValues.getVinInfo().model_code;
        final String modelName = etModelVal.getText().toString();
        String engineCode = globalValues.getVinInfo().engine_code;

        // Example: an engine name of G1.6 gives category G; otherwise the decoded default stays.
        String engineName = etEngineVal.getText().toString();
        // First letter of the engine name, or empty when no engine is set
        String category = StringDecoder.decodeIntBytesThreeInts(-1594474074, new byte[0], -2002548518, -546434304, -1239186654, false);
        if(!ObjectUtils.isEmpty(engineName)) {
            category = engineName.substring(0, 1);
        }

        String licenseNum = evLicenseVal.getText().toString();
        String year = globalValues.getVinInfo().year;
        // The dealer code comes from the logged-in user's preferred dealer in the VehicleManager
        // session.
        String dlrCd = userSession.getUserInfo().userPreferredDealer;
        String mdn = StringDecoder.decodeIntBytesThreeInts(-1594474074, new byte[0], -2002548518, -546434304, -1239186654, false);

        // mdn keeps its default unless the request flags report a module and the stored module
        // name is non-empty and differs from a decoded value; in that case the module name is
        // sent.
        if(updateViewInfo.isHasModule()) {
            if(!ObjectUtils.isEmpty(modulePreference.getModuleName())) {
                if(!modulePreference.getModuleName().equals(StringDecoder.decodeBytesTwoInts(new byte[]{}, 2101302619, -983446405, false))){
                    mdn = modulePreference.getModuleName();
                }
            }
        }

        // This text only feeds the emptiness check below; both branches then overwrite
        // purchaseDate with mdatePurchase formatted by their own pattern.
        String purchaseDate = StringDecoder.decodeIntBytesThreeInts(-1594474074, new byte[0], -2002548518, -546434304, -1239186654, false);
        if(tvPurchaseVal.getText()!=null)
            purchaseDate = tvPurchaseVal.getText().toString();

        String odometer = StringDecoder.decodeBytesTwoInts(new byte[]{}, -356680418, 1750730577, false);
        if(etOdoVal.getText()!=null)
            odometer = etOdoVal.getText().toString();

        // Strips two decoded markers from the odometer text, one of them the same suffix
        // setVehicleOdometer appends, and replaces both with the same decoded text, so the number
        // is sent without that suffix.
        if(odometer.contains(StringDecoder.decodeFourIntsBytes(-861336955, -1568407106, -1783802877, 414358827, new byte[]{}, false))
                || odometer.contains(StringDecoder.decodeIntBytesThreeInts(-1616451913, new byte[]{}, 1696913878, -616172550, 1481113762, false))){
            odometer = (odometer.replace(StringDecoder.decodeFourIntsBytes(-861336955, -1568407106, -1783802877, 414358827, new byte[]{}, false),StringDecoder.decodeIntBytesThreeInts(-1594474074, new byte[0], -2002548518, -546434304, -1239186654, false))).replace(StringDecoder.decodeIntBytesThreeInts(-1616451913, new byte[]{}, 1696913878, -616172550, 1481113762, false),StringDecoder.decodeIntBytesThreeInts(-1594474074, new byte[0], -2002548518, -546434304, -1239186654, false));
        }

        // VIN, model code and engine code must all be non-empty; otherwise the final else branch
        // shows the same alert as the first guard.
        if ((!ObjectUtils.isEmpty(vin) && !ObjectUtils.isEmpty(modelCode) && !ObjectUtils.isEmpty(engineCode))) {
            if(ObjectUtils.isEmpty(purchaseDate)) {
                if(!isFinishing()) {
                    CommonAlertDlg alertDlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, KSALanguagePack.getString(StringDecoder.decodeFourIntsBytes(-1995610151, 406212184, -263346057, 264720493, new byte[]{}, false)), null);
                    alertDlg.show();
                }
                return;
            }
            // Same comparison as the visibility branch in initView. The extended request carries
            // color, both insurance dates, contact number, company and policy number; the plain
            // request carries only the single insurance date.
            if (StringDecoder.decodeTwoIntsBytes(-1576986228, -1157820300, new byte[]{}, false).equals(StringDecoder.decodeTwoIntsBytes(-1576986228, -1157820300, new byte[]{}, false))) {
                String selectedColor = tvColorVal.getText().toString();
                // The sent date comes from mdatePurchase, not from the label, formatted with the
                // default-locale pattern.
                purchaseDate = dateFormat.format(mdatePurchase);
                String startDateOfInsurance = StringDecoder.decodeIntBytesThreeInts(-1594474074, new byte[0], -2002548518, -546434304, -1239186654, false);
                // Each insurance date replaces the default only when its picker stored a positive
                // value.
                if (mdateStartDateOfInsurance > 0) startDateOfInsurance = dateFormat.format(mdateStartDateOfInsurance);

                String endDateOfInsurance = StringDecoder.decodeIntBytesThreeInts(-1594474074, new byte[0], -2002548518, -546434304, -1239186654, false);
                if (mdateEndDateOfInsurance > 0) endDateOfInsurance = dateFormat.format(mdateEndDateOfInsurance);

                String insuranceContactNumber = evInsuranceContactNumber.getText().toString();
                String insuranceNumber = evInsuranceNumber.getText().toString();
                String insuranceCompanyName = tvInsuranceCompanyVal.getText().toString();

                // Progress is shown just before the request, and every callback path hides it
                // first.
                showProgressDlg();
                FormPoster.getInstance().addVehicleWithInsuranceDetails(vin, modelCode, modelName, engineCode, engineName, year, category,
                        odometer, licenseNum, selectedColor, purchaseDate, startDateOfInsurance, endDateOfInsurance, insuranceContactNumber,
                        insuranceCompanyName, insuranceNumber, mdn, dlrCd, new ApiCallback(context, new Callback() {
                            @Override
                            public void onFailure(Call call, final IOException e) {
                                hideProgressDlg();
                                HttpConnectResultOnFailure(AddVehicleActivity.this, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                hideProgressDlg();

                                // The body is read once as a string; OkHttp response bodies can be
                                // consumed only once, so both parse paths use this copy.
                                String json = response.body().string();
                                Gson gson = new Gson();
                                // Compares two decode results that differ only in their byte
                                // argument to choose between parsing as ResultInfoMx and as
                                // ResultInfo; each path checks the same decoded success status.
                                if ((StringDecoder.decodeIntBytesInt(-1466745844, new byte[]{70, -116}, -1849901376, false).contentEquals(StringDecoder.decodeIntBytesInt(-1466745844, new byte[]{}, -1849901376, false)))) {
                                    final ResultInfoMx vehicleInfo = gson.fromJson(json, ResultInfoMx.class);

                                    // On success the result goes to globalValues.handleMainResult
                                    // before the confirmation dialog appears; any other status
                                    // shows the returned status message through
                                    // HttpConnectResultOnFailure.
                                    if (vehicleInfo.getResult().getPROCESS_STATUS().equals(StringDecoder.decodeIntBytesThreeInts(-2117163610, new byte[]{}, 1972738739, 34957484, 660039435, false))) {
                                        globalValues.handleMainResult(vehicleInfo);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Confirming the success dialog sets the cached
                                                // flag, stores a theme string and number chosen from
                                                // the returned engine type, applies the night mode,
                                                // and always ends with gotoIntroPage; cancel does
                                                // nothing.
                                                ShowSimpleAlertdialog(AddVehicleActivity.this, KSALanguagePack.getString(StringDecoder.decodeIntBytesThreeInts(1725344032, new byte[]{}, -1220838476, -772983420, 1916020277, false)), new CommonAlertDlg.AlertDialogCallback() {
                                                    @Override
                                                    public void onConfirm() {
                                                        if (vehicleApi == null) {
                                                            vehicleApi = new AppStatePreferences(context);
                                                        }
                                                        vehicleApi.setCachedFlag(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 340437053, 628305691, 1796713387, false)) > 0);
                                                        try {
                                                            AppLogger.getInstance().logDebug(StringDecoder.decodeBytesFourInts(new byte[]{}, 2082490092, 47115575, -1628648744, -399906298, false), StringDecoder.decodeBytesTwoInts(new byte[]{}, -936036459, 1562349195, false) + modelName);
                                                            AppLogger.getInstance().logDebug(StringDecoder.decodeBytesFourInts(new byte[]{}, 2082490092, 47115575, -1628648744, -399906298, false), StringDecoder.decodeThreeIntsBytesInt(-1913828296, 1526400760, 664586085, new byte[]{}, 569282016, false) + vehicleInfo.getVinInfo().userEngineType);
                                                            // A case-insensitive match of the returned engine
                                                            // type against a decoded value picks which string,
                                                            // number and night mode are saved; the numbers
                                                            // themselves come from parsed comparisons.
                                                            if(vehicleInfo.getVinInfo().userEngineType.equalsIgnoreCase(StringDecoder.decodeThreeIntsBytes(-1837764913, 1272242910, -1645939150, new byte[]{}, false))) {
                                                                AppLogger.getInstance().logDebug(StringDecoder.decodeBytesFourInts(new byte[]{}, 2082490092, 47115575, -1628648744, -399906298, false), StringDecoder.decodeBytesFourInts(new byte[]{}, -121195590, 904436090, 1019930913, 2030755811, false));
                                                                vehicleApi.saveString2(StringDecoder.decodeThreeIntsBytes(-1837764913, 1272242910, -1645939150, new byte[]{}, false));
                                                                vehicleApi.saveInt(Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1472869318, -342075153, 1511297112, new byte[]{}, 1896687122, false)) > 3 ? 3 : 2);
                                                                AppCompatDelegate.setDefaultNightMode(Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1472869318, -342075153, 1511297112, new byte[]{}, 1896687122, false)) > 1 ? 2 : 1);
                                                                overridePendingTransition(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1458794957, -657859315, -1322159916, new byte[]{}, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1458794957, -657859315, -1322159916, new byte[]{}, false)) > 1 ? 1 : 0);
                                                            }else {
                                                                AppLogger.getInstance().logDebug(StringDecoder.decodeBytesFourInts(new byte[]{}, 2082490092, 47115575, -1628648744, -399906298, false), StringDecoder.decodeFourIntsBytes(2078741175, 55562411, 115876378, 2019843177, new byte[]{}, false));
                                                                vehicleApi.saveString2(StringDecoder.decodeThreeIntsBytesInt(-616566842, 1781417713, 138813602, new byte[]{}, -1832164388, false));
                                                                vehicleApi.saveInt(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 340437053, 628305691, 1796713387, false)) > 0 ? 1 : 0);
                                                                AppCompatDelegate.setDefaultNightMode(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 340437053, 628305691, 1796713387, false)) > 0 ? 1 : 0);
                                                                overridePendingTransition(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1458794957, -657859315, -1322159916, new byte[]{}, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1458794957, -657859315, -1322159916, new byte[]{}, false)) > 1 ? 1 : 0);
                                                            }
                                                        } catch (Exception e) {
                                                            // If reading the engine type throws, for example
                                                            // because the returned VIN info is null, the model
                                                            // name is checked for the same decoded value
                                                            // instead. This path uses fixed numbers: 2, which is
                                                            // AppCompatDelegate.MODE_NIGHT_YES, or 1, which is
                                                            // MODE_NIGHT_NO, and each is also saved with
                                                            // saveInt.
                                                            AppLogger.getInstance().logDebug(StringDecoder.decodeBytesFourInts(new byte[]{}, 2082490092, 47115575, -1628648744, -399906298, false), StringDecoder.decodeBytesThreeInts(new byte[]{}, 1408707054, 571404253, 706769831, false) + e.getMessage());
                                                            if(modelName.contains(StringDecoder.decodeThreeIntsBytes(-1837764913, 1272242910, -1645939150, new byte[]{}, false))) {
                                                                AppLogger.getInstance().logDebug(StringDecoder.decodeBytesFourInts(new byte[]{}, 2082490092, 47115575, -1628648744, -399906298, false), StringDecoder.decodeBytesFourInts(new byte[]{}, -121195590, 904436090, 1019930913, 2030755811, false));
                                                                vehicleApi.saveString2(StringDecoder.decodeThreeIntsBytes(-1837764913, 1272242910, -1645939150, new byte[]{}, false));
                                                                vehicleApi.saveInt(2);
                                                                AppCompatDelegate.setDefaultNightMode(2);
                                                            }else {
                                                                AppLogger.getInstance().logDebug(StringDecoder.decodeBytesFourInts(new byte[]{}, 2082490092, 47115575, -1628648744, -399906298, false), StringDecoder.decodeFourIntsBytes(2078741175, 55562411, 115876378, 2019843177, new byte[]{}, false));
                                                                vehicleApi.saveString2(StringDecoder.decodeThreeIntsBytesInt(-616566842, 1781417713, 138813602, new byte[]{}, -1832164388, false));
                                                                vehicleApi.saveInt(1);
                                                                AppCompatDelegate.setDefaultNightMode(1);
                                                            }
                                                            // overridePendingTransition(0, 0) turns off the
                                                            // transition animation after the fallback.
                                                            overridePendingTransition(0, 0);
                                                        }
                                                        // Runs after the theme choice on both the normal and
                                                        // the fallback path, so the intro page is opened
                                                        // only after the night mode has been set.
                                                        gotoIntroPage();
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        HttpConnectResultOnFailure(AddVehicleActivity.this, vehicleInfo.getResult().getSTATUS_MSG());
                                    }
                                } else {
                                    // The other parse path stores the result through
                                    // globalValues.handleLoginResult and leaves the theme
                                    // untouched; confirming still opens the intro page.
                                    final ResultInfo vehicleInfo = gson.fromJson(json, ResultInfo.class);

                                    if (vehicleInfo.getResult().getPROCESS_STATUS().equals(StringDecoder.decodeIntBytesThreeInts(-2117163610, new byte[]{}, 1972738739, 34957484, 660039435, false))) {
                                        globalValues.handleLoginResult(vehicleInfo);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ShowSimpleAlertdialog(AddVehicleActivity.this, KSALanguagePack.getString(StringDecoder.decodeTwoIntsBytesInt(-1199918921, 1231430472, new byte[]{}, 685901661, false)), new CommonAlertDlg.AlertDialogCallback() {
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
                                    } else {
                                        HttpConnectResultOnFailure(AddVehicleActivity.this, vehicleInfo.getResult().getSTATUS_MSG());
                                    }
                                }
                            }

                        }));
            } else {
                // Plain request: the purchase date and the optional insurance period use the
                // English-locale pattern. The period stays at its default until a picker stores a
                // positive value.
                purchaseDate = dateFormat2.format(mdatePurchase);
                String periodOfInward = StringDecoder.decodeIntBytesThreeInts(-1594474074, new byte[0], -2002548518, -546434304, -1239186654, false);
                if(mdatePeriodOfInsurance > 0) periodOfInward = dateFormat2.format(mdatePeriodOfInsurance);

                showProgressDlg();
                // Same callback structure as the extended request, with its own decoded parse
                // marker, success status and dialog texts; neither success path here changes the
                // theme.
                FormPoster.getInstance().addVehicle(vin, modelCode, modelName, engineCode, engineName, year, category,
                        odometer, licenseNum, purchaseDate, periodOfInward, mdn, dlrCd, new ApiCallback(context, new Callback() {
                            @Override
                            public void onFailure(Call call, final IOException e) {
                                hideProgressDlg();
                                HttpConnectResultOnFailure(AddVehicleActivity.this, e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                hideProgressDlg();

                                String json = response.body().string();
                                Gson gson = new Gson();
                                // Chooses the parse class with another pair of decode calls that
                                // differ only in their byte argument.
                                if ((StringDecoder.decodeThreeIntsBytes(-1359095637, 1943332333, 1655926058, new byte[]{-59, 57}, false).contentEquals(StringDecoder.decodeThreeIntsBytes(-1359095637, 1943332333, 1655926058, new byte[]{}, false)))) {
                                    final ResultInfoMx vehicleInfo = gson.fromJson(json, ResultInfoMx.class);

                                    if (vehicleInfo.getResult().getPROCESS_STATUS().equals(StringDecoder.decodeFourIntsBytes(-1017549246, -7937444, -248401818, 1537148677, new byte[]{}, false))) {
                                        globalValues.handleMainResult(vehicleInfo);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ShowSimpleAlertdialog(AddVehicleActivity.this, KSALanguagePack.getString(StringDecoder.decodeBytesFourInts(new byte[]{}, -54586218, 128512826, -2033526564, 79075328, false)), new CommonAlertDlg.AlertDialogCallback() {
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
                                    } else {
                                        HttpConnectResultOnFailure(AddVehicleActivity.this, vehicleInfo.getResult().getSTATUS_MSG());
                                    }
                                } else {
                                    final ResultInfo vehicleInfo = gson.fromJson(json, ResultInfo.class);

                                    if (vehicleInfo.getResult().getPROCESS_STATUS().equals(StringDecoder.decodeFourIntsBytes(-1017549246, -7937444, -248401818, 1537148677, new byte[]{}, false))) {
                                        globalValues.handleLoginResult(vehicleInfo);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ShowSimpleAlertdialog(AddVehicleActivity.this, KSALanguagePack.getString(StringDecoder.decodeFourIntsBytes(-1271761865, -166721082, -1324265795, 673702581, new byte[]{}, false)), new CommonAlertDlg.AlertDialogCallback() {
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
                                    } else {
                                        HttpConnectResultOnFailure(AddVehicleActivity.this, vehicleInfo.getResult().getSTATUS_MSG());
                                    }
                                }
                            }

                        }));
            }
        } else {
            if(!isFinishing()) {
                CommonAlertDlg alertDlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, KSALanguagePack.getString(StringDecoder.decodeFourIntsBytes(1967548672, 1674739178, 143995349, 997931267, new byte[]{}, false)), null);
                alertDlg.show();
            }
        }
    }

    /**
     * Start-of-insurance picker: the earliest and the preselected date are both mdatePurchase, so
     * the purchase date bounds it. With no purchase date picked, both are 0, the epoch start.
     */
    public void onClickedStartDateOfInsurance() {

        if (!isFinishing()) {
            DialogSimpleCalendar dialog =
                    new DialogSimpleCalendar(this, new DialogSimpleCalendar.DateSelectedListener() {
                        @Override
                        public void onDateSelected(long selectedDate) {
                            SimpleDateFormat formatDate = new SimpleDateFormat(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1549776886, 433906033, 168944258, false), Locale.getDefault());
                            String sdf = formatDate.format(new Date(selectedDate));

                            String sdfCompareSpecialdate = StringDecoder.decodeTwoIntsBytes(-409360801, -413961366, new byte[]{}, false);
                            // Same marker check as the single insurance picker. A normal pick also
                            // sets mdatePeriodOfInsurance, so the plain request would carry this
                            // date as well.
                            if (sdf.length() > 0 && sdf.contains(sdfCompareSpecialdate)) {
                                tvInsuranceStartVal.setText(StringDecoder.decodeThreeIntsBytes(-1150806528, 285825994, -1533674275, new byte[0], false));
                            } else {
                                tvInsuranceStartVal.setText(formatDate.format(new Date(selectedDate)));
                                mdatePeriodOfInsurance = selectedDate;
                                mdateStartDateOfInsurance = selectedDate;
                            }
                        }
                    });

            dialog.setMinDate(mdatePurchase);
            dialog.setSelectedDate(mdatePurchase);
            dialog.show();
        }
    }

    /**
     * End-of-insurance picker with no minimum and a computed maximum that is also the preselected
     * date.
     */
    public void onClickedEndDateOfInsurance() {

        if(!isFinishing()) {
            DialogSimpleCalendar dialog =
                    new DialogSimpleCalendar(this, new DialogSimpleCalendar.DateSelectedListener() {
                        @Override
                        public void onDateSelected(long selectedDate) {
                            SimpleDateFormat formatDate = new SimpleDateFormat(StringDecoder.decodeTwoIntsBytesInt(-368305055, 1328601826, new byte[]{}, -588323490, false), Locale.getDefault());
                            String sdf = formatDate.format(new Date(selectedDate));
                            String sdfCompareSpecialdate = StringDecoder.decodeThreeIntsBytes(-2069768082, 865099922, -1213638845, new byte[]{}, false);
                            if(sdf.length() > 0 && sdf.contains(sdfCompareSpecialdate)){
                                tvInsuranceEndVal.setText(StringDecoder.decodeTwoIntsBytes(1200234070, -1135656996, new byte[0], false));
                            }
                            else {
                                tvInsuranceEndVal.setText(formatDate.format(new Date(selectedDate)));
                                mdateEndDateOfInsurance = selectedDate;
                            }
                        }
                    });

            Calendar max = DateUtils.getToday();
            // Field and value both come from one parsed comparison. When it holds, this is set(1,
            // 1), which moves the year to 1 because Calendar.YEAR is field 1, as in the single
            // insurance picker; otherwise it is set(0, 0), field 0 being Calendar.ERA.
            max.set(Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1565649640, new byte[]{}, 1270095553, -1594767091, 831439006, false)) > 0 ? 1 : 0, Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1565649640, new byte[]{}, 1270095553, -1594767091, 831439006, false)) > 0 ? 1 : 0);
            long maxDateL = max.getTime().getTime();
            dialog.setMaxDate(maxDateL);
            dialog.setSelectedDate(maxDateL);
            dialog.show();

        }
    }

    /**
     * Sets the layout, records context, and reads the request flags when the intent has extras. It
     * then builds the top bar and views before calling getData, because getData writes into the
     * views that initView binds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout id is one of two, chosen by comparing a parsed decoded number with a
        // constant.
        setContentView(Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 348280642, 1581473672, false)) > 2131558435 ? R.layout.activity_add_vehicle : R.layout.activity_accident_select_detail_address);
        context = this;


        Intent intent = getIntent();
        if(intent.getExtras() != null) {
            updateViewInfo = (UpdateViewInfo) intent.getSerializableExtra(StringDecoder.decodeIntBytesTwoInts(-1862787758, new byte[]{}, 1078311046, 2037956881, false));
        }

        initTopbar();
        initView();
        getData();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Drive data delivered through the base activity is passed on to setVehicleOdometer, which
     * fills the odometer field only when it is empty.
     */
    @Override
    public void onSendDriveInfo(DriveInfo kTypeVehicleSSMData) {
        setVehicleOdometer(kTypeVehicleSSMData);
    }

    /**
     * Back lets the base class handle the press, turns off the pending transition and finishes
     * explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
        finish();
    }

    /**
     * Ends the screen with a result code and an intent without extras, after turning off the
     * transition. Each branch picks between two codes by a parsed comparison: -1 or -2 for OK, and
     * 1 or 0 otherwise. Here -1 equals Activity.RESULT_OK, 0 is RESULT_CANCELED and 1 is
     * RESULT_FIRST_USER. The only call in this class passes false.
     */
    private void returnToMycarActivity(boolean isOK) {
        setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
        Intent intent = new Intent();
        int resultCode;
        if (isOK)
            resultCode = (Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-398191915, -249048449, new byte[]{}, false)) > -2 ? -1 : -2);
        else {
            resultCode = (Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, -356680418, 1750730577, false)) > 1 ? 1 : 0);
        }
        setResult(resultCode, intent);
        finish();
    }

    /**
     * Enables or disables a button and sets its alpha to 1.0 or 0.4, the same dimming the delayed
     * task in setVehicleData uses for the check button. The enabled state comes from parsed
     * comparisons, a null button is ignored, and exceptions are swallowed.
     */
    private void setBtnClickable(Button btn, boolean bVisible) {
        if (btn == null) return;

        try {
            if(bVisible) {
                btn.setEnabled(Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1565649640, new byte[]{}, 1270095553, -1594767091, 831439006, false)) > 0);
                btn.setAlpha(1.0f);
            }
            else {
                btn.setEnabled(Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, -356680418, 1750730577, false)) > 1);
                btn.setAlpha(0.4f);
            }
        }
        catch (Exception dismiss){}
    }

}
