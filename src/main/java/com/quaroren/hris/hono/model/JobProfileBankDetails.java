/*
 * Holds the four string values Gson reads from the Account_Owner, IFSC_Code, Salary_Account_No and
 * Salary_Bank keys, setting the fields directly so absent keys stay null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobProfileBankDetails {
  @SerializedName("Account_Owner")
  @Expose
  private String Account_Owner;
  @SerializedName("IFSC_Code")
  @Expose
  private String IFSC_Code;
  /**
   * Kept as a String, so leading zeros and any non-digit characters in the value pass through
   * unchanged, and no numeric check or masking is done here.
   */
  @SerializedName("Salary_Account_No")
  @Expose
  private String Salary_Account_No;
  @SerializedName("Salary_Bank")
  @Expose
  private String Salary_Bank;

  public String getAccount_Owner() {
    return Account_Owner;
  }

  public void setAccount_Owner(String Account_Owner) {
    this.Account_Owner = Account_Owner;
  }

  public String getIFSC_Code() {
    return IFSC_Code;
  }

  public void setIFSC_Code(String IFSC_Code) {
    this.IFSC_Code = IFSC_Code;
  }

  public String getSalary_Account_No() {
    return Salary_Account_No;
  }

  public void setSalary_Account_No(String Salary_Account_No) {
    this.Salary_Account_No = Salary_Account_No;
  }

  public String getSalary_Bank() {
    return Salary_Bank;
  }

  public void setSalary_Bank(String Salary_Bank) {
    this.Salary_Bank = Salary_Bank;
  }
}
