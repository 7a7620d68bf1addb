/*
 * Holds the logged-in member's profile as Gson maps it from the JSON keys named in each
 * @SerializedName, every field a public String that stays null when its key is absent. Besides
 * plain field access, getUserLicensePlate returns the plate field and getUserFullName builds a
 * display name. It starts from a decoded default, takes userName when that is non-empty, then
 * folds in userLastName and then userMiddleName through a runtime-dispatched formatter, and passes
 * the result through one more dispatched call. Any failure in that chain is rethrown unchanged
 * through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import unnamed.Dispatcher;
import unnamed.StringDecoder;
import unnamed.TextFormatter;

public class AS_LOGIN_USER_INFO {
    /* Member Base Info */
    @SerializedName("userCode")           public String userCode;
    @SerializedName("userId")             public String userId;
    @SerializedName("userPassword")       public String userPassword;
    @SerializedName("userTel")            public String userTel;
    @SerializedName("userName")           public String userName;
    @SerializedName("userFullName")       public String userFullName;
    @SerializedName("userPhone")          public String userPhone;
    @SerializedName("userHidPhone")       public String userHidPhone;
    @SerializedName("userEmail")          public String userEmail;
    @SerializedName("userTypeCode")       public String userTypeCode;
    @SerializedName("userJoinTypeCode")   public String userJoinTypeCode;
    @SerializedName("userGenderCode")     public String userGenderCode;
    @SerializedName("userBirthDay")       public String userBirthDay;
    @SerializedName("userCountry")        public String userCountry;
    @SerializedName("userDistributor")    public String userDistributor;
    @SerializedName("userAddress")        public String userAddress;
    @SerializedName("userProfilePath")    public String userProfilePath;
    @SerializedName("userProfilePicture") public String userProfilePicture;
    @SerializedName("userProfilePictureOrientation") public String userProfilePictureOrientation;
    @SerializedName("userJoinDate")       public String userJoinDate;
    @SerializedName("userLoginDateTime")  public String userLoginDateTime;
    @SerializedName("userVin")            public String userVin;
    @SerializedName("userVinModelNm")     public String userVinModelNm;
    @SerializedName("userLicensePlate")   public String userLicensePlate;
    @SerializedName("userLicensePlate1")  public String userLicensePlate1;
    @SerializedName("userPreferredDealer")public String userPreferredDealer;
    @SerializedName("userPreferredDealerName")    public String userPreferredDealerName;
    @SerializedName("userPreferredDealerAddress") public String userPreferredDealerAddress;
    @SerializedName("userPreferredDealerPhone")   public String userPreferredDealerPhone;
    @SerializedName("userPreferredSeq")           public String userPreferredSeq;
    /**
     * The Yn fields carry flags as text; nothing in this class turns them into booleans, so
     * callers compare the strings themselves.
     */
    @SerializedName("userSmsYn")          public String userSmsYn;
    @SerializedName("userPushYn")         public String userPushYn;
    @SerializedName("mobileLoginYn")      public String mobileLoginYn;
    @SerializedName("userEmailAgreeYn")   public String userEmailAgreeYn;
    @SerializedName("userEmailAuthYn")    public String userEmailAuthYn;
    @SerializedName("userEmailTxt")       public String userEmailTxt;
    @SerializedName("userLastLoginDate")  public String userLastLoginDate;
    /* session info */
    @SerializedName("jsessionid")         public String jsessionid;
    /* etc info */
    @SerializedName("insertCode")         public String insertCode;
    @SerializedName("insertDateTime")     public String insertDateTime;
    @SerializedName("modifyCode")         public String modifyCode;
    @SerializedName("modifyDateTime")     public String modifyDateTime;
    @SerializedName("deleteYn")           public String deleteYn;


    /**
     * The login count is a String like every other field, so numeric use needs Integer.parseInt by
     * the caller, which throws NumberFormatException on null or non-digit text.
     */
    @SerializedName("userLoginCnt")       public String userLoginCnt;
    @SerializedName("loginFlag")          public String loginFlag;
    @SerializedName("userTempConfirmEmail") public String userTempConfirmEmail;
    @SerializedName("userTempConfirmEmailTxt") public String userTempConfirmEmailTxt;
    @SerializedName("userPasswdChgDt")    public String userPasswdChgDt;
    @SerializedName("checkFlag")          public String checkFlag;


    /**
     * The current distributor and its language each come as a sequence and a name in separate
     * keys; the class keeps them side by side and never derives one from the other.
     */
    @SerializedName("userCurrDistributorSeq")      public String userCurrDistributorSeq;
    @SerializedName("userCurrDistributorNm")       public String userCurrDistributorNm;
    @SerializedName("userCurrDistributorLangSeq")  public String userCurrDistributorLangSeq;
    @SerializedName("userCurrDistributorLangNm")   public String userCurrDistributorLangNm;

    public String getUserLicensePlate() {
        return userLicensePlate;
    }

    /**
     * The local userFullName shadows the field of the same name, so the field Gson fills is
     * neither read nor changed here. The result depends only on userName, userLastName and
     * userMiddleName, combined in that order.
     */
    public String getUserFullName() {
        try {
            // This is the starting value. When userName is empty it remains the base, so any last
            // or middle name is combined with it instead of with a name.
            String userFullName = StringDecoder.decodeText(new byte[0], -1686005129, 947394839, false);
            // Only a userName that ObjectUtils.isEmpty rejects as empty leaves the starting value
            // in place.
            if(!ObjectUtils.isEmpty(userName)) {
                userFullName = userName;
            }

            // Name parts are joined through the indirect formatter call
            if(!ObjectUtils.isEmpty(userLastName)) {
                // A name part is merged by filling two arrays: the format arguments hold the name
                // so far and the new part, and the invoke arguments hold the format string and
                // that argument array. Each array's length and the slot each value takes are
                // worked out at runtime from decoded numbers.
                String format = StringDecoder.decodeString(-1567437260, -2056428150, new byte[]{}, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1219055081, 1332654994, new byte[]{85},
                        -60712889, false)) > 3 ? 3 : 2];
                formatArgs[Integer.parseInt(StringDecoder.decodeNumber(-233889244, 219557876, new byte[]{-42}, 863152506, false)) > 1 ? 1 : 0] = userFullName;
                formatArgs[Integer.parseInt(StringDecoder.decodeInteger(new byte[]{4}, -437682414, -1982408714, -1663925478, 829756634, false))
                        > 0 ? 1 : 0] = userLastName;
                Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1219055081, 1332654994, new byte[]{85},
                        -60712889, false)) > 3 ? 3 : 2];
                invokeArgs[Integer.parseInt(StringDecoder.decodeNumber(-233889244, 219557876, new byte[]{-42}, 863152506, false)) > 1 ? 1
                        : 0] = format;
                invokeArgs[Integer.parseInt(StringDecoder.decodeInteger(new byte[]{4}, -437682414, -1982408714, -1663925478, 829756634,
                        false)) > 0 ? 1 : 0] = formatArgs;
                // TextFormatter.invoke runs with a null target and the format method id. Its
                // result is cast to String, so a non-String result throws ClassCastException,
                // which the catch below rethrows.
                userFullName = (String) TextFormatter.invoke(null, TextFormatter.formatMethodId, invokeArgs);
            }

            // This step runs after the last-name step, so the middle name is combined with
            // whatever that step produced, not with userName alone.
            if(!ObjectUtils.isEmpty(userMiddleName)) {
                String format = StringDecoder.decodeString(-1567437260, -2056428150, new byte[]{}, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1219055081, 1332654994, new byte[]{85},
                        -60712889, false)) > 3 ? 3 : 2];
                formatArgs[Integer.parseInt(StringDecoder.decodeNumber(-233889244, 219557876, new byte[]{-42}, 863152506, false)) > 1 ? 1 : 0] = userFullName;
                formatArgs[Integer.parseInt(StringDecoder.decodeInteger(new byte[]{4}, -437682414, -1982408714, -1663925478, 829756634, false))
                        > 0 ? 1 : 0] = userMiddleName;
                Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1219055081, 1332654994, new byte[]{85},
                        -60712889, false)) > 3 ? 3 : 2];
                // In this block the format and its argument array go into fixed slots 0 and 1 of
                // the invoke array.
                invokeArgs[0] = format;
                invokeArgs[1] = formatArgs;
                userFullName = (String) TextFormatter.invoke(null, TextFormatter.formatMethodId, invokeArgs);
            }

            // The finished name is passed to Dispatcher.invoke as the target, with the string
            // method id and no arguments. The caller receives that call's result rather than the
            // formatted value itself.
            return (String) Dispatcher.invoke(userFullName, Dispatcher.stringMethodId, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased and T is inferred as RuntimeException at the call site, so even a
     * checked exception escapes without a throws clause. The method never returns; its
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This field is declared after the method that reads it; Gson maps by field name, so its
     * position in the class has no effect.
     */
    @SerializedName("userLastName")       public String userLastName;

    @SerializedName("userMiddleName")     public String userMiddleName;

}
