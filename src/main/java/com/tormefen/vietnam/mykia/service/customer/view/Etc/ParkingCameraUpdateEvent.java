package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;

/** The camera's result, handed on by the parking screen to its camera dialog. */
public class ParkingCameraUpdateEvent {
    public int requestCode;
    public int resultCode;
    public Intent data;

    public ParkingCameraUpdateEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
