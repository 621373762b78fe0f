/*
 * Supplies the host activity's view model store, so view models obtained through it are scoped to
 * the activity.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
