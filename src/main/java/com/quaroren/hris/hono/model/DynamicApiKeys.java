/*
 * Holds one string per key of a JSON object, filled by Gson through each field's @SerializedName,
 * and lets the same values travel between Android components as a Parcelable. Gson matches fields
 * by key name, so the order fields are declared in plays no part there, and a key absent from the
 * JSON leaves its field null. For parceling, writeToParcel flattens every field into a flat run of
 * strings, and CREATOR rebuilds an object by handing the Parcel to the protected constructor,
 * which reads them back in the same sequence. The getters and setters only read and assign fields,
 * with no checks, defaults or conversion.
 */
package com.quaroren.hris.hono.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicApiKeys implements Parcelable {

    /**
     * The JSON key is the annotation string, not the field name, so the field can be renamed
     * freely, but the string must match the incoming key exactly, including case and underscores.
     */
    @SerializedName("Expense_management")
    private String expenseManagement;

    @SerializedName("Mileage_Expense")
    private String mileageExpense;

    @SerializedName("Other_Expense")
    private String otherExpense;

    /**
     * First value in both parcel sequences: writeToParcel writes it first and the Parcel
     * constructor reads it first.
     */
    @Expose
    @SerializedName("EMPLOYEE")
    private String eMPLOYEE;

    @SerializedName("Travel_Expense")
    private String travelExpense;

    @SerializedName("PMS")
    private String pms;

    @SerializedName("Self_Learning")
    private String self_Learning;

    public String getExpenseManagement() {
        return this.expenseManagement;
    }

    public void setExpenseManagement(String expenseManagement) {
        this.expenseManagement = expenseManagement;
    }

    public String getMileageExpense() {
        return this.mileageExpense;
    }

    public void setMileageExpense(String mileageExpense) {
        this.mileageExpense = mileageExpense;
    }

    public String getOtherExpense() {
        return this.otherExpense;
    }

    public void setOtherExpense(String otherExpense) {
        this.otherExpense = otherExpense;
    }

    /**
     * Returns the value filled from the Travel_Expense key; the matching setter is
     * setTravelExpense.
     */
    public String getTravel_Expense() {
        return this.travelExpense;
    }

    public void setTravelExpense(String travelExpense) {
        this.travelExpense = travelExpense;
    }

    public String getPms() {
        return this.pms;
    }

    public void setPms(String pms) {
        this.pms = pms;
    }

    public String getSelf_Learning() {
        return this.self_Learning;
    }

    public void setSelf_Learning(String selfLearning) {
        this.self_Learning = selfLearning;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so its name
     * and modifiers must stay as they are. createFromParcel hands the Parcel to the protected
     * constructor, which consumes the strings in the order writeToParcel produced them.
     */
    public static final Parcelable.Creator<DynamicApiKeys> CREATOR = new Parcelable.Creator<DynamicApiKeys>() {
        @Override
        public DynamicApiKeys createFromParcel(Parcel source) {
            return new DynamicApiKeys(source);
        }

        @Override
        public DynamicApiKeys[] newArray(int size) {
            // Only allocates; every element of the returned array starts out null.
            return new DynamicApiKeys[size];
        }
    };
    @Expose
    @SerializedName("LOCATION_MASTER")
    private String lOCATIONMASTER;
    @Expose
    @SerializedName("BUSINESS_MASTER")
    private String bUSINESSMASTER;
    @Expose
    @SerializedName("MARKIN_MARKOUT")
    private String mARKINMARKOUT;
    @Expose
    @SerializedName("LOGIN")
    private String lOGIN;
    @Expose
    @SerializedName("RESET_PASS")
    private String rESETPASS;
    @Expose
    @SerializedName("IEMI_INSERTION")
    private String iEMIINSERTION;
    @Expose
    @SerializedName("ALL_MASTERS_CALL")
    private String aLLMASTERSCALL;
    @Expose
    @SerializedName("SUB_BUSINESS")
    private String sUBBUSINESS;
    @Expose
    @SerializedName("FUNCTION_MASTER")
    private String fUNCTIONMASTER;
    @Expose
    @SerializedName("SUB_FUNCTION")
    private String sUBFUNCTION;
    @Expose
    @SerializedName("COST_MASTER")
    private String cOSTMASTER;
    @Expose
    @SerializedName("DIVISION_MASTER")
    private String dIVISIONMASTER;
    @Expose
    @SerializedName("PROCESS_MASTER")
    private String pROCESSMASTER;
    @Expose
    @SerializedName("REGION_MASTER")
    private String rEGIONMASTER;
    @Expose
    @SerializedName("GRADE_MASTER")
    private String gRADEMASTER;
    @Expose
    @SerializedName("BAND_MASTER")
    private String bANDMASTER;
    @Expose
    @SerializedName("DESIGNATION_MASTER")
    private String dESIGNATIONMASTER;
    @Expose
    @SerializedName("BANK_DETAIL")
    private String bANKDETAIL;
    @Expose
    @SerializedName("HOLIDAY_MASTER")
    private String hOLIDAYMASTER;
    @Expose
    @SerializedName("COMPANY_MASTER")
    private String cOMPANYMASTER;
    @Expose
    @SerializedName("LEAVE")
    private String lEAVE;
    @Expose
    @SerializedName("HOLIDAY")
    private String hOLIDAY;
    @Expose
    @SerializedName("BIRTHDAY")
    private String bIRTHDAY;
    @Expose
    @SerializedName("ATTENDANCE")
    private String aTTENDANCE;
    @Expose
    @SerializedName("CALENDAR")
    private String cALENDAR;
    /**
     * Parceled as the 27th string, directly after cALENDAR and before shiftRoaster, in both the
     * write and the read sequence.
     */
    @SerializedName("PAYROLL")
    private String payRoll;

    /**
     * Reads 47 strings in exactly the order writeToParcel writes them. If a field is added,
     * removed or moved in one method but not the other, every later value lands in the wrong
     * field. The expense, mileage, other, travel, PMS and self-learning fields are read last,
     * after Continous_Performance.
     */
    protected DynamicApiKeys(Parcel parcel) {
        // Parcel.readString gives back null where writeToParcel wrote a null, so fields never set
        // before parceling come back as null, not as empty strings.
        this.eMPLOYEE = parcel.readString();
        this.lOCATIONMASTER = parcel.readString();
        this.bUSINESSMASTER = parcel.readString();
        this.mARKINMARKOUT = parcel.readString();
        this.lOGIN = parcel.readString();
        this.rESETPASS = parcel.readString();
        this.iEMIINSERTION = parcel.readString();
        this.aLLMASTERSCALL = parcel.readString();
        this.sUBBUSINESS = parcel.readString();
        this.fUNCTIONMASTER = parcel.readString();
        this.sUBFUNCTION = parcel.readString();
        this.cOSTMASTER = parcel.readString();
        this.dIVISIONMASTER = parcel.readString();
        this.pROCESSMASTER = parcel.readString();
        this.rEGIONMASTER = parcel.readString();
        this.gRADEMASTER = parcel.readString();
        this.bANDMASTER = parcel.readString();
        this.dESIGNATIONMASTER = parcel.readString();
        this.bANKDETAIL = parcel.readString();
        this.hOLIDAYMASTER = parcel.readString();
        this.cOMPANYMASTER = parcel.readString();
        this.lEAVE = parcel.readString();
        this.hOLIDAY = parcel.readString();
        this.bIRTHDAY = parcel.readString();
        this.aTTENDANCE = parcel.readString();
        this.cALENDAR = parcel.readString();
        this.payRoll = parcel.readString();
        this.shiftRoaster = parcel.readString();
        this.pulse = parcel.readString();
        this.CompanyDirectory = parcel.readString();
        this.OrganizationChart = parcel.readString();
        this.FacialRecog = parcel.readString();
        this.myTeamDetails = parcel.readString();
        this.separation = parcel.readString();
        this.continuousFeedback = parcel.readString();
        this.onBoard = parcel.readString();
        this.lms = parcel.readString();
        this.timesheet = parcel.readString();
        this.overtime = parcel.readString();
        this.helpdesk = parcel.readString();
        this.Continous_Performance = parcel.readString();
        this.expenseManagement = parcel.readString();
        this.mileageExpense = parcel.readString();
        this.otherExpense = parcel.readString();
        this.travelExpense = parcel.readString();
        this.pms = parcel.readString();
        this.self_Learning = parcel.readString();
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR flag does not apply.
     */
    public int describeContents() {
        return 0;
    }

    public String getALLMASTERSCALL() {
        return this.aLLMASTERSCALL;
    }

    public String getATTENDANCE() {
        return this.aTTENDANCE;
    }

    public String getBANDMASTER() {
        return this.bANDMASTER;
    }

    public String getBANKDETAIL() {
        return this.bANKDETAIL;
    }

    public String getBIRTHDAY() {
        return this.bIRTHDAY;
    }

    public String getBUSINESSMASTER() {
        return this.bUSINESSMASTER;
    }

    public String getCALENDAR() {
        return this.cALENDAR;
    }

    public String getCOMPANYMASTER() {
        return this.cOMPANYMASTER;
    }

    public String getCOSTMASTER() {
        return this.cOSTMASTER;
    }

    public String getDESIGNATIONMASTER() {
        return this.dESIGNATIONMASTER;
    }

    public String getDIVISIONMASTER() {
        return this.dIVISIONMASTER;
    }

    public String getEMPLOYEE() {
        return this.eMPLOYEE;
    }

    public String getFUNCTIONMASTER() {
        return this.fUNCTIONMASTER;
    }

    public String getGRADEMASTER() {
        return this.gRADEMASTER;
    }

    public String getHOLIDAY() {
        return this.hOLIDAY;
    }

    public String getHOLIDAYMASTER() {
        return this.hOLIDAYMASTER;
    }

    public String getIEMIINSERTION() {
        return this.iEMIINSERTION;
    }

    public String getLEAVE() {
        return this.lEAVE;
    }

    public String getLOCATIONMASTER() {
        return this.lOCATIONMASTER;
    }

    public String getLOGIN() {
        return this.lOGIN;
    }

    public String getMARKINMARKOUT() {
        return this.mARKINMARKOUT;
    }

    public String getPROCESSMASTER() {
        return this.pROCESSMASTER;
    }

    public String getREGIONMASTER() {
        return this.rEGIONMASTER;
    }

    public String getRESETPASS() {
        return this.rESETPASS;
    }

    public String getSUBBUSINESS() {
        return this.sUBBUSINESS;
    }

    public String getSUBFUNCTION() {
        return this.sUBFUNCTION;
    }

    public String getPayRoll() {
        return this.payRoll;
    }

    public void setALLMASTERSCALL(String allMastersCall) {
        this.aLLMASTERSCALL = allMastersCall;
    }

    public void setATTENDANCE(String attendance) {
        this.aTTENDANCE = attendance;
    }

    public void setBANDMASTER(String bandMaster) {
        this.bANDMASTER = bandMaster;
    }

    public void setBANKDETAIL(String bankDetail) {
        this.bANKDETAIL = bankDetail;
    }

    public void setBIRTHDAY(String birthday) {
        this.bIRTHDAY = birthday;
    }

    public void setBUSINESSMASTER(String businessMaster) {
        this.bUSINESSMASTER = businessMaster;
    }

    public void setCALENDAR(String calendar) {
        this.cALENDAR = calendar;
    }

    public void setCOMPANYMASTER(String companyMaster) {
        this.cOMPANYMASTER = companyMaster;
    }

    public void setCOSTMASTER(String costMaster) {
        this.cOSTMASTER = costMaster;
    }

    public void setDESIGNATIONMASTER(String designationMaster) {
        this.dESIGNATIONMASTER = designationMaster;
    }

    public void setDIVISIONMASTER(String divisionMaster) {
        this.dIVISIONMASTER = divisionMaster;
    }

    public void setEMPLOYEE(String employee) {
        this.eMPLOYEE = employee;
    }

    public void setFUNCTIONMASTER(String functionMaster) {
        this.fUNCTIONMASTER = functionMaster;
    }

    public void setGRADEMASTER(String gradeMaster) {
        this.gRADEMASTER = gradeMaster;
    }

    public void setHOLIDAY(String holiday) {
        this.hOLIDAY = holiday;
    }

    public void setHOLIDAYMASTER(String holidayMaster) {
        this.hOLIDAYMASTER = holidayMaster;
    }

    public void setIEMIINSERTION(String iemiInsertion) {
        this.iEMIINSERTION = iemiInsertion;
    }

    public void setLEAVE(String leave) {
        this.lEAVE = leave;
    }

    public void setLOCATIONMASTER(String locationMaster) {
        this.lOCATIONMASTER = locationMaster;
    }

    public void setLOGIN(String login) {
        this.lOGIN = login;
    }

    public void setMARKINMARKOUT(String markinMarkout) {
        this.mARKINMARKOUT = markinMarkout;
    }

    public void setPROCESSMASTER(String processMaster) {
        this.pROCESSMASTER = processMaster;
    }

    public void setREGIONMASTER(String regionMaster) {
        this.rEGIONMASTER = regionMaster;
    }

    public void setRESETPASS(String resetPass) {
        this.rESETPASS = resetPass;
    }

    public void setSUBBUSINESS(String subBusiness) {
        this.sUBBUSINESS = subBusiness;
    }

    public void setSUBFUNCTION(String subFunction) {
        this.sUBFUNCTION = subFunction;
    }

    public void setPayRoll(String payRoll) {
        this.payRoll = payRoll;
    }

    /**
     * Builds the text by plain concatenation, so a null field prints as the word null inside
     * quotes; for example, an unset lOGIN appears as lOGIN='null'. It lists eMPLOYEE through
     * helpdesk, but pulse, separation, continuousFeedback, onBoard, lms, Continous_Performance and
     * the expense, PMS and self-learning values do not appear in its output.
     */
    public String toString() {
        return "DynamicApiKeys{eMPLOYEE='" + this.eMPLOYEE + '\'' + ", lOCATIONMASTER='" + this.lOCATIONMASTER + '\'' + ", bUSINESSMASTER='" + this.bUSINESSMASTER + '\'' + ", mARKINMARKOUT='" + this.mARKINMARKOUT + '\'' + ", lOGIN='" + this.lOGIN + '\'' + ", rESETPASS='" + this.rESETPASS + '\'' + ", iEMIINSERTION='" + this.iEMIINSERTION + '\'' + ", aLLMASTERSCALL='" + this.aLLMASTERSCALL + '\'' + ", sUBBUSINESS='" + this.sUBBUSINESS + '\'' + ", fUNCTIONMASTER='" + this.fUNCTIONMASTER + '\'' + ", sUBFUNCTION='" + this.sUBFUNCTION + '\'' + ", cOSTMASTER='" + this.cOSTMASTER + '\'' + ", dIVISIONMASTER='" + this.dIVISIONMASTER + '\'' + ", pROCESSMASTER='" + this.pROCESSMASTER + '\'' + ", rEGIONMASTER='" + this.rEGIONMASTER + '\'' + ", gRADEMASTER='" + this.gRADEMASTER + '\'' + ", bANDMASTER='" + this.bANDMASTER + '\'' + ", dESIGNATIONMASTER='" + this.dESIGNATIONMASTER + '\'' + ", bANKDETAIL='" + this.bANKDETAIL + '\'' + ", hOLIDAYMASTER='" + this.hOLIDAYMASTER + '\'' + ", cOMPANYMASTER='" + this.cOMPANYMASTER + '\'' + ", lEAVE='" + this.lEAVE + '\'' + ", hOLIDAY='" + this.hOLIDAY + '\'' + ", bIRTHDAY='" + this.bIRTHDAY + '\'' + ", aTTENDANCE='" + this.aTTENDANCE + '\'' + ", cALENDAR='" + this.cALENDAR + '\'' + ", payRoll='" + this.payRoll + '\'' + ", shiftRoaster='" + this.shiftRoaster + '\'' + ", CompanyDirectory='" + this.CompanyDirectory + '\'' + ", OrganizationChart='" + this.OrganizationChart + '\'' + ", FacialRecog='" + this.FacialRecog + '\'' + ", myTeamDetails='" + this.myTeamDetails + '\'' + ", timesheet='" + this.timesheet + '\'' + ", Overtime='" + this.overtime + '\'' + ", helpdesk='" + this.helpdesk + '\'' + '}';
    }

    /**
     * The fields from shiftRoaster down to Continous_Performance are parceled in the same order
     * they are declared, right after payRoll. Declaration order itself has no effect: only the
     * sequence of calls in the two parcel methods counts.
     */
    @SerializedName("VIEW_SHIFT_ROSTER")
    private String shiftRoaster;

    @SerializedName("PULSE")
    private String pulse;

    @SerializedName("COMPANY_DIRECTORY")
    private String CompanyDirectory;

    @SerializedName("ORGANISATIONAL_CHART")
    private String OrganizationChart;

    @SerializedName("FACIAL_RECOG")
    private String FacialRecog;

    @SerializedName("MY_TEAM_DETAILS")
    private String myTeamDetails;

    @SerializedName("SEPARATION")
    private String separation;

    /**
     * The key is spelled CONTINOUS_FEEDBACK and must stay that way to match incoming JSON,
     * whatever the field is called.
     */
    @SerializedName("CONTINOUS_FEEDBACK")
    private String continuousFeedback;

    @SerializedName("ONBOARD")
    private String onBoard;

    @SerializedName("LMS")
    private String lms;

    /**
     * Unlike the uppercase keys around them, timesheet, Overtime and helpdesk use exactly this
     * casing. Gson matches keys case-sensitively, so a JSON key TIMESHEET would leave this field
     * null.
     */
    @SerializedName("timesheet")
    private String timesheet;

    @SerializedName("Overtime")
    private String overtime;

    @SerializedName("helpdesk")
    private String helpdesk;

    /**
     * The last of the values before the expense group in the parcel sequences; both the field and
     * its JSON key are spelled Continous_Performance.
     */
    @SerializedName("Continous_Performance")
    private String Continous_Performance;

    public String getOrganizationChart() {
        return OrganizationChart;
    }

    /**
     * The parameter organizationChart differs in case from the field OrganizationChart, so the
     * bare assignment targets the field. Giving the parameter the field's exact name would make
     * this line assign the parameter to itself.
     */
    public void setOrganizationChart(String organizationChart) {
        OrganizationChart = organizationChart;
    }

    public String getFacialRecog() {
        return FacialRecog;
    }

    public void setFacialRecog(String facialRecog) {
        FacialRecog = facialRecog;
    }

    public String getMyTeamDetails() {
        return myTeamDetails;
    }

    public void setMyTeamDetails(String myTeamDetails) {
        this.myTeamDetails = myTeamDetails;
    }

    public String getSeparation() {
        return separation;
    }

    public void setSeparation(String separation) {
        this.separation = separation;
    }

    public String getContinuousFeedback() {
        return continuousFeedback;
    }

    public String getOnBoard() {
        return onBoard;
    }

    public String getLms() {
        return lms;
    }

    public void setLms(String lms) {
        this.lms = lms;
    }

    public void setOnBoard(String onBoard) {
        this.onBoard = onBoard;
    }

    public String getPulse() {
        return pulse;
    }

    public void setPulse(String pulse) {
        this.pulse = pulse;
    }

    public String getCompanyDirectory() {
        return CompanyDirectory;
    }

    public void setCompanyDirectory(String companyDirectory) {
        CompanyDirectory = companyDirectory;
    }

    public String getShiftRoaster() {
        return shiftRoaster;
    }

    public void setShiftRoaster(String shiftRoaster) {
        this.shiftRoaster = shiftRoaster;
    }

    public String getTimesheet() {
        return timesheet;
    }

    public void setTimesheet(String timesheet) {
        this.timesheet = timesheet;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getHelpdesk() {
        return helpdesk;
    }

    public void setHelpdesk(String helpdesk) {
        this.helpdesk = helpdesk;
    }

    public String getContinous_Performance() {
        return Continous_Performance;
    }

    public void setContinous_Performance(String continous_Performance) {
        Continous_Performance = continous_Performance;
    }

    // Write order must match the read order of the Parcel constructor.
    public void writeToParcel(Parcel parcel, int flags) {
        // Each writeString appends one string entry, with null allowed, and nothing labels which
        // field it came from. The constructor can therefore only tell values apart by their
        // position in the sequence.
        parcel.writeString(this.eMPLOYEE);
        parcel.writeString(this.lOCATIONMASTER);
        parcel.writeString(this.bUSINESSMASTER);
        parcel.writeString(this.mARKINMARKOUT);
        parcel.writeString(this.lOGIN);
        parcel.writeString(this.rESETPASS);
        parcel.writeString(this.iEMIINSERTION);
        parcel.writeString(this.aLLMASTERSCALL);
        parcel.writeString(this.sUBBUSINESS);
        parcel.writeString(this.fUNCTIONMASTER);
        parcel.writeString(this.sUBFUNCTION);
        parcel.writeString(this.cOSTMASTER);
        parcel.writeString(this.dIVISIONMASTER);
        parcel.writeString(this.pROCESSMASTER);
        parcel.writeString(this.rEGIONMASTER);
        parcel.writeString(this.gRADEMASTER);
        parcel.writeString(this.bANDMASTER);
        parcel.writeString(this.dESIGNATIONMASTER);
        parcel.writeString(this.bANKDETAIL);
        parcel.writeString(this.hOLIDAYMASTER);
        parcel.writeString(this.cOMPANYMASTER);
        parcel.writeString(this.lEAVE);
        parcel.writeString(this.hOLIDAY);
        parcel.writeString(this.bIRTHDAY);
        parcel.writeString(this.aTTENDANCE);
        parcel.writeString(this.cALENDAR);
        parcel.writeString(this.payRoll);
        parcel.writeString(this.shiftRoaster);
        parcel.writeString(this.pulse);
        parcel.writeString(this.CompanyDirectory);
        parcel.writeString(this.OrganizationChart);
        parcel.writeString(this.FacialRecog);
        parcel.writeString(this.myTeamDetails);
        // From this write onward the fields appear without this. That makes no difference here,
        // since no parameter or local shadows them.
        parcel.writeString(separation);
        parcel.writeString(continuousFeedback);
        parcel.writeString(onBoard);
        parcel.writeString(lms);
        parcel.writeString(timesheet);
        parcel.writeString(overtime);
        parcel.writeString(helpdesk);
        parcel.writeString(Continous_Performance);
        // Example of the coupling: expenseManagement is the 42nd write, and the constructor's 42nd
        // readString assigns expenseManagement on the line right after Continous_Performance.
        parcel.writeString(expenseManagement);
        parcel.writeString(mileageExpense);
        parcel.writeString(otherExpense);
        parcel.writeString(travelExpense);
        parcel.writeString(pms);
        parcel.writeString(self_Learning);
    }

    /**
     * Only assigns the field. The value is then written as the 35th parcel string and read back as
     * the 35th, between separation and onBoard.
     */
    public void setContinuousFeedback(String continuousFeedback) {
        this.continuousFeedback = continuousFeedback;
    }
}
