package com.sollenia.dsclient;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Starts the app from a shell (README): the backend stand-in server, the setting that points the app at
 * it, then the app under Robolectric from its launcher; after its work settles it leaves a screenshot of
 * the screen it reached and prints that screen's visible text.
 */
public class AppLauncher {
    public static void main(String[] args) throws Exception {
        // The app is pointed at the port the server returns, not at the one asked for (0 when the
        // property is unset).
        int port = StubServer.start(Integer.getInteger("stubserver.port", 0));
        // Set before the test runs, so the app reads it when it starts.
        System.setProperty("dsclient.server", "http://127.0.0.1:" + port);
        Result r = new JUnitCore().run(Start.class);
        for (Failure f : r.getFailures()) {
            System.out.println(f.getTrace());
        }
        StubServer.stop();
        // Exits with 1 on any test failure, after the server has been stopped.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Start {
        @Test
        public void start() throws Exception {
            AppDriver app = new AppDriver();
            app.launch();
            // 6000 ms of app clock unless settle.millis says otherwise.
            Activity top = app.settle(Long.getLong("settle.millis", 6000));
            String png = System.getProperty("screenshot", "target/start.png");
            AppDriver.screenshot(png);
            System.out.println("screen: " + top.getClass().getName() + "  (screenshot " + png + ")");
            for (String t : AppDriver.visibleTexts()) {
                System.out.println("  " + t);
            }
        }
    }
}
