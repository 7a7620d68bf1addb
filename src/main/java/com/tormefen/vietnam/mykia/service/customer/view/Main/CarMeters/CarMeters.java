/*
 * Composite dashboard view that inflates a layout holding a speed meter, fuel meter,
 * coolant-temperature meter and odometer text, and forwards incoming readings to them.
 * Constructors given an AttributeSet first read styled attributes through setAttrs into
 * setTypeArray, which fills the public reading fields and recycles the array, then initCtrls
 * inflates the layout and binds the child views. The setters update the matching field and push
 * the value to the child meter, so they rely on initCtrls having run, which each constructor
 * ensures. Most framework calls go through invoker helpers, with array sizes, indices and resource
 * ids chosen by comparing decoded numbers, and any throwable is rethrown unchecked.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import unnamed.AccessorInvoker;
import unnamed.MethodInvoker;
import unnamed.ReflectiveDispatcher;
import unnamed.StringDecoder;
import unnamed.StyleableResources;

public class CarMeters extends ConstraintLayout {
    /**
     * Latest speed, taken from the styled attribute or from setSpeed; the other float fields
     * follow the same pattern with setODO, setRPM, setFuel and setmCoolantTemperature.
     */
    public float mSpeed;
    public float mOdo;
    public float mRPM;
    public float mAccountFuel;
    public float mCoolantTemperature;
    /**
     * Read only from styled attributes (index 3, default 0); setGearType passes the gear to the
     * speed meter without changing this field.
     */
    public int mGearType;
    public TextView mtvODO;

    public SpeedMeter mSpeedMeter;
    public FuelMeter mFuelMeter;
    public CoolantTemperatureMeter mCoolantTemperatureMeter;

    /**
     * Given to the speed meter in initCtrls as its center-change handler; as a no-argument Handler
     * it runs on the Looper of the thread that built this view.
     */
    public Handler handlerOnChangeCenter = new Handler() {
        @Override
        public void handleMessage (Message msg)
        {
            final POINT_GRADUATION posCenter = CarMeters.this.mSpeedMeter.getCenterPoint();
            final int w = CarMeters.this.getWidth()/(Integer.parseInt(StringDecoder.decode(-955031438, 1374499549, new byte[]{-33}, -2143773639, false))>1?2:1);
            final float distance = posCenter.x;
        }
    };

    /**
     * Built without attributes, so setAttrs is skipped and every reading field stays at 0 until a
     * setter runs.
     */
    public CarMeters(Context context) {
        super(context);
        initCtrls();
    }

    public CarMeters(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before inflating, though initCtrls does not use the fields they
        // fill.
        setAttrs(attrs);
        initCtrls();
    }

    public CarMeters(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttrs(attrs, defStyleAttr);
        initCtrls();
    }

    /**
     * Inflates one of two layouts into this view, picking it by comparing a decoded number with a
     * fixed constant, then binds the odometer text and the three meters by id in the same way.
     */
    private void initCtrls() {
        try {
            inflate(getContext(), Integer.parseInt(StringDecoder.decode(1012453751, -326071050, 2066404792, new byte[]{}, -343650258, false))>2131558821? R.layout.view_car_meters: R.layout.view_calendar, this);

            mtvODO = findViewById(Integer.parseInt(StringDecoder.decode(1001021301, new byte[]{}, -500674422, false))>2131363701?R.id.tvODO: R.id.tvNumber);

            (mSpeedMeter = findViewById(Integer.parseInt(StringDecoder.decode(153911516, -2058545725, 208216042, new byte[]{}, 1054258048, false))>2131363307?R.id.speedMeter: R.id.speedGraph)).setOnChangeCenter(handlerOnChangeCenter);
            mFuelMeter = findViewById(Integer.parseInt(StringDecoder.decode(1394985442, 796211582, 575089646, new byte[]{}, -743469795, false))<=2131362515?R.id.fuelMeter: R.id.gD);
            mCoolantTemperatureMeter = findViewById(Integer.parseInt(StringDecoder.decode(357826234, -356136703, new byte[]{}, false))<=2131362287?R.id.coolantTemperatureMeter: R.id.coordinator);

            TextView titleView = findViewById(Integer.parseInt(StringDecoder.decode(-533692512, new byte[]{}, 1569399922, -1794640331, false))<=2131363382?R.id.textView15: R.id.textView16);
            // The title text is looked up in KSALanguagePack by a decoded key and set on the title
            // view through MethodInvoker with a one-slot argument array.
            String title = KSALanguagePack.getString(StringDecoder.decode(-95854666, new byte[]{}, -9699408, -1879233232, -1908785018, false));
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0] = title;
            MethodInvoker.invoke(titleView, MethodInvoker.SET_TEXT_ID, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes attrs and the CAR_METERS styleable array to the context through MethodInvoker, casts
     * the result to TypedArray and hands it to setTypeArray.
     */
    private void setAttrs(AttributeSet attrs) {
        try {
            Context context = getContext();
            int[] styleable = StyleableResources.Styleable.CAR_METERS;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1791479058, new byte[]{}, -368676227, -1771948875, false))>1?2:1];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0] = attrs;
            args[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))<=0?0:1] = styleable;
            setTypeArray((TypedArray) MethodInvoker.invoke(context, MethodInvoker.OBTAIN_STYLED_ATTRIBUTES_ID, args));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private void setAttrs(AttributeSet attrs, int defStyle) {
        try {
            Context context = getContext();
            int[] styleable = StyleableResources.Styleable.CAR_METERS;
            // defStyleRes is 0 or 1 depending on a decoded comparison, and together with attrs,
            // styleable and defStyle it fills the call's argument array.
            int defStyleRes = Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(822974133, 1044281843, -1832280834, -1594630947, new byte[]{20}, false))>3?4:3];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0] = attrs;
            args[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0] = styleable;
            args[Integer.parseInt(StringDecoder.decode(-1791479058, new byte[]{}, -368676227, -1771948875, false))>3?3:2] = defStyle;
            args[Integer.parseInt(StringDecoder.decode(-1516133017, 614013297, new byte[]{}, false))<=4?3:4] = defStyleRes;
            setTypeArray((TypedArray) MethodInvoker.invoke(context, MethodInvoker.OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE_ID, args));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each reading is fetched as a float with default 0.0F at an attribute index chosen by a
     * decoded comparison (for speed, 2 or 3), so a missing attribute leaves the field at 0.
     */
    private void setTypeArray(TypedArray typedArray) {
        try {
            int speedIndex = Integer.parseInt(StringDecoder.decode(-1791479058, new byte[]{-100}, -368676227, -1771948875, false))>3?3:2;
            Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decode(-1791479058, new byte[]{}, -368676227, -1771948875, false))>1?2:1];
            speedArgs[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0] = speedIndex;
            speedArgs[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0] = 0.0F;
            mSpeed = (Float) ReflectiveDispatcher.invoke(typedArray, ReflectiveDispatcher.GET_FLOAT_ID, speedArgs);

            int odoIndex = Integer.parseInt(StringDecoder.decode(822974133, 1044281843, -1832280834, -1594630947, new byte[]{20}, false))>5?5:4;
            Object[] odoArgs = new Object[Integer.parseInt(StringDecoder.decode(-1791479058, new byte[]{}, -368676227, -1771948875, false))>1?2:1];
            odoArgs[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0] = odoIndex;
            odoArgs[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0] = 0.0F;
            mOdo = (Float) ReflectiveDispatcher.invoke(typedArray, ReflectiveDispatcher.GET_FLOAT_ID, odoArgs);

            int rpmIndex = Integer.parseInt(StringDecoder.decode(-256015426, new byte[]{}, -1821131558, -538456248, false))>4?5:4;
            Object[] rpmArgs = new Object[Integer.parseInt(StringDecoder.decode(-1791479058, new byte[]{}, -368676227, -1771948875, false))>1?2:1];
            rpmArgs[0] = rpmIndex;
            rpmArgs[1] = 0.0F;
            mRPM = (Float) ReflectiveDispatcher.invoke(typedArray, ReflectiveDispatcher.GET_FLOAT_ID, rpmArgs);

            // Gear type, fuel and coolant use fixed indices 3, 0 and 1, with gear type read as an
            // int.
            mGearType = (Integer) AccessorInvoker.invoke(typedArray, AccessorInvoker.GET_INT_ID, new Object[]{3, 0});

            mAccountFuel = (Float) ReflectiveDispatcher.invoke(typedArray, ReflectiveDispatcher.GET_FLOAT_ID, new Object[]{0, 0.0F});
            mCoolantTemperature = (Float) ReflectiveDispatcher.invoke(typedArray, ReflectiveDispatcher.GET_FLOAT_ID, new Object[]{1, 0.0F});
            // Recycling must come last because a TypedArray must not be read after recycle, so any
            // new attribute read belongs above this call.
            MethodInvoker.invoke(typedArray, MethodInvoker.RECYCLE_ID, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The parent measures the children, and since setMeasuredDimension is not called
            // again, this view keeps the size the parent sets.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            Object[] widthArgs = new Object[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0];
            widthArgs[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0] = widthMeasureSpec;
            ((Integer) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.MEASURE_SPEC_ID, widthArgs)).intValue();

            Object[] heightArgs = new Object[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0];
            heightArgs[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))<=1?0:1] = heightMeasureSpec;
            ((Integer) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.MEASURE_SPEC_ID, heightArgs)).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clamps only the upper end: 120 becomes 100 in both mAccountFuel and the meter, while 40 or a
     * negative value passes through unchanged.
     */
    public void setFuel(float value) {
        if(value>100){
            value = 100;
            mAccountFuel = 100;
        }else{
            mAccountFuel = value;
        }

        mFuelMeter.setFuelAccount(value);

    }

    public void setGearType(SpeedMeter.GEAR_TYPE _GEAR_TYPE) {
        mSpeedMeter.setGearType(_GEAR_TYPE);
    }

    /**
     * Stores the raw reading, then displays it truncated toward zero, e.g. 12345.9 is shown as
     * 12345.
     */
    public void setODO(float od) {
        try {
            mOdo = od;
            int odoValue = (int) od;
            Object[] toStringArgs = new Object[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0];
            toStringArgs[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0] = odoValue;
            String value = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_ID, toStringArgs);

            // mOdo is already updated, so the early returns below only skip the text update.
            if(ObjectUtils.isEmpty(value)) return;

            String firstExcluded = StringDecoder.decode(1630030791, 755844171, new byte[]{}, 1764259011, 2068852164, false);
            Object[] firstCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0];
            firstCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0] = firstExcluded;
            // The string is tested against two decoded values, and when either test is true the
            // odometer text keeps its previous content.
            if((Boolean) MethodInvoker.invoke(value, MethodInvoker.STRING_PREDICATE_ID, firstCheckArgs)) return;

            String secondExcluded = StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false);
            Object[] secondCheckArgs = new Object[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0];
            secondCheckArgs[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))>1?1:0] = secondExcluded;
            if((Boolean) MethodInvoker.invoke(value, MethodInvoker.STRING_PREDICATE_ID, secondCheckArgs)) return;

            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-532758748, 1077430816, new byte[]{}, 1211073602, 1362549497, false))>0?1:0];
            setTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{106}, 1138591659, 1875530122, 700601351, false))<=1?0:1] = value;
            MethodInvoker.invoke(mtvODO, MethodInvoker.SET_TEXT_ID, setTextArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The meter receives the value truncated to int, e.g. 2999.7 gives 2999, while mRPM keeps the
     * fraction.
     */
    public void setRPM(float value) {
        mRPM = value;
        mSpeedMeter.setRpm((int)mRPM);
    }

    /**
     * No range check is applied; the value is stored and forwarded as given.
     */
    public void setSpeed(float value) {
        mSpeed = value;
        mSpeedMeter.setSpeed(mSpeed);
    }

    /**
     * Like setSpeed, stores the value and then forwards it to the coolant meter unchanged.
     */
    public void setmCoolantTemperature(float value) {
        mCoolantTemperature = value;
        mCoolantTemperatureMeter.setCoolantTemperature(mCoolantTemperature);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the catch block as ending.
        throw (T) thrown;
    }

}
