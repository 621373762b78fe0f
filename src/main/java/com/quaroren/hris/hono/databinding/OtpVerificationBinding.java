/*
 * Wraps the otp_verification layout in an object with one typed field per child: two EditText
 * entries with their labels, a login button, and a toolbar row with two images and a header text.
 * The inflate overloads build the view tree and delegate to bind. bind checks all nine ids in a
 * fixed order and throws on the first one absent, so callers get either every field set or an
 * exception. Here the root is a LinearLayout, so getRoot returns that type and bind casts to it.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class OtpVerificationBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received; getRoot hands back this reference, not a copy or a
   * new view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText emailOtp;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final EditText mobileOtp;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private; only bind calls it, after each of the nine views has been found, so none of the
   * fields is ever null.
   */
  private OtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull Button btnLogin, @NonNull EditText emailOtp, @NonNull TextView emailTxt,
      @NonNull ImageView leftImage, @NonNull LinearLayout llToolbar, @NonNull EditText mobileOtp,
      @NonNull TextView mobileTxt, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnLogin = btnLogin;
    this.emailOtp = emailOtp;
    this.emailTxt = emailTxt;
    this.leftImage = leftImage;
    this.llToolbar = llToolbar;
    this.mobileOtp = mobileOtp;
    this.mobileTxt = mobileTxt;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The returned root has no
   * layout params from the XML until the caller adds it somewhere.
   */
  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets LayoutInflater return the layout's own root.
   * That root is added to parent only when attachToParent is true, which requires a non-null
   * parent, and bind then runs on it.
   */
  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if backArrow, btnLogin and emailOtp are found but emailTxt is not, id is
    // R.id.emailTxt when the block is left, and leftImage through tvHeader are never searched.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.emailOtp;
      EditText emailOtp = ViewBindings.findChildViewById(rootView, id);
      if (emailOtp == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.mobileOtp;
      EditText mobileOtp = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp == null) {
        break missingId;
      }

      id = R.id.mobileTxt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a root of another type holding all nine ids still fails,
      // with ClassCastException rather than the missing-id message.
      return new OtpVerificationBinding((LinearLayout) rootView, backArrow, btnLogin, emailOtp,
          emailTxt, leftImage, llToolbar, mobileOtp, mobileTxt, tvHeader);
    }
    // Converts the id left by the failed check into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
