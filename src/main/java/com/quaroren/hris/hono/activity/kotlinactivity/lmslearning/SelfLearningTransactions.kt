/*
 * Lists self-learning transactions for the role given in the intent extra "roleType". onCreate
 * binds shared preferences and loads the dynamic API keys first, then creates the loader and view
 * model and calls callSelfTransAPI. That method builds a query URL, encrypts it through
 * ViewHelper, wraps it with "android" in a TicketConfigRequest, starts the fetch and observes the
 * result. The loader is shown before the request and hidden on Success or Error; a "true" result
 * fills the recycler view.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.adapter.SelfLearningTransAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.SelfLearningViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans.Data
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.ToolbarListBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SelfLearningTransactions : Hilt_SelfLearningTransactions() {
    /**
     * Holds the role read from the intent; a missing extra becomes the text "null" through
     * toString.
     */
    private var selectedRole = ""
    /**
     * Reassigned and bound to this activity's context in setSharedPref.
     */
    private var mySharedPref = MySharedPref.getInstance()
    private lateinit var customLoader: CustomLoader
    private lateinit var selfLearningViewModel: SelfLearningViewModel
    private lateinit var binding: ToolbarListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Must precede callSelfTransAPI, because getData reads Utilities.dynamicApiKeys and the
        // user details come from these preferences.
        setSharedPref()
        customLoader = CustomLoader(this)
        selfLearningViewModel = ViewModelProvider(this).get(SelfLearningViewModel::class.java)
        callSelfTransAPI()
        binding.backArrow.setOnClickListener {
            finish()
        }
    }

    private fun callSelfTransAPI() {
        selectedRole = intent.getStringExtra("roleType").toString()
        // Splits user details on "_" and drops trailing empty pieces; for "E12_Name_" this gives
        // ["E12", "Name"], and loginUser[0] "E12" becomes the userid. A null preference instance
        // or null details throws.
        val loginUser = mySharedPref?.getUserDetails()!!.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Only Success or Error hides the loader; Loading leaves it visible.
        customLoader.showLoader()
        val ticketConfig = TicketConfigRequest(
            getData(selectedRole, loginUser[0]),
            "android"
        )

        selfLearningViewModel.getSelfLearningTransMetadata(ticketConfig, this)
        selfLearningViewModel.getSelfLearningTransLiveData().observe(this) { response ->
            when (response) {
                is Response.Loading -> {
                }
                is Response.Success -> {
                    customLoader.hideLoader()
                    if (response.data?.result == "true") {
                        // The !! throws if the response has result "true" but no transaction list.
                        setTransList(response.data?.selfLearningTransactionList!!.data)
                        Toast.makeText(this, "success", Toast.LENGTH_SHORT).show()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                }
            }
        }
    }

    private fun getData(s: String, s1: String): String {
        // status is fixed at 1, date_filter and page are sent empty, and userType carries the
        // role.
        val url = Constants.GET_SELF_LEARNING_TRANS_LIST + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&userid=" + s1 + "&api_key=" + Utilities.dynamicApiKeys?.self_Learning +
                "&status=1" + "&date_filter=" + "&page=" + "&userType=" + s
        val encryptedData = ViewHelper.encryptData(url)
        // A null from encryptData throws here rather than sending an empty request.
        return encryptedData!!
    }

    private fun getDynamicApiKeys() {
        val gson = Gson()
        val data = mySharedPref?.getDynamicApiKeys()
        // Gson maps the stored JSON onto DynamicApiKeys, replacing the shared keys that getData
        // reads.
        Utilities.dynamicApiKeys = gson.fromJson(data, DynamicApiKeys::class.java)
    }

    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref!!.setSharedPreferences(this)
        getDynamicApiKeys()
    }

    private fun setTransList(transList: List<Data>?) {
        // A null list leaves the recycler view without a new adapter.
        if (transList != null) {
            val imageAdapter = SelfLearningTransAdapter(transList, this)
            // Builds a vertical, non-reversed linear list.
            val gridLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.apply {
                layoutManager = gridLayoutManager
                adapter = imageAdapter
            }
        }
    }
}
