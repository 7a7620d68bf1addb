package unnamed;

/** The session settings under the name the device controller and the trouble code decoder use. */
public class AppSettings extends SessionSettings {
}
