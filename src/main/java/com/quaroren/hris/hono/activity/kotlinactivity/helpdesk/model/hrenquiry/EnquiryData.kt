/*
 * Holds one enquiry option as an integer id and a name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry

data class EnquiryData(
    val id: Int,
    val name: String
)
