/*
 * Binds the leave_request layout, a RelativeLayout root with image and text views, an EditText, a
 * RecyclerView and several containers, to seventeen typed fields. The inflate overloads build the
 * tree from R.layout.leave_request and pass its root to bind, which can also be called on an
 * existing tree. bind looks up the children in a fixed order, keeps the id of the current lookup
 * in a local, and either constructs the binding with every view found or throws naming the first
 * id not found.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

/**
 * All fields are final and non-null once built, since the private constructor is reached only from
 * bind after every lookup succeeds.
 */
public final class LeaveRequestBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView backArrow;

   /**
    * btnApprove and btnReject are TextView fields that bind reads from the ids btnApprove_2 and
    * btnReject_2, so the field names differ from the ids they come from.
    */
   @NonNull
   public final TextView btnApprove;

   @NonNull
   public final TextView btnReject;

   @NonNull
   public final EditText etReason;

   @NonNull
   public final FrameLayout framelayout;

   @NonNull
   public final ImageView icHelp;

   @NonNull
   public final ImageView leftImage;

   @NonNull
   public final LinearLayout llApprove;

   @NonNull
   public final LinearLayout llFilter;

   /**
    * llToolbar likewise comes from the id llToolbar_2.
    */
   @NonNull
   public final LinearLayout llToolbar;

   @NonNull
   public final RecyclerView recyclerViewLeaveRequest;

   /**
    * The lookup for this field uses the id exactly as spelled in the layout, rl_headaer.
    */
   @NonNull
   public final RelativeLayout rlHeadaer;

   @NonNull
   public final ImageView search;

   @NonNull
   public final TextView tvDays;

   @NonNull
   public final TextView tvRequestedBy;

   @NonNull
   public final TextView tvSelectType;

   @NonNull
   public final TextView tvToolbar;

   @NonNull
   public static LeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * attachToParent true needs a non-null parent; parent is still passed to the inflater so the
    * root gets layout params from it, while adding it stays a separate step.
    */
   @NonNull
   public static LeaveRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.leave_request, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // If bind throws, a root that was just added to parent stays attached.
      return bind(root);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Several parameters share a type (six TextView, four ImageView, three LinearLayout, two
    * RelativeLayout), so the argument list in bind must keep this exact order; a swap would still
    * compile.
    */
   private LeaveRequestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow, @NonNull TextView btnApprove,
         @NonNull TextView btnReject, @NonNull EditText etReason, @NonNull FrameLayout framelayout,
         @NonNull ImageView icHelp, @NonNull ImageView leftImage, @NonNull LinearLayout llApprove,
         @NonNull LinearLayout llFilter, @NonNull LinearLayout llToolbar, @NonNull RecyclerView recyclerViewLeaveRequest,
         @NonNull RelativeLayout rlHeadaer, @NonNull ImageView search, @NonNull TextView tvDays, @NonNull TextView tvRequestedBy,
         @NonNull TextView tvSelectType, @NonNull TextView tvToolbar) {
      this.rootView = rootView;
      this.backArrow = backArrow;
      this.btnApprove = btnApprove;
      this.btnReject = btnReject;
      this.etReason = etReason;
      this.framelayout = framelayout;
      this.icHelp = icHelp;
      this.leftImage = leftImage;
      this.llApprove = llApprove;
      this.llFilter = llFilter;
      this.llToolbar = llToolbar;
      this.recyclerViewLeaveRequest = recyclerViewLeaveRequest;
      this.rlHeadaer = rlHeadaer;
      this.search = search;
      this.tvDays = tvDays;
      this.tvRequestedBy = tvRequestedBy;
      this.tvSelectType = tvSelectType;
      this.tvToolbar = tvToolbar;
   }

   /**
    * Each lookup sets id just before it runs, a null result skips all later lookups, and the throw
    * reports whatever id was last set. Example: with backArrow and btnApprove_2 found but
    * btnReject_2 absent, the message names btnReject_2 even though the field is btnReject.
    */
   @NonNull
   public static LeaveRequestBinding bind(@NonNull View rootView) {
      int id = R.id.backArrow;
      // The type each result is cast to is inferred from the local's declared type, so an id on
      // the wrong kind of view fails with ClassCastException here rather than with the
      // missing-view message.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, R.id.backArrow);
      if (backArrow != null) {
         id = R.id.btnApprove_2;
         TextView btnApprove = ViewBindings.findChildViewById(rootView, R.id.btnApprove_2);
         if (btnApprove != null) {
            id = R.id.btnReject_2;
            TextView btnReject = ViewBindings.findChildViewById(rootView, R.id.btnReject_2);
            if (btnReject != null) {
               id = R.id.etReason;
               EditText etReason = ViewBindings.findChildViewById(rootView, R.id.etReason);
               if (etReason != null) {
                  id = R.id.framelayout;
                  FrameLayout framelayout = ViewBindings.findChildViewById(rootView, R.id.framelayout);
                  if (framelayout != null) {
                     id = R.id.icHelp;
                     ImageView icHelp = ViewBindings.findChildViewById(rootView, R.id.icHelp);
                     if (icHelp != null) {
                        id = R.id.leftImage;
                        ImageView leftImage = ViewBindings.findChildViewById(rootView, R.id.leftImage);
                        if (leftImage != null) {
                           id = R.id.ll_approve;
                           LinearLayout llApprove = ViewBindings.findChildViewById(rootView, R.id.ll_approve);
                           if (llApprove != null) {
                              id = R.id.ll_filter;
                              LinearLayout llFilter = ViewBindings.findChildViewById(rootView, R.id.ll_filter);
                              if (llFilter != null) {
                                 id = R.id.llToolbar_2;
                                 LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, R.id.llToolbar_2);
                                 if (llToolbar != null) {
                                    id = R.id.recyclerViewLeaveRequest;
                                    RecyclerView recyclerViewLeaveRequest = ViewBindings.findChildViewById(rootView, R.id.recyclerViewLeaveRequest);
                                    if (recyclerViewLeaveRequest != null) {
                                       id = R.id.rl_headaer;
                                       RelativeLayout rlHeadaer = ViewBindings.findChildViewById(rootView, R.id.rl_headaer);
                                       if (rlHeadaer != null) {
                                          id = R.id.search;
                                          ImageView search = ViewBindings.findChildViewById(rootView, R.id.search);
                                          if (search != null) {
                                             id = R.id.tvDays;
                                             TextView tvDays = ViewBindings.findChildViewById(rootView, R.id.tvDays);
                                             if (tvDays != null) {
                                                id = R.id.tv_requested_by;
                                                TextView tvRequestedBy = ViewBindings.findChildViewById(rootView, R.id.tv_requested_by);
                                                if (tvRequestedBy != null) {
                                                   id = R.id.tvSelectType;
                                                   TextView tvSelectType = ViewBindings.findChildViewById(rootView, R.id.tvSelectType);
                                                   if (tvSelectType != null) {
                                                      id = R.id.tvToolbar;
                                                      TextView tvToolbar = ViewBindings.findChildViewById(rootView, R.id.tvToolbar);
                                                      if (tvToolbar != null) {
                                                         // The cast to RelativeLayout happens only after all
                                                         // seventeen lookups succeed, so a missing child is
                                                         // reported before a wrong root type.
                                                         return new LeaveRequestBinding((RelativeLayout)rootView, backArrow, btnApprove, btnReject, etReason, framelayout, icHelp, leftImage, llApprove, llFilter, llToolbar, recyclerViewLeaveRequest, rlHeadaer, search, tvDays, tvRequestedBy, tvSelectType, tvToolbar);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full resource name of the missing id for the message, and the
      // throw keeps bind from ever returning null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
