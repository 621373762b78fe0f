/*
 * Binds the rental_details layout, a ConstraintLayout form, to typed fields. These are edit texts
 * for from and to dates, landlord name, address and pan, monthly rent and payroll city, plus a
 * submit button and toolbar views. inflate creates the layout and passes its root to bind. bind
 * resolves each child by id in order and either returns a holder with every field non-null or
 * throws for the first id it cannot find.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class RentalDetailsBinding implements ViewBinding {
  public final ImageView backArrow;

  public final EditText fromDate;

  public final EditText landlordAddress;

  public final EditText landlordName;

  public final EditText landlordPan;

  public final ImageView leftImage;

  /**
   * Not a separate child: bind fills it with the root itself, so llHeader and getRoot return the
   * same ConstraintLayout.
   */
  public final ConstraintLayout llHeader;

  public final LinearLayout llToolbar;

  public final EditText monthlyRent;

  public final EditText payrollCity;

  private final ConstraintLayout rootView;

  public final Button submit;

  public final EditText toDate;

  public final TextView tvHeader;

  /**
   * Only bind calls this, after all lookups succeed; llHeader and rootView arrive here as the same
   * object.
   */
  private RentalDetailsBinding(ConstraintLayout rootView, ImageView backArrow,
      EditText fromDate, EditText landlordAddress, EditText landlordName, EditText landlordPan,
      ImageView leftImage, ConstraintLayout llHeader, LinearLayout llToolbar, EditText monthlyRent,
      EditText payrollCity, Button submit, EditText toDate, TextView tvHeader) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.fromDate = fromDate;
    this.landlordAddress = landlordAddress;
    this.landlordName = landlordName;
    this.landlordPan = landlordPan;
    this.leftImage = leftImage;
    this.llHeader = llHeader;
    this.llToolbar = llToolbar;
    this.monthlyRent = monthlyRent;
    this.payrollCity = payrollCity;
    this.submit = submit;
    this.toDate = toDate;
    this.tvHeader = tvHeader;
  }

  public static RentalDetailsBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path; only the return at its end
    // leaves the method normally.
    missingId: {
      // id is updated before each lookup, so after a break it names the view whose lookup failed.
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, R.id.back_arrow);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.from_date;
      EditText fromDate = ViewBindings.findChildViewById(rootView, R.id.from_date);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.landlord_address;
      EditText landlordAddress = ViewBindings.findChildViewById(rootView, R.id.landlord_address);
      if (landlordAddress == null) {
        break missingId;
      }

      id = R.id.landlord_name;
      EditText landlordName = ViewBindings.findChildViewById(rootView, R.id.landlord_name);
      if (landlordName == null) {
        break missingId;
      }

      id = R.id.landlord_pan;
      EditText landlordPan = ViewBindings.findChildViewById(rootView, R.id.landlord_pan);
      if (landlordPan == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, R.id.left_image);
      if (leftImage == null) {
        break missingId;
      }

      // llHeader needs no lookup or null check and leaves id unchanged, so no missing-view error
      // can name it. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llHeader = (ConstraintLayout) rootView;

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, R.id.llToolbar);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.monthly_rent;
      EditText monthlyRent = ViewBindings.findChildViewById(rootView, R.id.monthly_rent);
      if (monthlyRent == null) {
        break missingId;
      }

      id = R.id.payroll_city;
      EditText payrollCity = ViewBindings.findChildViewById(rootView, R.id.payroll_city);
      if (payrollCity == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.to_date;
      EditText toDate = ViewBindings.findChildViewById(rootView, R.id.to_date);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_header);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, alongside the same object already
      // passed as llHeader.
      return new RentalDetailsBinding((ConstraintLayout) rootView, backArrow, fromDate,
          landlordAddress, landlordName, landlordPan, leftImage, llHeader, llToolbar, monthlyRent,
          payrollCity, submit, toDate, tvHeader);
    }
    // Builds the message from the full resource name of the failing id. For example, a layout
    // without payroll_city stops there, before submit, to_date and tv_header are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException at bind time rather than later through a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RentalDetailsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  public static RentalDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind expects; parent
    // still supplies layout params when it is not null.
    View root = inflater.inflate(R.layout.rental_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
