/*
 * Holds one dependent's relation, date of birth and name, read by Gson from JSON keys that begin
 * with capital letters.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogDependent {

    /**
     * Keys are matched case-sensitively, so "relation" in the JSON would not fill this field.
     */
    @SerializedName("Relation")
    @Expose
    private String relation;
    /**
     * The date of birth stays a raw string, unparsed.
     */
    @SerializedName("Relative_DOB")
    @Expose
    private String relativeDOB;
    @SerializedName("Relative_Name")
    @Expose
    private String relativeName;

    public String getRelation() {
        return relation;
    }

    public String getRelativeDOB() {
        return relativeDOB;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelativeDOB(String relativeDOB) {
        this.relativeDOB = relativeDOB;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }
}
