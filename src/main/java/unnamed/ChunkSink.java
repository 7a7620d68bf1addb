package unnamed;

/** Where ChunkSender writes its frames (a frame and its channel). */
public interface ChunkSink {

    void write(byte[] frame, int channel);
}
