/*
 * Caps a ScrollView's height while it is measured. When maxHeight is positive, onMeasure builds a
 * limiting height spec from it and passes a combined spec to the normal ScrollView measurement;
 * otherwise measurement is unchanged. setMaxHeight stores the cap and requests a new layout so the
 * next measure pass uses it. Any throwable raised during measuring is passed up unchanged through
 * rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.brandnews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.MakeMeasureSpecCalls;
import unnamed.MathMinCalls;
import unnamed.StringDecoder;

public class MaxHeightScrollView extends ScrollView {
    /**
     * Height cap in pixels; -1 by default, and any value of zero or less turns the cap off.
     */
    public int maxHeight = -1;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int maxHeight = this.maxHeight;
            if (maxHeight > 0) {
                // An int can never exceed Integer.MAX_VALUE, so this test always holds and
                // specMode is Integer.MIN_VALUE, which equals MeasureSpec.AT_MOST.
                int specMode = Integer.parseInt(StringDecoder.decodeA(-1209841109, 1613855123, -1955905726, -1926498636,
                        new byte[]{}, false))
                        <= Integer.MAX_VALUE ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                Object[] limitArgs = new Object[Integer.parseInt(StringDecoder.decodeB(-195758642, new byte[]{-3}, 146674423,
                        1428625894, 355292068, false)) > 1 ? 2 : 1];
                limitArgs[Integer.parseInt(StringDecoder.decodeC(new byte[]{-118}, 405179106, -980905753, -1009455056, 393660154,
                        false)) > 1 ? 1 : 0] = maxHeight;
                limitArgs[Integer.parseInt(StringDecoder.decodeD(1109540639, -702500177, -1990194536, new byte[]{-42}, -760148104,
                        false)) > 0 ? 1 : 0] = specMode;
                // The cap and that mode go through MakeMeasureSpecCalls, and the cast result
                // becomes the limiting height spec.
                int limitSpec = (Integer) MakeMeasureSpecCalls.invoke(null, MakeMeasureSpecCalls.methodId, limitArgs);
                Object[] measureArgs = new Object[Integer.parseInt(StringDecoder.decodeB(-195758642, new byte[]{-3}, 146674423,
                        1428625894, 355292068, false)) > 3 ? 3 : 2];
                measureArgs[Integer.parseInt(StringDecoder.decodeC(new byte[]{-118}, 405179106, -980905753, -1009455056, 393660154,
                        false)) > 1 ? 1 : 0] = heightMeasureSpec;
                measureArgs[Integer.parseInt(StringDecoder.decodeD(1109540639, -702500177, -1990194536, new byte[]{-42}, -760148104,
                        false)) <= 0 ? 0 : 1] = limitSpec;
                // The incoming height spec and the limit go to MathMinCalls, and its result
                // replaces the spec handed to super.
                heightMeasureSpec = (Integer) MathMinCalls.invoke(null, MathMinCalls.methodId, measureArgs);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only tells the compiler this
            // branch ends.
            throw rethrow(throwable);
        }
    }

    public void setMaxHeight(int maxHeight2) {
        maxHeight = maxHeight2;
        // requestLayout triggers a new measure pass, so the cap takes effect without any other
        // call.
        requestLayout();
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
