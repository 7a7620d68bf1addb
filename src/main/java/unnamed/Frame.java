package unnamed;

// The credentials an authentication scope is answered with: a user name and a password.
public interface Frame {
    String getUserName();

    String getPassword();
}
