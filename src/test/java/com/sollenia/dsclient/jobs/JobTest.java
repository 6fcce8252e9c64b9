/*
 * Shared base for the app's job tests: before each test it starts StubServer, points the app at
 * that server through the "dsclient.server" system property, builds a fresh AppDriver and clears
 * the app's static state so each test begins like a new process. Test helpers then drive the UI
 * through that driver. tap waits out the app's fast-click guard using the shared lastTap clock.
 * reachSignIn and signIn take a fresh launch to the main screen, reading the SMS code from
 * StubServer. The window helpers search from the topmost dialog or popup down to the top
 * activity's window, and no lower.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.auth.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import com.sollenia.dsclient.AppTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * Base of the job tests: the backend stand-in runs for each test class, the app is pointed at it by
 * its one setting, and each test drives the app from its launcher through {@link AppDriver}.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class JobTest {
    /**
     * Replaced by relaunch, so a test must hold no AppDriver of its own across a relaunch.
     */
    protected AppDriver app;

    /**
     * Static so every test in a class passes the port the previous test got back to
     * StubServer.start; it is 0 before the first start in a class.
     */
    private static int port;

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
        // Back to 0 so the next test class does not ask StubServer for this class's port.
        port = 0;
    }

    @Before
    public void newApp() throws Exception {
        // Each test begins from the server's seed, on the port the app is pointed at.
        port = StubServer.start(port);
        // Set before the AppDriver is built, so the app launched by this test sees this test's
        // server address.
        System.setProperty("dsclient.server", "http://127.0.0.1:" + port);
        app = new AppDriver();
        newProcess();
    }

    /**
     * Each test is a fresh start of the app's process: the singletons the app keeps in static fields
     * (which outlive a test under Robolectric) are dropped, as a new process would not have them.
     */
    private static void newProcess() throws Exception {
        // Each listed class must declare a static field named "instance", or the lookup throws and
        // every test fails during setup.
        for (String cls : new String[]{"com.sollenia.dsclient.helper.utils.PrefsUtils", "com.sollenia.dsclient.view.util.MapUtils"}) {
            java.lang.reflect.Field f = Class.forName(cls).getDeclaredField("instance");
            f.setAccessible(true);
            // A null target works for a static field; nulling it leaves the app to build a new
            // instance on first use.
            f.set(null, null);
        }
        com.sollenia.dsclient.helper.utils.CacheActivity.activityList.clear();
        // The app's event bus would still hold the screens of the earlier tests as subscribers.
        java.lang.reflect.Field bus = com.sollenia.dsclient.helper.utils.RxBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        // A fresh serialized PublishSubject replaces the bus's subject, so screens that subscribed
        // in earlier tests stop receiving events.
        bus.set(com.sollenia.dsclient.helper.utils.RxBus.getDefault(), io.reactivex.subjects.PublishSubject.create().toSerialized());
    }

    /** Types into a field as the user would. */
    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a view, then lets a second pass as a user would before the next tap. */
    protected void tap(Activity a, int id) throws Exception {
        tap(a.findViewById(id));
    }

    protected void tap(View v) throws Exception {
        assertTrue("no view to tap", v != null);
        // The order matters: wait out the guard, click, then stamp lastTap, so the next tap
        // measures its wait from this click.
        awaitTapGuard();
        v.performClick();
        lastTap = System.currentTimeMillis();
        app.settle(1000);
    }

    /** The app ignores a second tap within a second of wall time (its fast-click guard): waits it out. */
    protected void awaitTapGuard() throws Exception {
        // Polls the app in 100 ms steps until 1050 ms have passed since lastTap. lastTap is static
        // and starts at 0, so a class's first tap does not wait, while a tap early in the next
        // test may wait for the previous test's last tap.
        while (System.currentTimeMillis() - lastTap < 1050) {
            app.settle(100);
        }
    }

    /** Wall time of the last tap, for the fast-click guard. */
    protected static long lastTap;

    /**
     * First launch up to the sign-in screen: the guide, the privacy notice accepted, the guide again.
     */
    protected LoginActivity reachSignIn() throws Exception {
        // Launches only when no activity is on top, so a test may call this after launching
        // itself.
        if (app.top() == null) {
            app.launch();
        }
        assertTrue(app.until(() -> app.top() instanceof LoginActivity, 30000));
        app.settle(500);
        View accept = null;
        // Windows are ordered bottom to top, so the button kept is the one in the topmost window
        // that has btn_submit.
        for (View w : AppDriver.windows()) {
            if (w.findViewById(R.id.btn_submit) != null) {
                accept = w.findViewById(R.id.btn_submit);
            }
        }
        // With no button, for example when the notice was already accepted, the step is skipped
        // and the current sign-in screen is returned.
        if (accept != null) {
            tap(accept);
            // Waits for a sign-in screen that is not finishing, so the screen closing after the
            // accept is not the one returned.
            assertTrue(app.until(() -> app.top() instanceof LoginActivity
                    && !app.top().isFinishing(), 30000));
        }
        return (LoginActivity) app.top();
    }

    /** Signs in through the sign-in screen with the SMS code the server sent, up to the main screen. */
    protected MainActivity signIn(String phone) throws Exception {
        LoginActivity login = reachSignIn();
        type(login, R.id.et_username, phone);
        // String.valueOf turns a missing code into "null". The wait below then ends only when the
        // server holds a new code for this phone, even if one was sent earlier.
        String earlier = String.valueOf(StubServer.lastSmsCode(phone));
        tap(login, R.id.tv_code);
        assertTrue(app.until(() -> !earlier.equals(String.valueOf(StubServer.lastSmsCode(phone))), 10000));
        type(login, R.id.et_code, StubServer.lastSmsCode(phone));
        // The agreement box is tapped before the sign-in button, as the sign-in screen expects.
        tap(login, R.id.img_user_agreement);
        tap(login, R.id.rtv_login);
        assertTrue("main screen after sign-in, toast: " + AppDriver.lastToast(),
                app.until(() -> app.top() instanceof MainActivity, 20000));
        app.settle(1000);
        return (MainActivity) app.top();
    }

    /** The user leaves the app and starts it again from its launcher, having granted the permissions
     *  the guide asked for; preferences persist. */
    protected Activity relaunch() throws Exception {
        // Permissions are granted on the application before the quit, so the new launch already
        // has them.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        app.quit();
        app = new AppDriver();
        return app.launch();
    }

    /** The texts the user reads now: the top activity's window and the dialogs or popups above it. */
    protected java.util.List<String> screenTexts() throws Exception {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (View w : topWindows()) {
            out.addAll(AppDriver.textsOf(w));
        }
        return out;
    }

    /** The windows the user sees now: the top activity's and the dialogs or popups above it. */
    protected java.util.List<View> topWindows() throws Exception {
        java.util.List<View> ws = AppDriver.windows();
        // indexOf gives -1 if the top activity's decor view is not among the windows. Math.max
        // turns that into 0, so all windows are returned: with 3 windows and index -1, the result
        // is subList(0, 3).
        int from = Math.max(0, ws.indexOf(app.top().getWindow().getDecorView()));
        return ws.subList(from, ws.size());
    }

    /** Taps the (innermost clickable holder of the) first visible text equal to {@code text} on screen. */
    protected void tapText(String text) throws Exception {
        java.util.List<View> ws = AppDriver.windows();
        View found = null;
        // Walks from the topmost window down and stops after the top activity's window, so text
        // hidden under that activity is never tapped.
        for (int i = ws.size() - 1; i >= 0 && found == null; i--) {
            found = findText(ws.get(i), text);
            if (ws.get(i) == app.top().getWindow().getDecorView()) {
                break;
            }
        }
        assertTrue("no text on screen: " + text, found != null);
        // Climbs to the nearest clickable ancestor. If none is clickable, it stops at the top of
        // the view tree and taps that view.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        tap(found);
    }

    /** The view with this id on screen, looked up from the topmost dialog or popup down to the top activity. */
    protected View onScreen(int id) throws Exception {
        java.util.List<View> ws = AppDriver.windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            View v = ws.get(i).findViewById(id);
            // Only a shown view counts, so a hidden view with this id in a higher window does not
            // hide the one below.
            if (v != null && v.isShown()) {
                return v;
            }
            if (ws.get(i) == app.top().getWindow().getDecorView()) {
                break;
            }
        }
        return null;
    }

    /**
     * The user picks these pictures in the device gallery the screen opened with {@code requestCode}
     * (the Phoenix stand-in): the screen gets them in onActivityResult as the picker hands them over.
     */
    protected void pickFromGallery(Activity a, int requestCode, String... paths) throws Exception {
        java.util.ArrayList<com.guoxiaoxing.phoenix.core.model.MediaEntity> picked = new java.util.ArrayList<>();
        for (String p : paths) {
            picked.add(new com.guoxiaoxing.phoenix.core.model.MediaEntity(p));
        }
        android.content.Intent data = new android.content.Intent()
                .putExtra(com.guoxiaoxing.phoenix.picker.Phoenix.EXTRA_PICK_RESULT, picked);
        // onActivityResult is protected, so it is called through reflection, as the framework
        // would deliver it.
        java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class,
                android.content.Intent.class);
        m.setAccessible(true);
        // Always RESULT_OK, the case where the user finished the pick.
        m.invoke(a, requestCode, Activity.RESULT_OK, data);
        app.settle(1000);
    }

    /** A small PNG picture file on the device, as a camera or gallery would hold it. */
    protected static String picture(String name) throws Exception {
        // Files with the same name share one path in the temp directory, so a second call
        // overwrites the first.
        java.io.File f = new java.io.File(System.getProperty("java.io.tmpdir"), name + ".png");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // One pixel takes its colour from the name's hash, masked to 24 RGB bits, so different
        // names usually give different file contents. For example, "a" has hash 97, which gives
        // colour 0x000061.
        img.setRGB(3, 3, name.hashCode() & 0xFFFFFF);
        javax.imageio.ImageIO.write(img, "png", f);
        return f.getPath();
    }

    /** Whether the user reads this text on screen now. */
    protected boolean shows(String text) {
        try {
            return screenTexts().contains(text);
        } catch (Exception e) {
            // Wraps the checked exception so this can be used inside the lambdas given to
            // app.until.
            throw new AssertionError(e);
        }
    }

    /** The text of the view with this id in the activity's window, or null if there is none. */
    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        View v = root == null ? null : root.findViewById(id);
        // Returns null when no view has the id. A view that is not a TextView throws
        // ClassCastException.
        return v == null ? null : ((android.widget.TextView) v).getText().toString();
    }

    /** The page view under {@code root} that has the app's bridge. */
    protected static android.webkit.WebView webView(View root) {
        // Matches only a WebView with a JavaScript interface registered under "android".
        if (root instanceof android.webkit.WebView
                && org.robolectric.Shadows.shadowOf((android.webkit.WebView) root).getJavascriptInterface("android") != null) {
            return (android.webkit.WebView) root;
        }
        // Depth-first, in child order; the first match wins.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.webkit.WebView w = webView(((android.view.ViewGroup) root).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** The first visible view under {@code v} showing exactly {@code text}. */
    protected static View findText(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text inside a gone or invisible
        // parent is never found.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Compares the trimmed text, so leading or trailing spaces in the layout do not stop a
        // match.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
