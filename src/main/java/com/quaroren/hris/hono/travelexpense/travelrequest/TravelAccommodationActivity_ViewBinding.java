/*
 * Connects a TravelAccommodationActivity to its layout: the constructor looks up each view by
 * resource id, stores it in the activity's fields, and on eight of them installs a click listener
 * that forwards to the activity's single onViewClicked(View) handler. The layout must already be
 * set, because every lookup is required and fails at once otherwise. The View fields kept here
 * exist only so unbind can detach those listeners. unbind clears the activity's fields and
 * listeners and may run once.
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

public class TravelAccommodationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private TravelAccommodationActivity target;

    /**
     * Each of these holds a view that received a click listener so unbind can remove it; views
     * bound without a listener get no field here.
     */
    private View btnDraftView;

    private View tvContinueView;

    private View tvSkipView;

    private View imBackArrowView;

    private View tvHeaderView;

    private View btnSaveView;

    private View fabAddView;

    private View tvApproverView;

    /**
     * Searches the window's decor view, so the whole activity hierarchy is covered; construct only
     * after setContentView, or the first required lookup throws.
     */
    public TravelAccommodationActivity_ViewBinding(TravelAccommodationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TravelAccommodationActivity_ViewBinding(final TravelAccommodationActivity target,
                                                   View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field and method when btn_draft
        // is missing from source; castView then throws if the view is not a Button.
        view = Utils.findRequiredView(source, R.id.btn_draft, "field 'btnDraft' and method 'onViewClicked'");
        target.btnDraft = Utils.castView(view, R.id.btn_draft, "field 'btnDraft'", Button.class);
        btnDraftView = view;
        // The debouncing listener drops further clicks until it re-enables itself on a later
        // main-thread post, so a fast double tap on Draft reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound view shares this one handler, so per-view behaviour has to come from
                // v's id inside onViewClicked.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
        target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        tvContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        tvSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Here the back arrow has the id iv_header_back_arrow, while the local-travel binding
        // looks up im_back_arrow for the same field, so the two layouts are not interchangeable.
        view = Utils.findRequiredView(source, R.id.iv_header_back_arrow, "field 'imBackArrow' and method 'onViewClicked'");
        target.imBackArrow = Utils.castView(view, R.id.iv_header_back_arrow, "field 'imBackArrow'", ImageView.class);
        imBackArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Unlike the local-travel binding, the header text is clickable here and goes to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_header, "field 'tvHeader' and method 'onViewClicked'");
        target.tvHeader = Utils.castView(view, R.id.tv_header, "field 'tvHeader'", TextView.class);
        tvHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handling use findRequiredViewAsType, which does the lookup and type
        // check in one call and keeps no View reference here.
        target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
        target.recyclerAddAccom = Utils.findRequiredViewAsType(source, R.id.recycler_add_accom, "field 'recyclerAddAccom'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This layout spells the id ll_saveContinue, unlike ll_save_continue in the local-travel
        // binding.
        target.llSaveContinue = Utils.findRequiredViewAsType(source, R.id.ll_saveContinue, "field 'llSaveContinue'", LinearLayout.class);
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
    }

    @Override
    public void unbind() {
        TravelAccommodationActivity target = this.target;
        // Reading the target first makes a second unbind throw instead of passing quietly, since
        // this.target is nulled right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views, so they can be
        // collected even if the activity lives on.
        target.btnDraft = null;
        target.tvContinue = null;
        target.tvSkip = null;
        target.imBackArrow = null;
        target.tvHeader = null;
        target.llToolbar = null;
        target.recyclerAddAccom = null;
        target.btnSave = null;
        target.llSaveContinue = null;
        target.llHeader = null;
        target.fabAdd = null;
        target.tvApprover = null;

        // Removing each listener releases the anonymous listener that captured target, so the
        // views no longer keep the activity reachable.
        btnDraftView.setOnClickListener(null);
        btnDraftView = null;
        tvContinueView.setOnClickListener(null);
        tvContinueView = null;
        tvSkipView.setOnClickListener(null);
        tvSkipView = null;
        imBackArrowView.setOnClickListener(null);
        imBackArrowView = null;
        tvHeaderView.setOnClickListener(null);
        tvHeaderView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        fabAddView.setOnClickListener(null);
        fabAddView = null;
        tvApproverView.setOnClickListener(null);
        tvApproverView = null;
    }
}
