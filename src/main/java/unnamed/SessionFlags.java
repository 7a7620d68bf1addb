package unnamed;

/** Three flags of the module session that VehicleSessionManager clears when it applies the premium settings. */
public class SessionFlags {

    private static SessionFlags instance;

    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public static synchronized SessionFlags getInstance() {
        if (instance == null) {
            instance = new SessionFlags();
        }
        return instance;
    }

    public void setFirstFlag(boolean value) {
        firstFlag = value;
    }

    public void setSecondFlag(boolean value) {
        secondFlag = value;
    }

    public void setThirdFlag(boolean value) {
        thirdFlag = value;
    }
}
