package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A dealer's service advisors: Advisor is the element type of the advisor spinner's adapter in step 2
 * of a new appointment.
 */
public class Advisors implements Serializable {

    public class Advisor implements Serializable {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
    }
}
