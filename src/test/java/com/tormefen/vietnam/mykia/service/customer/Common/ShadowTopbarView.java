package com.tormefen.vietnam.mykia.service.customer.Common;

import android.util.AttributeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * For screen tests only: a TopbarView inflated from a layout reads its styled attributes through argument
 * arrays that a hidden count sizes (TopbarView.java:134-137, and setTypeArray after it), so no screen with a
 * top bar inflates under the hidden-string stand-in. This shadow skips that read; the bar keeps its fields'
 * defaults and the rest of the view (initCtrls, the listeners) is its own.
 * Use: {@code @Config(application = Application.class, shadows = ShadowTopbarView.class)}.
 */
@Implements(TopbarView.class)
public class ShadowTopbarView extends ShadowViewGroup {

    @Implementation
    protected void setAttrs(AttributeSet attrs) {
    }
}
