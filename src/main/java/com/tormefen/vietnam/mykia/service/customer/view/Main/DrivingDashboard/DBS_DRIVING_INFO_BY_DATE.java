/*
 * Public-field data holder of float mileage and fuel efficiency plus integer counters; it has no
 * behaviour of its own.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

public class DBS_DRIVING_INFO_BY_DATE {
    public float mileage;    //나의 누적주행거리
    public int driveterm;    //내 주행 기간 ?
    public int drivepattern_1;
    public int count;
    public int rpdaccele;
    public int hadbraking;
    public float fuelefficiency;
}
