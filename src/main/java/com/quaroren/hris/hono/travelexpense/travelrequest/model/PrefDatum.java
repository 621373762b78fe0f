/*
 * Gson model for one preference field. The server-sent metadata (id, name, heading, type, pattern,
 * required flag and options) is read-only. The employee's choice is written through the two
 * setters, and because selectedValue and selectedId are annotated too, it goes back under those
 * keys whenever the object is serialized.
 */
package com.quaroren.hris.hono.travelexpense.travelrequest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One travel preference field of PreferenceModel's data: its input type ("number", "text",
 * "select" or "time"), its options for "select", and the value the employee chose. Serializable
 * because the travel request models that hold it are.
 */
public class PrefDatum implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The server's value has only a getter; the employee's entry goes to selectedValue instead and
     * leaves this field unchanged.
     */
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Kept as received; nothing in this class applies the pattern to any value.
     */
    @SerializedName("pattern")
    @Expose
    private String pattern;
    /**
     * Boxed Boolean, so a missing "required" key gives null, and unboxing getRequired() directly
     * in a condition would throw.
     */
    @SerializedName("required")
    @Expose
    private Boolean required;
    /**
     * Null until Gson fills it; a field sent without an "option" array keeps null rather than an
     * empty list.
     */
    @SerializedName("option")
    @Expose
    private List<Option> option = null;
    @SerializedName("selectedValue")
    @Expose
    private String selectedValue;
    /**
     * Has a setter but no getter, so its value leaves this object only through serialization.
     */
    @SerializedName("selectedId")
    @Expose
    private String selectedId;

    public String getHeading() {
        return heading;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Option> getOption() {
        return option;
    }

    public String getPattern() {
        return pattern;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    /** One choice of a "select" preference. */
    public static class Option implements Serializable {

        /**
         * Boxed Integer, unlike PrefDatum's int id, so an option without an "id" key reads null
         * instead of 0.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
