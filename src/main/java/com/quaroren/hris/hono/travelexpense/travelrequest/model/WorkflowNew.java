package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One approval level of the "workflow" list: the approver under "code", whose code is the level
 * number shown as "L" + code.
 */
public class WorkflowNew {

    @SerializedName("code")
    private Code code;

    public Code getCode() {
        return code;
    }

    public static class Code {

        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
