/*
 * Builds a password-recovery form inside a fragment. onCreateView inflates a layout and hands it
 * to initCtrl, which looks up the guide labels, three input fields and a confirm button, fills
 * their text from KSALanguagePack, sets input filters and attaches a click handler. Many view
 * calls go through MemberAccess.invoke, with argument arrays whose sizes and slots are chosen from
 * decoded numbers. On click, the handler checks the ID, the VIN and, on one path, the phone
 * number, and stops at the first failure with an alert. Otherwise it posts the values through
 * FormPoster and passes the response either to the registered OnFindSuccessPwListener or to
 * messageHandler.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.EditTextWithClearBtn;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.InputFilters;
import unnamed.InputValidator;
import unnamed.MemberAccess;
import unnamed.FormPoster;
import unnamed.Opcodes;
import unnamed.PatternValidator;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.ResponseCallback;

/**
 * Fragment that collects an ID, a VIN and a phone number and sends them as a find-password
 * request; the field references are filled by initCtrl and read again later by the confirm
 * handler.
 */
public class ForgetPWFragment extends BaseFragment {
    /**
     * Receives the success callback; it may stay null, and onResponse checks it before calling it.
     */
    public OnFindSuccessPwListener mOnFindSuccessPwListener;

    /**
     * The three input fields below are null until initCtrl has run; the click handler reads them,
     * so the button is only usable after onCreateView has called initCtrl.
     */
    public EditTextWithClearBtn metID;
    public EditTextWithClearBtn metPhoneNum;
    public EditTextWithClearBtn metVINNum;

    /**
     * Wires up every control on the inflated view v: it sets three label texts, applies visibility
     * rules to tvText3 and the phone field, sets input filters on the three fields, sets the
     * button label, and installs the confirm handler; any Throwable is rethrown unchanged.
     */
    public void initCtrl(View v)
    {
        try {
            // view ids and argument slots are picked by comparing decoded numbers
            int tvText1Id = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1111133554,
                    -424584305, -606671232, false)) > 2131363773 ? R.id.tvText1 : R.id.tvText01;
            Object[] findText1Args = new Object[Integer.parseInt(StringDecoder.decode(-1294597269, 710653929, new byte[]{},
                    691319613, false)) > 0 ? 1 : 0];
            // The slot index chosen here must fall inside the array length chosen on the line
            // above, or the store throws ArrayIndexOutOfBoundsException; the same pairing repeats
            // for every reflective argument array in this file.
            findText1Args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -254006271, -2072941272, false)) > 1 ? 1 : 0] = tvText1Id;
            // The label is found through MemberAccess.invoke on v with FIND_VIEW_BY_ID; the result
            // is cast to TextView, so the id picked above must name a TextView in the inflated
            // layout.
            TextView tvText1 = (TextView) MemberAccess.invoke(v, MemberAccess.FIND_VIEW_BY_ID, findText1Args);
            String guideText1 = KSALanguagePack.getString(StringDecoder.decode(-1461889466,
                    new byte[]{}, -858713632, -1825489518, false));
            Object[] setText1Args = new Object[Integer.parseInt(StringDecoder.decode(-1294597269, 710653929, new byte[]{},
                    691319613, false)) > 0 ? 1 : 0];
            setText1Args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -254006271, -2072941272, false)) > 1 ? 1 : 0] = guideText1;
            MemberAccess.invoke(tvText1, MemberAccess.SET_TEXT, setText1Args);

            int tvText2Id = Integer.parseInt(StringDecoder.decode(1016177507,
                    new byte[]{}, 1403140995, 1461913265, false))
                    > 2131363777 ? R.id.tvText3 : R.id.tvText2;
            Object[] findText2Args = new Object[Integer.parseInt(StringDecoder.decode(-1294597269, 710653929, new byte[]{},
                    691319613, false)) > 0 ? 1 : 0];
            findText2Args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -254006271, -2072941272, false)) > 1 ? 1 : 0] = tvText2Id;
            TextView tvText2 = (TextView) MemberAccess.invoke(v, MemberAccess.FIND_VIEW_BY_ID, findText2Args);
            String guideText2 = KSALanguagePack.getString(StringDecoder.decode(-1396401371,
                    new byte[]{}, 1448165280,
                    1450054823, -1982249855, false));
            Object[] setText2Args = new Object[Integer.parseInt(StringDecoder.decode(-1294597269, 710653929, new byte[]{},
                    691319613, false)) > 0 ? 1 : 0];
            setText2Args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -254006271, -2072941272, false)) > 1 ? 1 : 0] = guideText2;
            MemberAccess.invoke(tvText2, MemberAccess.SET_TEXT, setText2Args);

            // Unlike the first two labels, tvText3 is looked up by a fixed id with a literal
            // one-element argument array.
            TextView tvText3 = (TextView) MemberAccess.invoke(v, MemberAccess.FIND_VIEW_BY_ID, new Object[]{R.id.tvText3});
            String guideText3 = KSALanguagePack.getString(StringDecoder.decode(-2068143892, 654012054,
                    new byte[]{}, false));
            MemberAccess.invoke(tvText3, MemberAccess.SET_TEXT, new Object[]{guideText3});
            String hideFlag = StringDecoder.decode(new byte[]{}, 1270347502, 173972870, -325132996, false);
            String hideFlagValue = StringDecoder.decode(new byte[]{}, 1270347502, 173972870, -325132996, false);
            // tvText3 is hidden when the two decoded strings compare equal through
            // MemberAccess.EQUALS; the result is unboxed from Boolean, so invoke must return a
            // Boolean here.
            if ((Boolean) MemberAccess.invoke(hideFlag, MemberAccess.EQUALS, new Object[]{hideFlagValue})) {
                MemberAccess.invoke(tvText3, MemberAccess.SET_VISIBILITY, new Object[]{View.GONE});
            }

            metID = (EditTextWithClearBtn) MemberAccess.invoke(v, MemberAccess.FIND_VIEW_BY_ID, new Object[]{R.id.etID});
            metVINNum = (EditTextWithClearBtn) MemberAccess.invoke(v, MemberAccess.FIND_VIEW_BY_ID,
                    new Object[]{R.id.etVINNumber});
            metPhoneNum = (EditTextWithClearBtn) MemberAccess.invoke(v, MemberAccess.FIND_VIEW_BY_ID,
                    new Object[]{R.id.etPhoneNum});

            String phoneFlag = StringDecoder.decode(new byte[]{}, 1270347502, 173972870, -325132996, false);
            String phoneFlagValue = StringDecoder.decode(new byte[]{}, 1270347502, 173972870, -325132996, false);
            // The phone field is hidden under the same kind of equality test; this only changes
            // what the user sees, since the click handler decides separately whether to read the
            // phone number.
            if ((Boolean) MemberAccess.invoke(phoneFlag, MemberAccess.EQUALS, new Object[]{phoneFlagValue})) {
                metPhoneNum.setVisibility(View.GONE);
            }

            // Android applies filters in array order. The ID is limited to 50 characters after
            // InputFilters.rejectMatchingCharFilter has run.
            metID.setFilters(new InputFilter[]{InputFilters.rejectMatchingCharFilter, new InputFilter.LengthFilter(50)});
            // AllCaps comes first, so typed letters are uppercased before filterEngNum sees them;
            // for example, typing "abc" arrives as "ABC". LengthFilter then caps the VIN at 17
            // characters.
            metVINNum.setFilters(new InputFilter[]{new InputFilter.AllCaps(), metVINNum.filterEngNum, new InputFilter.LengthFilter(17)});
            // The phone number is limited to 15 characters after InputFilters.rejectNonSpaceFilter
            // has run.
            metPhoneNum.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, new InputFilter.LengthFilter(15)});

            final Button btnConfirm = (Button) MemberAccess.invoke(v, MemberAccess.FIND_VIEW_BY_ID, new Object[]{R.id.btnConfirm});
            String confirmText = KSALanguagePack.getString(StringDecoder.decode(-1346150205, 290355203,
                    new byte[]{}, -29949832, 374409261, false));
            MemberAccess.invoke(btnConfirm, MemberAccess.BUTTON_SET_TEXT, new Object[]{confirmText});

            // Reads the fields, validates them in a fixed order, and sends the request only when
            // every check passes; each failed check shows one alert and returns early.
            View.OnClickListener confirmListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Each string starts from a decoded default and is replaced only when the
                        // field's getText() is non-null.
                        String strID = StringDecoder.decode(new byte[0], -1276284771, -1433022024, false);
                        if (metID.getText() != null)
                            strID = (String) MemberAccess.invoke(metID.getText(), MemberAccess.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(636414352, new byte[]{}, -1142000015,
                                    510738011, false)) > 1 ? 1 : 0]);
                        String strVIN = StringDecoder.decode(new byte[0], -1276284771, -1433022024, false);
                        if (metVINNum.getText() != null)
                            strVIN = (String) MemberAccess.invoke(metVINNum.getText(), MemberAccess.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(636414352, new byte[]{}, -1142000015,
                                    510738011, false)) > 1 ? 1 : 0]);
                        String strPhoneNum = StringDecoder.decode(new byte[0], -1276284771, -1433022024, false);
                        String strBrandName = StringDecoder.decode(2146633390, new byte[]{}, -1111210983, -466985059, false);
                        String strBrandValue = StringDecoder.decode(2146633390, new byte[]{}, -1111210983, -466985059, false);
                        Object[] brandArgs = new Object[Integer.parseInt(StringDecoder.decode(1857910965, -216336795, 1257785549,
                                new byte[]{}, 642180490, false)) > 0 ? 1 : 0];
                        brandArgs[Integer.parseInt(StringDecoder.decode(636414352, new byte[]{}, -1142000015, 510738011, false))
                                > 1 ? 1 : 0] = strBrandValue;
                        // This equality picks one of two validation paths. When it holds, the
                        // phone field is never read, and strPhoneNum keeps its decoded default
                        // when it is sent.
                        if ((Boolean) MemberAccess.invoke(strBrandName, MemberAccess.EQUALS, brandArgs)) {

                            // The checks run in order: empty ID, invalid ID, empty VIN, invalid
                            // VIN. For example, a valid ID with an empty VIN shows the empty-VIN
                            // message and never reaches isValidVin. Every alert in both paths uses
                            // the same title key.
                            if(ObjectUtils.isEmpty(strID)){
                                ShowSimpleAlertdialog(getContext(),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 127105076, 1171802647,
                                        78315226, 1454586743, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(-210698815, -1329116505,
                                        new byte[]{}, -805497073, false))
                                );
                                return;
                            }else if(!InputValidator.isValidId(strID)){
                                ShowSimpleAlertdialog(getContext(),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 127105076, 1171802647,
                                        78315226, 1454586743, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{},
                                        -910006863, -1521786191, -263014061, false)));
                                return;
                            }else if(ObjectUtils.isEmpty(strVIN)){
                                ShowSimpleAlertdialog(getContext(),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 127105076, 1171802647,
                                        78315226, 1454586743, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(1182522674, -993328668, 1812660118,
                                        new byte[]{}, false)));
                                return;
                            }else if(!InputValidator.isValidVin(strVIN)){
                                ShowSimpleAlertdialog(getContext(),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 127105076, 1171802647,
                                        78315226, 1454586743, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{},
                                        857268983, -349200367, -1682874515, false)));
                                return;
                            }
                        } else {
                            // On this path the phone number is read from its field and becomes a
                            // required input.
                            if(metPhoneNum.getText() != null)
                                strPhoneNum = (String) MemberAccess.invoke(metPhoneNum.getText(), MemberAccess.TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(636414352, new byte[]{},
                                        -1142000015, 510738011, false)) > 1 ? 1 : 0]);

                            if(ObjectUtils.isEmpty(strID)){
                                ShowSimpleAlertdialog(getContext(),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 127105076, 1171802647,
                                        78315226, 1454586743, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(1852964703,
                                        new byte[]{}, 771462369, false)));
                                return;
                            }else if(!InputValidator.isValidId(strID)){
                                ShowSimpleAlertdialog(getContext(),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 127105076, 1171802647,
                                        78315226, 1454586743, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(619544927,
                                        new byte[]{}, 1149192954, 2024273413,
                                        36245769, false)));
                                return;
                            }
                            else if(ObjectUtils.isEmpty(strVIN) ||  !InputValidator.isValidVin(strVIN)){
                                ShowSimpleAlertdialog(getContext(),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 127105076, 1171802647,
                                        78315226, 1454586743, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{},
                                        857268983, -349200367, -1682874515, false)));
                                return;
                            }
                            else if(ObjectUtils.isEmpty(strPhoneNum) ||  !PatternValidator.matchesLookupPattern(strPhoneNum)){
                                ShowSimpleAlertdialog(getContext(),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 127105076, 1171802647,
                                        78315226, 1454586743, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -320972469, 558212274, 535934856, false)));
                                return;
                            }
                        }


                        // The progress dialog is shown before the request starts, and each
                        // callback branch below hides it first.
                        showProgressDlg();
                        // ID, VIN and phone number are passed in that order, and the
                        // okhttp3.Callback is wrapped in a ResponseCallback built with the
                        // fragment's context.
                        FormPoster.getInstance().findPassword(strID, strVIN, strPhoneNum, new ResponseCallback(context, new okhttp3.Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                hideProgressDlg();
                                // On network failure the IOException is handed to
                                // HttpConnectResultOnFailure with the current context.
                                HttpConnectResultOnFailure(getContext(), e);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                try {
                                    hideProgressDlg();
                                    // The response body is read into a string once and then parsed
                                    // by Gson; serializeNulls affects only serialization, not this
                                    // parse.
                                    String strJson = response.body().string();
                                    GsonBuilder builder = new GsonBuilder();

                                    Gson gson = builder.serializeNulls().create();
                                    ResultInfo resultInfo = gson.fromJson(strJson, ResultInfo.class);

                                    // PROCESS_STATUS is compared with a decoded status string
                                    // through MemberAccess.EQUALS, and that comparison chooses
                                    // between the success branch and the message branch.
                                    String strPROCESS_STATUS = resultInfo.getResult().getPROCESS_STATUS();
                                    String strSuccessStatus = StringDecoder.decode(new byte[]{}, 60416567, -896965650, 627624458, false);
                                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1060771365, 309334679,
                                            771189333, new byte[]{}, -23013729, false)) > 0 ? 1 : 0];
                                    statusArgs[Integer.parseInt(StringDecoder.decode(1563939190, new byte[]{}, 2011695781,
                                            -1387240714, -1515388931, false)) > 1 ? 1 : 0] = strSuccessStatus;
                                    if ((Boolean) MemberAccess.invoke(strPROCESS_STATUS, MemberAccess.EQUALS, statusArgs))
                                    {
                                        if (mOnFindSuccessPwListener != null)
                                        {
                                            // On success the listener gets the value of
                                            // getUserHiddenEmail(); if no listener is set, nothing
                                            // further happens.
                                            mOnFindSuccessPwListener.onFindSuccessPw(resultInfo.getUserHiddenEmail());
                                        }
                                    }
                                    else
                                    {
                                        // Otherwise STATUS_MSG is placed in a new Message's obj
                                        // and passed to messageHandler through
                                        // Opcodes.SEND_MESSAGE, and the same text is written to
                                        // the debug log.
                                        Message msg = new Message();
                                        msg.obj = resultInfo.getResult().getSTATUS_MSG();
                                        Object[] sendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1060771365, 309334679,
                                                771189333, new byte[]{}, -23013729, false)) > 0 ? 1 : 0];
                                        sendArgs[Integer.parseInt(StringDecoder.decode(1563939190, new byte[]{}, 2011695781,
                                                -1387240714, -1515388931, false)) > 1 ? 1 : 0] = msg;
                                        ((Boolean) Opcodes.invoke(messageHandler, Opcodes.SEND_MESSAGE, sendArgs)).booleanValue();
                                        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -1402914365,
                                                1478382477, false), resultInfo.getResult().getSTATUS_MSG());
                                    }
                                } catch (Throwable t) {
                                    // Exceptions from parsing or handling are rethrown unchanged
                                    // through sneakyThrow, so checked ones pass through without
                                    // being wrapped.
                                    throw sneakyThrow(t);
                                }
                            }
                        }));
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            };
            // The handler is attached through MemberAccess with SET_ON_CLICK_LISTENER.
            MemberAccess.invoke(btnConfirm, MemberAccess.SET_ON_CLICK_LISTENER, new Object[]{confirmListener});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Inflates the layout chosen by a decoded comparison and runs initCtrl on the resulting view
     * before returning it, so the fields and the click handler exist as soon as the view does.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            int layoutId = Integer.parseInt(StringDecoder.decode(-717270312, 91922801, 1179460990,
                    new byte[]{}, 584398367, false)) <= 2131558631
                    ? R.layout.fragment_forget_pw : R.layout.fragment_main;
            // attachToRoot is true only if the decoded number is greater than 1.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{}, -254006271, -2072941272, false)) > 1;
            // The argument array has length 3 or 4. The three slot indexes below must be distinct
            // and within that length, or one argument overwrites another or the store throws.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1633278588, 1249859882, new byte[]{},
                    -1411316914, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -254006271, -2072941272, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1294597269, 710653929, new byte[]{}, 691319613, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1664705079, 579912295, -1803152891, false)) > 1 ? 2 : 1] = attachToRoot;
            View view = (View) MemberAccess.invoke(inflater, MemberAccess.INFLATE, inflateArgs);
            initCtrl(view);

            return view;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onSendBluetoothState(String strResult) {

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback for a successful find-password request; the String passed in is the value of
     * ResultInfo.getUserHiddenEmail().
     */
    public interface OnFindSuccessPwListener
    {
        void onFindSuccessPw(String strType);
    }

    /**
     * Stores the listener in the public field; passing null turns off the success notification.
     */
    public void setOnFindSuccessPwListener(OnFindSuccessPwListener onFindSuccessPwListener) {
        this.mOnFindSuccessPwListener = onFindSuccessPwListener;
    }
}
