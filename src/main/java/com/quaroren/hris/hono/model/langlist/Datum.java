/*
 * Holds one language entry from a JSON list; Gson fills it and it is collected in LangListModel's
 * data list, with accessors that only read and write fields.
 */
package com.quaroren.hris.hono.model.langlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable
{

    /**
     * The numeric keys use boxed Integer, so an absent value stays null. Unboxing Order, Default
     * or Status into an int without a check throws NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Language_Code")
    @Expose
    private String languageCode;
    @SerializedName("Short_Form")
    @Expose
    private String shortForm;
    @SerializedName("Order")
    @Expose
    private Integer order;
    @SerializedName("Default")
    @Expose
    private Integer _default;
    @SerializedName("Status")
    @Expose
    private Integer status;
    private final static long serialVersionUID = 6009116487647151276L;

    public Integer getDefault() {
        return _default;
    }

    public Integer getId() {
        return id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public String getShortForm() {
        return shortForm;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDefault(Integer _default) {
        this._default = _default;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setShortForm(String shortForm) {
        this.shortForm = shortForm;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
