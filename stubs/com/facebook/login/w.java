package com.facebook.login;

import com.solmetro.hdvideoplayer.R;

/**
 * Stand-in for the Facebook login library (sign-in): its R.id, the tooltip bubble's views.
 */
public class w {
    public static final int com_facebook_tooltip_bubble_view_top_pointer = R.id.com_facebook_tooltip_bubble_view_top_pointer;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = R.id.com_facebook_tooltip_bubble_view_bottom_pointer;
    public static final int com_facebook_body_frame = R.id.com_facebook_body_frame;
    public static final int com_facebook_button_xout = R.id.com_facebook_button_xout;
}
