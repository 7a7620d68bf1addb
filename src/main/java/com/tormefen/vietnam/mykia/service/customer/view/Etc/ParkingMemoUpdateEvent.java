/*
 * Carries the parking memo screen's outcome over the event bus: the result type, the request code
 * naming the camera, and the typed memo.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

public class ParkingMemoUpdateEvent {
    public ParkingMemoType parkingMemoType;
    public String memo;

    public int requestCode;

    /**
     * Used for RETRY results, so memo stays null here.
     */
    public ParkingMemoUpdateEvent(ParkingMemoType parkingMemoType, int requestCode) {
        this.parkingMemoType = parkingMemoType;
        this.requestCode = requestCode;
    }

    /**
     * Used for OK results with the text typed by the user.
     */
    public ParkingMemoUpdateEvent(ParkingMemoType parkingMemoType, String memo, int requestCode) {
        this.parkingMemoType = parkingMemoType;
        this.memo = memo;
        this.requestCode = requestCode;
    }

    public String getMemo() {
        return memo;
    }

    public ParkingMemoType getParkingMemoType() {
        return parkingMemoType;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
