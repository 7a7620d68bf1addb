/*
 * Holds an appointment's price in two forms: numeric tax and totals as boxed Doubles, and the same
 * amounts as preformatted strings, all read by Gson from the keys in the annotations. Nothing here
 * derives one form from the other or checks that totalPrice equals totalPriceExTax plus tax, so
 * the two agree only as far as the JSON that supplied them does.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CostInfo implements Serializable {

    /**
     * The field and JSON key are both spelled currecyCode; changing the annotation value would
     * stop Gson from reading the currency sent under that key.
     */
    @SerializedName("currecyCode")
    @Expose
    public String currecyCode;
    @SerializedName("formattedTax")
    @Expose
    public String formattedTax;
    @SerializedName("formattedTotalPrice")
    @Expose
    public String formattedTotalPrice;
    @SerializedName("formattedTotalPriceExTax")
    @Expose
    public String formattedTotalPriceExTax;
    /**
     * operationIds is one String, not a list, so any separation between several ids is whatever
     * the JSON text contains.
     */
    @SerializedName("operationIds")
    @Expose
    public String operationIds;
    /**
     * The amounts are Doubles, so binary rounding applies (0.1 + 0.2 gives 0.30000000000000004).
     * Each is also null when its key is missing, and unboxing a null one in arithmetic throws
     * NullPointerException.
     */
    @SerializedName("tax")
    @Expose
    public Double tax;
    @SerializedName("totalPrice")
    @Expose
    public Double totalPrice;
    @SerializedName("totalPriceExTax")
    @Expose
    public Double totalPriceExTax;

    public String getCurrecyCode() {
        return currecyCode;
    }

    public String getFormattedTax() {
        return formattedTax;
    }

    public String getFormattedTotalPrice() {
        return formattedTotalPrice;
    }

    public String getFormattedTotalPriceExTax() {
        return formattedTotalPriceExTax;
    }

    public String getOperationIds() {
        return operationIds;
    }

    public Double getTax() {
        return tax;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getTotalPriceExTax() {
        return totalPriceExTax;
    }

    public void setCurrecyCode(String currecyCode) {
        this.currecyCode = currecyCode;
    }

    public void setFormattedTax(String formattedTax) {
        this.formattedTax = formattedTax;
    }

    public void setFormattedTotalPrice(String formattedTotalPrice) {
        this.formattedTotalPrice = formattedTotalPrice;
    }

    public void setFormattedTotalPriceExTax(String formattedTotalPriceExTax) {
        this.formattedTotalPriceExTax = formattedTotalPriceExTax;
    }

    public void setOperationIds(String operationIds) {
        this.operationIds = operationIds;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceExTax(Double totalPriceExTax) {
        this.totalPriceExTax = totalPriceExTax;
    }
}
