/*
 * Shows one goal passed in through the navigation arguments, and lists, adds, edits and deletes
 * the tasks under it. onViewCreated fills the detail rows from args.kpiListModel and hides rows
 * according to the template rule held by the shared PMSViewModel. It also registers one observer
 * per view-model LiveData; from then on every server call starts from a click, and its answer
 * comes back through those observers. Add, edit and delete requests build a query URL, pass it
 * through ViewHelper.encryptData and wrap it in SubmitDataModel, and a true result on any task
 * change calls getTaskDetail to reload the list. Fields such as measureId, deleteTaskId, et_target
 * and goalDeleteRequested carry a choice made in a menu or dialog click to the later request or
 * handler that reads it.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.PMSTaskDetailAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter.MeasurementSpinnerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.Measurearray
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.MeasurementModel
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail.TaskDetails
import com.quaroren.hris.hono.activity.kotlinactivity.pms.viewmodel.PMSViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.CustomLoader
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DatePickerUtil
import com.quaroren.hris.hono.activity.kotlinactivity.utils.DialogUtils
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Utilities
import com.quaroren.hris.hono.databinding.KraDetailBinding2
import com.quaroren.hris.hono.utils.ViewHelper

/**
 * Implements DialogUtils.OnDialogCloseListener so that onClose, at the bottom, can reload the task
 * list when such a dialog reports that it has closed.
 */
class GoalDetailFragment : Fragment(),DialogUtils.OnDialogCloseListener {

    /**
     * Scoped to the activity, so it is shared with the other fragments of that activity. This
     * screen only reads goalSettingEnable, goalTemplateRule and goalTamplateID from it, and calls
     * its request methods.
     */
    private val viewModel: PMSViewModel by activityViewModels()
    /**
     * kpiListModel is the goal shown here. Its id goes into every request this screen builds, as
     * goalID.
     */
    private val args: GoalDetailFragmentArgs by navArgs()
    /**
     * Used by both the goal menu and the task row menu. Each open creates a new BottomSheetDialog
     * and replaces this reference.
     */
    private lateinit var dialogMenu: BottomSheetDialog
    private lateinit var dialogAddTask: BottomSheetDialog
    private lateinit var customLoader: CustomLoader
    private var goalTemplateId = 0
    /**
     * Type of the last unit picked. A value of 2 switches the target field to decimal number
     * input; any other value switches it to plain text.
     */
    private var measureType = 0

    lateinit var binding: KraDetailBinding2
    /**
     * Points to the target field of the most recently opened task dialog, so that
     * handleMeasureMenuItemClick can change its input type.
     */
    private var et_target: EditText? = null
    private lateinit var taskDetailAdapter: PMSTaskDetailAdapter
    /**
     * Holds the last task list received with a true result. Only its size is read here, to pick
     * the label of the add button.
     */
    private var taskListDetails:MutableList<TaskDetails>? = null
    /**
     * Last successful unit list response. It stays null until the first load succeeds, and until
     * then the unit popup shows nothing.
     */
    private var measurementData:Response.Success<MeasurementModel>? = null
    /**
     * Copy of the template rule's task value. A 0 hides the unit row in the task dialog; null or
     * any other value shows the row and loads the unit list.
     */
    private var measureShowHide:Int? = 0
    /**
     * Id of the task whose row menu was opened last, or -1 before any row is tapped. deleteTask
     * sends it as taskId.
     */
    private var deleteTaskId = -1
    /**
     * Set only when delete is chosen in the goal menu, so the delete observer pops this screen
     * only after that choice on this instance.
     */
    private var goalDeleteRequested = false
    /**
     * Unit chosen in the popup. It starts at -1 and keeps the last pick across dialogs. addTask
     * and deleteTask send it as measurement, so with no pick the value sent is -1.
     */
    private var measureId:Int? = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Passing false to inflate leaves attaching to the fragment framework, which adds the returned
     * root to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = KraDetailBinding2.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before getTaskDetail, which reads Utilities.mySharedPref.loginToken while
        // building its URL.
        Utilities.setSharedPref(requireContext())
        // Needs the activity, so it is created here; onDetach checks isInitialized because of this
        // late setup.
        customLoader = CustomLoader(requireActivity())
        // A goalSettingEnable of 2 hides the three-dot goal menu. Goal delete is reachable only
        // through that menu, and goal edit then only through the reconsider panel's link when
        // status is 4.
        if (viewModel.goalSettingEnable == 2) {
            binding.headerLayout.iv3Dot.visibility =View.GONE
        } else {
            binding.headerLayout.iv3Dot.visibility = View.VISIBLE
        }
        binding.headerLayout.rlProgressBar.visibility = View.GONE
        binding.headerLayout.textViewTitle.setText(args.kpiListModel.name)


        // Every detail row is filled unconditionally; the rule checks below only change whether a
        // row is visible.
        binding.valueCategory.setText(args.kpiListModel.categoryName)
        binding.valueStartDate.setText(args.kpiListModel.startDate)
        binding.valueEndDate.setText(args.kpiListModel.dueDate )
        binding.valueTargetValue.setText(args.kpiListModel.target)
        binding.valueWeightage.setText(args.kpiListModel.weightage.toString() )
        binding.valueUnitOfNo.setText(args.kpiListModel.measurementName )
        binding.valueKra.setText(args.kpiListModel.KRAName )
        binding.valueBaseline.setText(args.kpiListModel.baseline  )
        binding.valueDesc.setText(args.kpiListModel.desc  )


        // toString() on a null value gives the text "null", so this branch is taken when either
        // goalTemplateRule or its task is null. measureShowHide then stays null, which later shows
        // the unit row.
        if(viewModel.goalTemplateRule?.task.toString()=="null"){
            measureShowHide = null
        }
        else{
            measureShowHide = viewModel.goalTemplateRule?.task
        }


        // Template rule values may arrive as Int, Double or String
        val goalDesc = viewModel.goalTemplateRule?.goalDesc
        // Description is the only rule read as hide-on-zero: 0, 0.0 or "0" hides it, and any other
        // value, null included, shows it. A Double is truncated, so 0.7 also hides it, while the
        // text "0.0" does not.
        if ((goalDesc is Int && goalDesc == 0) || (goalDesc is Double && goalDesc.toInt() == 0) || (goalDesc is String && goalDesc == "0")){
            binding.valueDesc.visibility = View.GONE
            binding.lebelDesc.visibility = View.GONE
        }else{
            binding.valueDesc.visibility = View.VISIBLE
            binding.lebelDesc.visibility = View.VISIBLE
        }
        val goalStart = viewModel.goalTemplateRule?.goalStart
        // This row and the ones below use show-on-one instead. 1, a Double that truncates to 1
        // such as 1.5, or the text "1" shows the row. Null, 0, "1.0" or any other value hides it.
        if ((goalStart is Int && goalStart == 1) || (goalStart is Double && goalStart.toInt() == 1) || (goalStart is String && goalStart == "1")){
            binding.lebelStartDate.visibility = View.VISIBLE
            binding.valueStartDate.visibility = View.VISIBLE
        }else{
            binding.lebelStartDate.visibility = View.GONE
            binding.valueStartDate.visibility = View.GONE
        }
        val goalDueDate = viewModel.goalTemplateRule?.goalDueDate
        if ((goalDueDate is Int && goalDueDate == 1) || (goalDueDate is Double && goalDueDate.toInt() == 1) || (goalDueDate is String && goalDueDate == "1")){
            binding.lebelEndDate.visibility = View.VISIBLE
            binding.valueEndDate.visibility = View.VISIBLE
        }else{
            binding.lebelEndDate.visibility = View.GONE
            binding.valueEndDate.visibility = View.GONE
        }
        val goalBaseline = viewModel.goalTemplateRule?.goalBaseline
        if ((goalBaseline is Int && goalBaseline == 1) || (goalBaseline is Double && goalBaseline.toInt() == 1) || (goalBaseline is String && goalBaseline == "1")){
            binding.lebelBaseline.visibility = View.VISIBLE
            binding.valueBaseline.visibility = View.VISIBLE
        }else{
            binding.lebelBaseline.visibility = View.GONE
            binding.valueBaseline.visibility = View.GONE
        }
        val category = viewModel.goalTemplateRule?.category
        if ((category is Int && category == 1) || (category is Double && category.toInt() == 1) || (category is String && category == "1")){
            binding.lebelCategory.visibility = View.VISIBLE
            binding.valueCategory.visibility = View.VISIBLE
        }else{
            binding.lebelCategory.visibility = View.GONE
            binding.valueCategory.visibility = View.GONE
        }
        val goalMeasure = viewModel.goalTemplateRule?.goalMeasure
        if ((goalMeasure is Int && goalMeasure == 1) || (goalMeasure is Double && goalMeasure.toInt() == 1) || (goalMeasure is String && goalMeasure == "1")){
            binding.lebelUnitOfNo.visibility = View.VISIBLE
            binding.valueUnitOfNo.visibility = View.VISIBLE
        }else{
            binding.lebelUnitOfNo.visibility = View.GONE
            binding.valueUnitOfNo.visibility = View.GONE
        }


        // Status 4 shows the reconsider panel with the goal's remarks and a link to the edit
        // screen; every other status hides the panel.
        if (args.kpiListModel.status == 4) {
            binding.rlSuggestModification.visibility = View.VISIBLE
            binding.suggestiveLayout.tvReconsider.text = getString(R.string.label_reconsider)
            binding.suggestiveLayout.tvReconseDesc.text = args.kpiListModel.remarks
            binding.suggestiveLayout.tvEditReconsider.visibility = View.VISIBLE
        }else{
            binding.rlSuggestModification.visibility = View.GONE
        }
        goalTemplateId = viewModel.goalTamplateID
        // First task load; the answer arrives in the getTaskLiveDataResponse observer registered
        // below.
        getTaskDetail()
        binding.headerLayout.iv3Dot.setOnClickListener {
            openMenu()
        }
        binding.headerLayout.ivBack.setOnClickListener { findNavController().popBackStack()  }
        binding.tvAddMore.setOnClickListener { addNewTask(null) }
        binding.suggestiveLayout.tvEditReconsider.setOnClickListener { callEditPage() }

        // An activity-scoped LiveData hands its current value to each new observer. A goal delete
        // result from an earlier visit can therefore arrive here at once. goalDeleteRequested is
        // false on a new instance, so such a result only hides the loader.
        viewModel.deleteKPILiveData.observe(viewLifecycleOwner){
            when(it){
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = it.data
                    // Only a "true" result (any case) for a delete made from this screen leaves
                    // the screen after a goal delete. Any other result just hides the loader.
                    if (goalDeleteRequested && data?.result.equals("true", ignoreCase = true)) {
                        findNavController().popBackStack()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
        // Task delete result. A "true" in any letter case reloads the list; success shows no
        // message.
        viewModel.deleteLiveDataResponse.observe(viewLifecycleOwner){
            when(it){
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = it.data
                    if (data?.result.equals("true", ignoreCase = true)) {
                        getTaskDetail()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }


        // Add result. On "true" in any case, the server message is toasted and the list reloaded.
        // The ""+ prefix turns a null message into the text "null".
        viewModel.addTaskLiveDataResponse.observe(viewLifecycleOwner){
            when(it){
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = it.data
                    if (data?.result.equals("true", ignoreCase = true)) {
                        Toast.makeText(requireContext(),""+it.data?.message,Toast.LENGTH_SHORT).show()
                        getTaskDetail()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }


        // Only caches the unit list; the popup reads it later when the unit icon is tapped. Each
        // task dialog that shows the unit row requests the list again, replacing this value.
        viewModel.getMeasurementLiveData.observe(viewLifecycleOwner){
            when(it){
                is Response.Success -> {
                    customLoader.hideLoader()
                    measurementData = it

                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }
        // This observer and the edit observer accept only the exact lowercase "true", unlike the
        // add and delete observers. On success the button reads add-more when at least one task
        // exists, otherwise add-new-task, and the adapter is rebuilt with the new list.
        viewModel.getTaskLiveDataResponse.observe(viewLifecycleOwner){
            when(it){
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = it.data
                    if (data?.result.equals("true", ignoreCase = false)) {
                        taskListDetails = it.data?.taskListDetails
                        if (taskListDetails?.size!! > 0){
                            binding.tvAddMore.text = getString(R.string.str_add_more)
                        }else{
                            binding.tvAddMore.text = getString(R.string.str_add_new_task)
                        }
                        setTaskDetailAdapter(it.data?.taskListDetails)
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

        // Edit result, handled like the add result: toast the message and reload the list.
        viewModel.editTaskLiveDataResponse.observe(viewLifecycleOwner){
            when(it){
                is Response.Success -> {
                    customLoader.hideLoader()
                    val data = it.data
                    if (data?.result.equals("true", ignoreCase = false)) {
                        Toast.makeText(requireContext(),""+it.data?.message,Toast.LENGTH_SHORT).show()
                        getTaskDetail()
                    }
                }
                is Response.Error -> {
                    customLoader.hideLoader()
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
                is Response.Loading -> {
                    customLoader.showLoader()
                }
            }
        }

    }

    /**
     * Builds the GET URL by joining strings, with goalID from the navigation argument. It is
     * called on first show, after each true add, edit or task delete, and from onClose.
     */
    private fun getTaskDetail(){
        val url = Constants.GET_KRA_LIST+"?comp_code="+ViewHelper.getCompanyCode()+"&emp_code="+ViewHelper.getEmpCode()+"&api_key="+Utilities.dynamicApiKeys?.pms+"&token="+Utilities.mySharedPref.loginToken+"&goalID="+args.kpiListModel.id
        viewModel.getTaskDataResponse(url,requireContext())
    }
    /**
     * Sends a fixed Category of 1. The response lands in getMeasurementLiveData and is cached in
     * measurementData.
     */
    private fun getMeasurementList() {
        val url = Constants.GET_MEASUREMENT_LIST+"?comp_code="+ViewHelper.getCompanyCode()+"&emp_code="+ViewHelper.getEmpCode()+"&api_key="+Utilities.dynamicApiKeys?.pms+"&token="+Utilities.mySharedPref.loginToken+"&Category=1"
        viewModel.measurementLiveDataResponse(url, requireContext())
    }

    /**
     * Creates a new adapter and layout manager on every successful load instead of updating the
     * old ones. The row click stores the task id in deleteTaskId before opening the row menu, and
     * the delete path relies on that.
     */
    private fun setTaskDetailAdapter(tastDetailList:MutableList<TaskDetails>?) {
            binding.rvTask.layoutManager = LinearLayoutManager(requireContext())
            taskDetailAdapter = PMSTaskDetailAdapter(requireContext(), tastDetailList, viewModel.goalSettingEnable, onClickListener = PMSTaskDetailAdapter.OnClickListener {
                deleteTaskId = it.id
                openTaskMenu(it)
            })
            binding.rvTask.adapter = taskDetailAdapter
    }

    /**
     * Task row menu: delete uses deleteTaskId set by the row click, and edit reopens the task
     * dialog filled from details. tvCancel is dereferenced with !!, so the layout must contain
     * tv_cancel; tv_edit and tv_delete may be absent.
     */
    private fun openTaskMenu(details: TaskDetails) {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_pms_menu, null)
        dialogMenu = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        dialogMenu.setContentView(view)
        dialogMenu.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvEdit = dialogMenu.findViewById<TextView>(R.id.tv_edit)
        val tvDelete = dialogMenu.findViewById<TextView>(R.id.tv_delete)
        val tvCancel = dialogMenu.findViewById<TextView>(R.id.tv_cancel)
        tvDelete?.setOnClickListener {
            dialogMenu.dismiss()
            deleteTaskData()
        }
        tvEdit?.setOnClickListener {
            dialogMenu.dismiss()
            addNewTask(details = details)
        }
        tvCancel!!.setOnClickListener { dialogMenu.dismiss() }
        dialogMenu.show()
    }

    /**
     * One dialog serves both add and edit. Null details means add; otherwise the fields are
     * prefilled, and the submit sends details.id as taskId to the edit endpoint.
     */
    private fun addNewTask(details: TaskDetails?) {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_pms_new_task, null)
        dialogAddTask = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        dialogAddTask.setContentView(view)

        val etTaskName = dialogAddTask.findViewById<EditText>(R.id.et_task_name)
        val etTaskDesc = dialogAddTask.findViewById<EditText>(R.id.et_task_desc)
        val etTaskStartDate = dialogAddTask.findViewById<EditText>(R.id.et_task_start_date)
        val etTaskTargetDate = dialogAddTask.findViewById<EditText>(R.id.et_task_target_date)
        val etMeasure = dialogAddTask.findViewById<EditText>(R.id.et_measure)
        // Kept in a field rather than a local so that the unit popup handler can reach the target
        // field of this dialog.
        et_target = dialogAddTask.findViewById(R.id.et_target)
        val tvAdd = dialogAddTask.findViewById<TextView>(R.id.tv_add)
        val ivClose = dialogAddTask.findViewById<ImageView>(R.id.iv_close)
        val ivTastStartDate = dialogAddTask.findViewById<ImageView>(R.id.iv_task_start_calender)
        val ivTastTargetDate = dialogAddTask.findViewById<ImageView>(R.id.iv_task_target_calender)
        val ivMeasurement = dialogAddTask.findViewById<ImageView>(R.id.iv_measurement)
        val inputLayoutMeasure = dialogAddTask.findViewById<TextInputLayout>(R.id.input_layout_measure)
        val rlMeasure = dialogAddTask.findViewById<RelativeLayout>(R.id.rl_measure)
        // add value in edittext
        if (details!=null){
            etTaskName?.setText(details.task)
            etTaskDesc?.setText(details.taskdesc)
            etTaskStartDate?.setText(details.tastStartDate)
            etTaskTargetDate?.setText(details.taskTargetDate)
            etMeasure?.setText(details.measurementName)
            et_target?.setText(details.taskTarget)
        }
        // Null counts as show here, so only an explicit 0 hides the unit row. Showing the row also
        // starts a fresh unit list request.
        if (measureShowHide != null && measureShowHide == 0) {
            rlMeasure?.visibility = View.GONE
        } else {
            rlMeasure?.visibility = View.VISIBLE
            getMeasurementList()
        }
        // The submit button dismisses the dialog first, then sends. An empty taskId tells addTask
        // to build the add URL. An empty field is sent as "", while a view missing from the layout
        // gives the text "null", because toString() is called on null.
        if (details == null){
            tvAdd?.setOnClickListener {
                dialogAddTask.dismiss()
                val submitDataModel = SubmitDataModel(addTask(etTaskName?.text.toString(), etTaskDesc?.text.toString(), etTaskStartDate?.text.toString(), etTaskTargetDate?.text.toString(),"",et_target?.text.toString()), "android")
                viewModel.addTaskData(submitDataModel, requireContext())
            }
        }else{
            tvAdd?.setOnClickListener {
                dialogAddTask.dismiss()
                val submitDataModel = SubmitDataModel(addTask(etTaskName?.text.toString(), etTaskDesc?.text.toString(), etTaskStartDate?.text.toString(), etTaskTargetDate?.text.toString(),details.id.toString(),et_target?.text.toString()), "android")
                viewModel.editTaskData(submitDataModel, requireContext())
            }
        }



        // Opens the unit popup from whatever measurementData holds at that moment. If the list
        // request started above has not finished yet, no popup appears.
        ivMeasurement?.setOnClickListener {
            showMeasurementSpinnerData(inputLayoutMeasure)
        }
        // The date picker callback writes the selected date text straight into the field,
        // replacing what was there.
        ivTastStartDate?.setOnClickListener {
            DatePickerUtil.showDatePicker(requireContext()) { selectedDate ->
                etTaskStartDate?.setText(selectedDate)
            }
        }
        ivTastTargetDate?.setOnClickListener {
            DatePickerUtil.showDatePicker(requireContext()) { selectedDate ->
                etTaskTargetDate?.setText(selectedDate)
            }
        }
        // ivClose is dereferenced with !!, so the layout must contain iv_close.
        ivClose!!.setOnClickListener {
            dialogAddTask.dismiss()
        }

        dialogAddTask.show()
    }

    // measure List
    private fun showMeasurementSpinnerData(inputLayoutMeasure: TextInputLayout?) {
        val data = measurementData?.data
        val measureList: MutableList<Measurearray?>? = data?.measurearray
        if (measureList!=null){
            val adapterMaterialSpinner  =  MeasurementSpinnerAdapter(requireContext(), measureList as ArrayList<Measurearray?>)
            val popupMenu = PopupMenu(requireContext(), inputLayoutMeasure?.editText)
            val menu = popupMenu.menu
            for (i in measureList.indices) {
                val measurearray = measureList[i]
                menu.add(0, i, 0, measurearray?.unit)
            }
            popupMenu.setOnMenuItemClickListener { menuItem ->
                handleMeasureMenuItemClick(menuItem, adapterMaterialSpinner , inputLayoutMeasure)
            }
            popupMenu.show()
        }
    }

    /**
     * Looks up the item by the index stored as its menu id; for example, tapping the third entry
     * gives itemId 2 and adapter item 2. The text is set even when the item is null, but id and
     * type are copied only for a non-null item. Returning true marks the click as handled.
     */
    private fun handleMeasureMenuItemClick(item: MenuItem, adapter: MeasurementSpinnerAdapter, inputLayoutUnit: TextInputLayout?): Boolean {
        val selectedItem = adapter.getItem(item.itemId) as Measurearray?
        inputLayoutUnit?.editText?.setText(selectedItem?.unit)
        if (selectedItem != null) {
            measureId = selectedItem.id
            measureType = selectedItem.type
            // Type 2 allows digits with a decimal point in the target; any other type allows free
            // text. The setting stays on et_target until the next pick.
            if (measureType == 2) et_target?.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else et_target?.inputType =
                InputType.TYPE_CLASS_TEXT
        }
        return true
    }



    /**
     * Goal menu. Delete sets goalDeleteRequested before sending, so the delete observer leaves
     * this screen on a true result; edit opens the edit screen.
     */
    private fun openMenu() {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_pms_menu, null)
        dialogMenu = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        dialogMenu.setContentView(view)
        val tvEdit = dialogMenu.findViewById<TextView>(R.id.tv_edit)
        val tvDelete = dialogMenu.findViewById<TextView>(R.id.tv_delete)
        val tvCancel = dialogMenu.findViewById<TextView>(R.id.tv_cancel)
        tvDelete?.setOnClickListener {
            dialogMenu.dismiss()
            goalDeleteRequested = true
            val submitDataModel = SubmitDataModel(callDeleteKpi(), "android")
            viewModel.deleteKpi(submitDataModel, requireContext())
        }
        tvEdit?.setOnClickListener {
            dialogMenu.dismiss()
            callEditPage()
        }
        tvCancel!!.setOnClickListener { dialogMenu.dismiss() }
        dialogMenu.show()
    }
    /**
     * An empty taskId picks POST_ADD_NEW_TASK; any other value picks POST_EDIT_NEW_TASK and adds a
     * taskId parameter. appendQueryParameter percent-encodes each value, and each ""+ turns null
     * into "null". The built URL is passed through ViewHelper.encryptData, and that result is
     * returned. dynamicApiKeys is read with !!, so it must be set before any submit.
     */
    private fun addTask(taskName:String,taskDesc:String,startDate:String,targetDate:String,taskId:String,target:String): String{
        var encryptedUrl = ""
        val url: String
        if (taskId == ""){
            val builder = Uri.parse(Constants.POST_ADD_NEW_TASK).buildUpon()
                .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
                .appendQueryParameter("api_key", Utilities.dynamicApiKeys!!.pms)
                .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
                .appendQueryParameter("token", Utilities.mySharedPref.loginToken)
                .appendQueryParameter("name", "" + taskName)
                .appendQueryParameter("desc", "" + taskDesc)
                .appendQueryParameter("measurement", "" + measureId)
                .appendQueryParameter("target", "" + target)
                .appendQueryParameter("goalID", "" + args.kpiListModel.id)
                .appendQueryParameter("startdate", "" + startDate)
                .appendQueryParameter("duedate", "" + targetDate)
            url =  builder.build().toString()
            encryptedUrl = ViewHelper.encryptData(url)
        }else{
            val builderEdit = Uri.parse(Constants.POST_EDIT_NEW_TASK).buildUpon()
                .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
                .appendQueryParameter("api_key", Utilities.dynamicApiKeys!!.pms)
                .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
                .appendQueryParameter("token", Utilities.mySharedPref.loginToken)
                .appendQueryParameter("name", "" + taskName)
                .appendQueryParameter("desc", "" + taskDesc)
                .appendQueryParameter("measurement", "" + measureId)
                .appendQueryParameter("target", "" + target)
                .appendQueryParameter("goalID", "" + args.kpiListModel.id)
                .appendQueryParameter("startdate", "" + startDate)
                .appendQueryParameter("duedate", "" + targetDate)
                .appendQueryParameter("taskId", "" + taskId)
            url =  builderEdit.build().toString()
            encryptedUrl = ViewHelper.encryptData(url)
        }
        return encryptedUrl
    }
    /**
     * Identifies the goal by template id, review, goal id and code from the navigation argument.
     * It builds the URL and passes it through encryptData in the same way as addTask.
     */
    private fun callDeleteKpi(): String {
        var encryptedUrl = ""
        val builder = Uri.parse(Constants.POST_DELETE_GOAL_V2).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.dynamicApiKeys!!.pms)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("token", Utilities.mySharedPref.loginToken)
            .appendQueryParameter("PMSID", "" + args.kpiListModel.PMS_TemplateID)
            .appendQueryParameter("review", "" + args.kpiListModel.review)
            .appendQueryParameter("goalID", "" + args.kpiListModel.id) // pms delete Goal
            .appendQueryParameter("code", "" + args.kpiListModel.code) // pms delete Goal

        val url = builder.build().toString()
        encryptedUrl = ViewHelper.encryptData(url)
        return encryptedUrl
    }
    /**
     * Passes the goal, the literal "goal_detail" and an empty string as the three arguments of the
     * edit action.
     */
    private fun callEditPage() {
        val action = GoalDetailFragmentDirections.actionGoalDetailFragmentToEditGoalFragment(args.kpiListModel, "goal_detail", "")
        findNavController().navigate(action)
    }

    /**
     * Wraps the built URL in SubmitDataModel and sends it; the answer arrives in the
     * deleteLiveDataResponse observer.
     */
    private fun deleteTaskData(){
        val submitDataModel = SubmitDataModel(deleteTask(),"android")
        viewModel.deleteTaskData(submitDataModel,requireContext())
    }
    /**
     * Sends deleteTaskId together with the current measureId, which is the unit last picked in any
     * task dialog, or -1 if none was picked.
     */
    private fun deleteTask(): String {
        var encryptedUrl = ""
        val builder = Uri.parse(Constants.POST_DELETED_NEW_TASK).buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("api_key", Utilities.dynamicApiKeys!!.pms)
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("token", Utilities.mySharedPref.loginToken)
            .appendQueryParameter("measurement", "" + measureId)
            .appendQueryParameter("taskId", "" + deleteTaskId)
            .appendQueryParameter("goalID", "" + args.kpiListModel.id) // pms delete Task

        val url = builder.build().toString()
        encryptedUrl = ViewHelper.encryptData(url)
        return encryptedUrl
    }

    /**
     * Shows the message as the dialog title and uses the tv_cancel view as the button that closes
     * the dialog.
     */
    private fun showSuccessAlert(msg:String){
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.success_alert_pms, null)
        val textViewTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val tvOk = dialogView.findViewById<TextView>(R.id.tv_cancel)
        textViewTitle.text = msg
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()
        alertDialog.show()
        tvOk.setOnClickListener { alertDialog.dismiss() }
    }

    /**
     * Called through DialogUtils.OnDialogCloseListener; reloads the task list for this goal.
     */
    override fun onClose() {
        getTaskDetail()
    }
    /**
     * The isInitialized check covers a detach that happens before onViewCreated created the
     * loader. Otherwise it hides a loader left showing by a request that is still pending.
     */
    override fun onDetach() {
        super.onDetach()
        if (::customLoader.isInitialized) customLoader.hideLoader()
    }

}
