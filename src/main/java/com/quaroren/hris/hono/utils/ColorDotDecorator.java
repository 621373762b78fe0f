/*
 * MaterialCalendarView asks shouldDecorate about days and calls decorate for those it accepts,
 * adding a dot span of the stored colour and radius.
 */
package com.quaroren.hris.hono.utils;

import android.content.Context;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Puts a dot of one colour under each of the given calendar days.
 */
public class ColorDotDecorator implements DayViewDecorator {

    private final int color;
    private final HashSet<CalendarDay> dates;
    private final float radius;

    public ColorDotDecorator(int color, Collection<CalendarDay> dates, Context context) {
        this.color = color;
        // Copies into a HashSet, so lookups take constant time and later changes to the caller's
        // collection have no effect; null dates throws.
        this.dates = new HashSet<>(dates);
        // Three density-independent pixels in screen pixels: density 2.0 gives a 6-pixel radius.
        this.radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(radius, color));
    }
}
