/*
 * Holds typed references to the views of the pending_approval layout, whose root is a
 * RelativeLayout. These include two buttons, a checkbox, an edit text, a recycler view, a Lottie
 * animation view and several text views. inflate delegates to bind, which looks up each required
 * id in turn and throws an exception naming the first one it cannot find. The view found under
 * includeHeader is not stored as a view. It is wrapped by HeaderBinding.bind, so its children are
 * reached through that nested binding.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaroren.hris.hono.R;

public final class PendingApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnApproveAll;

  @NonNull
  public final Button btnRejectAll;

  @NonNull
  public final CheckBox checkboxAll;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.includeHeader.
   */
  @NonNull
  public final HeaderBinding includeHeader;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView totalItem;

  @NonNull
  public final EditText tvComment;

  @NonNull
  public final TextView tvNoPendingData;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private PendingApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnApproveAll,
      @NonNull Button btnRejectAll, @NonNull CheckBox checkboxAll,
      @NonNull HeaderBinding includeHeader, @NonNull LinearLayout llLayout,
      @NonNull LottieAnimationView lottieAnim, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView remark,
      @NonNull TextView totalItem, @NonNull EditText tvComment, @NonNull TextView tvNoPendingData,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnApproveAll = btnApproveAll;
    this.btnRejectAll = btnRejectAll;
    this.checkboxAll = checkboxAll;
    this.includeHeader = includeHeader;
    this.llLayout = llLayout;
    this.lottieAnim = lottieAnim;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.remark = remark;
    this.totalItem = totalItem;
    this.tvComment = tvComment;
    this.tvNoPendingData = tvNoPendingData;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned view the layout root
    // that bind expects. Passing parent still supplies layout parameters for that container.
    View root = inflater.inflate(R.layout.pending_approval, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingApprovalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnApproveAll;
      Button btnApproveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveAll == null) {
        break missingId;
      }

      id = R.id.btnRejectAll;
      Button btnRejectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectAll == null) {
        break missingId;
      }

      id = R.id.checkboxAll;
      CheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      // Typed as a plain View because only its root is needed here; the next line binds its
      // children.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs in sequence with the lookups, so anything HeaderBinding.bind throws happens before
      // ll_layout or any later id is checked.
      HeaderBinding binding_includeHeader = HeaderBinding.bind(includeHeader);

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.total_item;
      TextView totalItem = ViewBindings.findChildViewById(rootView, id);
      if (totalItem == null) {
        break missingId;
      }

      id = R.id.tvComment;
      EditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvNoPendingData;
      TextView tvNoPendingData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPendingData == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reached only after every lookup passed. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new PendingApprovalBinding((RelativeLayout) rootView, bottomSheet, btnApproveAll,
          btnRejectAll, checkboxAll, binding_includeHeader, llLayout, lottieAnim, recyclerView,
          relativeLayout, remark, totalItem, tvComment, tvNoPendingData, tvSelectAll);
    }
    // For example, if lottie_anim is absent, the six lookups before it pass, id equals
    // R.id.lottie_anim, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
