package unnamed;

/**
 * Start-up initialisation that ExtendApplication runs: SettingsStore3's init (application context,
 * stored setting flag), under the name the application calls.
 */
public class AppInitializer extends SettingsStore3 {
}
