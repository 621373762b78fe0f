package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model mapped from PascalCase JSON keys. It is Serializable without a serialVersionUID, so
 * the JVM derives one from the class shape. Adding, removing or retyping a member makes previously
 * serialized instances unreadable.
 */
public class CheckRequest  implements Serializable {
    @Expose
    @SerializedName("Comments")
    private String comments;
    /**
     * Numeric fields are boxed Long, so they stay null when the key is missing or null in JSON.
     * Unboxing such a value into a long throws NullPointerException.
     */
    @Expose
    @SerializedName("NoticeShortFallDays")
    private Long noticeShortFallDays;
    @Expose
    @SerializedName("OtherReason")
    private String otherReason;
    @Expose
    @SerializedName("ReasonId")
    private String reasonId;
    @Expose
    @SerializedName("RelievingDate")
    private String relievingDate;
    @Expose
    @SerializedName("RequestDate")
    private String requestDate;
    @Expose
    @SerializedName("RequestId")
    private Long requestId;
    /**
     * Status holds a numeric code and StatusText a separate string. Nothing here keeps the two
     * consistent.
     */
    @Expose
    @SerializedName("Status")
    private Long status;
    @Expose
    @SerializedName("StatusText")
    private String statusText;

    /**
     * @return The comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * @param comments The Comments
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * @return The noticeShortFallDays
     */
    public Long getNoticeShortFallDays() {
        return noticeShortFallDays;
    }

    /**
     * @param noticeShortFallDays The NoticeShortFallDays
     */
    public void setNoticeShortFallDays(Long noticeShortFallDays) {
        this.noticeShortFallDays = noticeShortFallDays;
    }

    /**
     * @return The otherReason
     */
    public String getOtherReason() {
        return otherReason;
    }

    /**
     * @param otherReason The OtherReason
     */
    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    /**
     * @return The reasonId
     */
    public String getReasonId() {
        return reasonId;
    }

    /**
     * @param reasonId The ReasonId
     */
    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    /**
     * @return The relievingDate
     */
    public String getRelievingDate() {
        return relievingDate;
    }

    /**
     * @param relievingDate The RelievingDate
     */
    public void setRelievingDate(String relievingDate) {
        this.relievingDate = relievingDate;
    }

    /**
     * @return The requestDate
     */
    public String getRequestDate() {
        return requestDate;
    }

    /**
     * @param requestDate The RequestDate
     */
    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * @return The requestId
     */
    public Long getRequestId() {
        return requestId;
    }

    /**
     * @param requestId The RequestId
     */
    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    /**
     * @return The status
     */
    public Long getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    public void setStatus(Long status) {
        this.status = status;
    }

    /**
     * @return The statusText
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * @param statusText The StatusText
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
