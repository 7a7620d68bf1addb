/*
 * Holds one appointment as Gson reads it from JSON. Each field takes the value of the key named in
 * its @SerializedName, and a key missing from the JSON leaves the field null. The getters and
 * setters read and write the public fields directly, with no checks or conversion. Five nested
 * objects (cost, dealer, time slot, transport and user) sit beside flat strings read from their
 * own keys, such as formattedTax or dealerCvisNm, and nothing here keeps the two in step. Because
 * the class implements Serializable, an instance can go through Java serialization, which also
 * writes every non-null object it references.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.StringDecoder;

public class Appointment implements Serializable {

    /**
     * Key is computed once, when the class is first initialised, by StringDecoder.decode over the
     * byte array and the four integers shown. Being static, it is shared by all instances and is
     * not a JSON field. Gson leaves it out by default, and Java serialization never writes it.
     */
    static  public final String Key  = StringDecoder.decode(new byte[] {50, -110, 65, 95, 58, -116, 69, 93, 54, -116, 69}, 231138074, 628143863, -133599091, -1662085410, false);
    @SerializedName("costInfo")
    public CostInfo costInfo;
    @SerializedName("dealerInfo")
    public DealerInfo dealerInfo;
    /**
     * The JSON key is plural but the field holds one TimeSlot, so the key must carry a JSON
     * object; an array under timeSlots makes Gson fail with an expected-object error. The
     * accessors use the singular name getTimeSlot and setTimeSlot.
     */
    @SerializedName("timeSlots")
    public TimeSlot timeSlots;
    @SerializedName("transport")
    public Transport transport;
    @SerializedName("userInfo")
    public UserInfo userInfo;

    @SerializedName("advisorId")
    @Expose
    public String advisorId;
    @SerializedName("advisorNm")
    @Expose
    public String advisorNm;
    @SerializedName("appointmentId")
    @Expose
    public String appointmentId;
    @SerializedName("dealerAddress")
    @Expose
    public String dealerAddress;
    @SerializedName("dealerCvisId")
    @Expose
    public String dealerCvisId;
    @SerializedName("dealerCvisNm")
    @Expose
    public String dealerCvisNm;
    @SerializedName("dealerTel")
    @Expose
    public String dealerTel;
    /**
     * distance is kept as text. A JSON number such as 12.5 is read into this String field as
     * "12.5", and callers that need a number must parse it and handle null or non-numeric text.
     */
    @SerializedName("distance")
    @Expose
    public String distance;
    /**
     * editDisplay, editable and transportOptionPaid are boxed Booleans and are null when the key
     * is missing or JSON null. In that case a test such as if (getEditable()) throws
     * NullPointerException on unboxing, while Boolean.TRUE.equals(getEditable()) treats null as
     * false.
     */
    @SerializedName("editDisplay")
    @Expose
    public Boolean editDisplay;
    @SerializedName("editable")
    @Expose
    public Boolean editable;
    /**
     * email and phoneNo are stored as received; no format check happens here, and their setters
     * accept any string, including null.
     */
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("extraNotes")
    @Expose
    public String extraNotes;
    @SerializedName("extraWorks")
    @Expose
    public String extraWorks;
    /**
     * firstName, middleName and lastName are separate fields that nothing here joins; middleName
     * is simply null when the JSON omits it.
     */
    @SerializedName("firstName")
    @Expose
    public String firstName;
    /**
     * The three formatted price strings arrive already formatted. CostInfo holds its own copies
     * under the same keys, plus numeric amounts, and each set is filled from its own place in the
     * JSON, so they can differ.
     */
    @SerializedName("formattedTax")
    @Expose
    public String formattedTax;
    @SerializedName("formattedTotalPrice")
    @Expose
    public String formattedTotalPrice;
    @SerializedName("formattedTotalPriceExTax")
    @Expose
    public String formattedTotalPriceExTax;
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("middleName")
    @Expose
    public String middleName;
    /**
     * mileage is text too: a JSON value 15000 is stored as "15000", and a missing key leaves null,
     * not zero.
     */
    @SerializedName("mileage")
    @Expose
    public String mileage;
    @SerializedName("modelCvisId")
    @Expose
    public String modelCvisId;
    @SerializedName("modelCvisNm")
    @Expose
    public String modelCvisNm;
    @SerializedName("operationId")
    @Expose
    public String operationId;
    @SerializedName("operationNm")
    @Expose
    public String operationNm;
    @SerializedName("phoneNo")
    @Expose
    public String phoneNo;
    @SerializedName("plateNo")
    @Expose
    public String plateNo;
    @SerializedName("sectionId")
    @Expose
    public String sectionId;
    /**
     * seq is a boxed Integer and is null when the key is absent. A JSON value with a fraction,
     * such as 3.5, cannot be read into it and makes Gson fail.
     */
    @SerializedName("seq")
    @Expose
    public Integer seq;
    /**
     * slotDate stays the raw JSON string, and no date parsing happens here, unlike RepairStatus,
     * which declares Date fields.
     */
    @SerializedName("slotDate")
    @Expose
    public String slotDate;
    @SerializedName("slotId")
    @Expose
    public String slotId;
    /**
     * status is a String here, while AppointmentList declares the same key as Object, so only this
     * class insists on text.
     */
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * The transportOption fields are read from flat keys, separately from the nested transport
     * object, and the two can disagree.
     */
    @SerializedName("transportOptionId")
    @Expose
    public String transportOptionId;
    @SerializedName("transportOptionNm")
    @Expose
    public String transportOptionNm;
    @SerializedName("transportOptionPaid")
    @Expose
    public Boolean transportOptionPaid;
    @SerializedName("useYN")
    @Expose
    public String useYN;
    @SerializedName("userCode")
    @Expose
    public String userCode;
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("vin")
    @Expose
    public String vin;

    public String getAdvisorId() {
        return advisorId;
    }

    public String getAdvisorNm() {
        return advisorNm;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    /**
     * Returns the held CostInfo itself, not a copy, so changes made through it show up in this
     * appointment; the result is null when the JSON had no costInfo object.
     */
    public CostInfo getCostInfo() {
        return costInfo;
    }

    public String getDealerAddress() {
        return dealerAddress;
    }

    public String getDealerCvisId() {
        return dealerCvisId;
    }

    public String getDealerCvisNm() {
        return dealerCvisNm;
    }

    /**
     * Returns the held DealerInfo, whose advisor and service lists may themselves be null, so
     * callers need both checks before iterating.
     */
    public DealerInfo getDealerInfo() {
        return dealerInfo;
    }

    public String getDealerTel() {
        return dealerTel;
    }

    public String getDistance() {
        return distance;
    }

    public Boolean getEditDisplay() {
        return editDisplay;
    }

    public Boolean getEditable() {
        return editable;
    }

    public String getEmail() {
        return email;
    }

    public String getExtraNotes() {
        return extraNotes;
    }

    public String getExtraWorks() {
        return extraWorks;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFormattedTax() {
        return formattedTax;
    }

    public String getFormattedTotalPrice() {
        return formattedTotalPrice;
    }

    public String getFormattedTotalPriceExTax() {
        return formattedTotalPriceExTax;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMileage() {
        return mileage;
    }

    public String getModelCvisId() {
        return modelCvisId;
    }

    public String getModelCvisNm() {
        return modelCvisNm;
    }

    public String getOperationId() {
        return operationId;
    }

    public String getOperationNm() {
        return operationNm;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getSectionId() {
        return sectionId;
    }

    /**
     * Returns the boxed value, which is null when seq was missing; assigning it to an int then
     * throws NullPointerException.
     */
    public Integer getSeq() {
        return seq;
    }

    public String getSlotDate() {
        return slotDate;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getStatus() {
        return status;
    }

    public TimeSlot getTimeSlot() {
        return timeSlots;
    }

    public Transport getTransport() {
        return transport;
    }

    public String getTransportOptionId() {
        return transportOptionId;
    }

    public String getTransportOptionNm() {
        return transportOptionNm;
    }

    public Boolean getTransportOptionPaid() {
        return transportOptionPaid;
    }

    public String getUseYN() {
        return useYN;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Each setter stores its argument as given, null included, with no validation or trimming. It
     * writes the same public field that Gson fills, so the last write wins.
     */
    public void setAdvisorId(String advisorId) {
        this.advisorId = advisorId;
    }

    public void setAdvisorNm(String advisorNm) {
        this.advisorNm = advisorNm;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCostInfo(CostInfo costInfo) {
        this.costInfo = costInfo;
    }

    public void setDealerAddress(String dealerAddress) {
        this.dealerAddress = dealerAddress;
    }

    public void setDealerCvisId(String dealerCvisId) {
        this.dealerCvisId = dealerCvisId;
    }

    public void setDealerCvisNm(String dealerCvisNm) {
        this.dealerCvisNm = dealerCvisNm;
    }

    public void setDealerInfo(DealerInfo dealerInfo) {
        this.dealerInfo = dealerInfo;
    }

    public void setDealerTel(String dealerTel) {
        this.dealerTel = dealerTel;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEditDisplay(Boolean editDisplay) {
        this.editDisplay = editDisplay;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtraNotes(String extraNotes) {
        this.extraNotes = extraNotes;
    }

    public void setExtraWorks(String extraWorks) {
        this.extraWorks = extraWorks;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFormattedTax(String formattedTax) {
        this.formattedTax = formattedTax;
    }

    public void setFormattedTotalPrice(String formattedTotalPrice) {
        this.formattedTotalPrice = formattedTotalPrice;
    }

    public void setFormattedTotalPriceExTax(String formattedTotalPriceExTax) {
        this.formattedTotalPriceExTax = formattedTotalPriceExTax;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setModelCvisId(String modelCvisId) {
        this.modelCvisId = modelCvisId;
    }

    public void setModelCvisNm(String modelCvisNm) {
        this.modelCvisNm = modelCvisNm;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setOperationNm(String operationNm) {
        this.operationNm = operationNm;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public void setSlotDate(String slotDate) {
        this.slotDate = slotDate;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Writes the field mapped to the timeSlots key. The singular method name does not affect Gson,
     * which goes by the field and its annotation.
     */
    public void setTimeSlot(TimeSlot timeSlots) {
        this.timeSlots = timeSlots;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public void setTransportOptionId(String transportOptionId) {
        this.transportOptionId = transportOptionId;
    }

    public void setTransportOptionNm(String transportOptionNm) {
        this.transportOptionNm = transportOptionNm;
    }

    public void setTransportOptionPaid(Boolean transportOptionPaid) {
        this.transportOptionPaid = transportOptionPaid;
    }

    public void setUseYN(String useYN) {
        this.useYN = useYN;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The UserInfo given here is held by reference. If this appointment is later written with Java
     * serialization, that object must be serializable, or writeObject throws
     * NotSerializableException.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
