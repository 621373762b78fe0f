/*
 * Shows a remarks form for the acceptance step of a review and builds a query-string URL from the
 * entered text and the review state held in the activity-scoped PMSViewModel. The string returned
 * by ViewHelper.encryptData from that URL goes to viewModel.acceptanceData. The fragment then
 * follows remarkLiveDataResponse: Loading shows the loader, Success with result "true" shows the
 * message and pops two back-stack entries, and Error shows the error text. onViewCreated must run
 * before any submit, because it creates the loader and registers the observer.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.DescriptionFormBinding
import com.quaroren.hris.hono.utils.ViewHelper

class AcceptanceRemarkFragment : Fragment() {

    /**
     * Scoped to the host activity, so pmsTamplateID, CURRENT_MNGR_ROLE and the other review values
     * read below are whatever earlier screens of the same activity stored there.
     */
    private val viewModel : PMSViewModel by activityViewModels()
    lateinit var binding: DescriptionFormBinding
    private lateinit var customLoader: CustomLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DescriptionFormBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // customLoader is assigned only in onViewCreated, so this check avoids an
        // UninitializedPropertyAccessException when the fragment is destroyed before its view was
        // ever created.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        customLoader = CustomLoader(requireActivity())
        binding.tvLebel.text = getString(R.string.acceptance_remarks)

        binding.tvSubmit.setOnClickListener {
            callSubmitAcceptance()
        }

        binding.tvClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Using viewLifecycleOwner removes the observer when the view is destroyed, even though
        // the LiveData itself lives in the activity-scoped model.
        viewModel.remarkLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> {
                    customLoader.showLoader()
                }

                is Response.Success -> {
                    customLoader.hideLoader()
                    // A result other than "true", or null data, only hides the loader and leaves
                    // the form open with no message.
                    if (response.data?.result.equals("true", ignoreCase = true)) {
                        Toast.makeText(requireContext(), ""+response.data?.message , Toast.LENGTH_SHORT).show()
                        // Two pops leave both this form and the destination beneath it, going back
                        // two screens.
                        findNavController().popBackStack()
                        findNavController().popBackStack()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), response.errorMessage.toString(), Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    private fun callSubmitAcceptance() {
        val submitData = SubmitDataModel(
            submitAcceptance(binding.etDescName.text.toString()),
            "android"
        )

        viewModel.acceptanceData(submitData,requireContext())

    }

    /**
     * appendQueryParameter encodes each value, and any null inside a string template becomes the
     * literal text "null".
     */
    private fun submitAcceptance(remarks : String): String{
        val pendingFor = "Acceptance"
        val url = Uri.parse(Constants.POST_SUBMIT_ACCEPTANCE_DATA)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
            .appendQueryParameter("emp_code", Utilities.mySharedPref.role)
            .appendQueryParameter("token", Utilities.mySharedPref.loginToken)
            .appendQueryParameter("pmsId", "${viewModel.pmsTamplateID}")
            .appendQueryParameter("role", "${viewModel.CURRENT_MNGR_ROLE?.first()?.approverRole}")
            .appendQueryParameter("review","${viewModel.activeReviewFlag}")
            .appendQueryParameter("nextrole", "${viewModel.getNextRole(employeeReviewStatus = viewModel.employeeReviewStatus,viewModel.CURRENT_MNGR_ROLE?.first()?.approverRole!!)?.approverRole}")
            .appendQueryParameter("pending", pendingFor)
            .appendQueryParameter("remarks", "${remarks}")
            .appendQueryParameter("loginEmpCode","${ViewHelper.getEmpCode()}")

            .build()

        // The whole URL string, not just the remarks, becomes the first field of SubmitDataModel.
        val encryptionKey = ViewHelper.encryptData(url.toString())

        return encryptionKey
    }

}
