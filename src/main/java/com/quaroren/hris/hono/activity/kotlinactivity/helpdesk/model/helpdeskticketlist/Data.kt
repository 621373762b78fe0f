package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdeskticketlist

/**
 * Main_Id is a String here but an Int in the to-do list Data, so keep the two imports distinct.
 */
data class Data(
    val Assign_to: String,
    val Category: String,
    val Created_On: String,
    val Id: String,
    val Main_Id: String,
    val Priority: String,
    val Subcategory: String,
    val status: String,
    val Maximum_Time: String,
    val Minimum_Time: String,
    val HrCatalogueName: String,
    val HrEnquiryName: String,
    val HrCatalogueRequire : Int
)
