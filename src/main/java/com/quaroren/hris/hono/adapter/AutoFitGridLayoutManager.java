/*
 * Grid layout manager that fits as many fixed-width columns as the space allows. setColumnWidth
 * records a new width and marks it changed. The next onLayoutChildren divides the padded width (or
 * height, for horizontal grids) by that width and sets the span count once.
 */
package com.quaroren.hris.hono.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager {
    private int columnWidth;
    private boolean columnWidthChanged = true;

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        setColumnWidth(columnWidth);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Spans are recomputed only after a column-width change. For example, 1080 px wide with 20
        // px padding on each side and 300 px columns gives 1040 / 300 = 3 spans. Space narrower
        // than one column still gives 1.
        if (columnWidthChanged && columnWidth > 0) {
            int totalSpace;
            if (getOrientation() == VERTICAL) {
                totalSpace = getWidth() - getPaddingRight() - getPaddingLeft();
            } else {
                totalSpace = getHeight() - getPaddingTop() - getPaddingBottom();
            }
            int spanCount = Math.max(1, totalSpace / columnWidth);
            setSpanCount(spanCount);
            columnWidthChanged = false;
        }
        super.onLayoutChildren(recycler, state);
    }

    /**
     * Zero, negative and unchanged widths are ignored and leave the flag as it was.
     */
    public void setColumnWidth(int newColumnWidth) {
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth;
            columnWidthChanged = true;
        }
    }
}
