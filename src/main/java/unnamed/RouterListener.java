package unnamed;

/** The router's listener: it is handed every message that the module's parts report (VehicleSessionManager). */
public interface RouterListener {

    void process(RouterMessage msg);
}
