/*
 * Draws a pulsing ripple behind a layout's children. The constructor adds RIPPLE_COUNT full-size
 * circle views that share one Paint. It builds one AnimatorSet that scales each circle from 1 to
 * SCALE while fading it out, with each ripple's animators delayed by a quarter of the cycle so the
 * circles are spread evenly in time. startRippleAnimation shows the circles and starts the set,
 * and stopRippleAnimation cancels the set and hides them again. The animationRunning flag makes
 * repeated calls to either method do nothing.
 */
package com.sollenia.dsclient.helper.weight;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout that draws circles growing and fading out from its centre, behind its own children, while
 * the ripple animation runs.
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 4;
    private static final int DURATION_MS = 3000;
    /**
     * Growth factor of every ripple; onDraw divides the radius by the same value, so the largest
     * circle stays at the layout's edge whatever value is chosen.
     */
    private static final float SCALE = 3.0f;
    private static final int COLOR = 0x6600B074;

    private final List<View> rippleViews = new ArrayList<>();
    private final AnimatorSet animatorSet = new AnimatorSet();
    private boolean animationRunning;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(COLOR);
        List<Animator> animators = new ArrayList<>();
        // 3000 / 4 = 750 ms, so the ripples start at 0, 750, 1500 and 2250 ms.
        int delay = DURATION_MS / RIPPLE_COUNT;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            RippleView ripple = new RippleView(context, paint);
            // Added before the children from XML, so every ripple is drawn beneath them.
            addView(ripple, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Hidden until the animation starts, so an idle layout shows no circles.
            ripple.setVisibility(INVISIBLE);
            rippleViews.add(ripple);
            // The start delay applies only before the first cycle; repeats follow without a delay,
            // so each ripple keeps its offset from the others.
            animators.add(repeating(ObjectAnimator.ofFloat(ripple, "scaleX", 1.0f, SCALE), i * delay));
            animators.add(repeating(ObjectAnimator.ofFloat(ripple, "scaleY", 1.0f, SCALE), i * delay));
            animators.add(repeating(ObjectAnimator.ofFloat(ripple, "alpha", 1.0f, 0f), i * delay));
        }
        // Set on the AnimatorSet, the interpolator is passed to each of its animators, so every
        // cycle eases in and out.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animators);
    }

    private static ObjectAnimator repeating(ObjectAnimator animator, long startDelay) {
        // With infinite repeats the set never ends on its own; only the cancel in
        // stopRippleAnimation halts it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(startDelay);
        animator.setDuration(DURATION_MS);
        return animator;
    }

    public void startRippleAnimation() {
        if (animationRunning) {
            return;
        }
        for (View ripple : rippleViews) {
            ripple.setVisibility(VISIBLE);
        }
        animatorSet.start();
        animationRunning = true;
    }

    public void stopRippleAnimation() {
        if (!animationRunning) {
            return;
        }
        animatorSet.cancel();
        for (View ripple : rippleViews) {
            ripple.setVisibility(INVISIBLE);
        }
        animationRunning = false;
    }

    /**
     * A filled circle of a third of the layout's smaller side before scaling, so at full scale it
     * reaches the layout's edge.
     */
    private static class RippleView extends View {
        private final Paint paint;

        RippleView(Context context, Paint paint) {
            super(context);
            this.paint = paint;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // E.g. a 300×600 layout gives 300 / 2 / 3 = 50 px, which becomes 150 px at scale 3,
            // half the smaller side; scaling turns around the view's centre by default.
            float radius = Math.min(getWidth(), getHeight()) / 2f / SCALE;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
