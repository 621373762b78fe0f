/*
 * Describes one course entry from the course-list response, with one field per JSON key named in
 * its annotations. Gson fills it by reflection after running the implicit no-argument constructor,
 * so field initializers apply first and absent keys keep those initial values. Nearly every field
 * is a String, so numbers and booleans in the JSON arrive as their text. The accessors hand values
 * back unchanged, with no parsing or checks. Being Serializable lets an AllCourses holding a list
 * of these be serialized as a whole.
 */
package com.quaroren.hris.hono.lmsacademy.Models.allcourses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    /**
     * Fixed version stamp for Java serialization. Changing it makes instances serialized earlier
     * fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 2890143424317705114L;
    @SerializedName("meta_keywords")
    @Expose
    private String metaKeywords;
    @SerializedName("meta_description")
    @Expose
    private String metaDescription;
    /**
     * The only numeric field. A JSON value such as 4, 4.0 or "4" parses to 4, but a fractional
     * rating such as 4.5 makes Gson throw JsonSyntaxException for the whole response. An absent
     * key leaves null, which throws NullPointerException if it is unboxed to int.
     */
    @SerializedName("average_rating")
    @Expose
    private Integer averageRating;
    /**
     * Both date bounds are kept as raw text. No date parsing happens here, and nothing checks that
     * one bound comes before the other.
     */
    @SerializedName("not_later_than")
    @Expose
    private String notLaterThan;
    @SerializedName("not_earlier_than")
    @Expose
    private String notEarlierThan;
    @SerializedName("visibility")
    @Expose
    private String visibility;
    @SerializedName("sub_category_id")
    @Expose
    private String subCategoryId;
    @SerializedName("course_type")
    @Expose
    private String courseType;
    @SerializedName("validity_flag")
    @Expose
    private String validityFlag;
    /**
     * The flag fields are strings, so a JSON 1 is stored as "1" and a JSON true as "true". Callers
     * must compare against the exact text the server sends.
     */
    @SerializedName("discount_flag")
    @Expose
    private String discountFlag;
    @SerializedName("is_free_course")
    @Expose
    private String isFreeCourse;
    @SerializedName("requirements")
    @Expose
    private String requirements;
    @SerializedName("outcomes")
    @Expose
    private String outcomes;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("course_overview_provider")
    @Expose
    private String courseOverviewProvider;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("is_admin")
    @Expose
    private String isAdmin;
    @SerializedName("is_top_course")
    @Expose
    private String isTopCourse;
    /**
     * Prices are text: a JSON 1500 becomes "1500" and 99.5 becomes "99.5". Arithmetic needs an
     * explicit parse, which fails on empty or non-numeric text.
     */
    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * Starts as an empty string, so a response without emp_review yields "" rather than null. An
     * explicit JSON null still overwrites it with null.
     */
    @SerializedName("emp_review")
    @Expose
    private String empReview = "";
    /**
     * Same default as empReview, giving "" when emp_rating is absent. It is stored as text, unlike
     * the Integer averageRating.
     */
    @SerializedName("emp_rating")
    @Expose
    private String empRating = "";
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Kept as a single string, and any list inside it is not split here; the same holds for
     * trainers.
     */
    @SerializedName("learning_ids")
    @Expose
    private String learningIds;
    @SerializedName("trainers")
    @Expose
    private String trainers;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A numeric JSON id such as 42 arrives as "42", so comparing ids compares their text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("section")
    @Expose
    private String section;

    public Integer getAverageRating() {
        return averageRating;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCourseOverviewProvider() {
        return courseOverviewProvider;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountFlag() {
        return discountFlag;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    /**
     * Returns "" rather than null when the key was missing, unless the JSON held null or
     * setEmpRating was given null.
     */
    public String getEmpRating() {
        return empRating;
    }

    /**
     * Follows the same empty-string default as getEmpRating.
     */
    public String getEmpReview() {
        return empReview;
    }

    public String getId() {
        return id;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getIsFreeCourse() {
        return isFreeCourse;
    }

    public String getIsTopCourse() {
        return isTopCourse;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getLearningIds() {
        return learningIds;
    }

    public String getLevel() {
        return level;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public String getNotEarlierThan() {
        return notEarlierThan;
    }

    public String getNotLaterThan() {
        return notLaterThan;
    }

    public String getOutcomes() {
        return outcomes;
    }

    public String getPrice() {
        return price;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getSection() {
        return section;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStatus() {
        return status;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getTrainers() {
        return trainers;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidityFlag() {
        return validityFlag;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVisibility() {
        return visibility;
    }

    /**
     * Accepts null, which then comes back unchanged from getAverageRating.
     */
    public void setAverageRating(Integer averageRating) {
        this.averageRating = averageRating;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCourseOverviewProvider(String courseOverviewProvider) {
        this.courseOverviewProvider = courseOverviewProvider;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountFlag(String discountFlag) {
        this.discountFlag = discountFlag;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    /**
     * Replaces the empty-string default, so passing null means getEmpRating can return null.
     */
    public void setEmpRating(String empRating) {
        this.empRating = empRating;
    }

    /**
     * Passing null here likewise means getEmpReview can return null.
     */
    public void setEmpReview(String empReview) {
        this.empReview = empReview;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsFreeCourse(String isFreeCourse) {
        this.isFreeCourse = isFreeCourse;
    }

    public void setIsTopCourse(String isTopCourse) {
        this.isTopCourse = isTopCourse;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setLearningIds(String learningIds) {
        this.learningIds = learningIds;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setMetaKeywords(String metaKeywords) {
        this.metaKeywords = metaKeywords;
    }

    public void setNotEarlierThan(String notEarlierThan) {
        this.notEarlierThan = notEarlierThan;
    }

    public void setNotLaterThan(String notLaterThan) {
        this.notLaterThan = notLaterThan;
    }

    public void setOutcomes(String outcomes) {
        this.outcomes = outcomes;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRequirements(String requirements) {
        this.requirements = requirements;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainers(String trainers) {
        this.trainers = trainers;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidityFlag(String validityFlag) {
        this.validityFlag = validityFlag;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Stores the value as given, with no check against any set of allowed visibility values.
     */
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
