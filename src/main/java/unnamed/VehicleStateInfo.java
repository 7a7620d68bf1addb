package unnamed;

import java.io.Serializable;

/** The car body state that the module reports: tyres, battery, lamps, doors, coolant. */
public class VehicleStateInfo implements Serializable {
    public float pressureFL = 0.0F;
    public float pressureFR = 0.0F;
    public float pressureRL = 0.0F;
    public float pressureRR = 0.0F;
    public float batteryV = 0.0F;
    public float batteryC = 0.0F;
    public int batteryAging = 0;
    public int batteryCharge = 0;
    public int batteryCapacity = 0;
    public int malFunction = 0;
    public int headLamp = 0;
    public int breakLampL = 0;
    public int breakLampR = 0;
    public int tailgate = 0;
    public int doorFL = 0;
    public int doorFR = 0;
    public int doorRL = 0;
    public int doorRR = 0;
    public int coolantTemp = 0;
    public int ucBonnet = 0;
    public float temperatureFL = 0.0F;
    public float temperatureFR = 0.0F;
    public float temperatureRL = 0.0F;
    public float temperatureRR = 0.0F;
    public int socState = 0;

    public float get_iPressure_FL() {
        return this.pressureFL;
    }

    public void set_iPressure_FL(float value) {
        this.pressureFL = value;
    }

    public float get_iPressure_FR() {
        return this.pressureFR;
    }

    public void set_iPressure_FR(float value) {
        this.pressureFR = value;
    }

    public float get_iPressure_RL() {
        return this.pressureRL;
    }

    public void set_iPressure_RL(float value) {
        this.pressureRL = value;
    }

    public float get_iPressure_RR() {
        return this.pressureRR;
    }

    public void set_iPressure_RR(float value) {
        this.pressureRR = value;
    }

    public float get_iBatteryV() {
        return this.batteryV;
    }

    public void set_iBatteryV(float value) {
        this.batteryV = value;
    }

    public float get_iBatteryC() {
        return this.batteryC;
    }

    public void set_iBatteryC(float value) {
        this.batteryC = value;
    }

    public void set_iBatteryAging(int value) {
        this.batteryAging = value;
    }

    public int get_iBatteryCharge() {
        return this.batteryCharge;
    }

    public void set_iBatteryCharge(int value) {
        this.batteryCharge = value;
    }

    public int get_iBatteryCapacity() {
        return this.batteryCapacity;
    }

    public void set_iBatteryCapacity(int value) {
        this.batteryCapacity = value;
    }

    public int get_iMalFunction() {
        return this.malFunction;
    }

    public void set_iMalFunction(int value) {
        this.malFunction = value;
    }

    public void set_iHeadLamp(int value) {
        this.headLamp = value;
    }

    public void set_iBreakLamp_L(int value) {
        this.breakLampL = value;
    }

    public void set_iBreakLamp_R(int value) {
        this.breakLampR = value;
    }

    public void set_iTailgate(int value) {
        this.tailgate = value;
    }

    public int get_iDoor_FL() {
        return this.doorFL;
    }

    public void set_iDoor_FL(int value) {
        this.doorFL = value;
    }

    public int get_iDoor_FR() {
        return this.doorFR;
    }

    public void set_iDoor_FR(int value) {
        this.doorFR = value;
    }

    public int get_iDoor_RL() {
        return this.doorRL;
    }

    public void set_iDoor_RL(int value) {
        this.doorRL = value;
    }

    public int get_iDoor_RR() {
        return this.doorRR;
    }

    public void set_iDoor_RR(int value) {
        this.doorRR = value;
    }

    public int get_iCoolant_Temp() {
        return this.coolantTemp;
    }

    public void set_iCoolant_Temp(int value) {
        this.coolantTemp = value;
    }

    public void set_iUcBonnect(int value) {
        this.ucBonnet = value;
    }

    public void set_iTemperature_FL(float value) {
        this.temperatureFL = value;
    }

    public void set_iTemperature_FR(float value) {
        this.temperatureFR = value;
    }

    public void set_iTemperature_RL(float value) {
        this.temperatureRL = value;
    }

    public void set_iTemperature_RR(float value) {
        this.temperatureRR = value;
    }

    public void set_iSocState(int value) {
        this.socState = value;
    }
}
