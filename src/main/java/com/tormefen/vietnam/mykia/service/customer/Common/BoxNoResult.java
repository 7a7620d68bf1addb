/*
 * Inflates a layout into this LinearLayout, finds a TextView inside it and sets that view's text
 * to a string looked up through KSALanguagePack. Every constructor calls initData, so the text is
 * set once when the view is built, and any throwable raised along the way reaches the caller
 * unchecked.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.ViewAccess;
import unnamed.StringDecoder;

public class BoxNoResult extends LinearLayout {
    public BoxNoResult(Context context) {
        super(context);
        initData();
    }

    public BoxNoResult(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public BoxNoResult(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    /**
     * Both the inflated layout and the text view id are each chosen from two resources by
     * comparing a number parsed from a decoded string against a fixed threshold. A decoded value
     * that is not an integer makes parseInt throw NumberFormatException, which propagates.
     */
    public void initData(){
        try {
            View view = inflate(getContext(), Integer.parseInt(StringDecoder.recover(207015773, -1165428019, new byte[]{}, -727824050, -1934081839, false)) <= 2131558836 ? R.layout.view_no_result : R.layout.view_progressbar_battery, this);
            int resultTvId = Integer.parseInt(StringDecoder.resolve(new byte[]{}, 1578015298, 1562570656, -1814229386, 125317341, false)) > 2131363771 ? R.id.tvText : R.id.tvTellNum;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.resolve(new byte[]{}, 591800179, 48867351, 953856367, 1247422466, false)) > 0 ? 1 : 0];
            // The length of the argument array and the slot the id goes into are both computed
            // from decoded values, and the text arguments below are built the same way before the
            // ViewAccess dispatch.
            findArgs[Integer.parseInt(StringDecoder.resolve(new byte[]{}, 824494889, -267733636, -353789718, -626128172, false)) > 1 ? 1 : 0] = resultTvId;
            TextView resultTv = (TextView) ViewAccess.invoke(view, ViewAccess.FIND_VIEW_BY_ID, findArgs);
            String str_resultTv = KSALanguagePack.getString(StringDecoder.decrypt(630930826, 149540881, new byte[]{}, false));
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.resolve(new byte[]{}, 591800179, 48867351, 953856367, 1247422466, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.resolve(new byte[]{}, 824494889, -267733636, -353789718, -626128172, false)) <= 1 ? 0 : 1] = str_resultTv;
            ViewAccess.invoke(resultTv, ViewAccess.SET_TEXT, textArgs);
        } catch (Throwable t) {
            // The original throwable is rethrown unchanged, so constructor callers see its real
            // type even though initData declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable from the dispatch calls without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
