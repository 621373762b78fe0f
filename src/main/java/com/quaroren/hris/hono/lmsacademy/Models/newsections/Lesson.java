/*
 * Gson-mapped lesson record holding attachment, video, duration, notes, summary, completion and
 * survey fields read from snake_case JSON keys. Every accessor returns or stores its field
 * unchanged, so missing keys surface as null from the getters.
 */
package com.quaroren.hris.hono.lmsacademy.Models.newsections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Lesson implements Serializable {

    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("attachment_type")
    @Expose
    private String attachmentType;
    @SerializedName("attachment_url")
    @Expose
    private String attachmentUrl;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("data_type")
    @Expose
    private String dataType;
    /**
     * Duration is kept as text exactly as sent; no unit or format is parsed here.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Completion arrives as a JSON number rather than a boolean; Gson fills the boxed Integer and
     * leaves null when the key is absent, so unboxing the getter result can throw.
     */
    @SerializedName("is_completed")
    @Expose
    private Integer isCompleted;
    @SerializedName("lesson_type")
    @Expose
    private String lessonType;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("section_id")
    @Expose
    private String sectionId;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: a string as String, a number
     * as Double, a boolean as Boolean, an object as LinkedTreeMap and an array as ArrayList.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("type_videos")
    @Expose
    private Object typeVideos;
    /**
     * Boxed Boolean, so an absent key gives null, which is not the same as false.
     */
    @SerializedName("user_validity")
    @Expose
    private Boolean userValidity;
    @SerializedName("video_type")
    @Expose
    private String videoType;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    /**
     * Elements use the same untyped mapping as typeVideos, and the list itself stays null when
     * "survey_data" is absent, so check before iterating.
     */
    @SerializedName("survey_data")
    @Expose
    private List<Object> surveyData = null;

    /**
     * Pins the Java serialization stream version: while it stays the same, older serialized
     * lessons still load and any added fields take default values; changing it makes them fail to
     * load.
     */
    private static final long serialVersionUID = -6363580654297155078L;

    public String getAttachment() {
        return attachment;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public Integer getIsCompleted() {
        return isCompleted;
    }

    public String getLessonType() {
        return lessonType;
    }

    public String getNotes() {
        return notes;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSummary() {
        return summary;
    }

    public List<Object> getSurveyData() {
        return surveyData;
    }

    public String getTitle() {
        return title;
    }

    public Object getTypeVideos() {
        return typeVideos;
    }

    public Boolean getUserValidity() {
        return userValidity;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCompleted(Integer isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setLessonType(String lessonType) {
        this.lessonType = lessonType;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSurveyData(List<Object> surveyData) {
        this.surveyData = surveyData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeVideos(Object typeVideos) {
        this.typeVideos = typeVideos;
    }

    public void setUserValidity(Boolean userValidity) {
        this.userValidity = userValidity;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
