/*
 * Shows the list of goal review requests and opens the review screen for the one tapped. When the
 * view is created it loads stored preferences and API keys, sets the role from the shared view
 * model's selfTab flag, then builds a query string and asks PMSViewModel to fetch the list.
 * Results arrive through empReviewRequestDataLiveDataResponse. Its Loading, Success and Error
 * states drive a loader, the RecyclerView or empty-state text, and a toast.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.GoalReviewRequestAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.Data
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.GoalReviewRequestBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import org.parceler.Parcels

class GoalReviewRequestFragment : Fragment() {
    private val viewModel: PMSViewModel by activityViewModels()
    var mySharedPref = MySharedPref.getInstance()
    var dynamicApiKeys: DynamicApiKeys? = null
    private lateinit var requestAdapter: GoalReviewRequestAdapter
    private lateinit var customLoader : CustomLoader
    private var role = ""
    private fun loadDynamicApiKeys() {
        // Parses the JSON string held in preferences; the pms key from it is sent with the list
        // request.
        dynamicApiKeys = Gson().fromJson(mySharedPref.dynamicApiKeys, DynamicApiKeys::class.java)
    }
    lateinit var binding: GoalReviewRequestBinding

    private fun getRequestList() {
        // Request path with company, employee, pms API key, login token and role as query
        // parameters. Role must already be set, and onViewCreated sets it just before calling
        // this.
        val encryptedData = Constants.GET_MNGR_REVIEW_SHEET_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + (dynamicApiKeys?.pms) + "" + "&token=" + mySharedPref.loginToken+"&role="+(role)
        viewModel.reviewRequestResponse(encryptedData,requireContext())
    }

    private fun setSharedPref() {
        // Re-binds the preferences singleton to this fragment's context before reading the keys,
        // so this must run before getRequestList.
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())
        loadDynamicApiKeys()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = GoalReviewRequestBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The loader is only created in onViewCreated, so the check avoids reading an
        // uninitialized property if the fragment detaches before its view was made.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader = CustomLoader(requireActivity())

        setSharedPref()
        // A true selfTab requests the list as Employee; false requests it as Manager.
        role = if(viewModel.selfTab) "Employee" else "Manager"
        getRequestList()
        binding.reviewRequestHeader.textViewTitle.text = getString(R.string.review_request)
        binding.reviewRequestHeader.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

            // The view model is activity-scoped, so a recreated view re-subscribes to the same
            // LiveData and first receives its latest stored value.
            viewModel.empReviewRequestDataLiveDataResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Response.Success -> {
                        customLoader.hideLoader()
                        // The result is compared ignoring case. Any other value only hides the
                        // loader and leaves the list and empty text as they were.
                        if (it.data?.result.equals("true",true)) {
                            // A missing or empty list shows the server's message in place of the
                            // RecyclerView.
                            if (it.data?.listData!=null&&it.data?.listData?.size!! > 0) {
                                setTaskTodoAdapter(it.data.listData)
                                binding.tvNoData.visibility = View.GONE
                                binding.rvReviewRequest.visibility = View.VISIBLE
                            }else{
                                binding.tvNoData.visibility = View.VISIBLE
                                binding.tvNoData.text =  it.data?.message
                                binding.rvReviewRequest.visibility = View.GONE
                            }
                        }
                    }
                    is Response.Error -> {
                        customLoader.hideLoader()
                        Toast.makeText(requireContext(),"${it.errorMessage}",Toast.LENGTH_SHORT).show()
                    }
                    is Response.Loading -> {
                        customLoader.showLoader()
                    }
                    else -> {

                    }
                }
            }


    }

    private fun setTaskTodoAdapter(list: List<Data>) {
        binding.rvReviewRequest.layoutManager = LinearLayoutManager(requireContext())
        // A new layout manager and adapter are set on every successful response. A tap wraps that
        // Data item with Parcels as the argument for the employee review destination.
        requestAdapter = GoalReviewRequestAdapter(
            list,
            requireContext(),
            GoalReviewRequestAdapter.OnClickListener { data ->
                val action  = GoalReviewRequestFragmentDirections.actionGoalReviewRequestFragmentToEmpReviewFragment(Parcels.wrap(data))
                findNavController().navigate(action)
            })
        binding.rvReviewRequest.adapter = requestAdapter
    }

}
