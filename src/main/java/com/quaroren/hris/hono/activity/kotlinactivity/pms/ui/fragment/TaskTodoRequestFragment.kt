/*
 * Shows a manager's task-to-do requests in a list and opens a per-employee list when a row is
 * tapped. Once the view exists, it builds a query URL from the company code, employee code, PMS
 * API key, login token and role. It passes that URL to the activity-scoped PMSViewModel and
 * observes the response LiveData. Loading shows a loader. A success whose result is "true" fills
 * the RecyclerView or shows the empty-data text, and any other outcome shows a toast.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.TeamTaskTodoRequestListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodorequestresponse.ManagerDataDetails
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TaskTodoBinding
import com.quaroren.hris.hono.utils.ViewHelper

class TaskTodoRequestFragment : Fragment() {
    lateinit var binding: TaskTodoBinding
    /**
     * Scoped to the host activity, so this fragment shares one PMSViewModel and its response
     * LiveData with the activity's other fragments.
     */
    private val viewModel : PMSViewModel by activityViewModels()
    private lateinit var taskTodoAdapter : TeamTaskTodoRequestListAdapter
    private lateinit var customLoader: CustomLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TaskTodoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // customLoader is only assigned in onViewCreated, so the check avoids an
        // UninitializedPropertyAccessException when the fragment detaches before its view was ever
        // created.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader = CustomLoader(requireActivity())
        // Must run before getTaskTodoList, which reads loginToken and role from
        // Utilities.mySharedPref.
        Utilities.setSharedPref(requireContext())
        getTaskTodoList()
        binding.taskTodoHeader.rlProgressBar.visibility= View.GONE
        binding.taskTodoHeader.textViewTitle.text = requireContext().getString(R.string.pmsTaskTodoMSG)
        binding.taskTodoHeader.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Bound to viewLifecycleOwner so the observer ends with the view; a new observer also
        // receives the latest value already held by the shared LiveData.
        viewModel.getTaskTodoRequestLiveDataResponse.observe(viewLifecycleOwner) { response ->

            when (response) {
                is Response.Loading -> {
                    customLoader.showLoader()
                }
                is Response.Success -> {
                    customLoader.hideLoader()
                    // Compared case-insensitively, so "TRUE" also counts; a null data or null
                    // result takes the toast branch.
                    if ("true".equals(response.data?.result, ignoreCase = true)) {
                        // A null list counts as size 0, so a missing list and an empty list both
                        // show tvNoData without touching the adapter.
                        if ((response.data?.managerDataListDetails?.size ?: 0) > 0) {
                            setTaskTodoAdapter(response.data?.managerDataListDetails)
                            binding.tvNoData.visibility = View.GONE
                        }else{
                            binding.tvNoData.visibility = View.VISIBLE
                        }
                    } else {
                        Toast.makeText(requireContext(), response.data?.error.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), response.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun getTaskTodoList(){
        // Query parameters are appended in the order comp_code, emp_code, api_key, token, role.
        var url = Constants.GET_MNGR_DATALIST_DETAILS + "?comp_code="+ ViewHelper.getCompanyCode() +"&emp_code="+ ViewHelper.getEmpCode() +"&api_key="+ Utilities.dynamicApiKeys?.pms +"&token="+ Utilities.mySharedPref.loginToken +"&role="+ Utilities.mySharedPref.role
        viewModel.taskTodoRequestResponse(url, requireContext())
    }

    private fun setTaskTodoAdapter(list: List<ManagerDataDetails>?){
        // Every successful response sets a fresh layout manager and adapter rather than updating
        // the existing ones.
        binding.recyclerTaskTodo.layoutManager= LinearLayoutManager(requireContext())
        taskTodoAdapter= TeamTaskTodoRequestListAdapter(list, TeamTaskTodoRequestListAdapter.OnClickListener {
            // The generated navigation direction carries the tapped row's emp_Code as the argument
            // for the list fragment.
            val action = TaskTodoRequestFragmentDirections.actionTaskTodoRequestFragmentToTaskTodoRequestListFragment(it.emp_Code)
            findNavController().navigate(action)
        })
        binding.recyclerTaskTodo.adapter=taskTodoAdapter
    }
}
