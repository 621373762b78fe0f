/*
 * Gives every form group row the content type null.
 */
package com.quaroren.hris.hono.compose.ui.activity

import employee.model.FormGroup

class ItemTypeLambda(
    private val items: List<FormGroup>,
) : Function1<Int, Any?> {
    operator override fun invoke(index: Int): Any? {
        // This lookup still throws for an index outside items.
        items[index]
        return null
    }
}
