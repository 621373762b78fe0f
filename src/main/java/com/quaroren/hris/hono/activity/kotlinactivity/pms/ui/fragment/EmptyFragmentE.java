/*
 * Declares an empty final class with no fields or methods.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

public final class EmptyFragmentE {
}
