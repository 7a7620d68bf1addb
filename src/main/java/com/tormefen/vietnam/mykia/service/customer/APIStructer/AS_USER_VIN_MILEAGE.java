/*
 * Declares no fields, so Gson keeps none of the JSON keys here.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class AS_USER_VIN_MILEAGE {
}
