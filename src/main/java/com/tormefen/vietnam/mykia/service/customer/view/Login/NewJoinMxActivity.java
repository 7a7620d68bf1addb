package com.tormefen.vietnam.mykia.service.customer.view.Login;

/**
 * The join form that the sign-in screen opens for the Mx join (LoginActivity's module-search button):
 * the new-join form itself, whose screen chooses the Mx layout where the join type asks for it.
 */
public class NewJoinMxActivity extends NewJoinActivity {
}
