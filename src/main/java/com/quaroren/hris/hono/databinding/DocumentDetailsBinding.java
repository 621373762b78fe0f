/*
 * Resolves nineteen views of the document_details layout, nine EditText inputs and ten
 * LinearLayout containers, into public final fields so callers reach them without repeated
 * lookups. Both inflate overloads inflate the layout and hand its root to bind, which looks each
 * id up under that root in a fixed order. The binding is built only if every lookup succeeds. A
 * missing view ends binding with a NullPointerException naming the first id that failed, so no
 * instance ever holds a null field.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

/**
 * The layout ids mix the spellings aadhar and aadhaar (aadhar_name_txt, ll_aadhaar_name,
 * ll_aadhar_document), so search for both when tracing a view between code and layout.
 */
public final class DocumentDetailsBinding implements ViewBinding {
  /**
   * The ConstraintLayout cast in bind means document_details must keep a ConstraintLayout as its
   * root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText aadharNameTxt;

  @NonNull
  public final EditText aadharNumberTxt;

  @NonNull
  public final EditText addressOnPassportTxt;

  @NonNull
  public final EditText dateOfIssueTxt;

  @NonNull
  public final EditText dlAddressTxt;

  @NonNull
  public final EditText dlDateTxt;

  @NonNull
  public final LinearLayout llAadhaarName;

  @NonNull
  public final LinearLayout llAadhaarNumber;

  @NonNull
  public final LinearLayout llAadharDocument;

  @NonNull
  public final LinearLayout llAddressOnPassport;

  @NonNull
  public final LinearLayout llDateOfIssue;

  @NonNull
  public final LinearLayout llDlAddress;

  @NonNull
  public final LinearLayout llDlDate;

  @NonNull
  public final LinearLayout llPassportNumber;

  @NonNull
  public final LinearLayout llPassportValidityDate;

  @NonNull
  public final LinearLayout llPlaceOfIssue;

  @NonNull
  public final EditText passportNumberTxt;

  @NonNull
  public final EditText passportValidityDateTxt;

  @NonNull
  public final EditText placeOfIssueTxt;

  /**
   * Private and called only from bind after all nineteen lookups have returned non-null views,
   * which is what makes the NonNull annotations hold.
   */
  private DocumentDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText aadharNameTxt,
      @NonNull EditText aadharNumberTxt, @NonNull EditText addressOnPassportTxt,
      @NonNull EditText dateOfIssueTxt, @NonNull EditText dlAddressTxt, @NonNull EditText dlDateTxt,
      @NonNull LinearLayout llAadhaarName, @NonNull LinearLayout llAadhaarNumber,
      @NonNull LinearLayout llAadharDocument, @NonNull LinearLayout llAddressOnPassport,
      @NonNull LinearLayout llDateOfIssue, @NonNull LinearLayout llDlAddress,
      @NonNull LinearLayout llDlDate, @NonNull LinearLayout llPassportNumber,
      @NonNull LinearLayout llPassportValidityDate, @NonNull LinearLayout llPlaceOfIssue,
      @NonNull EditText passportNumberTxt, @NonNull EditText passportValidityDateTxt,
      @NonNull EditText placeOfIssueTxt) {
    this.rootView = rootView;
    this.aadharNameTxt = aadharNameTxt;
    this.aadharNumberTxt = aadharNumberTxt;
    this.addressOnPassportTxt = addressOnPassportTxt;
    this.dateOfIssueTxt = dateOfIssueTxt;
    this.dlAddressTxt = dlAddressTxt;
    this.dlDateTxt = dlDateTxt;
    this.llAadhaarName = llAadhaarName;
    this.llAadhaarNumber = llAadhaarNumber;
    this.llAadharDocument = llAadharDocument;
    this.llAddressOnPassport = llAddressOnPassport;
    this.llDateOfIssue = llDateOfIssue;
    this.llDlAddress = llDlAddress;
    this.llDlDate = llDlDate;
    this.llPassportNumber = llPassportNumber;
    this.llPassportValidityDate = llPassportValidityDate;
    this.llPlaceOfIssue = llPlaceOfIssue;
    this.passportNumberTxt = passportNumberTxt;
    this.passportValidityDateTxt = passportValidityDateTxt;
    this.placeOfIssueTxt = placeOfIssueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; attaching, when asked, is a separate addView, so
    // parent must be non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in field-name order; the first null breaks out with id naming that view, and
    // every later lookup is skipped.
    missingId: {
      id = R.id.aadhar_name_txt;
      EditText aadharNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (aadharNameTxt == null) {
        break missingId;
      }

      id = R.id.aadhar_number_txt;
      EditText aadharNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumberTxt == null) {
        break missingId;
      }

      id = R.id.address_on_passport_txt;
      EditText addressOnPassportTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressOnPassportTxt == null) {
        break missingId;
      }

      id = R.id.date_of_issue_txt;
      EditText dateOfIssueTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIssueTxt == null) {
        break missingId;
      }

      id = R.id.dl_address_txt;
      EditText dlAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (dlAddressTxt == null) {
        break missingId;
      }

      id = R.id.dl_date_txt;
      EditText dlDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dlDateTxt == null) {
        break missingId;
      }

      id = R.id.ll_aadhaar_name;
      LinearLayout llAadhaarName = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarName == null) {
        break missingId;
      }

      id = R.id.ll_aadhaar_number;
      LinearLayout llAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.ll_aadhar_document;
      LinearLayout llAadharDocument = ViewBindings.findChildViewById(rootView, id);
      if (llAadharDocument == null) {
        break missingId;
      }

      id = R.id.ll_address_on_passport;
      LinearLayout llAddressOnPassport = ViewBindings.findChildViewById(rootView, id);
      if (llAddressOnPassport == null) {
        break missingId;
      }

      id = R.id.ll_date_of_issue;
      LinearLayout llDateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (llDateOfIssue == null) {
        break missingId;
      }

      id = R.id.ll_dl_address;
      LinearLayout llDlAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDlAddress == null) {
        break missingId;
      }

      id = R.id.ll_dl_date;
      LinearLayout llDlDate = ViewBindings.findChildViewById(rootView, id);
      if (llDlDate == null) {
        break missingId;
      }

      id = R.id.ll_passport_number;
      LinearLayout llPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPassportNumber == null) {
        break missingId;
      }

      id = R.id.ll_passport_validity_date;
      LinearLayout llPassportValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (llPassportValidityDate == null) {
        break missingId;
      }

      id = R.id.ll_place_of_issue;
      LinearLayout llPlaceOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceOfIssue == null) {
        break missingId;
      }

      id = R.id.passport_number_txt;
      EditText passportNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberTxt == null) {
        break missingId;
      }

      id = R.id.passport_validity_date_txt;
      EditText passportValidityDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (passportValidityDateTxt == null) {
        break missingId;
      }

      id = R.id.place_of_issue_txt;
      EditText placeOfIssueTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeOfIssueTxt == null) {
        break missingId;
      }

      // Reached only when all nineteen views exist; the cast comes last, so a layout that is
      // missing a view reports the missing id before any ClassCastException from a wrong root
      // type.
      return new DocumentDetailsBinding((ConstraintLayout) rootView, aadharNameTxt, aadharNumberTxt,
          addressOnPassportTxt, dateOfIssueTxt, dlAddressTxt, dlDateTxt, llAadhaarName,
          llAadhaarNumber, llAadharDocument, llAddressOnPassport, llDateOfIssue, llDlAddress,
          llDlDate, llPassportNumber, llPassportValidityDate, llPlaceOfIssue, passportNumberTxt,
          passportValidityDateTxt, placeOfIssueTxt);
    }
    // Example: if both dl_date_txt and ll_dl_date were missing, the sixth lookup fails first, so
    // the message names dl_date_txt and ll_dl_date is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
