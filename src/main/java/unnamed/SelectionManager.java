package unnamed;

/** The main menu's selection, under the name the settings screen uses (MainMenuSelector). */
public class SelectionManager {

    public static MainMenuSelector getInstance() {
        return MainMenuSelector.getInstance();
    }
}
