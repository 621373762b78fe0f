/*
 * Declares an empty final class that has no declared members at all.
 */
package com.quaroren.hris.hono.adapter;

public final class AdapterStub {
}
