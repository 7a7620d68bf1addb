/*
 * Carries a vehicle's status as plain strings: fuel level, remaining battery, DTC status, an isEv
 * flag, useYn and an update date. The getters and setters only read and write the public fields,
 * with no conversion or validation. Callers must parse any numbers, flags or dates themselves, and
 * they may change a field either directly or through its setter.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.MyKiaPlus;

public class VehicleStatusInfo {
    public String FuelLevel;
    public String RemainBattery;
    public String DtcStatus;
    public String isEv;
    public String useYn;
    public String updatedate;

    public String getDtcStatus() {
        return DtcStatus;
    }

    public String getFuelLevel() {
        return FuelLevel;
    }

    public void setDtcStatus(String dtcStatus) {
        this.DtcStatus = dtcStatus;
    }

    public void setFuelLevel(String fuelLevel) {
        this.FuelLevel = fuelLevel;
    }

    public void setRemainBattery(String remainBattery) {
        this.RemainBattery = remainBattery;
    }

    public String getRemainBattery() {
        return RemainBattery;
    }

    public String getIsEv() {
        return isEv;
    }

    public void setIsEv(String isEv) {
        this.isEv = isEv;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }
}
