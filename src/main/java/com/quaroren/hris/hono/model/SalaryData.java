/*
 * Gathers one salary response, with each part bound by Gson to its JSON key. It holds a result
 * string, the Salary totals, and separate lists of earning, deduction, reimbursement and Arrear
 * lines. Nothing here links the totals to the line items or checks that they agree.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SalaryData implements Serializable {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("salary")
    @Expose
    private Salary salary;
    /**
     * Each list starts null and stays null when its key is absent, while an empty JSON array gives
     * an empty list. Callers must tell these two cases apart before iterating.
     */
    @SerializedName("Earning")
    @Expose
    private List<SalaryEarning> earning = null;
    @SerializedName("Deduction")
    @Expose
    private List<SalaryDeduction> deduction = null;
    @SerializedName("Reimbursement")
    @Expose
    private List<Reimbursement> reimbursement = null;
    @SerializedName("Arrear")
    @Expose
    private List<Arrear> arrear = null;

    public SalaryData() {
    }

    public List<Arrear> getArrear() {
        return arrear;
    }

    public List<SalaryDeduction> getDeduction() {
        return deduction;
    }

    public List<SalaryEarning> getEarning() {
        return earning;
    }

    public List<Reimbursement> getReimbursement() {
        return reimbursement;
    }

    public String getResult() {
        return result;
    }

    public Salary getSalary() {
        return salary;
    }

    public void setArrear(List<Arrear> arrear) {
        this.arrear = arrear;
    }

    public void setDeduction(List<SalaryDeduction> deduction) {
        this.deduction = deduction;
    }

    public void setEarning(List<SalaryEarning> earning) {
        this.earning = earning;
    }

    public void setReimbursement(List<Reimbursement> reimbursement) {
        this.reimbursement = reimbursement;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSalary(Salary salary) {
        this.salary = salary;
    }

    /**
     * Builds its text from the nested toString of salary and of each list. SalaryEarning and
     * SalaryDeduction entries show their fields, while Reimbursement entries define no toString
     * and show only their class name and hash.
     */
    @Override
    public String toString() {
        return "SalaryData{" +
                "result='" + result + '\'' +
                ", salary=" + salary +
                ", earning=" + earning +
                ", deduction=" + deduction +
                ", reimbursement=" + reimbursement +
                ", arrear=" + arrear +
                '}';
    }
}
