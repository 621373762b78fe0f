/*
 * Holds seventeen text values that Gson reads from the "directory_"-prefixed keys of the parent
 * Data object's "Company Directory screen" entry. Each field maps to exactly one key. Several keys
 * look alike, but each is still a separate entry that fills only its own field. The accessors read
 * or replace one field each, with no shared state and no required order. Absent keys stay null.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All instance fields are Strings, so Java serialization of an instance needs nothing beyond
 * implementing Serializable.
 */
public class CompanyDirectoryScreen implements Serializable
{

    @SerializedName("directory_company")
    @Expose
    private String directoryCompany;
    @SerializedName("directory_business")
    @Expose
    private String directoryBusiness;
    @SerializedName("directory_functionalmanager")
    @Expose
    private String directoryFunctionalmanager;
    @SerializedName("directory_companyemail")
    @Expose
    private String directoryCompanyemail;
    @SerializedName("directory_unit")
    @Expose
    private String directoryUnit;
    /**
     * The key is matched character for character, so the JSON must use exactly the spelling
     * "directory_desigination" or this field stays null.
     */
    @SerializedName("directory_desigination")
    @Expose
    private String directoryDesigination;
    @SerializedName("directory_location")
    @Expose
    private String directoryLocation;
    @SerializedName("directory_workphone")
    @Expose
    private String directoryWorkphone;
    @SerializedName("directory_extension")
    @Expose
    private String directoryExtension;
    /**
     * "directory_mobileno" here and "directory_mobilenumber" below are separate keys. A JSON
     * object may contain either, both or neither, and each fills only its own field.
     */
    @SerializedName("directory_mobileno")
    @Expose
    private String directoryMobileno;
    @SerializedName("directory_department")
    @Expose
    private String directoryDepartment;
    /**
     * This field is bound to "directory_departmentname", which is distinct from
     * "directory_department" above. The two values are never copied into each other.
     */
    @SerializedName("directory_departmentname")
    @Expose
    private String directoryDepartmentname;
    @SerializedName("directory_cancel")
    @Expose
    private String directoryCancel;
    @SerializedName("directory_search")
    @Expose
    private String directorySearch;
    @SerializedName("directory_empname")
    @Expose
    private String directoryEmpname;

    /**
     * This key is "directory_name", which is separate from "directory_empname" above. Reading one
     * getter never falls back to the other when its own value is null.
     */
    @SerializedName("directory_name")
    @Expose
    private String directoryName;

    @SerializedName("directory_mobilenumber")
    @Expose
    private String directoryMobilenumber;


    /**
     * A negative value is as valid as a positive one, and its sign has no meaning. It only has to
     * stay stable for serialized instances to remain readable.
     */
    private final static long serialVersionUID = -3827588547134558738L;

    /**
     * Gson sets the fields by reflection, so code added to this or any other accessor does not run
     * during parsing.
     */
    public String getDirectoryCompany() {
        return directoryCompany;
    }

    public void setDirectoryCompany(String directoryCompany) {
        this.directoryCompany = directoryCompany;
    }

    public String getDirectoryBusiness() {
        return directoryBusiness;
    }

    public void setDirectoryBusiness(String directoryBusiness) {
        this.directoryBusiness = directoryBusiness;
    }

    public String getDirectoryFunctionalmanager() {
        return directoryFunctionalmanager;
    }

    public void setDirectoryFunctionalmanager(String directoryFunctionalmanager) {
        this.directoryFunctionalmanager = directoryFunctionalmanager;
    }

    public String getDirectoryCompanyemail() {
        return directoryCompanyemail;
    }

    public void setDirectoryCompanyemail(String directoryCompanyemail) {
        this.directoryCompanyemail = directoryCompanyemail;
    }

    public String getDirectoryUnit() {
        return directoryUnit;
    }

    public void setDirectoryUnit(String directoryUnit) {
        this.directoryUnit = directoryUnit;
    }

    public String getDirectoryDesigination() {
        return directoryDesigination;
    }

    public void setDirectoryDesigination(String directoryDesigination) {
        this.directoryDesigination = directoryDesigination;
    }

    public String getDirectoryLocation() {
        return directoryLocation;
    }

    public void setDirectoryLocation(String directoryLocation) {
        this.directoryLocation = directoryLocation;
    }

    public String getDirectoryWorkphone() {
        return directoryWorkphone;
    }

    public void setDirectoryWorkphone(String directoryWorkphone) {
        this.directoryWorkphone = directoryWorkphone;
    }

    public String getDirectoryExtension() {
        return directoryExtension;
    }

    public void setDirectoryExtension(String directoryExtension) {
        this.directoryExtension = directoryExtension;
    }

    public String getDirectoryMobileno() {
        return directoryMobileno;
    }

    public void setDirectoryMobileno(String directoryMobileno) {
        this.directoryMobileno = directoryMobileno;
    }

    public String getDirectoryDepartment() {
        return directoryDepartment;
    }

    public void setDirectoryDepartment(String directoryDepartment) {
        this.directoryDepartment = directoryDepartment;
    }

    public String getDirectoryDepartmentname() {
        return directoryDepartmentname;
    }

    public void setDirectoryDepartmentname(String directoryDepartmentname) {
        this.directoryDepartmentname = directoryDepartmentname;
    }

    public String getDirectoryCancel() {
        return directoryCancel;
    }

    public void setDirectoryCancel(String directoryCancel) {
        this.directoryCancel = directoryCancel;
    }

    public String getDirectorySearch() {
        return directorySearch;
    }

    public void setDirectorySearch(String directorySearch) {
        this.directorySearch = directorySearch;
    }

    public String getDirectoryEmpname() {
        return directoryEmpname;
    }

    public void setDirectoryEmpname(String directoryEmpname) {
        this.directoryEmpname = directoryEmpname;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public void setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
    }

    public String getDirectoryMobilenumber() {
        return directoryMobilenumber;
    }

    /**
     * Stores the given reference as is, including null. There is no link to the
     * "directory_mobileno" field.
     */
    public void setDirectoryMobilenumber(String directoryMobilenumber) {
        this.directoryMobilenumber = directoryMobilenumber;
    }
}
