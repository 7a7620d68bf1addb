/*
 * Passes text set through setText(CharSequence, BufferType) through a string replacement, then
 * hands the result to AppCompatTextView with the same buffer type. A null text is treated as an
 * empty string. The target string, the replacement string and the argument layout all come from
 * StringDecoder calls.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.IntentInvoker;
import unnamed.TextInvoker;
import unnamed.StringDecoder;

public class CharacterWrapTextView extends AppCompatTextView {

    public CharacterWrapTextView(Context context) {
        super(context);
    }

    public CharacterWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharacterWrapTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        try {
            // get the string text
            String stringText = (String) TextInvoker.invoke(text == null ? "" : text, TextInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeShortBytesThird(1171021751, -1163779662, new byte[]{64}, false)) > 1 ? 1
                    : 0]);
            String target = StringDecoder.decodeBytesFirst(new byte[]{79}, 170721450, 370163881, 1525693768, false);
            String replacement = StringDecoder.decodeBytesSecond(-500073619, new byte[]{-77, 115}, 1270868577, -1278524646, false);
            // replaceArgs has length 1 or 2 from a decoded comparison, and the two writes below
            // pick slot 0 or 1 the same way; length 2 with slots 0 and 1 holds (target,
            // replacement), while length 1 with a slot of 1 throws ArrayIndexOutOfBoundsException.
            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1504165210, -610102998, 281270238, new byte[]{-96},
                    499688324, false)) <= 1 ? 1 : 2];
            replaceArgs[Integer.parseInt(StringDecoder.decodeShortBytesThird(1171021751, -1163779662, new byte[]{64}, false)) > 1 ? 1 : 0] = target;
            replaceArgs[Integer.parseInt(StringDecoder.decodeLongBytesFourth(1283198840, -727237581, 1692197228, new byte[]{78}, 1769491570, false))
                    <= 0 ? 0 : 1] = replacement;
            // The invoker's result is cast to String, so any other return type throws
            // ClassCastException, which the catch block rethrows unchanged.
            super.setText((String) IntentInvoker.invoke(stringText, IntentInvoker.REPLACE, replaceArgs), type);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, keeping its original type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
