package unnamed;

/** The router's listener: it is handed every message that the module's parts report (VehicleSessionManager). */
public interface Handler2 {

    void process(Message2 msg);
}
