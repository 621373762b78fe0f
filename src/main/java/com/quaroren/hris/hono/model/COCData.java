/*
 * Holds a record that Gson reads and that moves through an Android Parcel. It has an id, a request
 * button text and its event, a mail event, a checkbox label, a title, a signed-name editability
 * flag, the signed name and a list of CocDesc entries. writeToParcel and the protected
 * constructor, which CREATOR calls, must keep the same nine-step order, ending with the list.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class COCData implements Parcelable
{

    @SerializedName("cocid")
    @Expose
    private Integer cocid;
    @SerializedName("reqbutton")
    @Expose
    private String reqbutton;
    @SerializedName("reqbutevent")
    @Expose
    private String reqbutevent;
    @SerializedName("mailevent")
    @Expose
    private String mailevent;
    @SerializedName("checkboxlabel")
    @Expose
    private String checkboxlabel;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("IsEditableSignedName")
    @Expose
    private String IsEditableSignedName = "0";
    /**
     * Defaults to an empty string under the same no-argument construction, so a response without
     * signedName yields "" rather than null.
     */
    @SerializedName("signedName")
    @Expose
    private String signedName = "";
    /**
     * The JSON key is the capitalised Desc; a missing key leaves this list null, not empty.
     */
    @SerializedName("Desc")
    @Expose
    private List<CocDesc> desc;
    /**
     * Android uses this to rebuild a COCData from a Parcel, for example when it is passed as an
     * Intent extra.
     */
    public final static Parcelable.Creator<COCData> CREATOR = new Creator<COCData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public COCData createFromParcel(Parcel in) {
            return new COCData(in);
        }

        public COCData[] newArray(int size) {
            return (new COCData[size]);
        }

    }
            ;

    /**
     * Reads nine values in the exact order writeToParcel writes them, starting with the id.
     */
    protected COCData(Parcel in) {
        // The id is read as a nullable value, so a missing id comes back as null.
        this.cocid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reqbutton = in.readString();
        this.reqbutevent = in.readString();
        this.mailevent = in.readString();
        this.checkboxlabel = in.readString();
        this.title = in.readString();
        this.IsEditableSignedName = in.readString();
        this.signedName = in.readString();
        // readArrayList rebuilds the list with CocDesc's class loader and returns an untyped
        // ArrayList. A null list written by writeList reads back as null.
        this.desc = in.readArrayList(CocDesc.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public String getCheckboxlabel() {
        return checkboxlabel;
    }

    public Integer getCocid() {
        return cocid;
    }

    public List<CocDesc> getDesc() {
        return desc;
    }

    public String getIsEditableSignedName() {
        return IsEditableSignedName;
    }

    public String getMailevent() {
        return mailevent;
    }

    public String getReqbutevent() {
        return reqbutevent;
    }

    public String getReqbutton() {
        return reqbutton;
    }

    public String getSignedName() {
        return signedName;
    }

    public String getTitle() {
        return title;
    }

    public void setCheckboxlabel(String checkboxlabel) {
        this.checkboxlabel = checkboxlabel;
    }

    public void setCocid(Integer cocid) {
        this.cocid = cocid;
    }

    public void setDesc(List<CocDesc> desc) {
        this.desc = desc;
    }

    public void setIsEditableSignedName(String isEditableSignedName) {
        IsEditableSignedName = isEditableSignedName;
    }

    public void setMailevent(String mailevent) {
        this.mailevent = mailevent;
    }

    public void setReqbutevent(String reqbutevent) {
        this.reqbutevent = reqbutevent;
    }

    public void setReqbutton(String reqbutton) {
        this.reqbutton = reqbutton;
    }

    public void setSignedName(String signedName) {
        this.signedName = signedName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Mirrors the constructor step for step. Adding a field means writing it here and reading it
     * there at the same position; otherwise every later read takes the wrong value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.cocid);
        dest.writeString(this.reqbutton);
        dest.writeString(this.reqbutevent);
        dest.writeString(this.mailevent);
        dest.writeString(this.checkboxlabel);
        dest.writeString(this.title);
        dest.writeString(this.IsEditableSignedName);
        dest.writeString(this.signedName);
        // writeList writes each element through writeValue, so every CocDesc must be a type Parcel
        // can write, such as Parcelable or Serializable, or this call throws at runtime.
        dest.writeList(this.desc);
    }
}
