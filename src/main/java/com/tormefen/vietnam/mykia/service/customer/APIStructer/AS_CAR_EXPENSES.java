/*
 * Gson-mapped record of one car expense: its category, merchant, date, price, quantity with unit,
 * tax, total with unit, receipt photo reference with orientation, the vehicle VIN and model, and
 * insert and modify audit values. Each field is public and also has a getter and setter that read
 * and write that same field with no checks, so both paths see the same state. Gson fills the
 * fields directly by their annotated keys, not through the setters.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

public class AS_CAR_EXPENSES {

    /**
     * Gson matches only the annotation string. Renaming a field or its accessors is harmless, but
     * changing the string changes which JSON key fills the field.
     */
    @SerializedName("category")
    public String category;

    @SerializedName("deleteYn")
    public String deleteYn;

    @SerializedName("doDate")
    public String doDate;

    @SerializedName("insertCode")
    public String insertCode;

    @SerializedName("insertDate")
    public String insertDate;

    @SerializedName("mddifyDate")
    public String mddifyDate;

    @SerializedName("merchantName")
    public String merchantName;

    @SerializedName("modifyCode")
    public String modifyCode;

    @SerializedName("note")
    public String note;

    @SerializedName("photo_yn")
    public String photo_yn; // 사진 여부

    /**
     * An absent key leaves 0. A non-integer number such as 90.5 makes Gson throw while parsing,
     * because the field is an int.
     */
    @SerializedName("pictureOrientation") //# 이미지 회전
    public int pictureOrientation;

    /**
     * A missing key leaves 0.0 here and in quantity, tax and totalAmount, so a zero cannot be told
     * apart from an absent value.
     */
    @SerializedName("price")
    public double price;

    @SerializedName("quantity")
    public double quantity;

    @SerializedName("quantityUnit")
    public String quantityUnit;

    @SerializedName("receiptPhoto") //# 영수증 사진
    public String receiptPhoto;

    @SerializedName("seq")
    public String seq;

    @SerializedName("tax")
    public double tax;

    /**
     * Stored exactly as given; nothing in this class derives it from price, quantity and tax. For
     * example, setting price 10 and quantity 2 leaves totalAmount unchanged.
     */
    @SerializedName("totalAmount")
    public double totalAmount;

    @SerializedName("totalAmountUnit")
    public String totalAmountUnit;

    @SerializedName("userVin")
    public String userVin;

    @SerializedName("userVinModel")
    public String userVinModel;

    /**
     * Getters return the field as it is: null for a string key missing from the JSON, and 0 for a
     * missing number.
     */
    public String getCategory() {
        return category;
    }

    public String getDeleteYn() {
        return deleteYn;
    }

    public String getDoDate() {
        return doDate;
    }

    public String getInsertCode() {
        return insertCode;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getMddifyDate() {
        return mddifyDate;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getModifyCode() {
        return modifyCode;
    }

    public String getNote() {
        return note;
    }

    public String getPhoto_yn() {
        return photo_yn;
    }

    public int getPictureOrientation() {
        return pictureOrientation;
    }

    public double getPrice() {
        return price;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public String getReceiptPhoto() {
        return receiptPhoto;
    }

    public String getSeq() {
        return seq;
    }

    public double getTax() {
        return tax;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountUnit() {
        return totalAmountUnit;
    }

    public String getUserVin() {
        return userVin;
    }

    public String getUserVinModel() {
        return userVinModel;
    }

    /**
     * Setters store the value without validation. Because the fields are public, callers can also
     * write them directly, bypassing these methods.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public void setDeleteYn(String deleteYn) {
        this.deleteYn = deleteYn;
    }

    public void setDoDate(String doDate) {
        this.doDate = doDate;
    }

    public void setInsertCode(String insertCode) {
        this.insertCode = insertCode;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public void setMddifyDate(String mddifyDate) {
        this.mddifyDate = mddifyDate;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setModifyCode(String modifyCode) {
        this.modifyCode = modifyCode;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhoto_yn(String photo_yn) {
        this.photo_yn = photo_yn;
    }

    public void setPictureOrientation(int pictureOrientation) {
        this.pictureOrientation = pictureOrientation;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public void setReceiptPhoto(String receiptPhoto) {
        this.receiptPhoto = receiptPhoto;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountUnit(String totalAmountUnit) {
        this.totalAmountUnit = totalAmountUnit;
    }

    public void setUserVin(String userVin) {
        this.userVin = userVin;
    }

    public void setUserVinModel(String userVinModel) {
        this.userVinModel = userVinModel;
    }
}
