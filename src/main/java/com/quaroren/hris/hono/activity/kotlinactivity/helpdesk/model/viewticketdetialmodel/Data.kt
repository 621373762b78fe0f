/*
 * Holds the detail of one helpdesk ticket as Gson reads it from JSON, with each constructor
 * property bound to one key. Plain text fields, Int flags, String flags and nested lists of
 * Comment, Priority, Status, Category, HrCatalogue and EnquiryData all sit in one immutable
 * object. There are no methods, so every value is read straight from the properties. Because it is
 * a data class, equality, hashCode, copy and toString cover all properties in declaration order.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel

import com.google.gson.annotations.SerializedName

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.EnquiryData

data class Data(
    @SerializedName("Asset") val asset                       : String                   ,
    @SerializedName("TicketId") val ticketId                    : String                   ,
    @SerializedName("AssignTo_Ediatble") val assignTo_Ediatble           : Int                      ,
    @SerializedName("Assign_to") val assign_to                   : String                   ,
    @SerializedName("Assign_to_backend") val assign_to_backend           : String                   ,
    @SerializedName("Category") val category                    : String                   ,
    @SerializedName("CategoryDefault") val categoryDefault             : Int                      ,
    @SerializedName("Category_Ediatble") val category_Ediatble           : Int                      ,
    @SerializedName("Client") val client                      : String                   ,
    @SerializedName("Comments") val comments                    : List<Comment>            ,
    @SerializedName("Created_NAME") val created_NAME                : String                   ,
    @SerializedName("Created_On") val created_On                  : String                   ,
    @SerializedName("Description") val description                 : String                   ,
    @SerializedName("Files") val files                       : List<String>             ,
    @SerializedName("Id") val id                          : Int                      ,
    @SerializedName("Priority") val priority                    : List<Priority>           ,
    @SerializedName("Priority_Ediatble") val priority_Ediatble           : Int                      ,
    @SerializedName("Priority_default") val priority_default            : Int                      ,
    @SerializedName("Subcategory") val subcategory                 : String                   ,
    @SerializedName("Updated_On") val updated_On                  : String                   ,
    @SerializedName("User") val user                        : String                   ,
    @SerializedName("category") val category_2  : List<Category>           ,
    val due_date                    : String                   ,
    val name                        : String                   ,
    val project                     : String                   ,
    val status                      : List<Status>             ,
    val status_Ediatble             : Int                      ,
    val status_default              : Int                      ,
    @SerializedName("Description_editable") val description_editable        : String                   ,
    val edit_and_delete_button_visible:String                  ,
    val edit_visible                : String                   ,
    val delete_visible              : String                   ,
    @SerializedName("Comments_editable") val comments_editable           : String                   ,
    @SerializedName("HrCatalogueName") val hrCatalogueName             : String                   ,
    @SerializedName("HrEnquiryName") val hrEnquiryName               : String                   ,
    @SerializedName("HrEnquireDefault") val hrEnquireDefault            : Int                      ,
    @SerializedName("HrCatalogueDefault") val hrCatalogueDefault          : Int                      ,
    @SerializedName("HrCatalogueRequire") val hrCatalogueRequire          : Int                      ,
    @SerializedName("SubcategoryDefault") val subcategoryDefault          : Int                      ,
    @SerializedName("HrCatalogue") val hrCatalogue                 : List<HrCatalogue>        ,
    @SerializedName("HrEnquire") val hrEnquire                   : List<EnquiryData>
)
