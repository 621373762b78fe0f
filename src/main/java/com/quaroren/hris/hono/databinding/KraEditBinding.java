/*
 * Gives typed access to the kra_edit layout, a LinearLayout root holding an ImageView, two Buttons
 * and two EditTexts. inflate builds the tree and hands it to bind, which checks in field order
 * that all five children exist before building the holder. A missing child ends bind with a
 * NullPointerException naming its id, so a returned binding has every field set.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class KraEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final Button btnWeightage;

    @NonNull
    public final EditText etKraDescription;

    @NonNull
    public final EditText etKraName;

    /**
     * Private, so only bind creates instances, and only after all five lookups return non-null.
     */
    private KraEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
            @NonNull Button btnSubmit, @NonNull Button btnWeightage,
            @NonNull EditText etKraDescription, @NonNull EditText etKraName) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.btnSubmit = btnSubmit;
        this.btnWeightage = btnWeightage;
        this.etKraDescription = etKraDescription;
        this.etKraName = etKraName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KraEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KraEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false gives the root parent-based layout params without adding it. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.kra_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KraEditBinding bind(@NonNull View rootView) {
        int id;
        // Label on a plain block: break missingId skips the remaining lookups and the return,
        // leaving id at the failed lookup.
        missingId:
        {
            id = R.id.back_arrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            // The generic result of findChildViewById is cast to Button on assignment, so a view
            // with this id but another class throws ClassCastException instead of reaching the
            // null check.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btnWeightage;
            Button btnWeightage = ViewBindings.findChildViewById(rootView, id);
            if (btnWeightage == null) {
                break missingId;
            }

            id = R.id.etKraDescription;
            EditText etKraDescription = ViewBindings.findChildViewById(rootView, id);
            if (etKraDescription == null) {
                break missingId;
            }

            id = R.id.etKraName;
            EditText etKraName = ViewBindings.findChildViewById(rootView, id);
            if (etKraName == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new KraEditBinding((LinearLayout) rootView, backArrow, btnSubmit, btnWeightage,
                    etKraDescription, etKraName);
        }
        // For example, a missing etKraName gives a message ending in id/etKraName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
