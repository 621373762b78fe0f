/*
 * Holds the state of one separation request as it arrives in JSON: notice-day figures, request and
 * relieving dates, status code and text, reason, rule, attachment and the list of approver
 * entries. Gson fills the fields through their @SerializedName keys. The keys mix snake_case,
 * lowercase and PascalCase, so each must match the JSON exactly, case included. Getters and
 * setters only copy values, with nothing computed or checked here. toString renders most fields as
 * one line of text.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeparationStatusNew implements Serializable {
	
	@SerializedName("check_request")
	@Expose
	private String checkRequest;
	@SerializedName("cancel")
	@Expose
	private Boolean cancel;
	@SerializedName("withdraw")
	@Expose
	private Boolean withdraw;
	@SerializedName("approver_status")
	@Expose
	private List<ApproverStatus> approverStatus = null;
	@SerializedName("RequestId")
	@Expose
	private Integer requestId;
	@SerializedName("Comments")
	@Expose
	private String comments;
	/**
	 * The three day counts are stored exactly as sent, and nothing here derives the shortfall from
	 * the other two. A set such as MinNoticeDays 30, ActualGivenDays 20 and NoticeShortFallDays 10
	 * is consistent only if the server sent it that way.
	 */
	@SerializedName("MinNoticeDays")
	@Expose
	private Integer minNoticeDays;
	@SerializedName("ActualGivenDays")
	@Expose
	private Integer actualGivenDays;
	@SerializedName("NoticeShortFallDays")
	@Expose
	private Integer noticeShortFallDays;
	/**
	 * Both dates stay as strings in whatever format the server uses, with no parsing or validation
	 * here.
	 */
	@SerializedName("RequestDate")
	@Expose
	private String requestDate;
	@SerializedName("RelievingDate")
	@Expose
	private String relievingDate;
	/**
	 * The numeric status code and StatusText arrive side by side; the class keeps both and never
	 * maps one to the other.
	 */
	@SerializedName("Status")
	@Expose
	private Integer status;
	@SerializedName("StatusText")
	@Expose
	private String statusText;
	@SerializedName("ReasonId")
	@Expose
	private String reasonId;
	@SerializedName("ReasonText")
	@Expose
	private String reasonText;
	/**
	 * Declared as Object, so Gson chooses the Java type from the JSON value: a string becomes
	 * String, a number becomes Double, an object becomes a map and an array a list.
	 */
	@SerializedName("OtherReason")
	@Expose
	private Object otherReason;
	@SerializedName("RuleId")
	@Expose
	private Integer ruleId;
	@SerializedName("attachment")
	@Expose
	private String attachment;
	/**
	 * Defaults to "1", as does DisplayApproverReason. Gson builds the object through the
	 * no-argument constructor, so the default survives when the response lacks this key.
	 */
	@SerializedName("DisplayApproverComment")
	@Expose
	private String DisplayApproverComment = "1";
	@SerializedName("DisplayApproverReason")
	@Expose
	private String DisplayApproverReason = "1";
	private String attachmentpath;

	public Integer getActualGivenDays() {
		return actualGivenDays;
	}

	public List<ApproverStatus> getApproverStatus() {
		return approverStatus;
	}

	public String getAttachment() {
		return attachment;
	}

	public String getAttachmentpath() {
		return attachmentpath;
	}

	public Boolean getCancel() {
		return cancel;
	}

	public String getCheckRequest() {
		return checkRequest;
	}

	public String getComments() {
		return comments;
	}

	public String getDisplayApproverComment() {
		return DisplayApproverComment;
	}

	public String getDisplayApproverReason() {
		return DisplayApproverReason;
	}

	public Integer getMinNoticeDays() {
		return minNoticeDays;
	}

	public Integer getNoticeShortFallDays() {
		return noticeShortFallDays;
	}

	public Object getOtherReason() {
		return otherReason;
	}

	public String getReasonId() {
		return reasonId;
	}

	public String getReasonText() {
		return reasonText;
	}

	public String getRelievingDate() {
		return relievingDate;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public Integer getRequestId() {
		return requestId;
	}

	public Integer getRuleId() {
		return ruleId;
	}

	public Integer getStatus() {
		return status;
	}

	public String getStatusText() {
		return statusText;
	}

	public Boolean getWithdraw() {
		return withdraw;
	}

	public void setActualGivenDays(Integer actualGivenDays) {
		this.actualGivenDays = actualGivenDays;
	}

	public void setApproverStatus(List<ApproverStatus> approverStatus) {
		this.approverStatus = approverStatus;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	public void setAttachmentpath(String attachmentpath) {
		this.attachmentpath = attachmentpath;
	}

	public void setCancel(Boolean cancel) {
		this.cancel = cancel;
	}

	public void setCheckRequest(String checkRequest) {
		this.checkRequest = checkRequest;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setDisplayApproverComment(String displayApproverComment) {
		DisplayApproverComment = displayApproverComment;
	}

	public void setDisplayApproverReason(String displayApproverReason) {
		DisplayApproverReason = displayApproverReason;
	}

	public void setMinNoticeDays(Integer minNoticeDays) {
		this.minNoticeDays = minNoticeDays;
	}

	public void setNoticeShortFallDays(Integer noticeShortFallDays) {
		this.noticeShortFallDays = noticeShortFallDays;
	}

	public void setOtherReason(Object otherReason) {
		this.otherReason = otherReason;
	}

	public void setReasonId(String reasonId) {
		this.reasonId = reasonId;
	}

	public void setReasonText(String reasonText) {
		this.reasonText = reasonText;
	}

	public void setRelievingDate(String relievingDate) {
		this.relievingDate = relievingDate;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public void setWithdraw(Boolean withdraw) {
		this.withdraw = withdraw;
	}

	@Override
	public String toString() {
		// String fields are wrapped in single quotes and the rest are printed bare. attachment and
		// attachmentpath are left out, and the approver list prints through the list's own
		// toString.
		return "SeparationStatusNew{" +
				"checkRequest='" + checkRequest + '\'' +
				", cancel=" + cancel +
				", withdraw=" + withdraw +
				", approverStatus=" + approverStatus +
				", requestId=" + requestId +
				", comments='" + comments + '\'' +
				", minNoticeDays=" + minNoticeDays +
				", actualGivenDays=" + actualGivenDays +
				", noticeShortFallDays=" + noticeShortFallDays +
				", requestDate='" + requestDate + '\'' +
				", relievingDate='" + relievingDate + '\'' +
				", status=" + status +
				", statusText='" + statusText + '\'' +
				", reasonId='" + reasonId + '\'' +
				", reasonText='" + reasonText + '\'' +
				", otherReason=" + otherReason +
				", ruleId=" + ruleId +
				", DisplayApproverComment=" + DisplayApproverComment +
				", DisplayApproverReason=" + DisplayApproverReason +
				'}';
	}
}
