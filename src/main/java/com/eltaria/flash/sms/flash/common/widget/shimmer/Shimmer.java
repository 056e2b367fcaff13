/*
 * Runs a shimmer sweep on a view that extends View and implements ShimmerViewBase. startShimmer
 * wraps the view in a ShimmerStarter. If the view has no size yet, the starter is handed to the
 * view inside a ShimmerSetupCallback; otherwise it runs at once. The starter marks the view as
 * shimmering and animates its gradientX between 0 and its width, using repeatCount, duration and
 * startDelay. Those fields are read when the starter runs, so later changes do not affect a
 * running sweep. ShimmerEndListener clears the flag and the animator when the sweep ends.
 */
package com.eltaria.flash.sms.flash.common.widget.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

/**
 * Drives the shimmer on one view at a time by animating that view's gradientX property. The
 * animator field is non-null only while an animation is active.
 */
public class Shimmer {
    /**
     * Shared state: startShimmer checks it, the starter assigns it, and the end listener clears
     * it.
     */
    public ObjectAnimator animator;
    /**
     * Optional extra listener. It is added after the internal one and receives the same start,
     * end, cancel and repeat events.
     */
    public Animator.AnimatorListener animatorListener;
    /**
     * By default the sweep repeats until cancelled.
     */
    public int repeatCount = ValueAnimator.INFINITE;
    /**
     * Length of one pass in milliseconds; with INFINITE repeat, every pass takes this long.
     */
    public long duration = 1000L;
    /**
     * Delay in milliseconds before the first pass only, not between repeats.
     */
    public long startDelay = 0L;
    /**
     * 1 sweeps from right to left; any other value sweeps from left to right.
     */
    public int direction = 0;

    public Shimmer() {
    }

    /**
     * Cancelling also fires onAnimationEnd, so shimmering is switched off and the animator
     * reference is cleared.
     */
    public void cancelAnimation() {
        if (animator != null) {
            // Cancel leaves gradientX where it was, instead of jumping to the end value.
            animator.cancel();
        }

    }

    public boolean isAnimating() {
        // Needs both a stored animator and isRunning. isRunning becomes true only after the start
        // delay has passed.
        return this.animator != null && this.animator.isRunning();
    }

    public <V extends View & ShimmerViewBase> void startShimmer(V view) {
        // Does nothing while an animation is already running, so repeated calls never stack
        // animators.
        if (!this.isAnimating()) {
            ShimmerStarter shimmerStarter = new ShimmerStarter(view);
            // Defer the start until the view has been set up
            if (!view.isSetUp()) {
                // The view keeps the callback and calls onViewSetup once it has a size;
                // ShimmerTextView does this on its first onSizeChanged.
                view.setAnimationSetupCallback(new ShimmerSetupCallback(shimmerStarter));
            } else {
                shimmerStarter.run();
            }

        }
    }

    /**
     * Runs the starter once the view reports setup; the view argument is ignored.
     */
    public class ShimmerSetupCallback implements ShimmerViewHelper.AnimationSetupCallback {
        public final Runnable runnable;

        public ShimmerSetupCallback(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onViewSetup(View view) {
            this.runnable.run();
        }
    }

    /**
     * Holds the view so the sweep can start later, from the setup callback, using the Shimmer
     * fields as they are at that moment.
     */
    public class ShimmerStarter implements Runnable {
        public final View view;

        public ShimmerStarter(View view) {
            this.view = view;
        }

        @SuppressLint("ObjectAnimatorBinding")
        public void run() {
            ((ShimmerViewBase) this.view).setShimmering(true);
            // The gradient bounds come from the view width at the moment this runs, not when
            // startShimmer was called.
            float startGradientX = 0.0F;
            float endGradientX = this.view.getWidth();
            // Direction 1 swaps the ends: for a view 300 px wide, gradientX runs from 300 to 0
            // instead of 0 to 300.
            if (Shimmer.this.direction == 1) {
                startGradientX = this.view.getWidth();
                endGradientX = 0.0F;
            }

            // ObjectAnimator sets this property by reflection, so the view must expose
            // setGradientX(float).
            Shimmer.this.animator = ObjectAnimator.ofFloat(this.view, "gradientX", startGradientX, endGradientX);
            Shimmer.this.animator.setRepeatCount(Shimmer.this.repeatCount);
            Shimmer.this.animator.setDuration(Shimmer.this.duration);
            Shimmer.this.animator.setStartDelay(Shimmer.this.startDelay);
            // The internal listener is added first, so it resets the view before the caller's
            // listener hears about the end.
            Shimmer.this.animator.addListener(new ShimmerEndListener());
            if (Shimmer.this.animatorListener != null) {
                Shimmer.this.animator.addListener(Shimmer.this.animatorListener);
            }

            Shimmer.this.animator.start();
        }

        /**
         * With repeatCount INFINITE the animation never finishes on its own, so only
         * cancelAnimation leads here.
         */
        public class ShimmerEndListener implements Animator.AnimatorListener {
            public void onAnimationStart(Animator animator) {
            }

            public void onAnimationEnd(Animator animator) {
                ((ShimmerViewBase) ShimmerStarter.this.view).setShimmering(false);
                // Schedules a redraw on the next frame, so a view such as ShimmerTextView draws
                // without its gradient shader.
                ShimmerStarter.this.view.postInvalidateOnAnimation();
                // Clearing this makes isAnimating false, which lets startShimmer begin a new
                // sweep.
                Shimmer.this.animator = null;
            }

            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationRepeat(Animator animator) {
            }
        }
    }
}
