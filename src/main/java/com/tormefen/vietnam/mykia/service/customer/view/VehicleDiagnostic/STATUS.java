package com.tormefen.vietnam.mykia.service.customer.view.VehicleDiagnostic;

/* The state of the trouble code check: waiting to start, checking, and its two results. */
public enum STATUS {
    READY,
    CHECKING,
    RESULT_OK,
    RESULT_WARNING
}
