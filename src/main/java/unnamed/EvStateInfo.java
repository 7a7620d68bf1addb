package unnamed;

/**
 * The EV / hybrid state that the car module reads (VehicleDataParser.parseHybridData) and sends to the screens.
 */
public class EvStateInfo {

    public int moterRevolution;
    public int socState;
    public float battPack_Current;
    public float battPack_Voltage;
    public int engineTime;
    public int evMainBatt_Health;
    public int evMainBatt_Charge_Count;
    public int evMainBatt_Charge_T_time;
    public int evMainBatt_Charge_state;
    public float regeneBrakingEnergy;
    public float accumulBattCharged;
    public int battery12vSoc;
    public int evDrivingOdo;
    public int highVoltBatteryTempMax;
    public int highVoltBatteryTempMin;
    public int evChargingStatus;
    public int evChargingRemainTime;

    public int getSocState() {
        return socState;
    }

    public void setMoterRevolution(int moterRevolution) {
        this.moterRevolution = moterRevolution;
    }

    public void setSocState(int socState) {
        this.socState = socState;
    }

    public void setBattPack_Current(float battPack_Current) {
        this.battPack_Current = battPack_Current;
    }

    public void setBattPack_Voltage(float battPack_Voltage) {
        this.battPack_Voltage = battPack_Voltage;
    }

    public void setEngineTime(int engineTime) {
        this.engineTime = engineTime;
    }

    public void setEvMainBatt_Health(int evMainBatt_Health) {
        this.evMainBatt_Health = evMainBatt_Health;
    }

    public void setEvMainBatt_Charge_Count(int evMainBatt_Charge_Count) {
        this.evMainBatt_Charge_Count = evMainBatt_Charge_Count;
    }

    public void setEvMainBatt_Charge_T_time(int evMainBatt_Charge_T_time) {
        this.evMainBatt_Charge_T_time = evMainBatt_Charge_T_time;
    }

    public void setEvMainBatt_Charge_state(int evMainBatt_Charge_state) {
        this.evMainBatt_Charge_state = evMainBatt_Charge_state;
    }

    public void setRegeneBrakingEnergy(float regeneBrakingEnergy) {
        this.regeneBrakingEnergy = regeneBrakingEnergy;
    }

    public void setAccumulBattCharged(float accumulBattCharged) {
        this.accumulBattCharged = accumulBattCharged;
    }

    public void set12vBatterySoc(int battery12vSoc) {
        this.battery12vSoc = battery12vSoc;
    }

    public void setEvDrivingOdo(int evDrivingOdo) {
        this.evDrivingOdo = evDrivingOdo;
    }

    public void setHighVoltBatteryTempMax(int highVoltBatteryTempMax) {
        this.highVoltBatteryTempMax = highVoltBatteryTempMax;
    }

    public void setHighVoltBatteryTempMin(int highVoltBatteryTempMin) {
        this.highVoltBatteryTempMin = highVoltBatteryTempMin;
    }

    public void setEvChargingStatus(int evChargingStatus) {
        this.evChargingStatus = evChargingStatus;
    }

    public void setEvChargingRemainTime(int evChargingRemainTime) {
        this.evChargingRemainTime = evChargingRemainTime;
    }
}
