package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entry of the "expenseType" list in OtherExpSubModel.
 */
public class ExpenseType {

    /**
     * Integer limit: a fractional JSON value such as 12.5, or one above 2147483647, makes Gson
     * throw and fails the whole response. A missing key leaves null.
     */
    @SerializedName("AmountLimit")
    @Expose
    private Integer amountLimit;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ExpenseType() {
    }

    /**
     * 
     * @return
     *     The amountLimit
     */
    public Integer getAmountLimit() {
        return amountLimit;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param amountLimit
     *     The AmountLimit
     */
    public void setAmountLimit(Integer amountLimit) {
        this.amountLimit = amountLimit;
    }

    /**
     * 
     * @param id
     *     The Id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    public void setName(String name) {
        this.name = name;
    }

}
