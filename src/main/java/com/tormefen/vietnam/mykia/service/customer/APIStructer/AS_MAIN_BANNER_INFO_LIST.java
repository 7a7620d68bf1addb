/*
 * Wraps the banner list under the key mainBannerInfoList; when that key is missing the list is
 * null, not empty.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AS_MAIN_BANNER_INFO_LIST {
    @SerializedName("mainBannerInfoList") public List<AS_MAIN_BANNER_INFO> mainBannerInfoList;
}
