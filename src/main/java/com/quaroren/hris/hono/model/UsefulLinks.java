/*
 * Holds one link entry with a name, URL, image, description and open_with value, bound to JSON
 * keys by @SerializedName and also buildable in code through its constructor.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike its sibling models this class is not Serializable, so it cannot go through Java
 * serialization as it stands.
 */
public class UsefulLinks {
    @SerializedName("link_name")
    @Expose
    private String linkName;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("open_with")
    @Expose
    private String openWith;

    /**
     * The only constructor takes all five values in field order. With no no-argument constructor,
     * Gson creates instances without running it.
     */
    public UsefulLinks(String linkName, String url, String image, String description, String openWith) {
        this.linkName = linkName;
        this.url = url;
        this.image = image;
        this.description = description;
        this.openWith = openWith;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getOpenWith() {
        return openWith;
    }

    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setOpenWith(String openWith) {
        this.openWith = openWith;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
