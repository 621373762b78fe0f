/*
 * Maps four JSON keys onto string fields for Gson, one instance per object; Gson assigns the
 * fields by reflection, so the setters matter only to code that builds or edits an instance.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobProfileEx {
  @SerializedName("Designation_Organisation")
  @Expose
  private String Designation_Organisation;
  @SerializedName("Document")
  @Expose
  private String Document;
  /**
   * Stored as one unparsed string; any splitting into parts has to be done by the reader.
   */
  @SerializedName("Experience_From_To")
  @Expose
  private String Experience_From_To;
  @SerializedName("Status")
  @Expose
  private String Status;

  public String getDesignation_Organisation() {
    return Designation_Organisation;
  }

  public void setDesignation_Organisation(String Designation_Organisation) {
    this.Designation_Organisation = Designation_Organisation;
  }

  public String getDocument() {
    return Document;
  }

  public void setDocument(String Document) {
    this.Document = Document;
  }

  public String getExperience_From_To() {
    return Experience_From_To;
  }

  public void setExperience_From_To(String Experience_From_To) {
    this.Experience_From_To = Experience_From_To;
  }

  public String getStatus() {
    return Status;
  }

  public void setStatus(String Status) {
    this.Status = Status;
  }
}
