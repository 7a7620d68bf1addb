package unnamed;

// Limits on the messages of a connection (ConnectionConfig keeps them; nothing more is asked of them).
public final class MessageConstraints {
}
