/*
 * Maps five JSON keys to string fields for Gson, which writes them by reflection, so the setters
 * serve only instances built in code; any missing key leaves its field null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobProfileQualification {
  @SerializedName("Document")
  @Expose
  private String Document;

  /**
   * From_To and Status are plain text with no parsing or allowed-value check, so callers comparing
   * or ordering records must interpret them themselves.
   */
  @SerializedName("From_To")
  @Expose
  private String From_To;
  @SerializedName("QualificationName")
  @Expose
  private String QualificationName;

  @SerializedName("Status")
  @Expose
  private String Status;
  @SerializedName("University")
  @Expose
  private String University;

  public String getDocument() {
    return Document;
  }

  public void setDocument(String Document) {
    this.Document = Document;
  }

  public String getFrom_To() {
    return From_To;
  }

  public void setFrom_To(String From_To) {
    this.From_To = From_To;
  }

  public String getQualificationName() {
    return QualificationName;
  }

  public void setQualificationName(String QualificationName) {
    this.QualificationName = QualificationName;
  }

  public String getStatus() {
    return Status;
  }

  public void setStatus(String Status) {
    this.Status = Status;
  }

  public String getUniversity() {
    return University;
  }

  public void setUniversity(String University) {
    this.University = University;
  }
}
