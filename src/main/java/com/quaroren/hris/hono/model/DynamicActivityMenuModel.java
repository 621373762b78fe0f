/*
 * Wraps a response made of a result string plus a list of DynamicActivityMenuDatum items. Gson
 * parses it from JSON, and it is passed between Android components as a Parcelable. The Parcel
 * constructor reads result and then data, the same order writeToParcel writes them.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DynamicActivityMenuModel implements Parcelable {
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<DynamicActivityMenuDatum> data = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public DynamicActivityMenuModel() {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<DynamicActivityMenuDatum> getData() {
        return data;
    }

    public void setData(List<DynamicActivityMenuDatum> data) {
        this.data = data;
    }

    protected DynamicActivityMenuModel(Parcel in) {
        this.result = ((String) in.readValue((String.class.getClassLoader())));
        // readList fills an existing list, so one must exist first
        this.data = new ArrayList<>();
        // The class loader lets readList find each item's CREATOR. A list written as null by
        // writeList comes back here as an empty list, not null.
        in.readList(this.data, (DynamicActivityMenuDatum.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        // writeList writes each item with writeValue. For a Parcelable item, that stores its class
        // name and then calls its writeToParcel.
        dest.writeList(data);
    }

    public final static Parcelable.Creator<DynamicActivityMenuModel> CREATOR = new Parcelable.Creator<DynamicActivityMenuModel>() {


        @Override
        public DynamicActivityMenuModel createFromParcel(Parcel in) {
            return new DynamicActivityMenuModel(in);
        }

        @Override
        public DynamicActivityMenuModel[] newArray(int size) {
            return new DynamicActivityMenuModel[size];
        }

    };
}
