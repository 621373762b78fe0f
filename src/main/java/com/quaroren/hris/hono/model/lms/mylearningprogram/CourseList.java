/*
 * Captures only the JSON key "1" of a course list object; for {"1":"a","2":"b"} get1() returns "a"
 * and Gson drops the "2" entry.
 */
package com.quaroren.hris.hono.model.lms.mylearningprogram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseList implements Serializable
{

    @SerializedName("1")
    @Expose
    private String _1;
    private final static long serialVersionUID = 6161225508083562504L;

    public String get1() {
        return _1;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

}
