/*
 * Declares an empty final class with no fields or methods.
 */
package com.quaroren.hris.hono.activity;

public final class EmptyMarkerA {
}
