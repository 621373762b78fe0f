package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One punch waiting for approval. The check box state is kept on the item by the adapter and
 * is not part of the answer.
 */
public class Transaction implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("emp_code")
    @Expose
    private String empCode;
    @SerializedName("punch_date")
    @Expose
    private String punchDate;
    private boolean checkBox;

    public Integer getId() {
        return id;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getPunchDate() {
        return punchDate;
    }

    public boolean getCheckBox() {
        return checkBox;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setPunchDate(String punchDate) {
        this.punchDate = punchDate;
    }

    public void setCheckBox(boolean checkBox) {
        this.checkBox = checkBox;
    }
}
