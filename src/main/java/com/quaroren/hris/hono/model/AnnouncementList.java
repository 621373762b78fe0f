/*
 * Holds one announcement read by Gson: its id, the creator's code, designation and name, creation
 * and update times, a description, text, a title and a seen value.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.SerializedName;

public class AnnouncementList {

    /**
     * A primitive, so a missing id reads as 0 and cannot be told apart from a real id of 0.
     */
    @SerializedName("announce_id")
    public int announce_id;

    @SerializedName("createdby_empcode")
    public String createdby_empcode;

    @SerializedName("createdby_empdesg")
    public String createdby_empdesg;

    @SerializedName("createdby_empname")
    public String createdby_empname;

    @SerializedName("createdon")
    public String createdon;

    @SerializedName("description")
    public String description;

    /**
     * Also a primitive: an absent key gives 0. Changing it through the field or through setSeen
     * updates the same state.
     */
    @SerializedName("seen")
    public int seen;

    @SerializedName("text")
    public String text;

    @SerializedName("title")
    public String title;

    @SerializedName("updatedon")
    public String updatedon;




    /**
     * The fields are public, so these getters and setters add no checks. Direct field writes and
     * setter calls are interchangeable.
     */
    public int getAnnounce_id() {
        return announce_id;
    }

    public String getCreatedby_empcode() {
        return createdby_empcode;
    }

    public String getCreatedby_empdesg() {
        return createdby_empdesg;
    }

    public String getCreatedby_empname() {
        return createdby_empname;
    }

    public String getCreatedon() {
        return createdon;
    }

    public String getDescription() {
        return description;
    }

    public int getSeen() {
        return seen;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedon() {
        return updatedon;
    }

    public void setAnnounce_id(int announce_id) {
        this.announce_id = announce_id;
    }

    public void setCreatedby_empcode(String createdby_empcode) {
        this.createdby_empcode = createdby_empcode;
    }

    public void setCreatedby_empdesg(String createdby_empdesg) {
        this.createdby_empdesg = createdby_empdesg;
    }

    public void setCreatedby_empname(String createdby_empname) {
        this.createdby_empname = createdby_empname;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSeen(int seen) {
        this.seen = seen;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedon(String updatedon) {
        this.updatedon = updatedon;
    }
}
