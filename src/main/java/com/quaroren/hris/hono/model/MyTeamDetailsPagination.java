/*
 * Maps one page of team data from JSON: a result string, a list of MyTeam entries, a maximum page
 * count, and present and absent totals. Gson builds each MyTeam in the list from its JSON object.
 * All the counts are Integer, so missing keys give null rather than zero.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyTeamDetailsPagination implements Serializable {
    @Expose
    @SerializedName("result")
    private String result;

    @Expose
    @SerializedName("team_details")
    private List<MyTeam> teamDetails = null;


    /**
     * The total page count. A caller that compares it with an int page number unboxes it, and that
     * throws NullPointerException if the key was missing.
     */
    @Expose
    @SerializedName("maximum_pages")
    private Integer maximumPages;


    @SerializedName("total_present")
    private Integer totalPresent;


    @SerializedName("total_absent")
    private Integer totalAbsent;





    public Integer getTotalPresent() {
        return totalPresent;
    }

    public void setTotalPresent(Integer totalPresent) {
        this.totalPresent = totalPresent;
    }

    public Integer getTotalAbsent() {
        return totalAbsent;
    }

    public void setTotalAbsent(Integer totalAbsent) {
        this.totalAbsent = totalAbsent;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<MyTeam> getTeamDetails() {
        return teamDetails;
    }

    public void setTeamDetails(List<MyTeam> teamDetails) {
        this.teamDetails = teamDetails;
    }

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    /**
     * Prints the result, the team list and the page count. The list is printed element by element
     * through each MyTeam's toString.
     */
    @Override
    public String toString() {
        return "MyTeamDetailsPagination{" +
                "result='" + result + '\'' +
                ", teamDetails=" + teamDetails +
                ", maximumPages=" + maximumPages +
                '}';
    }
}
