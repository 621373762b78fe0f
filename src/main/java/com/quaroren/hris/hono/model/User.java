/*
 * Holds a user's profile, flags and settings as read from JSON by Gson, and passes them between
 * Android components as a Parcelable. Gson fills fields by their @SerializedName keys.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two lists, the COCData object and the two ints
 * travel along with the strings, so a Parcel round trip rebuilds every field, while toString
 * prints only the first nine string fields.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User implements Parcelable {

    @SerializedName("result")
    private String result;
    @SerializedName("UserType")
    private String userType;
    @SerializedName("Usercode")
    private String usercode;
    @SerializedName("Username")
    private String username;
    @SerializedName("email")
    private String email;
    @SerializedName("profileimage")
    private String profileimage;
    @SerializedName("designation")
    private String designation;
    @SerializedName("department")
    private String department;
    @SerializedName("ResetPasswordFlag")
    private String resetPasswordFlag;
    @Expose
    @SerializedName("COCFlagV2")
    private String cOCFlag;
    @Expose
    @SerializedName("COCDataV2")
    private COCData cOCData;
    @SerializedName("locname")
    private String locationName;
    /**
     * The "0" default applies only when a constructor runs. Gson has no no-argument constructor
     * here, so a missing key gives null. A Parcel round trip keeps the value as written.
     */
    @SerializedName("Use24HourFormat")
    private String use24HourFormat="0";

    @Expose
    @SerializedName("roleArray")
    private List<RoleArray> roleArray = null;

    @Expose
    @SerializedName("SecondaryImagesLinks")
    private List<String> secondaryImagesLinks;

    /**
     * A missing MaxSecondaryImagesAllowed key leaves this primitive at 0, which callers cannot
     * tell apart from an explicit 0.
     */
    @Expose
    @SerializedName("MaxSecondaryImagesAllowed")
    private int maxSecondaryImagesAllowed;

    @SerializedName("UploadSecondaryPicFlag")
    private int UploadSecondaryPicFlag;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the object.
     */
    protected User(Parcel in) {
        result = in.readString();
        userType = in.readString();
        usercode = in.readString();
        username = in.readString();
        email = in.readString();
        profileimage = in.readString();
        designation = in.readString();
        department = in.readString();
        resetPasswordFlag = in.readString();
        cOCFlag = in.readString();
        // Uses COCData's class loader so the nested Parcelable's class can be found when the
        // Parcel is read. A null written by writeParcelable comes back as null.
        cOCData = in.readParcelable(COCData.class.getClassLoader());
        locationName = in.readString();
        // A null list written by writeTypedList or writeStringList is read back as null, not as an
        // empty list, so callers still need null checks after unparcelling.
        roleArray = in.createTypedArrayList(RoleArray.CREATOR);
        secondaryImagesLinks = in.createStringArrayList();
        maxSecondaryImagesAllowed = in.readInt();
        UploadSecondaryPicFlag = in.readInt();
        // Read last because it is written last. Whatever string was written, null included,
        // replaces the field's initial value here.
        use24HourFormat = in.readString();
    }

    /**
     * Android builds User objects from a Parcel through this static CREATOR; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public COCData getCOCData() {
        return cOCData;
    }

    public String getCOCFlag() {
        return cOCFlag;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmail() {
        return email;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getMaxSecondaryImagesAllowed() {
        return maxSecondaryImagesAllowed;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getResetPasswordFlag() {
        return resetPasswordFlag;
    }

    public String getResult() {
        return result;
    }

    public List<RoleArray> getRoleArray() {
        return roleArray;
    }

    public List<String> getSecondaryImagesLinks() {
        return secondaryImagesLinks;
    }

    public int getUploadSecondaryPicFlag() {
        return UploadSecondaryPicFlag;
    }

    public String getUse24HourFormat() {
        return use24HourFormat;
    }

    public String getUserType() {
        return userType;
    }

    public String getUsercode() {
        return usercode;
    }

    public String getUsername() {
        return username;
    }

    public void setCOCData(COCData cOCData) {
        this.cOCData = cOCData;
    }

    public void setCOCFlag(String cOCFlag) {
        this.cOCFlag = cOCFlag;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setMaxSecondaryImagesAllowed(int maxSecondaryImagesAllowed) {
        this.maxSecondaryImagesAllowed = maxSecondaryImagesAllowed;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setResetPasswordFlag(String resetPasswordFlag) {
        this.resetPasswordFlag = resetPasswordFlag;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRoleArray(List<RoleArray> roleArray) {
        this.roleArray = roleArray;
    }

    public void setSecondaryImagesLinks(List<String> secondaryImagesLinks) {
        this.secondaryImagesLinks = secondaryImagesLinks;
    }

    /**
     * The field name starts with a capital U, so the parameter differs in case and the assignment
     * needs no this prefix.
     */
    public void setUploadSecondaryPicFlag(int uploadSecondaryPicFlag) {
        UploadSecondaryPicFlag = uploadSecondaryPicFlag;
    }

    public void setUse24HourFormat(String use24HourFormat) {
        this.use24HourFormat = use24HourFormat;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * The flags value is passed on to the nested COCData so that it writes under the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(userType);
        dest.writeString(usercode);
        dest.writeString(username);
        dest.writeString(email);
        dest.writeString(profileimage);
        dest.writeString(designation);
        dest.writeString(department);
        dest.writeString(resetPasswordFlag);
        dest.writeString(cOCFlag);
        dest.writeParcelable(cOCData, flags);
        dest.writeString(locationName);
        dest.writeTypedList(roleArray);
        dest.writeStringList(secondaryImagesLinks);
        dest.writeInt(maxSecondaryImagesAllowed);
        dest.writeInt(UploadSecondaryPicFlag);
        dest.writeString(use24HourFormat);
    }

    @Override
    public String toString() {
        // Prints only result through ResetPasswordFlag. The COC fields, location, lists, ints and
        // time format are left out, so log output does not show them.
        return "User{" +
                "result='" + result + '\'' +
                ", userType='" + userType + '\'' +
                ", usercode='" + usercode + '\'' +
                ", username='" + username + '\'' +
                ", email='" + email + '\'' +
                ", profileimage='" + profileimage + '\'' +
                ", designation='" + designation + '\'' +
                ", department='" + department + '\'' +
                ", ResetPasswordFlag='" + resetPasswordFlag + '\'' +
                '}';
    }
}
