package com.huawei.hms.common;

/**
 * Stand-in for com.huawei.hms.common.ApiException (Huawei mobile services base, not served by Maven
 * Central): the checked exception that HMS calls such as HmsInstanceId.getToken declare.
 */
public class ApiException extends Exception {
}
