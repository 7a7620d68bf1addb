package unnamed;

/** The names of the modules' model codes that FrameParser looks up; with no names on the phone, a code stands for itself. */
public class NameRegistry {

    private static final NameRegistry INSTANCE = new NameRegistry();

    public static NameRegistry getInstance() {
        return INSTANCE;
    }

    public String lookup(String code) {
        return code;
    }
}
