/*
 * Adds no fields; Gson fills only the result inherited from APIS_RESULT.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class APIS_CHECK_USER_ID extends APIS_RESULT {
}
