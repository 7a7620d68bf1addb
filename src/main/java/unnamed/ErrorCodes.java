package unnamed;

/** Short constants 0xC010, 0xC020 and 0xC030. */
public class ErrorCodes {
    public static final short ERR_BASE = -16368;
    public static final short ERR_SECOND = -16352;
    public static final short ERR_THIRD = -16336;
}
