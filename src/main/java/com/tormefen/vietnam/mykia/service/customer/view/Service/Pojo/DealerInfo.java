/*
 * Holds a dealer's booking options: two boxed Boolean flags about advisors and two lists, one of
 * Advisor entries and one of Service entries, each filled by Gson from the key in its annotation.
 * Advisor and Service are inner classes declared here, plain holders of strings and, for Service,
 * one Boolean. The lists start as null and stay null when their key is absent, so callers must
 * check before iterating.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DealerInfo implements Serializable {


    /**
     * advisorSelectionMandatory and showAdvisors are independent; nothing here ties one to the
     * other, and either is null when its key is missing.
     */
    @SerializedName("advisorSelectionMandatory")
    @Expose
    public Boolean advisorSelectionMandatory;
    @SerializedName("showAdvisors")
    @Expose
    public Boolean showAdvisors;

    /**
     * Gson builds these lists from JSON arrays using the declared element type, so each element
     * becomes an Advisor or a Service. An empty array gives an empty list.
     */
    @SerializedName("advisorList")
    @Expose
    public List<Advisor> advisorList = null;
    @SerializedName("serviceList")
    @Expose
    public List<Service> serviceList = null;

    /**
     * Returns the list instance itself, so adding or removing through it changes this DealerInfo.
     */
    public List<Advisor> getAdvisorList() {
        return advisorList;
    }

    public Boolean getAdvisorSelectionMandatory() {
        return advisorSelectionMandatory;
    }

    public List<Service> getServiceList() {
        return serviceList;
    }

    public Boolean getShowAdvisors() {
        return showAdvisors;
    }

    public void setAdvisorList(List<Advisor> advisorList) {
        this.advisorList = advisorList;
    }

    public void setAdvisorSelectionMandatory(Boolean advisorSelectionMandatory) {
        this.advisorSelectionMandatory = advisorSelectionMandatory;
    }

    public void setServiceList(List<Service> serviceList) {
        this.serviceList = serviceList;
    }

    public void setShowAdvisors(Boolean showAdvisors) {
        this.showAdvisors = showAdvisors;
    }

    /**
     * Advisor is a non-static inner class, so creating one with new needs an enclosing DealerInfo,
     * and Java serialization of an Advisor also writes the DealerInfo it refers to.
     */
    public class Advisor implements Serializable {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Service is an inner class on the same terms as Advisor and holds category, section and
     * operation ids, free-text distance and interval, and an isDefault flag.
     */
    public class Service implements Serializable {
        @SerializedName("categoryId")
        @Expose
        public String categoryId;
        /**
         * The JSON key is spelled describtion, and the field, getter and setter keep that spelling
         * to match it.
         */
        @SerializedName("describtion")
        @Expose
        public String describtion;
        @SerializedName("distance")
        @Expose
        public String distance;
        @SerializedName("interval")
        @Expose
        public String interval;
        /**
         * isDefault is null when absent; Boolean.TRUE.equals(getIsDefault()) treats that case as
         * false instead of throwing on unboxing.
         */
        @SerializedName("isDefault")
        @Expose
        public Boolean isDefault;
        @SerializedName("operationId")
        @Expose
        public String operationId;
        @SerializedName("sectionId")
        @Expose
        public String sectionId;

        public String getCategoryId() {
            return categoryId;
        }

        public String getDescribtion() {
            return describtion;
        }

        public String getDistance() {
            return distance;
        }

        public String getInterval() {
            return interval;
        }

        public Boolean getIsDefault() {
            return isDefault;
        }

        public String getOperationId() {
            return operationId;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setDescribtion(String describtion) {
            this.describtion = describtion;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setInterval(String interval) {
            this.interval = interval;
        }

        public void setIsDefault(Boolean isDefault) {
            this.isDefault = isDefault;
        }

        public void setOperationId(String operationId) {
            this.operationId = operationId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }
    }
}
