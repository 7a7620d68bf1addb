package com.tormefen.vietnam.mykia.service.customer.APIStructer;

/**
 * Has no fields: nothing reads this part of the answer, so Gson skips its keys.
 */
public class AS_SCHEDULED_PERIOD_INFO {
}
