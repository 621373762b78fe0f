/*
 * Fills the activity's EditText, back ImageView, RecyclerView and toolbar LinearLayout fields from
 * the same four ids the other directory pagination binding uses. unbind sets them back to null.
 * Any missing or wrongly typed view stops construction with an exception, so the layout must hold
 * all four ids with these widget types.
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

public class CompanyDirectoryPaginationNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private CompanyDirectoryPaginationNewActivity target;

  public CompanyDirectoryPaginationNewActivity_ViewBinding(CompanyDirectoryPaginationNewActivity target) {
    // Searches the whole window, so it only works after the activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyDirectoryPaginationNewActivity_ViewBinding(CompanyDirectoryPaginationNewActivity target,
      View source) {
    this.target = target;

    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", EditText.class);
    target.backClick = Utils.findRequiredViewAsType(source, R.id.back_click, "field 'backClick'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view_pagination, "field 'mRecyclerView'", RecyclerView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyDirectoryPaginationNewActivity target = this.target;
    // A released binding cannot be unbound again; the null target is the marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.backClick = null;
    target.mRecyclerView = null;
    target.llToolbar = null;
  }
}
