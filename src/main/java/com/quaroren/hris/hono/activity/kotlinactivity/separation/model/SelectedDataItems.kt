/*
 * Immutable record of one chosen entry at a list position, carrying action, amounts, item details,
 * vendor, comment and day count as strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.model

data class SelectedDataItems(
    val position: Int,
    val action: String,
    val selectedTillDate: String,
    val paymentAmount: String,
    val recoveryAmount: String,
    val itemSerialNumber: String,
    val itemModel: String,
    val vendorName: String,
    val comment:String,
    val NoofDays:String)
