/*
 * Shared single-instance String callback that ignores its argument and does nothing.
 */
package com.quaroren.hris.hono.compose.ui.activity

internal object ExperienceSelectNoOp : Function1<String, Unit> {
    override operator fun invoke(it: String) { /* no action */ }
}
