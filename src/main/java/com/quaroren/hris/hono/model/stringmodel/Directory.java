/*
 * Carries a flat set of string values that Gson fills from a JSON object, one field per key named
 * in @SerializedName. Because the class is Serializable, Java serialization can also write and
 * read it. Nothing is computed: callers read values through the getters after parsing, or set them
 * before serializing back out, and no getter depends on another.
 */
package com.quaroren.hris.hono.model.stringmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has no declared constructor, so the implicit no-argument one lets Gson and callers create an
 * empty instance whose fields all start as null.
 */
public class Directory implements Serializable
{

    @SerializedName("directory_businessunit")
    @Expose
    private String directoryBusinessunit;
    @SerializedName("directory_companyemail")
    @Expose
    private String directoryCompanyemail;
    @SerializedName("directory_companytxt")
    @Expose
    private String directoryCompanytxt;
    @SerializedName("directory_editprofile")
    @Expose
    private String directoryEditprofile;
    @SerializedName("directory_empcode")
    @Expose
    private String directoryEmpcode;
    @SerializedName("directory_empname")
    @Expose
    private String directoryEmpname;
    @SerializedName("directory_function")
    @Expose
    private String directoryFunction;
    @SerializedName("directory_location")
    @Expose
    private String directoryLocation;
    @SerializedName("directory_search")
    @Expose
    private String directorySearch;
    @SerializedName("directory_supervisor")
    @Expose
    private String directorySupervisor;
    @SerializedName("directory_txt")
    @Expose
    private String directoryTxt;
    /**
     * The workphone and workphoneext keys are bound to two separate fields; nothing here joins
     * them or checks one against the other.
     */
    @SerializedName("directory_workphone")
    @Expose
    private String directoryWorkphone;
    @SerializedName("directory_workphoneext")
    @Expose
    private String directoryWorkphoneext;
    /**
     * Being static, this is skipped by Gson's default field exclusion. Java serialization compares
     * it on read, so changing it makes previously serialized Directory objects fail to load with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 3700033374008112221L;

    /**
     * Getters return the stored reference as is, which is null when the JSON lacked the key or
     * carried an explicit null.
     */
    public String getDirectoryBusinessunit() {
        return directoryBusinessunit;
    }

    public String getDirectoryCompanyemail() {
        return directoryCompanyemail;
    }

    public String getDirectoryCompanytxt() {
        return directoryCompanytxt;
    }

    public String getDirectoryEditprofile() {
        return directoryEditprofile;
    }

    public String getDirectoryEmpcode() {
        return directoryEmpcode;
    }

    public String getDirectoryEmpname() {
        return directoryEmpname;
    }

    public String getDirectoryFunction() {
        return directoryFunction;
    }

    public String getDirectoryLocation() {
        return directoryLocation;
    }

    public String getDirectorySearch() {
        return directorySearch;
    }

    public String getDirectorySupervisor() {
        return directorySupervisor;
    }

    public String getDirectoryTxt() {
        return directoryTxt;
    }

    public String getDirectoryWorkphone() {
        return directoryWorkphone;
    }

    public String getDirectoryWorkphoneext() {
        return directoryWorkphoneext;
    }

    /**
     * Setters store any value, null or empty included, with no checks.
     */
    public void setDirectoryBusinessunit(String directoryBusinessunit) {
        this.directoryBusinessunit = directoryBusinessunit;
    }

    public void setDirectoryCompanyemail(String directoryCompanyemail) {
        this.directoryCompanyemail = directoryCompanyemail;
    }

    public void setDirectoryCompanytxt(String directoryCompanytxt) {
        this.directoryCompanytxt = directoryCompanytxt;
    }

    public void setDirectoryEditprofile(String directoryEditprofile) {
        this.directoryEditprofile = directoryEditprofile;
    }

    public void setDirectoryEmpcode(String directoryEmpcode) {
        this.directoryEmpcode = directoryEmpcode;
    }

    public void setDirectoryEmpname(String directoryEmpname) {
        this.directoryEmpname = directoryEmpname;
    }

    public void setDirectoryFunction(String directoryFunction) {
        this.directoryFunction = directoryFunction;
    }

    public void setDirectoryLocation(String directoryLocation) {
        this.directoryLocation = directoryLocation;
    }

    public void setDirectorySearch(String directorySearch) {
        this.directorySearch = directorySearch;
    }

    public void setDirectorySupervisor(String directorySupervisor) {
        this.directorySupervisor = directorySupervisor;
    }

    public void setDirectoryTxt(String directoryTxt) {
        this.directoryTxt = directoryTxt;
    }

    public void setDirectoryWorkphone(String directoryWorkphone) {
        this.directoryWorkphone = directoryWorkphone;
    }

    public void setDirectoryWorkphoneext(String directoryWorkphoneext) {
        this.directoryWorkphoneext = directoryWorkphoneext;
    }

}
