/*
 * Loader callbacks for SignInHubActivity: creating a loader builds a zbc over every current
 * GoogleApiClient, and when loading finishes the activity's result is set from its zba and zbb
 * values and the activity is closed.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

public final class zbv implements LoaderManager.LoaderCallbacks {
  public final SignInHubActivity zba;

  public zbv(SignInHubActivity activity, zbw marker) {
    this.zba = activity;
  }

  @Override
  public final Loader onCreateLoader(int id, Bundle args) {
    return new zbc(this.zba, GoogleApiClient.getAllClients());
  }

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    SignInHubActivity activity = this.zba;
    activity.setResult(SignInHubActivity.zba(activity), SignInHubActivity.zbb(activity));
    this.zba.finish();
  }

  @Override
  public final void onLoaderReset(Loader paramLoader) {}
}
