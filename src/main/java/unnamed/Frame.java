package unnamed;

// The credentials an authentication scope is answered with (kept and handed back; nothing more is asked of them).
public interface Frame {
}
