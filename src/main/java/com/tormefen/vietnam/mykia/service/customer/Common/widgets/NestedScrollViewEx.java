/*
 * Extends NestedScrollView to call a registered listener when scrolling reaches the exact bottom
 * of its content. onScrollChanged measures the gap between a chosen child's bottom and the visible
 * bottom edge and keeps it in oldPos, firing only when the gap changes to zero. onTouchEvent sets
 * touchDown for down events and for one other decoded action before the standard scrolling runs.
 * Reflective failures are rethrown unchecked.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import unnamed.ViewAccessor;
import unnamed.StringDecoder;

public class NestedScrollViewEx extends NestedScrollView {
    /**
     * Null until setOnBottomReachedListener is called, and onScrollChanged skips notification
     * while it is null.
     */
    public OnBottomReachedListener mListener;
    public boolean touchDown = false;
    /**
     * Holds the last computed gap; starting at -1 lets the first scroll that lands on the bottom
     * fire, after which it fires again only once the gap has left zero.
     */
    public int oldPos = -1;

    public NestedScrollViewEx(Context context) throws Throwable {
        super(context);
    }

    public NestedScrollViewEx(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
    }

    public NestedScrollViewEx(Context context, AttributeSet attrs, int defStyle) throws Throwable {
        super(context, attrs, defStyle);
    }

    /*
     * Notifies the listener once when the scroll position
     * reaches the bottom of the content
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        try {
            // The child index is getChildCount() minus a decoded 0 or 1. Example: child bottom
            // 2000, height 800 and scrollY 1200 give diff 0 and notify, while scrollY 1150 gives
            // 50.
            final View view = getChildAt(getChildCount() - (Integer.parseInt(StringDecoder.decode(983844050,
                    -1740511905, 1593894201, new byte[]{114}, 1768808699, false)) > 0 ? 1 : 0));
            int diff = ((Integer) ViewAccessor.invoke(view, ViewAccessor.VIEW_GET_BOTTOM,
                    new Object[Integer.parseInt(StringDecoder.decode(-443654455, new byte[]{44}, -1484703180, 1841606247,
                            false)) <= 1 ? 0 : 1])).intValue() - (getHeight() + getScrollY());
            if (diff == 0) {
                if (mListener != null && oldPos != 0)
                    mListener.onBottomReached();
            }
            // Updated on every scroll, so repeated events at the bottom notify only once.
            oldPos = diff;
            super.onScrollChanged(l, t, oldl, oldt);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            boolean isDown = true;
            // Action 0 is MotionEvent.ACTION_DOWN; touchDown becomes true or false from a decoded
            // check, and the second branch handles the action equal to a decoded 0 or 1.
            if (((Integer) ViewAccessor.invoke(ev, ViewAccessor.MOTION_EVENT_GET_ACTION,
                    new Object[Integer.parseInt(StringDecoder.decode(-443654455, new byte[]{44}, -1484703180, 1841606247,
                            false)) > 1 ? 1 : 0])).intValue() == 0) {
                if (Integer.parseInt(StringDecoder.decode(983844050, -1740511905, 1593894201, new byte[]{114}, 1768808699,
                        false)) <= 0) {
                    isDown = false;
                }
                touchDown = isDown;
            }
            else if (((Integer) ViewAccessor.invoke(ev, ViewAccessor.MOTION_EVENT_GET_ACTION,
                    new Object[Integer.parseInt(StringDecoder.decode(-443654455, new byte[]{44}, -1484703180, 1841606247,
                            false)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decode(983844050,
                    -1740511905, 1593894201, new byte[]{114}, 1768808699, false)) > 0 ? 1 : 0)) {
                if (Integer.parseInt(StringDecoder.decode(-443654455, new byte[]{44}, -1484703180, 1841606247, false))
                        <= 1) {
                    isDown = false;
                }
                touchDown = isDown;
            }
            // The standard scrolling behaviour always runs after this bookkeeping.
            return super.onTouchEvent(ev);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setOnBottomReachedListener(
            OnBottomReachedListener listener) {
        mListener = listener;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /*
     * Callback for reaching the bottom
     * of the scroll content
     */
    public interface OnBottomReachedListener {
        void onBottomReached();
    }

    public OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }
}
