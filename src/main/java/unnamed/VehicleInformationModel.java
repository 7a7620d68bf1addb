package unnamed;

/**
 * The registered vehicle's information that AppInformationManager keeps (VehicleRecord), with the model
 * name it is given and the populated model settings under the names its readers use.
 */
public class VehicleInformationModel extends VehicleRecord {

    public String modelName;

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public VehicleInfo getModelStore() {
        return populateRecord();
    }

    public VehicleInfo getVehicleModelConfig() {
        return populateRecord();
    }
}
