/*
 * Builds the screen for recovering a forgotten user ID from a vehicle VIN and a phone number.
 * onCreateView inflates the layout and hands the view to initCtrl, which sets the labels,
 * restricts both inputs and wires the confirm button. The button handler checks the inputs in a
 * fixed order and stops at the first failure with an alert. Otherwise it shows a progress dialog
 * and calls DealerApi.findId, whose callback either shows an error on the main thread through the
 * shared handler or passes the found user ID to the registered OnFindSuccessIdListener.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_FIND_ID;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_FIND_ID;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.EditTextWithClearBtn;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.HandlerInvoker;
import unnamed.MethodInvoker;
import unnamed.VinValidator;
import unnamed.DealerApi;
import unnamed.InputFilters;
import unnamed.ApiInvoker;
import unnamed.PatternValidator;
import unnamed.StringDecoder;
import unnamed.CallbackWrapper;

/**
 * Each view field is set in initCtrl. The click and editor-action listeners read those fields when
 * they fire, so the fields must be filled before the user can act on them.
 */
public class ForgetIDFragment extends BaseFragment {

    public Button btnConfirm;
    public EditTextWithClearBtn metVINNum;
    public EditTextWithClearBtn metPhoneNum;

    /**
     * Receives the user ID from a successful lookup. It may be null, and the response callback
     * checks for that before calling it.
     */
    public OnFindSuccessIdListener mOnFindSuccessIdListener;

    /**
     * Picks one of two layout resources from a decoded comparison. It inflates the layout through
     * MethodInvoker with the container and an attach flag, then runs initCtrl on the result so the
     * returned view is fully wired.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The layout is chosen at run time from a decoded number compared with a constant, so
            // which layout is used cannot be read from this line alone.
            int layoutId = Integer.parseInt(StringDecoder.decode(1004081867, new byte[]{}, -1204791731, false)) > 2131558628 ? R.layout.fragment_forget_id : R.layout.fragment_find_success_pw;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{40}, -885057951, 661171033, false)) > 1 ? true : false;
            // Argument array size and slots are computed from decoded values
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1107313175, 1251406802, -1295767633, false)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{40}, -885057951, 661171033, false)) > 1 ? 1 : 0] = layoutId;
            args[Integer.parseInt(StringDecoder.decode(1816668797, 489981659, new byte[]{}, false)) > 0 ? 1 : 0] = container;
            args[Integer.parseInt(StringDecoder.decode(-1228622418, -277668114, new byte[]{}, 355249639, false)) <= 3 ? 2 : 3] = attachToRoot;
            // The argument array built above holds the layout id, the container and the attach
            // flag. The slot indices must match the parameter order that MethodInvoker.codeInflate
            // expects.
            View v = (View) MethodInvoker.invoke(inflater, MethodInvoker.codeInflate, args);
            initCtrl(v);
            return v;
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler's
            // need for a return or throw on this path.
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills two label TextViews with strings from KSALanguagePack and finds the VIN and phone
     * inputs. It sets input filters on both and wires the keyboard send action and the confirm
     * button.
     */
    public void initCtrl(View v) {
        try {
            // The label view id is picked from a decoded comparison, as the layout was. It has to
            // name a view that exists in whichever layout was inflated, or the lookup returns no
            // view.
            int textId = Integer.parseInt(StringDecoder.decode(-658871487, 829146871, new byte[]{}, -1411285815, false)) > 2131363773 ? R.id.tvText1 : R.id.tvText01;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1816668797, 489981659, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{40}, -885057951, 661171033, false)) > 1 ? 1 : 0] = textId;
            // The same args array is rebuilt before each reflective call because each call takes a
            // different single argument.
            TextView textView = (TextView) MethodInvoker.invoke(v, MethodInvoker.codeFindViewById, args);
            String text = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1620481206, 199876057, -2125315328, false));
            args = new Object[Integer.parseInt(StringDecoder.decode(1816668797, 489981659, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{40}, -885057951, 661171033, false)) > 1 ? 1 : 0] = text;
            MethodInvoker.invoke(textView, MethodInvoker.codeTextViewSetText, args);

            textId = Integer.parseInt(StringDecoder.decode(1865271715, -2022002528, 846148156, -1613587730, new byte[]{}, false)) > 2131363775 ? R.id.tvText2 : R.id.tvText11;
            args = new Object[Integer.parseInt(StringDecoder.decode(1816668797, 489981659, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{40}, -885057951, 661171033, false)) > 1 ? 1 : 0] = textId;
            textView = (TextView) MethodInvoker.invoke(v, MethodInvoker.codeFindViewById, args);
            text = KSALanguagePack.getString(StringDecoder.decode(1699408243, new byte[]{}, -1709020896, -115654912, 497896584, false));
            args = new Object[Integer.parseInt(StringDecoder.decode(1816668797, 489981659, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{40}, -885057951, 661171033, false)) > 1 ? 1 : 0] = text;
            MethodInvoker.invoke(textView, MethodInvoker.codeTextViewSetText, args);

            metVINNum = (EditTextWithClearBtn) MethodInvoker.invoke(v, MethodInvoker.codeFindViewById, new Object[]{R.id.etVINNumber});
            metPhoneNum = (EditTextWithClearBtn) MethodInvoker.invoke(v, MethodInvoker.codeFindViewById, new Object[]{R.id.etPhoneNum});

            // VIN input is forced to upper case, limited by the widget's filterEngNum filter and
            // capped at 17 characters. The click handler still runs VinValidator, because the
            // filters limit typing but do not prove a VIN is valid.
            metVINNum.setFilters(new InputFilter[]{new InputFilter.AllCaps(), metVINNum.filterEngNum, new InputFilter.LengthFilter(17)});
            // Phone input is capped at 15 characters. Together with the minimum of 10 checked on
            // confirm, a phone number passes only with 10 to 15 characters.
            metPhoneNum.setFilters(new InputFilter[]{InputFilters.rejectNonSpaceFilter, new InputFilter.LengthFilter(15)});

            // This listener is added before btnConfirm is looked up below. That is fine because
            // btnConfirm is only read when the send action fires, after initCtrl has finished.
            metPhoneNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        // Only the IME send action triggers a click on the confirm button, so
                        // submitting from the keyboard goes through the same checks as tapping.
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            ApiInvoker.invokeApi(btnConfirm, ApiInvoker.PERFORM_CLICK, new Object[Integer.parseInt(StringDecoder.decode(-1320825172, -1945804799, new byte[]{}, false)) > 1 ? 1 : 0]);
                        }
                        // The return value tells the framework whether the action was consumed. It
                        // comes from a decoded comparison and applies to every action id, not just
                        // send.
                        return Integer.parseInt(StringDecoder.decode(12172746, -1174828367, -62984296, new byte[]{}, false)) > 0 ? true : false;
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });

            btnConfirm = (Button) MethodInvoker.invoke(v, MethodInvoker.codeFindViewById, new Object[]{R.id.btnConfirm});
            MethodInvoker.invoke(btnConfirm, MethodInvoker.codeButtonSetText, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1939367498, -1626801240, 1046375949, -1285634003, false))});
            // The click handler reads both fields, validates them and starts the lookup.
            MethodInvoker.invoke(btnConfirm, MethodInvoker.codeSetOnClickListener, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String vinNum = (String) MethodInvoker.invoke(metVINNum.getText(), MethodInvoker.codeToString, new Object[Integer.parseInt(StringDecoder.decode(2086626646, 594324108, new byte[]{}, -1338654754, false)) > 1 ? 1 : 0]);
                        String phoneNum = (String) MethodInvoker.invoke(metPhoneNum.getText(), MethodInvoker.codeToString, new Object[Integer.parseInt(StringDecoder.decode(2086626646, 594324108, new byte[]{}, -1338654754, false)) > 1 ? 1 : 0]);

                        // do-while(false) lets each failed check break out at once, so at most one
                        // alert appears and the request is sent only when every check passes.
                        do {
                            // First check: an empty or null VIN. It is tested before the format
                            // check so the user sees the more specific message.
                            if (vinNum == null || (Boolean) MethodInvoker.invoke(vinNum, MethodInvoker.codeIsEmpty, new Object[Integer.parseInt(StringDecoder.decode(2086626646, 594324108, new byte[]{}, -1338654754, false)) > 1 ? 1 : 0])) {
                                ShowSimpleAlertdialog(getContext(), KSALanguagePack.getString(StringDecoder.decode(-1169734474, 513505871, 347087410, new byte[]{}, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(1637882655, 1562048085, 1251019668, new byte[]{}, false)));
                                break;
                            }
                            if (!VinValidator.isValidVin(vinNum)) {
                                ShowSimpleAlertdialog(getContext(), KSALanguagePack.getString(StringDecoder.decode(-1169734474, 513505871, 347087410, new byte[]{}, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(-1383102269, 1377624958, new byte[]{}, 1499373104, -178986932, false)));
                                break;
                            }

                            // The phone checks run only after the VIN passes, so a form with both
                            // fields wrong reports only the VIN problem.
                            if (phoneNum == null || (Boolean) MethodInvoker.invoke(phoneNum, MethodInvoker.codeIsEmpty, new Object[Integer.parseInt(StringDecoder.decode(2086626646, 594324108, new byte[]{}, -1338654754, false)) > 1 ? 1 : 0])) {
                                ShowSimpleAlertdialog(getContext(), KSALanguagePack.getString(StringDecoder.decode(-1169734474, 513505871, 347087410, new byte[]{}, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(-1137197938, -1698470324, -1630778204, new byte[]{}, -1349818529, false)));
                                break;
                            }

                            // The phone number must match PatternValidator's lookup pattern and
                            // have at least 10 characters. For example, a 9-character number that
                            // matches the pattern is still rejected.
                            if ((!PatternValidator.matchesLookupPattern(phoneNum)) || (Integer) MethodInvoker.invoke(phoneNum, MethodInvoker.codeLength, new Object[Integer.parseInt(StringDecoder.decode(2086626646, 594324108, new byte[]{}, -1338654754, false)) > 1 ? 1 : 0]) < 10) {
                                ShowSimpleAlertdialog(getContext(), KSALanguagePack.getString(StringDecoder.decode(-1169734474, 513505871, 347087410, new byte[]{}, false)),
                                        KSALanguagePack.getString(StringDecoder.decode(2127591374, -181877800, new byte[]{}, false)));
                                break;
                            }

                            // Shown before the request. Both callback branches call
                            // hideProgressDlg first so the dialog is closed on success and on
                            // failure.
                            showProgressDlg();

                            // The Callback is wrapped in CallbackWrapper with the context. The
                            // results are handled in onFailure and onResponse below.
                            DealerApi.getInstance().findId(vinNum, phoneNum, new CallbackWrapper(context, new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    try {
                                        hideProgressDlg();
                                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-156223409, 190194670, -278175424, new byte[]{}, -1217480652, false)) > 0 ? 1 : 0];
                                        args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -79422544, -583070212, -637233500, -769909306, false)) > 1 ? 1 : 0] = new Runnable() {
                                            @Override
                                            public void run() {
                                                HttpConnectResultOnFailure(getContext(), e);
                                            }
                                        };
                                        // The failure report is posted to the main-looper handler
                                        // rather than shown directly from the callback.
                                        HandlerInvoker.dispatch(handler, HandlerInvoker.METHOD_POST, args);
                                    } catch (Throwable t) {
                                        throw sneakyThrow(t);
                                    }
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    try {
                                        hideProgressDlg();
                                        // A null result makes the method return with no further
                                        // action. Any message for that case is left to
                                        // HttpconnectResultOnResponse.
                                        final APIS_FIND_ID apisFindPW = HttpconnectResultOnResponse(getContext(), response, APIS_FIND_ID.class);
                                        if (apisFindPW == null) {
                                            return;
                                        } else if ((Integer) MethodInvoker.invoke(apisFindPW.result.LIST_DATA, MethodInvoker.codeSize, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -79422544, -583070212, -637233500, -769909306, false)) > 1 ? 1 : 0]) == 0) {
                                            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-156223409, 190194670, -278175424, new byte[]{}, -1217480652, false)) > 0 ? 1 : 0];
                                            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -79422544, -583070212, -637233500, -769909306, false)) > 1 ? 1 : 0] = new Runnable() {
                                                @Override
                                                public void run() {
                                                    ShowSimpleAlertdialog(getContext(), KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1093791476, 1287953556, -500007472, false)),
                                                            KSALanguagePack.getString(StringDecoder.decode(-1633382403, -91852363, new byte[]{}, 81123150, false)));
                                                }
                                            };
                                            HandlerInvoker.dispatch(handler, HandlerInvoker.METHOD_POST, args);
                                        } else {
                                            // The element index is decoded at run time. It must be
                                            // within LIST_DATA's size, which is known here to be
                                            // at least 1.
                                            int index = Integer.parseInt(StringDecoder.decode(new byte[]{}, -79422544, -583070212, -637233500, -769909306, false)) > 1 ? 1 : 0;
                                            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-156223409, 190194670, -278175424, new byte[]{}, -1217480652, false)) > 0 ? 1 : 0];
                                            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -79422544, -583070212, -637233500, -769909306, false)) > 1 ? 1 : 0] = index;

                                            String userId = ((AS_FIND_ID) MethodInvoker.invoke(apisFindPW.result.LIST_DATA, MethodInvoker.codeGet, args)).userId;

                                            // Unlike the alerts, the listener is called directly
                                            // from the callback and not posted through the
                                            // handler, so it runs on whatever thread delivers the
                                            // response.
                                            if (mOnFindSuccessIdListener != null) mOnFindSuccessIdListener.onFindSuccessId(userId);
                                        }
                                    } catch (Throwable t) {
                                        throw sneakyThrow(t);
                                    }
                                }
                            }));
                        } while (false);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            }});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onSendBluetoothState(String state) {

    }

    /**
     * Implemented by the host to move on once a user ID has been found. userId is the userId field
     * of the chosen AS_FIND_ID entry.
     */
    public interface OnFindSuccessIdListener {
        void onFindSuccessId(String userId);
    }

    /**
     * Replaces any listener set before. Passing null turns off the success callback without
     * causing an error.
     */
    public void setOnFindSuccessIdListener(OnFindSuccessIdListener mOnFindSuccessIdListener) {
        this.mOnFindSuccessIdListener = mOnFindSuccessIdListener;
    }

    // Rethrows checked exceptions from the reflective invokers without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave methods that do not declare it.
        // The exception is thrown unchanged, so callers see the original type.
        throw (T) thrown;
    }

    /**
     * Bound to the main looper when the fragment is constructed, so callbacks arriving on other
     * threads can post their UI work here.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
}
