/*
 * Shows a list of offers and opens an offer's detail screen when a row is tapped. onCreate builds
 * the views and starts observing the view model's offer list, and onResume asks the view model to
 * fetch it. Each Response that reaches the LiveData drives the loader, the empty view, a toast or
 * a fresh adapter. Observation starts in onCreate, before the first onResume, so the results of
 * the first fetch reach the observer.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui.activity

import adapter.OfferListAdapter
import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.OfferViewModel
import com.quaroren.hris.hono.activity.graphql.recruitment.SharedPreferencesManager
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.OfferListBinding
import dagger.hilt.android.AndroidEntryPoint
import app.offer.ObOfferApproverTranList

@AndroidEntryPoint(AppCompatActivity::class)
class OfferListActivity : Hilt_OfferListActivity() {
    lateinit var binding: OfferListBinding
    private lateinit var customLoader : CustomLoader
    lateinit var viewModel : OfferViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OfferListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The preference helpers are initialized on every creation, before the view model exists
        // and before the first fetch runs.
        Utilities.setSharedPref(this)
        SharedPreferencesManager.initialize(applicationContext)

        customLoader = CustomLoader(this)
        viewModel = ViewModelProvider(this)[OfferViewModel::class.java]
        binding.header.tvHeaderTitle.text = getString(R.string.offer_list)
        binding.header.ivBackArrow.setOnClickListener { finish() }

        // Success and Error both hide the loader and Loading shows it, so a Loading that is never
        // followed by Success or Error leaves the loader on screen.
        viewModel.getOfferListLiveData().observe(this) {

            if (it is Response.Success){
                customLoader.hideLoader()
                // An empty result reveals the noData view and detaches any previous adapter. The
                // adapter is set only when at least one offer arrives.
                if((it.data as List<ObOfferApproverTranList>).size>0){
                    binding.noData.visibility = View.GONE
                    setAdapter(it.data as List<ObOfferApproverTranList>)
                }else{
                    binding.rvOffer.adapter = null
                    binding.noData.visibility = View.VISIBLE
                }

            } else {
                if (it is Response.Error) {
                    customLoader.hideLoader()
                    Toast.makeText(
                        this,
                        "${it.errorMessage}",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (it is Response.Loading) {
                    customLoader.showLoader()
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a loader that a Loading state left showing when the activity is destroyed.
        customLoader.hideLoader()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from OfferDetailActivity, so the list is
        // reloaded each time and a new adapter replaces the old one.
        viewModel.fetchOfferList("1")
    }

    private fun setAdapter(offerList: List<ObOfferApproverTranList>) {
        // A new layout manager and a new adapter are built for every non-empty successful result.
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvOffer.layoutManager = mLayoutManager
        // The listener gets the tapped position and indexes the same offerList this adapter was
        // built from, so the extras describe the row shown. The candidate name joins the first and
        // last name with one space, so first name A and last name B give "A B".
        val adapter = OfferListAdapter(offerList,this, OfferListAdapter.ItemClickListener {
            val intent = Intent(this, OfferDetailActivity::class.java)
            intent.putExtra("_id",offerList[it].Id)
            intent.putExtra("approvedBy",offerList[it].ApprovedBy)
            intent.putExtra("candidateName",offerList[it].candidateDetails.FirstName +" "+offerList[it].candidateDetails.LastName)
            intent.putExtra("ero",offerList[it].ApprovedBy)
            intent.putExtra("offerLetterUrl", offerList[it].candidateDetails.OfferData.offerLetterUrl)
            startActivity(intent)
        })
        binding.rvOffer.adapter = adapter
    }
}
