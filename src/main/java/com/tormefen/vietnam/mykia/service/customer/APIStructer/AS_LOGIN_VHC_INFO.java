/*
 * Holds one registered vehicle's record as Gson maps it from JSON under the keys in each
 * @SerializedName. The class has no methods, so every value, including dates, odometer and
 * mileage, stays the raw String the JSON carried, or null when its key is missing.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_LOGIN_VHC_INFO {

    /* Member Base Info */
    @SerializedName("userVinSeq")           public String userVinSeq;
    @SerializedName("vciserialno")          public String vciserialno;
    /**
     * userCode, userVin, userLicensePlate and userLicensePlate1 use the same JSON key names as
     * fields in AS_LOGIN_USER_INFO; any link between the two records is made by callers comparing
     * these strings.
     */
    @SerializedName("userCode")             public String userCode;
    @SerializedName("userVin")              public String userVin;
    @SerializedName("userLicensePlate")     public String userLicensePlate;
    @SerializedName("userLicensePlate1")    public String userLicensePlate1;
    @SerializedName("userVinModel")         public String userVinModel;
    @SerializedName("userVinModelSeq")      public String userVinModelSeq;
    @SerializedName("userVinModelYear")     public String userVinModelYear;
    @SerializedName("userVinDistributor")   public String userVinDistributor;
    @SerializedName("userVinDistributorDealer")        public String userVinDistributorDealer;
    @SerializedName("userVinPurchaseDate")  public String userVinPurchaseDate;
    @SerializedName("userVinEngineTypeCode")public String userVinEngineTypeCode;
    @SerializedName("userVinEngineTypeSeq") public String userVinEngineTypeSeq;
    @SerializedName("userVinKgssIntroductionYn")   public String userVinKgssIntroductionYn;
    @SerializedName("userVinFlcIntroductionYn")    public String userVinFlcIntroductionYn;
    @SerializedName("userVinDeliveryDay")  public String userVinDeliveryDay;
    @SerializedName("userVinInsuranceDate")    public String userVinInsuranceDate;
    /**
     * Odometer and average mileage are text, so arithmetic on them needs parsing by the caller,
     * which fails on null or non-numeric values.
     */
    @SerializedName("userVinOdometer")      public String userVinOdometer;
    @SerializedName("userVinAvgMileage")    public String userVinAvgMileage;
    @SerializedName("userVinTransmissionTypeCode") public String userVinTransmissionTypeCode;
    @SerializedName("userVinServiceAdvisor")     public String userVinServiceAdvisor;
    @SerializedName("userVinSalesAdvisorName") public String userVinSalesAdvisorName;
    /**
     * userActiveYn and userVinHandOverYn are flag strings; callers compare the text, since nothing
     * here converts them.
     */
    @SerializedName("userActiveYn")         public String userActiveYn;
    @SerializedName("userVinDtcStatus")     public String userVinDtcStatus;
    @SerializedName("userVinHandOverYn")    public String userVinHandOverYn;
    @SerializedName("distributorCarLocalModelName") public String distributorCarLocalModelName;
    @SerializedName("userVinSelNm")         public String userVinSelNm;

    /* etc info */
    @SerializedName("insertCode")           public String insertCode;
    @SerializedName("insertDateTime")       public String insertDateTime;
    @SerializedName("modifyCode")           public String modifyCode;
    @SerializedName("modifyDateTime")       public String modifyDateTime;
    @SerializedName("deleteYn")             public String deleteYn;
    @SerializedName("desc")                 public String desc;
    /**
     * The Nm fields sit beside the engine type, service advisor, transmission type and model code
     * fields and are filled from their own keys; the class does not derive a name from its code.
     */
    @SerializedName("userVinEngineTypeCodeNm")      public String userVinEngineTypeCodeNm;
    @SerializedName("userVinEngineTypeSelfCode")      public String userVinEngineTypeSelfCode;
    @SerializedName("userVinServiceAdvisorNm")      public String userVinServiceAdvisorNm;
    @SerializedName("userVinTransmissionTypeCodeNm")      public String userVinTransmissionTypeCodeNm;
    @SerializedName("userVinModelNm")      public String userVinModelNm;
}
