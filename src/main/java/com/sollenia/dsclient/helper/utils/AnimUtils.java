package com.sollenia.dsclient.helper.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Fade and slide animations of the door screen's error panel.
 */
public class AnimUtils {

    /**
     * Duration in ms, shared by both slide animations.
     */
    private static final long MOVE_DURATION = 500;

    /**
     * Shows view and fades it in over duration ms.
     */
    public static void setShowAnimation(View view, int duration) {
        // A null view or a negative duration leaves the view untouched.
        if (view == null || duration < 0) {
            return;
        }
        view.clearAnimation();
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(duration);
        // The view keeps its final alpha after the animation instead of snapping back to its
        // starting value.
        animation.setFillAfter(true);
        // Visibility is set after clearAnimation, so the view ends up shown whatever a stopped
        // animation did when it ended.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    /**
     * Fades view out over duration ms, then hides it.
     */
    public static void setHideAnimation(final View view, int duration) {
        if (view == null || duration < 0) {
            return;
        }
        view.clearAnimation();
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // GONE rather than INVISIBLE, so the view also gives up its layout space.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * Slides a view from its place down by its own height.
     */
    public static TranslateAnimation moveToViewBottom() {
        // Y moves from 0 to 1.0 of the view's own height, so a 200 px panel moves 200 px down.
        // Without fill-after it returns to its place when the animation ends.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(MOVE_DURATION);
        return animation;
    }

    /**
     * Slides a view up from one own height below into its place.
     */
    public static TranslateAnimation moveToViewLocation() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(MOVE_DURATION);
        return animation;
    }
}
