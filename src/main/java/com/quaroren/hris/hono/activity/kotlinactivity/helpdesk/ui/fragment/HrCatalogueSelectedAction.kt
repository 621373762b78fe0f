/*
 * Applies a chosen HR catalogue item: shows its name, stores its id, then loads the enquiry data
 * for it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue

class HrCatalogueSelectedAction(private val fragment: EditCreateTicketFragment) : Function1<HrCatalogue, Unit> {
    override fun invoke(selectedItem: HrCatalogue) {
        fragment.binding.tvHrCatalogue.setText(selectedItem.name)
        fragment.hrCatalogueId = selectedItem.id.toString()
        // Must come after the assignment, because it reads the stored id.
        fragment.callHREnquiryData(fragment.hrCatalogueId)
    }
}
