/*
 * Lists the employee's competencies for the goal template, PMS id and review flag held in the
 * activity-scoped PMSViewModel, and opens a bottom sheet with a competency's success-factor points
 * when a row is tapped. onCreateView reads those values, builds a query URL and asks the view
 * model to load it. onViewCreated observes the view model's LiveData to drive the loader, the
 * list, the empty message or an error toast. The request is started before the observer is
 * attached, which works because LiveData keeps its latest value and delivers it to a new observer.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.CompetenciesAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.CompetencyBottomSheetAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel.EmployeeCapability
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.CompetencyListBinding
import com.quaroren.hris.hono.utils.ViewHelper

class CompetenciesFragment : Fragment() {
    lateinit var binding: CompetencyListBinding
    /**
     * These defaults are replaced from the view model in onCreateView before the request is built.
     */
    private var _id = -1
    private var pmd_id = -1
    private var review = ""
    private lateinit var customLoader: CustomLoader
    /**
     * This is reassigned on each tap, so it refers only to the most recent sheet.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * This is scoped to the host activity, so other fragments that set these ids share the same
     * instance.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    lateinit var adapter: CompetenciesAdapter
    lateinit var competencyBottomSheetAdapter: CompetencyBottomSheetAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CompetencyListBinding.inflate(inflater, container, false)
        customLoader = CustomLoader(requireActivity())
        // This call runs before getCapabilitesList, which reads Utilities.getMySharedPref() for
        // the token.
        Utilities.setSharedPref(requireContext())
        // The values are copied once each time the view is created, so later changes in the view
        // model are not seen until then.
        _id = viewModel.goalTamplateID
        pmd_id = viewModel.pmsTamplateID
        review = viewModel.activeReviewFlag
        binding.competencyHeader.textViewTitle.text=getString(R.string.Competencies)
        binding.competencyHeader.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        getCapabilitesList()
        return binding.root
    }

    private fun getCapabilitesList() {
        // For example, _id 5, pmd_id 12 and review "1" end the query with
        // "&Capability_TemplateID=5&pmsId=12&review=1&temp=1&loginEmpCode=". Values are joined as
        // they are, and a null key object adds the text "null".
        val convertedData = (Constants.GET_EMPLOYEE_CAPABILITY_LIST + "?comp_code=" + ViewHelper.getCompanyCode() +
                "&emp_code=" + ViewHelper.getEmpCode() +
                "&api_key=" + Utilities.getDynamicApiKeys()?.pms +
                "&token=" + Utilities.getMySharedPref().loginToken +
                "&role=Employee" +
                "&Capability_TemplateID=" + _id + "&pmsId=" + pmd_id+"&review=" + review+
                "&temp=1&loginEmpCode=" + ViewHelper.getEmpCode()
                )
        // The result comes back through getcapabilitiesLiveDataResponse, not as a return value.
        viewModel.capabilitiesListResponse(convertedData, requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the LiveData is activity-scoped, coming back to this screen first replays the
        // last response and then the states of the new request.
        viewModel.getcapabilitiesLiveDataResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // When data or result is null, or result is not "true", only the loader is
                    // hidden; the list and the message stay as they were.
                    if (it.data?.result.equals("true", ignoreCase = true)) {
                        if (it.data?.employeeCapabilityList != null && it.data.employeeCapabilityList.size > 0) {
                            setCompetencyAdapter(it.data.employeeCapabilityList)
                            binding.tvNoData.visibility = View.GONE
                        } else {
                            binding.tvNoData.visibility = View.VISIBLE
                            // A null message shows as the text "null".
                            binding.tvNoData.text=it.data?.message.toString()
                        }
                    }
                }

                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        "" + it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {
                    // The loader stays up until a Success or Error arrives or the fragment
                    // detaches.
                    customLoader.showLoader()
                }
            }
        }
    }

    private fun setCompetencyAdapter(list: List<EmployeeCapability>) {
        // Each successful response builds a new layout manager and adapter, replacing the previous
        // list.
        binding.rvCompetency.layoutManager = LinearLayoutManager(requireContext())
        adapter = CompetenciesAdapter(list, CompetenciesAdapter.OnClickListener {
            showSuccessFactorSheet(it)
        })
        binding.rvCompetency.adapter = adapter
    }

    private fun showSuccessFactorSheet(capability: EmployeeCapability) {
        val view=layoutInflater.inflate(R.layout.success_factor_layout,null)
        dialog = BottomSheetDialog(requireContext(),R.style.BottomSheetTheme)
        dialog.setContentView(view)

        val closeIcon=dialog.findViewById<ImageView>(R.id.ivCross)
        val category=dialog.findViewById<TextView>(R.id.tvCategory)
        val name=dialog.findViewById<TextView>(R.id.tvSuccessFactorName)
        val rvCompetencyList=dialog.findViewById<RecyclerView>(R.id.caompetency_rv)
        category?.text=capability.category
        name?.text=capability.name

        // For example, "• Plans ahead • Communicates clearly •" splits, trims and filters to
        // ["Plans ahead", "Communicates clearly"]. Text with no bullet becomes one item, and a
        // blank description becomes an empty list.
        var description=capability.desc.split("•").map { it.trim() }.filter { it.isNotEmpty() }
        val myList=description.toTypedArray()
        val arrayList=ArrayList(myList.asList())

        rvCompetencyList?.layoutManager= LinearLayoutManager(requireContext())
        competencyBottomSheetAdapter= CompetencyBottomSheetAdapter(arrayList,CompetencyBottomSheetAdapter.OnClickListener {

        })
        // This assumes success_factor_layout contains caompetency_rv; otherwise it throws before
        // the sheet is shown.
        rvCompetencyList!!.adapter=competencyBottomSheetAdapter

        closeIcon!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDetach() {
        super.onDetach()
        // The guard covers a detach before onCreateView has run, and hiding the loader here keeps
        // it from staying on screen after the fragment leaves.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }


}
