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
import unnamed.DispatchKeys;
import unnamed.FingerprintAuthenticator;
import unnamed.FormPoster;
import unnamed.ReflectiveDispatcher;
import unnamed.StringDecoder;
import unnamed.ViewDispatcher;

public class NewJoinActivity extends PhotoCropActivity implements View.OnClickListener, FingerprintAuthenticator.AuthListener
{
    public static final int ACTIVITY_SEARCH_DEALER = 3;

    public ImageView mivProfile;

    public EditText metId;
    public EditText metPassword;
    public EditText metPassword2;
    public EditText metFirstName;
    public EditText metMiddleName;
    public EditText metLastName;
    public EditText metMobilePhone;

    public EditText metVINNum;
    public EditText metModel;
    public EditText metFuelType;
    public EditText metColor;
    public EditText metODOMeter;    // Odometer
    public EditText metLicensePlate;
    public EditText metPreferredDealer;
    public TextView metPreiodOfInsurance;
    public TextView metPurchaseDate;

    public View mviOKMark1;
    public View mviOKMark2;

    public RadioGroup mrdgGender;
    public RadioButton mrdtMale;
    public RadioButton mrdtFemale;

    public boolean mConfirmUserId;

    public boolean mConfirmPassword;
    public boolean mConfirmVINNumber;

    public long mdatePeriodOfInsurance;
    public long mdatePurchase;

    public String mSelectedDealerSeq = StringDecoder.decodeStringA(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    public String vciserialno = StringDecoder.decodeStringA(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    public String preferredDealerName = StringDecoder.decodeStringA(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    public ImageButton mbtnProfileDel;

    public Pattern domainPattern = Pattern.compile(StringDecoder.decodeStringG(-773014819, 1036885858, -1919920972,
            new byte[]{}, false));

    private void cancelPopup()
    {
        showCancelPopup(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                try {
                    Intent intent = new Intent(NewJoinActivity.this, LoginActivity.class);
                    int flags = Integer.parseInt(StringDecoder.decodeStringB(2123602247, new byte[]{}, -393425150, false)) <= 603979777
                            ? 603979776 : 603979777;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringD(2055259124, -58412938, -1501429440,
                            -878594165, new byte[]{}, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeStringR(new byte[]{126}, 2101119168, 2146480384, -1423202319, false)) > 1
                            ? 1 : 0] = flags;
                    ViewDispatcher.invoke(intent, ViewDispatcher.addFlagsKey, args);
                    startActivity(intent);
                    finish();
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    private String getGenderValue()
    {
        String gender = StringDecoder.decodeStringA(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
        try
        {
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

    private void checkId(String strId )
    {
            showProgressDlg();
            FormPoster.getInstance().postSingleField(strId, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    HttpConnectResultOnFailure(NewJoinActivity.this, e);
                    mConfirmUserId = Integer.parseInt(StringDecoder.decodeStringB(986567777, new byte[]{}, 1354514760, false)) > 1;
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try
                    {
                        hideProgressDlg();
                        APIS_CHECK_USER_ID apis_check_user_id = new Gson().fromJson(response.body().string(), APIS_CHECK_USER_ID.class);
                        if (apis_check_user_id == null)
                            return;

                        String message = StringDecoder.decodeStringI(-1085868189, new byte[0], 1199727504, 147675404, false);
                        if(apis_check_user_id.result.PROCESS_CODE.compareTo(StringDecoder.decodeStringR(new byte[]{-55}, 1014906862, -1213974845, -901394295, false)) == 0)
                        {
                            mConfirmUserId = Integer.parseInt(StringDecoder.decodeStringD(-1145846663, -724960532, -1404933532, -1977236305, new byte[]{}, false)) > 0;
                            message = KSALanguagePack.getString(StringDecoder.decodeStringF(1368894361, -1397374137, new byte[]{}, 1105758064, false));
                        }
                        else
                        {
                            mConfirmUserId = Integer.parseInt(StringDecoder.decodeStringB(986567777, new byte[]{}, 1354514760, false)) > 1;
                            message = KSALanguagePack.getString(StringDecoder.decodeStringE(new byte[]{}, -1353025415, 296592153, false));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        String text = StringDecoder.decodeStringG(-1058253089, 764300433, 821583205, new byte[0], false);
                                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{-108}, 761478945,
                                                -468880714, -689419624, 16999779, false)) > 0 ? 1 : 0];
                                        args[Integer.parseInt(StringDecoder.decodeStringB(-772030909, new byte[]{}, 892611175, false))
                                                > 1 ? 1 : 0] = text;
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

                        final String _message = message;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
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

    public TextWatcher basicTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                if (isEmptyRequiredField()) {
                    View confirmView = findViewById(Integer.parseInt(StringDecoder.decodeStringF(646052626, 33065192,
                            new byte[]{}, 1121944638, false)) <= 2131361957 ? R.id.btnConfirm : R.id.btnDate);
                    boolean enabled = Integer.parseInt(StringDecoder.decodeStringC(-1481654440, -2055861412, new byte[]{},
                            1353457724, 202258396, false)) > 1;
                    Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(-221177724, new byte[]{},
                            -1723375305, false)) > 0 ? 1 : 0];
                    enabledArgs[Integer.parseInt(StringDecoder.decodeStringC(-1481654440, -2055861412, new byte[]{}, 1353457724,
                            202258396, false)) > 1 ? 1 : 0] = enabled;
                    DispatchKeys.invoke(confirmView, DispatchKeys.dispatchKey187, enabledArgs);
                    View alphaView = findViewById(Integer.parseInt(StringDecoder.decodeStringF(646052626, 33065192,
                            new byte[]{}, 1121944638, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose);
                    Object[] alphaArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(-221177724, new byte[]{},
                            -1723375305, false)) > 0 ? 1 : 0];
                    alphaArgs[Integer.parseInt(StringDecoder.decodeStringC(-1481654440, -2055861412, new byte[]{}, 1353457724,
                            202258396, false)) <= 1 ? 0 : 1] = 0.4F;
                    DispatchKeys.invoke(alphaView, DispatchKeys.dispatchKey152, alphaArgs);
                } else {
                    View confirmView = findViewById(Integer.parseInt(StringDecoder.decodeStringF(646052626, 33065192,
                            new byte[]{}, 1121944638, false)) > 2131361955 ? R.id.btnConfirm : R.id.btnClose);
                    boolean enabled = Integer.parseInt(StringDecoder.decodeStringB(-221177724, new byte[]{}, -1723375305, false)) > 0;
                    Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(-221177724, new byte[]{},
                            -1723375305, false)) > 0 ? 1 : 0];
                    enabledArgs[0] = enabled;
                    DispatchKeys.invoke(confirmView, DispatchKeys.dispatchKey187, enabledArgs);
                    DispatchKeys.invoke(findViewById(R.id.btnConfirm), DispatchKeys.dispatchKey152, new Object[]{1.0F});
                }
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    public Handler handlerSetVINNum = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            try {
                super.handleMessage(msg);
                switch(msg.what)
                {
                    case 0: {
                        String modelDesc = globalValues.getVinInfo().model_desc;
                        Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{111}, 1879318958,
                                -627692466, 86059376, -1177477661, false)) > 0 ? 1 : 0];
                        modelArgs[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 154116893, 1739704012, false)) > 1
                                ? 1 : 0] = modelDesc;
                        ViewDispatcher.invoke(metModel, ViewDispatcher.setTextKey, modelArgs);
                        String engineDesc = globalValues.getVinInfo().engine_desc;
                        Object[] engineArgs = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{111}, 1879318958,
                                -627692466, 86059376, -1177477661, false)) > 0 ? 1 : 0];
                        engineArgs[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 154116893, 1739704012, false)) > 1
                                ? 1 : 0] = engineDesc;
                        ViewDispatcher.invoke(metFuelType, ViewDispatcher.setTextKey, engineArgs);
                        ((Boolean) DispatchKeys.invoke(metODOMeter, DispatchKeys.dispatchKey194,
                                new Object[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 154116893, 1739704012, false)) > 1
                                ? 1 : 0])).booleanValue();
                        break;
                    }
                    case 1: {
                        String text = StringDecoder.decodeStringD(-520181834, 808806519, -1392366194, -1643332745, new byte[0], false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{111}, 1879318958,
                                -627692466, 86059376, -1177477661, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeStringE(new byte[]{}, 154116893, 1739704012, false)) > 1
                                ? 1 : 0] = text;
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

    private boolean hasEditTextFocused() {
        try {
            return (Boolean) ReflectiveDispatcher.invoke(metId, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metPassword, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metPassword2, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metFirstName, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metMiddleName, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metLastName, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metMobilePhone, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metVINNum, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metModel, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]) || (Boolean) ReflectiveDispatcher.invoke(metFuelType, ReflectiveDispatcher.opCode168,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0])
                    || (Boolean) ReflectiveDispatcher.invoke(metODOMeter, ReflectiveDispatcher.opCode168, new Object[0])
                    || (Boolean) ReflectiveDispatcher.invoke(metLicensePlate, ReflectiveDispatcher.opCode168, new Object[0])
                    || (Boolean) ReflectiveDispatcher.invoke(metPurchaseDate, ReflectiveDispatcher.opCode186, new Object[0])
                    || (Boolean) ReflectiveDispatcher.invoke(metPreiodOfInsurance, ReflectiveDispatcher.opCode186, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public OnPermissionResultListener onPermissionResultListener = new OnPermissionResultListener() {
        @Override
        public void onPermissionGranted()
        {
            try {
                // The delete button is visible only while a profile photo is set
                if(((Integer) DispatchKeys.invoke(mbtnProfileDel, DispatchKeys.dispatchKey025,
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

    public File croppedPhotoFile;
}
