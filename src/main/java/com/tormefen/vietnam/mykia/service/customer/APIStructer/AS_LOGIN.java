/*
 * Groups dealer, user and vehicle info parsed from the dealer, user and vhc JSON keys. The user
 * getter falls back to the copy held in the application's user preferences when no user was parsed
 * or set.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

public class AS_LOGIN {

    @SerializedName("dealer") //딜러 정보
    public AS_LOGIN_DEALER_INFO dealer;
    @SerializedName("user") //유저 정보
    public AS_LOGIN_USER_INFO user;
    @SerializedName("vhc") //차량정보
    public AS_LOGIN_VHC_INFO vhc;

    public AS_LOGIN_DEALER_INFO getDealer() {
        return dealer;
    }

    public AS_LOGIN_USER_INFO getUser() {
        // Fall back to the user info stored in preferences
        if (user == null) {
            // The loaded value is cached in the field, so later calls skip the preference read.
            // After setUser(null), the next call loads it again.
            user = ExtendApplication.getInstance().getUserPreference().getUserInfo();
        }
        return user;
    }

    public AS_LOGIN_VHC_INFO getVhc() {
        return vhc;
    }

    public void setDealer(AS_LOGIN_DEALER_INFO dealer) {
        this.dealer = dealer;
    }

    public void setUser(AS_LOGIN_USER_INFO user) {
        this.user = user;
    }

    public void setVhc(AS_LOGIN_VHC_INFO vhc) {
        this.vhc = vhc;
    }
}
