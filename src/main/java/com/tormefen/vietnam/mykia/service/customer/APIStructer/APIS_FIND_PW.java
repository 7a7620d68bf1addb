/*
 * No own fields; Gson fills just the inherited result from APIS_RESULT.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class APIS_FIND_PW extends APIS_RESULT {
}
