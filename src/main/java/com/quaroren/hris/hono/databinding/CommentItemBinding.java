/*
 * Binds the comment_item layout, rooted at a RelativeLayout, to five typed fields: a name
 * container, a list for attached files and three text views. inflate creates the tree and passes
 * it to bind, which finds each child by id in field order. bind then either builds the binding or
 * throws naming the first absent id; the binding keeps no other state.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class CommentItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final RecyclerView rvCommentFiles;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent. parent only
        // shapes the root's layout params, and attaching happens next when requested, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private CommentItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llName,
            @NonNull RecyclerView rvCommentFiles, @NonNull TextView tvComment,
            @NonNull TextView tvDateTime, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llName = llName;
        this.rvCommentFiles = rvCommentFiles;
        this.tvComment = tvComment;
        this.tvDateTime = tvDateTime;
        this.tvName = tvName;
    }

    @NonNull
    public static CommentItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The id of each lookup is stored before the search, so a break out of this labelled block
        // leaves id on the missing view. For example, a layout with llName and rv_comment_files
        // but no tv_comment exits at the third check, and the message names tv_comment.
        missingId: {
            id = R.id.llName;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.rv_comment_files;
            RecyclerView rvCommentFiles = ViewBindings.findChildViewById(rootView, id);
            if (rvCommentFiles == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_date_time;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even when
            // all five ids were found.
            return new CommentItemBinding((RelativeLayout) rootView, llName, rvCommentFiles,
                    tvComment, tvDateTime, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
