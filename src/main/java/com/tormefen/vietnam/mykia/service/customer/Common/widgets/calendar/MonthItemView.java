/*
 * Renders one month cell of a calendar: a title text and a selector image, held in a layout that
 * is inflated into this ConstraintLayout. initialize() inflates the layout with this view as
 * parent, then stores the title and selector views that setMark, setTextColor and setTitle later
 * change. The view only keeps the Calendar it is given and does not read it. Every UI call goes
 * through helper classes that take a key and an argument array, and any Throwable they raise is
 * passed on unwrapped by rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.widgets.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import java.util.Calendar;

import unnamed.SetVisibilityCalls;
import unnamed.ResourceAccessor;
import unnamed.SystemServiceCalls;
import unnamed.TextColorCalls;
import unnamed.ViewAccessor;
import unnamed.StringDecoder;

public class MonthItemView extends ConstraintLayout {
    /**
     * Stored by setCalendar and returned by getCalendar; nothing in this class reads its fields.
     */
    public Calendar calendar;

    /**
     * 각 월 항목의 선택 표시 뷰
     */
    public ImageView selectorView;
    /**
     * 월 타이틀 뷰
     */
    public TextView titleView;

    /**
     * Holds the last state passed to setMark, so isMarked reflects what was shown, not a separate
     * selection model.
     */
    public boolean marked;

    /**
     * Only this constructor calls initialize(), because a view built in code never gets
     * onFinishInflate.
     */
    public MonthItemView(Context context) {
        super(context);
        initialize();
    }

    /**
     * No initialize() here: XML inflation later calls onFinishInflate, which does it, so titleView
     * and selectorView stay null until then.
     */
    public MonthItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Must run before setMark, setTextColor or setTitle, since they all use titleView or
     * selectorView.
     */
    private void initialize() {
        try {
            Context context = getContext();
            String serviceName = StringDecoder.decode(-1707446600, -232202394, new byte[]{}, false);
            // Array lengths and slot indexes in this method are picked by comparing decoded
            // numbers with constants, so each index a comparison yields has to fall inside the
            // array built just before it.
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decode(710492422, new byte[]{-30}, 537008802, false)) > 1 ? 1 : 0] = serviceName;
            LayoutInflater inflater = (LayoutInflater) SystemServiceCalls.invoke(context, SystemServiceCalls.systemServiceKey, serviceArgs);
            // The layout resource is one of two ids, chosen by comparing a decoded number with a
            // constant.
            int layoutId = Integer.parseInt(StringDecoder.decode(-1154323156, 1531776857, new byte[]{}, false)) > 2131558832 ? R.layout.view_month_item : R.layout.view_month_graph;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0;
            // A length of 3 gives room for the layout id, the parent and the attach flag, at the
            // slots chosen in the next three lines.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(889170267, new byte[]{117}, 1513737573, -384567688, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(710492422, new byte[]{-30}, 537008802, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0 ? 1 : 0] = this;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1961562237, -1291366355, new byte[]{}, false)) <= 1 ? 1 : 2] = attachToRoot;
            // The result of this call on the inflater is the view in which the title and selector
            // are then looked up by id.
            View view = (View) ViewAccessor.invoke(inflater, ViewAccessor.layoutKey, inflateArgs);
            // The title id is chosen the same way, between R.id.date_title and a Material library
            // id.
            int titleId = Integer.parseInt(StringDecoder.decode(1108929657, 1222037176, 1783275209, new byte[]{}, false)) > 2131362300 ? R.id.date_title : com.google.android.material.R.id.date_picker_actions;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0 ? 1 : 0];
            titleArgs[0] = titleId;
            titleView = (TextView) ViewAccessor.invoke(view, ViewAccessor.viewIdKey, titleArgs);
            // The selector id is a plain literal, unlike the title lookup above.
            selectorView = (ImageView) ViewAccessor.invoke(view, ViewAccessor.viewIdKey, new Object[]{R.id.bg_selector});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public boolean isMarked() {
        return marked;
    }

    /**
     * The XML path: runs after the child views from XML exist and inflates the item layout into
     * this view.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initialize();
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * 활성화 설정
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * Assumes initialize() has run. The true branch shows the selector and sets a title color from
     * a chosen resource, and the false branch hides the selector and uses slate_grey.
     */
    public void setMark(boolean mark) {
        try {
            if (mark) {
                this.marked = Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0;
                int visibility = Integer.parseInt(StringDecoder.decode(710492422, new byte[]{-30}, 537008802, false)) > 1 ? 1 : 0;
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decode(710492422, new byte[]{-30}, 537008802, false)) > 1 ? 1 : 0] = visibility;
                SetVisibilityCalls.invoke(selectorView, SetVisibilityCalls.SET_VISIBILITY, visibilityArgs);
                // The color resource is white or week_color, chosen by comparing a decoded number
                // with a constant.
                int colorId = Integer.parseInt(StringDecoder.decode(1941117059, -959677122, new byte[]{}, false)) > 2131100580 ? R.color.white : R.color.week_color;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decode(710492422, new byte[]{-30}, 537008802, false)) > 1 ? 1 : 0] = colorId;
                int color = (Integer) ResourceAccessor.invoke(getResources(), ResourceAccessor.colorGetterKey, colorArgs);
                Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0 ? 1 : 0];
                textColorArgs[Integer.parseInt(StringDecoder.decode(710492422, new byte[]{-30}, 537008802, false)) <= 1 ? 0 : 1] = color;
                TextColorCalls.invoke(titleView, TextColorCalls.SET_TEXT_COLOR, textColorArgs);
            } else {
                // The value stored in marked comes from a comparison, not a literal false.
                this.marked = Integer.parseInt(StringDecoder.decode(710492422, new byte[]{-30}, 537008802, false)) > 1;
                SetVisibilityCalls.invoke(selectorView, SetVisibilityCalls.SET_VISIBILITY, new Object[]{View.GONE});
                TextView view = titleView;
                int color = (Integer) ResourceAccessor.invoke(getResources(), ResourceAccessor.colorGetterKey, new Object[]{R.color.slate_grey});
                TextColorCalls.invoke(view, TextColorCalls.SET_TEXT_COLOR, new Object[]{color});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the title color directly and leaves marked unchanged, so a later setMark call overrides
     * this color.
     */
    public void setTextColor(int color) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(710492422, new byte[]{-30}, 537008802, false)) <= 1 ? 0 : 1] = color;
            TextColorCalls.invoke(titleView, TextColorCalls.SET_TEXT_COLOR, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the text straight to titleView through the helper's text-setter key, with no
     * formatting.
     */
    public void setTitle(String title) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1942587534, -1704106691, -1075804701, new byte[]{126}, 1859613196, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(710492422, new byte[]{-30}, 537008802, false)) <= 1 ? 0 : 1] = title;
            ViewAccessor.invoke(titleView, ViewAccessor.textSetterKey, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler treats
        // the path as ending.
        throw (T) thrown;
    }
}
