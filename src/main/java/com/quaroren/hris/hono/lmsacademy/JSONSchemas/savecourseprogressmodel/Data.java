/*
 * Holds the inner data block of a course-progress response as Gson reads it. Each field is filled
 * from the JSON key named in its annotation, and keys missing from the JSON leave the field null.
 * SaveCourseProgress reaches this class through getData().
 */
package com.quaroren.hris.hono.lmsacademy.JSONSchemas.savecourseprogressmodel;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Integer, so a count may be null. Gson also parses a quoted number such as "5", but a
     * fractional value such as 2.5 makes it throw JsonSyntaxException.
     */
    @SerializedName("number_of_lessons")
    private Integer numberOfLessons;

    @SerializedName("number_of_completed_lessons")
    private Integer numberOfCompletedLessons;

    /**
     * Typed as Object, so Gson chooses the Java type from the JSON value: a number such as 12
     * arrives as the Double 12.0, and a quoted value arrives as a String.
     */
    @SerializedName("course_id")
    private Object courseId;

    @SerializedName("course_progress")
    private Integer courseProgress;

    public Object getCourseId() {
        return courseId;
    }

    public Integer getCourseProgress() {
        return courseProgress;
    }

    public Integer getNumberOfCompletedLessons() {
        return numberOfCompletedLessons;
    }

    public Integer getNumberOfLessons() {
        return numberOfLessons;
    }

    public void setCourseId(Object courseId) {
        this.courseId = courseId;
    }

    public void setCourseProgress(Integer courseProgress) {
        this.courseProgress = courseProgress;
    }

    public void setNumberOfCompletedLessons(Integer numberOfCompletedLessons) {
        this.numberOfCompletedLessons = numberOfCompletedLessons;
    }

    public void setNumberOfLessons(Integer numberOfLessons) {
        this.numberOfLessons = numberOfLessons;
    }
}
