/*
 * Binds a layout whose root is a FrameLayout and whose only required child is an included view,
 * exposed as a CalendarLegendBinding. bind finds that child, wraps it with
 * CalendarLegendBinding.bind and stores the result. The inflate overloads simply build the tree
 * first.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class LegendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding, so callers reach the included layout's views through this field rather than
   * through rootView.
   */
  @NonNull
  public final CalendarLegendBinding legendLayout;

  @NonNull
  public static LegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LegendBinding(@NonNull FrameLayout rootView, @NonNull CalendarLegendBinding legendLayout) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
  }

  @NonNull
  public static LegendBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the error below.
    int id;
    missingId: {
      // This is the only lookup, so the message thrown below can only name legendLayout. Failures
      // inside CalendarLegendBinding.bind propagate from that call instead.
      View legendLayout = ViewBindings.findChildViewById(rootView, R.id.legendLayout);
      if (legendLayout == null) {
        id = R.id.legendLayout;
        break missingId;
      }
      CalendarLegendBinding binding_legendLayout = CalendarLegendBinding.bind(legendLayout);

      // The cast assumes a FrameLayout root and throws ClassCastException otherwise.
      return new LegendBinding((FrameLayout) rootView, binding_legendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
