package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds a door state read by Gson from forceDoorExit and doorSum. It is Serializable, so it can be
 * passed between components. If a key is missing, the field keeps its initializer value of false
 * or 0.
 */
public class DoorStateInfo implements Serializable {

    @SerializedName("forceDoorExit")
    public boolean forceDoorExit = false;
    @SerializedName("doorSum")
    public int doorSum = 0;

    public int getDoorSum() {
        return doorSum;
    }

    public boolean isForceDoorExit() {
        return forceDoorExit;
    }

    public void setDoorSum(int doorSum) {
        this.doorSum = doorSum;
    }

    public void setForceDoorExit(boolean forceDoorExit) {
        this.forceDoorExit = forceDoorExit;
    }
}
