/*
 * Shows one team member's goals to a reviewer and lets the reviewer approve them all, send the set
 * back for reconsideration, or ask for changes to a single KPI. The member record arrives as a
 * Parceler-wrapped navigation argument and is unwrapped into passData. Its employee code, template
 * ID and review name feed both the detail request and the approval request. Both requests go
 * through the activity-scoped PMSViewModel, and two LiveData observers react to them by driving a
 * shared loader, toasts, the goal list and back navigation. Reconsider and per-KPI modification
 * both open the remarks screen with the same wrapped record.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.TeamGoalParentAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist.Data
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.KPIDetails
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.TeamGoalDetailData
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TeamGoalsBinding
import com.quaroren.hris.hono.utils.ViewHelper
import org.parceler.Parcels

class TeamGoalsDetailFragment : Fragment() {
    private val viewModel: PMSViewModel by activityViewModels()
    private lateinit var binding: TeamGoalsBinding
    private lateinit var gaolAdapter: TeamGoalParentAdapter
    private val args: TeamGoalsDetailFragmentArgs by navArgs()
    /**
     * Set from the navigation argument in onViewCreated and null until then. When it is null,
     * every value read from it below is null too.
     */
    var passData: Data? = null
    private lateinit var customLoader: CustomLoader
    /**
     * The record is kept in wrapped form so it can be handed to the remarks screen as it is,
     * without being wrapped again.
     */
    private lateinit var wrappedData : Parcelable
    /**
     * A new sheet is built on every openMenu call, and only the most recent one is held here.
     */
    private lateinit var dialogMenu: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TeamGoalsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // This runs before getTeamGoalsDetails, which reads the login token from
        // Utilities.mySharedPref.
        Utilities.setSharedPref(requireContext())
        customLoader = CustomLoader(requireActivity())
        // The header's own progress bar stays hidden, because CustomLoader shows loading for both
        // requests.
        binding.headerDetail.rlProgressBar.visibility= View.GONE
        wrappedData = args.teamGoalData
        // The record must be unwrapped before the next call, which builds its request URL from
        // passData.
        passData= Parcels.unwrap(wrappedData)
        getTeamGoalsDetails()

        binding.apply {
            headerDetail.ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            btnReconsider.setOnClickListener {
                // The third argument is null because this action covers the whole goal set. The
                // per-KPI menu passes the chosen KPI in that slot instead.
                val action = TeamGoalsDetailFragmentDirections.actionTeamGoalsDetailFragmentToRemarksFragment(
                    "Reconsider",
                    wrappedData,
                    null
                )
                findNavController().navigate(action)


            }
            btApprove.setOnClickListener {
                // The payload is the encrypted approval URL from submitRemark, paired with a
                // platform tag.
                val data = SubmitDataModel(submitRemark(), "android")
                viewModel.submitRemarkData(
                    data,
                    requireContext()
                )
            }
        }

        // This observer handles the approve-all submission.
        viewModel.remarkLiveDataResponse.observe(viewLifecycleOwner) { response1 ->
            when (response1) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val apiResponseModel = response1.data as ApiResponseModel?
                    if (apiResponseModel?.result.equals("true", ignoreCase = true)) {
                        Toast.makeText(
                            requireContext(),
                            "" + (response1.data as ApiResponseModel?)?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        findNavController().popBackStack()

                    }

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response1.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
        binding.apply {
            tvName.text = passData?.eMP_NAME
            lebelPosition.text = passData?.role_Name
            // The match is case-sensitive. For example, "Pending" shows the pending badge and
            // "Modification" shows the modification badge. Any other value, including a null step
            // or a null record, falls into the second branch and shows approved.
            if (passData?.currentRouteStepName.equals("Pending", false)) {
                goalStatusPending.visibility = View.VISIBLE
                goalStatusModification.visibility = View.GONE
                goalStatusApproved.visibility = View.GONE

            } else if (!passData?.currentRouteStepName.equals("Modification", false)) {
                goalStatusPending.visibility = View.GONE
                goalStatusModification.visibility = View.GONE
                goalStatusApproved.visibility = View.VISIBLE
            } else {
                goalStatusPending.visibility = View.GONE
                goalStatusModification.visibility = View.VISIBLE
                goalStatusApproved.visibility = View.GONE

            }
        }
        // This observer receives the KPI detail list requested in getTeamGoalsDetails.
        viewModel.getTeamGoalDetailLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = response.data as TeamGoalDetailData?

                    if (data?.result.equals("true", ignoreCase = true)) {
                        (response.data as TeamGoalDetailData?)?.KPIListDetails?.let { setAdatperData(it) }

                    }

                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_SHORT).show()
                }

                is Response.Loading -> {
                    customLoader.showLoader()
                }




    }
    }
    }

    override fun onDetach() {
        super.onDetach()
        // The check is needed because the fragment can detach before onViewCreated has created the
        // loader.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    private fun getTeamGoalsDetails() {
        // The query string is built by plain concatenation, so a null field becomes the text null
        // in the URL.
        val weburl = Constants.GET_KPI_LIST_DETAILS +
                "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + passData?.emp_Code +
                "&api_key=" + Utilities.dynamicApiKeys?.pms +
                "&token=" + Utilities.mySharedPref.loginToken +
                "&pmstemplateID=" + passData?.PMSTemplateID +
                "&review=" + passData?.reviewname

        // The response arrives through getTeamGoalDetailLiveDataResponse, which is observed in
        // onViewCreated.
        viewModel.getTeamsKpiDetailDataResponse(weburl, requireContext())
        StringBuilder().append("decryptedData ").append(weburl)

    }

    private fun setAdatperData(teamsGoals: List<KPIDetails>) {
        binding.apply {
            rvTeamGoalsParent.layoutManager = LinearLayoutManager(requireContext())
            // This requires viewModel.goalTemplateRule to be set by the time details arrive,
            // because the !! throws on null. A tap on a row's menu calls openMenu with that row's
            // KPI.
            gaolAdapter=TeamGoalParentAdapter(requireContext(),teamsGoals,viewModel.goalTemplateRule!!,
                TeamGoalParentAdapter.OnClickListener { openMenu(it) })
            rvTeamGoalsParent.adapter = gaolAdapter
        }
    }

    private fun openMenu(position: KPIDetails){
        val view = layoutInflater.inflate(R.layout.bottomsheet_options_goal, null)
        // The sheet is given a transparent window background so that the layout's own shape shows
        // through.
        dialogMenu = BottomSheetDialog(requireContext(), R.style.BottomSheetStyle)
        dialogMenu.setContentView(view)
        dialogMenu.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvReconsider = dialogMenu.findViewById<TextView>(R.id.tvReconsider)
        val tvForward = dialogMenu.findViewById<TextView>(R.id.tvForward)
        val tvClose = dialogMenu.findViewById<TextView>(R.id.tvClose)

            // Reconsider is hidden in this per-KPI menu, and the forward option is relabelled as a
            // request for modification.
            tvReconsider?.visibility = View.GONE
            tvForward?.text = getString(R.string.send_for_modification)
        tvForward?.setOnClickListener {
            dialogMenu.dismiss()
            // The chosen KPI is wrapped so it can travel as the third argument alongside the
            // member record.
            val pdata: Parcelable = Parcels.wrap(position)
            val action = TeamGoalsDetailFragmentDirections.actionTeamGoalsDetailFragmentToRemarksFragment(
                "Suggest Modification",
                wrappedData,
                pdata
            )
            findNavController().navigate(action)

        }
        tvClose!!.setOnClickListener {
            dialogMenu.dismiss()
        }

        dialogMenu.show()
    }

    private fun submitRemark(): String {
        // Uri.Builder encodes each query value. goalIdarr and goalRemaks are sent empty. Approver
        // comes from ViewHelper.getEmpCode(), separately from the reviewed member's emp_Code. A
        // null pmsID or review is sent as the text null through toString().
        val builder = Uri.parse(Constants.POST_APPROVE_ALL_GOAL_V2)
            .buildUpon().appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.dynamicApiKeys!!.pms)
            .appendQueryParameter("emp_code", passData?.emp_Code)
            .appendQueryParameter("token", Utilities.mySharedPref.loginToken)
            .appendQueryParameter("pmsID", passData?.PMSTemplateID.toString())
            .appendQueryParameter("Approver", "" + ViewHelper.getEmpCode())
            .appendQueryParameter("goalIdarr", "")
            .appendQueryParameter("review", passData?.reviewname.toString())
            .appendQueryParameter("goalRemaks", "")
            .appendQueryParameter("currentrole", Utilities.mySharedPref.role.toString())
        val url = builder.build()
        // The whole URL string is encrypted, and this encrypted string, not the URL, is what gets
        // returned and submitted.
        val encryption_key = ViewHelper.encryptData(url.toString())
        StringBuilder().append("Url: ").append(url)
        StringBuilder().append("encryption_key : ").append(encryption_key)
        return encryption_key
    }
}
