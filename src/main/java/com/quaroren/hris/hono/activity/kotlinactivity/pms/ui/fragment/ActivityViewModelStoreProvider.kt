/*
 * Returns the host activity's view-model store, letting the fragment share activity-scoped view
 * models.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
