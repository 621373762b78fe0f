/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

public final class PmsFragmentPlaceholderC {
}
