/*
 * Supplies view model creation extras, using the given producer when there is one and otherwise
 * the host activity's defaults.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The fallback applies only when no producer was passed; requireActivity throws if the
        // fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
