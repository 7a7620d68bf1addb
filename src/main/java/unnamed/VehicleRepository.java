package unnamed;

import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import java.util.List;

/** The account's vehicles, as the vehicle list dialog and the mobile appointment read them (GlobalValues). */
public class VehicleRepository {

    public static final VehicleRepository INSTANCE = new VehicleRepository();

    public static VehicleRepository getInstance() {
        return INSTANCE;
    }

    public List<OwnVehicleInfo> getVehicles() {
        return GlobalValues.getInstance().getVehicles();
    }
}
