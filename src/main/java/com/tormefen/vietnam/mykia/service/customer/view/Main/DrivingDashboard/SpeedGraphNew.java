/*
 * A ConstraintLayout composite that inflates a layout with five speed labels and five
 * StickGraphNew bars and feeds each bar a percentage. When attributes are supplied, the
 * constructors first call setAttrs, which obtains a TypedArray and has setTypeArray copy five
 * integers into mnPersent01–05 before recycling it. initCtrls then inflates the layout, looks up
 * the children and passes those stored values to the bars. The setPersent methods later update one
 * field and its bar together. The layout, the view ids and the argument array slots are each
 * chosen by comparing an integer parsed from a StringDecoder result with a constant.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.StringDecoder;
import unnamed.StyleableResources;
import unnamed.TypedArrayAccessor;

public class SpeedGraphNew extends ConstraintLayout {
    /**
     * The five labels are looked up after inflation and never written by this class; callers reach
     * them through these public fields.
     */
    public TextView mtvSpeed01;
    public TextView mtvSpeed02;
    public TextView mtvSpeed03;
    public TextView mtvSpeed04;
    public TextView mtvSpeed05;

    /**
     * The bars are assigned in initCtrls. The setPersent methods dereference them, so they are
     * usable only after construction has finished inflating.
     */
    public StickGraphNew mStick01;
    public StickGraphNew mStick02;
    public StickGraphNew mStick03;
    public StickGraphNew mStick04;
    public StickGraphNew mStick05;

    // 0 <- Min
    // 100 <- Max
    public int mnPersent01 = 0;
    /**
     * Like mnPersent01, each field holds the last percentage handed to its bar, stored exactly as
     * given with no clamping.
     */
    public int mnPersent02 = 0;
    public int mnPersent03 = 0;
    public int mnPersent04 = 0;
    public int mnPersent05 = 0;

    /**
     * Without attributes nothing is read, so all five bars start at 0.
     */
    public SpeedGraphNew(Context context) {
        super(context);
        initCtrls(context);
    }

    public SpeedGraphNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setAttrs must run before initCtrls, because it fills the mnPersent fields that initCtrls
        // pushes into the bars. In the reverse order the bars would get 0.
        setAttrs(attrs);
        initCtrls(context);
    }

    public SpeedGraphNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs, defStyle);
        initCtrls(context);
    }

    private void initCtrls(Context context) {
        // onDraw is called only while the will-not-draw flag is false. Integer.parseInt throws
        // NumberFormatException on non-numeric text, which would abort construction.
        setWillNotDraw(Integer.parseInt(StringDecoder.unpackString(-155584980, -1177923075, new byte[]{89}, -318672842, false)) > 1);
        // inflate attaches the chosen layout under this view, so the findViewById calls below
        // search its new children.
        inflate(getContext(),
                Integer.parseInt(StringDecoder.loadString(1917693936, 501073986,
                new byte[]{}, false)) > 2131558839
                ? R.layout.view_speed_graph_new : R.layout.view_speed_graph, this);

        // findViewById returns null if the chosen id is not in the inflated layout, and the cast
        // lets null through.
        mtvSpeed01 = (TextView) findViewById(Integer.parseInt(StringDecoder.fetchString(-510857901,
                new byte[]{}, 428658054, false)) > 2131363752
                ? R.id.tvSpeed02 : R.id.tvSpeed01);
        mtvSpeed02 = (TextView) findViewById(Integer.parseInt(StringDecoder.resolveString(-436411396, -2026241761, -1465080636,
                new byte[]{}, -1603595550, false)) > 2131363753
                ? R.id.tvSpeed03 : R.id.tvSpeed02);
        mtvSpeed03 = (TextView) findViewById(Integer.parseInt(StringDecoder.lookupString(-745635614,
                new byte[]{}, 1769951056, 854375013, false))
                > 2131363752 ? R.id.tvSpeed03 : R.id.tvSpeed02);
        mtvSpeed04 = (TextView) findViewById(Integer.parseInt(StringDecoder.readString(new byte[]{}, 532702702, 1922759036, -426211513, 995549682, false)) > 2131363755
                ? R.id.tvSpeed05 : R.id.tvSpeed04);
        mtvSpeed05 = (TextView) findViewById(Integer.parseInt(StringDecoder.fetchString(742176495,
                new byte[]{}, -234760090, false)) > 2131363754
                ? R.id.tvSpeed05 : R.id.tvSpeed04);

        mStick01 = (StickGraphNew) findViewById(Integer.parseInt(StringDecoder.lookupString(1998308387,
                new byte[]{}, 410090884, 603921211, false)) > 2131363325
                ? R.id.stick1 : R.id.status_text);
        mStick02 = (StickGraphNew) findViewById(Integer.parseInt(StringDecoder.readString(new byte[]{}, -1738771967, 1847159409, -916679638, -20465148, false)) > 2131363326 ? R.id.stick2
                : R.id.stick1);
        mStick03 = (StickGraphNew) findViewById(Integer.parseInt(StringDecoder.obtainString(955757995, -1065166821,
                new byte[]{}, -1094504326, 1528626986, false))
                > 2131363327 ? R.id.stick3 : R.id.stick2);
        // The last two bars use fixed ids with no comparison.
        mStick04 = (StickGraphNew) findViewById(R.id.stick4);
        mStick05 = (StickGraphNew) findViewById(R.id.stick5);
        // Pushes the attribute values, or 0 without attributes, into the bars so they show them
        // from the first layout.
        mStick01.setValue(mnPersent01);
        mStick02.setValue(mnPersent02);
        mStick03.setValue(mnPersent03);
        mStick04.setValue(mnPersent04);
        mStick05.setValue(mnPersent05);
    }

    /**
     * Builds a positional argument array holding the attribute set and the SPEED_GRAPH_NEW
     * styleable, then obtains the TypedArray through TypedArrayAccessor. The array size and slot
     * indices come from parse-and-compare expressions. Any throwable is passed on unchanged
     * through rethrow.
     */
    private void setAttrs(AttributeSet attrs) {
        try {
            Context context = getContext();
            int[] styleable = StyleableResources.Styleable.SPEED_GRAPH_NEW;
            Object[] args = new Object[Integer.parseInt(StringDecoder.resolveString(-779260341, 1086566783, -237994408,
                    new byte[]{}, -1908234570, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.unpackString(-155584980, -1177923075, new byte[]{89}, -318672842, false)) > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.readString(new byte[]{}, -1257846243, 1663127551, -9587091, -1797306252, false))
                    <= 0 ? 0 : 1] = styleable;
            setTypeArray((TypedArray) TypedArrayAccessor.invoke(context, TypedArrayAccessor.OBTAIN_STYLED_ATTRIBUTES, args));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Works like the one-argument form but uses the styled-call constant and also passes defStyle
     * and a defStyleRes of 0 or 1, picked from a parsed value.
     */
    private void setAttrs(AttributeSet attrs, int defStyle) {
        try {
            Context context = getContext();
            int[] styleable = StyleableResources.Styleable.SPEED_GRAPH_NEW;
            int defStyleRes = Integer.parseInt(StringDecoder.unpackString(-155584980, -1177923075, new byte[]{89}, -318672842, false)) > 1 ? 1
                    : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.restoreString(new byte[]{29}, 666527105, -924923785, -1481197903,
                    false)) <= 5 ? 4 : 5];
            args[Integer.parseInt(StringDecoder.unpackString(-155584980, -1177923075, new byte[]{89}, -318672842, false)) > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.readString(new byte[]{}, -1257846243, 1663127551, -9587091, -1797306252, false))
                    > 0 ? 1 : 0] = styleable;
            args[Integer.parseInt(StringDecoder.resolveString(-779260341, 1086566783, -237994408, new byte[]{}, -1908234570, false))
                    > 3 ? 3 : 2] = defStyle;
            args[Integer.parseInt(StringDecoder.obtainString(-784909727, -706039129, new byte[]{}, -1935767822, 752101479, false))
                    > 2 ? 3 : 2] = defStyleRes;
            setTypeArray((TypedArray) TypedArrayAccessor.invoke(context, TypedArrayAccessor.OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE, args));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads five integers, one per bar, as index/default pairs. For the first two, both the index
     * and the default are computed from parsed values. The last three use fixed indices 2, 3 and 4
     * with a default of 0.
     */
    private void setTypeArray(TypedArray typedArray) {
        try {
            byte[] keyBytes = new byte[1];
            Integer defaultValue = 0;
            keyBytes[0] = 89;
            int firstIndex = Integer.parseInt(StringDecoder.unpackString(-155584980, -1177923075, keyBytes, -318672842, false)) > 1 ? 1 : 0;
            int firstDefault = Integer.parseInt(StringDecoder.unpackString(-155584980, -1177923075, new byte[]{89}, -318672842, false)) > 1 ? 1
                    : 0;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.resolveString(-779260341, 1086566783, -237994408,
                    new byte[]{}, -1908234570, false)) > 3 ? 3 : 2];
            firstArgs[Integer.parseInt(StringDecoder.unpackString(-155584980, -1177923075, new byte[]{89}, -318672842, false)) > 1 ? 1 : 0] = firstIndex;
            firstArgs[Integer.parseInt(StringDecoder.readString(new byte[]{}, -1257846243, 1663127551, -9587091, -1797306252, false))
                    > 0 ? 1 : 0] = firstDefault;
            // The result is unboxed through an Integer cast, so a null or non-Integer return would
            // throw here and go out through rethrow.
            mnPersent01 = (Integer) TypedArrayAccessor.invoke(typedArray, TypedArrayAccessor.GET_INTEGER, firstArgs);
            int secondIndex = Integer.parseInt(StringDecoder.readString(new byte[]{}, -1257846243, 1663127551, -9587091, -1797306252,
                    false)) > 0 ? 1 : 0;
            int secondDefault = Integer.parseInt(StringDecoder.unpackString(-155584980, -1177923075, new byte[]{89}, -318672842, false)) > 1 ? 1
                    : 0;
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.resolveString(-779260341, 1086566783, -237994408,
                    new byte[]{}, -1908234570, false)) > 1 ? 2 : 1];
            secondArgs[Integer.parseInt(StringDecoder.unpackString(-155584980, -1177923075, new byte[]{89}, -318672842, false)) > 1 ? 1 : 0] = secondIndex;
            secondArgs[Integer.parseInt(StringDecoder.readString(new byte[]{}, -1257846243, 1663127551, -9587091, -1797306252, false))
                    > 0 ? 1 : 0] = secondDefault;
            mnPersent02 = (Integer) TypedArrayAccessor.invoke(typedArray, TypedArrayAccessor.GET_INTEGER, secondArgs);
            // Attribute index 2 feeds the third bar. When the attribute is absent, the default 0
            // is used.
            mnPersent03 = (Integer) TypedArrayAccessor.invoke(typedArray, TypedArrayAccessor.GET_INTEGER, new Object[]{2, defaultValue});
            mnPersent04 = (Integer) TypedArrayAccessor.invoke(typedArray, TypedArrayAccessor.GET_INTEGER, new Object[]{3, defaultValue});
            mnPersent05 = (Integer) TypedArrayAccessor.invoke(typedArray, TypedArrayAccessor.GET_INTEGER, new Object[]{4, defaultValue});

            // Recycling hands the array back to the system, so it must come after every read
            // above. The array must not be touched afterwards.
            TypedArrayAccessor.invoke(typedArray, TypedArrayAccessor.RECYCLE, new Object[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Only delegates to ConstraintLayout's own measuring.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Stores the value and forwards it to the first bar immediately. There is no range check, so
     * 150 or -5 reach the bar as given.
     */
    public void setPersent01(int persent) {
        mnPersent01 = persent;
        mStick01.setValue(persent);
    }

    /**
     * Same pattern for the second bar; the field and the bar always receive the same value.
     */
    public void setPersent02(int persent) {
        mnPersent02 = persent;
        mStick02.setValue(persent);
    }

    /**
     * Same pattern for the third bar.
     */
    public void setPersent03(int persent) {
        mnPersent03 = persent;
        mStick03.setValue(persent);
    }

    /**
     * Same pattern for the fourth bar.
     */
    public void setPersent04(int persent) {
        mnPersent04 = persent;
        mStick04.setValue(persent);
    }

    /**
     * Same pattern for the fifth bar.
     */
    public void setPersent05(int persent) {
        mnPersent05 = persent;
        mStick05.setValue(persent);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates. Declaring a
        // RuntimeException return type lets callers write throw rethrow(e), which satisfies the
        // compiler even though the method never returns.
        throw (T) thrown;
    }
}
