/*
 * Holds one order record read by Gson: identifiers and status strings, four timestamps as
 * java.util.Date, a dealer name, a link and a list of Vehicle entries. Gson reads each Date from a
 * JSON string using its default patterns, or the pattern set with GsonBuilder.setDateFormat, and a
 * string it cannot parse throws JsonSyntaxException instead of leaving the field null. Neither
 * this class nor Vehicle implements Serializable, so unlike Appointment an instance cannot go
 * through Java serialization.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class RepairStatus {
    /**
     * The four Date fields are null when their key is missing or JSON null, and a Date carries no
     * time zone; one given in the JSON text is used only while parsing.
     */
    @SerializedName("appointmentBookedDate")
    @Expose
    public Date appointmentBookedDate;
    @SerializedName("appointmentDate")
    @Expose
    public Date appointmentDate;
    /**
     * checksum is kept as the string received; no code here computes or verifies it.
     */
    @SerializedName("checksum")
    @Expose
    public String checksum;
    @SerializedName("createdDate")
    @Expose
    public Date createdDate;
    @SerializedName("dealerName")
    @Expose
    public String dealerName;
    @SerializedName("franchise")
    @Expose
    public String franchise;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("modifiedDate")
    @Expose
    public Date modifiedDate;
    /**
     * orderNumber is text, so leading zeros such as "00042" survive, and a JSON number here is
     * stored in its string form.
     */
    @SerializedName("orderNumber")
    @Expose
    public String orderNumber;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("type")
    @Expose
    public String type;
    /**
     * url is a plain String; nothing here checks that it is well formed.
     */
    @SerializedName("url")
    @Expose
    public String url;
    /**
     * Stays null unless the JSON has a vehicles array; an empty array gives an empty list.
     */
    @SerializedName("vehicles")
    @Expose
    public List<Vehicle> vehicles = null;

    /**
     * Returns the stored Date itself; java.util.Date is mutable, so calling setTime on the result
     * changes this record.
     */
    public Date getAppointmentBookedDate() {
        return appointmentBookedDate;
    }

    public Date getAppointmentDate() {
        return appointmentDate;
    }

    public String getChecksum() {
        return checksum;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getFranchise() {
        return franchise;
    }

    public String getId() {
        return id;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    /**
     * Stores the given Date by reference, so later changes to the caller's Date object also show
     * here.
     */
    public void setAppointmentBookedDate(Date appointmentBookedDate) {
        this.appointmentBookedDate = appointmentBookedDate;
    }

    public void setAppointmentDate(Date appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setFranchise(String franchise) {
        this.franchise = franchise;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }

    /**
     * Vehicle is declared as an inner class, not a static one, so code creating it with new needs
     * an enclosing RepairStatus. Gson fills the vehicles list with these entries.
     */
    public class Vehicle {
        @SerializedName("bodyType")
        @Expose
        public String bodyType;
        @SerializedName("brand")
        @Expose
        public String brand;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("engineCode")
        @Expose
        public String engineCode;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("modelCode")
        @Expose
        public String modelCode;
        @SerializedName("modelId")
        @Expose
        public String modelId;
        /**
         * modelYear is text: a JSON number 2019 is stored as "2019".
         */
        @SerializedName("modelYear")
        @Expose
        public String modelYear;
        /**
         * nextServiceDue and transmissionCode are typed Object, so Gson stores whichever JSON type
         * arrives. That can be a String, a Double for any number (5000 becomes 5000.0), a Boolean,
         * a map for an object, a list for an array, or null. Callers must test the type before
         * casting.
         */
        @SerializedName("nextServiceDue")
        @Expose
        public Object nextServiceDue;
        /**
         * odometer is a boxed Integer: null when missing, and a value with a fraction, such as
         * 12000.5, or outside the int range makes Gson fail.
         */
        @SerializedName("odometer")
        @Expose
        public Integer odometer;
        @SerializedName("paintCode")
        @Expose
        public String paintCode;
        @SerializedName("registration")
        @Expose
        public String registration;
        @SerializedName("tag")
        @Expose
        public String tag;
        @SerializedName("transmissionCode")
        @Expose
        public Object transmissionCode;
        @SerializedName("vin")
        @Expose
        public String vin;

        public String getBodyType() {
            return bodyType;
        }

        public String getBrand() {
            return brand;
        }

        public String getDescription() {
            return description;
        }

        public String getEngineCode() {
            return engineCode;
        }

        public String getId() {
            return id;
        }

        public String getModelCode() {
            return modelCode;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelYear() {
            return modelYear;
        }

        public Object getNextServiceDue() {
            return nextServiceDue;
        }

        public Integer getOdometer() {
            return odometer;
        }

        public String getPaintCode() {
            return paintCode;
        }

        public String getRegistration() {
            return registration;
        }

        public String getTag() {
            return tag;
        }

        public Object getTransmissionCode() {
            return transmissionCode;
        }

        public String getVin() {
            return vin;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEngineCode(String engineCode) {
            this.engineCode = engineCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelYear(String modelYear) {
            this.modelYear = modelYear;
        }

        public void setNextServiceDue(Object nextServiceDue) {
            this.nextServiceDue = nextServiceDue;
        }

        /**
         * Accepts null or any int, negative included; no range is checked.
         */
        public void setOdometer(Integer odometer) {
            this.odometer = odometer;
        }

        public void setPaintCode(String paintCode) {
            this.paintCode = paintCode;
        }

        public void setRegistration(String registration) {
            this.registration = registration;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Takes any Object, so code here can store a type Gson itself would not produce; readers
         * of getTransmissionCode must allow for that too.
         */
        public void setTransmissionCode(Object transmissionCode) {
            this.transmissionCode = transmissionCode;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

    }
}
