/*
 * Declares no fields, so each diagnosis element Gson reads keeps no data.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class AS_VHC_REPORT_DIAGNOSIS {
}
