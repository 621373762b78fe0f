/*
 * Carries the same image-reply fields as CaptureImageModel except baseUrl, all as strings mapped
 * by Gson. Values pass through unchanged, and any key missing from the JSON leaves its field null.
 */
package com.quaroren.hris.hono.model.captureimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    @SerializedName("imagepath")
    @Expose
    private String imagepath;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key's casing must match the JSON exactly, here with a leading capital P.
     */
    @SerializedName("ProfilePicfilename")
    @Expose
    private String profilePicfilename;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Same number as in CaptureImageModel; Java checks it per class, so the two do not clash.
     */
    private final static long serialVersionUID = 2074688380237216887L;

    public String getImagepath() {
        return imagepath;
    }

    public String getMessage() {
        return message;
    }

    public String getProfilePicfilename() {
        return profilePicfilename;
    }

    public String getResult() {
        return result;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfilePicfilename(String profilePicfilename) {
        this.profilePicfilename = profilePicfilename;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
