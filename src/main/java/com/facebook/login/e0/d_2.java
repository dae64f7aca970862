/*
 * Posted by c_2.c() to close the tooltip after its delay.
 */
package com.facebook.login.e0;

public class d_2 implements Runnable {
    public final c_2 l;

    public d_2(c_2 tooltip) {
        this.l = tooltip;
    }

    @Override
    public void run() {
        this.l.a();
    }
}
