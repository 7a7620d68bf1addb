package com.tormefen.vietnam.mykia.service.customer.view.Login;

/** The user's saved sign-in under the name that the sign-in screens also use for it (SavedCredentials). */
public class KSAUserSession extends SavedCredentials {
}
