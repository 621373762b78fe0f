/*
 * Receives the server's reply to a travel submission as Gson parses it. result, status, msg,
 * parentId, childId and draftId come from their named keys. message and error have no
 * @SerializedName, so Gson maps them to JSON keys spelled exactly "message" and "error".
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.SerializedName;

public class TravelSubmitResponseModel {

    @SerializedName("result")
    private String result;


    private String message;
    /**
     * A primitive boolean, so it reads false when the response has no "status" key.
     */
    @SerializedName("status")
    private boolean status;
    /**
     * parentId and childId are Integer and stay null when their keys are missing.
     */
    @SerializedName("parentId")
    private Integer parentId;
    @SerializedName("childId")
    private Integer childId;
    /**
     * msg and message are separate fields filled from different keys, and reading one never falls
     * back to the other.
     */
    @SerializedName("msg")
    private String msg;

    public Integer getChildId() {
        return childId;
    }

    public int getDraftId() {
        return draftId;
    }

    /**
     * A primitive int, so a response that has no "draftId" and one with a draftId of 0 both give
     * getDraftId() == 0.
     */
    @SerializedName("draftId")
    private int  draftId;
    private String error;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getResult() {
        return result;
    }

    public boolean isStatus() {
        return status;
    }

    public void setChildId(Integer childId) {
        this.childId = childId;
    }

    public void setDraftId(int draftId) {
        this.draftId = draftId;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
