/*
 * Callback that PermissionBuilder stores in PermissionActivity's static field to report a
 * permission outcome.
 */
package com.tormefen.vietnam.mykia.service.customer.permission;

public interface OnPermissionResultListener {
    void onPermissionGranted();

    void onPermissionDenied(String[] deniedPermissions);
}
