/*
 * Declares an empty final class with no fields, methods or declared constructors.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

public final class TimesheetFragmentTag3 {
}
