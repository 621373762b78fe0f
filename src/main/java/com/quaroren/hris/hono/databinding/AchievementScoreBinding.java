/*
 * Binds the achievement_score layout, whose root is a RelativeLayout, to eight named child views:
 * seven TextView fields and one plain View. Both inflate overloads end in bind. bind checks each
 * id in declaration order and either returns a fully filled binding or throws with the name of the
 * first id it could not find.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class AchievementScoreBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView lebelAchievement;

    public final TextView lebelComment;

    public final TextView lebelScore;

    public final TextView personRole;

    public final TextView valueAchievement;

    public final TextView valueComment;

    public final TextView valueScore;

    /**
     * Typed as a plain View, so bind accepts any widget class at R.id.view; only its presence is
     * checked.
     */
    public final View view;

    private AchievementScoreBinding(RelativeLayout rootView, TextView lebelAchievement,
            TextView lebelComment, TextView lebelScore, TextView personRole,
            TextView valueAchievement, TextView valueComment, TextView valueScore, View view) {
        this.rootView = rootView;
        this.lebelAchievement = lebelAchievement;
        this.lebelComment = lebelComment;
        this.lebelScore = lebelScore;
        this.personRole = personRole;
        this.valueAchievement = valueAchievement;
        this.valueComment = valueComment;
        this.valueScore = valueScore;
        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static AchievementScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AchievementScoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A parent, when given, only supplies layout params here; the addView below does the
        // attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.achievement_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if only valueComment is absent, the five earlier lookups succeed, id is
     * R.id.valueComment at the break, valueScore and view are never searched, and the message
     * names valueComment.
     */
    public static AchievementScoreBinding bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.lebelAchievement;
            TextView lebelAchievement = ViewBindings.findChildViewById(rootView, id);
            if (lebelAchievement == null) {
                break missingId;
            }

            id = R.id.lebelComment;
            TextView lebelComment = ViewBindings.findChildViewById(rootView, id);
            if (lebelComment == null) {
                break missingId;
            }

            id = R.id.lebelScore;
            TextView lebelScore = ViewBindings.findChildViewById(rootView, id);
            if (lebelScore == null) {
                break missingId;
            }

            id = R.id.personRole;
            TextView personRole = ViewBindings.findChildViewById(rootView, id);
            if (personRole == null) {
                break missingId;
            }

            id = R.id.valueAchievement;
            TextView valueAchievement = ViewBindings.findChildViewById(rootView, id);
            if (valueAchievement == null) {
                break missingId;
            }

            id = R.id.valueComment;
            TextView valueComment = ViewBindings.findChildViewById(rootView, id);
            if (valueComment == null) {
                break missingId;
            }

            id = R.id.valueScore;
            TextView valueScore = ViewBindings.findChildViewById(rootView, id);
            if (valueScore == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast expects the layout's own root; passing a view of another type throws
            // ClassCastException, not the missing-view error.
            return new AchievementScoreBinding((RelativeLayout) rootView, lebelAchievement,
                    lebelComment, lebelScore, personRole, valueAchievement, valueComment, valueScore,
                    view);
        }
        // id still holds the last id tried, which is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
