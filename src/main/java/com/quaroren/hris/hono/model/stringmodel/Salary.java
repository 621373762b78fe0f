/*
 * Holds fifteen string values that Gson fills from a JSON object whose keys carry the salary_
 * prefix, and each @SerializedName annotation binds one key to one private field. Every value
 * stays a String, so nothing here parses numbers or checks that figures such as gross pay,
 * deductions and net salary agree with one another. The getters and setters only read and write
 * the fields. The class is Serializable, so an instance can pass through Java serialization.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Salary implements Serializable
{

@SerializedName("salary_basic")
@Expose
private String salaryBasic;
@SerializedName("salary_deduction")
@Expose
private String salaryDeduction;
@SerializedName("salary_earning")
@Expose
private String salaryEarning;
/**
 * The annotation string must match the JSON key salary_from16 exactly. Renaming the Java field is
 * harmless, but changing this string breaks the mapping.
 */
@SerializedName("salary_from16")
@Expose
private String salaryFrom16;
@SerializedName("salary_grossded")
@Expose
private String salaryGrossded;
@SerializedName("salary_grosspay")
@Expose
private String salaryGrosspay;
@SerializedName("salary_hra")
@Expose
private String salaryHra;
@SerializedName("salary_labourwalfare")
@Expose
private String salaryLabourwalfare;
@SerializedName("salary_netsalary")
@Expose
private String salaryNetsalary;
@SerializedName("salary_payslip")
@Expose
private String salaryPayslip;
@SerializedName("salary_providentfund")
@Expose
private String salaryProvidentfund;
@SerializedName("salary_reimbursement")
@Expose
private String salaryReimbursement;
@SerializedName("salary_selectmonth")
@Expose
private String salarySelectmonth;
@SerializedName("salary_selectyear")
@Expose
private String salarySelectyear;
@SerializedName("salary_specialallowance")
@Expose
private String salarySpecialallowance;
/**
 * Gson leaves this out of JSON because it is static. It fixes the Java serialization identity, so
 * changing it makes previously serialized instances fail to deserialize with
 * InvalidClassException.
 */
private final static long serialVersionUID = 4766538518990617979L;

/**
 * Returns whatever Gson or a setter last stored, which is null when the key was missing from the
 * JSON.
 */
public String getSalaryBasic() {
return salaryBasic;
}

public String getSalaryDeduction() {
return salaryDeduction;
}

public String getSalaryEarning() {
return salaryEarning;
}

public String getSalaryFrom16() {
return salaryFrom16;
}

public String getSalaryGrossded() {
return salaryGrossded;
}

public String getSalaryGrosspay() {
return salaryGrosspay;
}

public String getSalaryHra() {
return salaryHra;
}

public String getSalaryLabourwalfare() {
return salaryLabourwalfare;
}

public String getSalaryNetsalary() {
return salaryNetsalary;
}

public String getSalaryPayslip() {
return salaryPayslip;
}

public String getSalaryProvidentfund() {
return salaryProvidentfund;
}

public String getSalaryReimbursement() {
return salaryReimbursement;
}

public String getSalarySelectmonth() {
return salarySelectmonth;
}

public String getSalarySelectyear() {
return salarySelectyear;
}

public String getSalarySpecialallowance() {
return salarySpecialallowance;
}

/**
 * Each setter stores its argument as given, null included, with no trimming or validation.
 */
public void setSalaryBasic(String salaryBasic) {
this.salaryBasic = salaryBasic;
}

public void setSalaryDeduction(String salaryDeduction) {
this.salaryDeduction = salaryDeduction;
}

public void setSalaryEarning(String salaryEarning) {
this.salaryEarning = salaryEarning;
}

public void setSalaryFrom16(String salaryFrom16) {
this.salaryFrom16 = salaryFrom16;
}

public void setSalaryGrossded(String salaryGrossded) {
this.salaryGrossded = salaryGrossded;
}

public void setSalaryGrosspay(String salaryGrosspay) {
this.salaryGrosspay = salaryGrosspay;
}

public void setSalaryHra(String salaryHra) {
this.salaryHra = salaryHra;
}

public void setSalaryLabourwalfare(String salaryLabourwalfare) {
this.salaryLabourwalfare = salaryLabourwalfare;
}

public void setSalaryNetsalary(String salaryNetsalary) {
this.salaryNetsalary = salaryNetsalary;
}

public void setSalaryPayslip(String salaryPayslip) {
this.salaryPayslip = salaryPayslip;
}

public void setSalaryProvidentfund(String salaryProvidentfund) {
this.salaryProvidentfund = salaryProvidentfund;
}

public void setSalaryReimbursement(String salaryReimbursement) {
this.salaryReimbursement = salaryReimbursement;
}

public void setSalarySelectmonth(String salarySelectmonth) {
this.salarySelectmonth = salarySelectmonth;
}

public void setSalarySelectyear(String salarySelectyear) {
this.salarySelectyear = salarySelectyear;
}

public void setSalarySpecialallowance(String salarySpecialallowance) {
this.salarySpecialallowance = salarySpecialallowance;
}

}
