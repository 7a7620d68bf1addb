/*
 * Keeps one process-wide cache of the default sign-in account and options, loaded from Storage
 * when the instance is first created. Reads return the cached fields, zbe writes storage and cache
 * together, and zbd clears both, so the two stay in step. All access is synchronized.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zbn {
  public static zbn zbd;

  public final Storage zba;

  public GoogleSignInAccount zbb;

  public GoogleSignInOptions zbc;

  private zbn(Context context) {
    Storage storage = Storage.getInstance(context);
    this.zba = storage;
    this.zbb = storage.getSavedDefaultGoogleSignInAccount();
    this.zbc = storage.getSavedDefaultGoogleSignInOptions();
  }

  public static synchronized zbn zbc(Context context) {
    // Passing the application context means the single instance keeps that context rather than the
    // caller's.
    return zbf(context.getApplicationContext());
  }

  private static synchronized zbn zbf(Context context) {
    zbn instance = zbd;
    // Later calls return the first instance and ignore their own context.
    if (instance != null)
      return instance;
    instance = new zbn(context);
    zbd = instance;
    return instance;
  }

  public final synchronized GoogleSignInAccount zba() {
    return this.zbb;
  }

  public final synchronized GoogleSignInOptions zbb() {
    return this.zbc;
  }

  public final synchronized void zbd() {
    this.zba.clear();
    this.zbb = null;
    this.zbc = null;
  }

  public final synchronized void zbe(GoogleSignInOptions options, GoogleSignInAccount account) {
    this.zba.saveDefaultGoogleSignInAccount(account, options);
    this.zbb = account;
    this.zbc = options;
  }
}
