/*
 * Fills the lazy column with one row per form group of empHireModel, drawn by ItemContentLambda
 * through the activity. A null model adds no rows.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import employee.model.EmpHireDetailModel

internal class FormGroupsLazyColumnContent(
    private val empHireModel: EmpHireDetailModel?,
    private val activity: HireActivity,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        empHireModel?.let { model ->
            val items = model.formGroups
            // The key is null, so rows are keyed by position.
            lazyColumn.items(
                items.size,
                null,
                ItemTypeLambda(items),
                composableLambdaInstance(-1091073711, true, ItemContentLambda(items, activity)),
            )
        }
    }
}
