/*
 * Shows the history entries of one task in a single-column list. Once the view exists, it builds a
 * request URL from the task id in the navigation arguments plus company, employee, key and
 * login-token values, and passes it to the activity-scoped view model. It then observes the view
 * model's history LiveData: Loading shows a loader, Success fills the adapter or shows the
 * returned error text, and Error shows a toast. The loader is created before the request and the
 * observer, since the observer calls it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.TaskToViewHistoryAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.FragmentViewTaskTodoHistoryBinding
import com.quaroren.hris.hono.utils.ViewHelper

class ViewTaskTodoHistoryFragment : Fragment() {

    lateinit var binding: FragmentViewTaskTodoHistoryBinding
    /**
     * Scoped to the hosting activity, so the instance and its LiveData are shared with other
     * fragments of that activity.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    private val args: ViewTaskTodoHistoryFragmentArgs by navArgs()
    private lateinit var customLoader : CustomLoader

    private fun getTaskTodoHistory() {
        val encryptedData =
            Constants.GET_TASK_DETAILS_HISTORY + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() +
                    "&api_key=" + Utilities.getDynamicApiKeys()?.pms + "&token=" + Utilities.mySharedPref.loginToken + "&Id=" + args.taskId
        viewModel.taskTodoHistoryResponse(encryptedData, requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewTaskTodoHistoryBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onDetach() {
        super.onDetach()
        // onDetach can run before onViewCreated has assigned the loader, and reading an unassigned
        // lateinit property throws.
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Has to run before getTaskTodoHistory, which reads the login token from
        // Utilities.mySharedPref.
        Utilities.setSharedPref(requireContext())
        customLoader = CustomLoader(requireActivity())
        getTaskTodoHistory()
        binding.tasktodoheader.textViewTitle.text = getString(R.string.history)

        // A span count of 1 lays the grid out as one column.
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 1)
        val taskToViewHistoryAdapter = TaskToViewHistoryAdapter { item ->

        }
        binding.rvImages.adapter = taskToViewHistoryAdapter

        viewModel.getTaskTodoHistoryLiveDataResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The comparison ignores case, so "TRUE" also matches; a null data or result
                    // gives false and takes the else branch, where a null data shows the text
                    // "null".
                    if (response.data?.result.equals("true", true)) {

                        // A null history list leaves the adapter's earlier items in place while
                        // the no-data text is still hidden.
                        response.data?.taskDetailsHistory?.let { taskToViewHistoryAdapter.setItems(it) }
                        binding.tvNoData.visibility = View.GONE
                    } else {
                        binding.tvNoData.visibility = View.VISIBLE
                        binding.tvNoData.text = response.data?.error.toString()
                    }
                }
                is Response.Error -> {
                    // Only a toast is shown here; the no-data text keeps whatever visibility it
                    // had.
                    customLoader.hideLoader()
                    Toast.makeText(
                        requireContext(),
                        response.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
    }
}
