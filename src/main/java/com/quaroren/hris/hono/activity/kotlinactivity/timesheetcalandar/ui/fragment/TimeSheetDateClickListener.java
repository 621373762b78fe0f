/*
 * Click listener that holds a fragment, three YearMonth values and a list, all fixed at
 * construction. On each click it forwards them, with the clicked view, to the static
 * TimeSheetDateFragment.scrollMonthCalendarToNext, which does all the work.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment;

import android.view.View;

import j$.time.YearMonth;

import java.util.List;

public final class TimeSheetDateClickListener implements android.view.View.OnClickListener {
    public final TimeSheetDateFragment fragment;

    public final YearMonth firstMonth;

    public final YearMonth secondMonth;

    public final List monthList;

    public final YearMonth thirdMonth;

    public TimeSheetDateClickListener(TimeSheetDateFragment timeSheetDateFragment, YearMonth yearMonth, YearMonth yearMonth2, List list, YearMonth yearMonth3) {
        this.fragment = timeSheetDateFragment;
        this.firstMonth = yearMonth;
        this.secondMonth = yearMonth2;
        this.monthList = list;
        this.thirdMonth = yearMonth3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The list is passed by reference, so changes made to it after construction are seen by
        // later clicks.
        TimeSheetDateFragment.scrollMonthCalendarToNext(this.fragment, this.firstMonth, this.secondMonth, this.monthList, this.thirdMonth, view);
    }
}
