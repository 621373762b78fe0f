/*
 * Connects a TravelLocalActivity to its layout: the constructor resolves twelve required ids into
 * activity fields and puts debounced click listeners on six of them, all forwarding to
 * onViewClicked(View). The header text and Continue text are bound but get no listener here. The
 * six stored View references exist so unbind can remove those listeners; unbind may run once and
 * leaves the activity's bound fields null.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quaroren.hris.hono.R;

public class TravelLocalActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind, whose null check relies on it to reject a repeat call.
     */
    private TravelLocalActivity target;

    private View imBackArrowView;

    private View btnSaveView;

    private View fabAddView;

    private View tvApproverView;

    private View btnDraftView;

    private View tvSkipView;

    /**
     * Uses the decor view as the search root, so setContentView must come first or the first
     * required lookup throws.
     */
    public TravelLocalActivity_ViewBinding(TravelLocalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TravelLocalActivity_ViewBinding(final TravelLocalActivity target, View source) {
        this.target = target;

        View view;
        // This layout's back arrow id is im_back_arrow; a missing or non-ImageView view throws
        // IllegalStateException here.
        view = Utils.findRequiredView(source, R.id.im_back_arrow, "field 'imBackArrow' and method 'onViewClicked'");
        target.imBackArrow = Utils.castView(view, R.id.im_back_arrow, "field 'imBackArrow'", ImageView.class);
        imBackArrowView = view;
        // Debounced, so repeated taps arriving before the listener re-enables itself on the main
        // thread call onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The header is only looked up here, so taps on it never reach onViewClicked.
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
        target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
        target.recyclerAddLocal = Utils.findRequiredViewAsType(source, R.id.recycler_add_local, "field 'recyclerAddLocal'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id here is ll_save_continue, spelled differently from the accommodation layout's
        // ll_saveContinue.
        target.llSaveContinue = Utils.findRequiredViewAsType(source, R.id.ll_save_continue, "field 'llSaveContinue'", LinearLayout.class);
        target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onViewClicked'");
        target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
        fabAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_approver, "field 'tvApprover' and method 'onViewClicked'");
        target.tvApprover = Utils.castView(view, R.id.tv_approver, "field 'tvApprover'", TextView.class);
        tvApproverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_draft, "field 'btnDraft' and method 'onViewClicked'");
        target.btnDraft = Utils.castView(view, R.id.btn_draft, "field 'btnDraft'", Button.class);
        btnDraftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Continue is bound without a listener, so it needs no View field and unbind only nulls
        // it.
        target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        tvSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TravelLocalActivity target = this.target;
        // A second unbind throws IllegalStateException because this.target was set to null by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all twelve activity fields, including the six non-clickable ones, so the activity
        // keeps no references to the views.
        target.imBackArrow = null;
        target.tvHeader = null;
        target.llToolbar = null;
        target.recyclerAddLocal = null;
        target.btnSave = null;
        target.llSaveContinue = null;
        target.llHeader = null;
        target.fabAdd = null;
        target.tvApprover = null;
        target.btnDraft = null;
        target.tvContinue = null;
        target.tvSkip = null;

        // Each removed listener had captured target, so detaching them stops the views from
        // keeping the activity reachable.
        imBackArrowView.setOnClickListener(null);
        imBackArrowView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        fabAddView.setOnClickListener(null);
        fabAddView = null;
        tvApproverView.setOnClickListener(null);
        tvApproverView = null;
        btnDraftView.setOnClickListener(null);
        btnDraftView = null;
        tvSkipView.setOnClickListener(null);
        tvSkipView = null;
    }
}
