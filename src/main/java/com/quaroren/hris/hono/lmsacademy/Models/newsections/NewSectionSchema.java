/*
 * Top-level Gson mapping of a response that carries an ActualTime object, a certificate link, a
 * list of Datum entries and a result string. Gson builds the nested ActualTime and each Datum,
 * with its LessonSchema list, recursively while parsing this class.
 */
package com.quaroren.hris.hono.lmsacademy.Models.newsections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewSectionSchema implements Serializable {

    @SerializedName("actualTime")
    @Expose
    private ActualTime actualTime;
    /**
     * The field keeps its snake_case name, so its accessors are getCertificate_link and
     * setCertificate_link rather than camel case.
     */
    @SerializedName("certificate_link")
    @Expose
    private String certificate_link;
    /**
     * Null, not an empty list, when the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("result")
    @Expose
    private String result;

    private final static long serialVersionUID = -1909896763156571660L;

    public ActualTime getActualTime() {
        return actualTime;
    }

    public String getCertificate_link() {
        return certificate_link;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setActualTime(ActualTime actualTime) {
        this.actualTime = actualTime;
    }

    public void setCertificate_link(String certificate_link) {
        this.certificate_link = certificate_link;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
