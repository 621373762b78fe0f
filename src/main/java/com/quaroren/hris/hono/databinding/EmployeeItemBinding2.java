/*
 * Holds typed references to the views of the employee_item2 layout: a RelativeLayout root and five
 * children. The inflate overloads build the tree and pass it to bind, which also accepts an
 * already inflated view. bind resolves every child first and only then constructs the instance, so
 * a returned binding never holds a null view.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EmployeeItemBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvEmpDesc;

  @NonNull
  public final ImageView viewCircle;

  @NonNull
  public final View viewLine;

  private EmployeeItemBinding2(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivImage,
      @NonNull TextView tvEmp, @NonNull TextView tvEmpDesc, @NonNull ImageView viewCircle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvEmp = tvEmp;
    this.tvEmpDesc = tvEmpDesc;
    this.viewCircle = viewCircle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; attaching is done
    // by hand only when asked, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.employee_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing child; for
    // example, a missing tv_emp is reported even if tv_emp_desc is missing too.
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      TextView tvEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tv_emp_desc;
      TextView tvEmpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpDesc == null) {
        break missingId;
      }

      id = R.id.view_circle;
      ImageView viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new EmployeeItemBinding2((RelativeLayout) rootView, ivImage, tvEmp, tvEmpDesc,
          viewCircle, viewLine);
    }
    // getResourceName gives the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
