package unnamed;

/** A status with its frame set, code and name (StatusLine). */
public interface Identified {

    CanFrameSet getFrameSet();

    int getCode();

    String getName();
}
