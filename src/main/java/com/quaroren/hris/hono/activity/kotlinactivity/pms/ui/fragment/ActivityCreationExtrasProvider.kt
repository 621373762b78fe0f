/*
 * Supplies view-model creation extras for a fragment, preferring the caller's producer and
 * otherwise using the host activity's defaults, so activity-scoped view models are created with
 * matching extras.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer

        if (extrasProducer != null) {
            val creationExtras = extrasProducer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }

        // Reached when no producer was given or the producer returned null.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
