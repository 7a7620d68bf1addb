/*
 * Public-field data holder pairing a list of DBS_DRIVING_RESULT entries with integer second
 * counters and average and maximum speed values.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import java.util.List;

public class DBS_DRIVING_INFO {
    public List<DBS_DRIVING_RESULT> drivingResult;
    public int totalSeconds;
    public int speed0Seconds;
    public int speed1Seconds;
    public int speed2Seconds;
    public int speed3Seconds;
    public int speed4Seconds;
    public int avg_speed;
    public int max_speed;
}
