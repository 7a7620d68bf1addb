package unnamed;

/** The session manager under the name that BTBaseFragment gives its field (see SessionManager). */
public class SessionManager2 extends SessionManager {
}
