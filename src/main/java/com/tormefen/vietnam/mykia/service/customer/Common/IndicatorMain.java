/*
 * Draws a row of ImageView dots inside an inflated LinearLayout, one for each position below
 * maxNumber, and gives the dot at selectedIndex a different drawable from the rest. Every
 * constructor runs initCtrl, which inflates the layout, stores the container in indicatorLayout
 * and calls resetSubViews to rebuild the children. setMaxNumber changes the count, resets the
 * selection and then rebuilds the row. setSelect only swaps drawables on the dots that already
 * exist. View calls go through dispatch helpers, and any throwable from them is rethrown
 * unchecked.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.ImageDispatch;
import unnamed.GroupDispatch;
import unnamed.ScaleTypeDispatch;
import unnamed.ReflectiveDispatch;
import unnamed.StringDecoder;

public class IndicatorMain extends ConstraintLayout {

    /**
     * Position of the highlighted dot, compared with each position in addSubImageView and
     * setSelect. It is not range-checked, so a value outside the row leaves no dot highlighted.
     */
    public int selectedIndex;
    /**
     * Zero by default, and each loop runs only while its index is below this value, so a newly
     * built view has no dots until setMaxNumber is called.
     */
    public int maxNumber;
    /**
     * Container the dots are added to. It is null until initCtrl runs, and setMaxNumber checks for
     * that before rebuilding.
     */
    public LinearLayout indicatorLayout;

    public IndicatorMain(Context context) {
        super(context);
        initCtrl();
    }

    public IndicatorMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCtrl();
    }

    public IndicatorMain(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCtrl();
    }

    /**
     * Builds one wrap-content, fit-center ImageView for position i and passes it with i to the
     * ADD_VIEW dispatch on indicatorLayout. resetSubViews calls it in ascending order of i.
     */
    public void addSubImageView(int i){
        try {
            ImageView view = new ImageView(getContext());
            Object[] paramsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, -931535650, 241575643, false)) > 0 ? 1 : 0];
            paramsArgs[Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0] = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ReflectiveDispatch.invoke(view, ReflectiveDispatch.SET_LAYOUT_PARAMS, paramsArgs);
            Object[] scaleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, -931535650, 241575643, false)) > 0 ? 1 : 0];
            scaleArgs[Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0] = ImageView.ScaleType.FIT_CENTER;
            ScaleTypeDispatch.invoke(view, ScaleTypeDispatch.SET_SCALE_TYPE, scaleArgs);

            // The selected dot and the other dots each get a drawable chosen from two resources by
            // a decoded threshold comparison.
            if(i == this.selectedIndex) {
                Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, -931535650, 241575643, false)) > 0 ? 1 : 0];
                imageArgs[Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0] = (Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1268406883, -1197722599, -362743390, false)) <= 2131231058 ? R.drawable.carousel_on : R.drawable.cast_abc_scrubber_control_off_mtrl_alpha);
                ImageDispatch.invoke(view, ImageDispatch.IMAGE_RESOURCE, imageArgs);
            } else {
                Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, -931535650, 241575643, false)) > 0 ? 1 : 0];
                // The unselected drawable here uses a different threshold and resource pair from
                // the one in setSelect, so both places must be edited together to change how
                // unselected dots look.
                imageArgs[Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0] = (Integer.parseInt(StringDecoder.recover(-1995763235, -1317329874, new byte[]{}, -745279682, -770200136, false)) > 2131230963 ? R.drawable.btn_carousel : R.drawable.btn_car_prev_disa);
                ImageDispatch.invoke(view, ImageDispatch.IMAGE_RESOURCE, imageArgs);
            }

            GroupDispatch.invoke(indicatorLayout, GroupDispatch.ADD_VIEW, new Object[]{view, i});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Inflation must come before findViewById, and indicatorLayout must be set before
     * resetSubViews, because resetSubViews dispatches on it directly.
     */
    public void initCtrl(){
        inflate(getContext(), Integer.parseInt(StringDecoder.reveal(-779210794, 134163656, -1244465849, new byte[]{}, false)) > 2131558829 ? R.layout.view_main_indicator : R.layout.view_gear_meter, this);
        indicatorLayout = (LinearLayout) findViewById(Integer.parseInt(StringDecoder.recover(-1504771330, -522387290, new byte[]{}, -346869407, 894006371, false)) <= 2131362834 ? R.id.layoutView : R.id.layout_bg);

        // maxNumber is still zero at this point, so this call only clears the container.
        resetSubViews();
    }

    /**
     * Clears indicatorLayout and re-adds one dot for each position from the decoded start index up
     * to maxNumber - 1. Because the row is rebuilt, each dot's drawable reflects selectedIndex at
     * the moment of the call.
     */
    public void resetSubViews(){
        try {
            GroupDispatch.invoke(indicatorLayout, GroupDispatch.REMOVE_ALL_VIEWS, new Object[Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0]);
            int i = 1;
            if (Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) <= 1) {
                i = 0;
            }
            for( ; i < maxNumber ; i++) {
                addSubImageView(i);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The selection is reset from the same decoded comparison that sets the loop start in
     * resetSubViews, so the first dot added is the selected one. The row is rebuilt only if
     * initCtrl has already set indicatorLayout.
     */
    public void setMaxNumber(int number){
        this.maxNumber = number;
        this.selectedIndex = Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) <= 1 ? 0 : 1;

        if(indicatorLayout != null){
            resetSubViews();
        }
    }

    /**
     * Restyles the existing children in place without adding or removing any. The child count is
     * read from the container, so a change to maxNumber takes effect only through setMaxNumber.
     */
    public void setSelect(int selectIndex){
        try {
            this.selectedIndex = selectIndex;

            int childCnt = (int) GroupDispatch.invoke(indicatorLayout, GroupDispatch.GET_CHILD_COUNT, new Object[Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0]);
            for(int i = Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0 ; i < childCnt ; i++) {
                Object[] childArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, -931535650, 241575643, false)) > 0 ? 1 : 0];
                childArgs[Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0] = i;
                ImageView subImage = (ImageView) GroupDispatch.invoke(indicatorLayout, GroupDispatch.GET_CHILD_AT, childArgs);
                if(i == selectedIndex) {
                    Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, -931535650, 241575643, false)) > 0 ? 1 : 0];
                    imageArgs[Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0] = (Integer.parseInt(StringDecoder.unscramble(new byte[]{}, 1268406883, -1197722599, -362743390, false)) <= 2131231058 ? R.drawable.carousel_on : R.drawable.cast_abc_scrubber_control_off_mtrl_alpha);
                    ImageDispatch.invoke(subImage, ImageDispatch.IMAGE_RESOURCE, imageArgs);
                } else {
                    Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-87}, -931535650, 241575643, false)) > 0 ? 1 : 0];
                    imageArgs[Integer.parseInt(StringDecoder.unmask(672177640, -1092016261, new byte[]{59}, 1488927190, false)) > 1 ? 1 : 0] = (Integer.parseInt(StringDecoder.recover(-1995763235, -1317329874, new byte[]{}, -745279682, -770200136, false)) > 2131230965 ? R.drawable.btn_carousel_2 : R.drawable.btn_carousel);
                    ImageDispatch.invoke(subImage, ImageDispatch.IMAGE_RESOURCE, imageArgs);
                }

            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable from the dispatch calls without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
