/*
 * Wraps one page of company-directory results: a result string, the total page count and that
 * page's DirectoryDatum list. Gson fills it from JSON, and as a Parcelable it can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order: result, a null-flag byte, the page count when present, then the list.
 * Changing one of the two without the other misreads every later field.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class CompanyDirectoryPagination implements Parcelable
{

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("maximum_pages")
    @Expose
    private Integer maximumPages;

    @SerializedName("directory_data")
    @Expose
    private ArrayList<DirectoryDatum> directoryData = null;

    protected CompanyDirectoryPagination(Parcel in)
    {
        result = in.readString();
        // A 0 byte means maximumPages was null and no int follows. For example, 5 is written as
        // byte 1 followed by int 5, and is read back as 5.
        if (in.readByte() == 0) {
            maximumPages = null;
        } else {
            maximumPages = in.readInt();
        }
        // writeList stores each element with writeValue, so every DirectoryDatum must be a type
        // that Parcel can write. A null list is written as -1 and comes back as null.
        directoryData = in.readArrayList(DirectoryDatum.class.getClassLoader());
    }

    public static final Creator<CompanyDirectoryPagination> CREATOR = new Creator<CompanyDirectoryPagination>() {
        @Override
        public CompanyDirectoryPagination createFromParcel(Parcel in) {
            return new CompanyDirectoryPagination(in);
        }

        @Override
        public CompanyDirectoryPagination[] newArray(int size) {
            return new CompanyDirectoryPagination[size];
        }
    };

    public ArrayList<DirectoryDatum> getDirectoryData() {
        return directoryData;
    }

    public void setDirectoryData(ArrayList<DirectoryDatum> directoryData)
    {
        this.directoryData = directoryData;
    }

    public Integer getMaximumPages() {
        return maximumPages;
    }

    public void setMaximumPages(Integer maximumPages) {
        this.maximumPages = maximumPages;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(result);
        if (maximumPages == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(maximumPages);
        }
        parcel.writeList(directoryData);
    }
}
