package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class AS_RESULT_STATUS_SCHEDULED_SELECT extends AS_RESULT_STATUS {
}
