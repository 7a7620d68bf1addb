package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

/**
 * What the PIN screen (PasswordActivity) is asked to do: register a new PIN and confirm it, change it
 * (the current PIN, the new one, its confirmation), check it before a remote command, or cancel it.
 */
public enum PasswordType {
    REGISTER_PASSWORD,
    REGISTER_PASSWORD_CHECK,
    CURRENT_PASSWORD,
    CHANGE_PASSWORD,
    CHANGE_PASSWORD_CHECK,
    REMOTE_CONTROLLER,
    CANCEL
}
