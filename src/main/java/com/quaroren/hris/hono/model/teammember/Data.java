/*
 * Gson model for the data object of a team-member response, holding the list of Approver entries
 * read from the approver key.
 */
package com.quaroren.hris.hono.model.teammember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable
{

@SerializedName("approver")
@Expose
private List<Approver> approver = null;
private final static long serialVersionUID = 6271669729814470420L;

public List<Approver> getApprover() {
return approver;
}

public void setApprover(List<Approver> approver) {
this.approver = approver;
}

}
