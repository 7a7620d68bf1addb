/*
 * Plain holder of three public int fields: a result value and two counts.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

public class DBS_DRIVING_RESULT {
    public int drivingResult;
    public int resultCnt;
    public int resultTotalCnt;
}
