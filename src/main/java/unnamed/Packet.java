package unnamed;

// A packet that a BufferedInputSource sends (nothing more is asked of it).
public class Packet {
}
