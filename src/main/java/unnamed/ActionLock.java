package unnamed;

/** The lock TripLogManager keeps beside its cipher work (its field cipherHelper); it holds the object it guards. */
public class ActionLock {

    public final Object owner;

    public ActionLock(Object owner) {
        this.owner = owner;
    }
}
