/*
 * Holds one snapshot of vehicle drive readings as public mutable fields, each paired with a get_
 * and set_ accessor that reads or writes that field directly, with no validation, conversion or
 * derived values. Because the fields are public, code can bypass the accessors, and both routes
 * touch the same state. The class is Serializable, so every field travels with the object,
 * including the string default for the gear mode.
 */
package unnamed;

import java.io.Serializable;

public class DriveInfo implements Serializable {
    /**
     * Numeric readings start at zero, so a fresh instance cannot tell a reading of zero from one
     * that was never set.
     */
    public int rpm = 0;
    public int speed = 0;
    /**
     * Odometer, range, fuel-use and power values are floats, while the other counters are ints;
     * the accessor names do not always match these types.
     */
    public float odometerRun = 0.0F;
    public float odometerTrip = 0.0F;
    public int brakePedal = 0;
    public int accelPos = 0;
    public int fuelCut = 0;
    public int fuelLevel = 0;
    public float availableRun = 0.0F;
    public int engineRun = 0;
    public float momentUseFuel = 0.0F;
    public float avgUseFuel = 0.0F;
    public float fuelEfficiency = 0.0F;
    public int drivePattern = 0;
    public float totalFuel = 0.0F;
    /**
     * Starts from a decoded constant instead of null, so get_strGearMode returns that default
     * until set_strGearMode replaces it.
     */
    public String gearMode = StringDecoder.decodeKeysFirst(576425739, 193190653, 970021948, 290359366, new byte[0], false);
    public int gearStage = 0;
    public int engineLoad = 0;
    /**
     * Starts at -1 rather than zero, which separates "not yet reported" from a reported value of
     * zero; setting -1 again returns it to that state.
     */
    public int engineReady = -1;
    public float power = 0.0F;

    /**
     * Each getter returns its field as stored; the d or i prefix in a name does not decide the
     * return type, for example get_iOdometerRun returns a float.
     */
    public float get_dAvgUseFule() {
        return this.avgUseFuel;
    }

    public float get_dFueEfficiency() {
        return this.fuelEfficiency;
    }

    public float get_dMomentUseFule() {
        return this.momentUseFuel;
    }

    public float get_dTotalFuel() {
        return this.totalFuel;
    }

    public int get_iAccelPos() {
        return this.accelPos;
    }

    public int get_iBrakePedal() {
        return this.brakePedal;
    }

    public int get_iDrivePattern() {
        return this.drivePattern;
    }

    public int get_iEngineLoad() {
        return this.engineLoad;
    }

    public int get_iEngineReady() {
        return this.engineReady;
    }

    public int get_iEngineRun() {
        return this.engineRun;
    }

    public int get_iFuelCut() {
        return this.fuelCut;
    }

    public int get_iFuelLevel() {
        return this.fuelLevel;
    }

    public int get_iGearStage() {
        return this.gearStage;
    }

    public float get_iOdometerRun() {
        return this.odometerRun;
    }

    public float get_iOdometerTrip() {
        return this.odometerTrip;
    }

    public float get_iPower() {
        return this.power;
    }

    public int get_iRPM() {
        return this.rpm;
    }

    public int get_iSpeed() {
        return this.speed;
    }

    public float get_iavailableRun() {
        return this.availableRun;
    }

    public String get_strGearMode() {
        return this.gearMode;
    }

    /**
     * Each setter stores its argument unchanged; negative or out-of-range readings are accepted as
     * given.
     */
    public void set_dAvgUseFule(float dAvgUseFule) {
        this.avgUseFuel = dAvgUseFule;
    }

    public void set_dFueEfficiency(float dFueEfficiency) {
        this.fuelEfficiency = dFueEfficiency;
    }

    public void set_dMomentUseFule(float dMomentUseFule) {
        this.momentUseFuel = dMomentUseFule;
    }

    public void set_dTotalFuel(float dTotalFuel) {
        this.totalFuel = dTotalFuel;
    }

    public void set_iAccelPos(int iAccelPos) {
        this.accelPos = iAccelPos;
    }

    public void set_iBrakePedal(int iBrakePedal) {
        this.brakePedal = iBrakePedal;
    }

    public void set_iDrivePattern(int iDrivePattern) {
        this.drivePattern = iDrivePattern;
    }

    public void set_iEngineLoad(int iEngineLoad) {
        this.engineLoad = iEngineLoad;
    }

    public void set_iEngineReady(int iEngineReady) {
        this.engineReady = iEngineReady;
    }

    public void set_iEngineRun(int iEngineRun) {
        this.engineRun = iEngineRun;
    }

    public void set_iFuelCut(int iFuelCut) {
        this.fuelCut = iFuelCut;
    }

    public void set_iFuelLevel(int iFuelLevel) {
        this.fuelLevel = iFuelLevel;
    }

    public void set_iGearStage(int iGearStage) {
        this.gearStage = iGearStage;
    }

    public void set_iOdometerRun(float iOdometerRun) {
        this.odometerRun = iOdometerRun;
    }

    public void set_iOdometerTrip(float iOdometerTrip) {
        this.odometerTrip = iOdometerTrip;
    }

    public void set_iPower(float iPower) {
        this.power = iPower;
    }

    public void set_iRPM(int iRPM) {
        this.rpm = iRPM;
    }

    public void set_iSpeed(int iSpeed) {
        this.speed = iSpeed;
    }

    public void set_iavailableRun(float iavailableRun) {
        this.availableRun = iavailableRun;
    }

    /**
     * Accepts null, which replaces the default and is then returned by get_strGearMode.
     */
    public void set_strGearMode(String strGearMode) {
        this.gearMode = strGearMode;
    }
}
