/*
 * Declares an empty final class holding no state and no behavior.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment;

public final class PlaceholderFragmentC {}
