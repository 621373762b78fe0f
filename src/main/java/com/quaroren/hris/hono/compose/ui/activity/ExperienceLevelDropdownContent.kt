/*
 * Builds the experience-level dropdown entries: one full-width menu item per string in
 * experienceLevels, labelled by ExperienceLevelLabel. Each click is handled by
 * ExperienceLevelMenuItemOnClick, which writes into the shared selectedExperience and
 * experienceExpanded states that the caller also reads.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

internal class ExperienceLevelDropdownContent(
    private val experienceLevels: List<String>,
    private val selectedExperience: MutableState<String>,
    private val experienceExpanded: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(dropdownMenu: ColumnScope, composer: Composer, changed: Int) {
        // When the change flags report nothing new and the composer is skipping, the earlier items
        // stay as they are. This return comes before tracing starts, so it leaves no trace event
        // open.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(251468042, changed, -1, "com.quaroren.hris.hono.compose.ui.activity.HireActivity.SetUI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HireActivity.kt:202)")
        }
        // An empty list yields no menu items.
        experienceLevels.forEach { level ->
            val text = rememberComposableLambda(-2054660214, true, ExperienceLevelLabel(level), composer, 54)
            // The click handler is remembered and only rebuilt when the level changes
            composer.startReplaceGroup(-107906397)
            // The level is compared with the one stored in this group on the last pass. A position
            // keeps its handler until its string changes.
            val levelChanged = composer.changed(level)
            var onClick = composer.rememberedValue()
            if (levelChanged || onClick === Composer.Empty) {
                onClick = ExperienceLevelMenuItemOnClick(
                    level, selectedExperience, experienceExpanded)
                composer.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as () -> Unit
            composer.endReplaceGroup()
            DropdownMenuItem(
                text,
                onClickAction,
                Modifier.Companion.fillMaxWidth(),
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                390,
                504,
            )
        }
        if (isTraceInProgress()) traceEventEnd()
    }
}
