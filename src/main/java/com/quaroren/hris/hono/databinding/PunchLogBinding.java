/*
 * Holds typed references to the punch_log layout's RelativeLayout root and four children: an
 * ImageView, a RecyclerView and two TextViews. Both inflate overloads inflate the layout and
 * delegate to bind, which callers may also use directly on a tree they inflated. bind throws
 * rather than returning a partly filled binding.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class PunchLogBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; exposed via getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerPunchLog;

  @NonNull
  public final TextView responseMessage;

  @NonNull
  public final TextView tvPunchLog;

  private PunchLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView recyclerPunchLog, @NonNull TextView responseMessage,
      @NonNull TextView tvPunchLog) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerPunchLog = recyclerPunchLog;
    this.responseMessage = responseMessage;
    this.tvPunchLog = tvPunchLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no LayoutParams and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that addView below is the single attach step; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.punch_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchLogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break carries it to the throw. If recycler_punch_log
    // is absent, the message names it even when the later views exist.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler_punch_log;
      RecyclerView recyclerPunchLog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPunchLog == null) {
        break missingId;
      }

      id = R.id.responseMessage;
      TextView responseMessage = ViewBindings.findChildViewById(rootView, id);
      if (responseMessage == null) {
        break missingId;
      }

      id = R.id.tvPunchLog;
      TextView tvPunchLog = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchLog == null) {
        break missingId;
      }

      return new PunchLogBinding((RelativeLayout) rootView, close, recyclerPunchLog,
          responseMessage, tvPunchLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
