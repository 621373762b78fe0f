/*
 * Exposes the paged to-do helpdesk tickets and passes refresh requests to the repository. The view
 * calls refreshData when it wants the list reloaded.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdeskticketlist.Data
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.repository.HelpDeskTodoTicketItemPagingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpDeskTodoTicketItemViewModel @Inject constructor(private val repository: HelpDeskTodoTicketItemPagingRepository): ViewModel() {
    /**
     * Pages are cached in the view model's scope, so they survive configuration changes and are
     * shared by all collectors.
     */
    val list = repository.getHelpdeskItemsRequest().cachedIn(viewModelScope)

    val itemList: MutableLiveData<PagingData<Data>> = MutableLiveData()

    fun refreshData(){
        // Forwards the request directly, on the caller's thread.
        repository.refreshData()
    }

}
