/*
 * Gives typed access to the travel_expense_list layout: a LinearLayout root with a back arrow, a
 * second image, a header row with its text, a toolbar row and a RecyclerView for the list. inflate
 * either stands alone or receives a parent whose layout parameters it uses, and both forms pass
 * the inflated view to bind. bind resolves six children in order and throws a NullPointerException
 * carrying the resource name of the first missing one.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class TravelExpenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the imBackArrow id, not the backArrow id that AddListBinding and
   * KraListBinding read, so this layout must use that exact id.
   */
  @NonNull
  public final ImageView imBackArrow;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Bound from the ll_toolbar resource id; the field name does not match the id's spelling.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recyclerTrvlExpenseList;

  @NonNull
  public final TextView tvHeader;

  private TravelExpenseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBackArrow,
      @NonNull ImageView leftImage, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView recyclerTrvlExpenseList,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.imBackArrow = imBackArrow;
    this.leftImage = leftImage;
    this.llHeader = llHeader;
    this.llToolbar = llToolbar;
    this.recyclerTrvlExpenseList = recyclerTrvlExpenseList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelExpenseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If, say, llHeader and tvHeader are both absent, id is llHeader when the block exits, since
    // imBackArrow and leftImage passed and llHeader is checked before tvHeader.
    missingId: {
      id = R.id.imBackArrow;
      ImageView imBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imBackArrow == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerTrvlExpenseList;
      RecyclerView recyclerTrvlExpenseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrvlExpenseList == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // All six children were found; the root cast fails with ClassCastException if the layout's
      // root is not a LinearLayout.
      return new TravelExpenseListBinding((LinearLayout) rootView, imBackArrow, leftImage, llHeader,
          llToolbar, recyclerTrvlExpenseList, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
