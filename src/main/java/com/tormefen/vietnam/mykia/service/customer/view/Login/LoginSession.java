package com.tormefen.vietnam.mykia.service.customer.view.Login;

/**
 * The state of this run's sign-in session: whether the user has signed in (LoginActivity's
 * sessionManager) and the session flag that the sign-in sets before it opens the main screen.
 */
public class LoginSession {

    public static boolean loggedIn;
    public static boolean sessionFlag;

    public static void setLoggedIn(boolean value) {
        loggedIn = value;
    }

    public static void setSessionFlag(boolean value) {
        sessionFlag = value;
    }
}
