/*
 * Gson-bound block of expense totals attached to Data under "expense_summary". Each amount is a
 * String mapped from a key containing spaces, such as "Total Trip", which is why every field needs
 * @SerializedName: Java names cannot hold spaces. The class performs no arithmetic, so it does not
 * check that the parts add up to Total Expense or that the payable figure agrees with the other
 * amounts.
 */
package com.quaroren.hris.hono.travelexpense.expense.model.expensdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseSummary {


    /**
     * Gson matches the key text exactly, spaces and case included, so a payload sending
     * "TotalTrip" or "total trip" leaves this field null.
     */
    @SerializedName("Total Trip")
    @Expose
    private String totalTrip;
    @SerializedName("Total Accommodation")
    @Expose
    private String totalAccommodation;
    @SerializedName("Total DA")
    @Expose
    private String totalDA;
    @SerializedName("Total Other")
    @Expose
    private String totalOther;
    @SerializedName("Total Local")
    @Expose
    private String totalLocal;
    @SerializedName("Total Expense")
    @Expose
    private String totalExpense;
    /**
     * The field name is shorter than its key "Advance taken by employee"; getAdvanceByEmployee and
     * setAdvanceByEmployee read and write it.
     */
    @SerializedName("Advance taken by employee")
    @Expose
    private String advanceByEmployee;
    @SerializedName("Amount Paid By Company")
    @Expose
    private String amountPaidByCompany;
    @SerializedName("Amount Paid By Employee")
    @Expose
    private String amountPaidByEmployee;
    @SerializedName("Refund to company")
    @Expose
    private String refundToCompany;
    /**
     * Amounts are text, so a value like "-250.00" keeps its sign and decimals as sent and must be
     * parsed, for instance with BigDecimal, before comparison.
     */
    @SerializedName("Deviation amount")
    @Expose
    private String deviationAmount;
    /**
     * The key is matched with exactly this spelling; the field and its accessors use the name
     * actualAmountPaidtoEmployee.
     */
    @SerializedName("Actual amount payble to employee")
    @Expose
    private String actualAmountPaidtoEmployee;

    /**
     * Returns the stored text unchanged, or null when the key was absent.
     */
    public String getActualAmountPaidtoEmployee() {
        return actualAmountPaidtoEmployee;
    }

    public String getAdvanceByEmployee() {
        return advanceByEmployee;
    }

    public String getAmountPaidByCompany() {
        return amountPaidByCompany;
    }

    public String getAmountPaidByEmployee() {
        return amountPaidByEmployee;
    }

    public String getDeviationAmount() {
        return deviationAmount;
    }

    public String getRefundToCompany() {
        return refundToCompany;
    }

    public String getTotalAccommodation() {
        return totalAccommodation;
    }

    public String getTotalDA() {
        return totalDA;
    }

    public String getTotalExpense() {
        return totalExpense;
    }

    public String getTotalLocal() {
        return totalLocal;
    }

    public String getTotalOther() {
        return totalOther;
    }

    public String getTotalTrip() {
        return totalTrip;
    }

    public void setActualAmountPaidtoEmployee(String actualAmountPaidtoEmployee) {
        this.actualAmountPaidtoEmployee = actualAmountPaidtoEmployee;
    }

    public void setAdvanceByEmployee(String advanceByEmployee) {
        this.advanceByEmployee = advanceByEmployee;
    }

    public void setAmountPaidByCompany(String amountPaidByCompany) {
        this.amountPaidByCompany = amountPaidByCompany;
    }

    public void setAmountPaidByEmployee(String amountPaidByEmployee) {
        this.amountPaidByEmployee = amountPaidByEmployee;
    }

    public void setDeviationAmount(String deviationAmount) {
        this.deviationAmount = deviationAmount;
    }

    public void setRefundToCompany(String refundToCompany) {
        this.refundToCompany = refundToCompany;
    }

    public void setTotalAccommodation(String totalAccommodation) {
        this.totalAccommodation = totalAccommodation;
    }

    public void setTotalDA(String totalDA) {
        this.totalDA = totalDA;
    }

    public void setTotalExpense(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    public void setTotalLocal(String totalLocal) {
        this.totalLocal = totalLocal;
    }

    public void setTotalOther(String totalOther) {
        this.totalOther = totalOther;
    }

    public void setTotalTrip(String totalTrip) {
        this.totalTrip = totalTrip;
    }

}
