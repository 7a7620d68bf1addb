/*
 * A ConstraintLayout widget that shows five bars, each a StickGraph paired with a value label and
 * a speed label, all inflated from a layout resource. When it is built from XML, the constructors
 * first read five integer attributes from the SPEED_GRAPH styleable array through setAttrs and
 * setTypeArray into the mnPersent fields. Only then does initCtrls inflate the layout, find the
 * child views and push each stored value into its label and bar. Each setPersentNN later repeats
 * that last step for one bar: it stores the value, formats it into the matching label and passes
 * it to the matching StickGraph. Library calls go through ReflectionBridge with argument arrays,
 * and many constants, array sizes and slots come from comparing StringDecoder results with fixed
 * numbers. Any failure along the way is rethrown unchanged through rethrowUnchecked.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.ReflectionBridge;
import unnamed.StringDecoder;
import unnamed.StyleableResources;

/**
 * Keeps public references to its child views and the five stored values, so callers can read or
 * change them directly as well as through the setters.
 */
public class SpeedGraph extends ConstraintLayout {

    /**
     * Bar views, assigned by fixed ids in initCtrls, which every constructor calls last.
     */
    public StickGraph mStick01;
    public StickGraph mStick02;
    public StickGraph mStick03;
    public StickGraph mStick04;
    public StickGraph mStick05;

    /**
     * Value labels, found in initCtrls by ids each picked through its own comparison; each
     * setPersentNN writes its formatted value into the label with the same number.
     */
    public TextView mtvValue01;
    public TextView mtvValue02;
    public TextView mtvValue03;
    public TextView mtvValue04;
    public TextView mtvValue05;

    /**
     * Speed labels, found in initCtrls: the first three by ids picked through comparisons, the
     * last two by fixed ids.
     */
    public TextView mtvSpeed01;
    public TextView mtvSpeed02;
    public TextView mtvSpeed03;
    public TextView mtvSpeed04;
    public TextView mtvSpeed05;

    /**
     * Stored bar values, 0 until setAttrs fills them from XML attributes or a setter replaces
     * them; no range is enforced here, so any int reaches the label and the StickGraph.
     */
    public int mnPersent01 ;
    public int mnPersent02 ;
    public int mnPersent03 ;
    public int mnPersent04 ;
    public int mnPersent05 ;


    /**
     * Built from code, so no attributes are read; all five values keep the int default of 0, and
     * initCtrls shows 0 in every label and bar.
     */
    public SpeedGraph(Context context) {
        super(context);
        initCtrls();
    }
    /**
     * XML constructor. setAttrs must run before initCtrls because initCtrls copies the mnPersent
     * fields into the labels and bars once; in the reverse order they would show the field
     * defaults of 0.
     */
    public SpeedGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        initCtrls();
    }

    /**
     * Same order as the two-argument form, but defStyleAttr is passed on so the theme style can
     * supply values that the XML leaves out.
     */
    public SpeedGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttrs(attrs,defStyleAttr);
        initCtrls();
    }



    /**
     * Inflates the child layout into this view and wires up the children. It renders the current
     * mnPersent values once and never re-reads them, so any attribute reading has to happen before
     * it.
     */
    private void initCtrls()
    {
        try {
            // The boolean for setWillNotDraw comes from comparing a parsed integer with 1; when it
            // is true, Android skips this view's own onDraw, which the class does not override.
            setWillNotDraw(Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1);
            // Which layout gets inflated is picked by comparing a parsed integer with a fixed
            // number. Inflating with this view as root attaches the children directly, and the
            // findViewById calls below depend on that.
            inflate(getContext(), Integer.parseInt(StringDecoder.decodeTwoKeys(1086602864, 744737215, new byte[]{}, false)) > 2131558838 ? R.layout.view_speed_graph : R.layout.view_small_photo_box, this);

            // Each label's id is chosen by a separate comparison; if the chosen id is not in the
            // inflated layout, findViewById returns null and the later SET_TEXT call fails.
            mtvValue01 = findViewById( Integer.parseInt(StringDecoder.decodeFourKeys(-1819381323, -2087733306, 1157151872, 997015419, new byte[]{}, false)) > 2131363833  ? R.id.tvValue01 : R.id.tvVINVal);
            mtvValue02 = findViewById( Integer.parseInt(StringDecoder.decodeFourKeys(1136770089, 1439472135, 1870101463, 174077068, new byte[]{}, false)) > 2131363834  ? R.id.tvValue02 : R.id.tvValue01);
            mtvValue03 = findViewById( Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[]{}, 1018457014, -1299534705, false)) > 2131363837  ? R.id.tvValue04 : R.id.tvValue03);
            mtvValue04 = findViewById( Integer.parseInt(StringDecoder.decodeThreeKeys(1034120523, 1400415868, new byte[]{}, 1401491713, false)) > 2131363838  ? R.id.tvValue05 : R.id.tvValue04);
            mtvValue05 = findViewById( Integer.parseInt(StringDecoder.decodeFourKeysTrailing(660196663, 1761365611, 1650637108, new byte[]{}, -1881431405, false)) > 2131363839  ? R.id.tvVehicleColor : R.id.tvValue05);

            mtvSpeed01 = findViewById( Integer.parseInt(StringDecoder.decodeFourKeysLeadingBytes(new byte[]{}, -1132839033, -1274281956, 216841900, -2007357738, false)) > 2131363752  ? R.id.tvSpeed02 : R.id.tvSpeed01);
            mtvSpeed02 = findViewById( Integer.parseInt(StringDecoder.decodeFourKeysAfterFirst(1022027291, new byte[]{}, -1269177545, 1651505905, 1702379234, false)) > 2131363751  ? R.id.tvSpeed02 : R.id.tvSpeed01);
            mtvSpeed03 = findViewById( Integer.parseInt(StringDecoder.decodeFourKeysAfterSecond(-1720242454, -434370610, new byte[]{}, 6890986, -1976537862, false)) > 2131363754  ? R.id.tvSpeed04 : R.id.tvSpeed03);
            mtvSpeed04 = findViewById(R.id.tvSpeed04);
            mtvSpeed05 = findViewById(R.id.tvSpeed05);

            // The bars use fixed ids, so they resolve only if the inflated layout contains stick1
            // to stick5.
            mStick01 = findViewById(R.id.stick1);
            mStick02 = findViewById(R.id.stick2);
            mStick03 = findViewById(R.id.stick3);
            mStick04 = findViewById(R.id.stick4);
            mStick05 = findViewById(R.id.stick5);

            // Each label is filled in three ReflectionBridge calls: box the stored int, pass the
            // format string and a one-element argument array to the FORMAT_STRING target, then
            // hand the result to SET_TEXT on the label. The same format string is decoded again
            // for each of the five labels.
            String format01 = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            Integer boxed01 = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, new Object[]{mnPersent01});
            String text01 = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, new Object[]{format01, new Object[]{boxed01}});
            ReflectionBridge.invoke(mtvValue01, ReflectionBridge.SET_TEXT, new Object[]{text01});

            String format02 = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            Integer boxed02 = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, new Object[]{mnPersent02});
            String text02 = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, new Object[]{format02, new Object[]{boxed02}});
            ReflectionBridge.invoke(mtvValue02, ReflectionBridge.SET_TEXT, new Object[]{text02});

            String format03 = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            Integer boxed03 = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, new Object[]{mnPersent03});
            String text03 = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, new Object[]{format03, new Object[]{boxed03}});
            ReflectionBridge.invoke(mtvValue03, ReflectionBridge.SET_TEXT, new Object[]{text03});

            String format04 = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            Integer boxed04 = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, new Object[]{mnPersent04});
            String text04 = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, new Object[]{format04, new Object[]{boxed04}});
            ReflectionBridge.invoke(mtvValue04, ReflectionBridge.SET_TEXT, new Object[]{text04});

            String format05 = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            Integer boxed05 = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, new Object[]{mnPersent05});
            String text05 = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, new Object[]{format05, new Object[]{boxed05}});
            ReflectionBridge.invoke(mtvValue05, ReflectionBridge.SET_TEXT, new Object[]{text05});

            // The bars receive the raw int rather than the formatted text; any bounding or scaling
            // is up to StickGraph.
            mStick01.setValue(mnPersent01);
            mStick02.setValue(mnPersent02);
            mStick03.setValue(mnPersent03);
            mStick04.setValue(mnPersent04);
            mStick05.setValue(mnPersent05);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Serves the two-argument constructor. It builds the argument array for the
     * OBTAIN_STYLED_ATTRIBUTES target, places attrs and the styleable array at slots picked by
     * comparisons, and passes the resulting TypedArray to setTypeArray.
     */
    private void setAttrs(AttributeSet attrs )
    {
        try {
            Context context = getContext();
            // The order of ids in SPEED_GRAPH fixes which attribute each TypedArray index refers
            // to when setTypeArray reads by position.
            int[] styleable = StyleableResources.Styleable.SPEED_GRAPH;
            // Argument count and positions come from decoded values.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-231837834, -289382611, new byte[]{}, 379385313, false)) <= 3 ? 2 : 3];
            // attrs goes to slot 1 when the two-key comparison gives more than 1, otherwise to
            // slot 0; the styleable array takes slot 0 when the split-key comparison gives 0 or
            // less, otherwise slot 1.
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) <= 0 ? 0 : 1] = styleable;
            // The TypedArray is handed on at once; setTypeArray reads it and then recycles it, so
            // nothing here may touch it afterwards.
            TypedArray mtyArray = (TypedArray) ReflectionBridge.invoke(context, ReflectionBridge.OBTAIN_STYLED_ATTRIBUTES, args);
            setTypeArray(mtyArray);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Serves the three-argument constructor. The array for OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE
     * also carries defStyleAttr and flag, each at a slot picked by a comparison, so the array
     * length (3 or 4) and its layout are settled only when the parsed values are known.
     */
    private void setAttrs(AttributeSet attrs ,int defStyleAttr)
    {
        try {
            Context context = getContext();
            int[] styleable = StyleableResources.Styleable.SPEED_GRAPH;
            // flag is 1 or 0 from the same comparison that also picks the slot for attrs.
            int flag = Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0;
            // Argument count and positions come from decoded values.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysAfterSecond(420021249, 2047502353, new byte[]{}, -1877134305, -997134942, false)) > 3 ? 4 : 3];
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0] = styleable;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(-231837834, -289382611, new byte[]{}, 379385313, false)) > 3 ? 3 : 2] = defStyleAttr;
            args[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[]{}, 1129271708, -1486021173, false)) <= 2 ? 2 : 3] = flag;
            TypedArray mtyArray = (TypedArray) ReflectionBridge.invoke(context, ReflectionBridge.OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE, args);
            setTypeArray(mtyArray);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Pulls the five values out of the TypedArray through GET_INT, each call taking an attribute
     * index and a default, and then recycles the array; every read must come before the recycle.
     */
    private void setTypeArray(TypedArray mtyArray)
    {
        try {
            // keyBytes holds one byte and is passed to the decoder only for the first index; every
            // other decode call here gets an empty byte array.
            byte[] keyBytes = new byte[1];
            Integer defaultValue = 0;
            keyBytes[0] = 70;
            // For the first two values, the index, the default and the slot of each inside the
            // argument array all come from comparisons and are each 0 or 1. For example, if the
            // comparison yields more than 1, index01 is 1 and is also stored at slot 1.
            int index01 = Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, keyBytes, false)) > 1 ? 1 : 0;
            int default01 = Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] args01 = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-231837834, -289382611, new byte[]{}, 379385313, false)) > 1 ? 2 : 1];
            args01[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = index01;
            args01[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0] = default01;
            // The returned Integer is unboxed into the int field; a null result would throw here
            // and be passed on through rethrowUnchecked.
            mnPersent01 = (Integer) ReflectionBridge.invoke(mtyArray, ReflectionBridge.GET_INT, args01);

            int index02 = Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0;
            int default02 = Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] args02 = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-231837834, -289382611, new byte[]{}, 379385313, false)) > 1 ? 2 : 1];
            args02[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = index02;
            args02[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0] = default02;
            mnPersent02 = (Integer) ReflectionBridge.invoke(mtyArray, ReflectionBridge.GET_INT, args02);

            // The last three reads use fixed indexes 2, 3 and 4 with a default of 0, so an
            // attribute missing from the XML leaves that value at 0.
            mnPersent03 = (Integer) ReflectionBridge.invoke(mtyArray, ReflectionBridge.GET_INT, new Object[]{2, defaultValue});
            mnPersent04 = (Integer) ReflectionBridge.invoke(mtyArray, ReflectionBridge.GET_INT, new Object[]{3, defaultValue});
            mnPersent05 = (Integer) ReflectionBridge.invoke(mtyArray, ReflectionBridge.GET_INT, new Object[]{4, defaultValue});
            // Recycling gives the array back to the framework, so mtyArray must not be read after
            // this call.
            ReflectionBridge.invoke(mtyArray, ReflectionBridge.RECYCLE, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Measuring is left entirely to ConstraintLayout, so the size follows the inflated layout and
     * the parent's measure specs.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Sets the first slot: it stores the value, rebuilds the label text the same way initCtrls
     * does, and passes the raw value to the first bar. It does not re-read attributes; the new
     * value simply replaces the one from XML.
     */
    public void setPersent01(int persent)
    {
        try {
            mnPersent01 = persent;
            String format = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            // Each argument array is sized by a comparison and filled at a slot chosen by another.
            // For example, formatArgs has length 1 when the split-key comparison gives more than
            // 0, and boxedIndex is 0 when the two-key comparison gives 1 or less, so the boxed
            // value lands in the only slot.
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            int boxedIndex = Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = persent;
            formatArgs[boxedIndex] = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, boxArgs);
            // formatCallArgs holds the format string and the boxed-argument array; with the two
            // comparisons giving 0 and 1, the format sits at slot 0 and the arguments at slot 1.
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-231837834, -289382611, new byte[]{}, 379385313, false)) > 1 ? 2 : 1];
            formatCallArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = format;
            formatCallArgs[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0] = formatArgs;
            String text = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, formatCallArgs);
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            // The text goes through SET_TEXT to whichever label initCtrls bound to mtvValue01.
            setTextArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) <= 1 ? 0 : 1] = text;
            ReflectionBridge.invoke(mtvValue01, ReflectionBridge.SET_TEXT, setTextArgs);
            // The bar is updated after the label, so if formatting or SET_TEXT throws, the bar
            // keeps its old value while mnPersent01 already holds the new one.
            mStick01.setValue(persent);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Same steps as setPersent01 for the second slot, except that the format-call array is sized
     * from a different comparison, giving length 2 or 3.
     */
    public void setPersent02(int persent)
    {
        try {
            mnPersent02 = persent;
            String format = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            int boxedIndex = Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = persent;
            formatArgs[boxedIndex] = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, boxArgs);
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-231837834, -289382611, new byte[]{}, 379385313, false)) <= 3 ? 2 : 3];
            formatCallArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = format;
            formatCallArgs[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0] = formatArgs;
            String text = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, formatCallArgs);
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) <= 1 ? 0 : 1] = text;
            ReflectionBridge.invoke(mtvValue02, ReflectionBridge.SET_TEXT, setTextArgs);
            mStick02.setValue(persent);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Third slot, built like setPersent02, with the format-call array sized 2 or 3.
     */
    public void setPersent03(int persent)
    {
        try {
            mnPersent03 = persent;
            String format = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            int boxedIndex = Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = persent;
            formatArgs[boxedIndex] = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, boxArgs);
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-231837834, -289382611, new byte[]{}, 379385313, false)) <= 3 ? 2 : 3];
            formatCallArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = format;
            formatCallArgs[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0] = formatArgs;
            String text = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, formatCallArgs);
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) <= 1 ? 0 : 1] = text;
            ReflectionBridge.invoke(mtvValue03, ReflectionBridge.SET_TEXT, setTextArgs);
            mStick03.setValue(persent);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Fourth slot, built like setPersent01, with the format-call array sized 1 or 2.
     */
    public void setPersent04(int persent)
    {
        try {
            mnPersent04 = persent;
            String format = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            int boxedIndex = Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = persent;
            formatArgs[boxedIndex] = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, boxArgs);
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-231837834, -289382611, new byte[]{}, 379385313, false)) > 1 ? 2 : 1];
            formatCallArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = format;
            formatCallArgs[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0] = formatArgs;
            String text = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, formatCallArgs);
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) <= 1 ? 0 : 1] = text;
            ReflectionBridge.invoke(mtvValue04, ReflectionBridge.SET_TEXT, setTextArgs);
            mStick04.setValue(persent);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Fifth slot, the same steps as setPersent04 applied to mtvValue05 and mStick05.
     */
    public void setPersent05(int persent)
    {
        try {
            mnPersent05 = persent;
            String format = StringDecoder.decodeFourKeys(1058621926, 1504599581, 433376245, 1977832663, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            int boxedIndex = Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = persent;
            formatArgs[boxedIndex] = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.BOX_INTEGER, boxArgs);
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-231837834, -289382611, new byte[]{}, 379385313, false)) > 1 ? 2 : 1];
            formatCallArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) > 1 ? 1 : 0] = format;
            formatCallArgs[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0] = formatArgs;
            String text = (String) ReflectionBridge.invoke(null, ReflectionBridge.FORMAT_STRING, formatCallArgs);
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(-87623314, new byte[]{-112}, 1055433557, false)) > 0 ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(374711837, 1267443962, new byte[]{}, false)) <= 1 ? 0 : 1] = text;
            ReflectionBridge.invoke(mtvValue05, ReflectionBridge.SET_TEXT, setTextArgs);
            mStick05.setValue(persent);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted and checked exceptions
        // pass through callers that do not declare them. The method never returns normally; its
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...) so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
