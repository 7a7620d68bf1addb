package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

/**
 * Posted on the app's event bus by the PIN screen once a PIN is checked (or the check is cancelled):
 * the screen that asked for it (the remote control page) reads which check it was and the PIN.
 */
public class PasswordCheckEvent {

    private final PasswordType type;
    private final String password;

    public PasswordCheckEvent(PasswordType type, String password) {
        this.type = type;
        this.password = password;
    }

    public PasswordType getType() {
        return type;
    }

    public String getPassword() {
        return password;
    }
}
