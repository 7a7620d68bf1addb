/*
 * Alert listener that, on confirm, builds a Runnable that focuses the profile activity's password
 * field and toggles the soft keyboard. Instead of running that Runnable inline, it passes it to
 * the password field through the reflective call keyed by keyBooleanCall; that call's Boolean
 * result is unboxed and then ignored. Cancel is a no-op. Array lengths, slot indices and flag
 * values all come from comparisons on decoded numbers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.view.inputmethod.InputMethodManager;

import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;

import lombok.SneakyThrows;
import unnamed.ReflectiveAccessor;
import unnamed.ReflectiveCaller;
import unnamed.ReflectiveSetter;
import unnamed.StringDecoder;

public class PasswordFocusListener implements CommonAlertDlg.AlertListener {
    private final MyProfileActivity activity;
    public PasswordFocusListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @SneakyThrows
    @Override
    public void onConfirm() {
        // Posted to the password field: focus it and bring up the soft keyboard
        Runnable showKeyboard = new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                // Length 1 or 0 from one decoded number; the written slot is picked by a second
                // decoded comparison and gets a boolean from the first.
                Object[] focusableArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberA(-2104421818, -580566006, 1000495358, new byte[]{109}, 96200939, false)) > 0 ? 1 : 0];
                focusableArgs[Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{45}, -2105748396, -989339093, 793522437, false)) > 1 ? 1 : 0] =
                        Integer.parseInt(StringDecoder.decodeNumberA(-2104421818, -580566006, 1000495358, new byte[]{109}, 96200939, false)) > 0;
                // The keyPasswordToggle call runs before keyRequestFocus; a null Boolean from the
                // second call throws NullPointerException on unboxing.
                ReflectiveCaller.invoke(activity.etPassword, ReflectiveCaller.keyPasswordToggle, focusableArgs);
                ((Boolean) ReflectiveSetter.invoke(activity.etPassword, ReflectiveSetter.keyRequestFocus,
                        new Object[Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{45}, -2105748396, -989339093, 793522437, false)) > 1 ? 1 : 0])).booleanValue();

                // The cast requires the decoded service name to yield an InputMethodManager; any
                // other object throws ClassCastException.
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(StringDecoder.decodeTextA(-598933842, -726550482, new byte[]{}, 1998741854, -140437768, false));
                // showFlags is 2 when the decoded number is at most 3 and 3 otherwise; hideFlags
                // is 1 or 0.
                int showFlags = Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{73}, 2043393135, 229269618, -105872139, false)) <= 3 ? 2 : 3;
                int hideFlags = Integer.parseInt(StringDecoder.decodeNumberA(-2104421818, -580566006, 1000495358, new byte[]{109}, 96200939, false)) > 0 ? 1 : 0;
                // toggleArgs has 2 slots when the decoded number exceeds 1 and 1 otherwise; with
                // one slot, a write at index 1 throws ArrayIndexOutOfBoundsException.
                Object[] toggleArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{73}, 2043393135, 229269618, -105872139, false)) > 1 ? 2 : 1];
                toggleArgs[Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{45}, -2105748396, -989339093, 793522437, false)) > 1 ? 1 : 0] = showFlags;
                toggleArgs[Integer.parseInt(StringDecoder.decodeNumberA(-2104421818, -580566006, 1000495358, new byte[]{109}, 96200939, false)) <= 0 ? 0 : 1] = hideFlags;
                ReflectiveCaller.invoke(inputMethodManager, ReflectiveCaller.keyToggleSoftInput, toggleArgs);
            }
        };
        // postArgs carries only the Runnable; a null Boolean result from the call on etPassword
        // throws NullPointerException.
        Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberA(-1249043412, 367475173, -1965412824, new byte[]{73}, -149268219, false)) > 0 ? 1 : 0];
        postArgs[Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{65}, 532702903, 1121712497, -1972381771, false)) <= 1 ? 0 : 1] = showKeyboard;
        ((Boolean) ReflectiveAccessor.invoke(activity.etPassword, ReflectiveAccessor.keyBooleanCall, postArgs)).booleanValue();
    }

    /**
     * Cancel leaves the field and keyboard as they are.
     */
    @Override
    public void onCancel() {

    }
}
