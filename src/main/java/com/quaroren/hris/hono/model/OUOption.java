/*
 * Holds one option as an ID and value pair mapped from the JSON keys OptionID and OptionValue, and
 * can be Java-serialized.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OUOption implements Serializable {

@SerializedName("OptionID")
@Expose
private String optionID;
@SerializedName("OptionValue")
@Expose
private String optionValue;
    /**
     * A fixed UID, so serialized copies stay readable while the fields remain compatible.
     */
    private final static long serialVersionUID = -4193317151901895673L;

public String getOptionID() {
return optionID;
}

public void setOptionID(String optionID) {
this.optionID = optionID;
}

public String getOptionValue() {
return optionValue;
}

public void setOptionValue(String optionValue) {
this.optionValue = optionValue;
}

}
