/*
 * A final class with no members, so it holds no state.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

public final class EmptyFragmentF {
}
