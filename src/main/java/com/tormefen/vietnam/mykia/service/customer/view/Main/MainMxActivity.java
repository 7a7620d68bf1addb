package com.tormefen.vietnam.mykia.service.customer.view.Main;

/**
 * The main screen that the sign-in, the PIN screen and the module question open for the Mx variant
 * (as NewJoinMxActivity and NoModuleMxActivity are the Mx join and no-module screens): the main screen itself.
 */
public class MainMxActivity extends MainActivity {
}
