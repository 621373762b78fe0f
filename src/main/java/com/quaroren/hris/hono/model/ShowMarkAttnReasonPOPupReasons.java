/*
 * Holds one reason option as an id and value pair, both strings bound by Gson from reason_id and
 * reason_value. Field and accessor names keep the JSON's snake_case.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShowMarkAttnReasonPOPupReasons implements Serializable {

	@SerializedName("reason_id")
	@Expose
	private String reason_id;

	@SerializedName("reason_value")
	@Expose
	private String reason_value;


	public String getReason_id() {
		return reason_id;
	}

	public String getReason_value() {
		return reason_value;
	}

	public void setReason_id(String reason_id) {
		this.reason_id = reason_id;
	}

	public void setReason_value(String reason_value) {
		this.reason_value = reason_value;
	}
}
