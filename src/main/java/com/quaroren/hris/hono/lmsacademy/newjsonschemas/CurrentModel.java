/*
 * Gson-mapped course record with ratings, pricing, category, scheduling, visibility and
 * descriptive text read from snake_case JSON keys. It holds no logic: each getter returns its
 * field and each setter overwrites it. Nearly every value is held as a String, including prices,
 * flags, dates and id lists, so callers must parse it and check it for null before using it as a
 * number, boolean or date. Only averageRating is a primitive int.
 */
package com.quaroren.hris.hono.lmsacademy.newjsonschemas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class  CurrentModel implements Serializable {

    /**
     * Primitive int: an absent or null "average_rating" leaves 0, so an unrated course and a zero
     * rating look alike. A fractional value such as 4.5 makes Gson reject the whole parse with a
     * syntax error, because its int reader refuses values that would lose their fraction.
     */
    @SerializedName("average_rating")
    @Expose
    private int averageRating;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("course_overview_provider")
    @Expose
    private String courseOverviewProvider;
    @SerializedName("course_type")
    @Expose
    private String courseType;
    /**
     * Timestamps are stored exactly as sent; this class does not interpret their format or time
     * zone.
     */
    @SerializedName("date_added")
    @Expose
    private String dateAdded;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Flags are strings: Gson's string reader turns a JSON true into "true" and a number 1 into
     * "1", so callers must compare against the exact text the server sends.
     */
    @SerializedName("discount_flag")
    @Expose
    private String discountFlag;
    /**
     * Prices are text; a JSON number such as 199.0 arrives as "199.0", and any arithmetic needs
     * parsing with handling for null and malformed values.
     */
    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;
    /**
     * Starts as "", so a response without "emp_rating" leaves an empty string rather than null,
     * because Gson runs this initializer through the implicit no-argument constructor. An explicit
     * JSON null still overwrites it with null.
     */
    @SerializedName("emp_rating")
    @Expose
    private String empRating ="";
    /**
     * Same empty-string default as empRating, with the same exception for an explicit JSON null.
     */
    @SerializedName("emp_review")
    @Expose
    private String empReview="";
    /**
     * Course id as text; unlike getId in the newsections Datum, no fallback applies, so getId
     * returns null when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("is_admin")
    @Expose
    private String isAdmin;
    @SerializedName("is_free_course")
    @Expose
    private String isFreeCourse;
    @SerializedName("is_top_course")
    @Expose
    private String isTopCourse;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    /**
     * Held as one string, not a list; if the key carries a JSON array or object, Gson's string
     * reader fails and the whole parse reports a syntax error.
     */
    @SerializedName("learning_ids")
    @Expose
    private String learningIds;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("meta_description")
    @Expose
    private String metaDescription;
    @SerializedName("meta_keywords")
    @Expose
    private String metaKeywords;
    /**
     * Availability window bounds are kept as raw text; no date parsing and no check that this
     * bound comes before notLaterThan happens here.
     */
    @SerializedName("not_earlier_than")
    @Expose
    private String notEarlierThan;
    @SerializedName("not_later_than")
    @Expose
    private String notLaterThan;
    @SerializedName("outcomes")
    @Expose
    private String outcomes;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("requirements")
    @Expose
    private String requirements;
    /**
     * Like learningIds, a single string that fails to parse on array or object input; decoding any
     * structure inside it is left to callers.
     */
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("sub_category_id")
    @Expose
    private String subCategoryId;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("trainers")
    @Expose
    private String trainers;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * Another text flag that callers compare as a string; it is null when the key is absent.
     */
    @SerializedName("validity_flag")
    @Expose
    private String validityFlag;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    @SerializedName("visibility")
    @Expose
    private String visibility;

    /**
     * Fixed serialization stream version; every field is a String or an int, so instances
     * serialize with no custom handling, and the version should stay unchanged while stored forms
     * must remain readable.
     */
    private static final long serialVersionUID = -9001883799485380671L;

    public int getAverageRating() {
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

    public String getEmpRating() {
        return empRating;
    }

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
     * Takes a primitive, so a rating can be reset to 0 but never to null.
     */
    public void setAverageRating(int averageRating) {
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

    public void setEmpRating(String empRating) {
        this.empRating = empRating;
    }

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

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
