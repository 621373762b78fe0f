/*
 * Passes offer approval work from the UI to OfferRepository. Each action launches a coroutine in
 * viewModelScope and returns at once. Results arrive through the repository's LiveData rather than
 * as return values, so callers must observe the getters to see outcomes. Launched work is
 * cancelled when the ViewModel is cleared.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.approval.UpdateObOfferApprovertran
import app.offer.ObOfferApproverTranList
import com.quaroren.hris.hono.activity.graphql.onboarding.repository.OfferRepository
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OfferViewModel @Inject constructor(private val repository: OfferRepository)  : ViewModel() {

    /**
     * Returns before the request finishes, and the outcome is published on
     * getOfferApprovalLiveData.
     */
    fun approveRejectOffer(
        id: Int,
        remark: String,
        selectedStatus: Int,
        approvedBy: String,
        ero: String,
        candidateName: String
    ) {
        viewModelScope.launch {
            repository.approveRejectOffer(
                id,
                remark,
                selectedStatus,
                approvedBy,
                ero,
                candidateName
            )
        }
    }

    /**
     * The status must be a decimal integer string. For example, "2" becomes 2, but "pending" makes
     * toInt throw NumberFormatException inside the launched coroutine.
     */
    fun fetchOfferList(status: String) {
        viewModelScope.launch {
            repository.fetchOfferList(status.toInt())
        }
    }

    /**
     * Returns the repository's own LiveData object, so all observers share one stream.
     */
    fun getOfferApprovalLiveData(): LiveData<Response<UpdateObOfferApprovertran>> {
        return repository.approveRejectLiveData
    }

    fun getOfferListLiveData(): LiveData<Response<List<ObOfferApproverTranList>>> {
        return repository.offerListLiveData
    }


}
