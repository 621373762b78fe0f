package com.quaroren.hris.hono.activity;

/**
 * Holds a method that does nothing.
 */
public final class NoOpUtils {
    /**
     * This method will do nothing
     */
    public static void doNothing() {}
}
