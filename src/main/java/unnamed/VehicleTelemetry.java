/*
 * Mutable, serializable record made of a flat set of int, float and String fields named for
 * protocol, airbag, speed, rpm, fuel and trip data, plus module version strings. Other code can
 * fill it through the setters or by writing the public fields directly, and can read it the same
 * two ways. No method computes or checks anything, so every int, float or String is kept exactly
 * as given. All fields have defaults, so a new instance is usable before any setter runs, and no
 * state is shared between instances.
 */
package unnamed;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's structure; adding,
 * removing or retyping a field or method changes it, and streams written with the old shape then
 * fail to deserialize with InvalidClassException.
 */
public class VehicleTelemetry implements Serializable {
   
    /**
     * Public fields make the setters optional: any code can write these directly, so no setter is
     * the only path by which a value changes.
     */
    public int protocolVer = 0;
    public int emergencyLevel = 0;
    public int airbag1 = 0;
    public int airbag2 = 0;
    public int airbag3 = 0;
    public int airbag4 = 0;
    public int highSpeed = 0;
    public int avgSpeed = 0;
    
    /**
     * Sixteen numbered slots, 0 to 15, are kept as separate fields rather than an array; reaching
     * slot n means calling get_fAccSpeedn or set_fAccSpeedn, for example slot 10 is
     * get_fAccSpeed10.
     */
    public int fAccSpeed0 = 0;
    public int fAccSpeed1 = 0;
    public int fAccSpeed2 = 0;
    public int fAccSpeed3 = 0;
    public int fAccSpeed4 = 0;
    public int fAccSpeed5 = 0;
    public int fAccSpeed6 = 0;
    public int fAccSpeed7 = 0;
    public int fAccSpeed8 = 0;
    public int fAccSpeed9 = 0;
    public int fAccSpeed10 = 0;
    public int fAccSpeed11 = 0;
    public int fAccSpeed12 = 0;
    public int fAccSpeed13 = 0;
    public int fAccSpeed14 = 0;
    public int fAccSpeed15 = 0;
    /**
     * Five numbered slots, 0 to 4, each with its own getter and setter.
     */
    public int fDPattern0 = 0;
    public int fDPattern1 = 0;
    public int fDPattern2 = 0;
    public int fDPattern3 = 0;
    public int fDPattern4 = 0; 
    public int spdRetardationT = 0;
    public int spdAccelerationT = 0;
    public int rpmMax = 0;
    public int rpmAver = 0;
    public int fuelTotal = 0;
    public int speedMax = 0;
    public int speedAver = 0;
    /**
     * Starts at -1 while every other int starts at 0, so a reader can tell a collision value that
     * was never set from one set to 0.
     */
    public int collision = -1;
    public int cornering = 0;
    public int accelerationHC = 0;
    public int retardationHC = 0;
    public int suddenStartAccelHC = 0;
    // The trip's totals and the module's versions that the ECU data parser sets and the trip log reads.
    public float fuelEfficiency = 0;
    public float totalFuel = 0;
    /**
     * odometerRun has a setter but no getter, so readers use the field directly.
     */
    public float odometerRun = 0;
    public float odometerTrip = 0;
    public int engineRun = 0;
    /**
     * These String fields start as null and stay null until set, so get_strSaveTime can return
     * null.
     */
    public String saveTime = null;
    public String fwVer = null;
    public String dbVer = null;
    public String bootLoaderVer = null;
    public String dbName = null;
    /**
     * fuelRemain is an int, unlike the float fuel totals above.
     */
    public int fuelRemain = 0;
    public float regenerativeBrakingEnergy = 0;
    
    /**
     * Getters return the field as is with no copy or conversion, and none of the int getters can
     * throw.
     */
    public int getAccelerationHC() {
        return accelerationHC;
    }
    public int getRetardationHC() {
        return retardationHC;
    }
    public int getSuddenStartAccelHC() {
        return suddenStartAccelHC;
    }
    public int get_fAccSpeed0() {
        return fAccSpeed0;
    }
    public int get_fAccSpeed1() {
        return fAccSpeed1;
    }
    public int get_fAccSpeed10() {
        return fAccSpeed10;
    }
    public int get_fAccSpeed11() {
        return fAccSpeed11;
    }
    public int get_fAccSpeed12() {
        return fAccSpeed12;
    }
    public int get_fAccSpeed13() {
        return fAccSpeed13;
    }
    public int get_fAccSpeed14() {
        return fAccSpeed14;
    }
    public int get_fAccSpeed15() {
        return fAccSpeed15;
    }
    public int get_fAccSpeed2() {
        return fAccSpeed2;
    }
    public int get_fAccSpeed3() {
        return fAccSpeed3;
    }
    public int get_fAccSpeed4() {
        return fAccSpeed4;
    }
    public int get_fAccSpeed5() {
        return fAccSpeed5;
    }
    public int get_fAccSpeed6() {
        return fAccSpeed6;
    }
    public int get_fAccSpeed7() {
        return fAccSpeed7;
    }
    public int get_fAccSpeed8() {
        return fAccSpeed8;
    }
    public int get_fAccSpeed9() {
        return fAccSpeed9;
    }
    public int get_fDPattern0() {
        return fDPattern0;
    }
    public int get_fDPattern1() {
        return fDPattern1;
    }
    public int get_fDPattern2() {
        return fDPattern2;
    }
    public int get_fDPattern3() {
        return fDPattern3;
    }
    public int get_fDPattern4() {
        return fDPattern4;
    }
    /**
     * Accessor names carry prefixes the fields lack, for example get_iAirbag1 reads airbag1, so
     * renaming a field means tracing its accessors by name.
     */
    public int get_iAirbag1() {
        return airbag1;
    }
    public int get_iAirbag2() {
        return airbag2;
    }
    public int get_iAirbag3() {
        return airbag3;
    }
    public int get_iAirbag4() {
        return airbag4;
    }
    public int get_iAvgSpeed() {
        return avgSpeed;
    }
    /**
     * Returns -1 until set_iCollision or a direct write to the field changes it.
     */
    public int get_iCollision() {
        return collision;
    }
    public int get_iCornering() {
        return cornering;
    }
    public int get_iEmergencyLevel() {
        return emergencyLevel;
    }
    public int get_iFuelTotal() {
        return fuelTotal;
    }
    public int get_iHighSpeed() {
        return highSpeed;
    }
    public int get_iProtocolVer() {
        return protocolVer;
    }
    /**
     * get_iRpm_Aver reads rpmAver and get_iRpm_Max reads rpmMax; the underscore names do not
     * follow the field names.
     */
    public int get_iRpm_Aver() {
        return rpmAver;
    }
    public int get_iRpm_Max() {
        return rpmMax;
    }
    public int get_iSpd_Acceleration_t() {
        return spdAccelerationT;
    }
    public int get_iSpd_Retardation_t() {
        return spdRetardationT;
    }
    public int get_iSpeedAver() {
        return speedAver;
    }
    public int get_iSpeedMax() {
        return speedMax;
    }
    /**
     * Setters store the argument unchanged; none checks a range, so negative or out-of-range
     * values pass straight through.
     */
    public void setAccelerationHC(int accelerationHC) {
        this.accelerationHC = accelerationHC;
    }
    public void setRetardationHC(int retardationHC) {
        this.retardationHC = retardationHC;
    }
    public void setSuddenStartAccelHC(int suddenStartAccelHC) {
        this.suddenStartAccelHC = suddenStartAccelHC;
    }
    public void set_fAccSpeed0(int speed0) {
        fAccSpeed0 = speed0;
    }
    public void set_fAccSpeed1(int speed1) {
        fAccSpeed1 = speed1;
    }
    public void set_fAccSpeed10(int speed10) {
        fAccSpeed10 = speed10;
    }
    public void set_fAccSpeed11(int speed11) {
        fAccSpeed11 = speed11;
    }
    public void set_fAccSpeed12(int speed12) {
        fAccSpeed12 = speed12;
    }
    public void set_fAccSpeed13(int speed13) {
        fAccSpeed13 = speed13;
    }
    public void set_fAccSpeed14(int speed14) {
        fAccSpeed14 = speed14;
    }
    public void set_fAccSpeed15(int speed15) {
        fAccSpeed15 = speed15;
    }
    public void set_fAccSpeed2(int speed2) {
        fAccSpeed2 = speed2;
    }
    public void set_fAccSpeed3(int speed3) {
        fAccSpeed3 = speed3;
    }
    public void set_fAccSpeed4(int speed4) {
        fAccSpeed4 = speed4;
    }
    public void set_fAccSpeed5(int speed5) {
        fAccSpeed5 = speed5;
    }
    public void set_fAccSpeed6(int speed6) {
        fAccSpeed6 = speed6;
    }
    public void set_fAccSpeed7(int speed7) {
        fAccSpeed7 = speed7;
    }
    public void set_fAccSpeed8(int speed8) {
        fAccSpeed8 = speed8;
    }
    public void set_fAccSpeed9(int speed9) {
        fAccSpeed9 = speed9;
    }
    public void set_fDPattern0(int pattern0) {
        fDPattern0 = pattern0;
    }
    public void set_fDPattern1(int pattern1) {
        fDPattern1 = pattern1;
    }
    public void set_fDPattern2(int pattern2) {
        fDPattern2 = pattern2;
    }
    public void set_fDPattern3(int pattern3) {
        fDPattern3 = pattern3;
    }
    public void set_fDPattern4(int pattern4) {
        fDPattern4 = pattern4;
    }
    public void set_iAirbag1(int airbag1) {
        this.airbag1 = airbag1;
    }
    public void set_iAirbag2(int airbag2) {
        this.airbag2 = airbag2;
    }
    public void set_iAirbag3(int airbag3) {
        this.airbag3 = airbag3;
    }
    public void set_iAirbag4(int airbag4) {
        this.airbag4 = airbag4;
    }
    public void set_iAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }
    /**
     * Passing -1 restores the default, which makes the value look the same as one never written.
     */
    public void set_iCollision(int collision) {
        this.collision = collision;
    }
    public void set_iCornering(int cornering) {
        this.cornering = cornering;
    }
    public void set_iEmergencyLevel(int emergencyLevel) {
        this.emergencyLevel = emergencyLevel;
    }
    public void set_iFuelTotal(int fuelTotal) {
        this.fuelTotal = fuelTotal;
    }
    public void set_iHighSpeed(int highSpeed) {
        this.highSpeed = highSpeed;
    }
    public void set_iProtocolVer(int protocolVer) {
        this.protocolVer = protocolVer;
    }
    public void set_iRpm_Aver(int rpmAver) {
        this.rpmAver = rpmAver;
    }
    public void set_iRpm_Max(int rpmMax) {
        this.rpmMax = rpmMax;
    }
    public void set_iSpd_Acceleration_t(int spdAccelerationT) {
        this.spdAccelerationT = spdAccelerationT;
    }
    public void set_iSpd_Retardation_t(int spdRetardationT) {
        this.spdRetardationT = spdRetardationT;
    }
    public void set_iSpeedAver(int speedAver) {
        this.speedAver = speedAver;
    }
    public void set_iSpeedMax(int speedMax) {
        this.speedMax = speedMax;
    }
    /**
     * Returns a float despite the prefix in its name; totalFuel and odometerTrip below are floats
     * too.
     */
    public float get_dFuelEfficiency() {
        return fuelEfficiency;
    }
    public float get_dTotalFuel() {
        return totalFuel;
    }
    public float get_fOdometerTrip() {
        return odometerTrip;
    }
    public int get_iEngineRun() {
        return engineRun;
    }
    public String get_strSaveTime() {
        return saveTime;
    }
    public void set_dFuelEfficiency(float fuelEfficiency) {
        this.fuelEfficiency = fuelEfficiency;
    }
    public void set_dTotalFuel(float totalFuel) {
        this.totalFuel = totalFuel;
    }
    public void set_fOdometerRun(float odometerRun) {
        this.odometerRun = odometerRun;
    }
    public void set_fOdometerTrip(float odometerTrip) {
        this.odometerTrip = odometerTrip;
    }
    public void set_iEngineRun(int engineRun) {
        this.engineRun = engineRun;
    }
    public void set_strSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }
    /**
     * The setters from here to the end have no getters, so fwVer, dbVer, bootLoaderVer, dbName,
     * fuelRemain and regenerativeBrakingEnergy are read through their public fields.
     */
    public void setMstrFwVer(String fwVer) {
        this.fwVer = fwVer;
    }
    public void setMstrDbVer(String dbVer) {
        this.dbVer = dbVer;
    }
    public void setMstrBootLoaderVer(String bootLoaderVer) {
        this.bootLoaderVer = bootLoaderVer;
    }
    /**
     * The prefix here is setmStr with a lowercase m, unlike setMstrDbVer above, so callers must
     * use this exact spelling.
     */
    public void setmStrDbName(String dbName) {
        this.dbName = dbName;
    }
    public void setMiFuelRemain(int fuelRemain) {
        this.fuelRemain = fuelRemain;
    }
    /**
     * Stores the float as given, with no scaling or rounding.
     */
    public void setMfRegenerativeBrakingEnergy(float regenerativeBrakingEnergy) {
        this.regenerativeBrakingEnergy = regenerativeBrakingEnergy;
    }
   
}
