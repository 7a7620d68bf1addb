package com.tormefen.vietnam.mykia.service.customer.view.Main.MyKiaPlus;

import com.tormefen.vietnam.mykia.service.customer.model.SMItemsInfo;

/**
 * One scheduled maintenance item of the vehicle's "schList" (OwnVehicleInfo): the same record as
 * the scheduled maintenance screen's SMItemsInfo.
 */
public class MaintenanceItemInfo extends SMItemsInfo {
}
