/*
 * Fills this LinearLayout with an inflated child layout and shows one language-pack string in a
 * TextView inside it. Each of the three constructors calls initData once, right after the
 * superclass has set up the view. initData first chooses the layout and the view id, then looks up
 * the view and sets its text through Reflector. Every step runs inside one try block, so any
 * failure is rethrown unchanged.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service.Widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.Reflector;
import unnamed.StringDecoder;

public class BoxNoResult extends LinearLayout {
    public BoxNoResult(Context context) {
        super(context);
        initData();
    }

    public BoxNoResult(Context context,AttributeSet set){
        super(context,set);
        initData();
    }

    public BoxNoResult(Context context,AttributeSet set,int defStyle){
        super(context,set,defStyle);
        initData();
    }
    public void initData() {
        try {
            // With a non-null root, View.inflate attaches the layout to this view and returns this
            // view. The layout is picked by comparing a parsed integer with a fixed bound, and
            // parseInt throws NumberFormatException if the decoded text is not numeric.
            View view = inflate(getContext(),
                    Integer.parseInt(StringDecoder.decodeString(-1091053346,
                    new byte[]{}, -1159967924, false)) <= 2131558838
                    ? R.layout.view_service_no_result : R.layout.view_small_photo_box, this);
            // The same compare-with-a-bound rule decides whether tvText or tvText01 is looked up.
            int textId = Integer.parseInt(StringDecoder.decodeStringWithSeeds(-1047205368, 1662138055,
                    new byte[]{}, false)) <= 2131363773 ? R.id.tvText
                    : R.id.tvText01;
            // Views are looked up and filled through reflective calls identified by method ids
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeFromBytes(new byte[]{-13}, -41602597, 211326746, false)) > 0
                    ? 1 : 0];
            // Both the size of the argument array and the slot that receives the id depend on
            // parsed values.
            findArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-852387676, new byte[]{}, -2032911826, -1245681059, false)) > 1 ? 1 : 0] = textId;
            // The result is cast to TextView, so a view of any other type throws
            // ClassCastException.
            TextView tvText01 = (TextView) Reflector.invoke(view, Reflector.findViewByIdMethodId, findArgs);
            String text = KSALanguagePack.getString(StringDecoder.decodeWithThreeKeys(1934184355,
                    new byte[]{}, -431439126, -63191878, false));
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeFromBytes(new byte[]{-13}, -41602597, 211326746, false)) > 0
                    ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-852387676, new byte[]{}, -2032911826, -1245681059, false)) > 1 ? 1
                    : 0] = text;
            // This call gives the language-pack text to the view that was found.
            Reflector.invoke(tvText01, Reflector.setTextMethodId, setTextArgs);
        } catch (Throwable thrown) {
            // A throw statement is used so the compiler accepts this path even though sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure this cast is unchecked, so the original checked or unchecked
        // throwable reaches the caller as it is.
        throw (T) thrown;
    }
}
