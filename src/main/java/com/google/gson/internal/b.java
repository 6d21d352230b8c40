package com.google.gson.internal;

/** Scheme, host and port of the app's API server; the application sets them on start. */
public final class b {
    public static String b_4;
    public static String c_3;
    public static int d;
}
