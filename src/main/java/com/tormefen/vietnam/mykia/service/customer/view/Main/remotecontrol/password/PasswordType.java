package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

/**
 * What the PIN screen (PasswordActivity) is asked to do, with the number its message choice compares
 * (getType): register a new PIN (1) and confirm it (2), enter the current PIN (3), change it to a new
 * one (4) and confirm that (5), check it before a remote command (6), or cancel it (7).
 */
public enum PasswordType {
    REGISTER_PASSWORD(1),
    REGISTER_PASSWORD_CHECK(2),
    CURRENT_PASSWORD(3),
    CHANGE_PASSWORD(4),
    CHANGE_PASSWORD_CHECK(5),
    REMOTE_CONTROLLER(6),
    CANCEL(7);

    private final int type;

    PasswordType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
