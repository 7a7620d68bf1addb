package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

/* 프로파일 회원 정보 */
public class AS_PROFILE_USER_INFO {
    @SerializedName("userId")                       public String userId;
    @SerializedName("userEmail")                    public String userEmail;
    @SerializedName("userName")                     public String userName;
    @SerializedName("userMiddleName")               public String userMiddleName;
    @SerializedName("userLastName")                 public String userLastName;
    @SerializedName("userHidPhone")                 public String userHidPhone;
    @SerializedName("userPhone")                    public String userPhone;
    @SerializedName("userCurrDistributorSeq")       public String userCurrDistributorSeq;
    @SerializedName("userCurrDistributorNm")        public String userCurrDistributorNm;
    @SerializedName("userCurrDistributorLangSeq")   public String userCurrDistributorLangSeq;
    @SerializedName("userCurrDistributorLangNm")    public String userCurrDistributorLangNm;
    @SerializedName("userGender")                   public String userGender;
    @SerializedName("userPreferredSeq")             public String userPreferredSeq;
    @SerializedName("userPreferredDealer")          public String userPreferredDealer;
    @SerializedName("userProfilePicture")           public String userProfilePicture;
    @SerializedName("userProfilePath")              public String userProfilePath;
    @SerializedName("userBirthDay")                 public String userBirthDay;
}
