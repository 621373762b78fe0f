/*
 * Exposes a paged stream of helpdesk tickets and deletes tickets by id. A delete runs on the IO
 * dispatcher in the view model's scope, then asks the repository to refresh, so observers of the
 * list get a reload after the delete.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdeskticketlist.Data
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.repository.HelpDeskTicketItemPagingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HelpDeskTicketItemViewModel @Inject constructor(
    private val repository: HelpDeskTicketItemPagingRepository
):ViewModel()
{
    /**
     * cachedIn keeps loaded pages in the view model's scope, so a collector that comes back after
     * a configuration change gets them without a new load.
     */
    val list = repository.getHelpdeskItemsRequest().cachedIn(viewModelScope)

    val itemList: MutableLiveData<PagingData<Data>> = MutableLiveData()
    fun deleteTicket(ticketId:String)
    {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteTicket(ticketId)
            // Runs only after deleteTicket returns in the same coroutine, so the reload comes
            // after the removal.
            repository.refreshData()
        }
    }

}
