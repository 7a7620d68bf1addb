/*
 * Holds a side-menu group's title, menu name and type, plus an ordered list of SM_ITEM_CHILD
 * entries that AddChild fills one at a time.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu;

import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;

import java.util.ArrayList;

import unnamed.ReflectionCaller;
import unnamed.StringDecoder;

public class SM_ITEM_GROUP {
    public String title;
    public ArrayList<SM_ITEM_CHILD> children;
    public MainMenuButton.MAIN_BUTTON_TYPE type;
    public String menuName;

    /**
     * A new group has no children and type MBT_NONE; only title and menuName come from the caller.
     */
    public SM_ITEM_GROUP(String t,String m){
        title = t;
        children = new ArrayList<>();
        type = MainMenuButton.MAIN_BUTTON_TYPE.MBT_NONE;
        menuName=m;
    }

    /**
     * Wraps the title and type in a new SM_ITEM_CHILD and appends it to children through
     * ReflectionCaller under listAddKey. The array size and slot are picked by parsed comparisons.
     * The returned Boolean is unboxed and discarded, and failures escape via rethrow.
     */
    public void AddChild(String title, MainMenuButton.MAIN_BUTTON_TYPE tp)
    {
        try {
            SM_ITEM_CHILD child = new SM_ITEM_CHILD(title,tp);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberC(1386634775,2140438057,-783596659,-577824707,new byte[]{48},false))>0?1:0];
            args[Integer.parseInt(StringDecoder.decodeNumberJ(1957323429,new byte[]{5},-1235942193,false))<=1?0:1] = child;
            ((Boolean) ReflectionCaller.invoke(children,ReflectionCaller.listAddKey,args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
