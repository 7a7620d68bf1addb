/*
 * Holds one service line item as Gson maps it from JSON, with each field bound to its JSON key by
 * @SerializedName and a nested Section object filling the section field. The class does no
 * parsing, arithmetic or checking of its own: raw numbers such as cost, tax and total arrive next
 * to their preformatted strings, and nothing here keeps the two in step. Fields are public and
 * also have plain getters and setters, so reading or writing either way has the same effect. Every
 * field is a reference type, so any key missing from the JSON leaves that field null.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceDetail {

    /**
     * Numbers use boxed Double, so an absent or JSON-null value stays null rather than 0.0;
     * unboxing it, as in double c = detail.cost, then throws NullPointerException.
     */
    @SerializedName("cost")
    @Expose
    public Double cost;
    @SerializedName("currencyCode")
    @Expose
    public String currencyCode;
    @SerializedName("dealerId")
    @Expose
    public String dealerId;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * Preformatted text is stored exactly as received and is not derived from the numeric field
     * beside it, so calling setCost does not change formattedCost.
     */
    @SerializedName("formattedCost")
    @Expose
    public String formattedCost;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string gives String, a
     * number Double, an object a map and an array a list, while null stays null; callers must
     * check the type before casting.
     */
    @SerializedName("formattedLabourPrice")
    @Expose
    public Object formattedLabourPrice;
    @SerializedName("formattedSundriesPrice")
    @Expose
    public Object formattedSundriesPrice;
    @SerializedName("formattedTax")
    @Expose
    public String formattedTax;
    @SerializedName("formattedTaxPartsPrice")
    @Expose
    public Object formattedTaxPartsPrice;
    @SerializedName("formattedTotal")
    @Expose
    public String formattedTotal;
    @SerializedName("formattedTotalExTax")
    @Expose
    public String formattedTotalExTax;
    /**
     * Boxed Boolean has three states, so if (detail.hasUnPricedPartsSundries) throws when the key
     * was absent, while Boolean.TRUE.equals(detail.hasUnPricedPartsSundries) treats absent as
     * false.
     */
    @SerializedName("hasUnPricedPartsSundries")
    @Expose
    public Boolean hasUnPricedPartsSundries;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * The = null initializer matches Java's default, so an absent invLines key gives null rather
     * than an empty list. Elements are read as strings, and a JSON array of objects here makes
     * parsing fail.
     */
    @SerializedName("invLines")
    @Expose
    public List<String> invLines = null;
    @SerializedName("labourTotalPrice")
    @Expose
    public Double labourTotalPrice;
    /**
     * Like the formatted price fields, menuId is an Object, so a numeric JSON id arrives as a
     * Double such as 12.0 rather than as the text "12".
     */
    @SerializedName("menuId")
    @Expose
    public Object menuId;
    @SerializedName("modelId")
    @Expose
    public String modelId;
    @SerializedName("operationCode")
    @Expose
    public String operationCode;
    @SerializedName("operationId")
    @Expose
    public String operationId;
    @SerializedName("parts")
    @Expose
    public List<String> parts = null;
    @SerializedName("partsTotalPrice")
    @Expose
    public Double partsTotalPrice;
    /**
     * A JSON quantity of 2 becomes 2.0 here, so an int count needs a null check followed by
     * intValue().
     */
    @SerializedName("qty")
    @Expose
    public Double qty;
    @SerializedName("repairCategory")
    @Expose
    public String repairCategory;
    /**
     * Filled from a nested JSON object through the inner Section type. An absent or null key
     * leaves it null.
     */
    @SerializedName("section")
    @Expose
    public Section section;
    @SerializedName("serviceCategory")
    @Expose
    public String serviceCategory;
    @SerializedName("shopSupplies")
    @Expose
    public List<String> shopSupplies = null;
    @SerializedName("showPrice")
    @Expose
    public Boolean showPrice;
    @SerializedName("sundriesTotalPrice")
    @Expose
    public Double sundriesTotalPrice;
    @SerializedName("tax")
    @Expose
    public Double tax;
    /**
     * total, totalExTax and tax are stored independently, and this class never checks how they
     * relate to each other.
     */
    @SerializedName("total")
    @Expose
    public Double total;
    @SerializedName("totalExTax")
    @Expose
    public Double totalExTax;

    /**
     * Getters hand back the field itself, so a returned list is the same object this instance
     * holds, and changes made to it show through.
     */
    public Double getCost() {
        return cost;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDescription() {
        return description;
    }

    public String getFormattedCost() {
        return formattedCost;
    }

    public Object getFormattedLabourPrice() {
        return formattedLabourPrice;
    }

    public Object getFormattedSundriesPrice() {
        return formattedSundriesPrice;
    }

    public String getFormattedTax() {
        return formattedTax;
    }

    public Object getFormattedTaxPartsPrice() {
        return formattedTaxPartsPrice;
    }

    public String getFormattedTotal() {
        return formattedTotal;
    }

    public String getFormattedTotalExTax() {
        return formattedTotalExTax;
    }

    public Boolean getHasUnPricedPartsSundries() {
        return hasUnPricedPartsSundries;
    }

    public String getId() {
        return id;
    }

    public List<String> getInvLines() {
        return invLines;
    }

    public Double getLabourTotalPrice() {
        return labourTotalPrice;
    }

    public Object getMenuId() {
        return menuId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public String getOperationId() {
        return operationId;
    }

    public List<String> getParts() {
        return parts;
    }

    public Double getPartsTotalPrice() {
        return partsTotalPrice;
    }

    public Double getQty() {
        return qty;
    }

    public String getRepairCategory() {
        return repairCategory;
    }

    public Section getSection() {
        return section;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public List<String> getShopSupplies() {
        return shopSupplies;
    }

    public Boolean getShowPrice() {
        return showPrice;
    }

    public Double getSundriesTotalPrice() {
        return sundriesTotalPrice;
    }

    public Double getTax() {
        return tax;
    }

    public Double getTotal() {
        return total;
    }

    public Double getTotalExTax() {
        return totalExTax;
    }

    /**
     * Setters store the given reference with no copy or validation, so they accept null, or a list
     * that other code still modifies, as is.
     */
    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormattedCost(String formattedCost) {
        this.formattedCost = formattedCost;
    }

    public void setFormattedLabourPrice(Object formattedLabourPrice) {
        this.formattedLabourPrice = formattedLabourPrice;
    }

    public void setFormattedSundriesPrice(Object formattedSundriesPrice) {
        this.formattedSundriesPrice = formattedSundriesPrice;
    }

    public void setFormattedTax(String formattedTax) {
        this.formattedTax = formattedTax;
    }

    public void setFormattedTaxPartsPrice(Object formattedTaxPartsPrice) {
        this.formattedTaxPartsPrice = formattedTaxPartsPrice;
    }

    public void setFormattedTotal(String formattedTotal) {
        this.formattedTotal = formattedTotal;
    }

    public void setFormattedTotalExTax(String formattedTotalExTax) {
        this.formattedTotalExTax = formattedTotalExTax;
    }

    public void setHasUnPricedPartsSundries(Boolean hasUnPricedPartsSundries) {
        this.hasUnPricedPartsSundries = hasUnPricedPartsSundries;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvLines(List<String> invLines) {
        this.invLines = invLines;
    }

    public void setLabourTotalPrice(Double labourTotalPrice) {
        this.labourTotalPrice = labourTotalPrice;
    }

    public void setMenuId(Object menuId) {
        this.menuId = menuId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setParts(List<String> parts) {
        this.parts = parts;
    }

    public void setPartsTotalPrice(Double partsTotalPrice) {
        this.partsTotalPrice = partsTotalPrice;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public void setRepairCategory(String repairCategory) {
        this.repairCategory = repairCategory;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public void setShopSupplies(List<String> shopSupplies) {
        this.shopSupplies = shopSupplies;
    }

    public void setShowPrice(Boolean showPrice) {
        this.showPrice = showPrice;
    }

    public void setSundriesTotalPrice(Double sundriesTotalPrice) {
        this.sundriesTotalPrice = sundriesTotalPrice;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setTotalExTax(Double totalExTax) {
        this.totalExTax = totalExTax;
    }

    /**
     * Section is a non-static inner class, so creating one in code needs an enclosing instance,
     * written detail.new Section(); when reading JSON, Gson creates it for the section key.
     */
    public class Section {

        /**
         * This id is separate from ServiceDetail.id. Inside Section the bare name id refers to
         * this field and shadows the outer one.
         */
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("imageUrl")
        @Expose
        public String imageUrl;
        @SerializedName("categoryId")
        @Expose
        public String categoryId;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }
    }

}
