/*
 * Holds a policy grouping read from JSON by Gson, with the same text fields as LnD plus two
 * collections. Unlike LnD, it does not implement Serializable.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LnDMain {
    @SerializedName("category_desc")
    @Expose
    private String categoryDesc;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * Bound to the "policy_document_array" key but typed as an array of LnD lists, so the JSON
     * there must be an array of arrays of objects; for example [[{..},{..}],[{..}]] gives an array
     * of two lists holding two LnD and one LnD.
     */
    @SerializedName("policy_document_array")
    @Expose
    private  List<LnD>[] data;
    /**
     * The "data" key fills this list, so keys and names cross over: getData returns what came from
     * policy_document_array, and getPolicyDocumentArray returns what came from data.
     */
    @SerializedName("data")
    @Expose
    private List<PolicyDocumentArray> policyDocumentArray = null;
    @SerializedName("policy_name")
    @Expose
    private String policyName;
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

    /**
     * Returns the array itself, so writing into one of its slots changes this object's contents.
     */
    public List<LnD>[] getData() {
        return data;
    }

    public void setData(List<LnD>[] data) {
        this.data = data;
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
