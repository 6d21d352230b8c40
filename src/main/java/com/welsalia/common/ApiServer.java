package com.welsalia.common;

/** Scheme, host and port of the app's API server; the application sets them on start. */
public final class ApiServer {
    public static String scheme;
    public static String host;
    public static int port;
}
