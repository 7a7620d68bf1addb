/*
 * Holds driving totals for one period (trips, distance, time, fuel and event counts) and turns
 * them into dashboard scores. Callers fill the fields through the setters, then the score getters
 * read them. getEcoScore(float) adds a capped efficiency part to four event and coasting parts,
 * stores the sum in ecoScore, logs the parts and caps the result at 100, so the no-arg getEcoScore
 * returns 0 until that method has run. The single-part getters recompute each part on its own with
 * their own caps and change no state. Scaling and rounding go through helper invokers, and any
 * throwable they raise is rethrown as is through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import unnamed.AppInfoRegistrar;
import unnamed.BuilderInvoker;
import unnamed.MathInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public class DashboardBarChartInfo {
    public int totalTrip = 0;           //총 주행 횟수
    public float totalDistance = 0;     //총 주행거리
    public int totalTime = 0;           //총 주행시간
    public float driveFuel = 0;         //주행 연료 소비
    public int rapidAccel = 0;          //급가속 발생 횟수
    public int hardBrake = 0;           //급감속 발생 횟수
    public int rapidCorner = 0;         //급코너링 발생 횟수
    public int inertialDriving = 0;     //관성주행 발생 횟수
    /**
     * Written only by getEcoScore(float); it stays 0 until that method runs, and the no-arg getter
     * returns it without recomputing.
     */
    public int ecoScore = 0;
    /**
     * Period bounds are kept as plain strings; nothing in this class parses or checks them.
     */
    public String startDate = null;
    public String endDate = null;
    public int getTotalTrip() {
        return totalTrip;
    }
    public void setTotalTrip(int totalTrip) {
        this.totalTrip = totalTrip;
    }
    public float getTotalDistance() {
        return totalDistance;
    }
    public void setTotalDistance(float totalDistance) {
        this.totalDistance = totalDistance;
    }
    public int getTotalTime() {
        return totalTime;
    }
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
    public float getDriveFuel() {
        return driveFuel;
    }
    public void setDriveFuel(float driveFuel) {
        this.driveFuel = driveFuel;
    }
    public int getRapidAccel() {
        return rapidAccel;
    }
    public void setRapidAccel(int rapidAccel) {
        this.rapidAccel = rapidAccel;
    }
    public int getHardBrake() {
        return hardBrake;
    }
    public void setHardBrake(int hardBrake) {
        this.hardBrake = hardBrake;
    }
    public int getRapidCorner() {
        return rapidCorner;
    }
    public void setRapidCorner(int rapidCorner) {
        this.rapidCorner = rapidCorner;
    }
    public int getInertialDriving() {
        return inertialDriving;
    }
    public void setInertialDriving(int inertialDriving) {
        this.inertialDriving = inertialDriving;
    }
    /**
     * Returns the value cached by the last getEcoScore(float) call, not a fresh computation.
     */
    public int getEcoScore() {    return ecoScore;    }
    //종합 에코 점수
    public int getEcoScore(float avgEfficiency) {
        // The whole body sits in a try so that any throwable from the decoders or invokers leaves
        // through sneakyThrow unwrapped.
        try {
            // The parsed value is discarded; the call only matters because Integer.parseInt throws
            // NumberFormatException when the decoded text is not an integer.
            Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false));
            // Trips are compared against 1 or 0, chosen by whether the decoded number is positive;
            // if the test fails, ecoScore is overwritten with 0 further down.
            if (totalTrip >= (Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0)) {
                int efficiencyScore = 0;

                if (avgEfficiency > 0) {
                    // driveFuel is a float, so this division is floating point even though
                    // totalTrip is an int; for example 30 over 2 trips gives 15.0.
                    double currentEfficiency = (driveFuel / totalTrip);
                    // The array length and the slot index on the next line both come from decoded
                    // values, and the store succeeds only when the index is below the length.
                    Object[] scaleArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0];
                    // Efficiency as a percent of 90% of the average: a current value of 15 against
                    // an average of 20 gives 15 / 18 * 100 ≈ 83.3.
                    scaleArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0] = (currentEfficiency / (avgEfficiency * 0.9)) * 100;
                    // Whatever the scale call returns is weighted by 0.6, so that after the cap
                    // below efficiency supplies at most 60 of the points.
                    double val = (Double) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DOUBLE_SCALE, scaleArgs) * 0.6;
                    Object[] valArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0];
                    valArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0] = val;
                    // The weighted value goes through the same scale call a second time and is
                    // truncated to int by the cast.
                    efficiencyScore = (int) ((Double) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DOUBLE_SCALE, valArgs)).doubleValue();
                } else {
                    // Without a positive average there is nothing to compare against, so this part
                    // falls back to the 0-or-1 value from the decoded flag.
                    efficiencyScore = Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0;
                }

                // A positive result is clamped to at most 60; a zero or negative result is
                // replaced by the same 0-or-1 fallback.
                if (efficiencyScore > 0) {
                    if (efficiencyScore >= 60) {
                        efficiencyScore = 60;
                    }
                } else {
                    efficiencyScore = (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
                }

                // Penalty of 10 points per average event per trip, using int division: 5
                // accelerations over 2 trips gives 5 / 2 = 2, and 100 - 20 = 80.
                int avgRapidAccel = (100 - ((rapidAccel / totalTrip) * 10));
                // Same one-slot argument array pattern as the efficiency call.
                Object[] roundArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0];
                roundArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0] = avgRapidAccel * 0.1;
                // The raw value is scaled by 0.1 before rounding, so 80 becomes 8; the round call
                // returns a Long that is narrowed to int.
                int rapidAccelScore = (int) ((Long) MathInvoker.invoke(null, MathInvoker.METHOD_ROUND, roundArgs)).longValue();

                // More than ten events per trip makes the raw value negative (11 per trip gives
                // 100 - 110 = -10, so -1), so this part is floored at 0.
                if (rapidAccelScore < 0) {
                    rapidAccelScore = 0;
                }

                // Same formula for braking: 3 brakes over 3 trips gives 100 - 10 = 90, which
                // scales to 9.
                int avgHardBrake = (100 - ((hardBrake / totalTrip) * 10));
                int hardBrakeScore = (int) ((Long) MathInvoker.invoke(null, MathInvoker.METHOD_ROUND, new Object[] {avgHardBrake * 0.1})).longValue();
                if (hardBrakeScore < 0) {
                    hardBrakeScore = 0;
                }

                // Same formula for cornering; with no cornering events the part is the full 10.
                int avgRapidCorner = (100 - ((rapidCorner / totalTrip) * 10));
                int rapidCornerScore = (int) ((Long) MathInvoker.invoke(null, MathInvoker.METHOD_ROUND, new Object[] {avgRapidCorner * 0.1})).longValue();
                if (rapidCornerScore < 0) {
                    rapidCornerScore = 0;
                }
                double avgInertialDriving = 0;
                // Coasting share is inertialDriving against a fifth of totalTime, as a percent;
                // multiplying by 0.2 makes the division floating point, so 60 over 600 gives 60 /
                // 120 * 100 = 50.
                double val = (inertialDriving / (totalTime * 0.2)) * 100;
                // Capped at 100 so this part can contribute at most 10 after scaling.
                if (val >= 100) {
                    avgInertialDriving = 100;
                } else {
                    avgInertialDriving = val;
                }
                // The 50 from the example scales to 5.
                int inertialDrivingScore = (int) ((Long) MathInvoker.invoke(null, MathInvoker.METHOD_ROUND, new Object[] {avgInertialDriving * 0.1})).longValue();

                // With non-negative counts the parts are at most 60 + 10 + 10 + 10 + 10 = 100; for
                // example 50 + 8 + 9 + 10 + 5 = 82.
                ecoScore = efficiencyScore + rapidAccelScore + hardBrakeScore + rapidCornerScore + inertialDrivingScore;

                // Logs the part scores in the order efficiency, acceleration, braking, cornering,
                // coasting, each preceded by a decoded label; the builder calls are nested, so the
                // innermost append runs first.
                AppInfoRegistrar.log(StringDecoder.decodeTag(new byte[]{}, -727528913, -886873852, false),
                        (String) BuilderInvoker.invoke((StringBuilder) BuilderInvoker.invoke((StringBuilder) BuilderInvoker.invoke(
                        (StringBuilder) BuilderInvoker.invoke((StringBuilder) BuilderInvoker.invoke(
                        (StringBuilder) BuilderInvoker.invoke((StringBuilder) BuilderInvoker.invoke(
                        (StringBuilder) BuilderInvoker.invoke((StringBuilder) BuilderInvoker.invoke(
                        (StringBuilder) BuilderInvoker.invoke((StringBuilder) BuilderInvoker.invoke(new StringBuilder(),
                                BuilderInvoker.APPEND_TEXT, new Object[] {StringDecoder.decodeText(-1491976204, new byte[]{}, 1974126831, -1303297555, 1437711571, false)}),
                                BuilderInvoker.APPEND_INT, new Object[] {efficiencyScore}),
                                BuilderInvoker.APPEND_TEXT, new Object[] {StringDecoder.decodeLabel(1899567384, 705338485, new byte[]{}, 1212542208, false)}),
                                BuilderInvoker.APPEND_INT, new Object[] {rapidAccelScore}),
                                BuilderInvoker.APPEND_TEXT, new Object[] {StringDecoder.decodeSegment(-50709830, -1340261216, 1723364914, -125817484, new byte[]{}, false)}),
                                BuilderInvoker.APPEND_INT, new Object[] {hardBrakeScore}),
                                BuilderInvoker.APPEND_TEXT, new Object[] {StringDecoder.decodeNumber(-1302073030, new byte[]{}, 1263854617, 1120332250, false)}),
                                BuilderInvoker.APPEND_INT, new Object[] {rapidCornerScore}),
                                BuilderInvoker.APPEND_TEXT, new Object[] {StringDecoder.decodeSuffix(-1574779328, 1397775511, -1131185494, new byte[]{}, false)}),
                                BuilderInvoker.APPEND_INT, new Object[] {inertialDrivingScore}),
                                BuilderInvoker.METHOD_TO_STRING, new Object[0]));
            } else {
                // Clearing the stored value here also makes the no-arg getter return 0 afterwards.
                ecoScore = 0;
            }

            // The final cap applies to both branches and keeps the stored and the returned score
            // at most 100.
            if (ecoScore > 100) {
                ecoScore = 100;
            }
            return ecoScore;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw never completes normally; it only gives
            // the catch block an ending that needs no return value.
            throw sneakyThrow(thrown);
        }
    }
    //연비 점수
    public int getFuelEfficiencyScore(float avgEfficiency) {
        // Uses the same efficiency formula as getEcoScore, but caps at 100 instead of 60 and
        // returns the value without storing it.
        try {
            Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false));
            if (totalTrip >= (Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0)) {
                int percentScore = 0;

                if (avgEfficiency > 0) {
                    double currentEfficiency = (driveFuel / totalTrip);
                    Object[] scaleArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0];
                    scaleArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0] = (currentEfficiency / (avgEfficiency * 0.9)) * 100;
                    double val = (Double) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DOUBLE_SCALE, scaleArgs) * 0.6;
                    Object[] valArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0];
                    valArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0] = val;
                    percentScore = (int) ((Double) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DOUBLE_SCALE, valArgs)).doubleValue();
                } else {
                    percentScore = (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
                }

                // A positive score is capped at 100; a zero or negative one falls back to the
                // decoded 0-or-1 value, as does the low-trip branch.
                if (percentScore > 0) {
                    if (percentScore >= 100) percentScore = 100;
                    return percentScore;
                } else {
                    return (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
                }
            } else {
                return (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    //급가속 점수
    public int getRapidAccelScore() {
        // Standalone acceleration score that leaves every field unchanged.
        try {
            Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false));
            if (totalTrip >= (Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0)) {
                int percentScore = 0;
                // Unlike the acceleration part in getEcoScore, this uses float division: 5 events
                // over 2 trips gives 2.5 per trip, 100 - 25 = 75, and times 0.1 that is 7.5 before
                // rounding.
                double val = (100.0f - (((float) rapidAccel / totalTrip) * 10.0f)) * 0.1;
                Object[] roundArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0];
                roundArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0] = val;
                percentScore = (int) ((Long) MathInvoker.invoke(null, MathInvoker.METHOD_ROUND, roundArgs)).longValue();

                // A non-positive result takes the decoded 0-or-1 value rather than the floor of 0
                // used inside getEcoScore.
                if (percentScore > 0) {
                    if (percentScore >= 100) percentScore = 100;
                    return percentScore;
                } else {
                    return (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
                }
            } else {
                return (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    //급감속 점수
    public int getHardBrakeScore() {
        // Standalone braking score that leaves every field unchanged.
        try {
            Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false));
            if (totalTrip >= (Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0)) {
                int percentScore = 0;
                // Int division, as in getEcoScore's braking part: 3 brakes over 2 trips counts as
                // 1 per trip, so 100 - 10 = 90, which scales to 9.
                int val = (100-((hardBrake/totalTrip) * 10));
                Object[] roundArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0];
                roundArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0] = val * 0.1;
                percentScore = (int) ((Long) MathInvoker.invoke(null, MathInvoker.METHOD_ROUND, roundArgs)).longValue();

                // A positive score is capped at 100; anything else becomes the decoded 0-or-1
                // value.
                if (percentScore > 0) {
                    if (percentScore >= 100) {
                        percentScore = 100;
                    }
                    return percentScore;
                } else {
                    return (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
                }
            } else {
                return (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    //급코너링 점수
    public int getRapidCornerScore() {
        // Standalone cornering score that leaves every field unchanged.
        try {
            Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false));
            if (totalTrip >= (Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0)) {
                int percentScore = 0;
                // Same int-division formula as braking; 0 corners gives 100, which scales to 10.
                int val = (100-((rapidCorner/totalTrip) * 10));
                Object[] roundArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0];
                roundArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0] = val * 0.1;
                percentScore = (int) ((Long) MathInvoker.invoke(null, MathInvoker.METHOD_ROUND, roundArgs)).longValue();

                // The same cap and fallback as the braking score.
                if(percentScore > 0) {
                    if (percentScore >= 100 ) {
                        percentScore = 100;
                    }
                    return percentScore;
                } else {
                    return (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
                }
            } else {
                return (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    //관성주행 점수
    public int getInertialDrivingPoint() {
        // Standalone coasting score; unlike the other part getters it has no discarded parse call
        // before the trip check.
        try {
            if (totalTrip >= (Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0)) {
                // The coasting share goes straight to a 0–10 scale with no 100 cap first; 60 over
                // 600 seconds gives 50 * 0.1 = 5.
                double val = (((inertialDriving / (totalTime * 0.2)) * 100) * 0.1);
                Object[] roundArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-441994756, new byte[]{}, 1413719400, -1745421469, false)) > 0 ? 1 : 0];
                roundArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1 ? 1 : 0] = val;
                int point = (int) ((Long) MathInvoker.invoke(null, MathInvoker.METHOD_ROUND, roundArgs)).longValue();
                // The cap comes after rounding: anything above 10 becomes 10, and a non-positive
                // result takes the decoded 0-or-1 value.
                if (point > 0) {
                    if (point >= 10) {
                        point = 10;
                    }
                } else {
                    point = (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
                }
                return point;
            } else {
                return (Integer.parseInt(StringDecoder.decodeFlag(new byte[]{(byte) 0xF7}, 1594400271, -451824866, 2039944287, -2080939642, false)) > 1) ? 1 : 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getStartDate() { return this.startDate; }

    public void setStartDate(String startDate) { this.startDate = startDate; }

    public String getEndDate() { return this.endDate; }

    public void setEndDate(String endDate) {this.endDate = endDate; }

    // Rethrows checked exceptions from the invokers without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged and the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
