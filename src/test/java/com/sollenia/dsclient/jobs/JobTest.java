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
import org.junit.BeforeClass;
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
    protected AppDriver app;

    @BeforeClass
    public static void startServer() throws Exception {
        int port = StubServer.start(0);
        System.setProperty("dsclient.server", "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void newApp() {
        app = new AppDriver();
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
        // The app ignores a second tap within a second of wall time (its fast-click guard).
        while (System.currentTimeMillis() - lastTap < 1050) {
            app.settle(100);
        }
        v.performClick();
        lastTap = System.currentTimeMillis();
        app.settle(1000);
    }

    private static long lastTap;

    /**
     * First launch up to the sign-in screen: the guide, the privacy notice accepted, the guide again.
     */
    protected LoginActivity reachSignIn() throws Exception {
        app.launch();
        assertTrue(app.until(() -> app.top() instanceof LoginActivity, 30000));
        app.settle(500);
        View accept = null;
        for (View w : AppDriver.windows()) {
            if (w.findViewById(R.id.btn_submit) != null) {
                accept = w.findViewById(R.id.btn_submit);
            }
        }
        if (accept != null) {
            tap(accept);
            assertTrue(app.until(() -> app.top() instanceof LoginActivity
                    && !app.top().isFinishing(), 30000));
        }
        return (LoginActivity) app.top();
    }

    /** Signs in through the sign-in screen with the SMS code the server sent, up to the main screen. */
    protected MainActivity signIn(String phone) throws Exception {
        LoginActivity login = reachSignIn();
        type(login, R.id.et_username, phone);
        tap(login, R.id.tv_code);
        assertTrue(app.until(() -> StubServer.lastSmsCode(phone) != null, 10000));
        type(login, R.id.et_code, StubServer.lastSmsCode(phone));
        tap(login, R.id.img_user_agreement);
        tap(login, R.id.rtv_login);
        assertTrue("main screen after sign-in, toast: " + AppDriver.lastToast(),
                app.until(() -> app.top() instanceof MainActivity, 20000));
        app.settle(1000);
        return (MainActivity) app.top();
    }
}
