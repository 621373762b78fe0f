/*
 * Stores one policy entry, its id, name, description and link text, built either by the
 * four-argument constructor or by Gson from the keys named in @SerializedName.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyMain {

	@SerializedName("catid")
	@Expose
	private Integer catid;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("description")
	@Expose
	private String description;
	@SerializedName("policyURL")
	@Expose
	private String policyURL;

	/**
	 * The class has no no-argument constructor, so Gson creates instances without running this
	 * one; its assignments apply only to objects built in code.
	 */
	public PolicyMain(Integer catid, String name, String description, String policyURL)
	{
		super();
		this.catid = catid;
		this.name = name;
		this.description = description;
		this.policyURL = policyURL;
	}




	public Integer getCatid() {
		return catid;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public String getPolicyURL() {
		return policyURL;
	}

	public void setCatid(Integer catid) {
		this.catid = catid;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPolicyURL(String policyURL) {
		this.policyURL = policyURL;
	}
}
