/*
 * Builds one group header row of a side menu. Construction inflates a layout, looks up a title
 * TextView and an icon ImageView, and colors the background and title from the saved int in
 * rbPreference. setTitle, setHaveChild and setOpen then update that same title and icon.
 * setHaveChild and setOpen read rbPreference again, so their effect depends on the saved int at
 * call time rather than at construction. Resource ids, array sizes and array slots are chosen by
 * comparing integers parsed from StringDecoder with thresholds, and any thrown error, including a
 * parse failure, escapes unchanged through rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.VisibilityInvoker;
import unnamed.ResourceInvoker;
import unnamed.IntentInvoker;
import unnamed.ImageViewInvoker;
import unnamed.TextColorInvoker;
import unnamed.ReflectionCaller;
import unnamed.StringDecoder;
import unnamed.AppStatePreferences;

public class ItemSMGroup extends ConstraintLayout {
    public TextView mtvTitle;
    public ImageView mivIcon;
    /**
     * Only the (Context, AppStatePreferences) constructor assigns this field; initCtrls,
     * setHaveChild and setOpen read it.
     */
    public AppStatePreferences rbPreference;

    public ItemSMGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCtrls();
    }

    /**
     * Stores the preferences before initCtrls, so the saved int is available when the row is first
     * colored.
     */
    public ItemSMGroup(Context context, AppStatePreferences rb){
        super(context);
        this.rbPreference = rb;
        initCtrls();
    }

    public ItemSMGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCtrls();
    }

    private void initCtrls()
    {
        try {
            // The layout, title id and icon id each keep their default unless the parsed integer
            // exceeds its threshold, in which case an alternative resource is used.
            int nRootLayout = R.layout.item_sidemenu_group;
            if(Integer.parseInt(StringDecoder.decodeNumberB(new byte[]{},-154429608,1066839299,-1402073424,52931939,false))>2131558705)
                nRootLayout = R.layout.item_tips_faq;
            View rootview = inflate(getContext(), nRootLayout, this);

            int nTitleID = R.id.tvTitle;
            if(Integer.parseInt(StringDecoder.decodeNumberE(1145525735,1669071664,new byte[]{},false))>2131363785)
                nTitleID = R.id.tvTitle1;
            mtvTitle = (TextView) findViewById(nTitleID);

            int nIconID = R.id.ivIcon;
            if(Integer.parseInt(StringDecoder.decodeNumberD(new byte[]{},1772765137,-971317016,1918248308,false))>2131362698)
                nIconID = R.id.ivImg;
            mivIcon = (ImageView) findViewById(nIconID);

            // The saved int is compared with 2 or 1, picked by the parsed comparison. On a match
            // the row gets the alternate background and title color; otherwise it gets the fixed
            // group defaults.
            if(rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decodeNumberF(-1614637122,802539386,629286781,new byte[]{},-552045612,false))>1?2:1))
            {

                int nColor = R.color.color_side_menu_group_bg_ev;
                if(Integer.parseInt(StringDecoder.decodeNumberG(635343672,1020000534,new byte[]{},2142518091,1215198803,false))>2131099838)
                    nColor = R.color.color_side_menu_group_ev;
                // The argument array's length and the slot that holds the color id come from
                // parsed comparisons. The color id is then sent to IntentInvoker under
                // backgroundKey.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
                args[Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))>1?1:0] = nColor;
                IntentInvoker.invoke(rootview, IntentInvoker.backgroundKey, args);

                nColor = R.color.color_side_menu_group_bg_ev;
                if(Integer.parseInt(StringDecoder.decodeNumberH(-890837380,308523684,new byte[]{},1719034938,false))>2131099837)
                    nColor = R.color.color_side_menu_group_ev;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
                colorArgs[Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))>1?1:0] = nColor;
                // Resolves the chosen color id through ResourceInvoker under getColorKey and
                // unboxes the Integer result for the title text color.
                int nTextColor = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.getColorKey, colorArgs);

                TextColorInvoker.invoke(mtvTitle, TextColorInvoker.textColorKey, new Object[]{nTextColor});
            }else{
                // Default path: color_side_menu_group_bg goes to the root as background, while
                // color_side_menu_group is resolved for the title text.
                int nColor = R.color.color_side_menu_group;
                IntentInvoker.invoke(rootview, IntentInvoker.backgroundKey, new Object[]{R.color.color_side_menu_group_bg});

                int nTextColor = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.getColorKey, new Object[]{nColor});
                TextColorInvoker.invoke(mtvTitle, TextColorInvoker.textColorKey, new Object[]{nTextColor});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the title string to mtvTitle through ReflectionCaller under textKey, with the array
     * size and slot picked as in the other methods.
     */
    public void setTitle(String strTitle)
    {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
            args[Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))<=1?0:1] = strTitle;
            ReflectionCaller.invoke(mtvTitle, ReflectionCaller.textKey, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setHaveChild(boolean bHaveChild)
    {
        try {
            if(bHaveChild) {
                // Here the saved int is compared with 3 or 2, not with 2 or 1 as in initCtrls and
                // setOpen. The icon image is replaced only on a match, with the drawable picked by
                // another parsed threshold.
                if(rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decodeNumberF(-1614637122,802539386,629286781,new byte[]{},-552045612,false))>3?3:2)) {
                    int nIcon = Integer.parseInt(StringDecoder.decodeNumberF(206029345,-443709724,-1257499423,new byte[]{},1677637231,false))>2131231949?R.drawable.menu_arrow_up:R.drawable.menu_arrow_dark;
                    Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
                    iconArgs[Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))>1?1:0] = nIcon;
                    ImageViewInvoker.invoke(mivIcon, ImageViewInvoker.imageResourceKey, iconArgs);
                }
                // The visibility passed when children exist is 0 or 1, depending on the parsed
                // comparison; the else branch always passes View.GONE instead.
                int nVisibility = Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))>1?1:0;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
                args[Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))<=1?0:1] = nVisibility;
                VisibilityInvoker.invoke(mivIcon, VisibilityInvoker.visibilityKey, args);
            }
            else {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
                args[Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))<=1?0:1] = View.GONE;
                VisibilityInvoker.invoke(mivIcon, VisibilityInvoker.visibilityKey, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setOpen(boolean bOpen)
    {
        try {
            // The title color is recomputed from the saved int on every call, so a change to the
            // saved value since construction shows up here; the background is not touched.
            if(rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decodeNumberF(-1614637122,802539386,629286781,new byte[]{},-552045612,false))>1?2:1)) {
                int nColor = R.color.color_side_menu_group_bg_ev;
                if(Integer.parseInt(StringDecoder.decodeNumberH(-890837380,308523684,new byte[]{},1719034938,false))>2131099837)
                    nColor = R.color.color_side_menu_group_ev;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
                colorArgs[Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))>1?1:0] = nColor;
                int nTextColor = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.getColorKey, colorArgs);

                Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
                textColorArgs[Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))>1?1:0] = nTextColor;
                TextColorInvoker.invoke(mtvTitle, TextColorInvoker.textColorKey, textColorArgs);
            }else{
                // The non-matching case starts from color_side_menu_group and may switch to
                // color_side_menu_group_bg when the parsed integer exceeds its threshold.
                int nColor = R.color.color_side_menu_group;
                if(Integer.parseInt(StringDecoder.decodeNumberG(1644590258,892984406,new byte[]{},846610618,-1678477579,false))>2131099836)
                    nColor = R.color.color_side_menu_group_bg;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
                colorArgs[Integer.parseInt(StringDecoder.decodeNumberI(-1913116547,new byte[]{-122},-1880611762,-275336316,false))>1?1:0] = nColor;
                int nTextColor = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.getColorKey, colorArgs);

                Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberA(new byte[]{-75},468603689,295107175,false))>0?1:0];
                textColorArgs[0] = nTextColor;
                TextColorInvoker.invoke(mtvTitle, TextColorInvoker.textColorKey, textColorArgs);
            }

            // The arrow choice compares with the literal 2 rather than a parsed value. A saved 2
            // with bOpen true shows menu_arrow_up_dark, a saved 1 with bOpen false shows
            // menu_arrow, and any saved value other than 2 uses the light arrows.
            if(rbPreference.getSavedInt() == 2)
            {
                if(bOpen){
                    ImageViewInvoker.invoke(mivIcon, ImageViewInvoker.imageResourceKey, new Object[]{R.drawable.menu_arrow_up_dark});
                }
                else{
                    ImageViewInvoker.invoke(mivIcon, ImageViewInvoker.imageResourceKey, new Object[]{R.drawable.menu_arrow_dark});
                }
            }
            else {
                if (bOpen) {
                    ImageViewInvoker.invoke(mivIcon, ImageViewInvoker.imageResourceKey, new Object[]{R.drawable.menu_arrow_up});
                } else {
                    ImageViewInvoker.invoke(mivIcon, ImageViewInvoker.imageResourceKey, new Object[]{R.drawable.menu_arrow});
                }
            }
        } catch (Throwable thrown) {
            // Any failure in the color or icon updates escapes unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
