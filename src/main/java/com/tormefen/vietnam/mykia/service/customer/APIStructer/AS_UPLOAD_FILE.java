package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

/* 업로드된 파일 */
public class AS_UPLOAD_FILE {
    @SerializedName("filename")
    public String filename;

    public String getFilename() {
        return filename;
    }
}
