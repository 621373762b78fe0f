/*
 * Supplies a fragment's argument bundle on demand, and throws IllegalStateException when the
 * fragment was given no arguments.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class BundleArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
