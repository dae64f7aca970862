package com.facebook.login.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.internal.l;
import com.facebook.login.e0.a_2;
import com.facebook.login.e0.b_2;
import com.facebook.login.s;

/**
 * Stand-in for the Facebook login library (sign-in): LoginButton. Attached, it fetches the app
 * settings off the UI thread and shows the tooltip they ask for; clicked while signed in, it asks
 * to log out.
 */
public class LoginButton extends Button {
    public com.facebook.login.e0.c_2 tooltip;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new c_2());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        new Thread(new a_2(this, getContext().getPackageName())).start();
    }

    /** The button's Activity. */
    public static Activity d(LoginButton button) {
        Context context = button.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Shows the tooltip that the settings ask for. */
    public static void c(LoginButton button, l settings) {
        if (settings != null && settings.a && button.getVisibility() == VISIBLE) {
            button.tooltip = new com.facebook.login.e0.c_2(button.getResources().getString(settings.b), button);
            button.tooltip.c();
        }
    }

    /** The click listener. */
    public class c_2 implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (s.instance.signedIn) {
                new AlertDialog.Builder(getContext())
                        .setMessage("Logged in")
                        .setPositiveButton("Log out", new b_2(this, s.instance))
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        }
    }
}
