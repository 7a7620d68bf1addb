package unnamed;

/** Names the eight device bytes of a module frame (FrameParser): the value as sixteen hex digits. */
public class FlagDescriber {

    private static final FlagDescriber INSTANCE = new FlagDescriber();

    public static FlagDescriber getInstance() {
        return INSTANCE;
    }

    public String describeFlags(long value) {
        return String.format("%016X", value);
    }
}
