/*
 * Looks up four views by id in the activity's layout and stores them in the activity's fields: an
 * EditText, a back ImageView, the paginated RecyclerView and a LinearLayout toolbar row. unbind
 * later sets those fields back to null. Each lookup is required, so a layout missing any id, or
 * holding a view of another type under it, fails during binding and not at first use.
 */
package com.quaroren.hris.hono.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.hris.hono.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompanyDirectoryPaginationActivity_ViewBinding implements Unbinder {
  /**
   * Tells unbind which activity to clear; null means the binding was already released.
   */
  private CompanyDirectoryPaginationActivity target;

  public CompanyDirectoryPaginationActivity_ViewBinding(CompanyDirectoryPaginationActivity target) {
    // The window's decor view is the search root, so the content view must already be set or every
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyDirectoryPaginationActivity_ViewBinding(CompanyDirectoryPaginationActivity target,
      View source) {
    this.target = target;

    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", EditText.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view_pagination, "field 'mRecyclerView'", RecyclerView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyDirectoryPaginationActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.backClick = null;
    target.mRecyclerView = null;
    target.llToolbar = null;
  }
}
