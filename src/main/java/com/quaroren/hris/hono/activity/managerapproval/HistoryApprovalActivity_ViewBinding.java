/*
 * Binds the history approval screen's views into its activity's fields through ButterKnife and
 * routes clicks on the search icon to the activity's search method. Every lookup is required, so
 * binding must happen after the layout is set; a missing view or one of another type fails right
 * away. unbind clears the same fields and the click listener, and it may run only once.
 */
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
import com.quaroren.hris.hono.R;

public class HistoryApprovalActivity_ViewBinding implements Unbinder {
  private HistoryApprovalActivity target;

  /**
   * Keeps the search view itself so unbind can still detach its click listener after the
   * activity's field has been cleared.
   */
  private View imageViewView;

  /**
   * Uses the window's decor view as the root, so lookups cover all of the activity's content.
   */
  public HistoryApprovalActivity_ViewBinding(HistoryApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryApprovalActivity_ViewBinding(final HistoryApprovalActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.spinnerDays = Utils.findRequiredViewAsType(source, R.id.spinnerDays, "field 'spinnerDays'", Spinner.class);
    target.spinnerApprovalBy = Utils.findRequiredViewAsType(source, R.id.spinnerApprovalBy, "field 'spinnerApprovalBy'", Spinner.class);
    target.spinnerApprovalType = Utils.findRequiredViewAsType(source, R.id.spinnerApprovalType, "field 'spinnerApprovalType'", Spinner.class);
    target.tvApprovalHistory = Utils.findRequiredViewAsType(source, R.id.tvApprovalHistory, "field 'tvApprovalHistory'", TextView.class);
    target.lltoolBar = Utils.findRequiredViewAsType(source, R.id.llToolbar_2, "field 'lltoolBar'", LinearLayout.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backClick'", ImageView.class);
    // One lookup serves both the imageView field and the click handler, and the description names
    // both uses so an error reports them together.
    View view = Utils.findRequiredView(source, R.id.search, "field 'imageView' and method 'search'");
    target.imageView = Utils.castView(view, R.id.search, "field 'imageView'", ImageView.class);
    imageViewView = view;
    // The debouncing listener ignores rapid repeat clicks, so search runs once per burst of taps.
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
    // target is set to null on the first call, so a second unbind throws instead of quietly doing
    // nothing.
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
