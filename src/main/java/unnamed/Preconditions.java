package unnamed;

// Argument checks: each throws IllegalArgumentException naming the argument when the value is not acceptable.
public class Preconditions {

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }

    public static <T> T notNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
        return value;
    }

    public static String checkHost(String host, String name) {
        if (checkNotNull(host, name).trim().isEmpty()) {
            throw new IllegalArgumentException(name + " may not be blank");
        }
        return host;
    }

    public static int checkPort(int port, String name) {
        return checkNonNegative(port, name);
    }

    public static String checkPath(String path, String name) {
        return checkNotNull(path, name);
    }
}
