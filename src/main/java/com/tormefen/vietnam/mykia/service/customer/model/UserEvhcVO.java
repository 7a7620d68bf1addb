/*
 * Carries one flat record of String fields, grouped by name prefix into appointment, evhc, user
 * and insert/modify entries, that Gson reads from or writes to JSON under the key in each
 * @SerializedName. Every field is public and has a getter and a setter that only read or assign
 * it, so the object has no behaviour, shared state or call order of its own. Values pass through
 * as text without parsing or checks, so any date, number or flag meaning is left to the code that
 * reads them. Keys missing from the JSON leave their fields null.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object streams. No serialVersionUID is
 * declared, so the runtime derives one from the class's members: adding, removing or retyping a
 * field changes it, and copies serialized earlier then fail to load. Gson does not depend on this
 * interface.
 */
public class UserEvhcVO implements Serializable {

    @SerializedName("appointmentBookingGubun")
    public String appointmentBookingGubun;

    /**
     * Hour and minute arrive as two separate strings with no range check. For example "9" and "5"
     * are stored exactly as sent, so any padding or joining into a time is left to the caller.
     */
    @SerializedName("appointmentBookingHour")
    public String appointmentBookingHour;

    @SerializedName("appointmentBookingMinute")
    public String appointmentBookingMinute;

    @SerializedName("appointmentComment")
    public String appointmentComment;

    /**
     * Date and day fields in this class stay as raw text and nothing here parses them, so an
     * unexpected format only surfaces where a caller parses it.
     */
    @SerializedName("appointmentDate")
    public String appointmentDate;

    @SerializedName("appointmentDealer")
    public String appointmentDealer;

    /**
     * appointmentDealerNm is stored independently of appointmentDealer and nothing ties the two,
     * so changing one through its setter leaves the other as it was.
     */
    @SerializedName("appointmentDealerNm")
    public String appointmentDealerNm;

    @SerializedName("appointmentDistributor")
    public String appointmentDistributor;

    @SerializedName("appointmentEmail")
    public String appointmentEmail;

    /**
     * appointmentEvhcSeq and evhcSeq are separate fields with separate keys, and the class never
     * compares them or copies one into the other.
     */
    @SerializedName("appointmentEvhcSeq")
    public String appointmentEvhcSeq;

    @SerializedName("appointmentMemo")
    public String appointmentMemo;

    /**
     * Mileage values are Strings. Gson's String handling reads a JSON number such as 12000 as the
     * text "12000", so any arithmetic needs a parse by the caller, and that parse fails on null or
     * empty text.
     */
    @SerializedName("appointmentMileage")
    public String appointmentMileage;

    @SerializedName("appointmentModelNm")
    public String appointmentModelNm;

    @SerializedName("appointmentModelSeq")
    public String appointmentModelSeq;

    @SerializedName("appointmentPhone")
    public String appointmentPhone;

    @SerializedName("appointmentRentYn")
    public String appointmentRentYn;

    /**
     * Identifiers held as Strings keep leading zeros and compare as text, so "007" and "7" are
     * different values.
     */
    @SerializedName("appointmentSeq")
    public String appointmentSeq;

    @SerializedName("appointmentServiceAdvisor")
    public String appointmentServiceAdvisor;

    @SerializedName("appointmentServiceAdvisorNm")
    public String appointmentServiceAdvisorNm;

    @SerializedName("appointmentStatus")
    public String appointmentStatus;

    @SerializedName("appointmentStatusNm")
    public String appointmentStatusNm;

    @SerializedName("appointmentType")
    public String appointmentType;

    @SerializedName("appointmentUserCode")
    public String appointmentUserCode;

    @SerializedName("appointmentVin")
    public String appointmentVin;

    /**
     * deleteYn is only carried here; this class applies no filtering based on its value.
     */
    @SerializedName("deleteYn")
    public String deleteYn;

    @SerializedName("evhcContent")
    public String evhcContent;

    @SerializedName("evhcFollowUpSeq")
    public String evhcFollowUpSeq;

    @SerializedName("evhcFollowUpDay")
    public String evhcFollowUpDay;

    /**
     * evhcImage holds whatever text the JSON supplies; this class neither loads nor checks it.
     */
    @SerializedName("evhcImage")
    public String evhcImage;

    @SerializedName("evhcInspectionDay")
    public String evhcInspectionDay;

    @SerializedName("evhcKteSeq")
    public String evhcKteSeq;

    /**
     * evhcKteSeq and evhcKtenSeq differ by one letter but map to distinct keys. If both
     * annotations were given the same key, Gson would reject the class with a duplicate-field
     * error.
     */
    @SerializedName("evhcKtenSeq")
    public String evhcKtenSeq;

    @SerializedName("evhcLocation")
    public String evhcLocation;

    @SerializedName("evhcMileage")
    public String evhcMileage;

    @SerializedName("evhcNum")
    public String evhcNum;

    @SerializedName("evhcSeq")
    public String evhcSeq;

    @SerializedName("evhcServiceAdvisor")
    public String evhcServiceAdvisor;

    @SerializedName("evhcServiceAdvisorNm")
    public String evhcServiceAdvisorNm;

    /**
     * The insert and modify code and date-time fields are plain carried values, and no setter in
     * this class fills them in.
     */
    @SerializedName("insertCode")
    public String insertCode;

    @SerializedName("insertDateTime")
    public String insertDateTime;

    @SerializedName("modifyCode")
    public String modifyCode;

    @SerializedName("modifyDateTime")
    public String modifyDateTime;

    @SerializedName("userConfirm")
    public String userConfirm;

    @SerializedName("userConfirmComment")
    public String userConfirmComment;

    @SerializedName("userConfirmDt")
    public String userConfirmDt;

    /**
     * userMileage, appointmentMileage and evhcMileage are three independent fields, and no code
     * here keeps them equal.
     */
    @SerializedName("userMileage")
    public String userMileage;

    @SerializedName("userNm")
    public String userNm;

    /**
     * As with the other code and Nm pairs, evhcFollowUpGubun and evhcFollowUpGubunNm are set
     * separately and may disagree.
     */
    @SerializedName("evhcFollowUpGubun")
    public String evhcFollowUpGubun;

    @SerializedName("evhcFollowUpGubunNm")
    public String evhcFollowUpGubunNm;

    @SerializedName("evhcFollowUpDispYn")
    public String evhcFollowUpDispYn;


    @SerializedName("evhcFollowUpBookingDay")
    public String evhcFollowUpBookingDay;

    @SerializedName("evhcOuterComment")
    public String evhcOuterComment;

    @SerializedName("evhcAdvisorComment")
    public String evhcAdvisorComment;


    /**
     * Gson matches fields by key, not by position, so where these declarations sit in the class
     * does not affect parsing.
     */
    @SerializedName("appointmentCustomerRequest")
    public String appointmentCustomerRequest;

    @SerializedName("appointmentDealerComment")
    public String appointmentDealerComment;

    @SerializedName("appointmentBookingDay")
    public String appointmentBookingDay;


    @SerializedName("appointmentEvhcSkipGubun")
    public String appointmentEvhcSkipGubun;

    @SerializedName("appointmentEvhcSkipGubunNm")
    public String appointmentEvhcSkipGubunNm;

    /**
     * Accessors only read or assign the public field, with no null, empty or format checks, and
     * because the fields are public, callers can bypass them. Gson fills objects by writing fields
     * through reflection rather than calling setters, so logic added to a setter would not run on
     * parsed data.
     */
    public String getAppointmentBookingDay() {
        return appointmentBookingDay;
    }

    /**
     * The final parameter only stops reassignment inside the method; it has no effect on callers
     * or on the stored value.
     */
    public void setAppointmentBookingDay(final String appointmentBookingDay) {
        this.appointmentBookingDay = appointmentBookingDay;
    }

    public String getAppointmentBookingGubun() {
        return appointmentBookingGubun;
    }

    public void setAppointmentBookingGubun(String appointmentBookingGubun) {
        this.appointmentBookingGubun = appointmentBookingGubun;
    }

    public String getAppointmentBookingHour() {
        return appointmentBookingHour;
    }

    public void setAppointmentBookingHour(String appointmentBookingHour) {
        this.appointmentBookingHour = appointmentBookingHour;
    }

    public String getAppointmentBookingMinute() {
        return appointmentBookingMinute;
    }

    public void setAppointmentBookingMinute(String appointmentBookingMinute) {
        this.appointmentBookingMinute = appointmentBookingMinute;
    }

    public String getAppointmentComment() {
        return appointmentComment;
    }

    public void setAppointmentComment(String appointmentComment) {
        this.appointmentComment = appointmentComment;
    }

    /**
     * Returns the text exactly as stored, or null when the key was absent or explicitly null in
     * the JSON.
     */
    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentDealer() {
        return appointmentDealer;
    }

    public void setAppointmentDealer(String appointmentDealer) {
        this.appointmentDealer = appointmentDealer;
    }

    public String getAppointmentDealerNm() {
        return appointmentDealerNm;
    }

    public void setAppointmentDealerNm(String appointmentDealerNm) {
        this.appointmentDealerNm = appointmentDealerNm;
    }

    public String getAppointmentDistributor() {
        return appointmentDistributor;
    }

    public void setAppointmentDistributor(String appointmentDistributor) {
        this.appointmentDistributor = appointmentDistributor;
    }

    public String getAppointmentEmail() {
        return appointmentEmail;
    }

    public void setAppointmentEmail(String appointmentEmail) {
        this.appointmentEmail = appointmentEmail;
    }

    public String getAppointmentEvhcSeq() {
        return appointmentEvhcSeq;
    }

    public void setAppointmentEvhcSeq(String appointmentEvhcSeq) {
        this.appointmentEvhcSeq = appointmentEvhcSeq;
    }

    public String getAppointmentMemo() {
        return appointmentMemo;
    }

    public void setAppointmentMemo(String appointmentMemo) {
        this.appointmentMemo = appointmentMemo;
    }

    public String getAppointmentMileage() {
        return appointmentMileage;
    }

    public void setAppointmentMileage(String appointmentMileage) {
        this.appointmentMileage = appointmentMileage;
    }

    public String getAppointmentModelNm() {
        return appointmentModelNm;
    }

    public void setAppointmentModelNm(String appointmentModelNm) {
        this.appointmentModelNm = appointmentModelNm;
    }

    public String getAppointmentModelSeq() {
        return appointmentModelSeq;
    }

    public void setAppointmentModelSeq(String appointmentModelSeq) {
        this.appointmentModelSeq = appointmentModelSeq;
    }

    public String getAppointmentPhone() {
        return appointmentPhone;
    }

    public void setAppointmentPhone(String appointmentPhone) {
        this.appointmentPhone = appointmentPhone;
    }

    public String getAppointmentRentYn() {
        return appointmentRentYn;
    }

    public void setAppointmentRentYn(String appointmentRentYn) {
        this.appointmentRentYn = appointmentRentYn;
    }

    public String getAppointmentSeq() {
        return appointmentSeq;
    }

    public void setAppointmentSeq(String appointmentSeq) {
        this.appointmentSeq = appointmentSeq;
    }

    public String getAppointmentServiceAdvisor() {
        return appointmentServiceAdvisor;
    }

    public void setAppointmentServiceAdvisor(String appointmentServiceAdvisor) {
        this.appointmentServiceAdvisor = appointmentServiceAdvisor;
    }

    public String getAppointmentServiceAdvisorNm() {
        return appointmentServiceAdvisorNm;
    }

    public void setAppointmentServiceAdvisorNm(String appointmentServiceAdvisorNm) {
        this.appointmentServiceAdvisorNm = appointmentServiceAdvisorNm;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    /**
     * Setting the status does not refresh appointmentStatusNm, so a caller that changes one must
     * also set the other if both are read.
     */
    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getAppointmentStatusNm() {
        return appointmentStatusNm;
    }

    public void setAppointmentStatusNm(String appointmentStatusNm) {
        this.appointmentStatusNm = appointmentStatusNm;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getAppointmentUserCode() {
        return appointmentUserCode;
    }

    public void setAppointmentUserCode(String appointmentUserCode) {
        this.appointmentUserCode = appointmentUserCode;
    }

    public String getAppointmentVin() {
        return appointmentVin;
    }

    public void setAppointmentVin(String appointmentVin) {
        this.appointmentVin = appointmentVin;
    }

    public String getDeleteYn() {
        return deleteYn;
    }

    /**
     * Passing null clears the stored value; no default is substituted.
     */
    public void setDeleteYn(String deleteYn) {
        this.deleteYn = deleteYn;
    }

    public String getEvhcContent() {
        return evhcContent;
    }

    public void setEvhcContent(String evhcContent) {
        this.evhcContent = evhcContent;
    }

    public String getEvhcFollowUpSeq() {
        return evhcFollowUpSeq;
    }

    public void setEvhcFollowUpSeq(String evhcFollowUpSeq) {
        this.evhcFollowUpSeq = evhcFollowUpSeq;
    }

    public String getEvhcFollowUpDay() {
        return evhcFollowUpDay;
    }

    public void setEvhcFollowUpDay(String evhcFollowUpDay) {
        this.evhcFollowUpDay = evhcFollowUpDay;
    }

    public String getEvhcImage() {
        return evhcImage;
    }

    public void setEvhcImage(String evhcImage) {
        this.evhcImage = evhcImage;
    }

    public String getEvhcInspectionDay() {
        return evhcInspectionDay;
    }

    public void setEvhcInspectionDay(String evhcInspectionDay) {
        this.evhcInspectionDay = evhcInspectionDay;
    }

    public String getEvhcKteSeq() {
        return evhcKteSeq;
    }

    public void setEvhcKteSeq(String evhcKteSeq) {
        this.evhcKteSeq = evhcKteSeq;
    }

    public String getEvhcKtenSeq() {
        return evhcKtenSeq;
    }

    public void setEvhcKtenSeq(String evhcKtenSeq) {
        this.evhcKtenSeq = evhcKtenSeq;
    }

    public String getEvhcLocation() {
        return evhcLocation;
    }

    public void setEvhcLocation(String evhcLocation) {
        this.evhcLocation = evhcLocation;
    }

    public String getEvhcMileage() {
        return evhcMileage;
    }

    public void setEvhcMileage(String evhcMileage) {
        this.evhcMileage = evhcMileage;
    }

    public String getEvhcNum() {
        return evhcNum;
    }

    public void setEvhcNum(String evhcNum) {
        this.evhcNum = evhcNum;
    }

    public String getEvhcSeq() {
        return evhcSeq;
    }

    public void setEvhcSeq(String evhcSeq) {
        this.evhcSeq = evhcSeq;
    }

    public String getEvhcServiceAdvisor() {
        return evhcServiceAdvisor;
    }

    public void setEvhcServiceAdvisor(String evhcServiceAdvisor) {
        this.evhcServiceAdvisor = evhcServiceAdvisor;
    }

    public String getEvhcServiceAdvisorNm() {
        return evhcServiceAdvisorNm;
    }

    public void setEvhcServiceAdvisorNm(String evhcServiceAdvisorNm) {
        this.evhcServiceAdvisorNm = evhcServiceAdvisorNm;
    }

    public String getInsertCode() {
        return insertCode;
    }

    public void setInsertCode(String insertCode) {
        this.insertCode = insertCode;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public String getModifyCode() {
        return modifyCode;
    }

    public void setModifyCode(String modifyCode) {
        this.modifyCode = modifyCode;
    }

    public String getModifyDateTime() {
        return modifyDateTime;
    }

    public void setModifyDateTime(String modifyDateTime) {
        this.modifyDateTime = modifyDateTime;
    }

    public String getUserConfirm() {
        return userConfirm;
    }

    public void setUserConfirm(String userConfirm) {
        this.userConfirm = userConfirm;
    }

    public String getUserConfirmComment() {
        return userConfirmComment;
    }

    public void setUserConfirmComment(String userConfirmComment) {
        this.userConfirmComment = userConfirmComment;
    }

    public String getUserConfirmDt() {
        return userConfirmDt;
    }

    public void setUserConfirmDt(String userConfirmDt) {
        this.userConfirmDt = userConfirmDt;
    }

    public String getUserMileage() {
        return userMileage;
    }

    public void setUserMileage(String userMileage) {
        this.userMileage = userMileage;
    }

    public String getUserNm() {
        return userNm;
    }

    public void setUserNm(String userNm) {
        this.userNm = userNm;
    }

    public String getEvhcFollowUpGubun() {
        return evhcFollowUpGubun;
    }

    /**
     * Like setAppointmentStatus, this leaves the matching Nm field untouched.
     */
    public void setEvhcFollowUpGubun(final String evhcFollowUpGubun) {
        this.evhcFollowUpGubun = evhcFollowUpGubun;
    }

    public String getEvhcFollowUpGubunNm() {
        return evhcFollowUpGubunNm;
    }

    public void setEvhcFollowUpGubunNm(final String evhcFollowUpGubunNm) {
        this.evhcFollowUpGubunNm = evhcFollowUpGubunNm;
    }

    public String getEvhcFollowUpDispYn() {
        return evhcFollowUpDispYn;
    }

    public void setEvhcFollowUpDispYn(final String evhcFollowUpDispYn) {
        this.evhcFollowUpDispYn = evhcFollowUpDispYn;
    }

    public String getEvhcFollowUpBookingDay() {
        return evhcFollowUpBookingDay;
    }

    public void setEvhcFollowUpBookingDay(final String evhcFollowUpBookingDay) {
        this.evhcFollowUpBookingDay = evhcFollowUpBookingDay;
    }

    public String getEvhcOuterComment() {
        return evhcOuterComment;
    }

    public void setEvhcOuterComment(final String evhcOuterComment) {
        this.evhcOuterComment = evhcOuterComment;
    }

    public String getEvhcAdvisorComment() {
        return evhcAdvisorComment;
    }

    public void setEvhcAdvisorComment(final String evhcAdvisorComment) {
        this.evhcAdvisorComment = evhcAdvisorComment;
    }
    public String getAppointmentCustomerRequest() {
        return appointmentCustomerRequest;
    }

    public void setAppointmentCustomerRequest(final String appointmentCustomerRequest) {
        this.appointmentCustomerRequest = appointmentCustomerRequest;
    }

    public String getAppointmentDealerComment() {
        return appointmentDealerComment;
    }

    public void setAppointmentDealerComment(final String appointmentDealerComment) {
        this.appointmentDealerComment = appointmentDealerComment;
    }

    /**
     * Returns null until the value is set or parsed from a key present in the JSON.
     */
    public String getAppointmentEvhcSkipGubun() {
        return appointmentEvhcSkipGubun;
    }

    public String getAppointmentEvhcSkipGubunNm() {
        return appointmentEvhcSkipGubunNm;
    }

    public void setAppointmentEvhcSkipGubun(final String appointmentEvhcSkipGubun) {
        this.appointmentEvhcSkipGubun = appointmentEvhcSkipGubun;
    }

    public void setAppointmentEvhcSkipGubunNm(final String appointmentEvhcSkipGubunNm) {
        this.appointmentEvhcSkipGubunNm = appointmentEvhcSkipGubunNm;
    }
}
