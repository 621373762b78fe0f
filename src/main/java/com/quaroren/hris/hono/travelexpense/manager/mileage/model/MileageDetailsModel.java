/*
 * Serves as the top-level object Gson binds a mileage detail response into. It holds one Otherdata
 * object, separate lists of Parentdatum and Childdatum rows, a list of Approver entries from the
 * non-manager mileage model package, and result and url strings.
 */
package com.quaroren.hris.hono.travelexpense.manager.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.travelexpense.mileage.model.Approver;

import java.util.List;

public class MileageDetailsModel {
    @SerializedName("otherdata")
    @Expose
    private Otherdata otherdata;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The explicit null matches the default value; a missing key leaves the list null rather than
     * empty, so callers must null-check it before iterating.
     */
    @SerializedName("parentdata")
    @Expose
    private List<Parentdatum> parentdata = null;
    @SerializedName("childdata")
    @Expose
    private List<Childdatum> childdata = null;
    @SerializedName("approvers")
    @Expose
    private List<Approver> approvers = null;

    /**
     * Returns the same list object this model holds, so changes made through it alter this model's
     * contents.
     */
    public List<Approver> getApprovers() {
        return approvers;
    }

    public List<Childdatum> getChilddata() {
        return childdata;
    }

    public Otherdata getOtherdata() {
        return otherdata;
    }

    public List<Parentdatum> getParentdata() {
        return parentdata;
    }

    public String getResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }

    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    public void setChilddata(List<Childdatum> childdata) {
        this.childdata = childdata;
    }

    public void setOtherdata(Otherdata otherdata) {
        this.otherdata = otherdata;
    }

    public void setParentdata(List<Parentdatum> parentdata) {
        this.parentdata = parentdata;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
