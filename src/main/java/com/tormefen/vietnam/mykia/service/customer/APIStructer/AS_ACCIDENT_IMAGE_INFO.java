/*
 * One entry of an accident detail's fileList: a file name, an original file name and a type
 * string, read from snake_case keys.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_ACCIDENT_IMAGE_INFO {
    @SerializedName("ktaf_file_nm")
    public String ktaf_file_nm;

    @SerializedName("ktaf_org_file_nm")
    public String ktaf_org_file_nm;

    @SerializedName("ktaf_type")
    public String ktaf_type;
}
