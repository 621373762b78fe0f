/*
 * Holds one page of a history list for a manager view: the page count, a result string, the
 * history entries and the requester codes, each filled by Gson from its annotated key.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OutOnDutyHistoryManagerPagination implements Serializable {

@SerializedName("maximum_pages")
@Expose
private Integer maximumPages;
@SerializedName("result")
@Expose
private String result;
/**
 * The JSON key is data while the field is odHistoryList. Renaming the field leaves parsing
 * unchanged, but changing the annotation changes which key is read.
 */
@SerializedName("data")
@Expose
private List<ODHistory> odHistoryList = null;
@SerializedName("requestercodes")
@Expose
private List<RequesterCode> requestercodes = null;

/**
 * A boxed Integer, so it is null if the response omits maximum_pages.
 */
public Integer getMaximumPages() {
return maximumPages;
}

public void setMaximumPages(Integer maximumPages) {
this.maximumPages = maximumPages;
}

public String getResult() {
return result;
}

public void setResult(String result) {
this.result = result;
}

public List<ODHistory> getOdHistoryList() {
return odHistoryList;
}

public void setOdHistoryList(List<ODHistory> odHistoryList) {
this.odHistoryList = odHistoryList;
}

public List<RequesterCode> getRequestercodes() {
return requestercodes;
}

public void setRequestercodes(List<RequesterCode> requestercodes) {
this.requestercodes = requestercodes;
}

}
