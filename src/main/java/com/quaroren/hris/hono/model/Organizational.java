/*
 * Groups one parent, one child and a list of subchildren from a response, set by Gson from the
 * keys parent, child and subchild. A missing key leaves its getter returning null. Java
 * serialization of an instance also needs the non-null Parent, Child and SubChild values to be
 * Serializable, or it throws NotSerializableException.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Organizational implements Serializable {

    @SerializedName("parent")
    @Expose
    private Parent parent;
    @SerializedName("child")
    @Expose
    private Child child;
    /**
     * Explicitly null, so no empty list exists until Gson or the setter supplies one.
     */
    @SerializedName("subchild")
    @Expose
    private List<SubChild> subchild = null;

    public Parent getParent() {
        return parent;
    }

    public void setParent(Parent parent) {
        this.parent = parent;
    }

    public Child getChild() {
        return child;
    }

    public void setChild(Child child) {
        this.child = child;
    }

    public List<SubChild> getSubchild() {
        return subchild;
    }

    public void setSubchild(List<SubChild> subchild) {
        this.subchild = subchild;
    }

}
