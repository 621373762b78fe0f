/*
 * Empty final class with no fields or methods, so it adds no behaviour.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment;

public final class PlaceholderFragmentTwo {

}
