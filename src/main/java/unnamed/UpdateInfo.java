package unnamed;

/** The module's update state as UpdateStore keeps it: the versions written and the device name. */
public class UpdateInfo extends ModuleInfo {

    public String version;
    public String name;
    public boolean enabled;
    public boolean ready;
}
