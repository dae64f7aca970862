/*
 * Runnable that calls m.f with the stored key and false, then passes the resulting l to
 * LoginButton.c for the stored button, on the UI thread of the Activity that LoginButton.d
 * returns.
 */
package com.facebook.login.e0;

import com.facebook.internal.l;
import com.facebook.internal.m;
import com.facebook.login.widget.LoginButton;

public class a_2 implements Runnable {
    public final LoginButton m_2;
    public final String l;

    public a_2(LoginButton button, String key) {
        this.m_2 = button;
        this.l = key;
    }

    @Override
    public void run() {
        final l result = m.f(this.l, false);
        LoginButton.d(this.m_2).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoginButton.c(a_2.this.m_2, result);
            }
        });
    }
}
