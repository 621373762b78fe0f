/*
 * Wraps the expense_day_text layout, whose root is one TextView, in a typed holder. inflate builds
 * the view, and bind casts that root and keeps it as both rootView and exOneDayText.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroren.hris.hono.R;

public final class ExpenseDayTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView exOneDayText;

    private ExpenseDayTextBinding(@NonNull TextView rootView, @NonNull TextView exOneDayText) {
        this.rootView = rootView;
        this.exOneDayText = exOneDayText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpenseDayTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpenseDayTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater take layout params from it. Attaching
        // is done by hand below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.expense_day_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpenseDayTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child search is made because the root is the text view itself. A root of any other
        // type throws ClassCastException here.
        TextView exOneDayText = (TextView) rootView;

        return new ExpenseDayTextBinding((TextView) rootView, exOneDayText);
    }
}
