/*
 * Inflates or wraps the month_year_picker layout and keeps typed references to its
 * ConstraintLayout root and eight descendant views. Both inflate overloads end in bind. bind looks
 * up each required id in a fixed order. If every lookup succeeds, it builds the binding through
 * the private constructor; otherwise it throws, naming the first id it could not find. Every field
 * is final, so one binding stays tied to the single view tree it was built from.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public final class MonthYearPickerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout frameL;

    public final RelativeLayout relativeLayout;

    public final RecyclerView rvMonthPicker;

    public final RecyclerView rvYearPicker;

    public final TextView textCancel;

    public final TextView textOK;

    public final TextView tvMonth;

    public final TextView tvYear;

    /**
     * Arguments are matched by position. The four TextViews must arrive as cancel, OK, month and
     * year, in the same order as the call in bind, because swapping two arguments of the same type
     * would still compile but bind the wrong view to a field.
     */
    private MonthYearPickerBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.frameL = frameLayout;
        this.relativeLayout = relativeLayout;
        this.rvMonthPicker = recyclerView;
        this.rvYearPicker = recyclerView2;
        this.textCancel = textView;
        this.textOK = textView2;
        this.tvMonth = textView3;
        this.tvYear = textView4;
    }

    public static MonthYearPickerBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false means the root is inflated with no parent, so LayoutInflater
        // does not apply the layout_ attributes on the layout's root element.
        return inflate(layoutInflater, null, false);
    }

    public static MonthYearPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation always passes attachToParent false and attaches afterwards by hand. As a
        // result, bind always receives the inflated root itself, not the parent that an attaching
        // inflate would return.
        View inflate = layoutInflater.inflate(R.layout.month_year_picker, viewGroup, false);
        // With z true, viewGroup must be non-null or addView throws NullPointerException. If bind
        // later throws, the view has already been added to viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MonthYearPickerBinding bind(View view) {
        // i always holds the id of the lookup in progress, so the throw after the chain can name
        // it. For example, if only tv_month were missing, i would be R.id.tv_month when control
        // falls through to the throw.
        int i = R.id.frameL;
        // findChildViewById searches the descendants of view, so an id carried only by the root
        // itself is not found.
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frameL);
        if (frameLayout != null) {
            i = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.relativeLayout);
            if (relativeLayout != null) {
                i = R.id.rv_month_picker;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_month_picker);
                if (recyclerView != null) {
                    i = R.id.rv_year_picker;
                    RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_year_picker);
                    if (recyclerView2 != null) {
                        i = R.id.text_cancel;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_cancel);
                        if (textView != null) {
                            i = R.id.text_OK;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_OK);
                            if (textView2 != null) {
                                i = R.id.tv_month;
                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_month);
                                if (textView3 != null) {
                                    i = R.id.tv_year;
                                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_year);
                                    if (textView4 != null) {
                                        // The root is cast only after all eight lookups succeed. A
                                        // root that is not a ConstraintLayout fails here with
                                        // ClassCastException, not with the missing-view exception.
                                        return new MonthYearPickerBinding((ConstraintLayout) view, frameLayout, relativeLayout, recyclerView, recyclerView2, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever null check fails first, so only the first missing id in lookup
        // order is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
