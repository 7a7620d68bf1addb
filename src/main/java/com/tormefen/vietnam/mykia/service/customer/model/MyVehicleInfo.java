/*
 * Holds one registered vehicle as six Serializable string fields with capitalized names: user
 * code, VIN, plate number, serial number, an active flag and a model name.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import java.io.Serializable;

public class MyVehicleInfo implements Serializable {

    /**
     * There are no serialization annotations, so a field-name mapper must match these exact
     * capitalized names. The setters assign directly with no null or format checks, and ActiveYN
     * is never converted to a boolean.
     */
    public String UserCode;
    public String Vin;
    public String PlateNumber;
    public String VrsSerialNo;
    public String ActiveYN;
    public String Modelname;


    public String getActiveYN() {
        return ActiveYN;
    }

    public String getModelname() {
        return Modelname;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public String getUserCode() {
        return UserCode;
    }

    public String getVin() {
        return Vin;
    }

    public String getVrsSerialNo() {
        return VrsSerialNo;
    }

    public void setActiveYN(String activeYN) {
        ActiveYN = activeYN;
    }

    public void setModelname(String modelname) {
        Modelname = modelname;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public void setVin(String vin) {
        Vin = vin;
    }

    public void setVrsSerialNo(String vrsSerialNo) {
        VrsSerialNo = vrsSerialNo;
    }
}
