/*
 * Maps a JSON document into a tree of plain objects using Gson's @SerializedName field bindings.
 * The root holds a user name, comment and unit strings, a UserEvhcVO, two lists of
 * UserEvhcItemList rows, lists of RepairImage and UserEvhcPaint records, and two small objects of
 * named code strings. Gson writes each public field straight from the JSON key named in its
 * annotation, and the getters and setters read or replace those same fields, so direct field
 * access and accessor calls see one shared state. No method validates, converts or copies
 * anything, and every leaf value in the nested types is a String.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the mapped tree. Each of the six classes in this file implements Serializable, which
 * Java serialization needs for every non-null object in the graph. A non-null userEvhcVO also
 * needs its own class to be Serializable, or writing this object throws NotSerializableException.
 * Fields and accessors are interleaved rather than grouped, and that order has no effect on Gson,
 * which matches JSON keys to fields by name.
 */
public class VHCDetailInfo implements Serializable {

    /**
     * Holds a second list with the same element type as userEvhcItemList, filled from its own key.
     * The two lists are deserialized independently, and nothing in this class relates their rows.
     * If the key is absent from the JSON, the field stays null rather than becoming an empty list.
     */
    @SerializedName("distributorTitleUpdateVO")
    public List<UserEvhcItemList> distributorTitleUpdateVO;

    /**
     * Returns the stored list reference itself, so adding or removing elements through the result
     * changes this object's state. Callers must handle null when the JSON lacked the key.
     */
    public List<UserEvhcItemList> getDistributorTitleUpdateVO() {
        return distributorTitleUpdateVO;
    }

    /**
     * Stores the caller's list reference as is, without a copy. Later changes the caller makes to
     * that list show up here, and passing null clears the field.
     */
    public void setDistributorTitleUpdateVO(List<UserEvhcItemList> distributorTitleUpdateVO) {
        this.distributorTitleUpdateVO = distributorTitleUpdateVO;
    }

    /**
     * Returns the raw string from the distributorUnit key, or null when the key was missing or
     * explicitly null in the JSON.
     */
    public String getDistributorUnit() {
        return distributorUnit;
    }

    public void setDistributorUnit(String distributorUnit) {
        this.distributorUnit = distributorUnit;
    }

    /**
     * The field read here has the same simple name as its nested type. In an expression context
     * Java resolves such a name to the field, not the type, so this returns the instance Gson
     * built, or null if the key was absent.
     */
    public EvhcItemStatusCommonCode getEvhcItemStatusCommonCode() {
        return EvhcItemStatusCommonCode;
    }

    /**
     * The assignment works without "this." only because the parameter starts with a lower-case
     * letter while the field starts with an upper-case one. If the parameter were renamed to match
     * the field exactly, the statement would assign the parameter to itself and the field would
     * keep its old value.
     */
    public void setEvhcItemStatusCommonCode(EvhcItemStatusCommonCode evhcItemStatusCommonCode) {
        EvhcItemStatusCommonCode = evhcItemStatusCommonCode;
    }

    /**
     * Returns the nested object holding the two type code strings, read from the capitalised JSON
     * key. Returns null when the response carried no such object.
     */
    public EvhcItemTypeCommonCode getEvhcItemTypeCommonCode() {
        return EvhcItemTypeCommonCode;
    }

    /**
     * Relies on the same upper-case versus lower-case distinction as the status code setter.
     * Renaming the parameter to the field's exact name would silently turn this into a
     * self-assignment.
     */
    public void setEvhcItemTypeCommonCode(EvhcItemTypeCommonCode evhcItemTypeCommonCode) {
        EvhcItemTypeCommonCode = evhcItemTypeCommonCode;
    }

    /**
     * Returns the root-level outerComment string. The UserEvhcPaint records carry a separately
     * keyed evhcOuterComment, and nothing in this class copies one into the other.
     */
    public String getOuterComment() {
        return outerComment;
    }

    public void setOuterComment(String outerComment) {
        this.outerComment = outerComment;
    }

    /**
     * Returns the live list of RepairImage records, or null when the key is missing. An empty JSON
     * array yields an empty list instead.
     */
    public List<RepairImage> getRepairImage() {
        return repairImage;
    }

    public void setRepairImage(List<RepairImage> repairImage) {
        this.repairImage = repairImage;
    }

    /**
     * Returns the live list that Gson filled from the userEvhcItemList key. Its elements have the
     * same type as those in distributorTitleUpdateVO but come from a different array.
     */
    public List<UserEvhcItemList> getUserEvhcItemList() {
        return userEvhcItemList;
    }

    public void setUserEvhcItemList(List<UserEvhcItemList> userEvhcItemList) {
        this.userEvhcItemList = userEvhcItemList;
    }

    /**
     * Returns the live list of UserEvhcPaint records. Each element is a separate object, and a
     * JSON null inside the array becomes a null element.
     */
    public List<UserEvhcPaint> getUserEvhcPaint() {
        return userEvhcPaint;
    }

    public void setUserEvhcPaint(List<UserEvhcPaint> userEvhcPaint) {
        this.userEvhcPaint = userEvhcPaint;
    }

    /**
     * Returns the UserEvhcVO built from the userEvhcVO key. Its type is declared outside this
     * file, so its shape is whatever that class binds.
     */
    public UserEvhcVO getUserEvhcVO() {
        return userEvhcVO;
    }

    public void setUserEvhcVO(UserEvhcVO userEvhcVO) {
        this.userEvhcVO = userEvhcVO;
    }

    /**
     * Returns the root-level user name. UserEvhcPaint has its own userNm field that Gson fills
     * from inside each array element, not from this one.
     */
    public String getUserNm() {
        return userNm;
    }

    public void setUserNm(String userNm) {
        this.userNm = userNm;
    }

    /**
     * With the JSON {"userNm":"A","userEvhcPaint":[{"userNm":"B"}]}, this field becomes "A" and
     * the single paint element's userNm becomes "B". Keys are matched per object level.
     */
    @SerializedName("userNm")
    public String userNm;

    /**
     * Gson uses the annotation's value as the JSON key, so the Java field could be renamed without
     * breaking the mapping. Changing the annotation string would break it.
     */
    @SerializedName("outerComment")
    public String outerComment;

    /**
     * Bound to the userEvhcVO key. A JSON null or a missing key leaves this field null, and the
     * getter passes that null through.
     */
    @SerializedName("userEvhcVO")
    public UserEvhcVO userEvhcVO;

    /**
     * Gson creates an ArrayList for a List-typed field, which keeps this field Serializable as
     * long as the elements are. UserEvhcItemList is Serializable.
     */
    @SerializedName("userEvhcItemList")
    public List<UserEvhcItemList> userEvhcItemList;

    /**
     * Filled from a JSON array of objects. If the key holds a single object instead of an array,
     * Gson throws during parsing rather than wrapping the object in a list.
     */
    @SerializedName("repairImage")
    public List<RepairImage> repairImage;

    /**
     * Kept as a String, so a JSON number under this key arrives as its text. For example, 5
     * becomes "5".
     */
    @SerializedName("distributorUnit")
    public String distributorUnit;

    @SerializedName("userEvhcPaint")
    public List<UserEvhcPaint> userEvhcPaint;

    /**
     * The JSON key begins with a capital letter and Gson matches keys case-sensitively. A response
     * using "evhcItemStatusCommonCode" would leave this field null.
     */
    @SerializedName("EvhcItemStatusCommonCode")
    public EvhcItemStatusCommonCode EvhcItemStatusCommonCode;

    /**
     * Also needs the exact capitalised key, and is filled independently of the status code object
     * above. One can be present while the other is null.
     */
    @SerializedName("EvhcItemTypeCommonCode")
    public EvhcItemTypeCommonCode EvhcItemTypeCommonCode;

    /**
     * Static nested so Gson can construct it without an enclosing VHCDetailInfo instance. It has
     * no explicit constructor, so the implicit no-argument one is used. Instances appear in both
     * distributorTitleUpdateVO and userEvhcItemList.
     */
    public static class UserEvhcItemList implements Serializable {

        /**
         * Kept as the raw string from JSON. No conversion to boolean happens here, so callers
         * compare the text themselves.
         */
        @SerializedName("deleteYn")
        public String deleteYn;

        /**
         * Free-text content as received. A missing key leaves it null, not an empty string.
         */
        @SerializedName("distributorContent")
        public String distributorContent;

        @SerializedName("distributorEvhcItem")
        public String distributorEvhcItem;

        @SerializedName("distributorEvhcItemDispYn")
        public String distributorEvhcItemDispYn;

        /**
         * The sequence fields are Strings even if the server sends numbers. Gson's String binding
         * reads a number token as its text, so 12 becomes "12" and 1.0 becomes "1.0". Numeric
         * comparison needs explicit parsing by the caller.
         */
        @SerializedName("distributorEvhcItemSeq")
        public String distributorEvhcItemSeq;

        @SerializedName("distributorItem")
        public String distributorItem;

        /**
         * Compared with the other sequence fields only by the caller. No method here checks that
         * they are consistent with one another.
         */
        @SerializedName("distributorItemSeq")
        public String distributorItemSeq;

        @SerializedName("distributorSeq")
        public String distributorSeq;

        @SerializedName("distributorTitle")
        public String distributorTitle;

        @SerializedName("distributorTitleDetailSeq")
        public String distributorTitleDetailSeq;

        /**
         * Uses the same String binding as the other sequence keys. A JSON true would arrive as
         * "true" rather than failing.
         */
        @SerializedName("distributorTitleSeq")
        public String distributorTitleSeq;

        /**
         * Opaque code string, stored and returned exactly as sent.
         */
        @SerializedName("evhcAuthGubun")
        public String evhcAuthGubun;

        @SerializedName("evhcItemGubun")
        public String evhcItemGubun;

        /**
         * The Nm and NmClass companions are separate keys from evhcItemGubun. Gson fills each only
         * from its own key and never derives one from another.
         */
        @SerializedName("evhcItemGubunNm")
        public String evhcItemGubunNm;

        @SerializedName("evhcItemGubunNmClass")
        public String evhcItemGubunNmClass;

        @SerializedName("evhcItemSeq")
        public String evhcItemSeq;

        /**
         * Stored as raw text. Nothing in this file compares it against the strings held in
         * EvhcItemStatusCommonCode.
         */
        @SerializedName("evhcItemStatus")
        public String evhcItemStatus;

        @SerializedName("evhcItemStatusNm")
        public String evhcItemStatusNm;

        /**
         * The same key name also appears in UserEvhcPaint, and each type's field is filled only
         * from its own JSON object.
         */
        @SerializedName("evhcSeq")
        public String evhcSeq;

        /**
         * Title text as received, with no trimming or defaulting.
         */
        @SerializedName("evhcTitle")
        public String evhcTitle;

        @SerializedName("insertCode")
        public String insertCode;

        /**
         * Date and time stay unparsed Strings in whatever format the server sent, so this class
         * cannot reject a malformed timestamp.
         */
        @SerializedName("insertDateTime")
        public String insertDateTime;

        @SerializedName("modifyCode")
        public String modifyCode;

        /**
         * Like insertDateTime, this is raw text, so ordering two records by it requires parsing in
         * the caller.
         */
        @SerializedName("modifyDateTime")
        public String modifyDateTime;

        /**
         * Distinct from distributorTitleSeq and distributorTitleDetailSeq. Each is bound to its
         * own key.
         */
        @SerializedName("titleSeq")
        public String titleSeq;

        /**
         * The accessors below each read or write exactly one field with no side effects. Gson
         * ignores them and works on the fields directly.
         */
        public String getDeleteYn() {
            return deleteYn;
        }

        public void setDeleteYn(String deleteYn) {
            this.deleteYn = deleteYn;
        }

        public String getDistributorContent() {
            return distributorContent;
        }

        public void setDistributorContent(String distributorContent) {
            this.distributorContent = distributorContent;
        }

        public String getDistributorEvhcItem() {
            return distributorEvhcItem;
        }

        public void setDistributorEvhcItem(String distributorEvhcItem) {
            this.distributorEvhcItem = distributorEvhcItem;
        }

        public String getDistributorEvhcItemDispYn() {
            return distributorEvhcItemDispYn;
        }

        public void setDistributorEvhcItemDispYn(String distributorEvhcItemDispYn) {
            this.distributorEvhcItemDispYn = distributorEvhcItemDispYn;
        }

        public String getDistributorEvhcItemSeq() {
            return distributorEvhcItemSeq;
        }

        public void setDistributorEvhcItemSeq(String distributorEvhcItemSeq) {
            this.distributorEvhcItemSeq = distributorEvhcItemSeq;
        }

        public String getDistributorItem() {
            return distributorItem;
        }

        public void setDistributorItem(String distributorItem) {
            this.distributorItem = distributorItem;
        }

        public String getDistributorItemSeq() {
            return distributorItemSeq;
        }

        public void setDistributorItemSeq(String distributorItemSeq) {
            this.distributorItemSeq = distributorItemSeq;
        }

        public String getDistributorSeq() {
            return distributorSeq;
        }

        public void setDistributorSeq(String distributorSeq) {
            this.distributorSeq = distributorSeq;
        }

        public String getDistributorTitle() {
            return distributorTitle;
        }

        public void setDistributorTitle(String distributorTitle) {
            this.distributorTitle = distributorTitle;
        }

        public String getDistributorTitleDetailSeq() {
            return distributorTitleDetailSeq;
        }

        public void setDistributorTitleDetailSeq(String distributorTitleDetailSeq) {
            this.distributorTitleDetailSeq = distributorTitleDetailSeq;
        }

        public String getDistributorTitleSeq() {
            return distributorTitleSeq;
        }

        public void setDistributorTitleSeq(String distributorTitleSeq) {
            this.distributorTitleSeq = distributorTitleSeq;
        }

        /**
         * Returns the raw code string. Null means the key was absent or explicitly null.
         */
        public String getEvhcAuthGubun() {
            return evhcAuthGubun;
        }

        public void setEvhcAuthGubun(String evhcAuthGubun) {
            this.evhcAuthGubun = evhcAuthGubun;
        }

        public String getEvhcItemGubun() {
            return evhcItemGubun;
        }

        public void setEvhcItemGubun(String evhcItemGubun) {
            this.evhcItemGubun = evhcItemGubun;
        }

        public String getEvhcItemGubunNm() {
            return evhcItemGubunNm;
        }

        public void setEvhcItemGubunNm(String evhcItemGubunNm) {
            this.evhcItemGubunNm = evhcItemGubunNm;
        }

        public String getEvhcItemGubunNmClass() {
            return evhcItemGubunNmClass;
        }

        public void setEvhcItemGubunNmClass(String evhcItemGubunNmClass) {
            this.evhcItemGubunNmClass = evhcItemGubunNmClass;
        }

        public String getEvhcItemSeq() {
            return evhcItemSeq;
        }

        public void setEvhcItemSeq(String evhcItemSeq) {
            this.evhcItemSeq = evhcItemSeq;
        }

        public String getEvhcItemStatus() {
            return evhcItemStatus;
        }

        public void setEvhcItemStatus(String evhcItemStatus) {
            this.evhcItemStatus = evhcItemStatus;
        }

        public String getEvhcItemStatusNm() {
            return evhcItemStatusNm;
        }

        public void setEvhcItemStatusNm(String evhcItemStatusNm) {
            this.evhcItemStatusNm = evhcItemStatusNm;
        }

        public String getEvhcSeq() {
            return evhcSeq;
        }

        public void setEvhcSeq(String evhcSeq) {
            this.evhcSeq = evhcSeq;
        }

        public String getEvhcTitle() {
            return evhcTitle;
        }

        public void setEvhcTitle(String evhcTitle) {
            this.evhcTitle = evhcTitle;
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

        /**
         * Last accessor of the row type. Like the others, it returns the field reference without
         * copying.
         */
        public String getTitleSeq() {
            return titleSeq;
        }

        public void setTitleSeq(String titleSeq) {
            this.titleSeq = titleSeq;
        }
    }

    /**
     * Carries three strings per image entry, all bound by annotation. Image names are only text
     * here, and no file or URL handling happens in this class.
     */
    public static class RepairImage implements Serializable {
        /**
         * Equivalent to the implicit constructor, since no other constructor is declared. Gson
         * calls a no-argument constructor when one exists, so fields start null before the JSON is
         * applied.
         */
        public RepairImage() {
        }

        @SerializedName("serviceAppointmentImgInfoComment")
        public String serviceAppointmentImgInfoComment;

        /**
         * Returns the comment string exactly as deserialized.
         */
        public String getServiceAppointmentImgInfoComment() {
            return serviceAppointmentImgInfoComment;
        }

        public void setServiceAppointmentImgInfoComment(String serviceAppointmentImgInfoComment) {
            this.serviceAppointmentImgInfoComment = serviceAppointmentImgInfoComment;
        }

        /**
         * Returns the image-name string unchanged, with no path resolution.
         */
        public String getServiceAppointmentImgInfoImgName() {
            return serviceAppointmentImgInfoImgName;
        }

        public void setServiceAppointmentImgInfoImgName(String serviceAppointmentImgInfoImgName) {
            this.serviceAppointmentImgInfoImgName = serviceAppointmentImgInfoImgName;
        }

        /**
         * Held separately from the image name. Gson fills each from its own key, so they may
         * differ or one may be null.
         */
        public String getServiceAppointmentImgInfoOrgImgName() {
            return serviceAppointmentImgInfoOrgImgName;
        }

        public void setServiceAppointmentImgInfoOrgImgName(String serviceAppointmentImgInfoOrgImgName) {
            this.serviceAppointmentImgInfoOrgImgName = serviceAppointmentImgInfoOrgImgName;
        }

        /**
         * Declared after its accessors, which is harmless because Gson finds fields by reflection
         * regardless of order.
         */
        @SerializedName("serviceAppointmentImgInfoImgName")
        public String serviceAppointmentImgInfoImgName;
        @SerializedName("serviceAppointmentImgInfoOrgImgName")
        public String serviceAppointmentImgInfoOrgImgName;
    }

    /**
     * A flat record of roughly sixty String fields bound one-to-one to JSON keys, with no logic
     * beyond plain accessors. Being static nested lets Gson build each list element on its own.
     */
    public static class UserEvhcPaint implements Serializable {

        public UserEvhcPaint() {
        }

        /**
         * The booking day, hour and minute arrive as three separate strings. This class never
         * combines them into a date or time, so that assembly happens wherever they are read.
         */
        @SerializedName("appointmentBookingDay")
        public String appointmentBookingDay;
        @SerializedName("appointmentBookingGubun")
        public String appointmentBookingGubun;
        @SerializedName("appointmentBookingHour")
        public String appointmentBookingHour;
        @SerializedName("appointmentBookingMinute")
        public String appointmentBookingMinute;
        /**
         * Several comment-like keys exist side by side: appointmentComment,
         * appointmentDealerComment, appointmentMemo, evhcAdvisorComment and evhcOuterComment. Each
         * is filled only from its own key.
         */
        @SerializedName("appointmentComment")
        public String appointmentComment;
        @SerializedName("appointmentCustomerRequest")
        public String appointmentCustomerRequest;
        @SerializedName("appointmentDate")
        public String appointmentDate;
        @SerializedName("appointmentDealer")
        public String appointmentDealer;
        @SerializedName("appointmentDealerComment")
        public String appointmentDealerComment;
        /**
         * The Nm fields sit beside their code fields and are filled independently. A code can be
         * present while its Nm is null.
         */
        @SerializedName("appointmentDealerNm")
        public String appointmentDealerNm;
        @SerializedName("appointmentDistributor")
        public String appointmentDistributor;
        @SerializedName("appointmentEmail")
        public String appointmentEmail;
        /**
         * Raw sequence text. Nothing in this class checks it against evhcSeq below.
         */
        @SerializedName("appointmentEvhcSeq")
        public String appointmentEvhcSeq;
        /**
         * Stored as a raw code string together with its separately keyed Nm companion.
         */
        @SerializedName("appointmentEvhcSkipGubun")
        public String appointmentEvhcSkipGubun;
        @SerializedName("appointmentEvhcSkipGubunNm")
        public String appointmentEvhcSkipGubunNm;
        @SerializedName("appointmentMemo")
        public String appointmentMemo;
        /**
         * Three mileage values are kept here: appointmentMileage, evhcMileage and userMileage.
         * They are Strings, so JSON 12000 becomes "12000", and none is derived from another.
         */
        @SerializedName("appointmentMileage")
        public String appointmentMileage;
        @SerializedName("appointmentModelNm")
        public String appointmentModelNm;
        @SerializedName("appointmentModelSeq")
        public String appointmentModelSeq;
        @SerializedName("appointmentPhone")
        public String appointmentPhone;
        /**
         * Kept as text with no boolean conversion, like the other Yn fields in this file.
         */
        @SerializedName("appointmentRentYn")
        public String appointmentRentYn;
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
        @SerializedName("appointmentUserNm")
        public String appointmentUserNm;
        /**
         * Stored verbatim, with no length or format check.
         */
        @SerializedName("appointmentVin")
        public String appointmentVin;
        /**
         * Same key name as in UserEvhcItemList, but bound separately for each paint record.
         */
        @SerializedName("deleteYn")
        public String deleteYn;
        @SerializedName("evhcAdvisorComment")
        public String evhcAdvisorComment;
        @SerializedName("evhcContent")
        public String evhcContent;
        /**
         * The follow-up day fields are unparsed date text, like the other date values in this
         * record.
         */
        @SerializedName("evhcFollowUpBookingDay")
        public String evhcFollowUpBookingDay;
        @SerializedName("evhcFollowUpDay")
        public String evhcFollowUpDay;
        @SerializedName("evhcFollowUpDispYn")
        public String evhcFollowUpDispYn;
        @SerializedName("evhcFollowUpGubun")
        public String evhcFollowUpGubun;
        @SerializedName("evhcFollowUpGubunNm")
        public String evhcFollowUpGubunNm;
        @SerializedName("evhcFollowUpSeq")
        public String evhcFollowUpSeq;
        @SerializedName("evhcImage")
        public String evhcImage;
        @SerializedName("evhcInspectionDay")
        public String evhcInspectionDay;
        @SerializedName("evhcKteSeq")
        public String evhcKteSeq;
        /**
         * A separate key from evhcKteSeq. Gson matches keys exactly, so a response spelling one of
         * them differently leaves that field null.
         */
        @SerializedName("evhcKtenSeq")
        public String evhcKtenSeq;
        @SerializedName("evhcLocation")
        public String evhcLocation;
        @SerializedName("evhcMileage")
        public String evhcMileage;
        @SerializedName("evhcNum")
        public String evhcNum;
        @SerializedName("evhcOuterComment")
        public String evhcOuterComment;
        /**
         * Shares its key name with UserEvhcItemList.evhcSeq. Nothing here joins paint records to
         * item rows by this value.
         */
        @SerializedName("evhcSeq")
        public String evhcSeq;
        @SerializedName("evhcServiceAdvisor")
        public String evhcServiceAdvisor;
        @SerializedName("evhcServiceAdvisorNm")
        public String evhcServiceAdvisorNm;
        @SerializedName("insertCode")
        public String insertCode;
        @SerializedName("insertDateTime")
        public String insertDateTime;
        @SerializedName("modifyCode")
        public String modifyCode;
        @SerializedName("modifyDateTime")
        public String modifyDateTime;
        /**
         * userConfirm, userConfirmComment and userConfirmDt are three independent keys. No method
         * enforces that they are set together.
         */
        @SerializedName("userConfirm")
        public String userConfirm;
        @SerializedName("userConfirmComment")
        public String userConfirmComment;
        @SerializedName("userConfirmDt")
        public String userConfirmDt;
        @SerializedName("userMileage")
        public String userMileage;
        /**
         * This field is filled from each array element, separately from the root-level
         * VHCDetailInfo.userNm.
         */
        @SerializedName("userNm")
        public String userNm;

        /**
         * The accessors below are one-line field reads and writes. Setting a value here does not
         * update any related field, such as a matching Nm field.
         */
        public String getAppointmentBookingDay() {
            return appointmentBookingDay;
        }

        public void setAppointmentBookingDay(String appointmentBookingDay) {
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

        public String getAppointmentCustomerRequest() {
            return appointmentCustomerRequest;
        }

        public void setAppointmentCustomerRequest(String appointmentCustomerRequest) {
            this.appointmentCustomerRequest = appointmentCustomerRequest;
        }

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

        public String getAppointmentDealerComment() {
            return appointmentDealerComment;
        }

        public void setAppointmentDealerComment(String appointmentDealerComment) {
            this.appointmentDealerComment = appointmentDealerComment;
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

        public String getAppointmentEvhcSkipGubun() {
            return appointmentEvhcSkipGubun;
        }

        public void setAppointmentEvhcSkipGubun(String appointmentEvhcSkipGubun) {
            this.appointmentEvhcSkipGubun = appointmentEvhcSkipGubun;
        }

        public String getAppointmentEvhcSkipGubunNm() {
            return appointmentEvhcSkipGubunNm;
        }

        public void setAppointmentEvhcSkipGubunNm(String appointmentEvhcSkipGubunNm) {
            this.appointmentEvhcSkipGubunNm = appointmentEvhcSkipGubunNm;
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

        public String getAppointmentUserNm() {
            return appointmentUserNm;
        }

        public void setAppointmentUserNm(String appointmentUserNm) {
            this.appointmentUserNm = appointmentUserNm;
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

        public void setDeleteYn(String deleteYn) {
            this.deleteYn = deleteYn;
        }

        public String getEvhcAdvisorComment() {
            return evhcAdvisorComment;
        }

        public void setEvhcAdvisorComment(String evhcAdvisorComment) {
            this.evhcAdvisorComment = evhcAdvisorComment;
        }

        public String getEvhcContent() {
            return evhcContent;
        }

        public void setEvhcContent(String evhcContent) {
            this.evhcContent = evhcContent;
        }

        public String getEvhcFollowUpBookingDay() {
            return evhcFollowUpBookingDay;
        }

        public void setEvhcFollowUpBookingDay(String evhcFollowUpBookingDay) {
            this.evhcFollowUpBookingDay = evhcFollowUpBookingDay;
        }

        public String getEvhcFollowUpDay() {
            return evhcFollowUpDay;
        }

        public void setEvhcFollowUpDay(String evhcFollowUpDay) {
            this.evhcFollowUpDay = evhcFollowUpDay;
        }

        public String getEvhcFollowUpDispYn() {
            return evhcFollowUpDispYn;
        }

        public void setEvhcFollowUpDispYn(String evhcFollowUpDispYn) {
            this.evhcFollowUpDispYn = evhcFollowUpDispYn;
        }

        public String getEvhcFollowUpGubun() {
            return evhcFollowUpGubun;
        }

        public void setEvhcFollowUpGubun(String evhcFollowUpGubun) {
            this.evhcFollowUpGubun = evhcFollowUpGubun;
        }

        public String getEvhcFollowUpGubunNm() {
            return evhcFollowUpGubunNm;
        }

        public void setEvhcFollowUpGubunNm(String evhcFollowUpGubunNm) {
            this.evhcFollowUpGubunNm = evhcFollowUpGubunNm;
        }

        public String getEvhcFollowUpSeq() {
            return evhcFollowUpSeq;
        }

        public void setEvhcFollowUpSeq(String evhcFollowUpSeq) {
            this.evhcFollowUpSeq = evhcFollowUpSeq;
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

        public String getEvhcOuterComment() {
            return evhcOuterComment;
        }

        public void setEvhcOuterComment(String evhcOuterComment) {
            this.evhcOuterComment = evhcOuterComment;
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

        /**
         * Returns this record's own userNm, not the root object's.
         */
        public String getUserNm() {
            return userNm;
        }

        public void setUserNm(String userNm) {
            this.userNm = userNm;
        }
    }

    /**
     * Holds three strings received under the GREEN, RED and YELLOW keys. The class stores whatever
     * text the server sent and defines no values of its own.
     */
    public static class EvhcItemStatusCommonCode implements Serializable {

        /**
         * Explicit no-argument constructor, equivalent to the implicit one. All three fields start
         * null until Gson fills them.
         */
        public EvhcItemStatusCommonCode() {
        }

        public String getE_VHC_ITEM_STATUS_GREEN() {
            return E_VHC_ITEM_STATUS_GREEN;
        }

        /**
         * Assigns without "this.", which depends on the parameter's lower-case "e" differing from
         * the field's upper-case "E".
         */
        public void setE_VHC_ITEM_STATUS_GREEN(String e_VHC_ITEM_STATUS_GREEN) {
            E_VHC_ITEM_STATUS_GREEN = e_VHC_ITEM_STATUS_GREEN;
        }

        public String getE_VHC_ITEM_STATUS_RED() {
            return E_VHC_ITEM_STATUS_RED;
        }

        public void setE_VHC_ITEM_STATUS_RED(String e_VHC_ITEM_STATUS_RED) {
            E_VHC_ITEM_STATUS_RED = e_VHC_ITEM_STATUS_RED;
        }

        public String getE_VHC_ITEM_STATUS_YELLOW() {
            return E_VHC_ITEM_STATUS_YELLOW;
        }

        public void setE_VHC_ITEM_STATUS_YELLOW(String e_VHC_ITEM_STATUS_YELLOW) {
            E_VHC_ITEM_STATUS_YELLOW = e_VHC_ITEM_STATUS_YELLOW;
        }

        /**
         * The annotation values match the field names exactly, so these JSON keys are upper-case
         * with underscores and must be sent in that exact case.
         */
        @SerializedName("E_VHC_ITEM_STATUS_GREEN")
        public String E_VHC_ITEM_STATUS_GREEN;
        @SerializedName("E_VHC_ITEM_STATUS_RED")
        public String E_VHC_ITEM_STATUS_RED;
        @SerializedName("E_VHC_ITEM_STATUS_YELLOW")
        public String E_VHC_ITEM_STATUS_YELLOW;
    }

    /**
     * Holds two strings received under the INNER and OUTER keys, bound the same way as the status
     * code object.
     */
    public static class EvhcItemTypeCommonCode implements Serializable {

        public EvhcItemTypeCommonCode() {
        }

        /**
         * Written on one line but behaves like the other getters: it returns the field or null.
         */
        public String getE_VHC_ITEM_TYPE_INNER() { return E_VHC_ITEM_TYPE_INNER; }

        /**
         * Depends on the letter case of "e" versus "E" to reach the field rather than the
         * parameter.
         */
        public void setE_VHC_ITEM_TYPE_INNER(String e_VHC_ITEM_TYPE_INNER) {
            E_VHC_ITEM_TYPE_INNER = e_VHC_ITEM_TYPE_INNER;
        }

        public String getE_VHC_ITEM_TYPE_OUTER() {
            return E_VHC_ITEM_TYPE_OUTER;
        }

        /**
         * Declared between two methods. Placement does not affect Gson binding or Java
         * serialization.
         */
        @SerializedName("E_VHC_ITEM_TYPE_OUTER")
        public String E_VHC_ITEM_TYPE_OUTER;

        public void setE_VHC_ITEM_TYPE_OUTER(String e_VHC_ITEM_TYPE_OUTER) {
            E_VHC_ITEM_TYPE_OUTER = e_VHC_ITEM_TYPE_OUTER;
        }

        /**
         * Filled from the E_VHC_ITEM_TYPE_INNER key, and null when the nested object lacks it.
         */
        @SerializedName("E_VHC_ITEM_TYPE_INNER")
        public String E_VHC_ITEM_TYPE_INNER;
    }

}
