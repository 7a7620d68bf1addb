package com.huawei.agconnect.core.provider;

/**
 * Stand-in for AGConnectInitializeProvider of Huawei AppGallery Connect core (not served by Maven Central).
 * The real one is a ContentProvider that starts AppGallery Connect; there is none here and the app only holds
 * a field of this type, so it is a plain class (not for the manifest).
 */
public class AGConnectInitializeProvider {
}
