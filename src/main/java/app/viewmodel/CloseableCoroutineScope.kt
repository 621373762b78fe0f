/*
 * Wraps a coroutine context as a scope that cancels its job when closed, for example through use
 * blocks.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) :AutoCloseable, CoroutineScope {
    /**
     * Shares the given scope's context, so closing cancels that scope too.
     */
    constructor(coroutineScope: CoroutineScope) : this(coroutineScope.coroutineContext)
    override fun close() {
        coroutineContext.cancel()
    }
}
