package unnamed;

/** Writes a status line as text: its frame set, code and name, separated by spaces. */
public class BasicLineFormatter {

    public static final BasicLineFormatter DEFAULT = new BasicLineFormatter();

    /** Appends to buffer (a new one when null) and answers it. */
    public StringBuilder formatStatusLine(StringBuilder buffer, Identified status) {
        StringBuilder text = buffer != null ? buffer : new StringBuilder();
        text.append(status.getFrameSet()).append(' ').append(status.getCode());
        if (status.getName() != null) {
            text.append(' ').append(status.getName());
        }
        return text;
    }
}
