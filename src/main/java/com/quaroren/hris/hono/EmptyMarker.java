/*
 * Declares a final class with no fields or methods, only the implicit no-argument constructor.
 */
package com.quaroren.hris.hono;

public final class EmptyMarker {
}
