package unnamed;

/** ThrowableDispatcher under the name the CAN device controller uses. */
public class ThrowableAccess extends ThrowableDispatcher {
}
