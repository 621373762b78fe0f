/*
 * Top-level Gson model of a team-member response, holding a result string and a Data object, so
 * callers reach the approvers through getData().getApprover().
 */
package com.quaroren.hris.hono.model.teammember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamMemberModel implements Serializable
{

@SerializedName("data")
@Expose
private Data data;
@SerializedName("result")
@Expose
private String result;
private final static long serialVersionUID = -3526660514518047610L;

public Data getData() {
return data;
}

public String getResult() {
return result;
}

public void setData(Data data) {
this.data = data;
}

public void setResult(String result) {
this.result = result;
}

}
