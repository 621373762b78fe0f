/*
 * Holds typed references to the views of the kra_detail2 layout. These are the lebel and value
 * TextViews, three RelativeLayouts, a RecyclerView, the tvAddMore TextView, and two nested
 * bindings for included layouts. inflate builds the view tree and passes its root to bind. bind
 * resolves each id in a fixed sequence and wraps the two include roots in their own binding
 * classes. It calls the private constructor only after every lookup has succeeded, so every public
 * field is non-null once an instance exists.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class KraDetailBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the binding of the included header, built by HeaderProgressBinding.bind from the
     * child whose id is headerLayout. The views inside it are reached through this object, not as
     * fields of this class.
     */
    @NonNull
    public final HeaderProgressBinding headerLayout;

    /**
     * Each lebel and value field is a TextView resolved by its own id. This class sets no text on
     * any of them.
     */
    @NonNull
    public final TextView lebelBaseline;

    @NonNull
    public final TextView lebelCategory;

    @NonNull
    public final TextView lebelDesc;

    @NonNull
    public final TextView lebelEndDate;

    @NonNull
    public final TextView lebelKraName;

    @NonNull
    public final TextView lebelStartDate;

    @NonNull
    public final TextView lebelTargetValue;

    @NonNull
    public final TextView lebelUnitOfNo;

    @NonNull
    public final TextView lebelWeightage;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlDetail;

    @NonNull
    public final RelativeLayout rlSuggestModification;

    /**
     * This class sets no adapter on rvTask; it only holds the reference.
     */
    @NonNull
    public final RecyclerView rvTask;

    /**
     * This is the binding of the included suggestiveLayout view, wrapped by
     * ErrorReconsiderBinding.bind in the same way as headerLayout.
     */
    @NonNull
    public final ErrorReconsiderBinding suggestiveLayout;

    @NonNull
    public final TextView tvAddMore;

    @NonNull
    public final TextView valueBaseline;

    @NonNull
    public final TextView valueCategory;

    @NonNull
    public final TextView valueDesc;

    @NonNull
    public final TextView valueEndDate;

    @NonNull
    public final TextView valueKra;

    @NonNull
    public final TextView valueStartDate;

    @NonNull
    public final TextView valueTargetValue;

    @NonNull
    public final TextView valueUnitOfNo;

    @NonNull
    public final TextView valueWeightage;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * every argument.
     */
    private KraDetailBinding2(@NonNull RelativeLayout rootView,
            @NonNull HeaderProgressBinding headerLayout, @NonNull TextView lebelBaseline,
            @NonNull TextView lebelCategory, @NonNull TextView lebelDesc,
            @NonNull TextView lebelEndDate, @NonNull TextView lebelKraName,
            @NonNull TextView lebelStartDate, @NonNull TextView lebelTargetValue,
            @NonNull TextView lebelUnitOfNo, @NonNull TextView lebelWeightage,
            @NonNull RelativeLayout rl, @NonNull RelativeLayout rlDetail,
            @NonNull RelativeLayout rlSuggestModification, @NonNull RecyclerView rvTask,
            @NonNull ErrorReconsiderBinding suggestiveLayout, @NonNull TextView tvAddMore,
            @NonNull TextView valueBaseline, @NonNull TextView valueCategory,
            @NonNull TextView valueDesc, @NonNull TextView valueEndDate,
            @NonNull TextView valueKra, @NonNull TextView valueStartDate,
            @NonNull TextView valueTargetValue, @NonNull TextView valueUnitOfNo,
            @NonNull TextView valueWeightage) {
        // The fields hold references to the live view tree, so changes made through them show on
        // screen and nothing is copied.
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.lebelBaseline = lebelBaseline;
        this.lebelCategory = lebelCategory;
        this.lebelDesc = lebelDesc;
        this.lebelEndDate = lebelEndDate;
        this.lebelKraName = lebelKraName;
        this.lebelStartDate = lebelStartDate;
        this.lebelTargetValue = lebelTargetValue;
        this.lebelUnitOfNo = lebelUnitOfNo;
        this.lebelWeightage = lebelWeightage;
        this.rl = rl;
        this.rlDetail = rlDetail;
        this.rlSuggestModification = rlSuggestModification;
        this.rvTask = rvTask;
        this.suggestiveLayout = suggestiveLayout;
        this.tvAddMore = tvAddMore;
        this.valueBaseline = valueBaseline;
        this.valueCategory = valueCategory;
        this.valueDesc = valueDesc;
        this.valueEndDate = valueEndDate;
        this.valueKra = valueKra;
        this.valueStartDate = valueStartDate;
        this.valueTargetValue = valueTargetValue;
        this.valueUnitOfNo = valueUnitOfNo;
        this.valueWeightage = valueWeightage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static KraDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KraDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. Attaching happens through addView
        // below, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.kra_detail2, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KraDetailBinding2 bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Every failed lookup breaks out of this block with id still set to the id that was not
        // found. The first missing id in the sequence is the one reported: if both lebelBaseline
        // and value_kra are absent, the message names lebelBaseline.
        missingId: {
            id = R.id.headerLayout;
            // The include root is fetched as a plain View because bind of the nested binding does
            // the typed lookups inside it.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // Anything this call throws propagates straight out; the missingId path below covers
            // only the lookups made in this method.
            HeaderProgressBinding binding_headerLayout = HeaderProgressBinding.bind(headerLayout);

            id = R.id.lebelBaseline;
            TextView lebelBaseline = ViewBindings.findChildViewById(rootView, id);
            if (lebelBaseline == null) {
                break missingId;
            }

            id = R.id.lebelCategory;
            TextView lebelCategory = ViewBindings.findChildViewById(rootView, id);
            if (lebelCategory == null) {
                break missingId;
            }

            id = R.id.lebelDesc;
            TextView lebelDesc = ViewBindings.findChildViewById(rootView, id);
            if (lebelDesc == null) {
                break missingId;
            }

            id = R.id.lebelEndDate;
            TextView lebelEndDate = ViewBindings.findChildViewById(rootView, id);
            if (lebelEndDate == null) {
                break missingId;
            }

            id = R.id.lebelKraName;
            TextView lebelKraName = ViewBindings.findChildViewById(rootView, id);
            if (lebelKraName == null) {
                break missingId;
            }

            id = R.id.lebelStartDate;
            TextView lebelStartDate = ViewBindings.findChildViewById(rootView, id);
            if (lebelStartDate == null) {
                break missingId;
            }

            id = R.id.lebelTargetValue;
            TextView lebelTargetValue = ViewBindings.findChildViewById(rootView, id);
            if (lebelTargetValue == null) {
                break missingId;
            }

            id = R.id.lebelUnitOfNo;
            TextView lebelUnitOfNo = ViewBindings.findChildViewById(rootView, id);
            if (lebelUnitOfNo == null) {
                break missingId;
            }

            id = R.id.lebelWeightage;
            TextView lebelWeightage = ViewBindings.findChildViewById(rootView, id);
            if (lebelWeightage == null) {
                break missingId;
            }

            // rl is looked up like the others, and bind fails if it is absent.
            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            // Layout ids may use snake_case while the fields use camelCase (rl_detail goes to
            // rlDetail). Renaming a layout id means changing the R.id reference here, not the
            // field.
            id = R.id.rl_detail;
            RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlDetail == null) {
                break missingId;
            }

            id = R.id.rl_suggestModification;
            RelativeLayout rlSuggestModification = ViewBindings.findChildViewById(rootView, id);
            if (rlSuggestModification == null) {
                break missingId;
            }

            // The target type comes from the assignment. If the view with id rv_task is not a
            // RecyclerView, a ClassCastException is thrown here instead of the missing-id path.
            id = R.id.rv_task;
            RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
            if (rvTask == null) {
                break missingId;
            }

            // This is the second include root, handled the same way as headerLayout: it is located
            // first and then wrapped by its own binding.
            id = R.id.suggestiveLayout;
            View suggestiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (suggestiveLayout == null) {
                break missingId;
            }
            ErrorReconsiderBinding binding_suggestiveLayout = ErrorReconsiderBinding.bind(suggestiveLayout);

            id = R.id.tv_add_more;
            TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMore == null) {
                break missingId;
            }

            id = R.id.value_baseline;
            TextView valueBaseline = ViewBindings.findChildViewById(rootView, id);
            if (valueBaseline == null) {
                break missingId;
            }

            id = R.id.value_category;
            TextView valueCategory = ViewBindings.findChildViewById(rootView, id);
            if (valueCategory == null) {
                break missingId;
            }

            id = R.id.value_desc;
            TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
            if (valueDesc == null) {
                break missingId;
            }

            id = R.id.value_endDate;
            TextView valueEndDate = ViewBindings.findChildViewById(rootView, id);
            if (valueEndDate == null) {
                break missingId;
            }

            // The value side uses the id value_kra while the label side uses lebelKraName; the ids
            // are not symmetric.
            id = R.id.value_kra;
            TextView valueKra = ViewBindings.findChildViewById(rootView, id);
            if (valueKra == null) {
                break missingId;
            }

            id = R.id.value_startDate;
            TextView valueStartDate = ViewBindings.findChildViewById(rootView, id);
            if (valueStartDate == null) {
                break missingId;
            }

            id = R.id.value_target_value;
            TextView valueTargetValue = ViewBindings.findChildViewById(rootView, id);
            if (valueTargetValue == null) {
                break missingId;
            }

            id = R.id.value_unitOfNo;
            TextView valueUnitOfNo = ViewBindings.findChildViewById(rootView, id);
            if (valueUnitOfNo == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the constructor means none of the lookups broke
            // out of the block.
            id = R.id.value_weightage;
            TextView valueWeightage = ViewBindings.findChildViewById(rootView, id);
            if (valueWeightage == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Most of them are
            // TextViews, so swapping two would still compile but would wire the wrong views to the
            // fields.
            return new KraDetailBinding2((RelativeLayout) rootView, binding_headerLayout, lebelBaseline, lebelCategory, lebelDesc, lebelEndDate, lebelKraName, lebelStartDate, lebelTargetValue, lebelUnitOfNo, lebelWeightage, rl, rlDetail, rlSuggestModification, rvTask, binding_suggestiveLayout, tvAddMore, valueBaseline, valueCategory, valueDesc, valueEndDate, valueKra, valueStartDate, valueTargetValue, valueUnitOfNo, valueWeightage);
        }
        // This is reached only through a break, so id is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException that carries the readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
