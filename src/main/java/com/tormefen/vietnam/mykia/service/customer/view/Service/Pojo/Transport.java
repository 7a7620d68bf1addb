package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The transportation options a dealer offers for a time slot (step 3 of a new appointment). It must
 * stay Serializable because Appointment holds it in a field.
 */
public class Transport implements Serializable {

    @SerializedName("options")
    @Expose
    public List<Option> options = null;

    public List<Option> getOptions() {
        return options;
    }

    public class Option implements Serializable {
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("paid")
        @Expose
        public Boolean paid;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Boolean getPaid() {
            return paid;
        }
    }
}
