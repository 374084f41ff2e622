package com.facebook.ads;

/** Stand-in for Facebook's ad settings: with no ad server, a test device changes nothing. */
public class AdSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
