/*
 * Rejects a keystroke in a text field when the text it would produce does not parse as an int
 * between the two bounds, inclusive, given in either order.
 */
package com.quaroren.hris.hono.activity;

import android.text.InputFilter;
import android.text.Spanned;

public class MinMaxInputFilter implements InputFilter {

    private int min, max;

    public MinMaxInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Integer.parseInt throws NumberFormatException here if either bound is not a plain integer
     * string.
     */
    public MinMaxInputFilter(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    /**
     * Rebuilds the field's text as it would read after the edit. With bounds 1 and 100, typing 5
     * after 9 gives 95 and null keeps the keystroke, while 0 after 100 gives 1000 and "" drops it.
     * A deletion already has an empty source, so "" still lets it through.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        return "";
    }

    /**
     * Works with bounds in either order: isInRange(10, 1, 5) takes the second branch and returns
     * true.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
