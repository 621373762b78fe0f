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

/**
 * Typed references to the 17 child views of the leave request layout plus its RelativeLayout root.
 * An instance is built only when all of them are found, so no field is ever null.
 */
public final class LeaveRequestBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView backArrow;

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

   @NonNull
   public final LinearLayout llToolbar;

   /**
    * Only the RecyclerView reference is held here. The caller must set an adapter and a layout
    * manager before any items appear.
    */
   @NonNull
   public final RecyclerView recyclerViewLeaveRequest;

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

   /**
    * Inflates with no parent. The caller must add getRoot() to a container to show it.
    */
   @NonNull
   public static LeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * attachToParent true with a null parent throws NullPointerException at addView. Otherwise,
    * parent only supplies layout params for the root.
    */
   @NonNull
   public static LeaveRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // false keeps the returned view as the layout's own root, which is what bind needs.
      // Attaching is done separately below.
      View root = inflater.inflate(2131559188, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Private so that only bind, after its null checks, can create an instance.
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

   @NonNull
   public static LeaveRequestBinding bind(@NonNull View rootView) {
      // id tracks the current lookup so the message names the first missing view. The ids need not
      // ascend: llFilter (2131363466) is looked up after llApprove (2131363574).
      int id = 2131362057;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, 2131362057);
      if (backArrow != null) {
         id = 2131362172;
         TextView btnApprove = ViewBindings.findChildViewById(rootView, 2131362172);
         if (btnApprove != null) {
            id = 2131362204;
            TextView btnReject = ViewBindings.findChildViewById(rootView, 2131362204);
            if (btnReject != null) {
               id = 2131362776;
               EditText etReason = ViewBindings.findChildViewById(rootView, 2131362776);
               if (etReason != null) {
                  id = 2131362949;
                  FrameLayout framelayout = ViewBindings.findChildViewById(rootView, 2131362949);
                  if (framelayout != null) {
                     id = 2131363041;
                     ImageView icHelp = ViewBindings.findChildViewById(rootView, 2131363041);
                     if (icHelp != null) {
                        id = 2131363375;
                        ImageView leftImage = ViewBindings.findChildViewById(rootView, 2131363375);
                        if (leftImage != null) {
                           id = 2131363574;
                           LinearLayout llApprove = ViewBindings.findChildViewById(rootView, 2131363574);
                           if (llApprove != null) {
                              id = 2131363466;
                              LinearLayout llFilter = ViewBindings.findChildViewById(rootView, 2131363466);
                              if (llFilter != null) {
                                 id = 2131363777;
                                 LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, 2131363777);
                                 if (llToolbar != null) {
                                    id = 2131364405;
                                    RecyclerView recyclerViewLeaveRequest = ViewBindings.findChildViewById(rootView, 2131364405);
                                    if (recyclerViewLeaveRequest != null) {
                                       id = 2131364529;
                                       RelativeLayout rlHeadaer = ViewBindings.findChildViewById(rootView, 2131364529);
                                       if (rlHeadaer != null) {
                                          id = 2131364610;
                                          ImageView search = ViewBindings.findChildViewById(rootView, 2131364610);
                                          if (search != null) {
                                             id = 2131365559;
                                             TextView tvDays = ViewBindings.findChildViewById(rootView, 2131365559);
                                             if (tvDays != null) {
                                                id = 2131365852;
                                                TextView tvRequestedBy = ViewBindings.findChildViewById(rootView, 2131365852);
                                                if (tvRequestedBy != null) {
                                                   id = 2131365862;
                                                   TextView tvSelectType = ViewBindings.findChildViewById(rootView, 2131365862);
                                                   if (tvSelectType != null) {
                                                      id = 2131365915;
                                                      TextView tvToolbar = ViewBindings.findChildViewById(rootView, 2131365915);
                                                      if (tvToolbar != null) {
                                                         // Reached only when all 17 lookups succeeded. The
                                                         // cast throws ClassCastException unless the root is
                                                         // a RelativeLayout.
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

      // Any failed lookup lands here. An id unknown to these resources makes getResourceName throw
      // Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
