package unnamed;

// The session a BufferedInputSource reads in (nothing more is asked of it).
public interface TickSource {
}
