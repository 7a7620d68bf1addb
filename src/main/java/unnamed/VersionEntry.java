package unnamed;

// One entry of a VersionInfo command set: its text and its subtitle.
public class VersionEntry {
    public String text;
    public String subtitle;

    public String getText() {
        return text;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
