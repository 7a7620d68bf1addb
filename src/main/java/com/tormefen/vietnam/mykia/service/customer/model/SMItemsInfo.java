/*
 * Gson model for one scheduled maintenance item row, holding period and mileage bounds, audit
 * codes and timestamps, a delete flag, and the item code, description, engine, category code, icon
 * and sequence numbers. Every field carries @Expose, so it is bound even by a Gson that excludes
 * unexposed fields. Apart from the hard flag and the two item mileage and period ints, values stay
 * as the strings received, so callers convert them before any arithmetic or comparison. Only
 * getters are provided, so after parsing, fields change only through direct assignment.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SMItemsInfo implements Serializable{

    /**
     * The paired period strings get no parsing or ordering check here, so a value such as "12"
     * stays text and, in a plain string comparison, sorts before "6".
     */
    @Expose
    @SerializedName("datePeriod1")
    public String datePeriod1;
    @Expose
    @SerializedName("datePeriod2")
    public String datePeriod2;
    /**
     * deleteYn is stored as raw text rather than a boolean, so callers compare its string value.
     */
    @Expose
    @SerializedName("deleteYn")
    public String deleteYn;
    @Expose
    @SerializedName("insertCode")
    public String insertCode;
    @Expose
    @SerializedName("insertDateTime")
    public String insertDateTime;
    /**
     * minMileage and maxMileage are strings while scheduledMaintenanceItemMileage is an int, so
     * mixing them needs an explicit parse such as Integer.parseInt, which throws on empty or
     * non-digit text.
     */
    @Expose
    @SerializedName("maxMileage")
    public String maxMileage;
    @Expose
    @SerializedName("milePeriod1")
    public String milePeriod1;
    @Expose
    @SerializedName("milePeriod2")
    public String milePeriod2;
    @Expose
    @SerializedName("minMileage")
    public String minMileage;
    @Expose
    @SerializedName("modifyCode")
    public String modifyCode;
    @Expose
    @SerializedName("modifyDateTime")
    public String modifyDateTime;
    @Expose
    @SerializedName("scheduleMaintenancePeriod")
    public String scheduleMaintenancePeriod;
    @Expose
    @SerializedName("scheduledMaintenanceItem")
    public String scheduledMaintenanceItem;//항목코드
    @Expose
    @SerializedName("scheduledMaintenanceItemDesc")
    public String scheduledMaintenanceItemDesc;
    @Expose
    @SerializedName("scheduledMaintenanceItemEngine")
    public String scheduledMaintenanceItemEngine;
    @Expose
    @SerializedName("scheduledMaintenanceItemGubunCode")
    public String scheduledMaintenanceItemGubunCode;
    /**
     * As a primitive boolean, a missing key leaves false, the same as an explicit false.
     */
    @Expose
    @SerializedName("scheduledMaintenanceItemHard")
    public boolean scheduledMaintenanceItemHard; //하드조건
    @Expose
    @SerializedName("scheduledMaintenanceItemIcon")
    public String scheduledMaintenanceItemIcon;
    /**
     * Both item values are int primitives, so a missing key leaves 0, indistinguishable from a
     * sent 0, and a value with a fraction or outside int range makes the Gson parse fail.
     */
    @Expose
    @SerializedName("scheduledMaintenanceItemMileage")
    public int scheduledMaintenanceItemMileage;
    @Expose
    @SerializedName("scheduledMaintenanceItemPeriod")
    public int scheduledMaintenanceItemPeriod;
    @Expose
    @SerializedName("scheduledMaintenanceItemSeq")
    public String scheduledMaintenanceItemSeq;
    @Expose
    @SerializedName("scheduledMaintenanceSeq")
    public String scheduledMaintenanceSeq;
    @Expose
    @SerializedName("searchCondition")
    public String searchCondition;

    public String getDatePeriod1() {
        return datePeriod1;
    }
    public String getDatePeriod2() {
        return datePeriod2;
    }
    public String getDeleteYn() {
        return deleteYn;
    }
    public String getInsertCode() {
        return insertCode;
    }
    public String getInsertDateTime() {
        return insertDateTime;
    }
    public String getMaxMileage() {
        return maxMileage;
    }
    public String getMilePeriod1() {
        return milePeriod1;
    }
    public String getMilePeriod2() {
        return milePeriod2;
    }
    public String getMinMileage() {
        return minMileage;
    }
    public String getModifyCode() {
        return modifyCode;
    }
    public String getModifyDateTime() {
        return modifyDateTime;
    }
    public String getScheduleMaintenancePeriod() {
        return scheduleMaintenancePeriod;
    }
    public String getScheduledMaintenanceItem() {
        return scheduledMaintenanceItem;
    }
    public String getScheduledMaintenanceItemDesc() {
        return scheduledMaintenanceItemDesc;
    }
    public String getScheduledMaintenanceItemEngine() {
        return scheduledMaintenanceItemEngine;
    }

    public String getScheduledMaintenanceItemGubunCode() {
        return scheduledMaintenanceItemGubunCode;
    }
    public boolean getScheduledMaintenanceItemHard() {
        return scheduledMaintenanceItemHard;
    }
    public String getScheduledMaintenanceItemIcon() {
        return scheduledMaintenanceItemIcon;
    }
    public int getScheduledMaintenanceItemMileage() {
        return scheduledMaintenanceItemMileage;
    }
    public int getScheduledMaintenanceItemPeriod() {
        return scheduledMaintenanceItemPeriod;
    }
    public String getScheduledMaintenanceItemSeq() {
        return scheduledMaintenanceItemSeq;
    }
    public String getScheduledMaintenanceSeq() {
        return scheduledMaintenanceSeq;
    }
    public String getSearchCondition() {
        return searchCondition;
    }
}
