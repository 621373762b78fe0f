/*
 * Lets the user choose a team member from a list loaded through the activity-shared
 * TimeSheetViewModel, and hands the chosen name back to the previous navigation destination.
 * onViewCreated registers the observer before it requests the listing, so the Loading, Error and
 * Success states all reach bindObservers. bindObservers shows or dismisses the view model's
 * progress dialog and, on success, builds the list through setAdapter. Clicking a row writes that
 * employee's EMP_NAME into the previous back stack entry's savedStateHandle under "key" and
 * dismisses the dialog.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.EmployeePickerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpData
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.MyTeamListingResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.databinding.EmployeeSelectBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class EmployeePickerDialogFragment: Hilt_EmployeePickerDialogFragment() {
    lateinit var binding: EmployeeSelectBinding
    private lateinit var pickerAdapter:EmployeePickerAdapter
    /**
     * Scoped to the host activity, so the listing and the progress dialog are shared with other
     * screens of that activity.
     */
    private val timeSheetViewModel: TimeSheetViewModel by activityViewModels()
    var mySharedPref = MySharedPref.getInstance()
    var dynamicApiKeys: DynamicApiKeys? = null


    private fun bindObservers() {

        // Tied to the view lifecycle, so the observer is dropped when the dialog's view is
        // destroyed. LiveData also delivers its current value when the observer attaches, so a
        // listing that is already loaded shows at once.
        timeSheetViewModel.myTeamListingResponseLiveDate.observe(viewLifecycleOwner) {
            when (it) {
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Error -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    Toast.makeText(requireContext(), "${it.errorMessage}", Toast.LENGTH_SHORT).show()
                }
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Loading -> {
                    timeSheetViewModel.progressDialog.show()
                }
                is com.quaroren.hris.hono.activity.kotlinactivity.utils.Response.Success -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    setAdapter()
                }
            }
        }


    }

    private fun setAdapter() {

        // Reads the list back from the LiveData instead of from the observer argument, and expects
        // the Success payload's data to be an ArrayList of EmpData.
        var dDate = timeSheetViewModel.myTeamListingResponseLiveDate.value
        val responseData = (dDate as Response<MyTeamListingResponse>?)?.data
        var empData = responseData?.data as ArrayList<EmpData>
        var onClickListener = EmployeePickerAdapter.OnClickListener {
            Toast.makeText(requireContext(), "Emp click = ${it.EMP_NAME}", Toast.LENGTH_SHORT).show()
            findNavController().previousBackStackEntry?.savedStateHandle?.set("key", it.EMP_NAME)
                dialog?.dismiss()
        }
        pickerAdapter = EmployeePickerAdapter(empData,onClickListener)
        binding.recyclerEmp.adapter = pickerAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.drawable_bottom_dialog_bg);
        binding = EmployeeSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = (resources.displayMetrics.heightPixels)
        // The width is 85% of the screen, for example 918 px on a 1080 px display, and the height
        // wraps the list.
        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.CENTER)
        // Taps outside the dialog do not dismiss it.
        dialog!!.setCanceledOnTouchOutside(false)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
        // The listing is requested only when dynamicApiKeys has been set and its employee value is
        // non-null.
        dynamicApiKeys?.apply {
            employee?.let { timeSheetViewModel.getMyTeamListingData(ViewHelper.getCompanyCode(), it,ViewHelper.getEmpCode(), requireContext()) }

        }
        binding.recyclerEmp.layoutManager = LinearLayoutManager(requireContext())


    }


}
