/*
 * Shows a one-screen notice with a localized message and an OK control that closes the screen.
 * onCreate picks a layout and then calls initView, which binds the two text views, attaches the
 * click listener to the OK view and fills both views from KSALanguagePack, going through invoker
 * helpers rather than direct view calls. The listener is a field initialized during construction,
 * so it already exists when initView hands it to the OK view.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import lombok.SneakyThrows;

import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class FCSNotifyActivity extends BaseNavigationActivity {

    public TextView tvMessage;
    public TextView tvOk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is picked by parsing a decoded string as an int and comparing it with a fixed
        // threshold; a non-numeric string makes parseInt throw NumberFormatException out of
        // onCreate.
        setContentView(Integer.parseInt(StringDecoder.decodeString5(new byte[] {}, -895814488, 233461592, 1391799310, false)) > 2131558462
                ? R.layout.activity_fcs_notify
                : R.layout.activity_faq);

        // initView must come after setContentView, since findViewById only searches the content
        // set just above.
        initView();
    }

    @SneakyThrows
    private void initView() {
        // Each view id is chosen between two resources by the same decoded-number comparison used
        // for the layout.
        tvMessage = findViewById(
                Integer.parseInt(StringDecoder.decodeString2(82011288, new byte[] {}, 290227035, 1466105507, -1683371629, false)) <= 2131363664
                        ? R.id.tvMessage
                        : R.id.tvMessage1btn);
        tvOk = findViewById(Integer.parseInt(StringDecoder.decodeString3(-1739482592, -1064925252, new byte[] {}, -1856203513, false)) > 2131363706
                ? R.id.tvOk
                : R.id.tvOdoVal);
        // The argument array is sized 1 or 0 and indexed 1 or 0 from decoded values; only length 1
        // with index 0 stores the listener without an ArrayIndexOutOfBoundsException.
        Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(-150681236, new byte[] {}, 316709539, -1870303789, 2028718598, false)) > 0 ? 1 : 0];
        listenerArgs[Integer.parseInt(StringDecoder.decodeString1(-1699935643, -2011579472, -517103438, 2074902419, new byte[] {
                39
        }, false)) > 1 ? 1 : 0] = onClickListener;
        // Registers the listener on tvOk through the invoker instead of calling setOnClickListener
        // directly.
        IntentInvoker.invoke(tvOk, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER, listenerArgs);

        // The OK label is looked up in the language pack under a decoded key and then set through
        // the invoker's setText.
        String okText = KSALanguagePack.getString(StringDecoder.decodeString7(962578337, 831536029, 1492837625, new byte[] {}, -1573883633, false));
        Object[] okTextArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(-150681236, new byte[] {}, 316709539, -1870303789, 2028718598, false)) > 0 ? 1 : 0];
        okTextArgs[Integer.parseInt(StringDecoder.decodeString1(-1699935643, -2011579472, -517103438, 2074902419, new byte[] {
                39
        }, false)) > 1 ? 1 : 0] = okText;
        MethodInvoker.invoke(tvOk, MethodInvoker.METHOD_SET_TEXT, okTextArgs);
        // The message text follows the same lookup-then-invoke path as the OK label, using its own
        // key.
        String message = KSALanguagePack.getString(StringDecoder.decodeString8(new byte[] {}, 977519489, -1055769692, -1443646177, 906664305, false));
        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(-150681236, new byte[] {}, 316709539, -1870303789, 2028718598, false)) > 0 ? 1 : 0];
        messageArgs[Integer.parseInt(StringDecoder.decodeString1(-1699935643, -2011579472, -517103438, 2074902419, new byte[] {
                39
        }, false)) > 1 ? 1 : 0] = message;
        MethodInvoker.invoke(tvMessage, MethodInvoker.METHOD_SET_TEXT, messageArgs);
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @SneakyThrows
        @Override
        public void onClick(View view) {
            // The clicked view's id is read through the invoker and compared with R.id.tvOk; only
            // a match closes the screen.
            if ((int) MethodInvoker.invoke(view, MethodInvoker.METHOD_GET_ID, new Object[Integer.parseInt(StringDecoder.decodeString1(-880387161, -379299567, -788040531, -881957980, new byte[] {
                    -115
            }, false)) > 1 ? 1 : 0]) == R.id.tvOk) {
                try {
                    // The transition type is set before finish() so it is in place for this close;
                    // any exception from either call is caught and dropped, so a click cannot
                    // crash the screen.
                    setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
                    finish();
                } catch (Exception err) {
                }
            }
        }
    };

    /**
     * Overriding the framework method means base-class and platform calls that set orientation
     * also pass through this version check.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are ignored on API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
