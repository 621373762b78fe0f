/*
 * Maps a Subcategory to its name, giving the text shown for each subcategory in a list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.Subcategory

object SubcategoryNameMapper : Function1<Subcategory, String> {
    override fun invoke(subcategory: Subcategory): String {
        return subcategory.name
    }
}
