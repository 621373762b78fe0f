/*
 * Shows a manager a calendar of one team member's pending timesheet entries, with per-day hours, a
 * month total, and approve and reject actions. The team list arrives through the shared
 * TimeSheetViewModel and opens a picker dialog. Picking an employee requests that employee's
 * pending entries. The result fills the events map that the calendar day binder reads. Tapping a
 * day with hours loads its task detail into a dialog. Approving or rejecting goes to a remark
 * screen, and the remark comes back through the navigation back-stack's saved state, where it is
 * encrypted and sent, after which the entries are reloaded.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Dimension
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.EmployeePickerAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.EmployeeTaskListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.ApproveRejectDataModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.DataDaily
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpDaillyTaskDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpData
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.setTextColorRes
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared.displayText
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared.findActivity
import com.quaroren.hris.hono.databinding.CalendarApprovalBinding
import com.quaroren.hris.hono.databinding.FiveDayHoursBinding
import com.quaroren.hris.hono.databinding.LegendBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer

import dagger.hilt.android.AndroidEntryPoint

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

/**
 * Shares one TimeSheetViewModel with its activity, so the LiveData observed here may already hold
 * a value from earlier screens when the view is created.
 */
@AndroidEntryPoint(Fragment::class)
class PendingManagerTabFragment : Hilt_PendingManagerTabFragment() {
    private val timeSheetViewModel: TimeSheetViewModel by activityViewModels()
    var mySharedPref = MySharedPref.getInstance()
    /**
     * Parsed from the JSON kept in MySharedPref by getDynamicApiKeys; the team-listing calls run
     * only when its employee key is present.
     */
    var dynamicApiKeys: DynamicApiKeys? = null
    private lateinit var empDetailAdapter: EmployeeTaskListAdapter
    private lateinit var empAdapter: EmployeePickerAdapter
    private lateinit var dialogBox: Dialog
    /**
     * Employee whose pending entries are shown; callApi, getEmpDetail, getData and the
     * approve/reject buttons all read it.
     */
    private var empData:EmpData?=null
    /**
     * Team members from the last successful team-listing response; used to advance to the next
     * employee when the current one has no entries.
     */
    private var empList: List<EmpData>? = null
    lateinit var binding: CalendarApprovalBinding
    /**
     * First day of the visible month as "yyyy-MM-1", with the day not zero-padded; set only by the
     * month scroll listener and sent as the month for approve/reject.
     */
    private lateinit var selectDate: String
    /**
     * "2" is sent for approve and "3" for reject; each button sets it before navigating, and
     * getData sends this field rather than the one carried in the remark model.
     */
    private var approveReject = "2"
    /**
     * Pending hours keyed by date, filled by saveEvent; the day binder shows only the first entry
     * for a date, and a date with no key is treated as having nothing to open.
     */
    private val events = mutableMapOf<LocalDate, List<EventTotalHours>>()
    /**
     * Calendar day the user last tapped; cleared whenever the visible month changes.
     */
    var selectedDate: LocalDate? = null
    /**
     * Set false once a remark result arrives, so the delayed team fetch in onViewCreated is
     * skipped and the employee picker does not reopen.
     */
    private var isEmpCall= true
    /**
     * Entries from the last pending-timesheet response; indexes here match the ones getLocalDate
     * reads from the LiveData value.
     */
    private var dataList: List<DataDaily> = emptyList()

    /**
     * Rebuilds the calendar around the month of the given date, covering six months on each side
     * (13 months in all), and scrolls to that month.
     */
    private fun setUpCalendar(selectedDate: LocalDate) {
        val firstMonth = selectedDate.yearMonth
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.parse(firstMonth.toString())
        val startMonth = currentMonth.minusMonths(6)

        // Only available 6 months after the current date.
        val endMonth = currentMonth.plusMonths(6)
        // Binders are set before setup so that the newly created day and header containers use
        // them.
        configureBinders(daysOfWeek)
        binding.calendarView.apply {
            setup(
                startMonth, endMonth,daysOfWeek.first()
            )
            scrollToMonth(currentMonth)
        }

    }
    /**
     * Installs the day binder, which draws the day number, selection border and hours, and the
     * month header binder, which labels the weekday legend; daysOfWeek gives the legend order.
     */
    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {

        // Holds one day cell; a tap on a day of the shown month selects it and, when that date has
        // hours, loads its task detail.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound.
            val binding = FiveDayHoursBinding.bind(view)

            init {
                view.setOnClickListener {
                    if (day.position == DayPosition.MonthDate) {

                        val dates = events[day.date]
                        if (selectedDate != day.date) {
                            val oldDate = selectedDate
                            selectedDate = day.date

                            // Both the new and the old date are redrawn so that the border moves
                            // from the old cell to the new one.
                            this@PendingManagerTabFragment.binding.calendarView.notifyDateChanged(day.date)
                            oldDate?.let { this@PendingManagerTabFragment.binding.calendarView.notifyDateChanged(it) }
                            if (selectedDate == day.date && dates != null) {
                                getEmpDetail()
                            }
                        } else if (selectedDate == day.date && dates != null) {
                            getEmpDetail()
                        }
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val legendLayout: LinearLayout = LegendBinding.bind(view).legendLayout.root
        }

        binding.calendarView.dayBinder =
            object : MonthDayBinder<DayViewContainer> {

                override fun create(view: View) = DayViewContainer(view)

                // Called for each visible cell, including days of the next or previous month shown
                // as padding; those get a different colour, no background and no hours.
                override fun bind(container: DayViewContainer, day: CalendarDay) {


                    container.day = day
                    val context = container.binding.root.context
                    val dayText = container.binding.tvDayText
                    val fiveDayLayout = container.binding.exFiveDayLayout
                    dayText.text = day.date.dayOfMonth.toString()
                    val dateHourTextView = container.binding.tvHours
                    // Cleared first because containers are reused between cells, and a cell
                    // without events would otherwise keep the old hours.
                    dateHourTextView.text = ""
                    if (day.position == DayPosition.MonthDate) {
                        dayText.setTextColorRes(R.color.edit_text_color)
                        // Passing 0 as the resource removes the border from cells that are not
                        // selected.
                        fiveDayLayout.setBackgroundResource(if (selectedDate == day.date) R.drawable.theme_border_bg_color else 0)
                        val listHour = events[day.date]
                        if (listHour != null) {
                            // Only the first event for the date is shown; saveEvent appends later
                            // ones behind it.
                            dateHourTextView.text = listHour[0].text+"\nHrs"
                        }
                    } else {
                        dayText.setTextColorRes(R.color.txt_color)
                        fiveDayLayout.background = null
                    }

                }

            }
        val typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {

                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    // The tag marks a header whose legend is already filled, so each header
                    // container sets its labels once; the legend's TextView children map
                    // one-to-one, by index, onto daysOfWeek.
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = data.yearMonth
                        container.legendLayout.children.map { it as TextView }
                            .forEachIndexed { index, textView ->
                                val dayOfWeek = daysOfWeek[index]
                                textView.text = dayOfWeek.displayText(true)
                                textView.setTextColorRes(R.color.edit_text_color)
                                textView.setTextSize(Dimension.SP, 12F)
                                textView.typeface = typeface
                            }
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding= CalendarApprovalBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Dismisses whichever dialog was last assigned to dialogBox (picker or detail), if one was
     * ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::dialogBox.isInitialized) dialogBox.dismiss()
    }

    /**
     * Wires the header, the remark result, a delayed team fetch, the calendar, the month
     * navigation and the buttons, then the LiveData observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the delayed team fetch and the employee button, which both need
        // dynamicApiKeys.
        setSharedPref()
        // Prepares the view model's progress dialog, which every observer below shows or
        // dismisses.
        timeSheetViewModel.setProgressbar(requireContext())
        binding.headerLayout.tvHeaderTitle.text = getString(R.string.pendingApproval)
        binding.headerLayout.ivBackArrow.setOnClickListener {
            requireContext().findActivity().finish()
        }
        // Receives the ApproveRejectDataModel the approval screen puts under "RemarkValue";
        // removing it after reading stops the same remark from being handled again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ApproveRejectDataModel>("RemarkValue")?.observe(
            viewLifecycleOwner
        ) { remarkValue ->
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<ApproveRejectDataModel>("RemarkValue")
            isEmpCall=false
            // An empty remark only shows a warning; nothing is sent.
            if (remarkValue.remark.isEmpty() || remarkValue.remark == "") {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.alert_remark_mgs),
                    Toast.LENGTH_SHORT
                ).show()
            } else if(empData!=null){
                // getData builds the query from the remark model and the current approveReject
                // field, then encrypts it.
                val encData = getData(remarkValue)

                val saveTimesheetData = SaveTimeSheetModel(encData, "android")
                timeSheetViewModel.approveRejectTimeSheetData(saveTimesheetData, requireContext())
            }else{
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.code_user_alert),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        // Waits one second, on the Timer's own thread, before loading the team list; a successful
        // response opens the employee picker through withItems.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // Stops if the fragment is no longer attached by the time the timer fires.
                val ctx = context ?: return
                if(isEmpCall) {
                    dynamicApiKeys?.employee?.let {
                        timeSheetViewModel.getMyTeamListingData(
                            ViewHelper.getCompanyCode(),
                            it, ViewHelper.getEmpCode(),
                            ctx
                        )
                    }

                }
            }
        }, 1000)
        // The first setup centres on the current month; setUpCalendar later recentres on the month
        // of the first pending entry.
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(6)

        // Only available 6 months after the current date.
        val endMonth = currentMonth.plusMonths(6)
        configureBinders(daysOfWeek)
        binding.calendarView.apply {
            setup(
                startMonth, endMonth, daysOfWeek.first()
            )
            scrollToMonth(currentMonth)
        }
        // Runs when the visible month changes: it updates the title and selectDate, totals the
        // hours for that month, toggles the buttons and clears the day selection.
        binding.calendarView.monthScrollListener = {
            binding.tvMonthYearText.text = it.yearMonth.displayText()
            selectDate = it.yearMonth.toString() + "-" + 1
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val date = LocalDate.parse(it.yearMonth.toString()+"-" + "01", inputFormatter)
            if (dataList.size > 0) {
                // Only entries for which getMonth(first day of the shown month, entry date)
                // returns false are added, starting from "00:00".
                var totalHours = "00:00"
                for (i in dataList.indices) {
                    if(!timeSheetViewModel.getMonth(date,getLocalDate(i))){
                        totalHours=timeSheetViewModel.calculateTotalTime(totalHours, dataList[i].totalTime)}

                }
                binding.tvTotalHrs.text = "$totalHours Hrs"
                // A total of exactly "00:00" hides both buttons, so a month with no hours cannot
                // be approved or rejected.
                if (totalHours.equals("00:00", ignoreCase = true)){
                    binding.btnApprove.visibility = View.INVISIBLE
                    binding.btnReject.visibility = View.INVISIBLE
                }else {
                    binding.btnApprove.visibility = View.VISIBLE
                    binding.btnReject.visibility = View.VISIBLE
                }
            }
            Log.d("selectDate", "selectDate$selectDate")

            // Clear the selection and refresh the previously selected date's view container.
            val oldDate = selectedDate
            if (oldDate != null) {
                // Set to null before the redraw so that the old cell's binder draws it without the
                // border.
                selectedDate = null
                binding.calendarView.notifyDateChanged(oldDate)
            }
        }

        // Moves from the first visible month, so repeated taps step one month at a time within the
        // 13-month range.
        binding.ivNextMonthImage.setOnClickListener {
            val firstMonth = binding.calendarView.findFirstVisibleMonth()
            if (firstMonth != null) {

                binding.calendarView.smoothScrollToMonth(firstMonth.yearMonth.nextMonth)
            }
        }

        binding.ivPreviousMonthImage.setOnClickListener {
            val firstMonth = binding.calendarView.findFirstVisibleMonth()
            if (firstMonth != null) {
                binding.calendarView.smoothScrollToMonth(firstMonth.yearMonth.previousMonth)
            }
        }
        // Reloads the team list; its success handler opens a fresh picker dialog.
        binding.rlSelectEmp.setOnClickListener {
            dynamicApiKeys?.employee?.let { it1 ->
                timeSheetViewModel.getMyTeamListingData(ViewHelper.getCompanyCode(),
                    it1, ViewHelper.getEmpCode(), requireContext())
            }

        }
        // empData must be set, via the picker or by auto-advance, before this button is tapped;
        // the remark screen returns its result through "RemarkValue".
        binding.btnApprove.setOnClickListener {
            approveReject="2"
            val action = PendingManagerTabFragmentDirections.actionPendingManagerTabFragmentToApprovalFragment2(
                ApproveRejectDataModel(ViewHelper.getCompanyCode(),
                    ViewHelper.getEmpCode(), "", empData!!.emp_Code, selectDate,approveReject))
            findNavController().navigate(action)

        }
        // Same as approve, but with approve_reject "3".
        binding.btnReject.setOnClickListener {
            approveReject="3"
            val action = PendingManagerTabFragmentDirections.actionPendingManagerTabFragmentToApprovalFragment2(
                ApproveRejectDataModel(ViewHelper.getCompanyCode(),
                    ViewHelper.getEmpCode(), "", empData!!.emp_Code, selectDate,approveReject))
            findNavController().navigate(action)
        }
        bindObserver()
    }
    /**
     * All four observers follow the same pattern: Loading shows the shared progress dialog, Error
     * dismisses it and shows a toast, and Success dismisses it and handles the data.
     */
    private fun bindObserver() {
        timeSheetViewModel.pendingTimeSheetLiveData.observe(viewLifecycleOwner) {
            if (it is Response.Success) {
                // Old hours are dropped so that dates from the previous employee or load do not
                // stay marked.
                events.clear()
                timeSheetViewModel.progressDialog.dismiss()
                // applyFreeze decides button visibility here; the month scroll listener later sets
                // it again from the month total.
                if (it.data?.applyFreeze==1){
                    binding.btnApprove.visibility = View.VISIBLE
                    binding.btnReject.visibility = View.VISIBLE
                }else{
                    binding.btnApprove.visibility = View.INVISIBLE
                    binding.btnReject.visibility = View.INVISIBLE
                }
                    val data = timeSheetViewModel.pendingTimeSheetLiveData.value?.data?.data
                    // Stored so that the month scroll listener can recompute totals for whichever
                    // month is shown.
                    dataList = timeSheetViewModel.pendingTimeSheetLiveData.value?.data?.data!!
                   if (data != null) {
                       if (dataList.size>0) {
                           var totalHours = "00:00"
                           for (i in data.indices) {
                               // Totals against the month of the first entry, since setUpCalendar
                               // below opens on that month.
                               if(!timeSheetViewModel.getMonth(getLocalDate(0),getLocalDate(i))){
                               totalHours = timeSheetViewModel.calculateTotalTime(
                                   totalHours,
                                   dataList[i].totalTime
                               )
                           }
                               // Every entry is added to the calendar, not just those counted in
                               // the total.
                               saveEvent(dataList[i].totalTime, getLocalDate(i))
                           }
                           binding.tvTotalHrs.text = "$totalHours Hrs"

                           // Rebuilds the calendar from six months before to six months after the
                           // first entry's month.
                           setUpCalendar(getLocalDate(0))
                           // When the first entry's creator is in the team list, the label is set
                           // to empData's position in that list.
                           if (empList != null && empList?.size!! > 0) {
                               for (i in empList?.indices!!) {
                                   if (empList!![i].emp_Code == it.data?.data?.get(0)?.createdBy) {
                                       val empIndex = empList!!.indexOf(empData)
                                       binding.tvEmp.text =
                                           empList!![empIndex].EMP_NAME + "(" + empList!![empIndex].emp_Code + ")"
                                   }
                               }
                           }
                       } else if (empList != null && empList?.size!! > 0) {
                           // No entries for this employee: move on to the next one in the list.
                           events.clear()
                           // With no entries, the next employee in the list is loaded; if empData
                           // is not in the list, indexOf gives -1 and the first employee (index 0)
                           // is chosen.
                           val empIndex = empList!!.indexOf(empData)
                           // Stops at the last employee so the index does not run past the end of
                           // the list.
                           if(empList!!.size-1==empIndex){
 return@observe
}
                           empData = empList!![empIndex+1]
                           binding.tvEmp.text =
                               empList!![empIndex+1].EMP_NAME + "(" + empList!![empIndex+1].emp_Code + ")"
                           binding.tvTotalHrs.text ="00:00 Hrs"
                           // Requests the new employee's data; if it is also empty, this branch
                           // runs again, moving down the list.
                           callApi()
                       }
                   }
                // Binders are reinstalled so visible cells use the refreshed events; the return at
                // the last employee skips this.
                configureBinders(daysOfWeek())

            } else if (it is Response.Error) {
                timeSheetViewModel.progressDialog.dismiss()
                Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_LONG)
                    .show()
            } else if (it is Response.Loading) {
                timeSheetViewModel.progressDialog.show()
            }
        }
        // Each successful team response opens the picker and replaces empList.
        timeSheetViewModel.myTeamListingResponseLiveDate.observe(viewLifecycleOwner) {
            if (it is Response.Success) {
                timeSheetViewModel.progressDialog.dismiss()
                events.clear()
                val list =
                    timeSheetViewModel.myTeamListingResponseLiveDate.value?.data?.data
                withItems(list)
                empList=timeSheetViewModel.myTeamListingResponseLiveDate.value?.data?.data
            } else if (it is Response.Error) {
                timeSheetViewModel.progressDialog.dismiss()
                Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                    .show()
            } else if (it is Response.Loading) {
                timeSheetViewModel.progressDialog.show()
            }
        }
        // After an approve or reject, the current employee's pending entries are reloaded, which
        // redraws the calendar and totals.
        timeSheetViewModel.approveRejectTimeSheetLiveData.observe(viewLifecycleOwner) {
            if (it is Response.Success) {
                timeSheetViewModel.progressDialog.dismiss()
                Toast.makeText(requireContext(), it.data.toString(), Toast.LENGTH_SHORT)
                    .show()
                callApi()
            } else if (it is Response.Error) {
                timeSheetViewModel.progressDialog.dismiss()
                Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                    .show()
            } else if (it is Response.Loading) {
                timeSheetViewModel.progressDialog.show()
            }
        }

        // Each successful detail response opens a new task dialog for the tapped day.
        timeSheetViewModel.detailTimeSheetLiveData.observe(viewLifecycleOwner) {
            if (it is Response.Success) {
                timeSheetViewModel.progressDialog.dismiss()
                if(it.data!=null){
                   callDialogPopup(it.data)
                }
            } else if (it is Response.Error) {
                timeSheetViewModel.progressDialog.dismiss()
                Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                    .show()
            } else if (it is Response.Loading) {
                timeSheetViewModel.progressDialog.show()
            }
        }
    }

    /**
     * Builds the detail dialog: a list of the day's tasks with dividers and a heading with the
     * day's total time; tapping outside or the close icon dismisses it.
     */
    private fun callDialogPopup(empDetailList: EmpDaillyTaskDetailResponse?) {
        val list = empDetailList?.data?.dailyTask
        dialogBox = Dialog(requireContext())
        dialogBox.setContentView(R.layout.dialog_layout)
        // The response and its data must be non-null here; both the adapter and the heading use
        // dailyTotalTime.
        empDetailAdapter = EmployeeTaskListAdapter(list,empDetailList!!.data.dailyTotalTime)
        val cardViewRecyclerView = dialogBox.findViewById<RecyclerView>(R.id.recycler_view)
        val text = dialogBox.findViewById<TextView>(R.id.tv_name_code)
        val close: ImageView = dialogBox.findViewById(R.id.iv_close)
        close.setOnClickListener {
            dialogBox.dismiss()
        }
        text.text = requireContext().getString(R.string.totalHoursWork)+" "+ empDetailList.data.dailyTotalTime
        cardViewRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        cardViewRecyclerView.adapter = empDetailAdapter
        cardViewRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        dialogBox.show()
        dialogBox.setCanceledOnTouchOutside(true)
    }

    /**
     * Requests pending entries (action_status=1) for empData, leaving the monthyear parameter
     * empty; does nothing while no employee is chosen.
     */
    private fun callApi() {

        empData?.let {
            timeSheetViewModel.getTimeSheetPendingData(
                Constants.GETPENDINGAPPROVETIMESHEET + "?comp_code=" + ViewHelper.getCompanyCode() + "&emp_code=" + it.emp_Code + "&action_status=1&monthyear=", requireContext()
            )
        }

    }


    /**
     * Requests task details for empData on selectedDate, sent in LocalDate's ISO form; it is
     * called only from a day tap after selectedDate is set.
     */
    fun getEmpDetail() {

        timeSheetViewModel.getDetailTimeSheetData(Constants.GET_PENDING_TIMESHEET_DETAILS+"?comp_code="+ ViewHelper.getCompanyCode()+"&emp_code="+ empData?.emp_Code+"&monthyear="+ selectedDate, requireContext())
    }


    /**
     * Builds a query URI with the company code, the approver, the remark, the employee, the month
     * and approveReject, so values are URL-encoded by Uri.Builder, then returns
     * ViewHelper.encryptData of the whole string.
     */
    private fun getData(approveRejectDataModel: ApproveRejectDataModel): String {
        val b = Uri.parse(Constants.MONTHLYAPPROVEREJECTTIMESHEET)
            .buildUpon().appendQueryParameter("comp_code", ViewHelper.getCompanyCode())

            .appendQueryParameter("approver_id", ViewHelper.getEmpCode())
            .appendQueryParameter("remark", approveRejectDataModel.remark)
            .appendQueryParameter("emp_code", approveRejectDataModel.emp_code)
            .appendQueryParameter("monthyear", approveRejectDataModel.monthyear)
            .appendQueryParameter("approve_reject", approveReject).build().toString()
        return ViewHelper.encryptData(b)
    }
    /**
     * Shows a picker dialog that cannot be closed by tapping outside; choosing a row sets empData,
     * updates the label, loads that employee's entries and closes the dialog.
     */
    fun withItems(myDataset: List<EmpData>?) {
        dialogBox = Dialog(requireContext())
        dialogBox.setContentView(R.layout.emp_picker_dialog_list)
        val cardViewRecyclerView = dialogBox.findViewById<RecyclerView>(R.id.recycler_view)
        // The list is cast to ArrayList, as the adapter requires.
        empAdapter= EmployeePickerAdapter(myDataset as ArrayList<EmpData>, EmployeePickerAdapter.OnClickListener { data ->
            // Handle item click event
            empData = data
            binding.tvEmp.text = empData!!.EMP_NAME + "(" + empData!!.emp_Code + ")"
            callApi()
            dialogBox.dismiss()
        })
        cardViewRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        cardViewRecyclerView.adapter = empAdapter
        dialogBox.show()
        dialogBox.setCanceledOnTouchOutside(false)
            }
    val positiveButtonClick = { dialog: DialogInterface, which: Int ->
        Toast.makeText(requireContext(),
            android.R.string.yes, Toast.LENGTH_SHORT).show()
    }

    /**
     * Points MySharedPref at this context before reading, then loads dynamicApiKeys.
     */
    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())
        getDynamicApiKeys()
    }
    private fun getDynamicApiKeys() {
        val gson = Gson()
        val json = mySharedPref.getDynamicApiKeys()
        // Gson gives null for a null or empty JSON string, which leaves dynamicApiKeys null and
        // skips the team-listing calls.
        dynamicApiKeys = gson.fromJson(json, DynamicApiKeys::class.java)
    }
    /**
     * Parses date_from of the entry at index from the current pending LiveData value as
     * yyyy-MM-dd; a value in another format makes LocalDate.parse throw.
     */
    private fun getLocalDate(index: Int): LocalDate {
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val dateString = timeSheetViewModel.pendingTimeSheetLiveData.value?.data?.data?.get(index)?.date_from
        val inputLocalDate = LocalDate.parse(dateString, inputFormatter)
        return inputLocalDate
    }

    /**
     * Adds one EventTotalHours with a random id to the date's list, creating the list on first
     * use; a null date is ignored.
     */
    private fun saveEvent(text: String, inputLocalDate: LocalDate?) {
        if (inputLocalDate != null) {
            val date = inputLocalDate
            events[date] = events[date].orEmpty().plus(EventTotalHours(id = UUID.randomUUID().toString(), text = text, date = date))
        }
    }
}
