/*
 * Minimal contract base: subclasses build the launch Intent and map the returned code and Intent
 * to an output, and may answer without launching.
 */
package contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    open fun getSynchronousResult(
        context: Context, input: I
    ): SynchronousResult<O>? {
        return null
    }

    class SynchronousResult<T>(val value: T)
}
