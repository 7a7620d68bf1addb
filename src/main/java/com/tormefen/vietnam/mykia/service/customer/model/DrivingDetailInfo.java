package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds four driving figures that Gson reads from snake_case keys, and it can travel between
 * components because it is Serializable. Every value is kept as a String, so callers must parse
 * numbers themselves. The accessor names keep the underscores, for example getAvg_speed.
 */
public class DrivingDetailInfo implements Serializable {

    @SerializedName("avg_speed")
    public String avg_speed;
    @SerializedName("hard_braking")
    public String hard_braking;
    @SerializedName("max_speed")
    public String max_speed;
    /**
     * No units or number format are set here; each value is whatever string the source sent.
     */
    @SerializedName("rapid_accel")
    public String rapid_accel;

    public String getAvg_speed() {
        return avg_speed;
    }

    public String getHard_braking() {
        return hard_braking;
    }

    public String getMax_speed() {
        return max_speed;
    }

    public String getRapid_accel() {
        return rapid_accel;
    }

    public void setAvg_speed(String avg_speed) {
        this.avg_speed = avg_speed;
    }

    public void setHard_braking(String hard_braking) {
        this.hard_braking = hard_braking;
    }

    public void setMax_speed(String max_speed) {
        this.max_speed = max_speed;
    }

    public void setRapid_accel(String rapid_accel) {
        this.rapid_accel = rapid_accel;
    }
}
