package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (an ad service): an ad error.
 */
public class AdError {
    public String message;

    public String getErrorMessage() {
        return message;
    }
}
