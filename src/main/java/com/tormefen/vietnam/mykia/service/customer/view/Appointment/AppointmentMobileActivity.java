/*
 * Collects what an appointment booking needs (a vehicle, a dealer, an appointment type, the
 * visitor's name and phone, and a note) and passes it to AppointmentSelectDateActivity. onCreate
 * binds the views, prefills the name, phone and a vehicle from the user session and the vehicle
 * repository, then asks the server for a car/dealer record whose dealer fills the dealer panel.
 * The dealer can later be replaced by DealerSelectActivity's result or by a server dealer search.
 * Network callbacks post to Handler fields, which write mSelDealerInfo and call setDealerInfo.
 * mSelDealerInfo, mACDInfo and selectedVehicleInfo are the shared state that the Next button reads
 * when it builds the outgoing Intent.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Appointment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_APPOINTMENT_GET_CAR_DEALER;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_DEALER_LIST;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_APPOINTMENT_DEALER;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.AppointmentTypeListDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.VehicleListDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.DealerSelectActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.LocationHelper;
import unnamed.VehicleRepository;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.Navigator;
import unnamed.ResponseCallback;
import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.VehicleManager;

/**
 * Implements View.OnClickListener so that a single onClick handles the Next, vehicle, find-dealer
 * and appointment-type views, switching on their ids.
 */
public class AppointmentMobileActivity extends BaseNavigationActivity implements View.OnClickListener {
    /**
     * Session singleton that supplies the user's name, phone and preferred dealer name, the
     * session dealer info, and a cached dealer list that requestDealerList fills.
     */
    public VehicleManager userSession = VehicleManager.getInstance();

    public Button btnNext, btnFindDealer;
    public View btnSelCar, btnSelAppointmentType;
    /**
     * Request codes for startActivityForResult. onActivityResult acts on CODE_ACTIVITY_FIND_DEALER
     * alone; a result from the date/time screen passes its check and is then ignored.
     */
    public final static int CODE_ACTIVITY_FIND_DEALER = 3000;
    public final static int CODE_ACTIVITY_SELECT_DATE_TIME = 4000;
    /**
     * Dealer shown on screen and sent onward. It stays null until the car/dealer response, a
     * picker result or a search result sets it, and setDealerInfo dereferences it without a check.
     */
    public AS_APPOINTMENT_DEALER mSelDealerInfo;

    public RadioButton rbRegisteredVisitor;
    public RadioButton rbUnregisteredVisitor;


    /**
     * Index of the chosen appointment type. It is handed back to AppointmentTypeListDlg so the
     * dialog opens on the current choice, and it starts at 0.
     */
    public int selPosition = 0;
    public EditText etName, etPhone, etNote;
    /**
     * Filled in initCtrls with five localized type labels, built from the same language-pack keys
     * that moveSelectDateActivity compares against.
     */
    public ArrayList<String> typeEntry;
    public ImageView imgBookmark;
    public TextView tvDealerName, tvDistance, tvDealerAddress, tvDealerPhone, tvCar, tvVin, txtAppointmentType, tvNoteCount;
    /**
     * Starts as the first localized type label. That is the key of typeEntry's first entry and of
     * the first branch in moveSelectDateActivity's label-to-code mapping.
     */
    public String selAppointmetTypeName = KSALanguagePack.getString(StringDecoder.decode(-1855581, -1618090457, new byte[]{}, -1335988697, -264309527, false));

    /**
     * The two sequence fields are set in initData and forwarded as extras by
     * moveSelectDateActivity.
     */
    public String mAppointmentSetSeq, mAppointmentSeq, mAppointmentBookingDay, mAppointmentBookingTime;
    /**
     * Parsed response of requestGetCarDealer. It is null until that response arrives, so
     * moveSelectDateActivity checks it before reading userAppointmentInsertVO.
     */
    public APIS_APPOINTMENT_GET_CAR_DEALER mACDInfo;

    public OwnVehicleInfo selectedVehicleInfo;
    /**
     * Position of selectedVehicleInfo in the repository's vehicle list. The vehicle dialog uses it
     * to ignore picking the same car again.
     */
    public int mSelectedUserVINIndex;
    public RadioGroup rgSelectVisitor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 707043860, -830177991, 936905046, false), StringDecoder.decode(2134488223, new byte[]{}, -1027498764, false));

        // The inflated layout depends on comparing a decoded number with a constant. Every
        // findViewById in initCtrls relies on ids from whichever layout was set.
        setContentView(Integer.parseInt(StringDecoder.decode(676644345, new byte[]{}, -586629405, false)) <= 2131558441 ? R.layout.activity_appointment_mobile : R.layout.activity_appointment_select_date);
        // initCtrls must run before initData, because initData writes into etName, etPhone, tvCar
        // and tvVin, which initCtrls looks up.
        initCtrls();
        initData(getIntent());
        // Fetched last, so the progress dialog and the later dealer update act on a screen whose
        // views are already bound.
        requestGetCarDealer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results whose code differs from the one the comparison picks (RESULT_OK or -2) return
        // early, so cancelling the picker keeps the current dealer.
        if (resultCode != ((Integer.parseInt(StringDecoder.decode(158550337, 933287379, 231656610, 1359793143, new byte[]{}, false)) > -2) ? RESULT_OK : -2))
            return;
        if (requestCode == CODE_ACTIVITY_FIND_DEALER) {
            // The picker can return before the server dealer record has arrived, so an empty
            // holder is created to receive the fields.
            if (mSelDealerInfo == null)
                mSelDealerInfo = new AS_APPOINTMENT_DEALER();
            // Copies the picker's extras field by field, using the same keys that onClick and
            // moveSelectDateActivity use for these fields. A missing extra becomes null.
            mSelDealerInfo.distributorDealerNm = data.getStringExtra(StringDecoder.decode(654324997, 1686760578, 1560931344, 1994222942, new byte[]{}, false));
            mSelDealerInfo.distributorSeq = data.getStringExtra(StringDecoder.decode(-137496634, -50305599, 514404208, new byte[]{}, false));
            mSelDealerInfo.dealerSeq = data.getStringExtra(StringDecoder.decode(1341873212, new byte[]{}, 539514007, 1859985459, -1393859260, false));
            mSelDealerInfo.distance = data.getStringExtra(StringDecoder.decode(-337815020, -2076083303, -1202938558, 1986196704, new byte[]{}, false));
            mSelDealerInfo.distributorDealerAddress = data.getStringExtra(StringDecoder.decode(-1020979062, new byte[]{}, -560666608, 587424661, 210530243, false));
            mSelDealerInfo.distributorDealerTel = data.getStringExtra(StringDecoder.decode(1941449198, new byte[]{}, 1055443928, -1615622003, -1364701548, false));
            mSelDealerInfo.distributorWorkingFromTime = data.getStringExtra(StringDecoder.decode(new byte[]{}, 144458808, 1281177941, 1700331984, -957859333, false));
            mSelDealerInfo.distributorWorkingToTime = data.getStringExtra(StringDecoder.decode(2099081642, 1974682725, new byte[]{}, -1500163965, false));
            setDealerInfo();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // Moves on only when checkRequiredFields finds both name and phone non-empty;
                // otherwise that method has already shown an alert.
                if (checkRequiredFields()) {
                    moveSelectDateActivity();
                }
                break;

            case R.id.btnSelCar:
                showVinListDlg();
                break;

            case R.id.btnFindDealer:
                // While mSelDealerInfo is still null, reading dealerSeq throws, and the catch
                // falls back to requestDealerList. That path opens the picker from the cached or
                // freshly fetched dealer list.
                try {
                    String dealerSeq = mSelDealerInfo.dealerSeq;
                    String dealerNm = mSelDealerInfo.distributorDealerNm;
                    Intent intent = new Intent(getApplicationContext(), DealerSelectActivity.class);

                    // The current dealer is preselected only when both its seq and its name are
                    // non-empty, so the picker gets both extras or neither.
                    if (!ObjectUtils.isEmpty(dealerSeq) && !ObjectUtils.isEmpty(dealerNm)) {
                        intent.putExtra(StringDecoder.decode(1341873212, new byte[]{}, 539514007, 1859985459, -1393859260, false), dealerSeq);
                        intent.putExtra(StringDecoder.decode(654324997, 1686760578, 1560931344, 1994222942, new byte[]{}, false), dealerNm);
                    }

                    startActivityForResult(intent, CODE_ACTIVITY_FIND_DEALER);
                } catch (Exception e) {
                    requestDealerList();
                }
                break;

            // This id belongs to the view stored as btnSelAppointmentType.
            case R.id.rlAppointmentType:
                showAppointmentTypeListDlg();
                break;
        }
    }

    private void showAppointmentTypeListDlg() {
        // Showing a dialog on an activity that is finishing can fail because its window is going
        // away, so the dialog is skipped then.
        if (isFinishing()) return;

        AppointmentTypeListDlg dlg = new AppointmentTypeListDlg(this, selPosition, selAppointmetTypeName, new AppointmentTypeListDlg.OnTypeSelectedListener() {
            @Override
            public void onSelected(int p, String strType) {
                // Stores both the index and the label. The label alone is what
                // moveSelectDateActivity maps to a type code, so the dialog's strings must match
                // the language-pack strings compared there.
                selPosition = p;
                selAppointmetTypeName = strType;
                txtAppointmentType.setText(strType);

                AppLogger.getInstance().logDebug(StringDecoder.decode(950106691, new byte[]{}, 200378913, false), StringDecoder.decode(new byte[]{}, 365987082, 981319018, false) + strType);
            }

            @Override
            public void onCancel() {
                AppLogger.getInstance().logDebug(StringDecoder.decode(950106691, new byte[]{}, 200378913, false), StringDecoder.decode(1779028862, new byte[]{}, 1922958590, false));
            }
        });
        dlg.show();
    }

    private void moveSelectDateActivity() {
        // The visit flag starts at one decoded value and is replaced by another when the checked
        // radio id equals the id chosen by the decoded comparison.
        String appointmentIsVisit = StringDecoder.decode(1665960203, -1087389180, new byte[]{}, -1424728785, false);
        if (rgSelectVisitor.getCheckedRadioButtonId() == ((Integer.parseInt(StringDecoder.decode(-487489497, -270322231, 2044749800, new byte[]{}, -945291623, false)) > 2131363180) ? R.id.rbRegisteredVisitor : R.id.rbRegist))
            appointmentIsVisit = StringDecoder.decode(945505876, 1426974176, new byte[]{}, -492907082, 1818474797, false);

        Intent intent = new Intent(AppointmentMobileActivity.this, AppointmentSelectDateActivity.class);
        // Dealer extras are attached only when a dealer is known. Without one, the next screen
        // receives none of the dealer keys.
        if (mSelDealerInfo != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, 144458808, 1281177941, 1700331984, -957859333, false), mSelDealerInfo.distributorWorkingFromTime);
            intent.putExtra(StringDecoder.decode(2099081642, 1974682725, new byte[]{}, -1500163965, false), mSelDealerInfo.distributorWorkingToTime);
            intent.putExtra(StringDecoder.decode(654324997, 1686760578, 1560931344, 1994222942, new byte[]{}, false), mSelDealerInfo.distributorDealerNm);
            intent.putExtra(StringDecoder.decode(-1020979062, new byte[]{}, -560666608, 587424661, 210530243, false), mSelDealerInfo.distributorDealerAddress);
            intent.putExtra(StringDecoder.decode(1941449198, new byte[]{}, 1055443928, -1615622003, -1364701548, false), mSelDealerInfo.distributorDealerTel);
            intent.putExtra(StringDecoder.decode(1341873212, new byte[]{}, 539514007, 1859985459, -1393859260, false), mSelDealerInfo.dealerSeq);
            intent.putExtra(StringDecoder.decode(-137496634, -50305599, 514404208, new byte[]{}, false), mSelDealerInfo.distributorSeq);
        }
        // selectedVehicleInfo is read without a null check. It is set in initData when the
        // repository holds vehicles, or by the vehicle dialog, so at least one vehicle must exist
        // before Next is pressed.
        intent.putExtra(StringDecoder.decode(-1474601759, -532178373, new byte[]{}, false), selectedVehicleInfo.getUserVinModel());
        // Forwards the server's stored appointment dealer, or null when the car/dealer response
        // has not arrived or lacks userAppointmentInsertVO.
        intent.putExtra(StringDecoder.decode(349809793, new byte[]{}, 1402215014, -1469593233, -2119456306, false), mACDInfo == null || mACDInfo.userAppointmentInsertVO == null ? null : mACDInfo.userAppointmentInsertVO.appointmentDealer);
        intent.putExtra(StringDecoder.decode(-352284124, -1220455619, new byte[]{}, false), etName.getText().toString());
        intent.putExtra(StringDecoder.decode(1961595780, 1338440180, -31370387, new byte[]{}, false), StringDecoder.decode(-1654033381, 108767290, -1162222206, 2067376246, new byte[0], false));
        intent.putExtra(StringDecoder.decode(1125090392, new byte[]{}, -452915074, false), etPhone.getText().toString());
        intent.putExtra(StringDecoder.decode(-161377288, -233753988, new byte[]{}, -455568661, false), selectedVehicleInfo.getUserVin());
        // Turns the displayed, localized type label back into a code by comparing it with the
        // language-pack strings for the same keys used in typeEntry. A label that matches none is
        // sent unchanged.
        String strMaintenType = StringDecoder.decode(-1654033381, 108767290, -1162222206, 2067376246, new byte[0], false);
        if (selAppointmetTypeName.equals(KSALanguagePack.getString(StringDecoder.decode(-1855581, -1618090457, new byte[]{}, -1335988697, -264309527, false)))) {
            strMaintenType = StringDecoder.decode(1721026935, 1624708849, new byte[]{}, false);
        } else if (selAppointmetTypeName.equals((KSALanguagePack.getString(StringDecoder.decode(-1774765675, -721913222, 383634999, new byte[]{}, -550613046, false))))) {
            strMaintenType = StringDecoder.decode(1330655297, -1671328867, -1301650679, -433532508, new byte[]{}, false);
        } else if (selAppointmetTypeName.equals(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1219207114, -740064639, false)))) {
            // This branch and the next cover the two alternative labels for typeEntry's third
            // entry, and both send the same decoded code.
            strMaintenType = StringDecoder.decode(-491959779, 773016874, 1155514793, new byte[]{}, -432488177, false);
        } else if (selAppointmetTypeName.equals((KSALanguagePack.getString(StringDecoder.decode(177031578, -271104560, new byte[]{}, false))))) {
            strMaintenType = StringDecoder.decode(-491959779, 773016874, 1155514793, new byte[]{}, -432488177, false);
        } else if (selAppointmetTypeName.equals(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -887861934, -210389633, false)))) {
            strMaintenType = StringDecoder.decode(-278469166, -1722116307, new byte[]{}, 892229950, 1137516637, false);
        } else if (selAppointmetTypeName.equals((KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 841767078, -1184901573, 1626147424, false))))) {
            strMaintenType = StringDecoder.decode(1493083960, new byte[]{}, -548584343, false);
        } else {
            strMaintenType = selAppointmetTypeName;
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, -539836674, -1095623733, false), strMaintenType);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 27130314, -93166692, 400654423, false), appointmentIsVisit);
        intent.putExtra(StringDecoder.decode(-1996640044, new byte[]{}, 1868669627, 15540594, false), mAppointmentSetSeq);
        intent.putExtra(StringDecoder.decode(-1299970356, new byte[]{}, 806060878, false), mAppointmentSeq);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 1095692839, 1591987649, false), etNote.getText().toString());
        startActivityForResult(intent, CODE_ACTIVITY_SELECT_DATE_TIME);
    }

    /**
     * 필수 입력 체크하고, 문제가 있으면 alert 창을 띄운다.
     *
     */
    private boolean checkRequiredFields() {
        // Checks the name first and then the phone, and stops at the first empty one. Only zero
        // length counts as empty, so a value made of spaces passes.
        if (etName.getText().toString().isEmpty()) {
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode(-1212817803, -518987422, new byte[]{}, false)), KSALanguagePack.getString(StringDecoder.decode(-1794667584, new byte[]{}, -1530282267, -1937231555, false)));

            // Posted so that it runs after the alert call returns. It sets the field's enabled
            // state from a decoded comparison, focuses the field, and asks the input method to
            // show the keyboard with SHOW_IMPLICIT or no flags.
            etName.post(new Runnable() {
                @Override
                public void run() {
                    etName.setEnabled(Integer.parseInt(StringDecoder.decode(1757730857, 614701521, new byte[]{}, false)) > 0);
                    etName.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-242489296, -583804727, new byte[]{}, 2109268833, false));
                    imm.showSoftInput(etName, Integer.parseInt(StringDecoder.decode(2138789322, 475348232, 1430345352, -309205677, new byte[]{}, false)) > 1 ? InputMethodManager.SHOW_IMPLICIT : 0);
                }
            });
            return false;
        } else if (etPhone.getText().toString().isEmpty()) {
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode(-1212817803, -518987422, new byte[]{}, false)), KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1933993601, 574606368, 465427189, -1004242524, false)));
            etPhone.post(new Runnable() {
                @Override
                public void run() {
                    etPhone.setEnabled(Integer.parseInt(StringDecoder.decode(-571605701, new byte[]{}, -1070802651, false)) > 0);
                    etPhone.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{}, 820156707, -675531986, false));
                    imm.showSoftInput(etPhone, ((Integer.parseInt(StringDecoder.decode(new byte[]{}, 807490564, -47845147, false)) > 1)) ? InputMethodManager.SHOW_IMPLICIT : 0);
                }
            });
            return false;
        }

        return true;
    }

    public void initCtrls() {

        // The bottom and top bar ids each come from a decoded comparison. The bottom bar is given
        // this activity as its parent.
        BottombarView bottomTabView = findViewById((Integer.parseInt(StringDecoder.decode(283876283, 361484889, 919955453, -418401566, new byte[]{}, false)) > 2131361901) ? R.id.bottombarView : R.id.bottomLayout);
        bottomTabView.setParentActivity(this);

        TopbarView actBarBtn = findViewById((Integer.parseInt(StringDecoder.decode(867984434, 1318155171, new byte[]{}, 1752218491, -917532870, false)) > 2131363500) ? R.id.topbarView : R.id.top_bar_auth_email);
        actBarBtn.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        actBarBtn.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the two decoded strings are equal, the roadside screen is opened through
                // Navigator; otherwise RoadsideAssistActivity is started directly.
                if (StringDecoder.decode(-1689300720, new byte[]{}, -1294687509, -1064352759, -26804536, false).equals(StringDecoder.decode(-1689300720, new byte[]{}, -1294687509, -1064352759, -26804536, false)))
                    Navigator.navigate(AppointmentMobileActivity.this, Constants.ROADSIDE_ASSIST);
                else {
                    Intent intent = new Intent(AppointmentMobileActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });
        actBarBtn.setTitle(KSALanguagePack.getString(StringDecoder.decode(1220759041, new byte[]{}, 706802651, false)));

        // These labels take their text from the language pack by key, each on a view whose id is
        // chosen by a decoded comparison.
        setLangugePackText(findViewById((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1050394886, -771781569, -192723282, false)) > 2131363401) ? R.id.textView41 : R.id.textView40), StringDecoder.decode(1246490543, -123567733, new byte[]{}, -65786074, -1155405756, false));

        setLangugePackText(findViewById((Integer.parseInt(StringDecoder.decode(-1258804296, 576987864, -1000215907, new byte[]{}, false)) > 2131363744) ? R.id.tvSelectAppointmentType : R.id.tvSelDateTime), StringDecoder.decode(new byte[]{}, 1155975727, -451921129, -1359289880, -1844323123, false));
        setLangugePackText(findViewById((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1588941582, 1721379299, false)) <= 2131363748) ? R.id.tvSelectVisitor : R.id.tvService), StringDecoder.decode(new byte[]{}, 342109976, 234013719, 2022735631, false));
        setLangugePackText(findViewById((Integer.parseInt(StringDecoder.decode(246958972, 2062291789, 1785454260, new byte[]{}, -970098769, false)) > 2131363414)?R.id.textView58:R.id.textView57), StringDecoder.decode(new byte[]{}, -172006305, -251600088, 215633252, false));
        setLangugePackText(findViewById((Integer.parseInt(StringDecoder.decode(2037368231, -1997070257, new byte[]{}, 774068164, 1100344611, false)) > 2131363413)?R.id.textView58:R.id.textView57), StringDecoder.decode(-249543579, 1427135360, new byte[]{}, -844666056, false));
        setLangugePackText(findViewById((Integer.parseInt(StringDecoder.decode(1561985274, new byte[]{}, -1889348773, -142570283, -1637438776, false)) <= 2131363401) ? R.id.textView39 : R.id.textView40), StringDecoder.decode(-506366432, 802712989, -1059541418, 1571515006, new byte[]{}, false));

        btnSelCar = findViewById((Integer.parseInt(StringDecoder.decode(new byte[]{}, 854075117, -754913284, 1069400046, false)) <= 2131362012) ? R.id.btnSelCar : R.id.btnSelect);
        btnSelCar.setOnClickListener(this);
        tvCar = findViewById(R.id.tvCar);
        tvVin = findViewById(R.id.tvVin);

        txtAppointmentType = findViewById(R.id.tvAppointmentType);
        // Shows the default type label until the type dialog replaces it.
        txtAppointmentType.setText(selAppointmetTypeName);

        imgBookmark = findViewById(R.id.imageView33);
        tvDealerName = findViewById(R.id.tvDealerName);
        tvDistance = findViewById(R.id.tvDistance);
        tvDealerAddress = findViewById(R.id.tvDealerAddress);
        tvDealerPhone = findViewById(R.id.tvDealerPhone);

        btnFindDealer = findViewById(R.id.btnFindDealer);
        btnFindDealer.setOnClickListener(this);
        setLangugePackText(btnFindDealer, StringDecoder.decode(-1869701044, new byte[]{}, 508233675, 1602922399, false));

        btnSelAppointmentType = findViewById(R.id.rlAppointmentType);
        btnSelAppointmentType.setOnClickListener(this);

        // The five labels are added in a fixed order. The third depends on whether two decoded
        // strings are equal and on the current language code not containing a decoded substring.
        typeEntry = new ArrayList<String>();
        typeEntry.add(KSALanguagePack.getString(StringDecoder.decode(-1855581, -1618090457, new byte[]{}, -1335988697, -264309527, false)));
        typeEntry.add(KSALanguagePack.getString(StringDecoder.decode(-1774765675, -721913222, 383634999, new byte[]{}, -550613046, false)));
        String currentLanguage = Navigator.getCurrentLanguage(getApplicationContext());
        if (StringDecoder.decode(-1586456074, new byte[]{}, 1090923915, -333793900, false).equals(StringDecoder.decode(new byte[]{}, 1393809948, -719034917, false)) && !currentLanguage.contains(StringDecoder.decode(new byte[]{}, 1536969993, 729384601, 988602736, false))) {
            typeEntry.add(KSALanguagePack.getString(StringDecoder.decode(177031578, -271104560, new byte[]{}, false)));
        } else {
            typeEntry.add(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1219207114, -740064639, false)));
        }
        typeEntry.add(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -887861934, -210389633, false)));
        typeEntry.add(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 841767078, -1184901573, 1626147424, false)));

        etName = (EditText) findViewById(R.id.etName);
        etPhone = (EditText) findViewById(R.id.etPhone);

        rgSelectVisitor = (RadioGroup) findViewById(R.id.rgSelectVisitor);
        // The registered choice fills name and phone from the session user and sets both fields'
        // enabled state from a decoded comparison. The other choice enables both fields and sets
        // them to a decoded value.
        rgSelectVisitor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == ((Integer.parseInt(StringDecoder.decode(-1505133309, -1914827283, 1103750436, -1734496471, new byte[]{}, false)) > 2131363180) ? R.id.rbRegisteredVisitor : R.id.rbRegist)) {
                    etName.setEnabled(Integer.parseInt(StringDecoder.decode(1957277280, new byte[]{}, -2031203305, false)) > 1);
                    etPhone.setEnabled(Integer.parseInt(StringDecoder.decode(1957277280, new byte[]{}, -2031203305, false)) > 1);
                    etName.setText(userSession.getUser().userName);
                    etPhone.setText(userSession.getUser().userPhone);
                } else {

                    etName.setEnabled(true);
                    etPhone.setEnabled(true);
                    etName.setText(StringDecoder.decode(-1902800793, new byte[0], -934439846, false));
                    etPhone.setText(StringDecoder.decode(-1902800793, new byte[0], -934439846, false));
                }
            }
        });


        rbRegisteredVisitor = (RadioButton) findViewById(R.id.rbRegisteredVisitor);
        setLangugePackText(rbRegisteredVisitor, StringDecoder.decode(new byte[]{}, 732037152, -39740407, 1750772133, -1213630655, false));
        rbUnregisteredVisitor = (RadioButton) findViewById(R.id.rbUnregisteredVisitor);

        setLangugePackText(rbUnregisteredVisitor, StringDecoder.decode(-762900922, new byte[]{}, 1765163609, false));
        tvNoteCount = (TextView) findViewById(R.id.tvNoteCount);
        etNote = (EditText) findViewById(R.id.etNote);
        // Caps the note at 1000 characters. The watcher below shows the current length; for
        // example, typing 12 characters formats the decoded pattern with 12.
        etNote.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1000)});
        etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNoteCount.setText(String.format(StringDecoder.decode(1968618950, -1620394196, 1304341689, -420964224, new byte[]{}, false), Integer.valueOf(s.toString().length())));
            }
        });


        btnNext = (Button) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        setLangugePackText(btnNext, StringDecoder.decode(1622154509, -1769644097, new byte[]{}, false));

    }

    public void initData(Intent intent) {
        // Prefills the same session name and phone as the registered-visitor branch, whatever
        // radio button is checked.
        etName.setText(userSession.getUser().userName);
        etPhone.setText(userSession.getUser().userPhone);

        mAppointmentSetSeq = StringDecoder.decode(-1654033381, 108767290, -1162222206, 2067376246, new byte[0], false);
        mAppointmentSeq = StringDecoder.decode(-1654033381, 108767290, -1162222206, 2067376246, new byte[0], false);
        // The start index is 1 or 0 by decoded comparison. The vehicle list must hold more entries
        // than this index, or get throws IndexOutOfBoundsException.
        mSelectedUserVINIndex = ((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1547667397, 88233453, false)) > 1) ? 1 : 0);
        VehicleRepository vehicleRepository = VehicleRepository.getInstance();
        List<OwnVehicleInfo> vehicleInfos = vehicleRepository.getVehicles();

        // A null or empty vehicle list leaves selectedVehicleInfo null and the car labels
        // unchanged.
        if (vehicleInfos != null && vehicleInfos.size() > 0) {
            selectedVehicleInfo = vehicleInfos.get(mSelectedUserVINIndex);
            tvCar.setText(selectedVehicleInfo.getUserVinModelNm());
            // The VIN line is a decoded prefix, then the licence plate, then a decoded suffix.
            tvVin.setText(new StringBuilder().append(StringDecoder.decode(-1795423518, 1182893554, new byte[]{}, 290879214, 1757333391, false)).append(selectedVehicleInfo.getUserLicensePlate()).append(StringDecoder.decode(1195561821, new byte[]{}, 616327808, -659983862, false)).toString());
        }

    }

    public void showVinListDlg() {
        if (isFinishing()) return;

        VehicleListDlg dlg = new VehicleListDlg(this, mSelectedUserVINIndex, new VehicleListDlg.VehicleSelectionListener() {
            @Override
            public void onVehicleSelected(int index, OwnVehicleInfo vehicle) {
                // Empty selections and a repeat of the current index are ignored. Otherwise both
                // the selection fields and the two car labels are updated.
                if (ObjectUtils.isEmpty(vehicle))
                    return;

                if (mSelectedUserVINIndex == index)
                    return;
                selectedVehicleInfo = vehicle;
                mSelectedUserVINIndex = index;

                tvCar.setText(vehicle.getUserVinModelNm());
                tvVin.setText(new StringBuilder().append(StringDecoder.decode(1682429051, 1056899509, new byte[]{}, -1268284005, false)).append(vehicle.getUserLicensePlate()).append(StringDecoder.decode(1869166246, new byte[]{}, 1858252960, -234131475, 1159678896, false)).toString());
            }

            @Override
            public void onCancelSelected() {

            }
        });
        dlg.show();
    }

    public void requestDealerList() {
        // A cached list, even an empty one, goes straight to the picker. Without a cache the list
        // is fetched, stored in the session, and the picker is opened afterwards.
        List<AS_DEALER> mDealerInfoList = userSession.getDealerList();
        if (mDealerInfoList != null) {
            // The handler ignores msg.what, so the decoded 1-or-0 value only labels the message.
            handlerGotoSerchDealer.sendEmptyMessage(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1547667397, 88233453, false)) > 1 ? 1 : 0);
        } else {
            double dLatitude = LocationHelper.get(AppointmentMobileActivity.this).getLatitude();
            double dLongitude = LocationHelper.get(AppointmentMobileActivity.this).getLongitude();

            showProgressDlg();
            String languageCode = ExtendApplication.getInstance().getLanguagePreference().getLanguageCode();
            String countryCode = ExtendApplication.getInstance().getLanguagePreference().getCountryCode();
            // Arguments go in the order seq, language, country, longitude, latitude. Note that
            // longitude comes before latitude. The progress dialog shown above is hidden in both
            // callbacks.
            FormPoster.getInstance().getDealerList(StringDecoder.decode(-1654033381, 108767290, -1162222206, 2067376246, new byte[0], false), languageCode, countryCode, String.valueOf(dLongitude), String.valueOf(dLatitude), StringDecoder.decode(new byte[]{}, 2036881284, 1609149990, -1363540938, -793919931, false), new ResponseCallback(AppointmentMobileActivity.this, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    HttpConnectResultOnFailure(AppointmentMobileActivity.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    hideProgressDlg();
                    APIS_GET_DEALER_LIST retData = HttpconnectResultOnResponse(AppointmentMobileActivity.this, response, APIS_GET_DEALER_LIST.class);
                    // A null result from the response helper ends the call, leaving the cache
                    // empty and the picker closed.
                    if (retData == null) return;
                    userSession.setDealerList(retData.result.LIST_DATA);
                    handlerGotoSerchDealer.sendEmptyMessage(Integer.parseInt(StringDecoder.decode(355409680, -736006222, new byte[]{}, -639425430, -551209514, false)) > 1 ? 1 : 0);
                }
            }));
        }
    }


    /**
     * Searches dealers by the given name using the device location, language and country, and
     * posts the list to mhandlerResultSearchDealer to apply.
     */
    public void requestDealerList(String distName) {
        showProgressDlg();

        double dLatitude = LocationHelper.get(AppointmentMobileActivity.this).getLatitude();
        double dLongitude = LocationHelper.get(AppointmentMobileActivity.this).getLongitude();

        String languageCode = ExtendApplication.getInstance().getLanguagePreference().getLanguageCode();
        String countryCode = ExtendApplication.getInstance().getLanguagePreference().getCountryCode();

        FormPoster.getInstance().getDealerList(distName, languageCode, countryCode, String.valueOf(dLongitude), String.valueOf(dLatitude), StringDecoder.decode(new byte[]{}, 2036881284, 1609149990, -1363540938, -793919931, false), new ResponseCallback(AppointmentMobileActivity.this, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(AppointmentMobileActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                APIS_GET_DEALER_LIST retData = HttpconnectResultOnResponse(AppointmentMobileActivity.this, response, APIS_GET_DEALER_LIST.class);
                if (retData == null) return;

                // The dealer list travels in msg.obj, and the handler casts it back to
                // List<AS_DEALER>.
                Message msg = new Message();
                msg.obj = retData.result.LIST_DATA;
                mhandlerResultSearchDealer.sendMessage(msg);
            }
        }));
    }

    /**
     * Reads a name extra from the launching intent through getStringExtraCheckNull and starts a
     * dealer search with it.
     */
    public Handler mhandlerSearchDealer = (new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String distName = getStringExtraCheckNull(StringDecoder.decode(-452111394, new byte[]{}, -1619616419, 2112989574, -606998785, false));
            requestDealerList(distName);
        }
    });


    public Handler mhandlerResultSearchDealer = (new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            List<AS_DEALER> dealerList = (List<AS_DEALER>) msg.obj;
            // A null list is ignored and an empty one changes nothing. Otherwise element 1 or 0,
            // chosen by decoded comparison, is copied field by field into mSelDealerInfo, so the
            // list must be long enough for that index.
            if (dealerList == null) return;
            if (dealerList.size() > 0) {

                AS_DEALER dealerInfo = dealerList.get((Integer.parseInt(StringDecoder.decode(new byte[]{}, 319137402, 1164899430, 400372757, 2137384438, false)) > 1) ? 1 : 0);
                if (mSelDealerInfo == null) mSelDealerInfo = new AS_APPOINTMENT_DEALER();
                mSelDealerInfo.distributorDealerNm = dealerInfo.distributorDealerNm;
                mSelDealerInfo.distributorSeq = dealerInfo.distributorSeq;
                mSelDealerInfo.dealerSeq = dealerInfo.dealerSeq;
                mSelDealerInfo.distance = dealerInfo.distance;
                mSelDealerInfo.distributorDealerAddress = dealerInfo.distributorDealerAddress;
                mSelDealerInfo.distributorDealerTel = dealerInfo.distributorDealerTel;
                mSelDealerInfo.distributorWorkingFromTime = dealerInfo.distributorWorkingFromTime;
                mSelDealerInfo.distributorWorkingToTime = dealerInfo.distributorWorkingToTime;
                setDealerInfo();
            }
        }
    });
    /**
     * Opens the picker with the session dealer's seq and name instead of mSelDealerInfo, and
     * handles the result under CODE_ACTIVITY_FIND_DEALER like the onClick path.
     */
    public Handler handlerGotoSerchDealer = (new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent intent = new Intent(getApplicationContext(), DealerSelectActivity.class);
            String DistrbutorSeq = userSession.getDealerInfo().dealerSeq;
            intent.putExtra(StringDecoder.decode(-1545182423, -1645960568, new byte[]{}, false), DistrbutorSeq);

            String dealerName = userSession.getDealerInfo().distributorDealerNm;

            intent.putExtra(StringDecoder.decode(1742800495, 2064852105, 1842603457, new byte[]{}, -1378043258, false), dealerName);

            startActivityForResult(intent, CODE_ACTIVITY_FIND_DEALER);
        }
    });
    /**
     * Applies the car/dealer response. When dealerInfoVO is present it becomes the selected dealer
     * object itself, not a copy, and the panel is refreshed.
     */
    public Handler mhandlerSetInfoCarDealer = (new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mACDInfo.dealerInfoVO != null) {
                mSelDealerInfo = mACDInfo.dealerInfoVO;
                setDealerInfo();
            }
        }
    });


    public void setDealerInfo() {

        tvDealerName.setText(mSelDealerInfo.distributorDealerNm);

        String preferredDealerNm = userSession.getUser().userPreferredDealerName;
        // The bookmark's visibility depends on whether this dealer's name equals the user's
        // preferred dealer name. Each branch's value comes from a decoded comparison, and the
        // preferred name must be non-null for equals.
        if (!preferredDealerNm.equals(mSelDealerInfo.distributorDealerNm)) {

            imgBookmark.setVisibility((Integer.parseInt(StringDecoder.decode(1946089039, 1027961486, new byte[]{}, 1322516767, -1151123818, false)) <= 5) ? 4 : 5);
        } else {

            imgBookmark.setVisibility((Integer.parseInt(StringDecoder.decode(new byte[]{}, 1547667397, 88233453, false)) > 1) ? 1 : 0);
        }
        // distance must be a numeric string: Float.parseFloat throws NullPointerException on null
        // and NumberFormatException on other text. Locale.US keeps the decimal point the same on
        // any device locale, and the formatted number is then placed into a second pattern.
        String distance = String.format(Locale.US, StringDecoder.decode(new byte[]{}, 1373447287, -479005116, -1379154511, -1923463361, false), Float.valueOf(Float.parseFloat(mSelDealerInfo.distance)));
        tvDistance.setText(String.format(Locale.US, StringDecoder.decode(-648838574, -1883602600, new byte[]{}, -1557051294, false), distance));
        tvDealerAddress.setText(mSelDealerInfo.distributorDealerAddress);

        tvDealerPhone.setText(mSelDealerInfo.distributorDealerTel);
    }

    /**
     * Sends the session dealer's distributorUnitCode with longitude then latitude. Unlike the
     * dealer-list calls, the response body is parsed here with Gson instead of the response
     * helper.
     */
    public void requestGetCarDealer() {
        showProgressDlg();
        FormPoster.getInstance().getAppointmentCarDealer(userSession.getDealerInfo().distributorUnitCode, LocationHelper.get(AppointmentMobileActivity.this).getLongitude(), LocationHelper.get(AppointmentMobileActivity.this).getLatitude(), StringDecoder.decode(-1654033381, 108767290, -1162222206, 2067376246, new byte[0], false), new ResponseCallback(AppointmentMobileActivity.this, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(AppointmentMobileActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String resultString = response.body().string();
                AppLogger.getInstance().logDebug(StringDecoder.decode(1003214850, new byte[]{}, -563341395, -415228586, -376367841, false), StringDecoder.decode(874946769, 831662860, new byte[]{}, -1778950190, false) + resultString);
                Gson gson = new Gson();
                mACDInfo = gson.fromJson(resultString, APIS_APPOINTMENT_GET_CAR_DEALER.class);
                // The progress dialog is hidden on both branches. A null parse stops here, leaving
                // mACDInfo null and the dealer panel unset.
                if (mACDInfo == null) {
                    hideProgressDlg();
                    return;
                } else {
                    hideProgressDlg();
                }
                // Hands off to mhandlerSetInfoCarDealer so the panel is updated on the handler's
                // thread instead of inside the network callback.
                mhandlerSetInfoCarDealer.sendEmptyMessage(Integer.parseInt(StringDecoder.decode(1272611667, -784405236, -2080527097, -801981386, new byte[]{}, false)) > 1 ? 1 : 0);
            }
        }));
    }
}
