/*
 * A ConstraintLayout that shows two values side by side, each as a text label and as a
 * MonthStickGraph bar, with the larger value's bar at 100 and the smaller one's bar at its share
 * of the larger. The attribute-taking constructors first read two ints from styled attributes into
 * mnPersent01 and mnPersent02 (setAttrs then setTypeArray), and only then does initCtrls inflate
 * the layout, bind the child views and push those values to the bars. Callers set distributorUnit,
 * and usePoint if wanted, before setPersent01 or setPersent02, because both are read when the
 * labels are formatted. Framework calls go through Reflector.invoke, and any throwable is passed
 * on unchecked by rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleHealthReport;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.CharacterWrapTextView;

import java.util.Locale;

import unnamed.Reflector;
import unnamed.StringDecoder;
import unnamed.StyleableResources;

// Array sizes, indexes and view ids are chosen from encoded constants at runtime.
public class MonthGraph extends ConstraintLayout {
    /**
     * First value shown; filled from the styled attributes at construction or by setPersent01, and
     * handed to mStick01 in initCtrls.
     */
    public double mnPersent01;
    /**
     * Second value shown; filled from the styled attributes at construction or by setPersent02,
     * and handed to mStick02 in initCtrls.
     */
    public double mnPersent02;
    /**
     * Unit text formatted next to each number in setPersent01 and setPersent02, so it must be set
     * before those calls.
     */
    public String distributorUnit;
    public TextView tvTitle;

    /**
     * Picks the label format: when true the value is boxed as a Double and formatted with
     * Locale.US; when false it is cast to int first.
     */
    public boolean usePoint = false;

    public TextView mtvValue01;
    public TextView mtvValue02;
    public CharacterWrapTextView mtvSpeed01;
    public CharacterWrapTextView mtvSpeed02;
    public MonthStickGraph mStick01;
    public MonthStickGraph mStick02;

    /**
     * No attributes are read here, so mnPersent01 and mnPersent02 are still 0 when initCtrls hands
     * them to the bars.
     */
    public MonthGraph(Context context) {
        super(context);
        initCtrls();
    }

    public MonthGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setAttrs must come before initCtrls so that the bars get the attribute values rather
        // than the default 0.
        setAttrs(attrs);
        initCtrls();
    }

    public MonthGraph(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs, defStyle);
        initCtrls();
    }

    /**
     * The layout is inflated into this view before any findViewById, since the child views exist
     * only after inflation; each layout and id is picked by comparing a decoded number with a
     * fixed threshold.
     */
    private void initCtrls() {
        setWillNotDraw(Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1);
        inflate(getContext(), Integer.parseInt(StringDecoder.decodeText(128963755, 1575852419, new byte[]{}, false)) <= 2131558833
                ? R.layout.view_month_graph : R.layout.view_month_item, this);
        tvTitle = findViewById(Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, -1921223427, -753531518, 835455292, 455996031, false)) > 2131363783
                ? R.id.tvTitle : R.id.tvTirePressure);
        mtvValue01 = findViewById(Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -1482856658, 513392422, 1932902277, false)) > 2131363833
                ? R.id.tvValue01 : R.id.tvVINVal);
        mtvValue02 = findViewById(Integer.parseInt(StringDecoder.decodeString(997882511, new byte[]{}, -501430711, -1751529662, false)) <= 2131363836
                ? R.id.tvValue02 : R.id.tvValue03);
        mtvSpeed01 = findViewById(Integer.parseInt(StringDecoder.decodeConstant(755675129, 1320554381, new byte[]{}, 120310180, 1612549292, false)) > 2131363750
                ? R.id.tvSpeed01 : R.id.tvSignature);
        mtvSpeed02 = findViewById(Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, -1571796647, -1304871790, -163698384, -1773128499, false)) > 2131363751
                ? R.id.tvSpeed02 : R.id.tvSpeed01);
        mStick01 = findViewById(Integer.parseInt(StringDecoder.decodeLabel(28552698, -615561678, 1106995099, new byte[]{}, false)) > 2131363327
                ? R.id.stick2 : R.id.stick1);
        mStick02 = findViewById(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1957999402, -1601341270, false)) > 2131363326
                ? R.id.stick2 : R.id.stick1);

        // The bars take float, so the double fields are narrowed here.
        mStick01.setValue((float) mnPersent01);
        mStick01.setColor(Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1 ? 1 : 0);
        mStick02.setValue((float) mnPersent02);
        mStick02.setColor(1);
        // Both speed labels get their text from KSALanguagePack, using keys produced by
        // StringDecoder.
        mtvSpeed01.setText(KSALanguagePack.getString(StringDecoder.decodeValue(new byte[]{}, -329382882, 981530975, 418924232, false)));
        mtvSpeed02.setText(KSALanguagePack.getString(StringDecoder.decodeConstant(-1553340485, 894651291, new byte[]{}, 678435639, -1488261801, false)));
    }

    /**
     * Fills an argument array with the AttributeSet and the MONTH_GRAPH styleable and invokes the
     * OBTAIN_STYLED_ATTRIBUTES target on the context; the TypedArray it returns is read by
     * setTypeArray.
     */
    private void setAttrs(AttributeSet attrs) {
        try {
            Context context = getContext();
            int[] styleable = StyleableResources.Styleable.MONTH_GRAPH;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(-946551525, 2013102628, new byte[]{}, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) <= 0 ? 0 : 1] = styleable;
            // Any failure in the reflective call reaches the catch below and is rethrown
            // unchanged.
            setTypeArray((TypedArray) Reflector.invoke(context, Reflector.OBTAIN_STYLED_ATTRIBUTES, args));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the two-argument form, but passes four values: the AttributeSet, the styleable, the
     * constructor's defStyle and a default style resource chosen from a decoded number.
     */
    private void setAttrs(AttributeSet attrs, int defStyle) {
        try {
            Context context = getContext();
            int[] styleable = StyleableResources.Styleable.MONTH_GRAPH;
            int defStyleRes = Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1
                    ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeToken(-1449245788, new byte[]{-64}, 204098500, 767618303,
                    2034679, false)) <= 5 ? 4 : 5];
            args[Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) > 0 ? 1 : 0] = styleable;
            args[Integer.parseInt(StringDecoder.decodeText(-946551525, 2013102628, new byte[]{}, false)) > 1 ? 2 : 1] = defStyle;
            args[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, -2093292179, 1661978337, false)) <= 4 ? 3 : 4] = defStyleRes;
            setTypeArray((TypedArray) Reflector.invoke(context, Reflector.OBTAIN_STYLED_ATTRIBUTES_WITH_DEFAULTS, args));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads two ints from the TypedArray, each with its own attribute index and default value,
     * into mnPersent01 and mnPersent02, and then recycles the array.
     */
    private void setTypeArray(TypedArray array) {
        try {
            // Used as the second slot index when args02 is filled.
            int secondIndex = 1;
            int attrIndex01 = Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1
                    ? 1 : 0;
            int defaultValue01 = Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1
                    ? 1 : 0;
            Object[] args01 = new Object[Integer.parseInt(StringDecoder.decodeText(-946551525, 2013102628, new byte[]{}, false)) > 3
                    ? 3 : 2];
            args01[Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1 ? 1 : 0] = attrIndex01;
            args01[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) > 0 ? 1 : 0] = defaultValue01;
            // The reflective result is unboxed from Integer and widened to double for the field.
            mnPersent01 = ((Integer) Reflector.invoke(array, Reflector.TYPED_ARRAY_GET_INT, args01)).intValue();
            int attrIndex02 = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) > 0 ? 1 : 0;
            int defaultValue02 = Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1
                    ? 1 : 0;
            Object[] args02 = new Object[Integer.parseInt(StringDecoder.decodeText(-946551525, 2013102628, new byte[]{}, false))
                    <= 3 ? 2 : 3];
            args02[Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1 ? 1 : 0] = attrIndex02;
            args02[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) <= 0 ? 0 : secondIndex] = defaultValue02;
            mnPersent02 = ((Integer) Reflector.invoke(array, Reflector.TYPED_ARRAY_GET_INT, args02)).intValue();
            // Recycling has to come last, because a TypedArray must not be read after it is
            // recycled.
            Reflector.invoke(array, Reflector.TYPED_ARRAY_RECYCLE, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds no measuring of its own and leaves everything to ConstraintLayout.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDistributorUnit(String distributorUnit) {
        this.distributorUnit = distributorUnit;
    }

    /**
     * Sets mnPersent01, writes the first label and sizes mStick01 against value02. value02 is only
     * compared and is not stored in mnPersent02. For example, 30 and 60 give a bar of 50, 80 and
     * 60 give 100, and 0 and 0 give 0.
     */
    public void setPersent01(double value01, double value02) {
        try {
            mnPersent01 = value01;
            // Size of setTextArgs when the decoded check is positive.
            int argCount = 1;
            if (usePoint) {
                // A fixed locale keeps the number format the same whatever the device's locale is.
                Locale locale = Locale.US;
                String template = StringDecoder.decodeEntry(225550779, 229222566, new byte[]{}, -177015031, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-946551525, 2013102628, new byte[]{}, false))
                        > 3 ? 3 : 2];
                int valueIndex = Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false))
                        > 1 ? 1 : 0;
                Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false))
                        > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1 ? 1
                        : 0] = value01;
                // value01 is boxed through the DOUBLE_VALUE_OF target so it can be passed as a
                // format argument.
                formatArgs[valueIndex] = (Double) Reflector.invoke(null, Reflector.DOUBLE_VALUE_OF, valueOfArgs);
                formatArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) > 0 ? 1 : 0] = distributorUnit;
                Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, -2093292179, 1661978337,
                        false)) > 2 ? 3 : 2];
                formatCallArgs[Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1 ? 1
                        : 0] = locale;
                formatCallArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) > 0 ? 1 : 0] = template;
                formatCallArgs[Integer.parseInt(StringDecoder.decodeText(-946551525, 2013102628, new byte[]{}, false)) > 3 ? 3 : 2] = formatArgs;
                // Invokes the locale-taking format target with the locale, the decoded template
                // and the argument array, and casts the result to String.
                String text = (String) Reflector.invoke(null, Reflector.STRING_FORMAT_WITH_LOCALE, formatCallArgs);
                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false))
                        <= 0 ? 0 : argCount];
                setTextArgs[0] = text;
                Reflector.invoke(mtvValue01, Reflector.TEXT_VIEW_SET_TEXT, setTextArgs);
            } else {
                // This local shadows the field; it holds the same view.
                TextView mtvValue01 = this.mtvValue01;
                String template = StringDecoder.decodeItem(698059976, 334856579, -2095296558, 403338501, new byte[]{}, false);
                // The (int) cast truncates toward zero, so 12.9 is shown as 12.
                Object[] formatArgs = {(Integer) Reflector.invoke(null, Reflector.INTEGER_VALUE_OF, new Object[]{(int) value01}),
                        distributorUnit};
                String text = (String) Reflector.invoke(null, Reflector.STRING_FORMAT, new Object[]{template, formatArgs});
                Reflector.invoke(mtvValue01, Reflector.TEXT_VIEW_SET_TEXT, new Object[]{text});
            }
            // The branches cover greater, smaller and equal values. If both values are equal and
            // negative, or either one is NaN, no branch matches and the bar keeps its previous
            // value.
            if (value01 > value02) {
                mStick01.setValue(100f);
            } else if (value01 < value02) {
                // The division is done in double and narrowed to float before the multiplication
                // by 100.
                mStick01.setValue((float) (value01 / value02) * 100f);
            } else if (value01 == value02 && value01 == 0) {
                mStick01.setValue(0f);
            } else if (value01 == value02 && value01 > 0) {
                mStick01.setValue(100f);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The mirror of setPersent01: it stores value02, writes the second label and sizes mStick02
     * against value01. Calling both methods with the same pair gives a matching pair of bars.
     */
    public void setPersent02(double value01, double value02) {
        try {
            mnPersent02 = value02;
            int argCount = 1;
            if (usePoint) {
                Locale locale = Locale.US;
                String template = StringDecoder.decodeEntry(225550779, 229222566, new byte[]{}, -177015031, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-946551525, 2013102628, new byte[]{}, false))
                        > 3 ? 3 : 2];
                int valueIndex = Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false))
                        > 1 ? 1 : 0;
                Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false))
                        > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1 ? 1
                        : 0] = value02;
                formatArgs[valueIndex] = (Double) Reflector.invoke(null, Reflector.DOUBLE_VALUE_OF, valueOfArgs);
                formatArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) > 0 ? 1 : 0] = distributorUnit;
                Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, -2093292179, 1661978337,
                        false)) > 2 ? 3 : 2];
                formatCallArgs[Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) > 1 ? 1
                        : 0] = locale;
                formatCallArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) > 0 ? 1 : 0] = template;
                formatCallArgs[Integer.parseInt(StringDecoder.decodeText(-946551525, 2013102628, new byte[]{}, false)) > 3 ? 3 : 2] = formatArgs;
                String text = (String) Reflector.invoke(null, Reflector.STRING_FORMAT_WITH_LOCALE, formatCallArgs);
                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false))
                        <= 0 ? 0 : argCount];
                setTextArgs[0] = text;
                Reflector.invoke(mtvValue02, Reflector.TEXT_VIEW_SET_TEXT, setTextArgs);
            } else {
                TextView mtvValue02 = this.mtvValue02;
                String template = StringDecoder.decodeItem(698059976, 334856579, -2095296558, 403338501, new byte[]{}, false);
                Object[] formatArgs = {(Integer) Reflector.invoke(null, Reflector.INTEGER_VALUE_OF, new Object[]{(int) value02}),
                        distributorUnit};
                String text = (String) Reflector.invoke(null, Reflector.STRING_FORMAT, new Object[]{template, formatArgs});
                Reflector.invoke(mtvValue02, Reflector.TEXT_VIEW_SET_TEXT, new Object[]{text});
            }
            if (value01 > value02) {
                // The larger first value fills its own bar, so here the second bar gets its share:
                // 80 and 20 give 25.
                mStick02.setValue((float) (value02 / value01) * 100f);
            } else if (value01 < value02) {
                mStick02.setValue(100f);
            } else if (value01 == value02 && value01 == 0) {
                // Two zero values leave both bars empty instead of dividing zero by zero.
                mStick02.setValue(0f);
            } else if (value01 == value02 && value01 > 0) {
                mStick02.setValue(100f);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the title text through the TEXT_VIEW_SET_TEXT target, using a one-slot argument array.
     */
    public void setTitle(String title) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString(1870703214, new byte[]{}, -1285786160, -1092039870, false)) <= 1 ? 0 : 1] = title;
            Reflector.invoke(tvTitle, Reflector.TEXT_VIEW_SET_TEXT, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes no argument; the flag becomes whatever the decoded number's comparison with 0 gives.
     * Because usePoint is public, it can also be assigned directly.
     */
    public void setUsePoint() {
        this.usePoint = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 307161025, 1292480469, false)) > 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is, even a
        // checked one. The RuntimeException return type lets callers write throw rethrow(thrown),
        // which tells the compiler that the branch ends there.
        throw (T) thrown;
    }

}
