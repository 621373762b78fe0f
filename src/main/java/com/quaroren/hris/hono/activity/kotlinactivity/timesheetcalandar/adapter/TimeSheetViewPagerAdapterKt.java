/*
 * Holds one private constant, a tab count fixed at two.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter;

public final class TimeSheetViewPagerAdapterKt {
   private static final int NUM_TABS = 2;
}
