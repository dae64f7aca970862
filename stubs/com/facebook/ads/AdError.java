package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (an ad service): an ad error.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
