/*
 * Renders the hire screen by calling activity.HireScreen with a null first argument and fixed
 * flags. The call is skipped when the change flags show nothing new and the composer is skipping.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class HireScreenComposable(
    private val activity: HireActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing starts and ends only while a trace is in progress, and both sit after the early
        // return.
        if (isTraceInProgress()) {
            traceEventStart(1517281796, changed, -1, "com.quaroren.hris.hono.compose.ui.activity.HireActivity.onCreate.<anonymous>.<anonymous> (HireActivity.kt:55)")
        }
        activity.HireScreen(null, composer, 0x40, 0x1)
        if (isTraceInProgress()) traceEventEnd()
    }
}
