package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import unnamed.VehicleData2;
import unnamed.VehicleManager;

/**
 * The odometer that the car's module last reported (the drive data VehicleManager keeps for the current
 * vehicle), for the warranty screen when the account's vehicle data has none; null when nothing was kept.
 */
public class OdometerCache {

    public static String getCachedOdometer() {
        VehicleData2 state = VehicleManager.getInstance().getVehicleState();
        return state == null ? null : String.valueOf((int) state.get_iOdometerRun());
    }
}
