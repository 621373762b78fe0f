/*
 * Maps an HrCatalogue entry to its name, giving the text shown for each catalogue item in a list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue

object HrCatalogueNameMapper : Function1<HrCatalogue, String> {
    override fun invoke(hrCatalogue: HrCatalogue): String {
        return hrCatalogue.name
    }
}
