package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_VIN_CHECK;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionBuilder;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import unnamed.ApiCallback;
import unnamed.IntentExtrasInvoker;
import unnamed.IntentInvoker;
import unnamed.TextFieldInvoker;
import unnamed.ViewInvoker;
import unnamed.WidgetInvoker;
import unnamed.VinValidator;
import unnamed.FormPoster;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;
import unnamed.VehicleData2;
import unnamed.AppLogger;
import unnamed.InputMethodHelper;

public class NewJoinActivity extends PhotoCropActivity implements View.OnClickListener, FingerprintAuthenticator.MessageListener {

    public ImageView mivProfile;
    public ImageButton mbtnProfileDel;

    public File croppedPhotoFile;

    public EditText metVINNum;

    public EditText metODOMeter;       //주행거리

    //VIN 번호 체크 여부...
    public boolean	mConfirmVINNumber = false;

    //딜러선택
    public String mSelectedDealerSeq = StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    public String preferredDealerName = StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);

    private void moveDealerSelectActivity() {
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

            startActivityForResult(intent, 3);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void initButton(int idxResId, String strResId) {
        try {
            Button btn = (Button) findViewById(idxResId);
            String text = KSALanguagePack.getString(strResId);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = text;
            WidgetInvoker.invoke(btn, WidgetInvoker.SET_TEXT, textArgs);
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1] = this;
            WidgetInvoker.invoke(btn, WidgetInvoker.SET_ON_CLICK_LISTENER, listenerArgs);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void moveWelcomActivity(Bundle savedInstanceState){
        try {
            Intent myIntent = new Intent(this, WelcomeActivity.class);
            Object[] extrasArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            extrasArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1] = savedInstanceState;
            IntentExtrasInvoker.invoke(myIntent, IntentExtrasInvoker.PUT_EXTRAS, extrasArgs);
            startActivity(myIntent);
            this.finish();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 권한 요청
     */
    private void requestPermissions() {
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
    private void setVehicleOdometer(VehicleData2 vehicleData) {
        try {
            String strOdometer = String.valueOf(Math.round(vehicleData.get_iOdometerTrip()));

            AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{3, 82, 124, 1, 102}, -330680063, 603963608, 782304064, false), StringDecoder.decode(new byte[]{}, 246765202, -1086913349, -1050212942, 971905935, false) + strOdometer);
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

    @Override
    public void onReady() {
    }

    @Override
    public void onMessage(CharSequence message) {
    }

    private void showCompletePopup() {
        if (!isFinishing()) {
            new CommonAlertDlg(NewJoinActivity.this,
                    CommonAlertDlg.DLG_TYPE.TWO_BTN, KSALanguagePack.getString(StringDecoder.decode(993265378, new byte[]{}, 1942425608, 175757337, -1839936742, false)), new CommonAlertDlg.AlertListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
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

    private void showProfileDeletePopup() {
        if (!isFinishing()) {
            new DialogAlert2Btn(NewJoinActivity.this,
                    KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1355279043, -345260128, 1627320663, -1152597580, false)),
                    StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        croppedPhotoFile = null;
                        int drawableId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1312005098, 1058289371, false)) <= 2131232085 ? R.drawable.profile
                                : R.drawable.profile_delete;
                        Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(1618214, new byte[]{-112}, 551162252, -850643496, false)) > 0 ? 1 : 0];
                        imageArgs[Integer.parseInt(StringDecoder.decode(1572362101, -1124985980, new byte[]{}, 389478731, false)) > 1 ? 1 : 0] = drawableId;
                        ViewInvoker.invoke(mivProfile, ViewInvoker.REMOVE_FLAG, imageArgs);
                        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(1618214, new byte[]{-112}, 551162252, -850643496, false)) > 0 ? 1 : 0];
                        visibilityArgs[Integer.parseInt(StringDecoder.decode(1572362101, -1124985980, new byte[]{}, 389478731, false)) > 1 ? 1 : 0] = 8;
                        WidgetInvoker.invoke(mbtnProfileDel, WidgetInvoker.HIDDEN_FLAG, visibilityArgs);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }
    }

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

    public void checkVinNumber() {
        try {
            InputMethodHelper.toggleInputMode(this);

            TextFieldInvoker.invoke(metVINNum, TextFieldInvoker.REQUEST_FOCUS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]);
            boolean check = VinValidator.isValid((String) WidgetInvoker.invoke((Editable) WidgetInvoker.invoke(metVINNum, WidgetInvoker.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]), WidgetInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]));
            if (!check) {

                ShowSimpleAlertdialog(NewJoinActivity.this,
                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1665144146, -84678648, 270391355, false)),
                        KSALanguagePack.getString(StringDecoder.decode(-1880810117, 910839171, new byte[]{}, 984880839, false)));
                return;
            }
            String strVINNumberURL = StringDecoder.decode(1709562682,-1475787163,new byte[]{},767895502,-238759910,false);

            if (gotoscreen != null && (gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG)
                    || gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.MAIN))) {
                strVINNumberURL = StringDecoder.decode(1674765388, -1308267318, 522593355, new byte[]{59}, false);
            }
            showProgressDlg();

            FormPoster.getInstance().postPair2((String) WidgetInvoker.invoke((Editable) WidgetInvoker.invoke(metVINNum, WidgetInvoker.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]), WidgetInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1]), strVINNumberURL, new ApiCallback(
                    NewJoinActivity.this, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    HttpConnectResultOnFailure(NewJoinActivity.this, e);
                    mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(-208441938, -1691516477, new byte[]{}, -98169877, -277053222, false)) > 1;
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {

                        hideProgressDlg();

                        APIS_VIN_CHECK vinCheck = HttpconnectResultOnResponse(
                                NewJoinActivity.this, response,
                                APIS_VIN_CHECK.class);

                        if (vinCheck == null) {
                            mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(-208441938, -1691516477, new byte[]{}, -98169877, -277053222, false)) > 1;
                            handlerSetVINNum.sendEmptyMessage(Integer.parseInt(StringDecoder.decode(1195556724, 2014060509, -988094463, new byte[]{-113}, -302524224, false)) > 0 ? 1 : 0);
                            return;
                        }


                        if (vinCheck.result.PROCESS_CODE.compareTo(StringDecoder.decode(480449918, new byte[]{-62}, -848177135, false)) == 0) {
                            globalValues.setVinVo(vinCheck.vinVo);
                            mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(1195556724, 2014060509, -988094463, new byte[]{-113}, -302524224, false)) > 0;
                            handlerSetVINNum.sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-208441938, -1691516477, new byte[]{}, -98169877, -277053222, false)) > 1 ? 1 : 0);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ShowSimpleAlertdialog(NewJoinActivity.this,
                                            StringDecoder.decode(new byte[0], -453417353, -1429852575, 1275515700, false),
                                            vinCheck.result.STATUS_MSG, null);
                                }
                            });

                        } else if (vinCheck.result.PROCESS_CODE.compareTo(StringDecoder.decode(new byte[]{}, 314133725, -659334517, -71271803, -29573133, false)) == 0) {
                            mConfirmVINNumber = Integer.parseInt(StringDecoder.decode(-208441938, -1691516477, new byte[]{}, -98169877, -277053222, false)) > 1;

                            {
                                Message msg = new Message();
                                msg.obj = vinCheck.result.STATUS_MSG;
                                handlerShowSimpleErrorAlertDialog.sendMessage(msg);
                            }
                        }

                    } catch (Exception e) {
                    }
                }
            }));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
