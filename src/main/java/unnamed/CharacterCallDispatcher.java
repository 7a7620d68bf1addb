package unnamed;

// The character tests of InputFilters, selected by id.
public class CharacterCallDispatcher {

    public static final int charMatchCode = -211640831;

    public static final int charCodeCode = -211640832;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640831:
                return java.lang.Character.isLetter(((Character) args[0]).charValue());
            case -211640832:
                return java.lang.Character.isDefined(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
