/*
 * Carries one parsed JSON response: Gson fills each field from the key named in its
 * @SerializedName, and the getters and setters read and replace those values with no checks. The
 * class is also Parcelable. writeToParcel flattens the string and number fields into a Parcel, and
 * CREATOR rebuilds an object through the protected constructor, which must read the same values in
 * the same order. Boxed Integer flags travel with writeValue, so a null survives the trip, while
 * the three primitive int flags use writeInt. That write and read pairing is the only ordering the
 * class depends on.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Being Parcelable lets an instance go into an Intent or Bundle, but only the values written in
 * writeToParcel take part, in the order written there.
 */
public class ODTransaction implements Parcelable{
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("workflowmethod")
    @Expose
    private String workflowmethod;
    /**
     * Starts as null, so a response without this key leaves getApproverData returning null rather
     * than an empty list; the other list fields behave the same way.
     */
    @SerializedName("approver_data")
    @Expose
    private List<ApproverDatum> approverData = null;
    @SerializedName("approver_count")
    @Expose
    private ApproverCount approverCount;
    @SerializedName("past_attendance_reason")
    @Expose
    private List<PastAttendanceReason> pastAttendanceReason = null;
    @SerializedName("out_on_duty_timing")
    @Expose
    private List<OutOnDutyTiming> outOnDutyTiming = null;
    @SerializedName("OUOptions")
    @Expose
    private List<OUOption> oUOptions = null;
    @SerializedName("out_on_duty_nature_work")
    @Expose
    private List<OutOnDutyNatureWork> outOnDutyNatureWork = null;
    @SerializedName("Shift_Start_Time")
    @Expose
    private String shiftStartTime;
    @SerializedName("Shift_End_Time")
    @Expose
    private String shiftEndTime;


    /**
     * The 0 default is overwritten in the Parcel constructor by whatever was parcelled, null
     * included.
     */
    @SerializedName("AR_attachment_show")
    @Expose
    private Integer aRAttachmentShow = 0;
    @SerializedName("AR_attachment_mandatory")
    @Expose
    private Integer aRAttachmentMandatory = 0;
    /**
     * Unlike the two fields above, this has no default, so it is null until set; unboxing it to an
     * int while null throws NullPointerException, and the same holds for the three OD flags below.
     */
    @SerializedName("AR_reason_mandatory")
    @Expose
    private Integer aRReasonMandatory;
    @SerializedName("OD_attachment_show")
    @Expose
    private Integer oDAttachmentShow;
    @SerializedName("OD_attachment_mandatory")
    @Expose
    private Integer oDAttachmentMandatory;
    @SerializedName("OD_reason_mandatory")
    @Expose
    private Integer oDReasonMandatory;
    @SerializedName("ARmessage")
    @Expose
    private String arMessage;
    @SerializedName("ODmessage")
    @Expose
    private String odMessage;

    /**
     * Boxed like the flags above, so comparing it with == 1 unboxes it and fails if it was set to
     * null.
     */
    @SerializedName("showOUOption")
    @Expose
    private Integer showOUOption =0;

    @SerializedName("OUOptionLabel")
    @Expose
    private String oUOptionLabel;

    @SerializedName("OUOptionDefaultVal")
    @Expose
    private String OUOptionDefaultVal;


    /**
     * A primitive int, so it reads 0 rather than null when unset, and it is parcelled with
     * writeInt and readInt instead of writeValue.
     */
    @SerializedName("isMultiAR")
    @Expose
    private int isMultiAR=0;

    @SerializedName("isMultiARWork")
    @Expose
    private int isMultiARWork=0;

    @SerializedName("isMultiARBreak")
    @Expose
    private int isMultiARBreak=0;

    /**
     * Kept as the raw String from the response, with no parsing into another type here.
     */
    @SerializedName("WeeklyOffDefaultCheck")
    @Expose
    private String WeeklyOffDefaultCheck;



    /**
     * Reads in exactly the order writeToParcel writes: four strings, six Integers through
     * readValue, two strings, one Integer, three strings, then three ints. Moving or dropping any
     * read shifts every later read onto the wrong slot, and the object then comes back corrupted
     * or the Parcel throws.
     */
    protected ODTransaction(Parcel in) {
        result = in.readString();
        workflowmethod = in.readString();
        shiftStartTime = in.readString();
        shiftEndTime = in.readString();
        aRAttachmentShow = (Integer) in.readValue(Integer.class.getClassLoader());
        aRAttachmentMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        aRReasonMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        oDAttachmentShow = (Integer) in.readValue(Integer.class.getClassLoader());
        oDAttachmentMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        oDReasonMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        arMessage = in.readString();
        odMessage = in.readString();
        showOUOption = (Integer) in.readValue(Integer.class.getClassLoader());
        oUOptionLabel = in.readString();
        OUOptionDefaultVal = in.readString();
        WeeklyOffDefaultCheck = in.readString();
        isMultiAR = in.readInt();
        isMultiARWork = in.readInt();
        isMultiARBreak = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unmarshal the class, so it
     * must keep that exact name.
     */
    public static final Creator<ODTransaction> CREATOR = new Creator<ODTransaction>() {
        @Override
        public ODTransaction createFromParcel(Parcel in) {
            return new ODTransaction(in);
        }

        @Override
        public ODTransaction[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel framework to fill.
            return new ODTransaction[size];
        }
    };

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getWorkflowmethod() {
        return workflowmethod;
    }

    public void setWorkflowmethod(String workflowmethod) {
        this.workflowmethod = workflowmethod;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object too.
     */
    public List<ApproverDatum> getApproverData() {
        return approverData;
    }

    public void setApproverData(List<ApproverDatum> approverData) {
        this.approverData = approverData;
    }

    public ApproverCount getApproverCount() {
        return approverCount;
    }

    public void setApproverCount(ApproverCount approverCount) {
        this.approverCount = approverCount;
    }

    public List<PastAttendanceReason> getPastAttendanceReason() {
        return pastAttendanceReason;
    }

    public void setPastAttendanceReason(List<PastAttendanceReason> pastAttendanceReason) {
        this.pastAttendanceReason = pastAttendanceReason;
    }

    public List<OutOnDutyTiming> getOutOnDutyTiming() {
        return outOnDutyTiming;
    }

    public void setOutOnDutyTiming(List<OutOnDutyTiming> outOnDutyTiming) {
        this.outOnDutyTiming = outOnDutyTiming;
    }

    public List<OUOption> getOUOptions() {
        return oUOptions;
    }

    public void setOUOptions(List<OUOption> oUOptions) {
        this.oUOptions = oUOptions;
    }

    public List<OutOnDutyNatureWork> getOutOnDutyNatureWork() {
        return outOnDutyNatureWork;
    }

    public void setOutOnDutyNatureWork(List<OutOnDutyNatureWork> outOnDutyNatureWork) {
        this.outOnDutyNatureWork = outOnDutyNatureWork;
    }

    public String getShiftStartTime() {
        return shiftStartTime;
    }

    public void setShiftStartTime(String shiftStartTime) {
        this.shiftStartTime = shiftStartTime;
    }

    public String getShiftEndTime() {
        return shiftEndTime;
    }

    public void setShiftEndTime(String shiftEndTime) {
        this.shiftEndTime = shiftEndTime;
    }


    public Integer getARAttachmentShow() {
        return aRAttachmentShow;
    }

    public void setARAttachmentShow(Integer aRAttachmentShow) {
        this.aRAttachmentShow = aRAttachmentShow;
    }

    public Integer getARAttachmentMandatory() {
        return aRAttachmentMandatory;
    }

    public void setARAttachmentMandatory(Integer aRAttachmentMandatory) {
        this.aRAttachmentMandatory = aRAttachmentMandatory;
    }

    public Integer getARReasonMandatory() {
        return aRReasonMandatory;
    }

    public void setARReasonMandatory(Integer aRReasonMandatory) {
        this.aRReasonMandatory = aRReasonMandatory;
    }

    public Integer getoDAttachmentShow() {
        return oDAttachmentShow;
    }

    public void setoDAttachmentShow(Integer oDAttachmentShow) {
        this.oDAttachmentShow = oDAttachmentShow;
    }

    public Integer getoDAttachmentMandatory() {
        return oDAttachmentMandatory;
    }

    public void setoDAttachmentMandatory(Integer oDAttachmentMandatory) {
        this.oDAttachmentMandatory = oDAttachmentMandatory;
    }

    public Integer getoDReasonMandatory() {
        return oDReasonMandatory;
    }

    public void setoDReasonMandatory(Integer oDReasonMandatory) {
        this.oDReasonMandatory = oDReasonMandatory;
    }

    public String getArMessage() {
        return arMessage;
    }

    public void setArMessage(String arMessage) {
        this.arMessage = arMessage;
    }

    public String getOdMessage() {
        return odMessage;
    }

    public void setOdMessage(String odMessage) {
        this.odMessage = odMessage;
    }

    public Integer getShowOUOption() {
        return showOUOption;
    }

    public void setShowOUOption(Integer showOUOption) {
        this.showOUOption = showOUOption;
    }

    public String getOUOptionLabel() {
        return oUOptionLabel;
    }

    public void setOUOptionLabel(String oUOptionLabel) {
        this.oUOptionLabel = oUOptionLabel;
    }

    public String getOUOptionDefaultVal() {
        return OUOptionDefaultVal;
    }

    public void setOUOptionDefaultVal(String OUOptionDefaultVal) {
        this.OUOptionDefaultVal = OUOptionDefaultVal;
    }

    public int getIsMultiAR() {
        return isMultiAR;
    }

    public void setIsMultiAR(int isMultiAR) {
        this.isMultiAR = isMultiAR;
    }

    public int getIsMultiARWork() {
        return isMultiARWork;
    }

    public void setIsMultiARWork(int isMultiARWork) {
        this.isMultiARWork = isMultiARWork;
    }

    public int getIsMultiARBreak() {
        return isMultiARBreak;
    }

    public void setIsMultiARBreak(int isMultiARBreak) {
        this.isMultiARBreak = isMultiARBreak;
    }

    public String getWeeklyOffDefaultCheck() {
        return WeeklyOffDefaultCheck;
    }

    /**
     * The parameter is lowercase and the field starts with a capital, so the names differ and no
     * this prefix is needed.
     */
    public void setWeeklyOffDefaultCheck(String weeklyOffDefaultCheck) {
        WeeklyOffDefaultCheck = weeklyOffDefaultCheck;
    }

    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. A field added here must be read
        // at the same position there. flags is not used.
        dest.writeString(result);
        dest.writeString(workflowmethod);
        dest.writeString(shiftStartTime);
        dest.writeString(shiftEndTime);
        // writeValue tags each value with its type, so a null Integer is written as null and
        // readValue hands back null.
        dest.writeValue(aRAttachmentShow);
        dest.writeValue(aRAttachmentMandatory);
        dest.writeValue(aRReasonMandatory);
        dest.writeValue(oDAttachmentShow);
        dest.writeValue(oDAttachmentMandatory);
        dest.writeValue(oDReasonMandatory);
        dest.writeString(arMessage);
        dest.writeString(odMessage);
        dest.writeValue(showOUOption);
        dest.writeString(oUOptionLabel);
        dest.writeString(OUOptionDefaultVal);
        dest.writeString(WeeklyOffDefaultCheck);
        // The primitive flags go through writeInt, so these three always arrive as numbers.
        dest.writeInt(isMultiAR);
        dest.writeInt(isMultiARWork);
        dest.writeInt(isMultiARBreak);

    }

}
