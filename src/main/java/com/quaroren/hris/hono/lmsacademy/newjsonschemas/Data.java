/*
 * Groups a response's course lists into five buckets keyed by literal JSON names, some with
 * spaces, ampersands and parentheses, which @SerializedName matches exactly. Free courses use the
 * Datum type from the allcourses package, not the newsections Datum; the other buckets have their
 * own element types.
 */
package com.quaroren.hris.hono.lmsacademy.newjsonschemas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quaroren.hris.hono.lmsacademy.Models.allcourses.Datum;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * Any bucket whose key is absent stays null rather than empty, so each getter result needs a
     * null check before iteration.
     */
    @SerializedName("Free_courses")
    @Expose
    private List<Datum> freeCourses = null;
    /**
     * The key must match character for character, including spaces and the ampersand; a
     * differently spelled server key leaves this list null without any error.
     */
    @SerializedName("Expired & Not participated")
    @Expose
    private List<ExpiredNotParticipated> expiredNotParticipated = null;
    @SerializedName("current")
    @Expose
    private List<CurrentModel> current = null;
    @SerializedName("enrolled_not_participated")
    @Expose
    private List<EnrolledNotParticipated> enrolledNotParticipated = null;
    /**
     * The same exact-match rule applies here, including underscores and parentheses.
     */
    @SerializedName("Participated_&_Completed_(Not_expired)")
    @Expose
    private List<ParticipatedCompletedNotExpired> participatedCompletedNotExpired = null;

    private static final long serialVersionUID = 6383792499157266505L;

    public List<CurrentModel> getCurrent() {
        return current;
    }

    public List<EnrolledNotParticipated> getEnrolledNotParticipated() {
        return enrolledNotParticipated;
    }

    public List<ExpiredNotParticipated> getExpiredNotParticipated() {
        return expiredNotParticipated;
    }

    public List<Datum> getFreeCourses() {
        return freeCourses;
    }

    public List<ParticipatedCompletedNotExpired> getParticipatedCompletedNotExpired() {
        return participatedCompletedNotExpired;
    }

    public void setCurrent(List<CurrentModel> current) {
        this.current = current;
    }

    public void setEnrolledNotParticipated(List<EnrolledNotParticipated> enrolledNotParticipated) {
        this.enrolledNotParticipated = enrolledNotParticipated;
    }

    public void setExpiredNotParticipated(List<ExpiredNotParticipated> expiredNotParticipated) {
        this.expiredNotParticipated = expiredNotParticipated;
    }

    public void setFreeCourses(List<Datum> freeCourses) {
        this.freeCourses = freeCourses;
    }

    public void setParticipatedCompletedNotExpired(List<ParticipatedCompletedNotExpired> participatedCompletedNotExpired) {
        this.participatedCompletedNotExpired = participatedCompletedNotExpired;
    }
}
