/*
 * Exposes the repository's pending timesheet transactions to the UI as a stream of paged data,
 * with loaded pages cached in the ViewModel's scope.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimesheetTransaction
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.repository.TimesheetPendingRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TimesheetPendingTranscationViewModel @Inject constructor(
    private val repository: TimesheetPendingRepository
) : ViewModel() {
    val itemList = MutableLiveData<PagingData<TimesheetTransaction>>()
    /**
     * cachedIn keeps loaded pages until the ViewModel is cleared, so an observer that subscribes
     * again after a configuration change gets the cached pages instead of a fresh load.
     */
    val list: LiveData<PagingData<TimesheetTransaction>> =
        repository.getPendingTimesheetRequest().cachedIn(viewModelScope)

}
