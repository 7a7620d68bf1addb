package unnamed;

/** The remote controls the car's module offers (VehicleDataParser.parseControlFlags), with its climate range. */
public class ControlCapabilities {

    public final boolean engineOn;
    public final boolean engineOff;
    public final boolean temperature;
    public final boolean defrost;
    public final boolean doorLock;
    public final boolean doorUnlock;
    public final boolean hazard;
    public final boolean horn;
    public final TemperatureRange temperatureRange;

    public ControlCapabilities(boolean engineOn, boolean engineOff, boolean temperature, boolean defrost,
            boolean doorLock, boolean doorUnlock, boolean hazard, boolean horn, TemperatureRange temperatureRange) {
        this.engineOn = engineOn;
        this.engineOff = engineOff;
        this.temperature = temperature;
        this.defrost = defrost;
        this.doorLock = doorLock;
        this.doorUnlock = doorUnlock;
        this.hazard = hazard;
        this.horn = horn;
        this.temperatureRange = temperatureRange;
    }

    /** The temperatures the climate control can be set to (VehicleDataParser.parseTemperatureRange). */
    public static class TemperatureRange {

        public final boolean enabled;
        public final boolean hasHigh;
        public final boolean hasLow;
        public final float max;
        public final float min;

        public TemperatureRange(boolean enabled, boolean hasHigh, boolean hasLow, float max, float min) {
            this.enabled = enabled;
            this.hasHigh = hasHigh;
            this.hasLow = hasLow;
            this.max = max;
            this.min = min;
        }
    }
}
