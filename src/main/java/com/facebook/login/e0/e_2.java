/*
 * Click listener that closes the given c_2 tooltip by calling its a() method.
 */
package com.facebook.login.e0;

import android.view.View;

public class e_2 implements View.OnClickListener {
    public final c_2 l;

    public e_2(c_2 tooltip) {
        this.l = tooltip;
    }

    @Override
    public void onClick(View v) {
        this.l.a();
    }
}
