/*
 * Describes one approver entry (image name, matching keyword, designation, employee name and level
 * number) as Gson maps it from JSON, and lets it pass through an Android Parcel. writeToParcel
 * writes the four strings and then the level. The protected constructor, which CREATOR calls,
 * reads them back in that same order. Unlike ApproverCount, the level travels through writeValue
 * and readValue rather than a hand-written presence byte.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApproverDatum implements Parcelable
{

    @SerializedName("image_name")
    @Expose
    private String imageName;
    @SerializedName("matching_keyword")
    @Expose
    private String matchingKeyword;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("emp_name")
    @Expose
    private String empName;
    /**
     * Bound to the capitalised key LevelNo, unlike the snake_case keys above; the key must match
     * the JSON spelling exactly or the field stays null.
     */
    @SerializedName("LevelNo")
    @Expose
    private Integer levelNo;
    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty array
     * of the given size.
     */
    public final static  Parcelable.Creator<ApproverDatum> CREATOR = new Parcelable.Creator<ApproverDatum>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ApproverDatum createFromParcel(Parcel in) {
            return new ApproverDatum(in);
        }

        public ApproverDatum[] newArray(int size) {
            return (new ApproverDatum[size]);
        }

    }
            ;

    /**
     * Reads the four strings in writeToParcel's order. All four share one type, so swapping any
     * two reads would silently exchange their values instead of failing.
     */
    protected ApproverDatum(Parcel in) {
        this.imageName = in.readString();
        this.matchingKeyword = in.readString();
        this.designation = in.readString();
        this.empName = in.readString();
        // The level is read as a nullable value, so a missing level comes back as null.
        this.levelNo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmpName() {
        return empName;
    }

    public String getImageName() {
        return imageName;
    }

    public Integer getLevelNo() {
        return levelNo;
    }

    public String getMatchingKeyword() {
        return matchingKeyword;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    public void setMatchingKeyword(String matchingKeyword) {
        this.matchingKeyword = matchingKeyword;
    }

    /**
     * Mirrors the constructor step for step; a new field has to be added at the same position on
     * both sides.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageName);
        dest.writeString(this.matchingKeyword);
        dest.writeString(this.designation);
        dest.writeString(this.empName);
        // Written as a nullable value, to match the readValue in the constructor.
        dest.writeValue(this.levelNo);
    }
}
