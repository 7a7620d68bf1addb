/*
 * Implements a bottom navigation bar that inflates its own layout, wires its buttons to itself as
 * click listener, and slides a menu panel open or closed by changing that panel's top margin. The
 * shared flag mOpened records the panel state. The constructors fill it from XML attributes before
 * initCtrls applies it. Instant changes go through setOpenMenu and setCloseMenu, while the door
 * button runs the 300 ms animated versions. The Home, message, map and care buttons open screens
 * only after setParentActivity has supplied a BaseNavigationActivity; otherwise they just update
 * the menu state.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.FamilyLikeCareActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.MapActivity;
import com.tormefen.vietnam.mykia.service.customer.view.push.MessageBoxActivity;

import unnamed.StringDecoder;
import unnamed.StyleableResources;

public class BottombarView extends ConstraintLayout implements View.OnClickListener{

    /**
     * HEIGHT_MENU_OPEN and HEIGHT_MENU_CLOSE are not read anywhere in this class.
     */
    public static final int HEIGHT_MENU_OPEN = 166;

    public static final int HEIGHT_MENU_CLOSE = 54;

    /**
     * Top margin of the menu panel when closed, converted through TypedValue.applyDimension. With
     * unit 1 (dip) at density 2.0 it becomes 224 pixels, and with unit 0 (px) it stays 112.
     */
    public static final int TOP_MARGIN = 112;

    public ImageButton mbtnDoor;
    public LinearLayout mbtnHome;
    public LinearLayout mbtnPushMessage;
    public LinearLayout mbtnMap;
    public LinearLayout mlayoutMenu;

    public LinearLayout mbtnKiaPromiseToCare;
    public TextView mtvKiaPromiseToCare;

    /**
     * True while the menu panel is shown at its open offset. It is set from the XML attribute, by
     * setOpendAnimation and by setOpened.
     */
    public boolean mOpened;

    /**
     * Guards onLayout so setCloseMenu runs on layout passes only until this flag becomes true.
     */
    public boolean misfirst;
    /**
     * Target for navigation clicks. While it is null, the button handlers skip starting activities
     * but still update the menu state.
     */
    public BaseNavigationActivity mParentActivity;

    public TextView mtvHome;

    public TextView mtvMap;

    public TextView mtvPushMessage;

    /**
     * Binds child views and applies the initial menu state. Views must be bound before setOpenMenu
     * or setCloseMenu run, because both dereference mlayoutMenu and mbtnDoor.
     */
    public void initCtrls(){

        // Inflates into this view as root; the layout resource is picked by comparing a decoded
        // integer with a fixed threshold.
        inflate(getContext(), Integer.parseInt(StringDecoder.decode(-434038217, -836481676, -843964649, -1177440570,
                new byte[]{}, false)) <= 2131558820 ?  R.layout.view_bottom_bar  :  R.layout.view_bottom_bar2, this);
        mlayoutMenu = findViewById(Integer.parseInt(StringDecoder.decode(908250474, 1361094698, 580432502,
                new byte[]{}, 658049350, false)) <= 2131362821 ? R.id.layoutMenu : R.id.layoutOk);
        mbtnDoor = findViewById(Integer.parseInt(StringDecoder.decode(110983725, 1191538443,
                new byte[]{}, false)) <= 2131361966 ? R.id.btnDoor : R.id.btnDropPin);
        // Door, Home, message, map and care buttons all report to onClick, which dispatches on the
        // view id.
        mbtnDoor.setOnClickListener(this);
        mbtnHome = findViewById(Integer.parseInt(StringDecoder.decode(-1134838568, 1819043313, 506450521,
                new byte[]{}, false)) <= 2131361979 ? R.id.btnHome : R.id.btnJoin);
        mbtnHome.setOnClickListener(this);
        mtvHome = findViewById(Integer.parseInt(StringDecoder.decode(866482064, 1134842493,
                new byte[]{}, -507426427, 164343573, false)) > 2131363626 ? R.id.tvHome : R.id.tvHitsCnt);

        mbtnPushMessage = findViewById(Integer.parseInt(StringDecoder.decode(1982637309, 321862636, -1532964067,
                new byte[]{}, 818311871, false)) > 2131361999 ? R.id.btnPushMessage : R.id.btnPromotion);
        mbtnPushMessage.setOnClickListener(this);
        mtvPushMessage = findViewById(R.id.tvPushMessage);

        mbtnMap = findViewById(R.id.btnMap);
        mbtnMap.setOnClickListener(this);
        mtvMap = findViewById(R.id.tvMap);


        mtvKiaPromiseToCare = findViewById(R.id.tvKiaPromiseToCare);
        mbtnKiaPromiseToCare = findViewById(R.id.btnKiaPomiseToCare);
        // The care button and its label are removed from layout when the two decoded strings
        // compare equal. The click listener is still attached afterwards.
        if (StringDecoder.decode(-1553477565, -2109711112, new byte[]{-103, -76}, 2036509932, false)
                .equals(StringDecoder.decode(-1553477565, -2109711112, new byte[]{-103, -76}, 2036509932, false))) {
            mbtnKiaPromiseToCare.setVisibility(View.GONE);
            mtvKiaPromiseToCare.setVisibility(View.GONE);
        }
        mbtnKiaPromiseToCare.setOnClickListener(this);


        // Applies the state read from attributes without animation. In the one-argument
        // constructor mOpened is still false here, so the menu starts closed.
        if ( mOpened )
            setOpenMenu();
        else
            setCloseMenu();
        //LangPackByText
        mtvHome.setText(KSALanguagePack.getString(StringDecoder.decode(1352884222, new byte[]{}, -1693768436, false)));
        mtvPushMessage.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -975504822, -330351371, 439028501, false)));
        mtvMap.setText(KSALanguagePack.getString(StringDecoder.decode(-556331061, new byte[]{}, 1395436869, false)));
    }

    /**
     * Attributes are read before initCtrls so that initCtrls sees the mOpened value from XML.
     */
    public BottombarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttrs(attrs, defStyleAttr);
        initCtrls();
    }

    public BottombarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        initCtrls();
    }

    /**
     * No attributes are read on this path, so mOpened keeps its default false.
     */
    public BottombarView(Context context) {
        super(context);
        initCtrls();
    }

    private void setAttrs(AttributeSet attrs) {
        TypedArray typeArray = getContext().obtainStyledAttributes(attrs, StyleableResources.Styleable.BOTTOMBAR_VIEW);
        setTypeArray(typeArray);
    }

    private void setAttrs(AttributeSet attrs, int defStyle){
        // The default style resource argument is 1 or 0, depending on a decoded integer.
        TypedArray typeArray = getContext().obtainStyledAttributes(attrs, StyleableResources.Styleable.BOTTOMBAR_VIEW, defStyle,
                Integer.parseInt(StringDecoder.decode(-212646544, 1613586517, new byte[]{}, false)) > 1 ? 1 : 0);
        setTypeArray(typeArray);
    }

    /**
     * Both the attribute index and the default value come from the same decoded integer. The array
     * is recycled right after the single read, so it must not be used again afterwards.
     */
    private void setTypeArray(TypedArray typedArray){
        mOpened = typedArray.getBoolean(
                Integer.parseInt(StringDecoder.decode(-212646544, 1613586517, new byte[]{}, false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(-212646544, 1613586517, new byte[]{}, false)) > 1);
        typedArray.recycle();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int red, int b) {
        super.onLayout(changed, l, t, red, b);

        // The panel is forced closed after the first layout pass and again on later passes while
        // misfirst stays false. Until then this can override an open state set earlier.
        if ( !misfirst ){
            misfirst = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1779586919, -913973536, false)) > 0;
            setCloseMenu();
        }
    }

    public boolean opened(){
        return mOpened;
    }

    /**
     * Snaps the panel to the closed offset without animation and swaps the door icon. It does not
     * change mOpened, so callers keep the flag in step themselves.
     */
    public void setCloseMenu(){
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) mlayoutMenu.getLayoutParams();

        // The unit is 1 or 0 from a decoded integer, as in the other margin conversions.
        params.topMargin = (int) TypedValue.applyDimension(
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 1779586919, -913973536, false)) > 0 ? 1 : 0,
                TOP_MARGIN, getResources().getDisplayMetrics());

        mlayoutMenu.setLayoutParams(params);

        mbtnDoor.setImageResource(Integer.parseInt(StringDecoder.decode(-1339823912, -1088051543,
                new byte[]{}, 252948792, -1053781626, false)) <= 2131231313 ?  R.drawable.footer_btn_off : R.drawable.footer_btn_on);
    }

    /**
     * Looks up the panel again by id instead of using mlayoutMenu. The same LayoutParams object is
     * then changed on each frame.
     */
    public void setCloseMenuAnimation() {
        final LinearLayout menuLayout = findViewById(Integer.parseInt(StringDecoder.decode(908250474, 1361094698,
                580432502, new byte[]{}, 658049350, false)) <= 2131362821 ? R.id.layoutMenu : R.id.layoutOk);
        final ConstraintLayout.LayoutParams menuParams = (ConstraintLayout.LayoutParams) menuLayout.getLayoutParams();
        int closeMarginTop = (int) TypedValue.applyDimension(
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 1779586919, -913973536, false)) > 0 ? 1 : 0,
                TOP_MARGIN, getResources().getDisplayMetrics());
        // Animates the top margin from 0, the open position, to the closed offset. This pushes the
        // panel down.
        ValueAnimator animator = ValueAnimator.ofInt(0, closeMarginTop);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Changing the params alone has no visible effect; the following requestLayout is
                // what makes each frame appear.
                menuParams.topMargin = (int) animation.getAnimatedValue();
                menuLayout.requestLayout(); //리스너 안에서 앞에서 set된 파라미터를 레이아웃에 반영
            }
        });
        animator.setDuration(300); //지속 시간
        animator.start();
    }

    public void setOpenMenu(){
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) mlayoutMenu.getLayoutParams();
        // The open position is a top margin of 1 or 0, depending on a decoded integer.
        params.topMargin = Integer.parseInt(StringDecoder.decode(-212646544, 1613586517, new byte[]{}, false)) > 1 ? 1 : 0;
        mlayoutMenu.setLayoutParams(params);
        mbtnDoor.setImageResource(Integer.parseInt(StringDecoder.decode(-746565032, 1458335077,
                new byte[]{}, false)) > 2131231312 ? R.drawable.footer_btn_on : R.drawable.footer_btn_off);
    }

    public void setOpenMenuAnimation() {
        final LinearLayout menuLayout = findViewById(Integer.parseInt(StringDecoder.decode(908250474, 1361094698,
                580432502, new byte[]{}, 658049350, false)) > 2131362819 ? R.id.layoutMenu : R.id.layoutInfor);
        final ConstraintLayout.LayoutParams menuParams = (ConstraintLayout.LayoutParams) menuLayout.getLayoutParams();
        int openMarginTop = (int) TypedValue.applyDimension(
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 1779586919, -913973536, false)) > 0 ? 1 : 0,
                TOP_MARGIN, getResources().getDisplayMetrics());
        // The reverse of the close animation: the margin runs from the closed offset back to 0
        // over the same 300 ms.
        ValueAnimator animator = ValueAnimator.ofInt(openMarginTop, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                menuParams.topMargin = (int) animation.getAnimatedValue();
                menuLayout.requestLayout(); //리스너 안에서 앞에서 set된 파라미터를 레이아웃에 반영
            }
        });
        animator.setDuration(300); //지속 시간
        animator.start();

    }

    /**
     * The next value of mOpened comes from one of two decoded expressions, chosen by the current
     * value. mOpened is set before the animation starts, so a second tap during the 300 ms already
     * sees the new state and runs the opposite animation.
     */
    public void setOpendAnimation(){
        mOpened = !mOpened
                ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 1779586919, -913973536, false)) > 0
                : Integer.parseInt(StringDecoder.decode(-212646544, 1613586517, new byte[]{}, false)) > 1;
        if ( mOpened ){
            setOpenMenuAnimation();
            mbtnDoor.setImageResource(Integer.parseInt(StringDecoder.decode(-746565032, 1458335077,
                    new byte[]{}, false)) <= 2131231314 ? R.drawable.footer_btn_on : R.drawable.footer_bullet);
        }else {
            setCloseMenuAnimation();
            mbtnDoor.setImageResource(Integer.parseInt(StringDecoder.decode(-1339823912, -1088051543,
                    new byte[]{}, 252948792, -1053781626, false)) > 2131231311 ? R.drawable.footer_btn_off : R.drawable.flc);
        }

    }

    /**
     * Returns early when the state already matches, so the layout and icon are not reapplied. The
     * flag is written only after the layout change.
     */
    public void setOpened(boolean opened){
        if ( mOpened == opened )
            return;

        if ( opened )
            setOpenMenu();
        else
            setCloseMenu();

        mOpened = opened;
    }

    /**
     * The door button toggles with animation and returns without calling setOpened. The care
     * button always closes the panel. Home, message and map compute a state and fall through to
     * setOpened. Unknown ids do nothing.
     */
    @Override
    public void onClick(View view) {
        boolean opened = false;
        switch (view.getId()){
            case R.id.btnDoor:
                setOpendAnimation();
                return;
            case R.id.btnHome:
                if(mParentActivity != null){
                    mParentActivity.GotoMainHome();
                }
                opened = Integer.parseInt(StringDecoder.decode(-212646544, 1613586517, new byte[]{}, false)) > 1;
                break;
            case R.id.btnPushMessage:
                if(mParentActivity != null){
                    Intent intentPushMessage = new Intent(mParentActivity, MessageBoxActivity.class);
                    // Adds either FLAG_ACTIVITY_SINGLE_TOP, which reuses an instance already on
                    // top of the stack instead of stacking another, or a fixed integer, depending
                    // on a decoded comparison.
                    intentPushMessage.addFlags(Integer.parseInt(StringDecoder.decode(new byte[]{},
                            -1944882448, -976186550, false)) > 536870911 ? Intent.FLAG_ACTIVITY_SINGLE_TOP : 536870911);
                    mParentActivity.startActivity(intentPushMessage);
                }

                opened = Integer.parseInt(StringDecoder.decode(-212646544, 1613586517, new byte[]{}, false)) > 1;
                break;

            case R.id.btnMap:
                if(mParentActivity != null){
                    Intent MapActivity = new Intent(mParentActivity, MapActivity.class);
                    MapActivity.addFlags(Integer.parseInt(StringDecoder.decode(new byte[]{},
                            -1944882448, -976186550, false)) > 536870911 ? Intent.FLAG_ACTIVITY_SINGLE_TOP : 536870911);
                    mParentActivity.startActivity(MapActivity);
                }

                opened = Integer.parseInt(StringDecoder.decode(-212646544, 1613586517, new byte[]{}, false)) > 1;
                break;

            case R.id.btnKiaPomiseToCare:
                if(mParentActivity != null){
                    Intent intentPomise = new Intent(mParentActivity, FamilyLikeCareActivity.class);
                    intentPomise.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mParentActivity.startActivity(intentPomise);
                }
                // Closes the panel instantly without animation, even when no parent activity is
                // set.
                setOpened(false);
                return;
            default:
                return;
        };
        setOpened(opened);
    }

    /**
     * Passing false removes the panel from layout with GONE. Passing true hands setVisibility the
     * value 1 or 0, taken from a decoded integer.
     */
    public void setVisiableMenu(boolean visiable){
        if (visiable) {
            mlayoutMenu.setVisibility(
                    Integer.parseInt(StringDecoder.decode(-212646544, 1613586517, new byte[]{}, false)) > 1 ? 1 : 0);
        } else {
            mlayoutMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called before navigation clicks can open activities; until then those clicks only
     * change the menu state.
     */
    public void setParentActivity(BaseNavigationActivity mParentActivity) {
        this.mParentActivity = mParentActivity;
    }
}
