/*
 * Launches MainActivity, the splash screen, against a local HTTP server that answers database
 * reads with JSON trees. The tests check where the splash goes next: FolderListActivity after a
 * fixed delay or at once, or an update dialog. They also check what it leaves in PrefData's shared
 * ad keys and interstitial. Each test starts with PrefData cleared and stops its server
 * afterwards. Because serve() gives each successive read its own answer, a record can exist on the
 * first read and be gone on a later read by path. The offline and URL tests start no server.
 */
package com.solmetro.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.ui.InterstitialLoadListener;
import com.facebook.ads.InterstitialAd;
import com.solmetro.hdvideoplayer.Activity.FolderListActivity;
import com.solmetro.hdvideoplayer.Activity.MainActivity;
import com.solmetro.hdvideoplayer.model.ImageUploadInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This app's keys record. tree() puts it second under Keys, after another app's record, so a
     * match has to come from appName and not from order. It sets only two keys, so the others stay
     * null once read.
     */
    static final String KEYS = "{\"appName\":\"HD Video Player\",\"fbFullKey\":\"full-1\",\"fbNativeKey4\":\"native-4\"}";

    HttpServer server;
    /**
     * The app's singleton, shared across every test in the run. That is why reset() runs before
     * each test, and again inside tests that launch twice.
     */
    PrefData prefData = PrefData.getInstance();

    @Before
    public void reset() {
        prefData.adKeys = null;
        prefData.interstitialAd = null;
    }

    @After
    public void stop() {
        // server is null when the test served nothing. The port is fixed, so a test that serves
        // twice calls stop() in between: creating a second server on a held port would throw.
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Upload holds this app's record u1, with the given value and a store link, beside another
     * app's record with value 0. tree("0") leads on to FolderListActivity and tree("1") to the
     * update dialog.
     */
    static String tree(String value) {
        return "{\"Upload\":{\"u1\":{\"appName\":\"HD Video Player\",\"appLink\":\"market://details\",\"value\":\"" + value
                + "\"},\"u2\":{\"appName\":\"Other\",\"value\":\"0\"}},\"Keys\":{\"k0\":{\"appName\":\"Other\"},\"k1\":" + KEYS + "}}";
    }

    /** Serves the database URL's tree on 127.0.0.1: each read the next tree given, the last for the reads after. */
    void serve(String... trees) throws Exception {
        Deque<String> answers = new ArrayDeque<>(Arrays.asList(trees));
        // The port must be the one in the app's database URL, since that is where the app sends
        // its reads.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 9000), 0);
        server.createContext("/.json", exchange -> {
            // Each request takes the head answer while more than one is left, then repeats the
            // last one: serve(a, b, c) answers a, then b, then c for every later read. Every
            // answer has status 200, so failure cases differ only in the body.
            byte[] body = (answers.size() > 1 ? answers.poll() : answers.peek()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    static void idle(long millis) {
        // The main looper runs paused, so delayed posts fire only when a test moves its clock
        // here; the splash delays are measured this way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void assertOpened(MainActivity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each start can be checked only
        // once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineSplashOpensFolderListAfterTwoSecondsWithBlankKeys() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the splash reads nothing: nothing has started at 1900 ms,
        // FolderListActivity has at 2000 ms, and the keys are blank strings, not null.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(100);
        assertOpened(activity, FolderListActivity.class);
        assertEquals("", prefData.adKeys.fbFullKey);
        assertEquals("", prefData.adKeys.fbBannerKey12);
    }

    @Test
    public void onlineValueZeroReadsThisAppsKeysThenOpensFolderListAfterOneSecond() throws Exception {
        serve(tree("0"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Online with value 0, the keys are in place by 900 ms and FolderListActivity opens at
        // 1000 ms, half the offline wait.
        idle(900);
        assertEquals("full-1", prefData.adKeys.fbFullKey);
        assertEquals("native-4", prefData.adKeys.fbNativeKey4);
        // fbBannerKey is absent from KEYS, so it stays null, unlike the blanks of the failure
        // paths. Keys read during launch create no interstitial; compare the last test, where keys
        // exist before launch.
        assertNull(prefData.adKeys.fbBannerKey);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(prefData.interstitialAd);
        idle(100);
        assertOpened(activity, FolderListActivity.class);
    }

    @Test
    public void recordsGoneWhenReadByPathBlankTheKeysAndOpenFolderListAtOnce() throws Exception {
        // The Upload record is gone on its own read.
        serve(tree("0"), "{}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No idle is needed: by the time setup() returns, the splash has already started
        // FolderListActivity and is finishing.
        assertOpened(activity, FolderListActivity.class);
        assertEquals("", prefData.adKeys.fbFullKey);
        stop();

        // The Keys record is gone on its own read (MainUserLoadCallback).
        reset();
        // The first three reads get whole trees and only later reads get null, and the Keys
        // record's own read is one of those later reads.
        serve(tree("0"), tree("0"), tree("0"), "null");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpened(activity, FolderListActivity.class);
        assertEquals("", prefData.adKeys.fbFullKey);
    }

    @Test
    public void noMatchingRecordBlanksTheKeysAndOpensFolderListAtOnce() throws Exception {
        // No Upload record yet.
        serve("{}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpened(activity, FolderListActivity.class);
        assertEquals("", prefData.adKeys.fbFullKey);
        stop();

        // No Keys record yet (MainUserLoadCallback).
        reset();
        serve("{\"Upload\":{\"u1\":{\"appName\":\"HD Video Player\",\"value\":\"0\"}}}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpened(activity, FolderListActivity.class);
        assertEquals("", prefData.adKeys.fbFullKey);
    }

    @Test
    public void otherValueAsksToUpdate() throws Exception {
        serve(tree("1"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Value 1 raises an update dialog instead of moving on. The positive button opens the
        // record's store link with ACTION_VIEW and leaves the splash running; the negative button
        // dismisses the dialog and finishes the splash.
        assertEquals("Update Available", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details", store.getDataString());
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void readFailureIsLoggedAndOpensFolderListWithBlankKeys() throws Exception {
        // The first read succeeds and every later read gets a body that is not JSON. The splash
        // logs under its own tag and still goes on, with blank keys.
        serve(tree("0"), "Service Unavailable");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.equals("Failed to read user")));
        assertOpened(activity, FolderListActivity.class);
        assertEquals("", prefData.adKeys.fbFullKey);
    }

    @Test
    public void withAdKeysTheEarlierInterstitialMakesWayForANewOne() throws Exception {
        // Keys and a loaded interstitial exist before launch. Value 1 holds the splash at the
        // update dialog, so no next screen opens during the checks.
        serve(tree("1"));
        prefData.adKeys = new ImageUploadInfo();
        prefData.adKeys.fbFullKey = "full-9";
        InterstitialAd earlier = new InterstitialAd(RuntimeEnvironment.getApplication(), "full-8");
        earlier.loadAd(earlier.buildLoadAdConfig().build());
        prefData.interstitialAd = earlier;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Launch drops the earlier ad, which no longer reports loaded, and puts a new one in
        // PrefData. The new ad is built from fbFullKey, with InterstitialLoadListener as its
        // listener.
        assertFalse(earlier.isAdLoaded());
        assertNotSame(earlier, prefData.interstitialAd);
        assertEquals("full-9", prefData.interstitialAd.placementId);
        assertTrue(prefData.interstitialAd.listener instanceof InterstitialLoadListener);
        assertTrue(prefData.interstitialAd.isAdLoaded());
    }

    @Test
    public void databaseUrlMustNameTheRootOfADatabase() {
        // A URL with a path makes launch throw. With both c_4 and g null there is no URL at all,
        // and launch throws a different message. Both errors are found as a c.g.d.r.e_2 in the
        // cause chain.
        c.g.d.h.c().c_4.c_4 = "http://127.0.0.1:9000/x/y";
        assertLaunchFails("it includes a path: /x/y");
        c.g.d.h.c().c_4.c_4 = null;
        c.g.d.h.c().c_4.g = null;
        assertLaunchFails("Can't determine Firebase Database URL");
    }

    static void assertLaunchFails(String message) {
        // fail() throws AssertionError, which the RuntimeException catch does not take, so a
        // launch that succeeds fails the test.
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            fail();
        } catch (RuntimeException e) {
            Throwable cause = e;
            // The launch may wrap the e_2 several times. If the chain holds none, the walk reaches
            // null and throws NullPointerException, which also fails the test.
            while (!(cause instanceof c.g.d.r.e_2)) {
                cause = cause.getCause();
            }
            assertTrue(cause.getMessage(), cause.getMessage().contains(message));
        }
    }
}
