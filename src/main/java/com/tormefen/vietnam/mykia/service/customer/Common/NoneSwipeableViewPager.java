/*
 * A ViewPager whose onInterceptTouchEvent and onTouchEvent return a fixed result derived from a
 * decoded number and never call the ViewPager implementations. Because of this the pager's own
 * drag handling is never reached.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import unnamed.StringDecoder;

public class NoneSwipeableViewPager extends ViewPager {
    public NoneSwipeableViewPager(Context context) throws Throwable {
        super(context);
    }

    public NoneSwipeableViewPager(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return Integer.parseInt(StringDecoder.unmask(724964545, 501662155, new byte[]{-119}, 1418117094, false)) > 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return Integer.parseInt(StringDecoder.unmask(724964545, 501662155, new byte[]{-119}, 1418117094, false)) > 1;
    }
}
