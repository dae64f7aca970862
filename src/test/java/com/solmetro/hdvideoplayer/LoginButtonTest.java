/*
 * Checks the tooltip that the wallet layout's login button shows, and the button's sign-out
 * confirmation, under Robolectric. Each test starts from loginButton(), which waits until the
 * tooltip field is set. The tests then drive the main looper through Screen.idle and read the
 * popup state through the tooltip's e and d members.
 */
package com.solmetro.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.ui.binding2.WalletBinding;
import b.l.e_2;
import com.facebook.login.e0.c_2;
import com.facebook.login.s;
import com.facebook.login.widget.LoginButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoginButtonTest {

    /** The wallet screen's login button, once its settings fetch has shown the tooltip. */
    static LoginButton loginButton() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WalletBinding wallet = e_2.d(activity, R.layout.activity_wallet);
        // Screen.idle(0) runs due main-looper tasks without moving the looper clock, so only the
        // 20 ms sleeps let real time pass for the fetch. After 100 tries, about 2 s, the button is
        // returned anyway and a test then fails on its null tooltip.
        for (int tries = 0; tries < 100 && wallet.buttonFacebookLogin.tooltip == null; tries++) {
            Thread.sleep(20);
            Screen.idle(0);
        }
        return wallet.buttonFacebookLogin;
    }

    @Test
    public void theTooltipShowsUnderTheButtonAndClosesByItsTimer() throws Exception {
        c_2 tooltip = loginButton().tooltip;
        assertTrue(tooltip.e.isShowing());
        assertEquals("Log in to keep your wallet on every device.", ((TextView) tooltip.d.n).getText().toString());
        assertEquals(View.VISIBLE, tooltip.d.l.getVisibility());
        assertEquals(View.INVISIBLE, tooltip.d.m.getVisibility());
        // Only these idle calls move the looper clock, so 5900 ms and then 100 more bracket the
        // close timer. The popup still shows at 5900 ms and is closed at 6000 ms.
        Screen.idle(5900);
        assertTrue(tooltip.e.isShowing());
        Screen.idle(100);
        assertFalse(tooltip.e.isShowing());
    }

    @Test
    public void aClickClosesTheTooltip() throws Exception {
        c_2 tooltip = loginButton().tooltip;
        // The click closes the popup at once: no idle runs between the click and the check.
        tooltip.d.performClick();
        assertFalse(tooltip.e.isShowing());
    }

    @Test
    public void thePointerFacesTheButtonAfterAScroll() throws Exception {
        LoginButton button = loginButton();
        c_2 tooltip = button.tooltip;
        // Moved to the bottom of the screen, the button leaves no room below: the popup goes above.
        button.setTranslationY(button.getRootView().getHeight() - button.getHeight());
        // What the view root does when a view scrolls.
        ReflectionHelpers.callInstanceMethod(button.getViewTreeObserver(), "dispatchOnScrollChanged");
        // With no room below, the popup sits above its anchor, and l and m swap the visibilities
        // asserted in the first test.
        assertTrue(tooltip.e.isAboveAnchor());
        assertEquals(View.INVISIBLE, tooltip.d.l.getVisibility());
        assertEquals(View.VISIBLE, tooltip.d.m.getVisibility());
    }

    @Test
    public void signedInTheButtonLogsOutAfterAConfirmation() throws Exception {
        LoginButton button = loginButton();
        button.performClick();
        // Signed out, the click shows no dialog, so null here means this click made none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        s.instance.signedIn = true;
        button.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted by the positive button run before the flag is read.
        Screen.idle(0);
        assertFalse(s.instance.signedIn);
    }
}
