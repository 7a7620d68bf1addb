package unnamed;

/**
 * The rule for a user ID at sign-up: the e-mail address the account is known by (at most 50 characters,
 * the length the ID field allows).
 */
public class IdValidator {

    public static final int MAX_LENGTH = 50;

    public static boolean isValidId(String id) {
        return id != null && id.length() <= MAX_LENGTH && android.util.Patterns.EMAIL_ADDRESS.matcher(id).matches();
    }
}
