/*
 * Describes one dynamic menu item: its type, the controller name for each platform, an identifier
 * and a count. Gson fills it from JSON, and it moves between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order. CREATOR is what Android
 * calls to rebuild an item from a Parcel.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicActivityMenuDatum implements Parcelable
{

    @SerializedName("Menu_Type")
    @Expose
    private String menuType;
    @SerializedName("Ios_Controllers")
    @Expose
    private String iosControllers;
    @SerializedName("Android_Controllers")
    @Expose
    private String androidControllers;
    @SerializedName("Identifier")
    @Expose
    private String identifier;

    /**
     * A primitive int, so a missing JSON key leaves it at 0 rather than null.
     */
    @SerializedName("Count")
    @Expose
    private int Count;
    /**
     * No args constructor for use in serialization
     *
     */
    public DynamicActivityMenuDatum() {
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getIosControllers() {
        return iosControllers;
    }

    public void setIosControllers(String iosControllers) {
        this.iosControllers = iosControllers;
    }

    public String getAndroidControllers() {
        return androidControllers;
    }

    public void setAndroidControllers(String androidControllers) {
        this.androidControllers = androidControllers;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    /**
     * Fields must be read in the order writeToParcel writes them. Count is written last, so it is
     * read last.
     */
    protected DynamicActivityMenuDatum(Parcel in) {
        // readValue reads back the type tag that writeValue stored, so a string written as null
        // comes back as null.
        this.menuType = ((String) in.readValue((String.class.getClassLoader())));
        this.iosControllers = ((String) in.readValue((String.class.getClassLoader())));
        this.androidControllers = ((String) in.readValue((String.class.getClassLoader())));
        this.identifier = ((String) in.readValue((String.class.getClassLoader())));
        // readInt pairs with the writeInt in writeToParcel. Reading this slot with readValue would
        // misread the data.
        this.Count = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each string, so null fields survive the round trip.
        dest.writeValue(menuType);
        dest.writeValue(iosControllers);
        dest.writeValue(androidControllers);
        dest.writeValue(identifier);
        dest.writeInt(Count);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling. It must keep
     * that name and those modifiers.
     */
    public final static Parcelable.Creator<DynamicActivityMenuDatum> CREATOR = new Parcelable.Creator<DynamicActivityMenuDatum>() {


        @Override
        public DynamicActivityMenuDatum createFromParcel(Parcel in) {
            return new DynamicActivityMenuDatum(in);
        }

        @Override
        public DynamicActivityMenuDatum[] newArray(int size) {
            // Returns an array of the requested size holding only nulls; Parcel's array-reading
            // methods use it.
            return new DynamicActivityMenuDatum[size];
        }

    };

}
