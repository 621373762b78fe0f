/*
 * Gives typed access to the fourteen child views of the expense_menu layout, whose root is a
 * RelativeLayout. inflate always ends by calling bind on the new tree. bind looks up each required
 * child by id in a fixed order, and only once all are found does it pass them, with the cast root,
 * to the private constructor. Any missing child stops the search and raises a NullPointerException
 * naming that id, so a returned binding never holds a null view.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ExpenseMenuBinding implements ViewBinding {
    /**
     * The root the layout was inflated into, typed as the layout's root class and exposed only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final LinearLayout llExpenseRequest;

    @NonNull
    public final LinearLayout llExpenseTrans;

    @NonNull
    public final LinearLayout llManagerTransaction;

    @NonNull
    public final LinearLayout llMilegeRequest;

    @NonNull
    public final LinearLayout llMyMileageList;

    @NonNull
    public final LinearLayout llOtherExpense;

    @NonNull
    public final LinearLayout llOtherExpenseTransaction;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final LinearLayout llTravelRequest;

    @NonNull
    public final LinearLayout llTravelTransaction;

    @NonNull
    public final TextView myOtherExpanseRequest;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been checked non-null.
     */
    private ExpenseMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
            @NonNull ImageView leftImage, @NonNull LinearLayout llExpenseRequest,
            @NonNull LinearLayout llExpenseTrans, @NonNull LinearLayout llManagerTransaction,
            @NonNull LinearLayout llMilegeRequest, @NonNull LinearLayout llMyMileageList,
            @NonNull LinearLayout llOtherExpense, @NonNull LinearLayout llOtherExpenseTransaction,
            @NonNull LinearLayout llToolbar, @NonNull LinearLayout llTravelRequest,
            @NonNull LinearLayout llTravelTransaction, @NonNull TextView myOtherExpanseRequest,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.leftImage = leftImage;
        this.llExpenseRequest = llExpenseRequest;
        this.llExpenseTrans = llExpenseTrans;
        this.llManagerTransaction = llManagerTransaction;
        this.llMilegeRequest = llMilegeRequest;
        this.llMyMileageList = llMyMileageList;
        this.llOtherExpense = llOtherExpense;
        this.llOtherExpenseTransaction = llOtherExpenseTransaction;
        this.llToolbar = llToolbar;
        this.llTravelRequest = llTravelRequest;
        this.llTravelTransaction = llTravelTransaction;
        this.myOtherExpanseRequest = myOtherExpanseRequest;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached tree: with no parent, the root's layout_ attributes are not turned
     * into layout params.
     */
    @NonNull
    public static ExpenseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpenseMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false here lets the inflater build layout params from parent without
        // adding the view. attachToParent true with a null parent then fails at addView.
        View root = inflater.inflate(R.layout.expense_menu, parent, false);
        // Attaching after inflation keeps the returned root the inflated view itself, whether or
        // not it now sits in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpenseMenuBinding bind(@NonNull View rootView) {
        // Holds the id being sought. When a lookup fails, the break leaves it at that id, which
        // the lines after the block turn into the error text.
        int id;
        // Label on a plain block, not a loop: break missingId skips the remaining lookups and the
        // return, and lands on the throw.
        missingId:
        {
            id = R.id.back_arrow;
            // findChildViewById searches the views below rootView and gives null when none has the
            // id, so every lookup is followed by a null check.
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.leftImage;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.ll_expense_request;
            LinearLayout llExpenseRequest = ViewBindings.findChildViewById(rootView, id);
            if (llExpenseRequest == null) {
                break missingId;
            }

            id = R.id.ll_expense_trans;
            LinearLayout llExpenseTrans = ViewBindings.findChildViewById(rootView, id);
            if (llExpenseTrans == null) {
                break missingId;
            }

            id = R.id.ll_manager_transaction;
            LinearLayout llManagerTransaction = ViewBindings.findChildViewById(rootView, id);
            if (llManagerTransaction == null) {
                break missingId;
            }

            id = R.id.ll_milege_request;
            LinearLayout llMilegeRequest = ViewBindings.findChildViewById(rootView, id);
            if (llMilegeRequest == null) {
                break missingId;
            }

            id = R.id.ll_my_mileage_list;
            LinearLayout llMyMileageList = ViewBindings.findChildViewById(rootView, id);
            if (llMyMileageList == null) {
                break missingId;
            }

            id = R.id.llOtherExpense;
            LinearLayout llOtherExpense = ViewBindings.findChildViewById(rootView, id);
            if (llOtherExpense == null) {
                break missingId;
            }

            id = R.id.ll_other_expense_transaction;
            LinearLayout llOtherExpenseTransaction = ViewBindings.findChildViewById(rootView, id);
            if (llOtherExpenseTransaction == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.ll_travel_request;
            LinearLayout llTravelRequest = ViewBindings.findChildViewById(rootView, id);
            if (llTravelRequest == null) {
                break missingId;
            }

            id = R.id.ll_travel_transaction;
            LinearLayout llTravelTransaction = ViewBindings.findChildViewById(rootView, id);
            if (llTravelTransaction == null) {
                break missingId;
            }

            // Lookups run in field order, so if several ids are missing only the first one reached
            // is reported. For example, with both myOtherExpanseRequest and tvTitle absent, the
            // message names myOtherExpanseRequest.
            id = R.id.myOtherExpanseRequest;
            TextView myOtherExpanseRequest = ViewBindings.findChildViewById(rootView, id);
            if (myOtherExpanseRequest == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException
            // if the layout root is not a RelativeLayout.
            return new ExpenseMenuBinding((RelativeLayout) rootView, backArrow, leftImage,
                    llExpenseRequest, llExpenseTrans, llManagerTransaction, llMilegeRequest,
                    llMyMileageList, llOtherExpense, llOtherExpenseTransaction, llToolbar,
                    llTravelRequest, llTravelTransaction, myOtherExpanseRequest, tvTitle);
        }
        // getResourceName gives the full package:type/entry name, so a missing back_arrow yields a
        // message ending in id/back_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never check the binding's fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
