/*
 * Exposes a paged list of NdcItemX from the repository as LiveData. The list is built once, when
 * the ViewModel is constructed. Caching it in viewModelScope lets an observer that resubscribes,
 * for example after a configuration change, reuse the loaded pages instead of starting a new load.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.NdcItemX
import com.quaroren.hris.hono.activity.kotlinactivity.separation.repository.SeparationNdcItemPagingRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SeparationNdcItemViewModel @Inject constructor(
    private val repository: SeparationNdcItemPagingRepository
) : ViewModel() {

    val itemList = MutableLiveData<PagingData<NdcItemX>>()

    // Paging results from the repository, cached in viewModelScope
    val list: LiveData<PagingData<NdcItemX>> = repository.getSeparationNdcItemsRequest().cachedIn(viewModelScope)
}
