package com.tormefen.vietnam.mykia.service.customer.view.Login;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_NEW_JOIN_US;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;
import java.io.IOException;
import java.text.SimpleDateFormat;

import okhttp3.Call;
import okhttp3.Response;
import unnamed.BundleInvoker;
import unnamed.ValueInvoker;
import unnamed.TextInvoker;
import unnamed.CallInvoker;
import unnamed.FingerprintAuthenticator;
import unnamed.FormPoster;
import unnamed.JoinCallback;
import unnamed.StringDecoder;
import unnamed.VehicleData2;
import unnamed.AppLogger;

// Sign-up screen for new members.
public class NewJoinActivity extends PhotoCropActivity implements View.OnClickListener, FingerprintAuthenticator.DriveInfoListener {


    public EditText metVINNum, metODOMeter, metLicensePlate, metId, metPassword, metFirstName, metMiddleName, metLastName, metMobilePhone;
    public TextView metPurchaseDate, metPreiodOfInsurance;

    public long mdatePurchase;
    public long mdatePeriodOfInsurance;
    public String mSelectedDealerSeq = StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    public boolean mConfirmUserId = false, mConfirmVINNumber = false, mConfirmPassword = false;

    // Global Vci serialno
    public String vciserialno = StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    public String preferredDealerName = StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        vciserialno = DeviceInfo.getDeviceSerial();
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -330680063, 603963608, 782304064, false), vciserialno);
    }

    // This will make sure the keyboard hides when user navigates to other view
    @Override
    public void onPause() {
        hideKeyboardAll();
        super.onPause();
    }

    @Override
    public void onSendDriveInfo(VehicleData2 vd) {
        setVehicleOdometer(vd);
    }

    public void requestNewJoinUs(String blueLinkCustomerCode) {
        try {
            showProgressDlg();

            ExtendApplication.getInstance().getLanguagePreference();
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(-1760284539, 788509679, -1980659761, new byte[]{}, 30212390, false));

            final String VINNum = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metVINNum, TextInvoker.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]),
                    TextInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]);
            final String model_code = globalValues.getCarInfo().model_code;
            final String ModelName = globalValues.getCarInfo().model_desc;
            final String engine_code = globalValues.getCarInfo().engine_code;
            final String engine_desc = globalValues.getCarInfo().engine_desc;

            // model year: one character of the engine code, formatted with the decoded pattern
            String modelYearPattern = StringDecoder.decode(523893863, -1774471641, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
            int formatArgIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0;
            String engineCode = globalValues.getCarInfo().engine_code;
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
            final String model_year = (String) TextInvoker.invoke(null, TextInvoker.FORMAT, formatCallArgs);

            final String year = globalValues.getCarInfo().year;
            final String LicensePlate = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metLicensePlate, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserId = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metId, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String password = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metPassword, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserFirstName = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metFirstName, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserMiddleName = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metMiddleName, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserLastName = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metLastName, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String UserPhone = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metMobilePhone, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
            final String Gender = getGenderValue();
            final String DealerSeq = mSelectedDealerSeq;
            final String OdoMeter;
            String odoMeterInput = (String) TextInvoker.invoke((Editable) TextInvoker.invoke(metODOMeter, TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]);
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
            if (ObjectUtils.isEmpty(PurchaseDate)) {
                try {
                    PurchaseDate = dateFormat.format(dateFormat.parse(metPurchaseDate.getText().toString()));
                } catch (Exception e) {
                    //nothing to do
                }
            }
            WelcomePurchaseDate = PurchaseDate;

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

            String FBUserID = StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false);
            String NTAPID = StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false);

            String fcmToken = StringDecoder.decode(-1099610075, -1853752252, 1145047610, new byte[]{}, 1026992472, false);
            String AdvertisingID = StringDecoder.decode(1706798963, 1473675718, 929065613, 636282529, new byte[]{}, false);

            AppLogger logger = AppLogger.getInstance();
            String logKey = StringDecoder.decode(new byte[]{}, -330680063, 603963608, 782304064, false);
            StringBuilder builder = new StringBuilder();
            StringBuilder prefixed = (StringBuilder) TextInvoker.invoke(builder, TextInvoker.APPEND, new Object[]{StringDecoder.decode(1207277924, -1541851406, new byte[]{}, false)});
            logger.logDebug(logKey, (String) TextInvoker.invoke((StringBuilder) TextInvoker.invoke(prefixed, TextInvoker.APPEND, new Object[]{vciserialno}), TextInvoker.BUILDER_TO_STRING, new Object[0]));
            // send new join POST request

            FormPoster.getInstance().postForm(VINNum, model_code, ModelName, engine_code, engine_desc, model_year, year, LicensePlate, UserId, password, UserFirstName, UserMiddleName, UserLastName, UserPhone, Gender, DealerSeq, OdoMeter, WelcomePurchaseDate, PeriodofInsurance, FBUserID, NTAPID, fcmToken, AdvertisingID, vciserialno, blueLinkCustomerCode, new JoinCallback(this, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideAllProgressDlg();

                    HttpConnectResultOnFailure(NewJoinActivity.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        hideAllProgressDlg();

                        APIS_NEW_JOIN_US apis_new_join_us = HttpconnectResultOnResponse(NewJoinActivity.this, response, APIS_NEW_JOIN_US.class);

                        AppLogger.getInstance().logDebug(StringDecoder.decode(1079673930, 284687862, new byte[]{}, 1293286337, false), StringDecoder.decode(new byte[]{}, -608246164, 2076675432, false));
                        if (apis_new_join_us == null) {
                            return;
                        }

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

}
