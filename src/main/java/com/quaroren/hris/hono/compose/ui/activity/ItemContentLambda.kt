/*
 * Draws one row: it notes whether the item scope and index changed, may skip, and otherwise passes
 * the form group at index to activity.CandidateItem.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import employee.model.FormGroup

class ItemContentLambda(
    private val items: List<FormGroup>,
    private val activity: HireActivity,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Flags the caller already supplied are kept. Only missing ones are checked, giving 0x4 or
        // 0x2 for the scope and 0x20 or 0x10 for the index.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.changed(item)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // On a first pass the index counts as changed, so dirty gains 0x20, the mask can't equal
        // 0x92, and the row is drawn.
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1091073711,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
            )
        }
        val formGroup = items[index]
        composer.startReplaceGroup(1089271511)
        activity.CandidateItem(
            formGroup,
            index,
            composer,
            (((dirty and 0x70) or (dirty and 0xe)) and 0x70) or (FormGroup.`$stable` or 0x200)
        )
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
