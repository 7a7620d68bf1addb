/*
 * Holds warranty data as strings: purchase date, odometer reading and a UseYn flag. The public
 * fields are read and written directly by plain getters and setters, with no parsing or checks.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.MyKiaPlus;

public class WarrantyInfo {
    public String PurchaseDate;
    public String Odo;
    public String UseYn;


    public String getOdo() {
        return Odo;
    }

    public String getPurchaseDate() {
        return PurchaseDate;
    }

    public String getUseYn() {
        return UseYn;
    }

    public void setOdo(String odo) {
        this.Odo = odo;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.PurchaseDate = purchaseDate;
    }

    public void setUseYn(String useYn) {
        this.UseYn = useYn;
    }
}
