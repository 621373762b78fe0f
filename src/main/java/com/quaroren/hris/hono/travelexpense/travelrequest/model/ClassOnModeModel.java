/*
 * Gson model wrapping the "classes" array of the response in ModeClass entries.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The classes of one travel mode (modeClass).
 */
public class ClassOnModeModel {

    /**
     * Null, not empty, when the response has no "classes" key, since Gson leaves the field unset.
     */
    @SerializedName("classes")
    @Expose
    private List<ModeClass> classes;

    public List<ModeClass> getClasses() {
        return classes;
    }
}
