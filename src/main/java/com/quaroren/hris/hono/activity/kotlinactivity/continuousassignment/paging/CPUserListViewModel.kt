/*
 * Holds the paged manager list for the screen, cached in viewModelScope so loaded pages survive
 * configuration changes.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.Data

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CPUserListViewModel @Inject constructor(private val repository: CPUserListPagingRepository) :
    ViewModel() {

    var list: LiveData<PagingData<Data>> = MutableLiveData()

    /**
     * Replaces list with a new LiveData on each call. Observers must subscribe after calling this,
     * because anything attached to the earlier object never receives pages.
     */
    fun getCPManagerList(id :String) {
        list = repository.getHelpdeskItemsRequest(id).cachedIn(viewModelScope)
        list.value.toString()
    }
}
