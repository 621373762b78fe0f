/*
 * Gives typed access to the offer_review layout: two buttons and the LinearLayout around them, a
 * PDF viewer, a text field, and a header whose own views are reached through a nested
 * ToolbarHeaderBinding. inflate builds the layout and passes its root to bind. bind looks up each
 * child id in turn and either returns a complete instance or throws naming the first id that is
 * missing.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.quaroren.hris.hono.R;

public final class OfferReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final LinearLayout buttons;

  /**
   * A nested binding rather than a view, so the header's widgets are reached through this object's
   * own fields instead of through the root.
   */
  @NonNull
  public final ToolbarHeaderBinding offerHeader;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Button reject;

  @NonNull
  public final EditText remark;

  private OfferReviewBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull LinearLayout buttons, @NonNull ToolbarHeaderBinding offerHeader,
      @NonNull PDFView pdfView, @NonNull Button reject, @NonNull EditText remark) {
    this.rootView = rootView;
    this.accept = accept;
    this.buttons = buttons;
    this.offerHeader = offerHeader;
    this.pdfView = pdfView;
    this.reject = reject;
    this.remark = remark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only after inflation and only when attachToParent is true, which
   * then requires a non-null parent. Because bind runs last, a failed lookup leaves the view
   * already attached.
   */
  @NonNull
  public static OfferReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to ToolbarHeaderBinding.bind. Anything that
      // call throws is not caught here, so pdfView, reject and remark are never checked in that
      // case.
      id = R.id.offer_header;
      View offerHeader = ViewBindings.findChildViewById(rootView, id);
      if (offerHeader == null) {
        break missingId;
      }
      ToolbarHeaderBinding binding_offerHeader = ToolbarHeaderBinding.bind(offerHeader);

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Reached only after all six lookups and the header bind succeed; rootView must be a
      // RelativeLayout for this cast to pass.
      return new OfferReviewBinding((RelativeLayout) rootView, accept, buttons,
          binding_offerHeader, pdfView, reject, remark);
    }
    // id still holds the value set by the last check that ran. For example, if accept, buttons and
    // the header were found but the viewer was not, id is R.id.pdfView and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
