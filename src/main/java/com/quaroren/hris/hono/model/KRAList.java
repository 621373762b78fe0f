/*
 * Holds one short JSON record of seven fields that Gson fills by reflection from its
 * @SerializedName keys, leaving missing keys null; the accessors read and write those fields with
 * no checks.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KRAList implements Serializable{
  @Expose
  @SerializedName("Category")
  private Integer category;
  @Expose
  @SerializedName("Desc")
  private String desc;
  @Expose
  @SerializedName("Emp_Code")
  private String empCode;
  @Expose
  @SerializedName("Flag")
  private Integer flag;
  @Expose
  @SerializedName("Id")
  private Integer id;
  @Expose
  @SerializedName("Name")
  private String name;
  /**
   * Temp_Id appears only in this class, while the detail classes carry Goal_TemplateID and
   * PMS_TemplateID; nothing here relates them.
   */
  @Expose
  @SerializedName("Temp_Id")
  private Integer tempId;

  public Integer getCategory() {
    return category;
  }

  public void setCategory(Integer category) {
    this.category = category;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getEmpCode() {
    return empCode;
  }

  public void setEmpCode(String empCode) {
    this.empCode = empCode;
  }

  public Integer getFlag() {
    return flag;
  }

  public void setFlag(Integer flag) {
    this.flag = flag;
  }

  /**
   * Ids are returned as Integer, so comparing two of them with == tests identity, not value, for
   * numbers outside the small cached range.
   */
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Integer getTempId() {
    return tempId;
  }

  public void setTempId(Integer tempId) {
    this.tempId = tempId;
  }
}
