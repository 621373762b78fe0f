/*
 * Gson-mapped upload body holding api_key, comp_code and two string lists, imageList and
 * imageListExt, each with a plain getter and setter.
 */
package com.quaroren.hris.hono.travelexpense.expense.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataUploadModel {
    @Expose
    @SerializedName("api_key")
    private String apiKey;
    @Expose
    @SerializedName("comp_code")
    private String compCode;

    /**
     * Both lists start null and are stored by reference; nothing here checks that imageList and
     * imageListExt have the same size.
     */
    @Expose
    @SerializedName("imageList")
    private List<String> imageList = null;

    @Expose
    @SerializedName("imageListExt")
    private List<String> imageListExt = null;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getCompCode() {
        return compCode;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * Keeps the caller's list, so later edits to it show up when Gson writes this object.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getImageListExt() {
        return imageListExt;
    }

    public void setImageListExt(List<String> imageListExt) {
        this.imageListExt = imageListExt;
    }


}
