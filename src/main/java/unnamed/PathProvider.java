package unnamed;

/** The folder under which the module's logs are kept: the car module's folder (DcsPathHelper). */
public class PathProvider {

    public static String baseDirectory() {
        return DcsPathHelper.getDcsDir();
    }
}
