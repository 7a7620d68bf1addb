/*
 * The field has no annotation, so Gson maps result by the field name itself.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class APIS_SCHEDULED_SELECT {
    public AS_RESULT_STATUS_SCHEDULED_SELECT result;
}
