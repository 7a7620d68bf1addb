package unnamed;

// The second configuration a SettingsProvider keeps (nothing more is asked of it).
public interface SecondaryConfig {
}
