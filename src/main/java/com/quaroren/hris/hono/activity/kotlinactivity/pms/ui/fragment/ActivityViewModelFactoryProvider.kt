/*
 * Returns the host activity's default view-model factory, so view models built through it match
 * the ones the activity itself creates.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
