/*
 * Gson-mapped record for one JSON entry carrying a course id, its own id, order, title, total
 * duration, lesson counters, a validity flag and a list of LessonSchema items. Each field is bound
 * to its snake_case key through @SerializedName, and @Expose keeps it included when Gson filters
 * by exposure. Accessors read and write fields as stored, except getId, which never returns null.
 */
package com.quaroren.hris.hono.lmsacademy.Models.newsections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.lmsacademy.JSONSchemas.LessonSchema;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable{

    /**
     * Counters are boxed Integers, so a missing or null key leaves them null, and unboxing a
     * getter result into int then throws NullPointerException.
     */
    @SerializedName("completed_lesson_number")
    @Expose
    private Integer completedLessonNumber;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("lesson_counter_ends")
    @Expose
    private Integer lessonCounterEnds;
    @SerializedName("lesson_counter_starts")
    @Expose
    private Integer lessonCounterStarts;
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("total_duration")
    @Expose
    private String totalDuration;
    @SerializedName("user_validity")
    @Expose
    private Boolean userValidity;
    /**
     * Stays null when the JSON has no "lessons" key, so callers must check before iterating.
     */
    @SerializedName("lessons")
    @Expose
    private List<LessonSchema> lessons = null;

    /**
     * Fixed stream version, so Java serialization does not derive one from the class shape; keep
     * it unchanged while stored forms must still be readable.
     */
    private final static long serialVersionUID = -3686856383291142062L;

    public Integer getCompletedLessonNumber() {
        return completedLessonNumber;
    }

    public String getCourseId() {
        return courseId;
    }

    /**
     * A null id is reported as "0", so an entry without an "id" key looks the same as one whose id
     * really is "0".
     */
    public String getId() {
        if(id!=null)
        return id;
        else return "0";
    }

    public Integer getLessonCounterEnds() {
        return lessonCounterEnds;
    }

    public Integer getLessonCounterStarts() {
        return lessonCounterStarts;
    }

    public List<LessonSchema> getLessons() {
        return lessons;
    }

    public String getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public Boolean getUserValidity() {
        return userValidity;
    }

    public void setCompletedLessonNumber(Integer completedLessonNumber) {
        this.completedLessonNumber = completedLessonNumber;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLessonCounterEnds(Integer lessonCounterEnds) {
        this.lessonCounterEnds = lessonCounterEnds;
    }

    public void setLessonCounterStarts(Integer lessonCounterStarts) {
        this.lessonCounterStarts = lessonCounterStarts;
    }

    public void setLessons(List<LessonSchema> lessons) {
        this.lessons = lessons;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setUserValidity(Boolean userValidity) {
        this.userValidity = userValidity;
    }
}
