/*
 * Shows the employee's task list and opens screens to add or view tasks. onCreate sets up the
 * binding, loader, view model, header and add button. Every onResume then calls fetchTaskListData,
 * which builds a query URL, asks TaskViewModel for the data and observes its LiveData. The Loading
 * state shows the loader. A successful result either fills the RecyclerView through setAdapter or
 * shows the no-data message. Tapping a row opens CreateTaskActivity with that row's id.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.adapter.TaskListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.Data
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.TaskListDataResponse
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.viewmodel.TaskViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TaskListBinding
import com.quaroren.hris.hono.utils.ViewHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainTaskActivity : Hilt_MainTaskActivity(){

    /**
     * These are set in onCreate before onResume reads them, and adapter is replaced on every
     * setAdapter call.
     */
    lateinit var binding: TaskListBinding
    lateinit var adapter: TaskListAdapter
    lateinit var viewModel: TaskViewModel

    private lateinit var customLoader: CustomLoader

    /**
     * Set Adapter with Data
     */
    private fun setAdapter(list: List<Data>?) {
        val linearLayoutManager = LinearLayoutManager(this@MainTaskActivity)
        binding.rvTask.layoutManager = linearLayoutManager
        // A fresh adapter is built for each response, and a row click sends the id as a String
        // extra under taskId, not as an Int.
        adapter = TaskListAdapter(list, TaskListAdapter.OnClickListener { data ->
            val intent = Intent(this@MainTaskActivity, CreateTaskActivity::class.java).apply {
                putExtra("taskId","${data.id}")
            }
            startActivity(intent)
        })
        binding.rvTask.adapter = adapter
    }

    /**
     * Fetch Task list data
     */
    private fun fetchTaskListData() {
        // The query string is built by concatenation: ProjectId is sent blank, and a null pms key
        // from the safe call is written as the text null.
        val encryptedData =
            Constants.GET_EMOPLOYEE_ALL_TASKS_LIST + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + ViewHelper.getEmpCode() + "&api_key=" + Utilities.dynamicApiKeys?.pms + "&token=" + Utilities.mySharedPref.loginToken + "&ProjectId=" + "" + "&loginEmpCode=" + ViewHelper.getEmpCode() + "&role=" + Utilities.mySharedPref.role

        viewModel.getTaskDataResponse(encryptedData, this)

        // fetchTaskListData runs on each onResume, so older observers are dropped first; otherwise
        // each resume would add another, and one response would be handled repeatedly.
        viewModel.taskSheetLiveDataResponse.removeObservers(this)
        viewModel.taskSheetLiveDataResponse.observe(this) { response ->
            when (response) {
                is Response.Success -> {
                    customLoader.hideLoader()
                    // The match ignores case, and a null body compares as false, so it falls
                    // through to the error toast.
                    if (response.data?.result.equals("true",true)){
                        if (!response.data?.data.isNullOrEmpty()){
                            binding.tvNoDataFound.visibility = View.GONE
                            setAdapter(response.data?.data)
                        }else{
                            // An empty or null list shows the server message, and no rows.
                            binding.tvNoDataFound.visibility = View.VISIBLE
                            setAdapter(emptyList())
                            binding.tvNoDataFound.text = response.data?.message.toString()
                        }
                    }else{
                        Toast.makeText(this, response.data?.error, Toast.LENGTH_SHORT).show()
                    }
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }

                is Response.Error -> {
                    // An error only hides the loader, and nothing is shown to the user.
                    customLoader.hideLoader()

                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TaskListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before onResume, since the fetch reads the token and role from
        // Utilities.mySharedPref.
        Utilities.setSharedPref(this)

        customLoader = CustomLoader(this)

         viewModel = ViewModelProvider(this).get(TaskViewModel::class.java)

        binding.taskHeader.tvHeaderTitle.text = getString(R.string.label_task)

        binding.addTimesheet.setOnClickListener {
            val intent = Intent(this, AddTaskActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching again here refreshes the list after returning from the add or detail screen.
        fetchTaskListData()
    }

}
