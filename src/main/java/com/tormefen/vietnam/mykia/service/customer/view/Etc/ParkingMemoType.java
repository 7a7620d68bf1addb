package com.tormefen.vietnam.mykia.service.customer.view.Etc;

/** How the parking memo screen was left: the memo kept (OK) or the photo to be taken again (RETRY). */
public enum ParkingMemoType {
    OK,
    RETRY
}
