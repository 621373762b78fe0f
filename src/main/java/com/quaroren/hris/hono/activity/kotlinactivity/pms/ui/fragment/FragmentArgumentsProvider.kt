/*
 * Returns the fragment's arguments bundle to callers that need it non-null, failing fast rather
 * than passing null on.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        if (bundle != null) {
            return bundle
        }
        // Thrown when the fragment was created without an arguments bundle.
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
