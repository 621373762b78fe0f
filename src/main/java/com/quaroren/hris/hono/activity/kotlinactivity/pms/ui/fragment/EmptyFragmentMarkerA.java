/*
 * Final class with no fields, methods or state of its own.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

public final class EmptyFragmentMarkerA {
}
