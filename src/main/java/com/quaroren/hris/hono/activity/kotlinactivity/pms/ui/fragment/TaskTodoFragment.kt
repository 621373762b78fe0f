/*
 * Loads and shows the employee's task-to-do list for a PMS template. Once the view exists, it
 * builds a query URL and asks the shared PMSViewModel to fetch it. It then observes the view
 * model's LiveData to show or hide a loader, show errors as toasts, and fill a RecyclerView or a
 * no-data message. The template id comes from the activity-scoped view model, so whatever an
 * earlier screen stored there is sent. Tapping a row opens the detail screen with that row's
 * pmsId.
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
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.TaskTodoAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.Task
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.TaskTodoListResponse
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TaskTodoBinding
import com.quaroren.hris.hono.utils.ViewHelper

class TaskTodoFragment : Fragment() {
    lateinit  var binding: TaskTodoBinding
    private lateinit var customLoader: CustomLoader
    /**
     * Scoped to the activity, so this instance and its LiveData are shared with other fragments of
     * the same activity.
     */
    private val viewModel by activityViewModels<PMSViewModel>()
    private lateinit var taskTodoAdapter: TaskTodoAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = TaskTodoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // customLoader is only created in onViewCreated, so a detach before that would throw
        // without this check.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader = CustomLoader(requireActivity())
        // Runs before getTaskTodoList, which reads the login token and role through
        // Utilities.getMySharedPref().
        Utilities.setSharedPref(requireContext())
        // The request starts before the observer below is attached; LiveData hands its latest
        // value to a new active observer, so a result set in between is still shown.
        getTaskTodoList(ViewHelper.getEmpCode())
        binding.taskTodoHeader.rlProgressBar.visibility = View.GONE
        binding.taskTodoHeader.textViewTitle.text = requireContext().getString(R.string.my_task_to_do)
        binding.taskTodoHeader.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not stack duplicates.
        viewModel.getTaskTodoLiveDataResponse.observe(viewLifecycleOwner) {
            when(it){
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
                is Response.Success -> {
                    customLoader.hideLoader()
                    // result is a string flag compared ignoring case. Null data or a null result
                    // goes to the else branch, where a null error is shown as the text "null".
                    if ((it.data as TaskTodoListResponse?)?.result.equals("true",ignoreCase = true)){
                        setTaskTodoAdapter((it.data as TaskTodoListResponse?)?.taskList)
                        binding.tvNoData.visibility = View.GONE
                    }
                    else{
                        binding.tvNoData.visibility = View.VISIBLE
                        binding.tvNoData.text = (it.data as TaskTodoListResponse?)?.error.toString()
                    }
                }
            }
        }
    }
    private fun getTaskTodoList(empCode: String){
        // Parameters are appended as-is, without encoding, in the order comp_code, emp_code,
        // api_key, token, pmsId, role.
        val api = Constants.GET_ANNUAL_TASK_LIST + "?comp_code="+ViewHelper.getCompanyCode() +"&emp_code="+empCode+"&api_key="+Utilities.getDynamicApiKeys()?.pms+"&token="+Utilities.getMySharedPref().getLoginToken()+"&pmsId="+viewModel.pmsTamplateID+"&role="+Utilities.getMySharedPref().getRole()
        viewModel.taskTodoResponse(api,requireContext())
    }
    private fun setTaskTodoAdapter(mListData: List<Task?>?){
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTaskTodo.layoutManager = layoutManager
        // A new layout manager and adapter are built on each successful response. The click
        // callback passes the row's pmsId to the generated navigation action.
        taskTodoAdapter = TaskTodoAdapter(mListData,requireContext(),
            TaskTodoAdapter.OnClickListener { pmsId ->
                findNavController().navigate(TaskTodoFragmentDirections.actionTaskTodoFragmentToTaskTodoDetailFragment(pmsId))
            }
        )
        binding.recyclerTaskTodo.adapter = taskTodoAdapter

    }
}
