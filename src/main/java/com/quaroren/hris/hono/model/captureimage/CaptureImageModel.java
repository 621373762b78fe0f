/*
 * Holds the reply to an image capture or upload call as Gson maps it from JSON. Every value is
 * kept as a raw string with no checks on its content. Callers read the getters after parsing, and
 * the setters let an instance be filled by hand.
 */
package com.quaroren.hris.hono.model.captureimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CaptureImageModel implements Serializable
{

    @SerializedName("baseUrl")
    @Expose
    private String baseUrl;
    @SerializedName("imagepath")
    @Expose
    private String imagepath;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This JSON key starts with a capital P, unlike imagepath, so any key change must match the
     * JSON exactly.
     */
    @SerializedName("ProfilePicfilename")
    @Expose
    private String profilePicfilename;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Fixed so that Java serialization still accepts stored instances after compatible edits. The
     * captureimage Data class uses the same number, which is allowed because the value is checked
     * per class.
     */
    private final static long serialVersionUID = 2074688380237216887L;

    public String getBaseUrl() {
        return baseUrl;
    }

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

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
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
