/*
 * Shows a message in an alert through the profile activity and, when the user confirms, puts work
 * on the UI thread that focuses the activity's password field and asks the input method manager to
 * toggle the soft keyboard. The task holds only the activity and the message and does nothing
 * until something runs it. Cancelling the alert leaves the field and keyboard untouched. Each
 * argument array handed to the reflective helpers takes its length and slot indices from
 * comparisons on decoded numbers, so editing those decoder calls changes which slots get filled.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.view.inputmethod.InputMethodManager;

import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;

import lombok.SneakyThrows;
import unnamed.ReflectiveCaller;
import unnamed.ReflectiveSetter;
import unnamed.StringDecoder;

public class PasswordAlertTask implements Runnable {

    private final MyProfileActivity activity;
    private final String message;
    public PasswordAlertTask(MyProfileActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The activity passes itself as the alert's context, and the anonymous listener receives
        // the confirm and cancel outcomes.
        activity.ShowSimpleAlertdialog(activity, message,
                new CommonAlertDlg.AlertListener() {
                    @Override
                    public void onConfirm() {
                        // View work is posted with runOnUiThread so that the focus and keyboard
                        // changes run on the thread that owns the views.
                        activity.runOnUiThread(new Runnable() {
                            // Focus the password field and bring up the soft keyboard
                            @SneakyThrows
                            @Override
                            public void run() {
                                // The array length is 1 or 0 depending on a decoded number, and
                                // the slot it writes gets a boolean computed from that same
                                // decoded value.
                                Object[] focusableArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberC(237384556, new byte[]{30}, 1178472597, -994132389, -1483605118, false)) > 0 ? 1 : 0];
                                focusableArgs[Integer.parseInt(StringDecoder.decodeNumberD(-1663970587, -159185230, new byte[]{-110}, false)) > 1 ? 1 : 0] =
                                        Integer.parseInt(StringDecoder.decodeNumberC(237384556, new byte[]{30}, 1178472597, -994132389, -1483605118, false)) > 0;
                                // The keyPasswordToggle call on etPassword comes first, then the
                                // keyRequestFocus call; unboxing that call's Boolean result throws
                                // NullPointerException if it returns null, and the value is
                                // otherwise dropped.
                                ReflectiveCaller.invoke(activity.etPassword, ReflectiveCaller.keyPasswordToggle, focusableArgs);
                                ((Boolean) ReflectiveSetter.invoke(activity.etPassword, ReflectiveSetter.keyRequestFocus,
                                        new Object[Integer.parseInt(StringDecoder.decodeNumberD(-1663970587, -159185230, new byte[]{-110}, false)) > 1 ? 1 : 0])).booleanValue();

                                // The result of getSystemService is cast straight to
                                // InputMethodManager, so a different service object would throw
                                // ClassCastException.
                                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(StringDecoder.decodeTextA(-1042700905, 84147607, new byte[]{}, 1891582479, 961712274, false));
                                // showFlags is 2 or 1 and hideFlags is 1 or 0, each chosen by a
                                // decoded comparison.
                                int showFlags = Integer.parseInt(StringDecoder.decodeNumberE(new byte[]{-38}, -1118519635, 1938570171, false)) > 1 ? 2 : 1;
                                int hideFlags = Integer.parseInt(StringDecoder.decodeNumberC(237384556, new byte[]{30}, 1178472597, -994132389, -1483605118, false)) > 0 ? 1 : 0;
                                Object[] toggleArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberE(new byte[]{-38}, -1118519635, 1938570171, false)) <= 1 ? 1 : 2];
                                // Both slot indices come from decoded comparisons; if they pick
                                // the same index, hideFlags overwrites showFlags, and an index
                                // past a one-slot array throws ArrayIndexOutOfBoundsException.
                                toggleArgs[Integer.parseInt(StringDecoder.decodeNumberD(-1663970587, -159185230, new byte[]{-110}, false)) > 1 ? 1 : 0] = showFlags;
                                toggleArgs[Integer.parseInt(StringDecoder.decodeNumberC(237384556, new byte[]{30}, 1178472597, -994132389, -1483605118, false)) <= 0 ? 0 : 1] = hideFlags;
                                ReflectiveCaller.invoke(inputMethodManager, ReflectiveCaller.keyToggleSoftInput, toggleArgs);
                            }
                        });
                    }

                    // Cancel does nothing, so no focus change or keyboard request happens.
                    @Override
                    public void onCancel() {

                    }
                });
    }
}
