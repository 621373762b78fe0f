/*
 * Lets a list ask for a key by index alone by passing the index and its form group to key.
 */
package com.quaroren.hris.hono.compose.ui.activity

import employee.model.FormGroup

class ItemKeyLambda(
    private val key: ((Int, Any) -> Any?),
    private val items: List<FormGroup>,
) : Function1<Int, Any?> {
    operator override fun invoke(index: Int): Any? =
        key.invoke(index, items[index])
}
