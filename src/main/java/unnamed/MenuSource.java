package unnamed;

/** The side menu's source: VehicleManager, which keeps the menu list the server sends. */
public class MenuSource {

    public static VehicleManager getInstance() {
        return VehicleManager.getInstance();
    }
}
