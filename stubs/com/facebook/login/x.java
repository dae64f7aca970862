package com.facebook.login;

import com.solmetro.hdvideoplayer.R;

/**
 * Stand-in for the Facebook login library (sign-in): its R.layout.
 */
public class x {
    public static final int com_facebook_tooltip_bubble = R.layout.com_facebook_tooltip_bubble;
}
