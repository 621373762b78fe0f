/*
 * Top-level Gson target that pairs a nested Data object under the data key with a result string.
 * getData returns null when the data key is missing, so chained calls on it throw
 * NullPointerException.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StringModel implements Serializable
{

@SerializedName("data")
@Expose
private Data data;
@SerializedName("result")
@Expose
private String result;
private final static long serialVersionUID = -2666239334302174550L;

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
