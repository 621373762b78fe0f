/*
 * Holds one record decoded by Gson from a JSON object whose keys are given by each field's
 * @SerializedName. The record pairs identifying and text fields with three Integer codes and a
 * nested list of Prospective entries. Callers read and write it only through plain getters and
 * setters, and toString renders every field for logging. It implements Serializable without a
 * declared serialVersionUID, so the JVM derives one from the class shape, and adding or renaming a
 * field stops it reading streams written before the change.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KRAProspective implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Temp_Id")
    @Expose
    private Integer tempId;
    @SerializedName("Emp_Code")
    @Expose
    private String empCode;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Desc")
    @Expose
    private String desc;
    /**
     * Like the other Integer fields here, this stays null when its key is missing from the JSON or
     * sent as null. Comparing it with == to an int then unboxes it and throws
     * NullPointerException.
     */
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    @SerializedName("KRAWeightageFlag")
    @Expose
    private Integer kRAWeightageFlag;
    @SerializedName("Category")
    @Expose
    private Integer category;
    /**
     * Unlike the other keys, this one is lower-case. Java serialization of an instance with a
     * non-null list succeeds only if the list and each Prospective in it are serializable.
     */
    @SerializedName("prospective")
    @Expose
    private List<Prospective> prospective;

    public Integer getCategory() {
        return category;
    }

    public String getDesc() {
        return desc;
    }

    public String getEmpCode() {
        return empCode;
    }

    public Integer getFlag() {
        return flag;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Prospective> getProspective() {
        return prospective;
    }

    public Integer getTempId() {
        return tempId;
    }

    public Integer getkRAWeightageFlag() {
        return kRAWeightageFlag;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProspective(List<Prospective> prospective) {
        this.prospective = prospective;
    }

    public void setTempId(Integer tempId) {
        this.tempId = tempId;
    }

    public void setkRAWeightageFlag(Integer kRAWeightageFlag) {
        this.kRAWeightageFlag = kRAWeightageFlag;
    }

    /**
     * The concatenation calls the list's own toString, which renders each Prospective, so a long
     * list makes a long log line; a null list prints as "null".
     */
    @Override
    public String toString() {
        return "KRAProspective{" +
                "id=" + id +
                ", tempId=" + tempId +
                ", empCode='" + empCode + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", flag=" + flag +
                ", kRAWeightageFlag=" + kRAWeightageFlag +
                ", category=" + category +
                ", prospective=" + prospective +
                '}';
    }
}
