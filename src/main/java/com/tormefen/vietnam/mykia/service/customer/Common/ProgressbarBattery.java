/*
 * Draws a horizontal progress bar by inflating a layout that holds a background image and a
 * progress image. The progress image is shortened with a right margin in proportion to how far
 * progress falls below maxvalue. The margin depends on the measured width, so onMeasure records
 * the size and reapplies it, and setProgress reapplies it after each change. Until the first
 * measure setIvProgress does nothing. setAttrs and setTypeArray read a progress value from XML
 * attributes through the dispatch helpers.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.MeasureDispatch;
import unnamed.ViewAccess;
import unnamed.ReflectiveDispatch;
import unnamed.StringDecoder;
import unnamed.StyleableResources;

public class ProgressbarBattery extends ConstraintLayout {
    /**
     * Value that counts as a full bar, used as the divisor in setIvProgress. With 0 the float
     * division gives Infinity, or NaN when progress is also 0, instead of throwing.
     */
    public float maxvalue = 100;
    public float progress = 0;

    /**
     * Width and height from the last onMeasure, both zero until then. Only the width feeds the
     * margin, and a zero width makes setIvProgress return without changing anything.
     */
    public int mWidthScreen = 0;
    public int mHeightScreen = 0;

    public ImageView ivBG;
    public ImageView ivProgress;

    public ProgressbarBattery(Context context) {
        super(context);
        initCtrls();
        // This extra call returns at once, because nothing has been measured yet.
        setIvProgress();
    }

    public ProgressbarBattery(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCtrls();
    }

    public ProgressbarBattery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCtrls();
    }

    /**
     * Obtains the styled attributes for attrs against ProgressBarAttrs and passes the TypedArray
     * to setTypeArray, which recycles it.
     */
    private void setAttrs(AttributeSet attrs){
        try {
            Object[] styledArgs = new Object[Integer.parseInt(StringDecoder.unmask(2119141107, 2103609285, new byte[]{-75}, 1882617725, false)) > 3 ? 3 : 2];
            styledArgs[Integer.parseInt(StringDecoder.reveal(-2051557370, 848975194, -142934224, new byte[]{-49}, false)) > 1 ? 1 : 0] = attrs;
            styledArgs[Integer.parseInt(StringDecoder.unmask(872084995, 1547604660, new byte[]{3}, 440890314, false)) <= 0 ? 0 : 1] = StyleableResources.ProgressBarAttrs.ATTRS;
            TypedArray a = (TypedArray) ViewAccess.invoke(getContext(), ViewAccess.OBTAIN_STYLED_ATTRIBUTES, styledArgs);
            setTypeArray(a);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads a float through the GET_FLOAT dispatch, with an index and 0.0F as arguments, into
     * progress, then recycles the array. Unlike setProgress, it neither clamps the value nor
     * updates the bar.
     */
    private void setTypeArray(TypedArray a){
        try {
            int index = Integer.parseInt(StringDecoder.reveal(-2051557370, 848975194, -142934224, new byte[]{-49}, false)) > 1 ? 1 : 0;
            Object[] floatArgs = new Object[Integer.parseInt(StringDecoder.unmask(2119141107, 2103609285, new byte[]{-75}, 1882617725, false)) > 1 ? 2 : 1];
            floatArgs[Integer.parseInt(StringDecoder.reveal(-2051557370, 848975194, -142934224, new byte[]{-49}, false)) > 1 ? 1 : 0] = index;
            floatArgs[Integer.parseInt(StringDecoder.unmask(872084995, 1547604660, new byte[]{3}, 440890314, false)) > 0 ? 1 : 0] = 0.0F;
            progress = (float)MeasureDispatch.invoke(a, MeasureDispatch.GET_FLOAT, floatArgs);
            ViewAccess.invoke(a, ViewAccess.RECYCLE, new Object[Integer.parseInt(StringDecoder.reveal(-2051557370, 848975194, -142934224, new byte[]{-49}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public float getMaxvalue(){
        return this.maxvalue;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * setWillNotDraw receives a decoded boolean. Then the layout is inflated and both images are
     * found, each resource chosen from two by a threshold comparison.
     */
    public void initCtrls(){
        setWillNotDraw(Integer.parseInt(StringDecoder.reveal(-2051557370, 848975194, -142934224, new byte[]{-49}, false)) > 1);
        inflate(getContext(), Integer.parseInt(StringDecoder.recover(-643314831, -1284007874, new byte[]{}, 1024968756, 1450683690, false)) > 2131558835 ? R.layout.view_progressbar_battery : R.layout.view_no_result, this);
        ivBG = (ImageView) findViewById(Integer.parseInt(StringDecoder.restore(762833257, -419418137, 167219852, -1937901214, new byte[]{}, false)) <= 2131362671 ? R.id.ivBG : R.id.ivBase);
        ivProgress = (ImageView) findViewById(Integer.parseInt(StringDecoder.recover(-1054042575, 110413248, new byte[]{}, 2037800585, -2058859030, false)) > 2131362715 ? R.id.ivProgress : R.id.ivProfile);
        setIvProgress();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // super.onMeasure runs first so the children get measured. Each spec is then passed,
            // with no target object, to GET_DEFAULT_SIZE to get the stored size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            Object[] widthArgs = new Object[Integer.parseInt(StringDecoder.unmask(872084995, 1547604660, new byte[]{3}, 440890314, false)) > 0 ? 1 : 0];
            widthArgs[Integer.parseInt(StringDecoder.reveal(-2051557370, 848975194, -142934224, new byte[]{-49}, false)) > 1 ? 1 : 0] = widthMeasureSpec;
            mWidthScreen = (int) MeasureDispatch.invoke(null, MeasureDispatch.GET_DEFAULT_SIZE, widthArgs);
            Object[] heightArgs = new Object[Integer.parseInt(StringDecoder.unmask(872084995, 1547604660, new byte[]{3}, 440890314, false)) > 0 ? 1 : 0];
            heightArgs[Integer.parseInt(StringDecoder.reveal(-2051557370, 848975194, -142934224, new byte[]{-49}, false)) <= 1 ? 0 : 1] = heightMeasureSpec;
            mHeightScreen = (int) MeasureDispatch.invoke(null, MeasureDispatch.GET_DEFAULT_SIZE, heightArgs);
            setIvProgress();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setIvProgress(){
        try {
            // Returns early if the images are not yet found or no width has been measured.
            if(ivProgress == null || mWidthScreen == 0) return;
            ConstraintLayout.LayoutParams layoutParams = (LayoutParams) ReflectiveDispatch.invoke(ivProgress, ReflectiveDispatch.GET_LAYOUT_PARAMS, new Object[Integer.parseInt(StringDecoder.reveal(-2051557370, 848975194, -142934224, new byte[]{-49}, false)) > 1 ? 1 : 0]);
            // For example, mWidthScreen 400, progress 25 and maxvalue 100 give a margin of 400 *
            // (1 - 0.25) = 300, leaving a 100-pixel bar. Progress above maxvalue makes the margin
            // negative, and the int cast truncates toward zero.
            layoutParams.rightMargin = (int) (mWidthScreen * (1f-(progress/maxvalue)));
            Object[] paramsArgs = new Object[Integer.parseInt(StringDecoder.unmask(872084995, 1547604660, new byte[]{3}, 440890314, false)) > 0 ? 1 : 0];
            paramsArgs[Integer.parseInt(StringDecoder.reveal(-2051557370, 848975194, -142934224, new byte[]{-49}, false)) <= 1 ? 0 : 1] = layoutParams;
            ReflectiveDispatch.invoke(ivProgress, ReflectiveDispatch.SET_LAYOUT_PARAMS, paramsArgs);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The bar is not refreshed here. The new maximum takes effect on the next setProgress or
     * measure.
     */
    public void setMaxvalue(float max) {
        this.maxvalue = max;
    }

    public void setProgress(float progress) {
        // Negative input is clamped to 0, but values above maxvalue are kept as given.
        this.progress =  progress<0 ? 0 : progress;
        setIvProgress();
    }

    // Rethrows any throwable from the dispatch calls without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
