package com.quaroren.hris.hono.travelexpense.otherexpense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail response for one expense. Unlike the draft model, it uses Parentdatum and Childdatum
 * rather than the Sub types, so the two models' lists are not interchangeable.
 */
public class OtherExpDetailsModel {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("statustext")
    @Expose
    private String statustext;
    /**
     * A key missing from the JSON leaves this list null rather than empty. The same applies to
     * childdata and approvers, so check for null before iterating.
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
     * A single nested object, not a list. If the server sends an array here, Gson throws and the
     * whole response fails to parse. A missing key leaves null.
     */
    @SerializedName("otherdata")
    @Expose
    private Otherdata otherdata;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OtherExpDetailsModel() {
    }

    /**
     * 
     * @return
     *     The approvers
     */
    public List<Approver> getApprovers() {
        return approvers;
    }

    /**
     * 
     * @return
     *     The childdata
     */
    public List<Childdatum> getChilddata() {
        return childdata;
    }

    /**
     * 
     * @return
     *     The otherdata
     */
    public Otherdata getOtherdata() {
        return otherdata;
    }

    /**
     * 
     * @return
     *     The parentdata
     */
    public List<Parentdatum> getParentdata() {
        return parentdata;
    }

    /**
     * 
     * @return
     *     The result
     */
    public String getResult() {
        return result;
    }

    /**
     * 
     * @return
     *     The statustext
     */
    public String getStatustext() {
        return statustext;
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param approvers
     *     The approvers
     */
    public void setApprovers(List<Approver> approvers) {
        this.approvers = approvers;
    }

    /**
     * 
     * @param childdata
     *     The childdata
     */
    public void setChilddata(List<Childdatum> childdata) {
        this.childdata = childdata;
    }

    /**
     * 
     * @param otherdata
     *     The otherdata
     */
    public void setOtherdata(Otherdata otherdata) {
        this.otherdata = otherdata;
    }

    /**
     * 
     * @param parentdata
     *     The parentdata
     */
    public void setParentdata(List<Parentdatum> parentdata) {
        this.parentdata = parentdata;
    }

    /**
     * 
     * @param result
     *     The result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * 
     * @param statustext
     *     The statustext
     */
    public void setStatustext(String statustext) {
        this.statustext = statustext;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

}
