package com.quaroren.hris.hono.travelexpense.mileage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The mileage rule that applies to the employee (MileageRuleDetails "rule_details"); each entry
 * records its id.
 */
public class RuleDetails {

    @SerializedName("RuleId")
    @Expose
    private Integer ruleId;

    public Integer getRuleId() {
        return ruleId;
    }
}
