/*
 * Maps an EnquiryData entry to its name, giving the text shown for each enquiry in a list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.EnquiryData

object EnquiryNameMapper : Function1<EnquiryData, String> {
    override fun invoke(enquiryData: EnquiryData): String {
        return enquiryData.name
    }
}
