package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VIN_INFO;

import unnamed.VehicleManager;

/** The session's current vehicle (VehicleManager's), under the name the parking screen gives it. */
public class VehicleSession {

    public static AS_VIN_INFO getCurrentVehicle() {
        return VehicleManager.getInstance().getCurrentVehicle();
    }
}
