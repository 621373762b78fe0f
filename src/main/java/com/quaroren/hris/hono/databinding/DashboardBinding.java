/*
 * Binds the dashboard layout, a RelativeLayout root holding an included header exposed through its
 * own ToolbarHeaderBinding and a RecyclerView; inflate builds the tree and bind checks both
 * children, throwing with the missing id's name if either is absent.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaroren.hris.hono.R;

public final class DashboardBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ToolbarHeaderBinding header;

   @NonNull
   public final RecyclerView rvDashboard;

   @NonNull
   public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.dashboard, parent, false);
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

   private DashboardBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarHeaderBinding header,
         @NonNull RecyclerView rvDashboard) {
      this.rootView = rootView;
      this.header = header;
      this.rvDashboard = rvDashboard;
   }

   @NonNull
   public static DashboardBinding bind(@NonNull View rootView) {
      int id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
      if (headerView != null) {
         // The header view is wrapped by ToolbarHeaderBinding.bind before rv_dashboard is looked
         // up, so the header's binding is built even on the path that ends in the throw.
         ToolbarHeaderBinding headerBinding = ToolbarHeaderBinding.bind(headerView);
         RecyclerView rvDashboard = ViewBindings.findChildViewById(rootView, R.id.rv_dashboard);
         if (rvDashboard != null) {
            return new DashboardBinding((RelativeLayout)rootView, headerBinding, rvDashboard);
         }

         // Unlike the other lookups, id is updated only after rv_dashboard turns out missing, so
         // the message still names it; reaching the throw straight from the header check leaves id
         // at R.id.header.
         id = R.id.rv_dashboard;
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
