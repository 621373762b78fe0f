/*
 * Carries the answer to a separation-rule lookup: a message, a rule_exist flag and the rule id
 * with its notice period in days. Gson binds all of them from the listed JSON keys.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SepartionRule implements Serializable {

	@SerializedName("message")
	@Expose
	private String message;
	@SerializedName("rule_exist")
	@Expose
	private String ruleExist;
	@SerializedName("RuleId")
	@Expose
	private Integer ruleId;
	@SerializedName("NoticePeriodDays")
	@Expose
	private Integer noticePeriodDays;

	public String getMessage() {
		return message;
	}

	public Integer getNoticePeriodDays() {
		return noticePeriodDays;
	}

	public String getRuleExist() {
		return ruleExist;
	}

	public Integer getRuleId() {
		return ruleId;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNoticePeriodDays(Integer noticePeriodDays) {
		this.noticePeriodDays = noticePeriodDays;
	}

	public void setRuleExist(String ruleExist) {
		this.ruleExist = ruleExist;
	}

	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}
}
