/*
 * Builds one child row of a side menu as a ConstraintLayout. Each constructor first obtains an
 * AppStatePreferences, either by making one from the context or by taking the caller's, and then
 * calls initCtrls. That order matters because initCtrls reads the saved int. initCtrls inflates a
 * layout into this view, finds the title TextView and sets the background and title colors. It
 * picks an alternate color set when the saved int matches a computed menu type and a fixed default
 * set otherwise. setTitle later pushes text into the same title view.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.ReflectionCaller;
import unnamed.IntentInvoker;
import unnamed.TextColorInvoker;
import unnamed.ResourceInvoker;
import unnamed.StringDecoder;
import unnamed.AppStatePreferences;

public class ItemSMChild extends ConstraintLayout {

    /**
     * Title view looked up during construction; the color code and setTitle both act on it.
     */
    public TextView mtvTitle;
    /**
     * Source of the saved int that decides which color set initCtrls applies.
     */
    public AppStatePreferences rbPreference;

    public ItemSMChild(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.rbPreference = new AppStatePreferences(context);
        initCtrls();
    }

    /**
     * Uses the caller's preferences instance instead of creating one, so several rows can share
     * it.
     */
    public ItemSMChild(Context context, AppStatePreferences rb){
        super(context);
        this.rbPreference = rb;
        initCtrls();
    }

    public ItemSMChild(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.rbPreference = new AppStatePreferences(context);
        initCtrls();
    }

    private void initCtrls()
    {
        try {
            // The layout, and below it the title view id, each start from a default. Each switches
            // to an alternative only when an integer parsed from StringDecoder exceeds a fixed
            // threshold. A non-numeric result makes Integer.parseInt throw NumberFormatException,
            // which the catch rethrows.
            int nRootLayout = R.layout.item_sidemenu_child;
            if(Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{},428212995,-1779105701,false))>2131558704)
                nRootLayout = R.layout.item_sidemenu_group;
            // View.inflate with this as root attaches the layout content to this row and returns
            // that root, which later receives the background.
            View rootview = inflate(getContext(), nRootLayout, this);

            int nTitleID = R.id.tvTitle;
            if(Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{},1164519308,-1711767353,1629023099,-394249627,false))>2131363785)
                nTitleID = R.id.tvTitle1;
            mtvTitle = (TextView) findViewById(nTitleID);

            int nSavedType = rbPreference.getSavedInt();
            // The menu type is 2 or 1, depending on the parsed comparison. Only an exact match
            // with the saved int selects the alternate colors; for example, a saved 2 against a
            // computed 1 falls to the else branch.
            int nRealMenuType = Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{},-590647110,-87524345,false))>1?2:1;
            if(nSavedType == nRealMenuType)
            {
                int nColor = R.color.color_side_menu_bg;
                if(Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{},1804029548,978202336,1198501509,-1386874067,false))>2131099828)
                    nColor = R.color.color_side_menu_bg_ev;

                // The argument array's length and the slot that receives the color resource id are
                // both picked by parsed comparisons. The array is then passed to IntentInvoker
                // under backgroundKey on the root.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(1133113325,1735085871,-1199792657,708516127,new byte[]{63},false))>0?1:0];
                args[Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{},-1436566587,-370697861,-1333199367,-879367417,false))>1?1:0] = nColor;
                IntentInvoker.invoke(rootview, IntentInvoker.backgroundKey, args);

                nColor =R.color.color_side_menu_bg_text;
                if(Integer.parseInt(StringDecoder.decodeNumberD(new byte[]{},-1990420660,369610390,-804419865,false))>2131099830)
                    nColor =R.color.color_side_menu_bg_text_ev;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberC(1133113325,1735085871,-1199792657,708516127,new byte[]{63},false))>0?1:0];
                colorArgs[Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{},-1436566587,-370697861,-1333199367,-879367417,false))>1?1:0] = nColor;
                // The chosen color id is resolved through ResourceInvoker under getColorKey, and
                // the Integer result is unboxed before it is applied to the title.
                int nTextColor = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.getColorKey, colorArgs);

                Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberC(1133113325,1735085871,-1199792657,708516127,new byte[]{63},false))<=0?0:1];
                textColorArgs[0] = nTextColor;
                TextColorInvoker.invoke(mtvTitle, TextColorInvoker.textColorKey, textColorArgs);
            }else{
                // Default path: fixed background and title text colors, passed as literal
                // one-element argument arrays.
                IntentInvoker.invoke(rootview, IntentInvoker.backgroundKey, new Object[]{R.color.color_side_menu_bg});

                int nTextColor = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.getColorKey, new Object[]{R.color.color_side_menu_bg_text});
                TextColorInvoker.invoke(mtvTitle, TextColorInvoker.textColorKey, new Object[]{nTextColor});
            }
        } catch (Throwable thrown) {
            // Any failure, including a NumberFormatException from parsing, leaves initCtrls
            // unwrapped through rethrow, so the constructor fails with it.
            throw rethrow(thrown);
        }
    }

    public void setTitle(String strTitle)
    {
        try {
            // Builds the argument array the same way initCtrls does and hands the string to
            // ReflectionCaller under textKey on mtvTitle.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(1133113325,1735085871,-1199792657,708516127,new byte[]{63},false))>0?1:0];
            args[Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{},-1436566587,-370697861,-1333199367,-879367417,false))<=1?0:1] = strTitle;
            ReflectionCaller.invoke(mtvTitle, ReflectionCaller.textKey, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
