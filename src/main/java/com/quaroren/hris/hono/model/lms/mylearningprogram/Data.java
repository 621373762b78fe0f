/*
 * Groups a course list object with a list of program detail rows, as Gson builds them from the
 * keys "courseList" and "programDetails".
 */
package com.quaroren.hris.hono.model.lms.mylearningprogram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable
{

    @SerializedName("courseList")
    @Expose
    private CourseList courseList;
    /**
     * Stays null when the key is absent, while an empty JSON array gives an empty list, so callers
     * must handle both cases before iterating.
     */
    @SerializedName("programDetails")
    @Expose
    private List<ProgramDetail> programDetails = null;
    private final static long serialVersionUID = -7458194078264930782L;

    public CourseList getCourseList() {
        return courseList;
    }

    public List<ProgramDetail> getProgramDetails() {
        return programDetails;
    }

    public void setCourseList(CourseList courseList) {
        this.courseList = courseList;
    }

    public void setProgramDetails(List<ProgramDetail> programDetails) {
        this.programDetails = programDetails;
    }
}
