/*
 * Maps a Category to its name, giving the text shown for each category in a list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category

object CategoryNameMapper : Function1<Category, String> {
    override fun invoke(category: Category): String {
        return category.name
    }
}
