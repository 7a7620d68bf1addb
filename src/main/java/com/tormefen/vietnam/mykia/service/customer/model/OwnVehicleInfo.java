/*
 * Holds one vehicle record as a plain mutable bean that Gson maps to and from JSON by the
 * @SerializedName keys, and that Java serialization can carry because the class is Serializable.
 * Every value, odometer and coordinates included, is kept as a String with no parsing or
 * validation here. Fields are public, so callers can read and write them directly or through the
 * getters and setters. The two paths differ: several getters replace an empty field with a
 * fallback string and getUserVinModelNm reshapes the stored name, while the setters store whatever
 * they are given. toString dumps most raw fields, not the getter results, followed by the
 * maintenance list.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MyKiaPlus.MaintenanceItemInfo;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.IntentInvoker;
import unnamed.HiddenStringDecoder;

/**
 * 내 차량 정보 모델
 */
public class OwnVehicleInfo implements Serializable {
    @SerializedName("")
    public String userVinVrsSerialNo;
    @SerializedName("vciserialno")
    public String vciserialno;
    @SerializedName("userCode")
    public String userCode;
    @SerializedName("userVin")
    public String userVin;
    @SerializedName("userVinSeq")
    public String userVinSeq;
    @SerializedName("userVinModelNm")
    public String userVinModelNm;
    @SerializedName("userVinEngineTypeCode")
    public String userVinEngineTypeCode;
    @SerializedName("userVinEngineTypeCodeNm")
    public String userVinEngineTypeCodeNm;
    @SerializedName("userVinTransmissionTypeCode")
    public String userVinTransmissionTypeCode;
    /**
     * Starts with a value produced by the decoder, so an instance made through the implicit no-arg
     * constructor already has an engine type before any JSON or setter touches it. JSON that
     * carries this key, or setUserEngineType, replaces it, and getUserEngineType returns whatever
     * is stored with no empty check.
     */
    @SerializedName("userEngineType")
    public String userEngineType = HiddenStringDecoder.STLuqt(742956449, 968142372, new byte[]{}, -372801810, false);
    @SerializedName("userVinModelYear")
    public String userVinModelYear;
    @SerializedName("userVinModel")
    public String userVinModel;
    @SerializedName("userVinColor")
    public String userVinColor;
    @SerializedName("userVinInsuranceCompany")
    public String userVinInsuranceCompany;
    @SerializedName("userVinInsuranceNumber")
    public String userVinInsuranceNumber;
    @SerializedName("userVinInsuranceDate")
    public String userVinInsuranceDate;
    @SerializedName("userVinInsuranceEndDate")
    public String userVinInsuranceEndDate;
    @SerializedName("userVinInsurancePhone")
    public String userVinInsurancePhone;
    @SerializedName("userVinDistributor")
    public String userVinDistributor;
    @SerializedName("userVinDistributorDealer")
    public String userVinDistributorDealer;
    @SerializedName("userVinPurchaseDate")
    public String userVinPurchaseDate;
    /**
     * When read through getUserVehicleActiveYn, an empty value falls back to the result of a
     * different decoder call from the one the other fallback getters share.
     */
    @SerializedName("userVehicleActiveYn")
    public String userVehicleActiveYn;

    @SerializedName("userCarImgFileUrl")
    public String userCarImgFileUrl;
    @SerializedName("userLicensePlate")
    public String userLicensePlate;
    @SerializedName("userVinOdometer")
    public String userVinOdometer;
    @SerializedName("userCarImgFileName")
    public String userCarImgFileName;
    @SerializedName("userCarCoverImgFileUrl")
    public String userCarCoverImgFileUrl;
    @SerializedName("userVinVrsIccid")
    public String userVinVrsIccid;
    @SerializedName("userVinVrsImei")
    public String userVinVrsImei;
    @SerializedName("userVinAvgMile")
    public String userVinAvgMile;
    @SerializedName("userVinFWVer")
    public String userVinFwVer;
    @SerializedName("userVinVrsLatitude")
    public String userVinVrsLatitude;
    @SerializedName("userVinVrsLongitude")
    public String userVinVrsLongitude;
    @SerializedName("userVinMainCheckDate")
    public String userVinMainCheckDate;

    @SerializedName("userVinOfficialFuelEfficiency")
    public String userVinOfficialFuelEfficiency;

    /**
     * ArrayList is Serializable, but Java serialization of this object throws
     * NotSerializableException unless each MaintenanceItemInfo element is Serializable too. Gson
     * fills the list from the schList JSON array and leaves it null when the key is absent, since
     * the field has no initializer.
     */
    @SerializedName("schList")
    public ArrayList<MaintenanceItemInfo> schList;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object; the
     * result may be null.
     */
    public ArrayList<MaintenanceItemInfo> getSchList() {
        return schList;
    }

    public String getUserCarCoverImgFileUrl() {
        return userCarCoverImgFileUrl;
    }

    public String getUserCarImgFileName() {
        return userCarImgFileName;
    }

    /**
     * Returns the stored URL unless ObjectUtils.isEmpty reports it empty, in which case the result
     * of a fixed decoder call is returned instead. Most of the fallback getters below use the same
     * call with the same arguments. setUserCarImgFileUrl stores the raw value, so a later get may
     * not echo what was set.
     */
    public String getUserCarImgFileUrl() {
        return ObjectUtils.isEmpty(userCarImgFileUrl)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userCarImgFileUrl;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserEngineType() {
        return userEngineType;
    }

    /**
     * Same empty-to-fallback rule as getUserCarImgFileUrl: a plate that ObjectUtils.isEmpty
     * rejects comes back as the shared fallback rather than as stored.
     */
    public String getUserLicensePlate() {
        return ObjectUtils.isEmpty(userLicensePlate)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userLicensePlate;
    }

    /**
     * Uses the same empty check as the other fallback getters, but a separate decoder call with
     * its own arguments, so its placeholder is produced apart from theirs.
     */
    public String getUserVehicleActiveYn() {
        return ObjectUtils.isEmpty(userVehicleActiveYn)
                ? HiddenStringDecoder.STLuqo(new byte[]{}, -57886435, 1381749892, false) : userVehicleActiveYn;
    }

    /**
     * The VIN follows the shared fallback rule. toString, by contrast, prints the raw field, so an
     * empty VIN shows there as null or blank while this getter replaces it.
     */
    public String getUserVin() {
        return ObjectUtils.isEmpty(userVin)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVin;
    }

    /**
     * Returns the raw value, which can be null; unlike the fallback getters, no placeholder is
     * substituted, and toString does not print this field.
     */
    public String getUserVinAvgMile() {
        return userVinAvgMile;
    }

    public String getUserVinColor() {
        return ObjectUtils.isEmpty(userVinColor)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVinColor;
    }

    public String getUserVinDistributor() {
        return userVinDistributor;
    }

    public String getUserVinDistributorDealer() {
        return userVinDistributorDealer;
    }

    public String getUserVinEngineTypeCode() {
        return userVinEngineTypeCode;
    }

    /**
     * Only the display-name code gets a fallback; getUserVinEngineTypeCode just above returns its
     * field as is.
     */
    public String getUserVinEngineTypeCodeNm() {
        return ObjectUtils.isEmpty(userVinEngineTypeCodeNm)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVinEngineTypeCodeNm;
    }

    /**
     * Returns the raw value, possibly null. The field is read from the JSON key userVinFWVer,
     * whose casing differs from the field name, so renaming the field alone keeps the JSON mapping
     * but changing the annotation does not.
     */
    public String getUserVinFwVer() {
        return userVinFwVer;
    }

    /**
     * The insurance getters for company, number, date, end date and phone all use the shared
     * fallback, so a missing policy detail comes back as that placeholder rather than empty.
     */
    public String getUserVinInsuranceCompany() {
        return ObjectUtils.isEmpty(userVinInsuranceCompany)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVinInsuranceCompany;
    }

    public String getUserVinInsuranceDate() {
        return ObjectUtils.isEmpty(userVinInsuranceDate)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVinInsuranceDate;
    }

    public String getUserVinInsuranceEndDate() {
        return ObjectUtils.isEmpty(userVinInsuranceEndDate)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVinInsuranceEndDate;
    }

    public String getUserVinInsuranceNumber() {
        return ObjectUtils.isEmpty(userVinInsuranceNumber)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVinInsuranceNumber;
    }

    public String getUserVinInsurancePhone() {
        return ObjectUtils.isEmpty(userVinInsurancePhone)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVinInsurancePhone;
    }

    /**
     * Returns the raw value; the main check date gets no fallback, unlike the insurance and
     * purchase dates.
     */
    public String getUserVinMainCheckDate() {
        return userVinMainCheckDate;
    }

    public String getUserVinModel() {
        return userVinModel;
    }

    /**
     * Takes one of two paths. An empty name returns the shared fallback at once; otherwise the
     * stored name is passed as the target to IntentInvoker.invoke with IntentInvoker.STRING_METHOD
     * and two decoded arguments, and the result is cast to String. The field itself is left
     * unchanged, so each call repeats the work, and toString shows the untransformed name.
     */
    public String getUserVinModelNm() {
        try {
            if (ObjectUtils.isEmpty(userVinModelNm)) {
                return HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false);
            }
            // The result must be a String or null; any other type makes the cast throw
            // ClassCastException, which the catch below passes on unchanged.
            return (String) IntentInvoker.invoke(userVinModelNm, IntentInvoker.STRING_METHOD, new Object[]{
                    HiddenStringDecoder.STLuqv(new byte[]{}, -1276297053, 546861994, 1988110202, -1525606458, false),
                    HiddenStringDecoder.STLuqs(23187921, new byte[]{}, 1352502634, 1703622012, false)});
        } catch (Throwable thrown) {
            // Any Throwable from the invoke or the cast, checked or not, leaves this getter as the
            // same object without being declared. The compiler will not force callers to handle
            // it, so those who need to must catch it themselves.
            throw rethrow(thrown);
        }
    }

    public String getUserVinModelYear() {
        return userVinModelYear;
    }

    /**
     * The odometer comes back as the raw string; any numeric use must parse it and handle null or
     * non-numeric text itself.
     */
    public String getUserVinOdometer() {
        return userVinOdometer;
    }
    /**
     * Returns the raw value with no fallback; this field is neither defaulted nor printed by
     * toString.
     */
    public String getUserVinOfficialFuelEfficiency() {
        return userVinOfficialFuelEfficiency;
    }
    /**
     * The purchase date uses the shared fallback. No date format is checked here, so whatever
     * string Gson or a setter stored is returned.
     */
    public String getUserVinPurchaseDate() {
        return ObjectUtils.isEmpty(userVinPurchaseDate)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVinPurchaseDate;
    }

    public String getUserVinSeq() {
        return userVinSeq;
    }

    public String getUserVinTransmissionTypeCode() {
        return userVinTransmissionTypeCode;
    }

    public String getUserVinVrsIccid() {
        return userVinVrsIccid;
    }

    public String getUserVinVrsImei() {
        return userVinVrsImei;
    }

    /**
     * Latitude and longitude are stored and returned as strings, so a caller building a coordinate
     * must parse both and cope with either being null.
     */
    public String getUserVinVrsLatitude() {
        return userVinVrsLatitude;
    }

    public String getUserVinVrsLongitude() {
        return userVinVrsLongitude;
    }

    /**
     * The shared fallback applies here, while setUserVinVrsSerialNo stores the raw value.
     */
    public String getUserVinVrsSerialNo() {
        return ObjectUtils.isEmpty(userVinVrsSerialNo)
                ? HiddenStringDecoder.STLuqr(new byte[0], 345958450, -160148084, -30935609, false) : userVinVrsSerialNo;
    }

    public String getVciserialno() {
        return vciserialno;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list are seen here
     * and through getSchList.
     */
    public void setSchList(ArrayList<MaintenanceItemInfo> schList) {
        this.schList = schList;
    }

    public void setUserCarCoverImgFileUrl(String userCarCoverImgFileUrl) {
        this.userCarCoverImgFileUrl = userCarCoverImgFileUrl;
    }

    public void setUserCarImgFileName(String userCarImgFileName) {
        this.userCarImgFileName = userCarImgFileName;
    }

    public void setUserCarImgFileUrl(String userCarImgFileUrl) {
        this.userCarImgFileUrl = userCarImgFileUrl;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Overwrites the decoded default set at construction. Passing null leaves getUserEngineType
     * returning null, because that getter has no empty check.
     */
    public void setUserEngineType(String userEngineType) {
        this.userEngineType = userEngineType;
    }

    public void setUserLicensePlate(String userLicensePlate) {
        this.userLicensePlate = userLicensePlate;
    }

    public void setUserVehicleActiveYn(String userVehicleActiveYn) {
        this.userVehicleActiveYn = userVehicleActiveYn;
    }

    public void setUserVin(String userVin) {
        this.userVin = userVin;
    }

    public void setUserVinAvgMile(String userVinAvgMile) {
        this.userVinAvgMile = userVinAvgMile;
    }

    public void setUserVinColor(String userVinColor) {
        this.userVinColor = userVinColor;
    }

    public void setUserVinDistributor(String userVinDistributor) {
        this.userVinDistributor = userVinDistributor;
    }

    public void setUserVinDistributorDealer(String userVinDistributorDealer) {
        this.userVinDistributorDealer = userVinDistributorDealer;
    }

    public void setUserVinEngineTypeCode(String userVinEngineTypeCode) {
        this.userVinEngineTypeCode = userVinEngineTypeCode;
    }

    public void setUserVinEngineTypeCodeNm(String userVinEngineTypeCodeNm) {
        this.userVinEngineTypeCodeNm = userVinEngineTypeCodeNm;
    }

    public void setUserVinFwVer(String userVinFwVer) {
        this.userVinFwVer = userVinFwVer;
    }

    public void setUserVinInsuranceCompany(String userVinInsuranceCompany) {
        this.userVinInsuranceCompany = userVinInsuranceCompany;
    }

    public void setUserVinInsuranceDate(String userVinInsuranceDate) {
        this.userVinInsuranceDate = userVinInsuranceDate;
    }

    public void setUserVinInsuranceEndDate(String userVinInsuranceEndDate) {
        this.userVinInsuranceEndDate = userVinInsuranceEndDate;
    }

    public void setUserVinInsuranceNumber(String userVinInsuranceNumber) {
        this.userVinInsuranceNumber = userVinInsuranceNumber;
    }

    public void setUserVinInsurancePhone(String userVinInsurancePhone) {
        this.userVinInsurancePhone = userVinInsurancePhone;
    }

    public void setUserVinMainCheckDate(String userVinMainCheckDate) {
        this.userVinMainCheckDate = userVinMainCheckDate;
    }

    public void setUserVinModel(String userVinModel) {
        this.userVinModel = userVinModel;
    }

    /**
     * Stores the raw name; getUserVinModelNm applies its transformation only when the name is
     * read, so the stored value stays untouched.
     */
    public void setUserVinModelNm(String userVinModelNm) {
        this.userVinModelNm = userVinModelNm;
    }

    public void setUserVinModelYear(String userVinModelYear) {
        this.userVinModelYear = userVinModelYear;
    }

    public void setUserVinOdometer(String userVinOdometer) {
        this.userVinOdometer = userVinOdometer;
    }

    public void setUserVinOfficialFuelEfficiency(String userVinOfficialFuelEfficiency) {
        this.userVinOfficialFuelEfficiency = userVinOfficialFuelEfficiency;
    }
    public void setUserVinPurchaseDate(String userVinPurchaseDate) {
        this.userVinPurchaseDate = userVinPurchaseDate;
    }

    public void setUserVinSeq(String userVinSeq) {
        this.userVinSeq = userVinSeq;
    }

    public void setUserVinTransmissionTypeCode(String userVinTransmissionTypeCode) {
        this.userVinTransmissionTypeCode = userVinTransmissionTypeCode;
    }

    public void setUserVinVrsIccid(String userVinVrsIccid) {
        this.userVinVrsIccid = userVinVrsIccid;
    }

    public void setUserVinVrsImei(String userVinVrsImei) {
        this.userVinVrsImei = userVinVrsImei;
    }

    public void setUserVinVrsLatitude(String userVinVrsLatitude) {
        this.userVinVrsLatitude = userVinVrsLatitude;
    }

    public void setUserVinVrsLongitude(String userVinVrsLongitude) {
        this.userVinVrsLongitude = userVinVrsLongitude;
    }

    public void setUserVinVrsSerialNo(String userVinVrsSerialNo) {
        this.userVinVrsSerialNo = userVinVrsSerialNo;
    }

    public void setVciserialno(String vciserialno) {
        this.vciserialno = vciserialno;
    }

    /**
     * Builds a one-line dump from the raw fields, not the getters, so no fallback or name
     * transformation appears. Each piece is a decoded label, then the field, then a closing single
     * quote, and a null field prints as null through StringBuilder.append. userEngineType,
     * userVinAvgMile, userVinFwVer and userVinOfficialFuelEfficiency are not included.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The first label comes before userVin; the label for each field comes from a decoder call
        // with its own arguments.
        sb.append(HiddenStringDecoder.STLuqr(new byte[]{}, -1541329398, -1676947260, 733159691, false));
        sb.append(userVin).append('\'');
        sb.append(HiddenStringDecoder.STLuqx(2035740089, -1637041021, new byte[]{}, 795666589, -1162137674, false))
                .append(vciserialno).append('\'');
        sb.append(HiddenStringDecoder.STLuqq(660807029, -683682653, new byte[]{}, false))
                .append(userVinModel).append('\'');
        sb.append(HiddenStringDecoder.STLuqv(new byte[]{}, 887505511, 1865783336, -25352920, 1761275694, false))
                .append(userVinSeq).append('\'');
        sb.append(HiddenStringDecoder.STLuqt(-1573854106, -162770231, new byte[]{}, -2023395556, false))
                .append(userVinInsuranceCompany).append('\'');
        sb.append(HiddenStringDecoder.STLuqq(-378291254, -985097284, new byte[]{}, false))
                .append(userVinInsurancePhone).append('\'');
        sb.append(HiddenStringDecoder.STLuqu(-395087566, 2071109014, -251929324, new byte[]{}, false))
                .append(userVehicleActiveYn).append('\'');
        sb.append(HiddenStringDecoder.STLuqp(-121195766, new byte[]{}, -825001020, false))
                .append(userCarImgFileUrl).append('\'');
        sb.append(HiddenStringDecoder.STLuqx(1480552374, 616542062, new byte[]{}, -1951488678, 1900963038, false))
                .append(userLicensePlate).append('\'');
        sb.append(HiddenStringDecoder.STLuqs(1096624859, new byte[]{}, -96239102, 1724014247, false))
                .append(userVinOdometer).append('\'');
        sb.append(HiddenStringDecoder.STLuqr(new byte[]{}, 1353337043, 2013590233, -751484984, false))
                .append(userVinModelYear).append('\'');
        sb.append(HiddenStringDecoder.STLuqy(166285755, 97152135, 1989164893, new byte[]{}, -785557134, false))
                .append(userVinEngineTypeCode).append('\'');
        sb.append(HiddenStringDecoder.STLuqu(-1188028785, 165276724, 1607679893, new byte[]{}, false))
                .append(userVinPurchaseDate).append('\'');
        sb.append(HiddenStringDecoder.STLuqo(new byte[]{}, -1056850969, 1364364247, false))
                .append(userVinInsuranceDate).append('\'');
        sb.append(HiddenStringDecoder.STLuqw(1188226640, new byte[]{}, -1775191862, 138995146, 1008459690, false))
                .append(userVinEngineTypeCodeNm).append('\'');
        sb.append(HiddenStringDecoder.STLuqx(-913305139, 224001808, new byte[]{}, 7336841, 1918504481, false))
                .append(userVinInsuranceEndDate).append('\'');
        sb.append(HiddenStringDecoder.STLuqw(-1879930380, new byte[]{}, -916096800, 1390043318, -1472413834, false))
                .append(userCarImgFileName).append('\'');
        sb.append(HiddenStringDecoder.STLuqu(1934631429, 1078446475, 500074552, new byte[]{}, false))
                .append(userCarCoverImgFileUrl).append('\'');
        sb.append(HiddenStringDecoder.STLuqo(new byte[]{}, -545266809, 1339679305, false))
                .append(userVinVrsIccid).append('\'');
        sb.append(HiddenStringDecoder.STLuqu(709862454, -1328113570, -1018512445, new byte[]{}, false))
                .append(userVinVrsSerialNo).append('\'');
        sb.append(HiddenStringDecoder.STLuqu(1113226118, -1097386652, 440008283, new byte[]{}, false))
                .append(userVinInsuranceNumber).append('\'');
        sb.append(HiddenStringDecoder.STLuqy(1606021161, 1546665988, 267857060, new byte[]{}, 452118317, false))
                .append(userVinModelNm).append('\'');
        sb.append(HiddenStringDecoder.STLuqs(1386904624, new byte[]{}, 886762569, 150191514, false))
                .append(userVinDistributor).append('\'');
        sb.append(HiddenStringDecoder.STLuqr(new byte[]{}, -713030248, -1032750804, -1149704273, false))
                .append(userVinTransmissionTypeCode).append('\'');
        sb.append(HiddenStringDecoder.STLuqt(405751832, -113858862, new byte[]{}, -366040632, false))
                .append(userCode).append('\'');
        sb.append(HiddenStringDecoder.STLuqy(1730186097, -674884611, -444892936, new byte[]{}, -1239624266, false))
                .append(userVinVrsImei).append('\'');
        sb.append(HiddenStringDecoder.STLuqx(1147696282, 238758170, new byte[]{}, 522541949, 897166362, false))
                .append(userVinColor).append('\'');
        sb.append(HiddenStringDecoder.STLuqu(43550758, -1558463227, -447534289, new byte[]{}, false))
                .append(userVinDistributorDealer).append('\'');
        sb.append(HiddenStringDecoder.STLuqp(395631301, new byte[]{}, -706281094, false))
                .append(userVinVrsLatitude).append('\'');
        sb.append(HiddenStringDecoder.STLuqp(1490509366, new byte[]{}, -407761370, false))
                .append(userVinVrsLongitude).append('\'');
        sb.append(HiddenStringDecoder.STLuqv(new byte[]{}, -1125569155, 1562182382, 288207634, 408520847, false))
                .append(userVinMainCheckDate).append('\'');
        // The maintenance list comes last and is closed with a brace instead of a quote.
        // ArrayList.toString renders each MaintenanceItemInfo through its own toString, and a null
        // list prints as null.
        sb.append(HiddenStringDecoder.STLuqt(-46972009, 780670525, new byte[]{}, -576543484, false))
                .append(schList).append('}');

        return sb.toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, and the original throwable is
        // thrown as is, checked or not. The declared RuntimeException return type only lets
        // callers write throw rethrow(thrown) so the compiler sees the path end; no value is ever
        // returned.
        throw (T) thrown;
    }
}
