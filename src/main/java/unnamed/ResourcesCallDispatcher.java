package unnamed;

// The Resources call of XmlXPathUtils, selected by id.
public class ResourcesCallDispatcher {

    public static final int configuration = -211640491;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640491:
                return ((android.content.res.Resources) target).getConfiguration();
            default:
                return null;
        }
    }
}
