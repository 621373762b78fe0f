/*
 * Holds one policy document entry read from JSON by Gson: category and subcategory names and
 * descriptions, a policy name, a URL value of no fixed type, and a nested list of document
 * records. Each value is reachable through a plain getter and setter.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LnD implements Serializable {

    @SerializedName("category_desc")
    @Expose
    private String categoryDesc;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * The explicit null initializer equals the default; the list stays null when the key is
     * absent, so check before iterating.
     */
    @SerializedName("policy_document_array")
    @Expose
    private List<PolicyDocumentArray> policyDocumentArray = null;
    @SerializedName("policy_name")
    @Expose
    private String policyName;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON: a string gives String, a number
     * gives Double, an object gives a map and an array gives a list. Cast only after a check such
     * as instanceof String.
     */
    @SerializedName("policyURL")
    @Expose
    private Object policyURL;
    @SerializedName("subcategory_desc")
    @Expose
    private String subcategoryDesc;
    @SerializedName("subcategory_name")
    @Expose
    private String subcategoryName;

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<PolicyDocumentArray> getPolicyDocumentArray() {
        return policyDocumentArray;
    }

    public void setPolicyDocumentArray(List<PolicyDocumentArray> policyDocumentArray) {
        this.policyDocumentArray = policyDocumentArray;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public Object getPolicyURL() {
        return policyURL;
    }

    public void setPolicyURL(Object policyURL) {
        this.policyURL = policyURL;
    }

    public String getSubcategoryDesc() {
        return subcategoryDesc;
    }

    public void setSubcategoryDesc(String subcategoryDesc) {
        this.subcategoryDesc = subcategoryDesc;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }

    public void setSubcategoryName(String subcategoryName) {
        this.subcategoryName = subcategoryName;
    }


}
