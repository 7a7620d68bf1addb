package com.tormefen.vietnam.mykia.service.customer.APIStructer;

/**
 * Declares no fields, so Gson drops all keys of the vehicle object.
 */
public class AS_VHC_REPORT_VEHICLE {
}
