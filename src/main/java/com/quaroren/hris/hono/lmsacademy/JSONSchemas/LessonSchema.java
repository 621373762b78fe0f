/*
 * Carries one lesson record between JSON and Java. Gson reads each key named in a @SerializedName
 * annotation into the matching private field, and the getters and setters expose those fields
 * unchanged, with no validation or conversion. Because the class implements Serializable, an
 * instance can also go through Java serialization, which requires every SurveyDatum element in the
 * survey list to be serializable too.
 */
package com.quaroren.hris.hono.lmsacademy.JSONSchemas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LessonSchema implements Serializable {

    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("attachment_type")
    @Expose
    private String attachmentType;
    @SerializedName("attachment_url")
    @Expose
    private String attachmentUrl;
    /**
     * This is a Boolean rather than a boolean, so a lesson whose JSON omits this key keeps null,
     * and callers that unbox getChecked() must handle that case.
     */
    @SerializedName("isChecked")
    @Expose
    private Boolean isChecked;
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("download_flag")
    @Expose
    private String download_flag;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Unlike the boxed fields, this primitive int cannot be null, so an absent or null
     * is_completed leaves it at 0 and callers cannot tell a missing value from an explicit 0.
     */
    @SerializedName("is_completed")
    @Expose
    private int isCompleted;
    @SerializedName("lesson_type")
    @Expose
    private String lessonType;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("scorm_url")
    @Expose
    private String scorm_url;
    @SerializedName("section_id")
    @Expose
    private Integer sectionId;
    @SerializedName("summary")
    @Expose
    private String summary;
    /**
     * This stays null, not an empty list, when the JSON has no survey_data key, so callers
     * iterating getSurveyData() need a null check.
     */
    @SerializedName("survey_data")
    @Expose
    private List<SurveyDatum> surveyData = null;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type_videos")
    @Expose
    private String type_videos;
    @SerializedName("user_validity")
    @Expose
    private Boolean userValidity;
    @SerializedName("video_type")
    @Expose
    private String videoType;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;

    public String getAttachment() {
        return attachment;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    /**
     * Gson binds through the field rather than through accessors, so the naming of this getter and
     * setter pair does not affect which key is read.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public String getDownload_flag() {
        return download_flag;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getId() {
        return id;
    }

    public int getIsCompleted() {
        return isCompleted;
    }

    public String getLessonType() {
        return lessonType;
    }

    public String getNotes() {
        return notes;
    }

    public String getScorm_url() {
        return scorm_url;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Returns the stored list itself, so any changes a caller makes to it show up in this object.
     */
    public List<SurveyDatum> getSurveyData() {
        return surveyData;
    }

    public String getTitle() {
        return title;
    }

    public String getType_videos() {
        return type_videos;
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

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setDownload_flag(String download_flag) {
        this.download_flag = download_flag;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCompleted(int isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setLessonType(String lessonType) {
        this.lessonType = lessonType;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setScorm_url(String scorm_url) {
        this.scorm_url = scorm_url;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSurveyData(List<SurveyDatum> surveyData) {
        this.surveyData = surveyData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType_videos(String type_videos) {
        this.type_videos = type_videos;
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
