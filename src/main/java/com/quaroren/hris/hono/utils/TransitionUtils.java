package com.quaroren.hris.hono.utils;

import android.app.Activity;

import com.quaroren.hris.hono.R;

/**
 * Screen-change animations. Call right after startActivity or finish, so they replace the
 * default transition.
 */
public class TransitionUtils {

    /**
     * Next screen slides in from the right while the current one leaves to the left.
     */
    public static void nextScreenAnimation(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Going back: the previous screen slides in from the left while the current one leaves to
     * the right.
     */
    public static void backScreenAnimation(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
