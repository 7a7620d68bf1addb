/*
 * Plain holder pairing a side-menu child's title with its MainMenuButton.MAIN_BUTTON_TYPE; the
 * constructor just stores both.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu;

import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;

public class SM_ITEM_CHILD {
    public String title;
    public MainMenuButton.MAIN_BUTTON_TYPE type;

    public SM_ITEM_CHILD(String t, MainMenuButton.MAIN_BUTTON_TYPE tp){
        title = t;
        type = tp;
    }
}
