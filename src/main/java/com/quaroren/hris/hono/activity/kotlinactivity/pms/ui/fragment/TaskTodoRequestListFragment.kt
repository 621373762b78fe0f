/*
 * Shows the task list for the employee code received as a navigation argument. Once the view is
 * created, the fragment requests the list through the activity-scoped view model. It then observes
 * that view model's LiveData: a loader shows while loading, and the recycler or an error message
 * shows once a result arrives. Tapping a task passes that Task to the detail screen.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.TaskTodoAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.Task
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.TaskTodoBinding
import com.quaroren.hris.hono.utils.ViewHelper

class TaskTodoRequestListFragment : Fragment() {

    lateinit var binding: TaskTodoBinding


    private val args: TaskTodoRequestListFragmentArgs by navArgs()

    /**
     * Shared with the activity's other fragments, so the request URL uses whatever pmsTamplateID
     * the view model holds when getTaskTodoList runs.
     */
    private val viewModel: PMSViewModel by activityViewModels()

    private lateinit var taskTodoAdapter: TaskTodoAdapter

    /**
     * Created only in onViewCreated, so onDetach checks isInitialized in case the view was never
     * created.
     */
    private lateinit var customLoader: CustomLoader


    // Builds the annual task list request URL for the given employee and asks the view model to load it
    private fun getTaskTodoList(empCode:String){
        // Values are interpolated as they are; if dynamicApiKeys is null, the safe call yields
        // null and the text "null" goes into the query.
        val apiURl="${Constants.GET_ANNUAL_TASK_LIST}?comp_code=${ViewHelper.getCompanyCode()}&emp_code=$empCode&api_key=${Utilities.dynamicApiKeys?.pms}&token=${Utilities.mySharedPref.loginToken}&pmsId=${viewModel.pmsTamplateID}&role=${Utilities.mySharedPref.role}"

        val encryptedData = apiURl
        "encryptedData $encryptedData"

        viewModel.taskTodoResponse(encryptedData,requireContext())

    }

    private fun setTaskTodoAdapter(taskList: List<Task>?){
        // Each call builds a fresh layout manager and adapter, replacing any earlier ones, so
        // every Success rebuilds the whole list.
        binding.recyclerTaskTodo.layoutManager= LinearLayoutManager(requireContext())
        taskTodoAdapter= TaskTodoAdapter(taskList,requireContext(),TaskTodoAdapter.OnClickListener {
            // The tapped Task becomes the argument for the detail destination.
            val action=TaskTodoRequestListFragmentDirections.actionTaskTodoRequestListFragmentToTaskTodoDetailFragment(it)
            findNavController().navigate(action)

        })
        binding.recyclerTaskTodo.adapter=taskTodoAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,

        savedInstanceState: Bundle?

    ):

    View {

        binding= TaskTodoBinding.inflate(inflater,container,false)


        return binding.root


    }

    override fun onDetach() {
        super.onDetach()
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader= CustomLoader(requireActivity())
        // Must run before getTaskTodoList, which reads the login token and role from
        // Utilities.mySharedPref.
        Utilities.setSharedPref(requireContext())
        getTaskTodoList(args.empCode)
        binding.taskTodoHeader.rlProgressBar.visibility = View.GONE
        binding.taskTodoHeader.textViewTitle.text = requireContext().getString(R.string.labelTaskTodo)
        binding.taskTodoHeader.ivBack.setOnClickListener {

            findNavController().popBackStack()

        }


        // The observer is bound to the view lifecycle, and LiveData delivers its current value to
        // a new observer. So when the view is re-created, the last response held by the
        // activity-scoped model is handled again.
        viewModel.getTaskTodoLiveDataResponse.observe(viewLifecycleOwner)
        {
            when(it)
            {

                is Response.Success->{

                    customLoader.hideLoader()

                    // The comparison ignores case, so "TRUE" matches. A null data or result
                    // compares unequal and takes the else branch, where the error text then reads
                    // "null".
                    if (it.data?.result.equals("true",true)) {

                        setTaskTodoAdapter(it.data?.taskList)
                        binding.tvNoData.visibility = View.GONE
                   }
                    else{

                        binding.tvNoData.visibility = View.VISIBLE
                        binding.tvNoData.text = it.data?.error.toString()
                    }

                }

                is Response.Error->{

                    customLoader.hideLoader()
                    // The message is shown whether or not the list was loaded earlier; the
                    // existing list stays in place.
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()

                }

                is Response.Loading->{
                    customLoader.showLoader()
                }

            }
        }
    }

}
