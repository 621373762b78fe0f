/*
 * Inflates or wraps the team_roster layout and keeps final, typed references to its LinearLayout
 * root and fourteen descendant views: four ImageViews, six LinearLayouts, one RecyclerView and
 * three TextViews. Both inflate overloads hand the inflated root to bind. bind looks up each id in
 * a fixed order and builds the binding through the private constructor only when all fourteen
 * exist. Otherwise it throws, naming the first id that was not found.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

public final class TeamRosterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private, and exposed only through getRoot, typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView backArrow;

    public final ImageView imgAbsent;

    public final ImageView imgPresent;

    public final LinearLayout llAbove;

    public final LinearLayout llAbsent;

    public final LinearLayout llBottom;

    public final LinearLayout llPresent;

    public final LinearLayout llTeamCalendar;

    /**
     * Held under the id ll_team_roaster. The spelling carries from id to field, so lookups and
     * renames must use it as written.
     */
    public final LinearLayout llTeamRoaster;

    /**
     * The field's name matches its type name and comes from the id recycler_view. In the
     * constructor, this.recyclerView is the field and recyclerView is the parameter.
     */
    public final RecyclerView recyclerView;

    public final ImageView search;

    public final TextView tvAbsent;

    public final TextView tvPresent;

    public final TextView tvTeam;

    /**
     * After the root come three ImageViews, then six LinearLayouts in a row: ll_above, ll_absent,
     * ll_bottom, ll_present, ll_team_calendar, ll_team_roaster. They must arrive in exactly the
     * order bind passes them, because swapping two would compile and store the wrong layout in a
     * field.
     */
    private TeamRosterBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, RecyclerView recyclerView, ImageView imageView4, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.backArrow = imageView;
        this.imgAbsent = imageView2;
        this.imgPresent = imageView3;
        this.llAbove = linearLayout2;
        this.llAbsent = linearLayout3;
        this.llBottom = linearLayout4;
        this.llPresent = linearLayout5;
        this.llTeamCalendar = linearLayout6;
        this.llTeamRoaster = linearLayout7;
        this.recyclerView = recyclerView;
        this.search = imageView4;
        this.tvAbsent = textView;
        this.tvPresent = textView2;
        this.tvTeam = textView3;
    }

    public static TeamRosterBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so LayoutInflater ignores the layout_
        // attributes on the layout's root element.
        return inflate(layoutInflater, null, false);
    }

    public static TeamRosterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToParent is always false, and attachment happens afterwards. This way bind
        // receives the inflated root rather than the parent an attaching inflate would return.
        View inflate = layoutInflater.inflate(R.layout.team_roster, viewGroup, false);
        // With z true, viewGroup must be non-null or addView throws NullPointerException. A later
        // failure in bind leaves the view already attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TeamRosterBinding bind(View view) {
        // i is set before every lookup, so when a check fails, i holds exactly that id for the
        // exception message.
        int i = R.id.back_arrow;
        // findChildViewById searches only descendants of view, so an id set only on the root
        // itself counts as missing.
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.back_arrow);
        if (imageView != null) {
            i = R.id.img_absent;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_absent);
            if (imageView2 != null) {
                i = R.id.img_present;
                ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_present);
                if (imageView3 != null) {
                    i = R.id.ll_above;
                    // Here the local linearLayout is ll_above, one position off from the
                    // constructor. There, linearLayout is the root and ll_above arrives as
                    // linearLayout2.
                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_above);
                    if (linearLayout != null) {
                        i = R.id.ll_absent;
                        LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_absent);
                        if (linearLayout2 != null) {
                            i = R.id.ll_bottom;
                            LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_bottom);
                            if (linearLayout3 != null) {
                                i = R.id.ll_present;
                                LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_present);
                                if (linearLayout4 != null) {
                                    i = R.id.ll_team_calendar;
                                    LinearLayout linearLayout5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_team_calendar);
                                    if (linearLayout5 != null) {
                                        i = R.id.ll_team_roaster;
                                        LinearLayout linearLayout6 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_team_roaster);
                                        if (linearLayout6 != null) {
                                            i = R.id.recycler_view;
                                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recycler_view);
                                            if (recyclerView != null) {
                                                i = R.id.search;
                                                // search is checked after recycler_view and before
                                                // the TextViews. It reaches the constructor as
                                                // imageView4, separate from the first three
                                                // ImageViews.
                                                ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.search);
                                                if (imageView4 != null) {
                                                    i = R.id.tv_absent;
                                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_absent);
                                                    if (textView != null) {
                                                        i = R.id.tv_present;
                                                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_present);
                                                        if (textView2 != null) {
                                                            i = R.id.tv_team;
                                                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_team);
                                                            if (textView3 != null) {
                                                                // Reached only after all fourteen lookups succeed. A
                                                                // root that is not a LinearLayout throws
                                                                // ClassCastException here, not the missing-view
                                                                // exception.
                                                                return new TeamRosterBinding((LinearLayout) view, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, recyclerView, imageView4, textView, textView2, textView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to this line. If both tv_absent and tv_present were
        // missing, only tv_absent would be named, because its check runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the root passed to bind, typed as LinearLayout.
        return this.rootView;
    }
}
