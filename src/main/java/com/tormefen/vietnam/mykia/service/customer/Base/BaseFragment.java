/*
 * Base fragment that shows alert and progress dialogs through its host activity and turns HTTP
 * outcomes into either a parsed object or a user alert. The failure path and the error-status path
 * both put alert text in a Message and send it to messageHandler. The handler shows a one-button
 * alert only while the fragment still has a context. Progress and SSL dialogs are forwarded to the
 * host, which must be a BaseNavigationActivity. Several calls run through invoker helpers, and any
 * Throwable they raise is rethrown unchanged through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.Base;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.SslErrorHandler;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;

import java.io.IOException;

import okhttp3.Response;

import unnamed.ThrowableInvoker;
import unnamed.DispatchKeyHolder;
import unnamed.HandlerInvoker;
import unnamed.MethodInvoker;
import unnamed.ApiInvoker;
import unnamed.StringDecoder;
import unnamed.AppLogger;

public abstract class BaseFragment extends Fragment {

    /**
     * Nothing in this class assigns this field, so it stays null unless a subclass sets it.
     */
    public Context context;
    public CommonAlertDlg alertDialog;


    public abstract void onSendBluetoothState(String intent);

    /**
     * Only message becomes the dialog text; title is not passed on, and the dialog gets no
     * callback. Nothing is shown when context is null.
     */
    public void ShowSimpleAlertdialog(Context context, String title, String message) {
        if (context != null) {
            new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, null).show();
        }
    }

    /**
     * Two-button variant with no callback; context is not checked for null here.
     */
    public void showSelectAlertDialog(Context context, String title, String message) {
        new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.TWO_BTN, message, null).show();
    }

    /**
     * Treats title and message as string resource ids: each is resolved to text through the
     * context, turned into a String, and handed to the String overload, so the same display rules
     * apply.
     */
    public void ShowSimpleAlertdialog(Context context, int title, int message) {
        try {
            // Calls below are dispatched through invokers; argument array sizes and indexes come from decoded values.
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(1219272866, -83561045, new byte[]{-105}, 1350261345,
                    1189197034, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122}, false)) > 1 ? 1 : 0] = title;
            String titleText = (String) DispatchKeyHolder.invoke((CharSequence) ApiInvoker.invoke(context, ApiInvoker.GET_TEXT, titleArgs), DispatchKeyHolder.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122},
                    false)) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1219272866, -83561045, new byte[]{-105},
                    1350261345, 1189197034, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122}, false)) > 1 ? 1 : 0] = message;
            ShowSimpleAlertdialog(context, titleText,
                    (String) DispatchKeyHolder.invoke((CharSequence) ApiInvoker.invoke(context, ApiInvoker.GET_TEXT, messageArgs), DispatchKeyHolder.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122},
                    false)) <= 1 ? 0 : 1]));
        } catch (Throwable thrown) {
            // Any Throwable from the dispatched calls propagates as it is, neither wrapped nor
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    public void showProgressDlg() {
        // The null check is repeated inside run because the fragment can detach between posting
        // the task and its running on the UI thread. The cast throws ClassCastException if the
        // host is not a BaseNavigationActivity.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        ((BaseNavigationActivity) getActivity()).showProgressDlg();
                    }
                }
            });
        }
    }

    public void hideProgressDlg() {
        // Same double null check and cast as showProgressDlg.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        ((BaseNavigationActivity) getActivity()).hideProgressDlg();
                    }
                }
            });
        }
    }

    public BaseNavigationActivity getBaseActivity() {
        try {
            BaseNavigationActivity basenavigationActivity = null;
            try {
                // A host that is not a BaseNavigationActivity fails this cast with
                // ClassCastException, which is logged below and becomes a null result; a detached
                // fragment also yields null.
                basenavigationActivity = (BaseNavigationActivity) getActivity();
            } catch (Exception e) {
                AppLogger.getInstance().logDebug(StringDecoder.decode(-1690102756, 1578192059,
                        new byte[]{}, -22540871, false),
                        (String) MethodInvoker.invoke(e, MethodInvoker.ERROR_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122},
                        false)) > 1 ? 1 : 0]));
            }
            return basenavigationActivity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void showGoingDialog(SslErrorHandler handler) {
        // Does nothing when there is no suitable host, so the handler is not passed anywhere in
        // that case.
        if (getBaseActivity() != null) {
            getBaseActivity().showGoingDialog(handler);
        }
    }


    /**
     * Built with the no-argument Handler constructor, so messages are handled on the Looper of the
     * thread that creates the fragment. msg.obj must be a String, because it is cast before
     * display.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getContext() != null) {
                ShowSimpleAlertdialog(getContext(), StringDecoder.decode(1096951340, -927505387, new byte[]{}, false), (String) msg.obj);
            }
        }
    };

    /**
     * Logs a fixed prefix plus the exception text, then sends that text to messageHandler so the
     * alert is shown on the handler's thread rather than the calling thread. The text may be null
     * if the IOException carries no message.
     */
    public void HttpConnectResultOnFailure(Context context, IOException e) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-377192708, new byte[]{}, -351847105, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(1272782368, -1991709657,
                    new byte[]{}, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1219272866, -83561045, new byte[]{-105}, 1350261345,
                    1189197034, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122}, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArgs);
            String errorText = (String) ThrowableInvoker.invoke(e, ThrowableInvoker.MESSAGE,
                    new Object[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122},
                    false)) > 1 ? 1 : 0]);
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1219272866, -83561045, new byte[]{-105},
                    1350261345, 1189197034, false)) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122}, false)) > 1 ? 1 : 0] = errorText;
            logger.logDebug(tag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, MethodInvoker.APPEND, errorArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122},
                    false)) > 1 ? 1 : 0]));
            Message msg = new Message();
            msg.obj = (String) ThrowableInvoker.invoke(e, ThrowableInvoker.MESSAGE,
                    new Object[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122},
                    false)) > 1 ? 1 : 0]);
            Object[] sendArgs = new Object[Integer.parseInt(StringDecoder.decode(1219272866, -83561045, new byte[]{-105},
                    1350261345, 1189197034, false)) > 0 ? 1 : 0];
            sendArgs[Integer.parseInt(StringDecoder.decode(419656004, 481787618, -2140639178, new byte[]{-122}, false)) > 1 ? 1 : 0] = msg;
            ((Boolean) HandlerInvoker.invoke(messageHandler, HandlerInvoker.SEND_MESSAGE, sendArgs)).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public <T> T HttpconnectResultOnResponse(final Context context, Response response, Class<T> T) throws IOException {

        try {
            // The body is read once into a String because an OkHttp body can be consumed only
            // once. Both the Gson mapping and the status check work from this copy.
            final String myResponse = response.body().string();
            AppLogger.getInstance().logDebug(StringDecoder.decode(-377192708, new byte[]{}, -351847105, false),
                    StringDecoder.decode(new byte[]{}, -1912325061, -356977061, -2057755516, -1162723835, false) + myResponse);
            Gson gson = new Gson();

            // The response is mapped to T before its status is known, so T must accept error
            // payloads too; a mapping failure lands in the catch and gives null.
            T gn_obj = gson.fromJson(myResponse, T);

            JsonParser parser = new JsonParser();

            JsonElement element = parser.parse(myResponse);
            JsonObject element_obj = element.getAsJsonObject();

            // If this member is absent, null comes back and the next line throws
            // NullPointerException; if it is not an object, a ClassCastException is thrown. Either
            // way the result is null.
            JsonObject innerObject = element_obj.getAsJsonObject(StringDecoder.decode(525442582, -814688580, new byte[]{}, false));

            String status = innerObject.get(StringDecoder.decode(1086484998, new byte[]{}, -653665446, 53862539,
                    -1163693109, false)).getAsString();

            String optionalValue = null;

            // Read only when present, since get returns null for an absent member.
            if (innerObject.get(StringDecoder.decode(-1754041069, 2029515566, new byte[]{}, false)) != null)
                optionalValue = innerObject.get(StringDecoder.decode(-1754041069, 2029515566, new byte[]{}, false)).getAsString();


            // A status equal to the value compared here sends the alert text to messageHandler and
            // returns null; any other status returns the object parsed above.
            if (status.compareTo(StringDecoder.decode(1986680988, new byte[]{}, -1164057678, 1598878609, 473367408, false)) == 0) {

                String alertMessage = innerObject.get(StringDecoder.decode(-626705582, new byte[]{}, 2054620056, 1669598426, false))
                        .getAsString();
                Message msg = new Message();
                msg.obj = alertMessage;

                messageHandler.sendMessage(msg);
                return null;
            } else {
                return gn_obj;
            }
        } catch (Exception e) {
            // Every exception ends here, including an IOException from reading the body, so
            // callers get null and cannot tell read errors, malformed JSON and the error-status
            // case apart.
            return null;
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // which the compiler treats as ending the method.
        throw (T) thrown;
    }
}
