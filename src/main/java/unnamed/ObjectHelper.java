package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Equality and hash helpers of BasicHeaderElement.
public class ObjectHelper {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean arraysEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    public static int hashCombine(int seed, Object value) {
        return seed * 37 + (value != null ? value.hashCode() : 0);
    }
}
