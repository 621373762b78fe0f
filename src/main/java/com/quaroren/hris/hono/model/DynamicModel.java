/*
 * Carries a company code, a list of image strings and a mode value, mapped by Gson under the JSON
 * keys comp_code, images and mode. images starts as null and stays null when the JSON omits it, so
 * callers must check for null before iterating.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicModel {

    @SerializedName("comp_code")
    @Expose
    private String compCode;
    @SerializedName("images")
    @Expose
    private List<String> images = null;
    @SerializedName("mode")
    @Expose
    private String mode;

    public String getCompCode() {
        return compCode;
    }

    public List<String> getImages() {
        return images;
    }

    public String getMode() {
        return mode;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
