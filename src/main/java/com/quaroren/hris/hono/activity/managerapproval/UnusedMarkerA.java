/*
 * Empty final class with no fields, constructors or methods.
 */
package com.quaroren.hris.hono.activity.managerapproval;

public final class UnusedMarkerA {
}
