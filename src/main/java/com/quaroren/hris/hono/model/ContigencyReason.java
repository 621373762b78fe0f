/*
 * Holds one reason entry as a value and its display text, both read by Gson from "lov_value" and
 * "lov_text".
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContigencyReason implements Serializable {

	@SerializedName("lov_value")
	private String lovVal;

	@SerializedName("lov_text")
	private String lovText;

	public String getLovText(){
		return lovText;
	}

	public String getLovVal(){
		return lovVal;
	}

	public void setLovText(String lovText) {
		this.lovText = lovText;
	}

	public void setLovVal(String lovVal) {
		this.lovVal = lovVal;
	}

	@Override
	public String toString() {
		return "ContigencyReason{" +
				"lovVal='" + lovVal + '\'' +
				", lovText='" + lovText + '\'' +
				'}';
	}
}
