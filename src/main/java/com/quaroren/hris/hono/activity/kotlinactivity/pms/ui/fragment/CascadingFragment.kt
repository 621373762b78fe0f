/*
 * Shows a cascading KPI screen whose layout and data source depend on the numeric id carried in
 * the cascadeName navigation argument. On view creation it always requests the PMS template list.
 * Depending on the id, it then shows a template picker, requests KPIs directly, or requests a team
 * list behind a search box. Three LiveData streams on the activity-scoped PMSViewModel share one
 * CustomLoader and fill the views. Tapping a KPI row navigates to the edit goal screen with a tag
 * built from the id and, for id 63778, the joined codes of the checked employees.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.CascadingListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.CompetenciesAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.TeamListCheckboxAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.PMSTemplateSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.emplist.GetEmployeeList
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.emplist.TeamDetail
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIListModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist.PMSTemplateListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist.PmsTemplate
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TeamTemplateBinding
import com.quaroren.hris.hono.utils.ViewHelper

class CascadingFragment : Fragment() {
    lateinit var adapter: CompetenciesAdapter
    private val viewModel: PMSViewModel by activityViewModels()
    private val args: CascadingFragmentArgs by navArgs()
    private var _binding: TeamTemplateBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, so every view access
     * must stay within that window.
     */
    private val binding get() = _binding!!
    /**
     * Stays -1 until a template is picked from the popup menu in handlePMSTemplateMenuItemClick.
     */
    private var pmsTemplateId: Int? = -1
    private var reviewName = ""
    private lateinit var customLoader: CustomLoader
    lateinit var teamListAdapter: TeamListCheckboxAdapter
    /**
     * Null until a successful team response arrives; filterList, the select-all listener and the
     * KPI click handler all read this full, unfiltered list.
     */
    private var teamList: List<TeamDetail> ?=null
    /**
     * Filled only by a successful template response; until then setPMSTemplateData does nothing,
     * so tapping the template icon has no effect.
     */
    private var pmsTemplateList: List<PmsTemplate> ?= null
    private lateinit var cascadingListAdapter : CascadingListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = TeamTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // customLoader is assigned only in onViewCreated, so without this guard a detach before
        // that point would throw UninitializedPropertyAccessException.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader= CustomLoader(requireActivity())
        // Runs before any request string is built, since those strings read
        // Utilities.mySharedPref.loginToken.
        Utilities.setSharedPref(requireContext())
        getPMSTemplateList()
        binding.lebelTitle.text = args.cascadeName.name
        // For id 63776 no KPI request is made here; it waits for the template response, which
        // selects the first template.
        if(args.cascadeName.id==63776){
            binding.rlTemplate.visibility= View.VISIBLE
            binding.rlSearchEmp.visibility= View.GONE
        }else if(args.cascadeName.id==63777){
            binding.rlTemplate.visibility= View.GONE
            binding.rlSearchEmp.visibility= View.GONE
            // For id 63777, KPIs are requested at once using the template id and review flag
            // already stored in the view model.
            getKPIDataList(viewModel.pmsTamplateID,viewModel.activeReviewFlag)
        }else if(args.cascadeName.id==63778){
            binding.rlTemplate.visibility= View.GONE
            binding.rlSearchEmp.visibility= View.VISIBLE
            getEmployeelist()
            // Filtering runs on every keystroke; submit returns false so the SearchView keeps its
            // default submit handling.
            binding.etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    filterList(newText)
                    return true
                }
            })
        }
        binding.ivTemplate.setOnClickListener {
            setPMSTemplateData()
        }
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed.
        // Loading shows the shared loader, and Success or Error hides it.
        viewModel.getPMSTemplateLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Only the exact string "true" counts as success; any other result hides the
                    // loader and leaves the screen unchanged.
                    if ((response.data as PMSTemplateListResponse?)?.result == "true") {
                        pmsTemplateList= (response.data as PMSTemplateListResponse?)!!.pmsTemplateList
                        if (!pmsTemplateList.isNullOrEmpty()) {
                        val strTemplateName= pmsTemplateList!!.first().name
                        binding.tilPmsTemplate.editText?.setText(strTemplateName)
                        val strTemplateID= pmsTemplateList!!.first().id
                         // The first template is auto-selected for every id. For ids other than
                         // 63776, getKPIDataList ignores these arguments and uses the view model's
                         // template id and review flag instead.
                         getKPIDataList(strTemplateID,pmsTemplateList!!.first().reviewName)
                        }
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Response.Loading -> customLoader.showLoader()
            }
        }
        viewModel.getTeamListLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Each successful response replaces teamList and builds a new adapter over it.
                    if ((response.data as GetEmployeeList?)?.result == "true") {
                        teamList= (response.data as GetEmployeeList?)?.team_details
                        setTeamListAdapter()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Response.Loading -> customLoader.showLoader()
            }
        }
        viewModel.getKPILiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    if ((response.data as KPIListModel?)?.result == "true") {
                        // The list is shown only when KPIListDetails is non-null and has at least
                        // one entry; an empty list shows the no-data text and hides the
                        // RecyclerView.
                        if ((response.data as KPIListModel?)?.KPIListDetails != null
                            && (response.data as KPIListModel).KPIListDetails.size>0) {
                            binding.tvNoData.isVisible = false
                            binding.rvCascading.isVisible = true
                            setKPIDataList(response)
                        } else {
                            binding.tvNoData.isVisible = true
                            binding.tvNoData.text = getString(R.string.no_data)
                            binding.rvCascading.isVisible = false
                        }
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Response.Loading -> customLoader.showLoader()
            }
        }
    }
    //--------------------Team list Api and method--------------------
    private fun setTeamListAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvTeamList.layoutManager = layoutManager
        // A new adapter over the full teamList is created on every team response, which discards
        // any filtered view shown before.
        teamListAdapter = TeamListCheckboxAdapter(teamList)
        binding.rvTeamList.adapter = teamListAdapter
        // Select-all changes isChecked on every TeamDetail in the full list, not only the visible
        // rows. For example, with 2 of 5 rows filtered in, checking it marks all 5.
        binding.cbSelectAll.setOnCheckedChangeListener{ _, isChecked ->
            teamList!!.forEach {
                it.isChecked=isChecked
            }
            teamListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Matching is a case-insensitive substring test on EMP_NAME, so the query "an" keeps both
     * "Anita" and "Ryan". A null query or a null teamList leaves the adapter untouched.
     */
    private fun filterList(query: String?) {
        if (query != null && teamList != null) {
            val filteredList=ArrayList<TeamDetail>()
            teamList!!.forEach {
                if (it.EMP_NAME.lowercase().contains(query.lowercase())){
                    filteredList.add(it)
                }
            }
            // When nothing matches, the adapter is emptied and a toast appears.
            if (filteredList.isEmpty()){
                teamListAdapter.setFilteredList(filteredList)
                Toast.makeText(requireContext(), "data", Toast.LENGTH_SHORT).show()
            }else{
            teamListAdapter.setFilteredList(filteredList)
            }
        }
    }

    private fun getEmployeelist() {
        // Builds a GET query from the company code, the logged-in employee code sent as mngr_code,
        // the PMS API key and the login token. The result is passed straight to the view model.
        val encryptedData =Constants.GET_PMS_TEAM_LIST+"?comp_code=" +ViewHelper.getCompanyCode()+ "&mngr_code="+ ViewHelper.getEmpCode() + "&api_key=" + Utilities.dynamicApiKeys?.pms +"&token=" + Utilities.mySharedPref.loginToken;
        viewModel.employeeListDataResponse(encryptedData, requireContext())
    }

    private fun getKPIDataList(pmsTemplateID: Int, reviewflag:String?) {
        // For id 63776 the query uses the caller's template id and review flag with the logged-in
        // employee code. Every other id uses cascadeName.MNGR_CODE and the view model's
        // pmsTamplateID and activeReviewFlag, so both parameters are ignored.
        val encryptedData = if(args.cascadeName.id==63776)
        { Constants.GET_KPI_LIST+"?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" +
            Utilities.dynamicApiKeys?.pms +"&token=" + Utilities.mySharedPref.loginToken+"&pmstemplateID="+pmsTemplateID+ "&review=" + reviewflag;
        }else{
            Constants.GET_KPI_LIST+"?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + args.cascadeName.MNGR_CODE+"&api_key=" +
                Utilities.dynamicApiKeys?.pms +"&token=" + Utilities.mySharedPref.loginToken +"&pmstemplateID="+viewModel.pmsTamplateID + "&review=" +viewModel.activeReviewFlag;
          }
        viewModel.kpiDataResponse(encryptedData, requireContext())
    }

    private fun getPMSTemplateList() {
        // Sends the view model's current template id along with the employee credentials.
        val encryptedData = Constants.GET_PMS_TEMPLATE_MASTER +"?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code="+ ViewHelper.getEmpCode()  + "&api_key=" + Utilities.dynamicApiKeys?.pms +"&token=" + Utilities.mySharedPref.loginToken+ "&pmstemplateID=" + viewModel.pmsTamplateID
        viewModel.getPMSTemplateDataResponse(encryptedData, requireContext())
    }

    private fun setPMSTemplateData() {
        pmsTemplateList?.let { pmsTemplateList ->
                val pmsTemplateSpinnerAdapter=   PMSTemplateSpinnerAdapter(requireContext(), pmsTemplateList as ArrayList<PmsTemplate>)
                val popupMenu = PopupMenu(requireContext(), binding.tilPmsTemplate.editText)
                for (index in pmsTemplateList.indices) {
                    // Each menu item's id is its index in pmsTemplateList, which the click handler
                    // later passes to getItem.
                    popupMenu.menu.add(Menu.NONE, index, Menu.NONE, pmsTemplateList[index].name)
                }
                popupMenu.setOnMenuItemClickListener {
                    handlePMSTemplateMenuItemClick(it, pmsTemplateSpinnerAdapter)
                }
                popupMenu.show()
            }
    }

    //---------------------------------PMS Template ----------------------------------------------------------
    private fun handlePMSTemplateMenuItemClick(
        item: MenuItem, adapter: PMSTemplateSpinnerAdapter
    ): Boolean {
        // item.itemId is the list index assigned when the menu was built.
        val pmsTemplate: PmsTemplate? = adapter.getItem(item.itemId) as PmsTemplate?
        binding.tilPmsTemplate.editText?.setText(pmsTemplate?.name)
        pmsTemplate?.let {
            pmsTemplateId = it.id
            reviewName = it.reviewName
            // Only id 63776 reloads KPIs when a template is picked; other ids just record the
            // chosen id and review name.
            if(args.cascadeName.id==63776){
               getKPIDataList(pmsTemplateId!!,reviewName)
            }

        }
        // Returning true marks the menu click as consumed.
        return true
    }

    //-----------------------------------cascading KPI List ------------------------------------------
    private fun setKPIDataList(success: Response.Success<KPIListModel>) {
        // May be null; it is passed to the adapter as is.
        val data= success.data?.KPIListDetails
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvCascading.layoutManager = layoutManager
        cascadingListAdapter = CascadingListAdapter(
            data, requireContext(),
            "cascade",
            onClickListener = CascadingListAdapter.OnClickListener{
                // The second navigation argument tags the source as cascade_ plus the id. The
                // 63776 and 63777 branches pass an empty employee string.
                val action= if(args.cascadeName.id==63776) CascadingFragmentDirections.actionCascadingFragmentToEditGoalFragment(it, "cascade_63776", "")
                else if (args.cascadeName.id==63777) CascadingFragmentDirections.actionCascadingFragmentToEditGoalFragment(it, "cascade_63777","")
                else{
                    // Collects the emp_Code of every checked member of the full team list,
                    // including rows hidden by the current filter.
                    val checklist=ArrayList<String>()
                    teamList?.forEach { list->
                        if (list.isChecked)
                            checklist.add(list.emp_Code.toString())
                    }
                    // joinToString uses its default ", " separator, so codes 101 and 205 become
                    // "101, 205".
                    val listToString:String=checklist.joinToString { a-> a  }
                    if (checklist.size>0){
                        CascadingFragmentDirections.actionCascadingFragmentToEditGoalFragment(it, "cascade_63778",listToString)
                    }else{
                        Toast.makeText(requireContext(), "Please select atleast 1 employee", Toast.LENGTH_SHORT).show()
                        // Leaving the lambda here skips navigation entirely when no employee is
                        // checked.
                        return@OnClickListener
                    }
                }
                findNavController().navigate(action)
            },
        )
        binding.rvCascading.adapter = cascadingListAdapter
    }
}
