/*
 * Wraps a JSON reply that has a result string and a data object holding several lists, one per
 * request category. Gson fills it through the @SerializedName keys. Only the Separation list has a
 * concrete element type. Every other list is List<Object>, so its entries come back as Gson's
 * generic maps, lists, strings, numbers or booleans. Callers reach the separation entries through
 * getData().getSeparation() and check each step for null.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeparationMngDataModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Kept as the raw string from the reply; this class neither interprets it nor relates it to
     * whether data is present.
     */
    @SerializedName("result")
    @Expose
    private String result;

    public Data getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing instance, as in
     * model.new Data().
     */
    public class Data {

        /**
         * Every list starts as null and stays null when its key is absent from the JSON. An empty
         * JSON array gives an empty list instead, so a null check tells absent from empty.
         */
        @SerializedName("LeavePendingRequest")
        @Expose
        private List<Object> leavePendingRequest = null;
        @SerializedName("leavetotalcount")
        @Expose
        private List<Object> leavetotalcount = null;
        @SerializedName("MarkPastAttendance")
        @Expose
        private List<Object> markPastAttendance = null;
        @SerializedName("OutOnDuty")
        @Expose
        private List<Object> outOnDuty = null;
        @SerializedName("Compoff")
        @Expose
        private List<Object> compoff = null;
        @SerializedName("Separation")
        @Expose
        private List<Separation> separation = null;
        @SerializedName("Confirmation")
        @Expose
        private List<Object> confirmation = null;
        @SerializedName("Travel")
        @Expose
        private List<Object> travel = null;

        public List<Object> getCompoff() {
            return compoff;
        }

        public List<Object> getConfirmation() {
            return confirmation;
        }

        public List<Object> getLeavePendingRequest() {
            return leavePendingRequest;
        }

        public List<Object> getLeavetotalcount() {
            return leavetotalcount;
        }

        public List<Object> getMarkPastAttendance() {
            return markPastAttendance;
        }

        public List<Object> getOutOnDuty() {
            return outOnDuty;
        }

        /**
         * Returns the list itself, not a copy, so callers that change it change this object's
         * state.
         */
        public List<Separation> getSeparation() {
            return separation;
        }

        public List<Object> getTravel() {
            return travel;
        }

        public void setCompoff(List<Object> compoff) {
            this.compoff = compoff;
        }

        public void setConfirmation(List<Object> confirmation) {
            this.confirmation = confirmation;
        }

        public void setLeavePendingRequest(List<Object> leavePendingRequest) {
            this.leavePendingRequest = leavePendingRequest;
        }

        public void setLeavetotalcount(List<Object> leavetotalcount) {
            this.leavetotalcount = leavetotalcount;
        }

        public void setMarkPastAttendance(List<Object> markPastAttendance) {
            this.markPastAttendance = markPastAttendance;
        }

        public void setOutOnDuty(List<Object> outOnDuty) {
            this.outOnDuty = outOnDuty;
        }

        public void setSeparation(List<Separation> separation) {
            this.separation = separation;
        }

        public void setTravel(List<Object> travel) {
            this.travel = travel;
        }
    }

}
