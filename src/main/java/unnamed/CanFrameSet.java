package unnamed;

// A protocol name with its major and minor version, as a message or a status line carries it.
public class CanFrameSet {
    public final String protocol;
    public final int major;
    public final int minor;

    public CanFrameSet(String protocol, int major, int minor) {
        this.protocol = Preconditions.checkNotNull(protocol, "Protocol name");
        this.major = Preconditions.checkNonNegative(major, "Protocol major version");
        this.minor = Preconditions.checkNonNegative(minor, "Protocol minor version");
    }

    @Override
    public String toString() {
        return protocol + "/" + major + "." + minor;
    }
}
