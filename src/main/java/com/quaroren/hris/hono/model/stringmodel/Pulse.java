/*
 * Holds eight String values that Gson reads from the pulse_activesurvey, pulse_currentsurvey,
 * pulse_historysurvey, pulse_nodata, pulse_nosurvey, pulse_polls, pulse_surveytxt and pulse_txt
 * keys. Each field is filled by reflection through its @SerializedName key, and keys that match
 * none of these are skipped. A missing key leaves its field null. The getters return whatever was
 * stored, and the setters replace it with no checks.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pulse implements Serializable {

    /**
     * Must not change if previously serialized Pulse objects need to deserialize, because a UID
     * mismatch raises InvalidClassException.
     */
    private final static long serialVersionUID = 963639008094397504L;
    /**
     * pulseActivesurvey, pulseCurrentsurvey and pulseHistorysurvey are three independent fields;
     * filling one from JSON never fills the others.
     */
    @SerializedName("pulse_activesurvey")
    @Expose
    private String pulseActivesurvey;
    @SerializedName("pulse_currentsurvey")
    @Expose
    private String pulseCurrentsurvey;
    @SerializedName("pulse_historysurvey")
    @Expose
    private String pulseHistorysurvey;
    /**
     * pulseNodata and pulseNosurvey come from different keys and may hold different text; each
     * getter returns only its own field.
     */
    @SerializedName("pulse_nodata")
    @Expose
    private String pulseNodata;
    @SerializedName("pulse_nosurvey")
    @Expose
    private String pulseNosurvey;
    @SerializedName("pulse_polls")
    @Expose
    private String pulsePolls;
    @SerializedName("pulse_surveytxt")
    @Expose
    private String pulseSurveytxt;
    @SerializedName("pulse_txt")
    @Expose
    private String pulseTxt;

    /**
     *
     * @return
     * The pulseActivesurvey
     */
    public String getPulseActivesurvey() {
        // Returns null when pulse_activesurvey was absent or sent as JSON null.
        return pulseActivesurvey;
    }

    /**
     *
     * @param pulseActivesurvey
     * The pulse_activesurvey
     */
    public void setPulseActivesurvey(String pulseActivesurvey) {
        this.pulseActivesurvey = pulseActivesurvey;
    }

    /**
     *
     * @return
     * The pulseCurrentsurvey
     */
    public String getPulseCurrentsurvey() {
        return pulseCurrentsurvey;
    }

    /**
     *
     * @param pulseCurrentsurvey
     * The pulse_currentsurvey
     */
    public void setPulseCurrentsurvey(String pulseCurrentsurvey) {
        this.pulseCurrentsurvey = pulseCurrentsurvey;
    }

    /**
     *
     * @return
     * The pulseHistorysurvey
     */
    public String getPulseHistorysurvey() {
        return pulseHistorysurvey;
    }

    /**
     *
     * @param pulseHistorysurvey
     * The pulse_historysurvey
     */
    public void setPulseHistorysurvey(String pulseHistorysurvey) {
        this.pulseHistorysurvey = pulseHistorysurvey;
    }

    /**
     *
     * @return
     * The pulseNodata
     */
    public String getPulseNodata() {
        return pulseNodata;
    }

    /**
     *
     * @param pulseNodata
     * The pulse_nodata
     */
    public void setPulseNodata(String pulseNodata) {
        this.pulseNodata = pulseNodata;
    }

    /**
     *
     * @return
     * The pulseNosurvey
     */
    public String getPulseNosurvey() {
        return pulseNosurvey;
    }

    /**
     *
     * @param pulseNosurvey
     * The pulse_nosurvey
     */
    public void setPulseNosurvey(String pulseNosurvey) {
        this.pulseNosurvey = pulseNosurvey;
    }

    /**
     *
     * @return
     * The pulsePolls
     */
    public String getPulsePolls() {
        // If the JSON sends an array under pulse_polls instead of a string, Gson throws
        // JsonSyntaxException and no Pulse is produced at all.
        return pulsePolls;
    }

    /**
     *
     * @param pulsePolls
     * The pulse_polls
     */
    public void setPulsePolls(String pulsePolls) {
        this.pulsePolls = pulsePolls;
    }

    /**
     *
     * @return
     * The pulseSurveytxt
     */
    public String getPulseSurveytxt() {
        return pulseSurveytxt;
    }

    /**
     *
     * @param pulseSurveytxt
     * The pulse_surveytxt
     */
    public void setPulseSurveytxt(String pulseSurveytxt) {
        // Overwrites the previous text; after this call a toJson of the instance writes the new
        // value under pulse_surveytxt.
        this.pulseSurveytxt = pulseSurveytxt;
    }

    /**
     *
     * @return
     * The pulseTxt
     */
    public String getPulseTxt() {
        return pulseTxt;
    }

    /**
     *
     * @param pulseTxt
     * The pulse_txt
     */
    public void setPulseTxt(String pulseTxt) {
        // Setting null here removes pulse_txt from default Gson output, since Gson omits null
        // fields unless serializeNulls is enabled.
        this.pulseTxt = pulseTxt;
    }
}
