/*
 * Collects a free-text remark for a goal action and sends it to the server as an encrypted request
 * URL. The action label from the navigation arguments picks the path. "Approve" and "Reconsider"
 * build the request through submitRemark. Any other label first unwraps a KPI from the arguments
 * and builds it through suggestModification. Each path passes a SubmitDataModel to the
 * activity-scoped PMSViewModel, and three LiveData observers registered in onViewCreated show or
 * hide the loader and leave the screen when the result is "true".
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist.Data
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.KPIDetails
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.DescriptionDialogBinding
import com.quaroren.hris.hono.utils.ViewHelper
import org.parceler.Parcels

class RemarksFragment : Fragment() {
    /**
     * Scoped to the activity, so this view model and its response LiveData are shared with any
     * other fragment of the same activity that uses activityViewModels.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    private val args: RemarksFragmentArgs by navArgs()
    private lateinit var binding: DescriptionDialogBinding
    private lateinit var customLoader: CustomLoader
    /**
     * Holds the parcelled team goal from the arguments. passData is unwrapped from it in
     * onViewCreated and stays null before then.
     */
    private lateinit var wrappedData: Parcelable
    var passData: Data? = null
    /**
     * Set only in the submit handler, and only for labels other than Approve and Reconsider. It
     * must be assigned before suggestModification reads passDataKpi.
     */
    private lateinit var wrappedDataKpiDetail: Parcelable
    var passDataKpi: KPIDetails? = null

    /**
     * "Approve" is matched ignoring case and "Reconsider" is matched exactly. Any other label
     * leaves the base as an empty Uri, so only the query string is built.
     */
    private fun submitRemark():String{
        var url = Uri.parse("")
        if (args.actionArgs.equals("Approve", true)) {
            url = Uri.parse(Constants.POST_APPROVE_ALL_GOAL_V2)
        } else if (args.actionArgs == "Reconsider") {
            url = Uri.parse(Constants.POST_REJECT_ALL_GOAL_V2)
        }
        // Each "" + value turns a null into the text "null". For example, a null PMSTemplateID
        // sends pmsID=null. The !! on getDynamicApiKeys throws if no keys are stored. The remark
        // is read from the text field at call time.
        val uri: Uri = url.buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
            .appendQueryParameter("emp_code", passData?.emp_Code)
            .appendQueryParameter(
                "token",
                Utilities.getMySharedPref().getLoginToken()
            )
            .appendQueryParameter("pmsID", "" + passData?.PMSTemplateID)
            .appendQueryParameter("Approver", "" + ViewHelper.getEmpCode())
            .appendQueryParameter("goalIdarr", "")
            .appendQueryParameter("review", "" + passData?.reviewname)
            .appendQueryParameter("goalRemaks", "" + binding.etDescName.text)
            .appendQueryParameter(
                "currentrole",
                "" + Utilities.getMySharedPref().getRole()
            )
            .build()

        // The whole URL, including the login token, goes through encryptData, and that result is
        // what SubmitDataModel carries to the view model.
        val encryptionKey = ViewHelper.encryptData(uri.toString())
        return encryptionKey

    }
    /**
     * Builds the same query as submitRemark against a fixed endpoint, but sends goalkey and goalID
     * taken from passDataKpi in place of goalIdarr. If passDataKpi is still null, both are sent as
     * "null".
     */
    private fun suggestModification():String{
        val url = Uri.parse(Constants.POST_update_Recommendation_Approval_Level_V2)
        val uri: Uri = url.buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.getDynamicApiKeys()!!.pms)
            .appendQueryParameter("emp_code", passData?.emp_Code)
            .appendQueryParameter(
                "token",
                Utilities.getMySharedPref().getLoginToken()
            )
            .appendQueryParameter("pmsID", "" + passData?.PMSTemplateID)
            .appendQueryParameter("Approver", "" + ViewHelper.getEmpCode())
            .appendQueryParameter("goalkey", "" + passDataKpi?.goalkey)
            .appendQueryParameter("goalID", "" + passDataKpi?.id)
            .appendQueryParameter("review", "" + passData?.reviewname)
            .appendQueryParameter("goalRemaks", "" + binding.etDescName.text)
            .appendQueryParameter(
                "currentrole",
                "" + Utilities.getMySharedPref().getRole()
            )
            .build()
        val encryptionKey = ViewHelper.encryptData(uri.toString())
        return encryptionKey

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DescriptionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // onDetach can run for an instance whose view was never created. The isInitialized check
        // stops an exception from the lateinit loader in that case.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize the customLoader
        customLoader = CustomLoader(requireActivity())
        // Stores the context first, because both URL builders read the login token and role
        // through getMySharedPref.
        Utilities.setSharedPref(requireContext())
        wrappedData = args.teamGoalData
        passData = Parcels.unwrap<Data>(wrappedData)
        // The header shows the raw action label, which also decides the submit path below.
        binding.tvLebel.text = args.actionArgs
        binding.tvClose.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvSubmit.setOnClickListener {
            // isNullOrEmpty rejects only empty text, so a remark made only of spaces is still
            // sent.
            if (binding.etDescName.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Please enter remark", Toast.LENGTH_SHORT).show()
            } else if (args.actionArgs.equals("Approve", true)) {
                // Approve and Reconsider build the same encrypted string. They differ only in the
                // view-model call, and so in which LiveData answers.
                val data = SubmitDataModel(submitRemark(),"android")
                viewModel.submitRemarkData(data, requireContext())
            } else if (args.actionArgs.equals("Reconsider", true)) {
                val data = SubmitDataModel(submitRemark(),"android")
                viewModel.submitReconsiderData(data, requireContext())
            } else {
                // Any label other than Approve or Reconsider needs the KPI argument. The !! throws
                // if it was not passed.
                wrappedDataKpiDetail = args.argsTeamKpiDetail!!
                passDataKpi = Parcels.unwrap<KPIDetails>(wrappedDataKpiDetail)
                val data = SubmitDataModel(suggestModification(),"android")
                viewModel.submitSuggestModificationData(data, requireContext())
            }
        }
        // Every response state hides or shows the same loader. On Success with a result other than
        // "true", the loader is hidden but no message is shown and the screen stays.
        viewModel.remarkLiveDataResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The comparison ignores case, so "TRUE" also counts as success. A null
                    // response body or null result fails the check.
                    if ((response.data as ApiResponseModel?)?.result.equals("true", ignoreCase = true)) {
                        Toast.makeText(
                            requireContext(),
                            "" + (response.data as ApiResponseModel?)?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Pops twice: once for this fragment and once for the destination beneath
                        // it. Both pops go to the previous screen in the navigation graph.
                        findNavController().popBackStack()
                        findNavController().popBackStack()
                    }
                }

                is Response.Error -> {
                    // The error text is prefixed with "", so a null errorMessage shows as "null".
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        "" + response.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> customLoader.showLoader()
            }
        })
        // Handles the Reconsider request the same way the remark observer handles Approve: it
        // hides the loader, shows the message and pops twice on "true".
        viewModel.reconsiderLiveDataResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    if ((response.data as ApiResponseModel?)?.result.equals("true", ignoreCase = true)) {
                        Toast.makeText(
                            requireContext(),
                            "" + (response.data as ApiResponseModel?)?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        findNavController().popBackStack()
                        findNavController().popBackStack()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        "" + response.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> customLoader.showLoader()
            }
        })
        // Handles the suggest-modification response with the same loader, toast and double-pop
        // rules as the two observers above.
        viewModel.modifiactionLiveDataResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    if ((response.data as ApiResponseModel?)?.result.equals("true", ignoreCase = true)) {
                        Toast.makeText(
                            requireContext(),
                            "" + (response.data as ApiResponseModel?)?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        findNavController().popBackStack()
                        // Leaves the KPI detail flow after a successful modification, following
                        // the same two-step exit as the other actions.
                        findNavController().popBackStack()
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        "" + response.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> customLoader.showLoader()
            }
        })
    }

}
