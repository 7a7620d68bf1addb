package com.stealien.simpleauth;

/**
 * Stand-in for com.stealien.simpleauth.SimpleAuthReal of the Stealien SimpleAuth library (not served by Maven Central).
 * The app only holds a field of this type and calls none of its members.
 */
public class SimpleAuthReal {
}
