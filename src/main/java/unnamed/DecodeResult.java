package unnamed;

/** A frame of the module as FrameParser decodes it: its header fields, flags and payload. */
public class DecodeResult {

    public int version;
    public int sequence;
    public int channel;
    public int level;
    public String name;
    public int mode;
    public boolean active;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public byte[] payload;

    public void setVersion(int version) {
        this.version = version;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFlag1(boolean flag1) {
        this.flag1 = flag1;
    }

    public void setFlag2(boolean flag2) {
        this.flag2 = flag2;
    }

    public void setFlag3(boolean flag3) {
        this.flag3 = flag3;
    }

    public void setFlag4(boolean flag4) {
        this.flag4 = flag4;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
