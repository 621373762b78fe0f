/*
 * Holds the reply to a send-code request: a result string, the email and mobile codes as Integers,
 * an expiry String and a message, all filled by Gson and kept with no checks.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtpSentModel implements Serializable {

@SerializedName("result")
@Expose
private String result;
@SerializedName("emailotp")
@Expose
private Integer emailotp;
@SerializedName("mobileotp")
@Expose
private Integer mobileotp;
/**
 * The JSON key is OPTExpiry and the getter follows it. The value stays a String and is not parsed
 * here.
 */
@SerializedName("OPTExpiry")
@Expose
private String oPTExpiry;
@SerializedName("msg")
@Expose
private String msg;
/**
 * A fixed UID keeps serialized copies readable while the fields stay compatible.
 */
private final static long serialVersionUID = 7416821841208309076L;

public String getResult() {
return result;
}

public void setResult(String result) {
this.result = result;
}

public Integer getEmailotp() {
return emailotp;
}

public void setEmailotp(Integer emailotp) {
this.emailotp = emailotp;
}

public Integer getMobileotp() {
return mobileotp;
}

public void setMobileotp(Integer mobileotp) {
this.mobileotp = mobileotp;
}

public String getOPTExpiry() {
return oPTExpiry;
}

public void setOPTExpiry(String oPTExpiry) {
this.oPTExpiry = oPTExpiry;
}

public String getMsg() {
return msg;
}

public void setMsg(String msg) {
this.msg = msg;
}

}
