/*
 * Middle layer of the team learning-needs response: Gson fills one CourseList object and a list of
 * ProgramDetail rows from the "data" object of MyTeamLearningNeeds.
 */
package com.quaroren.hris.hono.model.lms.myteamlearningneeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable
{

    @SerializedName("courseList")
    @Expose
    private CourseList courseList;
    @SerializedName("programDetails")
    @Expose
    private List<ProgramDetail> programDetails = null;
    private final static long serialVersionUID = -6395277124006914296L;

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
