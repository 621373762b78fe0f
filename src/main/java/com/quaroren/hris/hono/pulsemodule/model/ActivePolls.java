/*
 * Gson data holder for one option of a poll, with its title, percent, rank and the ids that tie it
 * to a poll and a question. Each field maps one JSON key through @SerializedName, and @Expose
 * keeps the field when Gson is set to skip unannotated fields.
 */
package com.quaroren.hris.hono.pulsemodule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivePolls {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("option_title")
    @Expose
    private String optionTitle;
    /**
     * Kept as text rather than a number, so any formatting or numeric parsing is left to the
     * caller.
     */
    @SerializedName("percent")
    @Expose
    private String percent;
    @SerializedName("poll_id")
    @Expose
    private String pollId;
    @SerializedName("question_id")
    @Expose
    private String questionId;
    /**
     * Boxed, so a missing rank stays null instead of turning into 0.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;

    public String getId() {
        return id;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public String getPercent() {
        return percent;
    }

    public String getPollId() {
        return pollId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public Integer getRank() {
        return rank;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

}
