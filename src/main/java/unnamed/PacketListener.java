package unnamed;

/**
 * Hears the frames the module sends on the link. The listeners take them as onPacket or onData: the one
 * form hands on to the other, so the link reaches whichever a listener has.
 */
public interface PacketListener {

    default void onPacket(byte[] packet, int length) {
        onData(packet, length);
    }

    default void onData(byte[] data, int length) {
    }
}
