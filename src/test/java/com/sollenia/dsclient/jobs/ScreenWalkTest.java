/*
 * Walks a fresh start by touch on a taller 360 by 740 dp screen: through the notice and sign-in,
 * across every main tab, into two sub-screens, and through the payment screen's dialogs.
 * checkScreen asserts on each shown screen. touch and reaches send real down and up events through
 * the window and follow ViewGroup's private touch-target chain to see which view took the touch.
 * Unlike tap, a view covered by another view fails here.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.auth.LoginActivity;
import com.sollenia.dsclient.view.house.PropertyPaymentActivity;
import com.sollenia.dsclient.view.house.SubmitScoreActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the start: every control the code
 * listens to on the screens passed has a size, lies on the screen and takes a touch at its centre.
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends JobTest {

    @Test
    public void eachScreenFromTheStartIsUsableByTouch() throws Exception {
        app.launch();
        assertTrue(app.until(() -> app.top() instanceof LoginActivity, 30000));
        app.settle(500);
        // Fails at once if the notice's button is missing, where reachSignIn would skip it.
        touch(onScreen(R.id.btn_submit));
        assertTrue(app.until(() -> app.top() instanceof LoginActivity && !app.top().isFinishing(), 30000));
        LoginActivity login = (LoginActivity) app.top();
        checkScreen();
        type(login, R.id.et_username, "13800000001");
        touch(login.findViewById(R.id.tv_code));
        // A fresh server holds no code for this phone yet, so any non-null code is the one just
        // sent.
        assertTrue(app.until(() -> StubServer.lastSmsCode("13800000001") != null, 10000));
        type(login, R.id.et_code, StubServer.lastSmsCode("13800000001"));
        touch(login.findViewById(R.id.img_user_agreement));
        touch(login.findViewById(R.id.rtv_login));
        assertTrue("main screen after sign-in, toast: " + AppDriver.lastToast(), app.until(() -> app.top() instanceof MainActivity, 20000));
        app.settle(1000);
        MainActivity main = (MainActivity) app.top();
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        // Tabs are touched from last to first, and every tab's screen is checked.
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            touch(tabs.getChildAt(i));
            checkScreen();
        }
        // Assumes the tab at index 1 shows ll_stars and the tab at index 4 shows ll_mine_bill.
        touch(tabs.getChildAt(1));
        touch(main.findViewById(R.id.ll_stars));
        assertTrue(app.top() instanceof SubmitScoreActivity);
        // Finishing the score screen brings the main screen back on top for the next touch.
        app.top().finish();
        app.settle(1000);
        touch(tabs.getChildAt(4));
        touch(main.findViewById(R.id.ll_mine_bill));
        assertTrue(app.top() instanceof PropertyPaymentActivity);
        // Keeps touching tv_right while one is shown, clearing each stacked dialog before the
        // final check.
        for (View ok; (ok = onScreen(R.id.tv_right)) != null; ) {
            touch(ok);
        }
        checkScreen();
    }

    /** Every shown view with a click listener in the top activity's window and above it. */
    private void checkScreen() throws Exception {
        for (View w : topWindows()) {
            List<View> controls = new ArrayList<>();
            controls(w, controls);
            for (View c : controls) {
                // getResourceEntryName is safe to call here because controls() keeps only views
                // that have an id.
                String name = c.getResources().getResourceEntryName(c.getId()) + " on " + app.top().getClass().getSimpleName();
                assertTrue(name + " is 0 px", c.getWidth() > 0 && c.getHeight() > 0);
                int[] at = new int[2];
                c.getLocationInWindow(at);
                // A control inside a scrollable ancestor may lie partly off the window. Otherwise
                // it must fit inside it: at xhdpi the 360 dp width is 720 px, so a control at x
                // 700 with width 40 fails.
                assertTrue(name + " is off the screen", inScroller(c) || at[0] >= 0 && at[1] >= 0
                        && at[0] + c.getWidth() <= w.getWidth() && at[1] + c.getHeight() <= w.getHeight());
                // A control with no visible part skips the touch check. The probe touch is
                // cancelled, so the control's listener is not run.
                assertTrue(name + " takes no touch", !c.getGlobalVisibleRect(new Rect()) || reaches(c, false));
            }
        }
    }

    private static void controls(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with a click listener and an id count, and views on hidden pager pages are
        // left out.
        if (v.hasOnClickListeners() && v.getId() != View.NO_ID && !inPage(v)) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            controls(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Whether the view sits in a page of a pager that is not the one shown. */
    private static boolean inPage(View v) {
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            if (p instanceof androidx.viewpager.widget.ViewPager
                    && ((androidx.viewpager.widget.ViewPager) p).getScrollX() != c.getLeft()) {
                return true;
            }
        }
        return false;
    }

    private static boolean inScroller(View v) {
        // Any ancestor that can still scroll in any direction lets the control be brought on
        // screen.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1)
                    || ((View) p).canScrollHorizontally(1) || ((View) p).canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the view by touch at the centre of its visible part, as a finger would. */
    private void touch(View v) throws Exception {
        assertTrue("no view to touch", v != null && v.isShown());
        awaitTapGuard();
        // Unlike tap, this fails when another view takes the touch at the centre.
        assertTrue(v.getClass().getSimpleName() + " takes no touch", reaches(v, true));
        lastTap = System.currentTimeMillis();
        app.settle(1500);
    }

    /** Sends a touch to the centre of the view through its window and tells whether the view took it;
     *  the touch is lifted as a tap when {@code tap} is set, else cancelled. */
    private boolean reaches(View v, boolean tap) throws Exception {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        // Starts the tap at the centre of the view's visible part, in screen coordinates from
        // getGlobalVisibleRect.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        // After ACTION_DOWN, each ViewGroup's mFirstTouchTarget names the child that took the
        // touch, and its TouchTarget's "child" field holds that view.
        java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        boolean reached = false;
        // Follows the chain down from the root. It stops at v, at a view that is not a ViewGroup,
        // or at a group that kept no target.
        for (View c = root; c instanceof ViewGroup && first.get(c) != null && !reached; ) {
            Object target = first.get(c);
            java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
            child.setAccessible(true);
            c = (View) child.get(target);
            reached = c == v;
        }
        // The event stream is always closed with an up or cancel 50 ms after the down, so no
        // gesture is left open for the next touch.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, tap ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL,
                r.exactCenterX(), r.exactCenterY(), 0));
        return reached;
    }
}
