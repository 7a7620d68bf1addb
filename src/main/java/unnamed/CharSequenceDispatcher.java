package unnamed;

// The CharSequence call of PlaceAutocompleteAdapter, selected by id.
public class CharSequenceDispatcher {

    public static final int METHOD_TO_STRING = -211640381;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640381:
                return target.toString();
            default:
                return null;
        }
    }
}
