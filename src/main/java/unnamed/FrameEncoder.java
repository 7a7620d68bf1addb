package unnamed;

/**
 * The frames that ChunkSender writes to its sink one by one: each chunk a frame (FrameCodec) whose payload is
 * the chunk's index, then an empty end frame.
 */
public class FrameEncoder {

    public static final short CHUNK = 0x0F10;
    public static final short END = 0x0F11;

    public static byte[] encodeChunk(int index) {
        return FrameCodec.wrapFrame(CHUNK, BinaryCodec.toBytes(index));
    }

    public static byte[] finalChunk() {
        return FrameCodec.buildFrame(END);
    }
}
