/*
 * Gives typed access to the views of the bank_details layout: three EditText fields, four
 * LinearLayout rows and the spinnerSalaryBank Spinner. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up all eight ids in a fixed order and builds the holder
 * only when every lookup succeeds. A missing id ends the lookup at once and throws
 * NullPointerException naming that id, so no instance ever carries a null field.
 */
package com.quaroren.hris.hono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroren.hris.hono.R;

public final class BankDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText bankAccountNameTxt;

  public final EditText bankAccountNumberTxt;

  public final EditText ifscCodeTxt;

  public final LinearLayout llBankAccName;

  public final LinearLayout llBankAccountNumber;

  public final LinearLayout llIfscCode;

  public final LinearLayout llSalaryBank;

  public final Spinner spinnerSalaryBank;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view; this guarantees each public field is non-null.
   */
  private BankDetailsBinding(ConstraintLayout rootView, EditText bankAccountNameTxt,
      EditText bankAccountNumberTxt, EditText ifscCodeTxt, LinearLayout llBankAccName,
      LinearLayout llBankAccountNumber, LinearLayout llIfscCode, LinearLayout llSalaryBank,
      Spinner spinnerSalaryBank) {
    this.rootView = rootView;
    this.bankAccountNameTxt = bankAccountNameTxt;
    this.bankAccountNumberTxt = bankAccountNumberTxt;
    this.ifscCodeTxt = ifscCodeTxt;
    this.llBankAccName = llBankAccName;
    this.llBankAccountNumber = llBankAccountNumber;
    this.llIfscCode = llIfscCode;
    this.llSalaryBank = llSalaryBank;
    this.spinnerSalaryBank = spinnerSalaryBank;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BankDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BankDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. parent is still passed so the root gets layout parameters suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.bank_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BankDetailsBinding bind(View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.bankAccountNameTxt;
      EditText bankAccountNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNameTxt == null) {
        break missingId;
      }

      id = R.id.bankAccountNumberTxt;
      EditText bankAccountNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberTxt == null) {
        break missingId;
      }

      id = R.id.ifscCodeTxt;
      EditText ifscCodeTxt = ViewBindings.findChildViewById(rootView, id);
      // The order of these checks decides the message: if ifscCodeTxt and spinnerSalaryBank are
      // both absent, the block breaks here first and only the ifscCodeTxt id is reported.
      if (ifscCodeTxt == null) {
        break missingId;
      }

      id = R.id.llBankAccName;
      LinearLayout llBankAccName = ViewBindings.findChildViewById(rootView, id);
      if (llBankAccName == null) {
        break missingId;
      }

      id = R.id.llBankAccountNumber;
      LinearLayout llBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.llIfscCode;
      LinearLayout llIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (llIfscCode == null) {
        break missingId;
      }

      id = R.id.llSalaryBank;
      LinearLayout llSalaryBank = ViewBindings.findChildViewById(rootView, id);
      if (llSalaryBank == null) {
        break missingId;
      }

      id = R.id.spinnerSalaryBank;
      Spinner spinnerSalaryBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSalaryBank == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root handed to bind is not a ConstraintLayout.
      return new BankDetailsBinding((ConstraintLayout) rootView, bankAccountNameTxt,
          bankAccountNumberTxt, ifscCodeTxt, llBankAccName, llBankAccountNumber, llIfscCode,
          llSalaryBank, spinnerSalaryBank);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
