/*
 * Wraps a list of EnquiryData entries together with a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry

data class HrEnquiry(
    val data: List<EnquiryData>,
    val result: String
)
