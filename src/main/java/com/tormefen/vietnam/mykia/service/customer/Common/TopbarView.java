/*
 * Builds a title bar whose layout, title text, title colour and left and right buttons come from
 * XML attributes or setters, and sends button clicks either to activity navigation or to listeners
 * the caller supplies. The constructors that take attributes read a TypedArray into the m-prefixed
 * fields through setAttrs and setTypeArray. Only after that does initCtrls inflate a layout and
 * apply those fields, so the attributes must be read before the views are built. onClick reads the
 * same flags to finish the parent activity or start RoadsideAssistActivity, then passes the click
 * on to the stored listeners. Any throwable is rethrown unchecked through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import unnamed.ClickInvoker;
import unnamed.IntegerInvoker;
import unnamed.IntentInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.ColorInvoker;
import unnamed.MethodInvoker;
import unnamed.DeviceIdHelper;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.StyleableResources;
import unnamed.NavigationHelper;

/**
 * View calls are dispatched through invoker classes by method id; array sizes and
 * indices come from decoded numeric strings.
 */
public class TopbarView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Set through setParentActivity. onClick uses it to finish on a back click or to launch the
     * assist screen, and a null value makes those branches fall through to the listeners instead.
     */
    public BaseNavigationActivity mParentActivity;
    public String mtitle;
    public float mtextsize;
    public int mtextcolor;
    /**
     * Filled from attributes or by setUseRSAButton. It decides whether the right button is shown
     * and whether a right click navigates before mOnClickListenerRight is called.
     */
    public boolean museRSAButton;
    /**
     * Turning on either the back flag or the side menu flag makes the left button visible. When
     * both are on, the back icon wins because initCtrls checks it first.
     */
    public boolean museBackButton;
    public boolean museSideMenuButton;
    /**
     * Only initCtrls reads this, to pick the layout. It is set in setTypeArray, so changing it
     * after construction does not change the inflated layout.
     */
    public boolean minvertColor;
    /**
     * setOnClickListenerBack and setOnClickListenerSideMenu share this field, so the later of the
     * two calls wins.
     */
    public View.OnClickListener mOnClickListenerLeft;
    public View.OnClickListener mOnClickListenerRight;

    /**
     * No attributes are read here, so all flags stay false, mtitle stays null and mtextcolor stays
     * 0 when initCtrls runs. Both buttons therefore end up hidden and the non-inverted layout
     * branch is taken.
     */
    public TopbarView(Context context) {
        super(context);
        initCtrls();
    }

    public TopbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setAttrs must run before initCtrls because initCtrls reads the fields that setAttrs
        // fills.
        setAttrs(attrs);
        initCtrls();
    }

    public TopbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is passed on as the style argument of the styled-attributes call, and again
        // the fields are filled before the views are built.
        setAttrs(attrs, defStyleAttr);
        initCtrls();
    }

    /**
     * Inflates a layout into this view, finds the title and both buttons, and applies the
     * attribute fields to them. Constructors are the only callers, so this runs once per instance.
     */
    private void initCtrls() {
        try {
            Context context = getContext();
            // Starts from the white-background layout. The inverted case may swap in a raw
            // resource id, and the non-inverted case may swap in R.layout.view_topbar, each
            // depending on a decoded number checked against a fixed bound.
            int res = R.layout.view_topbar_whitebg;
            if (minvertColor) {
                if (Integer.parseInt(StringDecoder.decodeTrailingBytes(1869870377, -1476706194,
                        new byte[]{}, false)) > 2131558844) {
                    res = 2131558844;
                }
            } else if (Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[]{}, -2097340008,
                    -1987639179, false)) <= 2131558843) {
                res = R.layout.view_topbar;
            }
            // Inflating with this as the root attaches the layout's children to this
            // ConstraintLayout, which is why the findViewById calls below can find them.
            inflate(context, res, this);

            // Looks up either R.id.tvTitle or R.id.tvTitle1, depending on a decoded number checked
            // against a constant.
            TextView tvTitle = findViewById(Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, -1645331311, -1985691773, -753137223, false)) <= 2131363785
                    ? R.id.tvTitle : R.id.tvTitle1);
            String title = this.mtitle;
            // Both the array length (1 or 0) and the slot written (1 or 0) come from decoded
            // comparisons. Every one-argument invoker call in this class builds its arguments the
            // same way.
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552,
                    false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1 : 0] = title;
            MethodInvoker.invoke(tvTitle, MethodInvoker.SET_TEXT, titleArgs);

            // When read from attributes this defaults to -1, which is opaque white (0xFFFFFFFF) in
            // ARGB. With the one-argument constructor it stays 0.
            int textColor = this.mtextcolor;
            Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552,
                    false)) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1 : 0] = textColor;
            ColorInvoker.invoke(tvTitle, ColorInvoker.SET_TEXT_COLOR, colorArgs);

            ImageButton btnLeft = findViewById(Integer.parseInt(StringDecoder.decodeTrailingBytesThreeKeys(1810464725, 615813619,
                    89081967, new byte[]{}, false)) <= 2131361982
                    ? R.id.btnLeft : R.id.btnLogin);
            // Both buttons send clicks to this view's onClick, which decides what to do from the
            // view id.
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552,
                    false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1 : 0] = this;
            MethodInvoker.invoke(btnLeft, MethodInvoker.SET_ON_CLICK_LISTENER, listenerArgs);
            ImageButton btnRight = findViewById(R.id.btnRight);
            MethodInvoker.invoke(btnRight, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

            // The left button is hidden only when neither the back flag nor the side menu flag is
            // on.
            if (!museBackButton && !museSideMenuButton) {
                MethodInvoker.invoke(btnLeft, MethodInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            } else {
                MethodInvoker.invoke(btnLeft, MethodInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                if (museBackButton) {
                    IntentInvoker.invoke(btnLeft, IntentInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.icon_back});
                } else if (museSideMenuButton) {
                    IntentInvoker.invoke(btnLeft, IntentInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.main_icon_menu});
                }
            }

            // The right button shows the assistance icon only in RSA mode and is otherwise removed
            // from the layout with View.GONE.
            if (museRSAButton) {
                IntentInvoker.invoke(btnRight, IntentInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.btn_navi_assistance});
                MethodInvoker.invoke(btnRight, MethodInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
            } else {
                MethodInvoker.invoke(btnRight, MethodInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown as is, without wrapping, including a NumberFormatException
            // from a decoded string that is not an integer.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an argument array of two or one slots holding attrs and the styleable id array, then
     * passes the resulting TypedArray to setTypeArray.
     */
    private void setAttrs(AttributeSet attrs) {
        try {
            Context context = getContext();
            int[] styleable = StyleableResources.Styleable.TopbarAttrs;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeMidBytes(-1530166172, new byte[]{-110}, -739258984, false))
                    > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552, false)) <= 0 ? 0 : 1] = styleable;
            // setTypeArray recycles the TypedArray, so nothing here should keep a reference to it.
            setTypeArray((TypedArray) MethodInvoker.invoke(context, MethodInvoker.OBTAIN_STYLED_ATTRIBUTES, args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by the three-argument constructor. It adds the default style attribute and a default
     * style resource to the styled-attributes request.
     */
    private void setAttrs(AttributeSet attrs, int defStyle) {
        try {
            Context context = getContext();
            int[] styleable = StyleableResources.Styleable.TopbarAttrs;
            // defStyleRes is 1 or 0, from a decoded comparison, and goes into the last argument
            // slot.
            int defStyleRes = Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1
                    : 0;
            // The array length is 4 or 5. The slots for attrs, styleable, defStyle and defStyleRes
            // are each picked by their own decoded comparison.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThirdBytesThreeKeys(-707594382, -1832920034, new byte[]{-28},
                    2056258467, false)) <= 5 ? 4 : 5];
            args[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1 : 0] = attrs;
            args[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552, false)) > 0 ? 1 : 0] = styleable;
            args[Integer.parseInt(StringDecoder.decodeMidBytes(-1530166172, new byte[]{-110}, -739258984, false)) > 3 ? 3 : 2] = defStyle;
            args[Integer.parseInt(StringDecoder.decodeSecondBytesFourKeys(570694950, new byte[]{-88}, -1593576949, 1548663447, -1338722566, false))
                    <= 4 ? 3 : 4] = defStyleRes;
            setTypeArray((TypedArray) MethodInvoker.invoke(context, MethodInvoker.OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE, args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads all flags, the title and the colour from a in one pass, then recycles a. The integer
     * indices are positions in StyleableResources.Styleable.TopbarAttrs.
     */
    private void setTypeArray(TypedArray a) {
        try {
            Boolean defaultFalse = false;

            // Both the back flag's index (4 or 3) and its default (true or false) come from
            // decoded comparisons.
            int backIndex = Integer.parseInt(StringDecoder.decodeThirdBytesThreeKeys(-707594382, -1832920034, new byte[]{-28}, 2056258467, false)) > 3 ? 4 : 3;
            boolean backDefault = Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1;
            Object[] backArgs = new Object[Integer.parseInt(StringDecoder.decodeMidBytes(-1530166172, new byte[]{-110}, -739258984, false))
                    > 1 ? 2 : 1];
            backArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1 : 0] = backIndex;
            backArgs[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552, false)) > 0 ? 1 : 0] = backDefault;
            museBackButton = (Boolean) IntentInvoker.invoke(a, IntentInvoker.GET_BOOLEAN, backArgs);

            boolean sideMenuDefault = Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1;
            Object[] sideMenuArgs = new Object[Integer.parseInt(StringDecoder.decodeMidBytes(-1530166172, new byte[]{-110}, -739258984, false))
                    > 1 ? 2 : 1];
            // The side menu flag is read at the fixed index 6.
            sideMenuArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1 : 0] = 6;
            sideMenuArgs[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552, false)) > 0 ? 1 : 0] = sideMenuDefault;
            museSideMenuButton = (Boolean) IntentInvoker.invoke(a, IntentInvoker.GET_BOOLEAN, sideMenuArgs);

            // The RSA flag is read at index 5 or 4 with the default false.
            int rsaIndex = Integer.parseInt(StringDecoder.decodeTrailingBytes(1232145253, 247674266, new byte[]{}, false)) > 4 ? 5 : 4;
            museRSAButton = (Boolean) IntentInvoker.invoke(a, IntentInvoker.GET_BOOLEAN, new Object[]{rsaIndex, defaultFalse});
            // The invert flag is read at index 0 with the default false. It is read here so that
            // initCtrls, which runs afterwards, can choose the layout.
            minvertColor = (Boolean) IntentInvoker.invoke(a, IntentInvoker.GET_BOOLEAN, new Object[]{0, defaultFalse});

            // The title comes from index 1. The colour comes from index 2, with -1 as the
            // fallback.
            mtitle = (String) ReflectiveInvoker.invoke(a, ReflectiveInvoker.GET_STRING, new Object[]{1});
            mtextcolor = (Integer) IntegerInvoker.invoke(a, IntegerInvoker.GET_COLOR, new Object[]{2, -1});
            // Recycling must come last, because a TypedArray goes back to the shared pool and must
            // not be read afterwards.
            MethodInvoker.invoke(a, MethodInvoker.RECYCLE, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts on the clicked view's id. A left click finishes the parent when back mode is on. A
     * right click may first open the assist screen and then still reaches the right listener. Any
     * other id does nothing.
     */
    @Override
    public void onClick(View v) {
        try {
            // The id is read through an invoker with an argument array of length zero or one,
            // taken from a decoded comparison.
            int id = (Integer) MethodInvoker.invoke(v, MethodInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false))
                    > 1 ? 1 : 0]);
            if (id != R.id.btnLeft) {
                if (id == R.id.btnRight) {
                    if (museRSAButton && mParentActivity != null) {
                        // Two decoded strings are compared with EQUALS. If they are equal,
                        // NavigationHelper navigates to Constants.ROADSIDE_ASSIST_ROUTE. Otherwise
                        // an explicit Intent starts RoadsideAssistActivity from the parent.
                        String first = StringDecoder.decodeTrailingBytesThreeKeys(511711921, 686222396, -894050774, new byte[]{}, false);
                        String second = StringDecoder.decodeTrailingBytesThreeKeys(511711921, 686222396, -894050774, new byte[]{}, false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689,
                                886524552, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1
                                ? 1 : 0] = second;
                        if ((Boolean) MethodInvoker.invoke(first, MethodInvoker.EQUALS, equalsArgs)) {
                            NavigationHelper.navigate(mParentActivity, Constants.ROADSIDE_ASSIST_ROUTE);
                        } else {
                            Intent intent = new Intent(mParentActivity, RoadsideAssistActivity.class);
                            mParentActivity.startActivity(intent);
                        }
                    }
                    // This runs whether or not navigation happened above, including when
                    // museRSAButton is false or there is no parent.
                    View.OnClickListener listenerRight = this.mOnClickListenerRight;
                    if (listenerRight != null) {
                        Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689,
                                886524552, false)) > 0 ? 1 : 0];
                        clickArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false))
                                <= 1 ? 0 : 1] = v;
                        ClickInvoker.invoke(listenerRight, ClickInvoker.ON_CLICK, clickArgs);
                    }
                }
            } else {
                // Finishing returns early, so the left listener is skipped. When back mode is off
                // or there is no parent, the listener runs instead.
                if (museBackButton) {
                    BaseNavigationActivity parentActivity = this.mParentActivity;
                    if (parentActivity != null) {
                        parentActivity.finish();
                        return;
                    }
                }
                View.OnClickListener listenerLeft = this.mOnClickListenerLeft;
                if (listenerLeft != null) {
                    Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689,
                            886524552, false)) > 0 ? 1 : 0];
                    clickArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) <= 1
                            ? 0 : 1] = v;
                    ClickInvoker.invoke(listenerLeft, ClickInvoker.ON_CLICK, clickArgs);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Back finishing and assist navigation in onClick happen only after this has been called with
     * a non-null activity. Until then clicks only reach the listeners.
     */
    public void setParentActivity(BaseNavigationActivity activity) {
        mParentActivity = activity;
    }

    /**
     * Stores the text and shows it in either R.id.tvTitle or R.id.tvTirePressure, chosen by a
     * decoded comparison. DeviceIdHelper.update() runs between the lookup and the text change.
     */
    public void setTitle(String txt) {
        try {
            mtitle = txt;
            TextView tvTitle = findViewById(Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, -1645331311, -1985691773, -753137223, false)) > 2131363783
                    ? R.id.tvTitle : R.id.tvTirePressure);
            DeviceIdHelper.update();
            String title = this.mtitle;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1 : 0] = title;
            MethodInvoker.invoke(tvTitle, MethodInvoker.SET_TEXT, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the same field as setOnClickListenerSideMenu, so it replaces any side menu listener.
     */
    public void setOnClickListenerBack(View.OnClickListener onClickListenerLeft) {
        this.mOnClickListenerLeft = onClickListenerLeft;
    }

    public void setOnClickListenerSideMenu(View.OnClickListener onClickListenerLeft) {
        this.mOnClickListenerLeft = onClickListenerLeft;
    }

    /**
     * In onClick this listener runs after any built-in assist navigation.
     */
    public void setOnClickListenerRSA(View.OnClickListener onClickListenerRight) {
        this.mOnClickListenerRight = onClickListenerRight;
    }

    /**
     * Updates the flag that onClick reads and binds the right button's listener to this view
     * again. The button is then either shown or hidden with View.GONE.
     */
    public void setUseRSAButton(boolean b) {
        try {
            museRSAButton = b;
            ImageButton btnRight = findViewById(Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -872622857, -1553308681, -782668530, -1988965684, false))
                    > 2131362003 ? R.id.btnRight : R.id.btnRetry);
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552,
                    false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1 : 0] = this;
            MethodInvoker.invoke(btnRight, MethodInvoker.SET_ON_CLICK_LISTENER, listenerArgs);
            if (museRSAButton) {
                // The icon is either R.drawable.btn_navi_assistance or
                // R.drawable.btn_menu_unfold_dark, depending on a decoded number checked against a
                // constant.
                int drawable = Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(1664633092,
                        new byte[]{}, 269275521, -696854978, false))
                        > 2131230997 ? R.drawable.btn_navi_assistance : R.drawable.btn_menu_unfold_dark;
                Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689,
                        886524552, false)) > 0 ? 1 : 0];
                imageArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1 ? 1
                        : 0] = drawable;
                IntentInvoker.invoke(btnRight, IntentInvoker.SET_IMAGE_RESOURCE, imageArgs);
                // The visibility passed is 1 or 0, from the same decoded comparison that picks
                // argument slots elsewhere.
                int visibility = Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) > 1
                        ? 1 : 0;
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689,
                        886524552, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) <= 1 ? 0
                        : 1] = visibility;
                MethodInvoker.invoke(btnRight, MethodInvoker.SET_VISIBILITY, visibilityArgs);
            } else {
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689,
                        886524552, false)) <= 0 ? 0 : 1];
                // 8 is View.GONE. It is written at slot 0 of an array whose length is 0 or 1, from
                // a decoded comparison.
                visibilityArgs[0] = 8;
                MethodInvoker.invoke(btnRight, MethodInvoker.SET_VISIBILITY, visibilityArgs);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the right button with View.GONE (8) but leaves museRSAButton as it is. A later
     * setUseRSAButton(true) shows the button again.
     */
    public void setDisabledRightButton() {
        try {
            ImageButton btnRight = findViewById(Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -872622857, -1553308681, -782668530, -1988965684, false))
                    <= 2131362005 ? R.id.btnRight : R.id.btnRoute);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeSecondBytesThreeKeys(253519762, new byte[]{}, 130851689, 886524552,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{}, 83227019, -740260965, 1288459671, false)) <= 1 ? 0 : 1] = 8;
            MethodInvoker.invoke(btnRight, MethodInvoker.SET_VISIBILITY, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the invokers without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T is not checked at runtime and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
