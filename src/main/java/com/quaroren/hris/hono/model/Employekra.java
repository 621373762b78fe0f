/*
 * Holds one KRA entry that Gson reads from a JSON object, with each field tied to its key by
 * @SerializedName. Plain accessors sit beside a toString that prints every field.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Employekra implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;

    /**
     * Boxed, so an absent "Temp_Id" leaves null.
     */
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

    @SerializedName("Flag")
    @Expose
    private Integer flag;

    @SerializedName("Category")
    @Expose
    private Integer category;
    /**
     * The getter for the field just above. Gson uses the field directly, so declaration order does
     * not matter.
     */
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

    public Integer getTempId() {
        return tempId;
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

    public void setTempId(Integer tempId) {
        this.tempId = tempId;
    }

    @Override
    public String toString() {
        // String fields print in single quotes and null prints as the word null: id 5, name
        // "Sales" and the rest null give Employekra{id=5, tempId=null, empCode='null',
        // name='Sales', desc='null', flag=null, category=null}.
        return "Employekra{" +
                "id=" + id +
                ", tempId=" + tempId +
                ", empCode='" + empCode + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", flag=" + flag +
                ", category=" + category +
                '}';
    }
}
