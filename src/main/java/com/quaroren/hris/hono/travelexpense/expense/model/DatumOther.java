/*
 * Gson-mapped item of ExpenseOtherModel's data list with an Integer id, a name and an
 * expense_head_type_id kept as a String.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumOther {
    @Expose
    @SerializedName("expense_head_type_id")
    private String expenseHeadTypeId;
    /**
     * Null when id is absent; a numeric expense_head_type_id, by contrast, still reads into its
     * String field.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;

    public String getExpenseHeadTypeId() {
        return expenseHeadTypeId;
    }

    public void setExpenseHeadTypeId(String expenseHeadTypeId) {
        this.expenseHeadTypeId = expenseHeadTypeId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
