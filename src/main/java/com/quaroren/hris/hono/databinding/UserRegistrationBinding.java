/*
 * Binds the user_registration layout, rooted in a LinearLayout, to typed fields. These cover a
 * toolbar with back arrow, left image, header text and help icon, plus buttons for registering and
 * for updating user details. inflate creates the layout and passes its root to bind. bind finds
 * each child by id and either returns a holder with no null field or throws naming the first id
 * not found.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class UserRegistrationBinding implements ViewBinding {
  public final ImageView backArrow;

  public final Button btnUpdateUserDetails;

  public final Button btnUserRegistration;

  public final ImageView icHelp;

  public final ImageView leftImage;

  private final LinearLayout rootView;

  public final LinearLayout llToolbar;

  public final TextView tvHeader;

  /**
   * Called only from bind, after every lookup returned non-null.
   */
  private UserRegistrationBinding(LinearLayout rootView, ImageView backArrow,
      Button btnUpdateUserDetails, Button btnUserRegistration, ImageView icHelp,
      ImageView leftImage, LinearLayout llToolbar, TextView tvHeader) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnUpdateUserDetails = btnUpdateUserDetails;
    this.btnUserRegistration = btnUserRegistration;
    this.icHelp = icHelp;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.tvHeader = tvHeader;
  }

  public static UserRegistrationBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id, set before each lookup, then names that
    // view. For example, without ic_help the error names ic_help, and left_image is never looked
    // up.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, R.id.back_arrow);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_update_user_details;
      Button btnUpdateUserDetails = ViewBindings.findChildViewById(rootView, R.id.btn_update_user_details);
      if (btnUpdateUserDetails == null) {
        break missingId;
      }

      id = R.id.btn_user_registration;
      Button btnUserRegistration = ViewBindings.findChildViewById(rootView, R.id.btn_user_registration);
      if (btnUserRegistration == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, R.id.ic_help);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, R.id.left_image);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, R.id.llToolbar);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_header);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new UserRegistrationBinding((LinearLayout) rootView, backArrow, btnUpdateUserDetails,
          btnUserRegistration, icHelp, leftImage, llToolbar, tvHeader);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UserRegistrationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  public static UserRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind requires; parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.user_registration, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
