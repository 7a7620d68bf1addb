/*
 * Mutable pair of float coordinates, returned by the speed meter's getCenterPoint.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters;

public class POINT_GRADUATION {
    public float x;
    public float y;
}
