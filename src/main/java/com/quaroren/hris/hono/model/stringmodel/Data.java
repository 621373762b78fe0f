/*
 * Serves as the root object that Gson builds from the JSON, holding nineteen section objects that
 * are each bound to one top-level key. Gson creates the nested types recursively as it parses. A
 * caller then goes from a getter here to the section object and on to that section's own string
 * getters. A section whose key is missing stays null, so callers must check both this level and
 * the string level for null. The accessors only read or replace whole section references.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization walks every non-null field, so each nested type must implement Serializable
 * or writeObject throws NotSerializableException. The nested types declared in this package
 * alongside Data all do.
 */
public class Data implements Serializable
{

    /**
     * These keys contain spaces and mixed case, and Gson compares them literally. A JSON entry
     * named "Company Dialog" would not bind here and would be ignored.
     */
    @SerializedName("company dialog")
    @Expose
    private CompanyDialog companyDialog;
    @SerializedName("splash screen")
    @Expose
    private SplashScreen splashScreen;
    /**
     * "Login Screen" is capitalised while "splash screen" above is lowercase. Each annotation must
     * match the JSON's own casing exactly.
     */
    @SerializedName("Login Screen")
    @Expose
    private LoginScreen loginScreen;
    @SerializedName("Home Screen")
    @Expose
    private HomeScreen homeScreen;
    @SerializedName("Salary")
    @Expose
    private Salary salary;
    @SerializedName("Organization")
    @Expose
    private Organization organization;
    @SerializedName("PMS")
    @Expose
    private Pms pms;
    @SerializedName("Pulse")
    @Expose
    private Pulse pulse;
    /**
     * "Directory" and "Company Directory screen" below are separate keys with different field
     * types. Filling one never fills the other.
     */
    @SerializedName("Directory")
    @Expose
    private Directory directory;
    @SerializedName("Leave")
    @Expose
    private Leave leave;
    @SerializedName("Holiday")
    @Expose
    private Holiday holiday;
    /**
     * "Attendance" and "Attendance Regularisation screen" are separate entries, parsed into
     * separate objects that may be null independently.
     */
    @SerializedName("Attendance")
    @Expose
    private Attendance attendance;
    @SerializedName("Separation")
    @Expose
    private Separation separation;
    @SerializedName("Celebrations")
    @Expose
    private Celebrations celebrations;
    @SerializedName("Company Directory screen")
    @Expose
    private CompanyDirectoryScreen companyDirectoryScreen;

    @SerializedName("Travel Management Screen")
    @Expose
    private TravelManagementScreen travelManagementScreen;

    @SerializedName("Announcements")
    @Expose
    private Announcements announcements;

    @SerializedName("HonoBot")
    @Expose
    private HonoBot honoBot;

    @SerializedName("Attendance Regularisation screen")
    @Expose
    private AttendanceRegularisationScreen attendanceRegularisationScreen;

    /**
     * Gson skips this field because it is static. Changing it makes Data instances serialized
     * earlier unreadable, even if the nested types are unchanged.
     */
    private final static long serialVersionUID = 8438565679078053090L;

    /**
     * Returns the stored object itself rather than a copy. Changes made through its setters are
     * therefore seen by every holder of this Data instance.
     */
    public CompanyDialog getCompanyDialog() {
        return companyDialog;
    }

    public void setCompanyDialog(CompanyDialog companyDialog) {
        this.companyDialog = companyDialog;
    }

    public SplashScreen getSplashScreen() {
        return splashScreen;
    }

    public void setSplashScreen(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    public LoginScreen getLoginScreen() {
        return loginScreen;
    }

    public void setLoginScreen(LoginScreen loginScreen) {
        this.loginScreen = loginScreen;
    }

    public HomeScreen getHomeScreen() {
        return homeScreen;
    }

    public void setHomeScreen(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }

    public Salary getSalary() {
        return salary;
    }

    public void setSalary(Salary salary) {
        this.salary = salary;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public Pms getPms() {
        return pms;
    }

    public void setPms(Pms pms) {
        this.pms = pms;
    }

    public Pulse getPulse() {
        return pulse;
    }

    public void setPulse(Pulse pulse) {
        this.pulse = pulse;
    }

    public Directory getDirectory() {
        return directory;
    }

    public void setDirectory(Directory directory) {
        this.directory = directory;
    }

    public Leave getLeave() {
        return leave;
    }

    public void setLeave(Leave leave) {
        this.leave = leave;
    }

    public Holiday getHoliday() {
        return holiday;
    }

    public void setHoliday(Holiday holiday) {
        this.holiday = holiday;
    }

    public Attendance getAttendance() {
        return attendance;
    }

    public void setAttendance(Attendance attendance) {
        this.attendance = attendance;
    }

    public Separation getSeparation() {
        return separation;
    }

    public void setSeparation(Separation separation) {
        this.separation = separation;
    }

    public Celebrations getCelebrations() {
        return celebrations;
    }

    public void setCelebrations(Celebrations celebrations) {
        this.celebrations = celebrations;
    }

    public CompanyDirectoryScreen getCompanyDirectoryScreen() {
        return companyDirectoryScreen;
    }

    public void setCompanyDirectoryScreen(CompanyDirectoryScreen companyDirectoryScreen) {
        this.companyDirectoryScreen = companyDirectoryScreen;
    }

    /**
     * The order of these accessors differs from the field order above. Neither order affects how
     * Gson maps keys to fields.
     */
    public Announcements getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(Announcements announcements) {
        this.announcements = announcements;
    }

    public TravelManagementScreen getTravelManagementScreen() {
        return travelManagementScreen;
    }

    public void setTravelManagementScreen(TravelManagementScreen travelManagementScreen) {
        this.travelManagementScreen = travelManagementScreen;
    }

    public HonoBot getHonoBot() {
        return honoBot;
    }

    public void setHonoBot(HonoBot honoBot) {
        this.honoBot = honoBot;
    }

    public AttendanceRegularisationScreen getAttendanceRegularisationScreen() {
        return attendanceRegularisationScreen;
    }

    /**
     * Replaces the whole section object, and passing null makes getAttendanceRegularisationScreen
     * return null afterwards.
     */
    public void setAttendanceRegularisationScreen(AttendanceRegularisationScreen attendanceRegularisationScreen) {
        this.attendanceRegularisationScreen = attendanceRegularisationScreen;
    }
}
