package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

/**
 * A dealer's service advisors: Advisor is the type that step 2 of a new appointment gives its advisor
 * spinner's adapter (whose entries are the SelectItems made from DealerInfo.Advisor).
 */
public class Advisors {

    public class Advisor {
    }
}
