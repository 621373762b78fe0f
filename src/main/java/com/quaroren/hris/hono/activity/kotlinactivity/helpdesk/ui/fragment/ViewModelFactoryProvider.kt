/*
 * Supplies the host activity's default view model factory, so view models are built the same way
 * the activity builds them.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
