/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.quaroren.hris.hono.activity;

public final class ActivityPlaceholder {
}
