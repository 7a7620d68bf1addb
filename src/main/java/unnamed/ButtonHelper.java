package unnamed;

/**
 * The main menu's buttons, under the name IntroActivity uses: MainMenuSelector's one instance.
 */
public class ButtonHelper {

    public static MainMenuSelector getInstance() {
        return MainMenuSelector.getInstance();
    }
}
