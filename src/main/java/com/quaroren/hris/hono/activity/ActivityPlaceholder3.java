/*
 * Declares an empty final class that holds no state or behaviour.
 */
package com.quaroren.hris.hono.activity;

public final class ActivityPlaceholder3 {
}
