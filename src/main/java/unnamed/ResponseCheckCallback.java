/*
 * Sits between OkHttp and a delegate callback: each response body is peeked and parsed as a
 * ResultInfo, then either forwarded to the delegate or, for one process status with one of two
 * status-message prefixes, replaced by an alert on the activity's UI thread whose confirm button
 * opens the intro page. Failures go to the delegate first and are then logged. If reading, parsing
 * or forwarding a response throws, an error path hides progress dialogs and picks between opening
 * the intro page, showing an alert, or showServerError, which alerts or falls back to onFailure.
 * Throwables that escape are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Wraps an OkHttp callback and checks the result status of each response before handing it on.
public class ResponseCheckCallback implements Callback {
    /**
     * Cast to BaseNavigationActivity wherever a dialog, UI-thread post, progress hiding or
     * navigation is needed; showServerError tests it with instanceof first and otherwise reports
     * through onFailure.
     */
    public Context context;
    /**
     * Receives every failure and every response not replaced by an alert, called directly on the
     * thread that invoked this callback.
     */
    public Callback callback;
    public ResponseCheckCallback(Context context, Callback callback)
    {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Shows a fixed decoded message as an alert when an activity is available; without one, the
     * same message becomes an IOException passed to onFailure, so the delegate is still told.
     */
    private void showServerError(Call call){
        String string = (String)StringDecoder.decode(-1448976378, 1633138356, -1426841928, -1303369202, new byte[]{}, false);

        // instanceof is false for null, so a missing context also takes the onFailure branch.
        if (this.context != null && this.context instanceof BaseNavigationActivity) {

            ((BaseNavigationActivity)this.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    ((BaseNavigationActivity)ResponseCheckCallback.this.context).ShowSimpleAlertdialog(ResponseCheckCallback.this.context, string, new CommonAlertDlg.AlertDialogCallback() {
                                // Both buttons do nothing, so this alert only informs and leads
                                // nowhere.
                                @Override
                                public void onNegativeClick() {

                                }
                                @Override
                                public void onPositiveClick() {

                                }
                            }
                    );
                }
            });
        } else  {
            // Goes through this class's onFailure rather than the delegate's, so the failure is
            // both forwarded and logged.
            this.onFailure(call, new IOException(string));
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        try {
            // The delegate is told before logging; if it throws, the log below is skipped and the
            // throwable leaves through sneakyThrow.
            callback.onFailure(call, iOException);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, -798107009, 959824129, false);
            // Each argument array's length and the slot it fills come from parsing a decoded
            // string and comparing it with a threshold, giving length 0 or 1 and index 0 or 1; the
            // dispatched APPEND call then receives that array.
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2095931135, -969818683, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND, prefixArgs);
            // The exception's message is fetched through CallDispatcher, with an argument array
            // sized by the same parse-and-compare rule.
            String errorMessage = (String) CallDispatcher.invoke(iOException, CallDispatcher.GET_MESSAGE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2095931135, -969818683, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0] = errorMessage;
            // Appends the message after the prefix and logs the result at debug level, under the
            // same tag that onResponse uses.
            logger.logDebug(tag, (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(prefixed, MethodDispatcher.APPEND, messageArgs), MethodDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Lets anything thrown from the error-handling catch block below leave through
        // sneakyThrow.
        try {
        // Starts from a decoded default, so if peekBody throws, the error path compares this
        // default instead of a body.
        String message = (String)StringDecoder.decode(new byte[]{}, -1735475290, 1904626130, -200438915, -1016572797, false);
        // Used only as the length of the final failure-log argument array.
        int argCount = 1;
        Gson gson ;
        try {

            // peekBody copies the body without consuming it, so the delegate can still read the
            // response; Long.MAX_VALUE places no limit on the size of the copy.
            message = response.peekBody(Long.MAX_VALUE).string();

            gson = new Gson();

            // An empty body is forwarded as is, with no parsing.
            if (ObjectUtils.isEmpty(message))
            {
                callback.onResponse(call, response);
                return;
            }else {
                // A JSON syntax error, or a body that Gson maps to null, ends up in the catch
                // block below instead of reaching the delegate here.
                ResultInfo resultInfo = gson.fromJson(message, ResultInfo.class);


                // Without a result object there is no status to check, so the response is logged
                // as an error and forwarded.
                if (resultInfo.getResult() == null) {
                    AppLogger.getInstance().logError((String) StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false), (String) StringDecoder.decode(-1697530833, -1799901699, -556289925, -322771152, new byte[]{}, false));

                    callback.onResponse(call, response);
                    return;
                } else {
                    if (resultInfo.getResult().getPROCESS_STATUS() != null) {
                        // Only this one status, compared without case, is inspected further; the
                        // STATUS_MSG prefix decides whether the response is replaced by an alert.
                        if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase((String) StringDecoder.decode(-1982304241, -1452228010, 2009734946, -168410734, new byte[]{}, false))) {
                            final String status_MSG = resultInfo.getResult().getSTATUS_MSG();

                            // Logged in every case of this branch; a null STATUS_MSG is
                            // concatenated as the text "null".
                            AppLogger.getInstance().logError((String) StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false), (String) StringDecoder.decode(-527944538, new byte[]{}, -598447335, false) + status_MSG);

                            // The isEmpty check comes first so startsWith is never called on a
                            // null message. In this branch the delegate never gets the response.
                            if (!ObjectUtils.isEmpty(status_MSG) && status_MSG.startsWith((String) StringDecoder.decode(1309395429, 1454860137, new byte[]{}, false))) {
                                AppLogger.getInstance().logError((String) StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false), (String) StringDecoder.decode(1578844739, -24129032, new byte[]{}, -164712271, false));


                                ((BaseNavigationActivity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Looks up a localized text by key; if that is empty,
                                            // a fallback is picked below.
                                            String sMessage = KSALanguagePack.getString((String) StringDecoder.decode(new byte[]{}, 781213528, 639857932, -749843883, false));
                                            if (ObjectUtils.isEmpty(sMessage)) {
                                                // Both strings come from identical decode arguments;
                                                // the STRING_CHECK call on them picks which of two
                                                // decoded fallback texts is shown.
                                                String checked = StringDecoder.decode(-1270239460, new byte[]{}, -1146077161, 1086869148, -1278181583, false);
                                                String compared = StringDecoder.decode(-1270239460, new byte[]{}, -1146077161, 1086869148, -1278181583, false);
                                                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(56685622, -802397350, -930281071, new byte[]{}, 1369603207, false)) > 0 ? 1 : 0];
                                                checkArgs[Integer.parseInt(StringDecoder.decode(-1616637111, 2036920784, -647461214, new byte[]{}, false)) <= 1 ? 0 : 1] = compared;
                                                if ((Boolean) MethodDispatcher.invoke(checked, MethodDispatcher.STRING_CHECK, checkArgs)) {
                                                    sMessage = (String) StringDecoder.decode(-1626018516, 741993732, new byte[]{}, 2147219092, 268607994, false);
                                                } else {
                                                    sMessage = (String) StringDecoder.decode(1117132591, -1885094504, 1502247632, new byte[]{}, false);
                                                }
                                            }


                                            ((BaseNavigationActivity) ResponseCheckCallback.this.context).ShowSimpleAlertdialog(ResponseCheckCallback.this.context, sMessage, new CommonAlertDlg.AlertDialogCallback() {
                                                        @Override
                                                        public void onNegativeClick() {
                                                        }

                                                        @Override
                                                        public void onPositiveClick() {
                                                            ((BaseNavigationActivity) ResponseCheckCallback.this.context).gotoIntroPage();
                                                        }
                                                    }
                                            );
                                        } catch (Throwable thrown) {
                                            // Runs on the UI thread, so a throwable here is
                                            // rethrown there, not on the callback thread.
                                            throw sneakyThrow(thrown);
                                        }
                                    }
                                });
                            } else if (!ObjectUtils.isEmpty(status_MSG) && status_MSG.startsWith((String) StringDecoder.decode(-1026723916, new byte[]{}, -1849275673, -967277690, false))) {
                                AppLogger.getInstance().logError((String) StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false), (String) StringDecoder.decode(new byte[]{}, 1600184891, 2007464915, -2108841717, false));


                                ((BaseNavigationActivity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String string = (String) StringDecoder.decode(-40111437, -1711541506, 680497038, -1060174955, new byte[]{}, false);
                                        // Unlike the first branch, the localized lookup result is
                                        // used even if it is empty.
                                        string = KSALanguagePack.getString(string);

                                        ((BaseNavigationActivity) ResponseCheckCallback.this.context).ShowSimpleAlertdialog(ResponseCheckCallback.this.context, string, new CommonAlertDlg.AlertDialogCallback() {
                                                    @Override
                                                    public void onNegativeClick() {
                                                    }

                                                    @Override
                                                    public void onPositiveClick() {
                                                        ((BaseNavigationActivity) ResponseCheckCallback.this.context).gotoIntroPage();
                                                    }
                                                }
                                        );
                                    }
                                });
                            } else {

                                // Neither prefix matched, so the status message is logged with a
                                // decoded suffix and the response goes on to the delegate.
                                AppLogger.getInstance().logError((String) StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false), (String) StringDecoder.decode(-527944538, new byte[]{}, -598447335, false) + status_MSG + (String) StringDecoder.decode(-693787072, new byte[]{}, 209419633, -487016482, 1977618560, false));

                                callback.onResponse(call, response);
                            }
                        } else {

                            // Any other non-null status is logged with its value and forwarded.
                            AppLogger.getInstance().logError((String) StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false), (String) StringDecoder.decode(1476033464, -1530260028, -1917316021, new byte[]{}, -683258600, false) + resultInfo.getResult().getPROCESS_STATUS());
                            callback.onResponse(call, response);
                        }
                    } else {
                        // No status at all: forwarded without logging.
                        callback.onResponse(call, response);
                    }
                }
            }

        }catch (Exception e){
            // Reached when peekBody, Gson, a getter or the delegate's own onResponse throws; from
            // here the delegate gets nothing, except through onFailure when showServerError finds
            // no activity.
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, 1539460998, 187075933, -675574155, -1537962141, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2095931135, -969818683, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND, prefixArgs);
            String errorMessage = (String) MethodDispatcher.invoke(e, MethodDispatcher.GET_MESSAGE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2095931135, -969818683, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0] = errorMessage;
            logger.logDebug(tag, (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(prefixed, MethodDispatcher.APPEND, messageArgs), MethodDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0]));
            try {
                // Hides progress dialogs before any dialog or navigation below; a context that is
                // not a BaseNavigationActivity fails the cast and goes to the inner catch.
                if ((BaseNavigationActivity) this.context != null)
                    ((BaseNavigationActivity) this.context).hideAllProgressDlg();
                // message is either the peeked body or the decoded default, depending on how far
                // the inner try got.
                AppLogger.getInstance().logDebug((String) StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false), (String) StringDecoder.decode(431709843, 1466543022, new byte[]{}, false) + message);
                // Only a message equal to one decoded value, compared without case, takes the
                // preferences path; anything else shows the generic server error.
                if (ObjectUtils.isEmpty(message) == false && message.equalsIgnoreCase((String) StringDecoder.decode(1670584308, new byte[]{}, 1987545565, 649078462, false))) {

                    AppStatePreferences pref = new AppStatePreferences(this.context);

                    // The result of loadFlag and the cached flag both have to be true to skip the
                    // alert.
                    boolean loadFlag = pref.loadFlag((String) StringDecoder.decode(-966909482, -1659009008, new byte[]{}, -940107589, false));

                    // Both true: opens the intro page straight away from the calling thread, with
                    // no alert and no runOnUiThread.
                    if (pref.getCachedFlag() && loadFlag) {
                        ((BaseNavigationActivity) this.context).gotoIntroPage();
                        return;
                    }else{

                            ((BaseNavigationActivity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Same pattern as the first status alert: localized text
                                        // by key, with a STRING_CHECK-chosen fallback if it is
                                        // empty, and the confirm button opens the intro page.
                                        String string = (String) StringDecoder.decode(-543847597, new byte[]{}, -1369006461, -192083731, -1626015853, false);
                                        string = KSALanguagePack.getString(string);
                                        if (ObjectUtils.isEmpty(string)) {
                                            String checked = StringDecoder.decode(1310431539, new byte[]{}, -1752433028, false);
                                            String compared = StringDecoder.decode(1310431539, new byte[]{}, -1752433028, false);
                                            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(930782307, -1894960565, 660007256, -47105144, new byte[]{}, false)) > 0 ? 1 : 0];
                                            checkArgs[Integer.parseInt(StringDecoder.decode(-1037396812, new byte[]{}, 2063548905, -1536975556, -192099043, false)) <= 1 ? 0 : 1] = compared;
                                            if ((Boolean) MethodDispatcher.invoke(checked, MethodDispatcher.STRING_CHECK, checkArgs)) {
                                                string = (String) StringDecoder.decode(-110608228, 866505207, new byte[]{}, false);
                                            } else {
                                                string = (String) StringDecoder.decode(new byte[]{}, 1576176189, 2063420734, false);
                                            }
                                        }


                                        ((BaseNavigationActivity) ResponseCheckCallback.this.context).ShowSimpleAlertdialog(ResponseCheckCallback.this.context, string, new CommonAlertDlg.AlertDialogCallback() {
                                                    @Override
                                                    public void onNegativeClick() {
                                                    }

                                                    @Override
                                                    public void onPositiveClick() {
                                                        ((BaseNavigationActivity) ResponseCheckCallback.this.context).gotoIntroPage();
                                                    }
                                                }
                                        );
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }
                            });
                            }

                } else {
                    // An unrecognised message gets the generic server error, which falls back to
                    // onFailure when there is no activity.
                    showServerError(call);
                }
            } catch (Exception e2) {
                // Any failure while handling the error still ends in the generic server error
                // before logging. The log then uses the outer exception's message, not e2's.
                showServerError(call);
                AppLogger failLogger = AppLogger.getInstance();
                String failTag = StringDecoder.decode(-1258912704, -1176394298, new byte[]{}, 1272922970, false);
                StringBuilder failBuilder = new StringBuilder();
                String failPrefix = StringDecoder.decode(-1713583738, 1066322425, new byte[]{}, -1696129189, false);
                Object[] failPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2095931135, -969818683, false)) > 0 ? 1 : 0];
                failPrefixArgs[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0] = failPrefix;
                StringBuilder failPrefixed = (StringBuilder) MethodDispatcher.invoke(failBuilder, MethodDispatcher.APPEND, failPrefixArgs);
                String failMessage = (String) MethodDispatcher.invoke(e, MethodDispatcher.GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(-1795455227, -1963439351, new byte[]{}, -1148404829, 2019353963, false)) > 1 ? 1 : 0]);
                // Length is 0 or argCount (1) from the parsed value, but slot 0 is always written
                // here, unlike the computed index used elsewhere.
                Object[] failMessageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2095931135, -969818683, false)) <= 0 ? 0 : argCount];
                failMessageArgs[0] = failMessage;
                failLogger.logDebug(failTag, (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(failPrefixed, MethodDispatcher.APPEND, failMessageArgs), MethodDispatcher.TO_STRING,
                        new Object[0]));
            }

            // The error path ends here and never forwards the response to the delegate itself.
            return;
        }
        } catch (Throwable thrown) {
            // Rethrows whatever escapes the catch block unchanged, without declaring it, even
            // though onResponse only declares IOException.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows a checked throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler treats the throw as unchecked.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
