/*
 * Declares no fields, so Gson drops every key it reads into this.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class AS_USER_VIN_AX_PAGE_DATA {
}
