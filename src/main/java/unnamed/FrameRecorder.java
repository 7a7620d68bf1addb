package unnamed;

/** Writes a received frame of the module to the app's log under its tag. */
public class FrameRecorder {

    public static void record(String tag, String frame) {
        AppLogger.getInstance().logDebug(tag, frame);
    }
}
