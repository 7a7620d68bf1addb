package unnamed;

// The owner that an Item names (Item keeps it and hands it back; nothing more is asked of it).
public class ModelEvent {
}
