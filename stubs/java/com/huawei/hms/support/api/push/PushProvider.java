package com.huawei.hms.support.api.push;

/**
 * Stand-in for PushProvider of the Huawei push SDK (not served by Maven Central).
 * The real one is a ContentProvider of the push service; there is none here and the app only holds a field
 * of this type, so it is a plain class (not for the manifest).
 */
public class PushProvider {
}
