/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.quaroren.hris.hono.activity;

public final class EmptyMarkerHolder {
}
