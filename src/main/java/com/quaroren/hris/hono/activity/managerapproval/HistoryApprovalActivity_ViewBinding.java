package com.quaroren.hris.hono.activity.managerapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the history list screen's views into the activity and forwards taps on the search icon to
 * its search() method.
 */
public class HistoryApprovalActivity_ViewBinding implements Unbinder {
  private HistoryApprovalActivity target;

  private View imageViewView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set.
   */
  public HistoryApprovalActivity_ViewBinding(HistoryApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryApprovalActivity_ViewBinding(final HistoryApprovalActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, 2131364391, "field 'recyclerView'", RecyclerView.class);
    target.spinnerDays = Utils.findRequiredViewAsType(source, 2131364759, "field 'spinnerDays'", Spinner.class);
    target.spinnerApprovalBy = Utils.findRequiredViewAsType(source, 2131364752, "field 'spinnerApprovalBy'", Spinner.class);
    target.spinnerApprovalType = Utils.findRequiredViewAsType(source, 2131364753, "field 'spinnerApprovalType'", Spinner.class);
    target.tvApprovalHistory = Utils.findRequiredViewAsType(source, 2131364990, "field 'tvApprovalHistory'", TextView.class);
    target.lltoolBar = Utils.findRequiredViewAsType(source, 2131363777, "field 'lltoolBar'", LinearLayout.class);
    target.backClick = Utils.findRequiredViewAsType(source, 2131362057, "field 'backClick'", ImageView.class);
    // The view is kept in a field so that unbind can remove the click listener it installs.
    View view = Utils.findRequiredView(source, 2131364610, "field 'imageView' and method 'search'");
    target.imageView = Utils.castView(view, 2131364610, "field 'imageView'", ImageView.class);
    imageViewView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryApprovalActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.spinnerDays = null;
    target.spinnerApprovalBy = null;
    target.spinnerApprovalType = null;
    target.tvApprovalHistory = null;
    target.lltoolBar = null;
    target.backClick = null;
    target.imageView = null;

    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
