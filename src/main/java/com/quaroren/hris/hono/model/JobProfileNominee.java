/*
 * Holds one JSON object as Gson reads it: seven String fields and one Integer, each set by
 * reflection from its @SerializedName key, with missing keys left null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobProfileNominee {
  /**
   * The share fields are Strings, so no sum or range over them is checked here, and arithmetic
   * needs parsing first.
   */
  @SerializedName("ESI_Share")
  @Expose
  private String eSIShare;
  @SerializedName("Gratuity_Share")
  @Expose
  private String gratuityShare;
  @SerializedName("Name")
  @Expose
  private String name;
  @SerializedName("Nominee_DOB")
  @Expose
  private String nomineeDOB;
  @SerializedName("PF_Share")
  @Expose
  private String pFShare;
  @SerializedName("Relation")
  @Expose
  private String relation;
  /**
   * The only non-String field. Gson accepts a whole JSON number here, but a fractional value such
   * as 1.5 fails the whole parse, and an absent key leaves null, so unboxing getSNo() can throw.
   */
  @SerializedName("SNo")
  @Expose
  private Integer sNo;
  @SerializedName("WEF")
  @Expose
  private String wEF;

  public String getESIShare() {
    return eSIShare;
  }

  public void setESIShare(String eSIShare) {
    this.eSIShare = eSIShare;
  }

  public String getGratuityShare() {
    return gratuityShare;
  }

  public void setGratuityShare(String gratuityShare) {
    this.gratuityShare = gratuityShare;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getNomineeDOB() {
    return nomineeDOB;
  }

  public void setNomineeDOB(String nomineeDOB) {
    this.nomineeDOB = nomineeDOB;
  }

  public String getPFShare() {
    return pFShare;
  }

  public void setPFShare(String pFShare) {
    this.pFShare = pFShare;
  }

  public String getRelation() {
    return relation;
  }

  public void setRelation(String relation) {
    this.relation = relation;
  }

  public Integer getSNo() {
    return sNo;
  }

  public void setSNo(Integer sNo) {
    this.sNo = sNo;
  }

  public String getWEF() {
    return wEF;
  }

  public void setWEF(String wEF) {
    this.wEF = wEF;
  }
}
