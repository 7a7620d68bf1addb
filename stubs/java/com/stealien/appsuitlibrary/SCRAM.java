package com.stealien.appsuitlibrary;

/**
 * Stand-in for com.stealien.appsuitlibrary.SCRAM of the Stealien AppSuit library (not served by Maven Central).
 * The app only holds a field of this type and calls none of its members.
 */
public class SCRAM {
}
