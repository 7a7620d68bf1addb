/*
 * Holds one fuel-type entry, a display name and a position, which Gson fills from the itemName and
 * position keys; nothing validates the position.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

public class CarExpenseFuelTypeInfo {

    @SerializedName("itemName")
    public String itemName;
    @SerializedName("position")
    public int position;

    public String getItemName() { return itemName; }

    public int getPosition() { return position; }

    public void setItemName(String itemName) { this.itemName = itemName; }

    public void setPosition(int position) { this.position = position; }
}
