/*
 * Gson model for one approver, holding the three string fields read from the JSON keys emp_email,
 * emp_code and emp_name, each with a plain getter and setter.
 */
package com.quaroren.hris.hono.model.teammember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Approver implements Serializable
{

@SerializedName("emp_email")
@Expose
private String empEmail;
@SerializedName("emp_code")
@Expose
private String empCode;
@SerializedName("emp_name")
@Expose
private String empName;
/**
 * A fixed Java serialization version ID, so changing it makes earlier serialized Approver objects
 * fail to deserialize.
 */
private final static long serialVersionUID = 6862961329146247987L;

public String getEmpEmail() {
return empEmail;
}

public String getEmpCode() {
return empCode;
}

public String getEmpName() {
return empName;
}

public void setEmpEmail(String empEmail) {
this.empEmail = empEmail;
}

public void setEmpCode(String empCode) {
this.empCode = empCode;
}

public void setEmpName(String empName) {
this.empName = empName;
}

}
