/*
 * A ConstraintLayout that shows a row of small dot views inside an inflated LinearLayout, one dot
 * per item, where the dot at mSelector gets a different background from the rest. Each constructor
 * calls initCtrl, which inflates the layout, finds the container as mLayout and builds dots
 * through resetSubViews, which calls addSubImageView once per index. setMaxNumber changes the
 * count and rebuilds all dots, while setSelect only swaps backgrounds on the dots already there.
 * Every view call goes through the invoker helpers, and any failure is rethrown unchecked through
 * rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.MyKiaPlus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.AppLogger;
import unnamed.DisplayUtils;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.ViewGroupInvoker;
import unnamed.ViewInvoker;

/**
 * Indicator
 */
public class IndicatorMyKiaPlusBanner extends ConstraintLayout {

    /**
     * Container that receives the dots. It is set in initCtrl, and setMaxNumber skips the rebuild
     * while it is null.
     */
    public LinearLayout mLayout;


    /**
     * Indicator Number
     */
    public int mMaxNumber;

    /**
     * Indicator index
     */
    public int mSelector;

    public IndicatorMyKiaPlusBanner(Context context) {
        super(context);

        // Each constructor ends here, so the inflated children and mLayout exist before any setter
        // is called.
        initCtrl();
    }

    public IndicatorMyKiaPlusBanner(Context context, AttributeSet attrs) {
        super(context, attrs);

        initCtrl();
    }

    public IndicatorMyKiaPlusBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initCtrl();
    }

    // View calls go through the invoker helpers by method id; the array sizes and indices come from decoded values.
    public void addSubImageView(int index) {
        // The outer try passes any Throwable to rethrow, so callers get the original exception
        // without a throws clause.
        try {
            int margin = 10;
            try {
                // Spacing is computed from 10dp. If the conversion throws, the error is logged and
                // the code falls back to 10 raw pixels.
                margin = (int) DisplayUtils.dpToPx(getContext(), 10);
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeKeyed(2040348341, new byte[]{}, 1724103774,
                        936325352, -1537167287, false);
                // The log text is a decoded prefix followed by the exception message, joined by
                // two StringBuilder appends made through ReflectInvoker.
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeKeyed(-2078756429,
                        new byte[]{}, -1799809857, 1408893711, 821241841, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 1062475908,
                        -425769249, 530816139, 629974703, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240, 1224429243,
                        920568598, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, prefixArgs);
                String message = (String) ReflectInvoker.invoke(e, ReflectInvoker.GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240,
                        1224429243, 920568598, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 1062475908,
                        -425769249, 530816139, 629974703, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240, 1224429243,
                        920568598, false)) > 1 ? 1 : 0] = message;
                logger.logError(tag,
                        (String) ReflectInvoker.invoke(
                        (StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND, messageArgs),
                        ReflectInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240,
                        1224429243, 920568598, false)) > 1 ? 1 : 0]));
                // Fallback value, used as a pixel count with no density conversion.
                margin = 10;
            }

            View view = new View(getContext());
            // Each dot is a plain View with a square of 6dp converted to pixels for both width and
            // height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) DisplayUtils.dpToPx(getContext(), 6.0F),
                    (int) DisplayUtils.dpToPx(getContext(), 6.0F));
            // The margin is skipped for one index only: mMaxNumber minus an offset of 0 or 1 taken
            // from a decoded comparison. Every other dot gets the spacing.
            if (index != mMaxNumber - (Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 1062475908, -425769249,
                    530816139, 629974703, false)) > 0 ? 1 : 0)) {
                Object[] marginArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 1062475908,
                        -425769249, 530816139, 629974703, false)) > 0 ? 1 : 0];
                marginArgs[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240, 1224429243,
                        920568598, false)) > 1 ? 1 : 0] = margin;
                ViewGroupInvoker.invoke(params, ViewGroupInvoker.SET_MARGIN, marginArgs);
            }
            Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 1062475908,
                    -425769249, 530816139, 629974703, false)) > 0 ? 1 : 0];
            // The layout params always go in slot 0 of the argument array.
            layoutArgs[0] = params;
            ViewInvoker.invoke(view, ViewInvoker.SET_LAYOUT_PARAMS, layoutArgs);
            // The background is chosen once, when the dot is built. Later changes of selection go
            // through setSelect.
            if (index == mSelector) {

                ViewInvoker.invoke(view, ViewInvoker.SET_BACKGROUND,
                        new Object[]{R.drawable.keycolor_background_white_banner_indicator_select});

            } else {
                ViewInvoker.invoke(view, ViewInvoker.SET_BACKGROUND, new Object[]{R.drawable.banner_indicator_normal});
            }

            // The dot is inserted at position index, so calling this in ascending index order
            // keeps the dots in order.
            ViewGroupInvoker.invoke(mLayout, ViewGroupInvoker.ADD_VIEW, new Object[]{view, index});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void initCtrl() {
        // The layout to inflate, with this view as its root, is picked by comparing a decoded
        // value with a fixed constant.
        inflate(getContext(),
                Integer.parseInt(StringDecoder.decodeKeyed(-1104733339, new byte[]{},
                -1792390584, -326108624, -665432917, false)) > 2131558833 ? R.layout.view_my_kia_plus_indicator
                : R.layout.view_month_item, this);

        // The container id is picked the same way. The view found under that id must be a
        // LinearLayout, or the cast throws.
        mLayout = (LinearLayout) findViewById(Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 963858392,
                -754158176, -1023879582, -872423886, false)) <= 2131362834 ? R.id.layoutView : R.id.layout_bg);

        resetSubViews();
    }

    public void resetSubViews() {
        try {
            int index = 1;
            // All old dots are removed first, so calling this again does not pile up duplicates.
            ViewGroupInvoker.invoke(mLayout, ViewGroupInvoker.CLEAR_VIEWS,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240, 1224429243,
                    920568598, false)) > 1 ? 1 : 0]);
            // The starting index is 0 or 1, chosen by a decoded comparison. Starting at 0 with
            // mMaxNumber 4 adds dots for indices 0 through 3.
            if (Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240, 1224429243, 920568598,
                    false)) <= 1) {
                index = 0;
            }

            for (; index < mMaxNumber; index++) {
                addSubImageView(index);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the count, resets the selection to 0 or 1 from a decoded comparison, and then
     * rebuilds the dots if the container exists.
     */
    public void setMaxNumber(int number) {

        mMaxNumber = number;
        mSelector = Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240, 1224429243, 920568598,
                false)) <= 1 ? 0 : 1;

        if (mLayout != null) {
            resetSubViews();
        }
    }

    /**
     * Restyles the existing children in place. The loop reads the child count again on each pass,
     * so only dots that are actually present are touched.
     */
    public void setSelect(int selectIndex) {
        try {
            mSelector = selectIndex;

            int index;
            if (Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240, 1224429243, 920568598,
                    false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < ((Integer) ViewGroupInvoker.invoke(mLayout, ViewGroupInvoker.CHILD_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240, 1224429243,
                    920568598, false)) > 1 ? 1 : 0])).intValue(); index++) {
                Object[] childArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, 1062475908,
                        -425769249, 530816139, 629974703, false)) > 0 ? 1 : 0];
                childArgs[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240, 1224429243,
                        920568598, false)) > 1 ? 1 : 0] = index;
                View child = (View) ViewGroupInvoker.invoke(mLayout, ViewGroupInvoker.CHILD_AT, childArgs);

                // The selected and unselected branches each pick one of two drawables by a decoded
                // comparison. For example, with three dots and a start of 0, setSelect(1) restyles
                // child 1 as selected and children 0 and 2 as unselected.
                if (index == mSelector) {
                    int decoded = Integer.parseInt(StringDecoder.decodeKeyed(-858692896,
                            new byte[]{}, -1232832660, 436098316,
                            472531190, false));
                    int backgroundResource = R.drawable.keycolor_background_black_btn_arround_positive;
                    if (decoded > 2131231889) {
                        backgroundResource = R.drawable.keycolor_background_white_banner_indicator_select;
                    }
                    Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{},
                            1062475908, -425769249, 530816139, 629974703, false)) > 0 ? 1 : 0];
                    backgroundArgs[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240,
                            1224429243, 920568598, false)) > 1 ? 1 : 0] = backgroundResource;
                    ViewInvoker.invoke(child, ViewInvoker.SET_BACKGROUND, backgroundArgs);

                } else {
                    int decoded = Integer.parseInt(StringDecoder.decodeSeeded(1336888263, 1972517201,
                            new byte[]{}, false));
                    int background_resource = R.drawable.banner_indicator_select;
                    if (decoded <= 2131230837) {
                        background_resource = R.drawable.banner_indicator_normal;
                    }
                    Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeBytes(new byte[]{},
                            1062475908, -425769249, 530816139, 629974703, false)) > 0 ? 1 : 0];
                    backgroundArgs[Integer.parseInt(StringDecoder.decodeShort(new byte[]{101}, -1029841240,
                            1224429243, 920568598, false)) > 1 ? 1 : 0] = background_resource;
                    ViewInvoker.invoke(child, ViewInvoker.SET_BACKGROUND, backgroundArgs);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at each call site. The
        // RuntimeException return type lets callers write "throw rethrow(...)", so the compiler
        // sees that the method ends there.
        throw (T) thrown;
    }
}
