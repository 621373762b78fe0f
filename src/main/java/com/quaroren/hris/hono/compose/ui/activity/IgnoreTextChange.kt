package com.quaroren.hris.hono.compose.ui.activity

/**
 * It holds no state, so one instance serves every date field.
 */
object IgnoreTextChange : (String) -> Unit {
    override fun invoke(it: String) {
        // Date text is only set through the date picker, so typed changes are ignored.
    }
}
