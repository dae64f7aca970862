package com.facebook.internal;

/**
 * Stand-in for the Facebook login library (sign-in): FetchedAppSettings: whether the login
 * tooltip shows, and its text's string resource.
 */
public class l {
    public final boolean a;
    public final int b;

    public l(boolean nuxEnabled, int nuxContent) {
        this.a = nuxEnabled;
        this.b = nuxContent;
    }
}
