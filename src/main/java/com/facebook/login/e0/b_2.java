/*
 * Dialog click listener that calls d() on the stored s whichever button is pressed; the
 * LoginButton.c_2 owner argument is not kept.
 */
package com.facebook.login.e0;

import android.content.DialogInterface;

import com.facebook.login.s;
import com.facebook.login.widget.LoginButton;

public class b_2 implements DialogInterface.OnClickListener {
    public final s l;

    public b_2(LoginButton.c_2 owner, s loginManager) {
        this.l = loginManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.l.d();
    }
}
