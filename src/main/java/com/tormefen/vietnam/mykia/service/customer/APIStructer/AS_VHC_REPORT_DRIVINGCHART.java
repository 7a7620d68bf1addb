/*
 * Declares no fields, so Gson drops all keys of the drivingchart object.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class AS_VHC_REPORT_DRIVINGCHART {
}
