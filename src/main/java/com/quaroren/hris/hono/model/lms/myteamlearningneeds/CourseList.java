/*
 * Gson model for a JSON object whose only mapped keys are the literal strings "1" and "2", each
 * value kept as a String; any other key in that object is ignored on parsing.
 */
package com.quaroren.hris.hono.model.lms.myteamlearningneeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseList implements Serializable
{

    @SerializedName("1")
    @Expose
    private String course1;
    @SerializedName("2")
    @Expose
    private String course2;
    private final static long serialVersionUID = 6686993772326805711L;

    /**
     * Accessors are named after the JSON keys, so get1 and set1 pair with key "1", and get2 and
     * set2 with key "2".
     */
    public String get1() {
        return course1;
    }

    public String get2() {
        return course2;
    }

    public void set1(String course1) {
        this.course1 = course1;
    }

    public void set2(String course2) {
        this.course2 = course2;
    }

}
