/*
 * Carries a notice-period result read from JSON: the applicable relieving date, the notice given
 * and required as whole numbers, the shortfall and a result string. Each value is bound to its key
 * by @SerializedName and is read or written only through plain accessors.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoticePeriodData implements Serializable {

    @Expose
    @SerializedName("applicable_relieving_date")
    private String applicableRelievingDate;

    /**
     * The Long fields take JSON integers, quoted numeric strings included; a fractional or
     * non-numeric value makes Gson throw JsonSyntaxException, and an absent key leaves the field
     * null.
     */
    @Expose
    @SerializedName("Notice_Period_Given")
    private Long noticePeriodGiven;

    /**
     * The shortfall is kept as a String, unlike the given and required periods, so any arithmetic
     * on it needs parsing by the caller first.
     */
    @Expose
    @SerializedName("Notice_Shortfall")
    private String noticeShortfall;

    @Expose
    @SerializedName("Notice_Period_Required")
    private Long noticePeriodRequired;

    @Expose
    @SerializedName("result")
    private String result;

    public String getApplicableRelievingDate() {
        return applicableRelievingDate;
    }

    public Long getNoticePeriodGiven() {
        return noticePeriodGiven;
    }

    public Long getNoticePeriodRequired() {
        return noticePeriodRequired;
    }

    public String getNoticeShortfall() {
        return noticeShortfall;
    }

    public String getResult() {
        return result;
    }

    public void setApplicableRelievingDate(String applicableRelievingDate) {
        this.applicableRelievingDate = applicableRelievingDate;
    }

    public void setNoticePeriodGiven(Long noticePeriodGiven) {
        this.noticePeriodGiven = noticePeriodGiven;
    }

    public void setNoticePeriodRequired(Long noticePeriodRequired) {
        this.noticePeriodRequired = noticePeriodRequired;
    }

    public void setNoticeShortfall(String noticeShortfall) {
        this.noticeShortfall = noticeShortfall;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
