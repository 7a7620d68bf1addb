package com.tormefen.vietnam.mykia.service.customer.APIStructer;

public class AS_RESULT_STATUS_RSA_CALL extends AS_RESULT_STATUS {
}
