/*
 * Reports a sign-in outcome: when an account is present it is first saved with its options through
 * the zbn singleton, and then the account and status are wrapped in a GoogleSignInResult and
 * handed to the zbg holder.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

public final class zbf extends zba {
  public final Context zba;

  public final GoogleSignInOptions zbb;

  public final zbg zbc;

  public zbf(zbg resultHolder, Context context, GoogleSignInOptions options) {
    this.zba = context;
    this.zbb = options;
    this.zbc = resultHolder;
  }

  @Override
  public final void zbd(GoogleSignInAccount account, Status status) throws RemoteException {
    // A null account skips the save, but the result below is still set, so the holder always gets
    // the status.
    if (account != null)
      zbn.zbc(this.zba).zbe(this.zbb, account);
    this.zbc.setResult(new GoogleSignInResult(account, status));
  }
}
