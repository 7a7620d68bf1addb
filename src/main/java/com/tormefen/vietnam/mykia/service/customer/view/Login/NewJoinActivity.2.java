package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;
import java.util.Calendar;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.InputMethodHelper;
import unnamed.DateUtils2;

public class NewJoinActivity extends PhotoCropActivity implements View.OnClickListener, FingerprintAuthenticator.AuthCallback {

    public EditText metId;
    public EditText metPassword, metPassword2;
    public EditText metFirstName;
    public EditText metMiddleName;
    public EditText metLastName;
    public EditText metMobilePhone;
    public EditText metVINNum, metModel, metFuelType, metODOMeter, metLicensePlate;
    public EditText metPreferredDealer;
    public TextView metPurchaseDate;
    public TextView metPreiodOfInsurance;
    public long mdatePeriodOfInsurance;

    public boolean mConfirmVINNumber;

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

    private void initData() {
        Intent intent = getIntent();
        boolean b = intent.getBooleanExtra(StringDecoder.decode(-441853183, 1230294347, new byte[]{}, 410883787, 1955427897, false), false) ;

        // A known VIN on the stored vehicle turns the prefilled mode on
        if(globalValues.getVehicleInfo() != null && globalValues.getVehicleInfo().vin != null) {
            if(!globalValues.getVehicleInfo().vin.matches(StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false))) {
                b = true ;
            }
        }

        if(!b) {
            metModel.setEnabled(false);
            metFuelType.setEnabled(false);

            mConfirmVINNumber = false;
            findViewById(R.id.btnCheckVinNum).setClickable(true);
            findViewById(R.id.btnCheckVinNum).setAlpha(1.f);

            metId.requestFocus();
            InputMethodHelper.resetInputMode(this);
        }else if(globalValues.getVehicleInfo() != null) {
            if(globalValues.getVehicleInfo().vin == null)
                return ;

            metVINNum.setText(globalValues.getVehicleInfo().vin);
            metVINNum.setEnabled(false);

            if(globalValues.getVehicleInfo().model_desc != null) {
                metModel.setText(globalValues.getVehicleInfo().model_desc);
                metModel.setEnabled(false);
            }

            if(globalValues.getVehicleInfo().engine_desc != null) {
                metFuelType.setText(globalValues.getVehicleInfo().engine_desc);
                metFuelType.setEnabled(false);
            }

            if (null != mOdometerSource) {
                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -330680063, 603963608, 782304064, false), new StringBuilder().append(StringDecoder.decode(-752006043, 396348758, new byte[]{}, 1832342464, -1992067134, false)).append(mOdometerSource.getOdometer()).toString());
                String odometer = ObjectUtils.trimString(mOdometerSource.getOdometer());
                if (!ObjectUtils.isEmpty(odometer) && !odometer.equals(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))) {
                    metODOMeter.setText(new StringBuilder().append(odometer.split(StringDecoder.decode(-1743698443, -1861586296, -1424073018, 1897521290, new byte[]{}, false))[0]).append(StringDecoder.decode(-576274465, -1903984612, -820427093, new byte[]{}, -1174476307, false)).toString());
                    metODOMeter.setEnabled(false);
                }
            } else {
                metODOMeter.setEnabled(true);
                metODOMeter.requestFocus();
            }

            mConfirmVINNumber = true;
            findViewById(R.id.btnCheckVinNum).setClickable(false);
            findViewById(R.id.btnCheckVinNum).setAlpha(0.4f);
        }

        Calendar toDay = DateUtils2.getToday();
        toDay.add(Calendar.YEAR, 1);
        mdatePeriodOfInsurance = toDay.getTimeInMillis();
    }

    private boolean isEmptyRequiredField() {
        boolean isEmptyRequiredField = false;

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

}
