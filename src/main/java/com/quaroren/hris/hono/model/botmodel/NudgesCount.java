/*
 * Holds a nudge total and a JoinerSeparationCount, read through Gson from the object that
 * IndividualCount stores under its nudgesCount key.
 */
package com.quaroren.hris.hono.model.botmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NudgesCount implements Serializable {

    private static final long serialVersionUID = 5642772256967593312L;
    /**
     * Uses the same key name as the IndividualCount field that holds this object, but at this
     * level it maps to an Integer total.
     */
    @SerializedName("nudgesCount")
    @Expose
    private Integer nudgesCount;
    /**
     * The key individualCount is reused here for JoinerSeparationCount, a different type from the
     * IndividualCount that Message reads under the same key.
     */
    @SerializedName("individualCount")
    @Expose
    private JoinerSeparationCount individualCount;

    public JoinerSeparationCount getIndividualCount() {
        return individualCount;
    }

    public Integer getNudgesCount() {
        return nudgesCount;
    }

    public void setIndividualCount(JoinerSeparationCount individualCount) {
        this.individualCount = individualCount;
    }

    public void setNudgesCount(Integer nudgesCount) {
        this.nudgesCount = nudgesCount;
    }
}
