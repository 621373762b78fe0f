package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.EnquiryData

/**
 * Ticket detail record. Every property is non-null and has no default, so a Data instance can only
 * exist with all of them supplied. Property names differ by case only in places: Category holds a
 * String, while category holds a List<Category>. Renaming either can silently swap which one a
 * caller reads. The edit and visibility flags are not all one type. The *_Ediatble and *_default
 * values are Int, while Description_editable, edit_visible, delete_visible and Comments_editable
 * are String, so each check must compare against the matching type.
 */
data class Data(
    val Asset                       : String                   ,
    val TicketId                    : String                   ,
    val AssignTo_Ediatble           : Int                      ,
    val Assign_to                   : String                   ,
    val Assign_to_backend           : String                   ,
    val Category                    : String                   ,
    val CategoryDefault             : Int                      ,
    val Category_Ediatble           : Int                      ,
    val Client                      : String                   ,
    val Comments                    : List<Comment>            ,
    val Created_NAME                : String                   ,
    val Created_On                  : String                   ,
    val Description                 : String                   ,
    val Files                       : List<String>             ,
    val Id                          : Int                      ,
    val Priority                    : List<Priority>           ,
    val Priority_Ediatble           : Int                      ,
    val Priority_default            : Int                      ,
    val Subcategory                 : String                   ,
    val Updated_On                  : String                   ,
    val User                        : String                   ,
    val category                    : List<Category>           ,
    val due_date                    : String                   ,
    val name                        : String                   ,
    val project                     : String                   ,
    val status                      : List<Status>             ,
    val status_Ediatble             : Int                      ,
    val status_default              : Int                      ,
    val Description_editable        : String                   ,
    val edit_and_delete_button_visible:String                  ,
    val edit_visible                : String                   ,
    val delete_visible              : String                   ,
    val Comments_editable           : String                   ,
    val HrCatalogueName             : String                   ,
    val HrEnquiryName               : String                   ,
    val HrEnquireDefault            : Int                      ,
    val HrCatalogueDefault          : Int                      ,
    val HrCatalogueRequire          : Int                      ,
    val SubcategoryDefault          : Int                      ,
    val HrCatalogue                 : List<HrCatalogue>        ,
    val HrEnquire                   : List<EnquiryData>
)
