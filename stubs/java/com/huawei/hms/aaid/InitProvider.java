package com.huawei.hms.aaid;

/**
 * Stand-in for com.huawei.hms.aaid.InitProvider of the Huawei push SDK (not served by Maven Central).
 * The real one is a ContentProvider that starts Huawei mobile services; there are none here and the app only
 * holds a field of this type, so it is a plain class (not for the manifest).
 */
public class InitProvider {
}
