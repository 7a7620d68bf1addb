/*
 * Declares nothing; Gson fills only the result inherited from APIS_RESULT.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class APIS_NEW_JOIN_US extends APIS_RESULT {
}
