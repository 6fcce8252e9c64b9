package com.sollenia.dsclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app under Robolectric the way Android would: starts the launcher activity named in the
 * manifest, runs the main looper while the app's network calls to the stand-in server come back, starts
 * each activity the app asks for and finishes the ones it finishes.
 */
public final class AppDriver {
    /**
     * Controllers in start order. The last one is the top, resumed activity.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Canvas screen;

    /** Starts the activity that the manifest names as the launcher. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // Takes the first launcher match. This throws if the manifest declares none.
        String name = found.get(0).activityInfo.name;
        main.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        return start(main);
    }

    /** Starts one activity from an intent, as the system does when the app calls startActivity. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        // The intent must name its component. follow resolves implicit intents before calling
        // here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            // The lower activity is paused before the new one is created, as the system does.
            below.pause();
        }
        if (Boolean.getBoolean("driver.trace")) {
            System.out.println("driver: start " + cls.getSimpleName());
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // The new task replaces the old one: the activities below are destroyed.
            while (stack.size() > 1) {
                // Always removes the entry just below the new activity until that one is alone.
                // Only below was paused without being stopped, so only it needs stop.
                ActivityController<? extends Activity> old = stack.remove(stack.size() - 2);
                if (old == below) {
                    old.stop();
                }
                old.destroy();
            }
            return c.get();
        }
        // A lower activity that is already finishing is not stopped here. follow pauses, stops and
        // destroys it on the next tick.
        if (below != null && !below.get().isFinishing()) {
            below.stop();
        }
        return c.get();
    }

    /** The user leaves the app: its activities are finished and destroyed, the top one first. */
    public void quit() {
        // Only the top activity is resumed. The ones below were stopped when they were covered, so
        // they only need destroy.
        boolean resumed = true;
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            c.get().finish();
            if (resumed) {
                c.pause().stop();
                resumed = false;
            }
            c.destroy();
        }
    }

    /** Runs the app for about {@code millis} of its clock, following activity starts and finishes. */
    public Activity settle(long millis) throws Exception {
        // Steps of 100 ms, so 6000 runs 60 ticks. The final idle runs what is due now without
        // moving the clock.
        for (long t = 0; t < millis; t += 100) {
            tick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return top();
    }

    /** Runs the app until {@code done} holds or about {@code millis} of its clock have passed. */
    public boolean until(java.util.function.BooleanSupplier done, long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            // Checked before each tick, so a condition that already holds costs no time. The last
            // check follows the final tick.
            if (done.getAsBoolean()) {
                return true;
            }
            tick();
        }
        return done.getAsBoolean();
    }

    /** 100 ms of the app's clock: its messages run, the screen draws a frame (scrolls and animations
     *  advance while drawing, as on a device), and activity starts and finishes are followed. */
    private void tick() throws Exception {
        // Frames come as the clock passes each vsync, as on a device: otherwise a callback that asks
        // for the next frame from every frame (a drag's autoscroll check) keeps idleFor from ending.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The frames asked for meanwhile are drawn now (a few at most), so that no frame stays
            // pending when the app next starts a screen, whose binding and layout then come at once.
            for (int i = 0; i < 5 && org.robolectric.shadows.ShadowChoreographer.getNextVsyncTimeNanos() != 0; i++) {
                // Moves the clock at least 1 ms, even when the next vsync is due now or overdue.
                org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(1,
                        org.robolectric.shadows.ShadowChoreographer.getNextVsyncTime() - android.os.SystemClock.uptimeMillis())));
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // The Choreographer is unpaused even when a message throws, so later tests start
            // unpaused.
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
        if (screen == null) {
            // Drawing into an off-screen bitmap makes draw-time work run, as it would on a device.
            screen = new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
        }
        for (View w : windows()) {
            w.draw(screen);
        }
        // Twenty real milliseconds give background threads time to post their replies to the main
        // looper before the next tick.
        Thread.sleep(20);
        follow();
    }

    private void follow() throws Exception {
        Intent next;
        // Every start queued since the last tick is followed, in order.
        while ((next = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                if (r == null || r.activityInfo == null) {
                    outside.add(next);
                    continue; // an outside app (dialer, browser, market): nothing of ours to start
                }
                next.setComponent(new ComponentName(r.activityInfo.packageName, r.activityInfo.name));
            }
            // An explicit intent naming another package is started only if our manifest declares
            // that class.
            if (!next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())
                    && !declared(next.getComponent().getClassName())) {
                outside.add(next);
                continue; // another app's activity (e.g. the sign-in service's)
            }
            start(next);
        }
        // Walks from the top down, so removing index i leaves the indices still to visit
        // unchanged.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                if (Boolean.getBoolean("driver.trace")) {
                    System.out.println("driver: finished " + c.get().getClass().getSimpleName());
                }
                c.pause().stop().destroy();
                stack.remove(i);
                // Only when the top one finished does the one below come back. Its result arrives
                // before resume, as onActivityResult comes before onResume.
                if (i == stack.size() && i > 0) {
                    stack.get(i - 1).restart().start();
                    deliverResult(c.get(), stack.get(i - 1).get());
                    stack.get(i - 1).resume();
                }
            }
        }
    }

    /** Hands a finished activity's result to the one below it, if that one started it for a result. */
    private static void deliverResult(Activity finished, Activity below) {
        try {
            shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        } catch (NullPointerException e) {
            // Robolectric reports "No intent matches" when the lower activity did not start this
            // one for a result. Any other null pointer is rethrown.
            if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) {
                throw e;
            }
            // started with startActivity: there is no result to hand back
        }
    }

    /** Whether the app's manifest declares this activity. */
    private static boolean declared(String activity) {
        try {
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                    new ComponentName(RuntimeEnvironment.getApplication(), activity), 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Never cleared, so this holds every outside intent for the whole life of the driver.
     */
    private final List<Intent> outside = new ArrayList<>();

    /** The intents the app sent to outside apps (dialer, browser, market), oldest first. */
    public List<Intent> outsideIntents() {
        return outside;
    }

    /** The text of the last toast the app showed. */
    public static String lastToast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The activity on top, the one the user sees. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The window root views on screen, bottom first: the activity's, then dialogs and popups. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() throws Exception {
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object global = g.getMethod("getInstance").invoke(null);
        // A hidden field read by reflection. Its list is in the order the windows were added.
        Field views = g.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> out = new ArrayList<>();
        for (View v : (List<View>) views.get(global)) {
            if (v.isShown() || v.getVisibility() == View.VISIBLE) {
                out.add(v);
            }
        }
        // A dialog or popup shown while its activity is created is added before the activity's own
        // window, yet on a device it shows above it: each goes right above its activity's window.
        for (int i = 0; i < out.size(); i++) {
            android.content.Context c = out.get(i).getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            int base = c instanceof Activity && ((Activity) c).getWindow() != null
                    ? out.indexOf(((Activity) c).getWindow().getDecorView()) : -1;
            if (base > i) {
                // Removing index i shifts the activity window to base - 1, so inserting at base
                // puts the dialog right above it. i-- revisits the element that moved into slot i.
                out.add(base, out.remove(i--));
            }
        }
        return out;
    }

    /** The texts a user can read on screen, window by window. */
    public static List<String> visibleTexts() throws Exception {
        List<String> out = new ArrayList<>();
        for (View w : windows()) {
            collect(w, out);
        }
        return out;
    }

    /** The texts a user can read in one window (or any view). */
    public static List<String> textsOf(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is invisible or gone hides its whole subtree. Texts come out depth-first.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws every window, the activity first, into a PNG (needs native graphics). */
    public static void screenshot(String path) throws Exception {
        List<View> ws = windows();
        // Throws when no window is shown. The first window sets the picture size.
        View base = ws.get(0);
        int w = base.getWidth() > 0 ? base.getWidth() : 720;
        int h = base.getHeight() > 0 ? base.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < ws.size(); i++) {
            View v = ws.get(i);
            // Later windows are centred unless their gravity is top or bottom. The first window is
            // drawn at the origin.
            int left = (w - v.getWidth()) / 2;
            int top = (h - v.getHeight()) / 2;
            if (v.getLayoutParams() instanceof WindowManager.LayoutParams) {
                int gravity = ((WindowManager.LayoutParams) v.getLayoutParams()).gravity;
                if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                    top = h - v.getHeight();
                } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                    top = 0;
                }
            }
            if (i > 0) {
                // A translucent black layer dims everything below each dialog or popup.
                canvas.drawColor(0x66000000);
            }
            canvas.save();
            canvas.translate(i == 0 ? 0 : left, i == 0 ? 0 : top);
            v.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
