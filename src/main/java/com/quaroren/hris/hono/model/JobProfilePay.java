/*
 * Holds one key and value pair of strings that Gson fills from the JSON keys key and payVal;
 * either stays null when its key is absent.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobProfilePay {


  @SerializedName("key")
  @Expose
  private String key;
  @SerializedName("payVal")
  @Expose
  private String payVal;

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getPayVal() {
    return payVal;
  }

  public void setPayVal(String payVal) {
    this.payVal = payVal;
  }

}
