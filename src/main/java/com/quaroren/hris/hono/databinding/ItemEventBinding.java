/*
 * Binds the item_event layout, a RelativeLayout root with four TextViews found by id. inflate
 * creates the tree and adds it to a parent only if asked. bind either returns a binding holding
 * all four views or throws a NullPointerException naming the first id that is missing.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemEvent;

  @NonNull
  public final TextView itemEventCompany;

  @NonNull
  public final TextView itemEventHrs;

  @NonNull
  public final TextView itemEventText;

  private ItemEventBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemEvent,
      @NonNull TextView itemEventCompany, @NonNull TextView itemEventHrs,
      @NonNull TextView itemEventText) {
    this.rootView = rootView;
    this.itemEvent = itemEvent;
    this.itemEventCompany = itemEventCompany;
    this.itemEventHrs = itemEventHrs;
    this.itemEventText = itemEventText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent without adding
    // it. RecyclerView adds item views itself, and adding a view that already has a parent throws
    // IllegalStateException.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // Checked in the order item_event, item_event_company, item_event_hrs, item_event_text. The
    // snake_case layout ids map to camel-case fields, and only the first missing id is reported.
    missingId: {
      id = R.id.item_event;
      TextView itemEvent = ViewBindings.findChildViewById(rootView, id);
      if (itemEvent == null) {
        break missingId;
      }

      id = R.id.item_event_company;
      TextView itemEventCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemEventCompany == null) {
        break missingId;
      }

      id = R.id.item_event_hrs;
      TextView itemEventHrs = ViewBindings.findChildViewById(rootView, id);
      if (itemEventHrs == null) {
        break missingId;
      }

      id = R.id.item_event_text;
      TextView itemEventText = ViewBindings.findChildViewById(rootView, id);
      if (itemEventText == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only when every child is present.
      return new ItemEventBinding((RelativeLayout) rootView, itemEvent, itemEventCompany,
          itemEventHrs, itemEventText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
