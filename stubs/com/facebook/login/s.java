package com.facebook.login;

/**
 * Stand-in for the Facebook login library (sign-in): LoginManager. No sign-in service is
 * reached: the user is signed out unless a test signs them in.
 */
public class s {
    public static final s instance = new s();

    public boolean signedIn;

    /** logOut */
    public void d() {
        signedIn = false;
    }
}
