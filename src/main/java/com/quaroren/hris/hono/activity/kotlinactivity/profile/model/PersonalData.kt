/*
 * Holds one person's profile as an immutable record of named text values, covering contact,
 * mailing and permanent address, identity-number, emergency-contact and work fields, with no
 * behaviour beyond what a data class supplies.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.model

/**
 * Every property is a non-null String, so dates, counts such as experience_in_years and numbers
 * such as pincodes stay as text, and callers must parse them; equality, hashCode and copy compare
 * or take all properties.
 */
data class PersonalData (
    val Anniversary_date: String,
    val Blood_group: String,
    val DOB: String,
    val DLNo: String,
    val EmergencyAddress: String,
    val EmergencyContactNo: String,
    val EmergencyPersonName: String,
    val EmergencyPersonRelation: String,
    val EmergencybloodGroup: String,
    val GRD_NAME: String,
    val Guardian_name: String,
    val Marital_status: String,
    val PANNo: String,
    val WorkPhone: String,
    val WorkPhoneExt: String,
    val aadharno: String,
    val department: String,
    val designation: String,
    val emergency_number: String,
    val emp_card_view: String,
    val emp_name: String,
    val emptitle: String,
    val experience_in_months: String,
    val experience_in_years: String,
    val mailing_address: String,
    val mailing_city: String,
    val mailing_country: String,
    val mailing_pincode: String,
    val mailing_state: String,
    val mobile_number: String,
    val nationality: String,
    val official_emailID: String,
    val permenant_address: String,
    val permenant_city: String,
    val permenant_country: String,
    val permenant_pincode: String,
    val permenant_state: String,
    val personal_emailID: String,
    val personal_phonenumber: String,
    val PassportNo: String,
    val religion: String,
    val work_annv: String,
    val work_location: String
){

}
