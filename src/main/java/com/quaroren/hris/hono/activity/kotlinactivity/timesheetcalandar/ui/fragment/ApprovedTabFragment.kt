/*
 * Shows an employee's approved timesheet hours on a month calendar and opens a dialog listing one
 * day's tasks. Setting up the view builds the calendar and its binders, and scrolling to a month
 * requests that month's approved entries. The observer turns the response into the events map of
 * hours per date, sums a month total and reinstalls the binders so the day cells show the hours.
 * Tapping a day that has hours requests its details, and the second observer builds the dialog
 * from them. Both observers use the activity-scoped view model's single progressDialog: they show
 * it on Loading and dismiss it on Success or Error.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.EmployeeTaskListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpDaillyTaskDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.PendingTSResponseData
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared.displayText
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.setTextColorRes
import com.quaroren.hris.hono.databinding.FiveDayHoursBinding
import com.quaroren.hris.hono.databinding.FragmentCalendarBinding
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
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.UUID

class ApprovedTabFragment : Fragment() {

    lateinit var binding: FragmentCalendarBinding
    private lateinit var empDetailAdapter: EmployeeTaskListAdapter
    private lateinit var dialogBox: Dialog
    var dynamicApiKeys: DynamicApiKeys? = null
    /**
     * Set only by the month scroll listener to the visible month's year-month text followed by
     * "-1", which is then sent as the monthyear query value.
     */
    private lateinit var selectDate: String
    /**
     * Day currently highlighted in the calendar, or null when none is; a month scroll clears it.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Approved hours per calendar date, rebuilt from scratch on each successful approved response;
     * the day binder only displays the first entry of each list.
     */
    private val events = mutableMapOf<LocalDate, List<EventApproveHours>>()
    /**
     * Scoped to the hosting activity, so this LiveData and progressDialog are shared with anything
     * else in that activity using the same view model.
     */
    private val timeSheetViewModel by activityViewModels<TimeSheetViewModel>()
    var mySharedPref: MySharedPref = MySharedPref.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * dialogBox is assigned only when a detail response arrives, so the isInitialized check keeps
     * dismiss from throwing if no dialog was ever built.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeSheetViewModel.progressDialog.dismiss()
        if (::dialogBox.isInitialized) dialogBox.dismiss()
    }

    /**
     * Every resume requests the month containing today and sets the calendar up again, this time
     * spanning six months either side of the current month.
     */
    override fun onResume() {
        super.onResume()
        val date = LocalDate.now().toString()
        callApi(date)
        setUpCalendar()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSharedPref()
        timeSheetViewModel.setProgressbar(requireContext())

        // Initial range is three months either side of today's month, and the first entry of
        // daysOfWeek() becomes the first column of each week.
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(3)
        val endMonth = currentMonth.plusMonths(3)
        configureBinders(daysOfWeek)
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)

        // Each month change updates the header, reloads that month's approved hours and drops any
        // selection made in the previous month.
        binding.calendarView.monthScrollListener = { calendarMonth ->
            binding.tvMonthYearText.text = calendarMonth.yearMonth.displayText()
            selectDate = calendarMonth.yearMonth.toString() + "-" + "1"
            callApi(selectDate)
            selectedDate?.let {
                // The selection is cleared before notifyDateChanged so that the rebind of the old
                // day sees no selection and removes its highlight.
                selectedDate = null
                binding.calendarView.notifyDateChanged(it)
            }
        }

        binding.ivNextMonthImage.setOnClickListener {
            // findFirstVisibleMonth returns null when no month is laid out, in which case the
            // arrow tap does nothing.
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.nextMonth)
            }
        }

        binding.ivPreviousMonthImage.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.previousMonth)
            }
        }
        bindObserver()
    }

    private fun bindObserver() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        timeSheetViewModel.approvedTimeSheetLiveData.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Response.Success -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    events.clear()
                    // Last valid index of the entry list: with 3 entries it is 2 and the loop runs
                    // 0..2; it is null when the response or its list is null, and -1 for an empty
                    // list.
                    val totalTime1 = (timeSheetViewModel.approvedTimeSheetLiveData.value as Response<PendingTSResponseData>?)?.data?.data?.size?.minus(
                        1
                    )
                    val data = (timeSheetViewModel.approvedTimeSheetLiveData.value
                            as Response<PendingTSResponseData>?)?.data?.data
                    if (totalTime1 != null) {
                        // A non-null totalTime1 means the list exists, so the !! here cannot
                        // throw; an empty list takes the else branch and shows a zero total.
                        if (data?.size!! > 0) {
                            var totalTime = "00:00"
                            for (date in 0..totalTime1) {
                                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                // date_from must be in yyyy-MM-dd form, otherwise LocalDate.parse
                                // throws and the rest of this update is skipped.
                                val parsedDate = LocalDate.parse(
                                    (timeSheetViewModel.approvedTimeSheetLiveData.value as Response<PendingTSResponseData>?)?.data?.data?.get(
                                        date
                                    )?.date_from, formatter
                                )
                                // The running total starts at "00:00" and calculateTotalTime
                                // combines it with each entry's time to produce the month figure
                                // shown below.
                                totalTime = timeSheetViewModel.calculateTotalTime(
                                    totalTime,
                                    data[date].totalTime.toString()
                                )
                                // Several entries with the same date_from are appended to that
                                // date's list, but only the first one appears in its cell.
                                saveEvent(data[date].totalTime,date = parsedDate)
                            }
                            binding.tvTotalHrs.text = "$totalTime Hrs"
                        } else {
                            binding.tvTotalHrs.text = "00:00 Hrs"
                        }

                    }
                    // Installing new binders makes the calendar rebind its visible cells, which
                    // then read the freshly filled events map.
                    configureBinders(daysOfWeek(),)
                }
                is Response.Error -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    Toast.makeText(requireContext(), "${response.errorMessage}", Toast.LENGTH_LONG)
                        .show()
                }
                is Response.Loading -> timeSheetViewModel.progressDialog.show()
            }
        })


        // A detail response opens the task dialog only when it carries data; the Error branch just
        // shows a short toast.
        timeSheetViewModel.detailTimeSheetLiveData.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Response.Success -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    if (response.data != null) {
                        callDialogPopup(response.data)
                    }
                }
                is Response.Error -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "${response.errorMessage}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is Response.Loading -> timeSheetViewModel.progressDialog.show()
            }
        })
    }

    /**
     * action_status=2 restricts the request to approved entries; monthyear receives either today's
     * ISO date or the year-month-1 text.
     */
    private fun callApi(date: String) {
        val url =
            Constants.GETPENDINGAPPROVETIMESHEET + "?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${ViewHelper.getEmpCode()}&action_status=2&monthyear=$date"
        timeSheetViewModel.getTimeSheetApprovalData(url, requireContext())
    }

    /**
     * A new Dialog is built on every call and replaces the dialogBox reference; the response must
     * have a non-null inner data object, or the !! below throws.
     */
    private fun callDialogPopup(data: EmpDaillyTaskDetailResponse?) {
        val detailList = data?.data?.dailyTask
        dialogBox = Dialog(requireContext())
        dialogBox.setContentView(R.layout.emp_task_details)
        val totalTime = data!!.data!!.dailyTotalTime
        empDetailAdapter = EmployeeTaskListAdapter(detailList, totalTime)
        val cancel: ImageView = dialogBox.findViewById(R.id.ivClosePopup)
        val taskDetailRecyclerView: RecyclerView = dialogBox.findViewById(R.id.rv_task_details)
        val tvTitle: TextView = dialogBox.findViewById(R.id.tv_title)
        cancel.setOnClickListener {
            dialogBox.dismiss()
        }
        tvTitle.text = requireContext().getString(R.string.total_hours) + " " + data.data!!.dailyTotalTime
        taskDetailRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        taskDetailRecyclerView.adapter = empDetailAdapter

        taskDetailRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(), DividerItemDecoration.VERTICAL
            )
        )
        dialogBox.show()
        // Tapping outside the dialog closes it, matching the close icon's dismiss.
        dialogBox.setCanceledOnTouchOutside(true)
    }

    /**
     * Each call creates fresh binder objects over the current events map and selectedDate; the
     * local container classes capture the fragment's state.
     */
    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding = FiveDayHoursBinding.bind(view)

            init {
                // Only days of the shown month react. The events lookup is taken before the
                // selection changes, and a day with no hours can still be selected but requests
                // nothing.
                view.setOnClickListener {
                    val approveHours = events[day.date]
                    if (day.position == DayPosition.MonthDate) {
                        if (selectedDate != day.date) {
                            val oldDate = selectedDate
                            selectedDate = day.date
                            val fragmentBinding = this@ApprovedTabFragment.binding
                            // Both the new and the previous day are redrawn, so the highlight
                            // moves from one cell to the other.
                            fragmentBinding.calendarView.notifyDateChanged(day.date)
                            oldDate?.let { fragmentBinding.calendarView.notifyDateChanged(it) }
                            // selectedDate was just set to day.date, so this test comes down to
                            // whether the day has approved hours.
                            if (selectedDate == day.date && approveHours != null) {
                                getEmpDetail()
                            }
                        } else if (selectedDate == day.date && approveHours != null) {
                            getEmpDetail()

                        }
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val legendLayout = LegendBinding.bind(view).legendLayout.root
        }

        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            // Cells are recycled, so the hours text is cleared first and set again only for
            // in-month days with events. Out-of-month days are grey and get no background.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val context = container.binding.root.context
                val tvDay = container.binding.tvDayText
                val tvFiveDayLayout = container.binding.exFiveDayLayout
                tvDay.text = data.date.dayOfMonth.toString()

                val tvHoursDate = container.binding.tvHours
                tvHoursDate.text = ""
                if (data.position == DayPosition.MonthDate) {
                    setTextColorRes(tvDay, R.color.white)
                    tvFiveDayLayout.setBackgroundResource(if (selectedDate == data.date) R.drawable.day_bg else 0)
                    events[data.date]?.let {
                        // Shows the first event's time with "Hrs" on a second line.
                        tvHoursDate.text = it[0].text + "\n" + "Hrs"
                    }
                } else {
                    setTextColorRes(tvDay, R.color.ltGray)
                    tvFiveDayLayout.background = null
                }
            }
        }

        val typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    // The tag marks a header container whose weekday labels are already styled, so
                    // the labels are set once per container rather than on every bind.
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = data.yearMonth
                        container.legendLayout.children.map { it as TextView }
                            .forEachIndexed { index, tv ->
                                tv.text = daysOfWeek[index].displayText(true)
                                setTextColorRes(tv, R.color.lightGray3)
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                                tv.typeface = typeface
                            }
                    }
                }
            }
    }

    /**
     * selectedDate's ISO yyyy-MM-dd text is sent as monthyear, so the request is for that single
     * day.
     */
    private fun getEmpDetail() {
        val url =
            Constants.GET_PENDING_TIMESHEET_DETAILS + "?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${ViewHelper.getEmpCode()}&monthyear=$selectedDate"
        timeSheetViewModel.getDetailTimeSheetData(url, requireContext())
    }

    /**
     * A null date is ignored. Each call makes a new list with the added entry and a random UUID
     * id, so repeated saves for one date accumulate.
     */
    private fun saveEvent(text: String, date: LocalDate?) {
        date?.let {
            val hours = events[date] ?: emptyList()
            val id = UUID.randomUUID().toString()
            events[date] = hours + EventApproveHours(id, text, date)
        }
    }

    /**
     * The preferences need the context set before dynamicApiKeys can be read from them.
     */
    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())
        fetchDynamicApiKeys()
    }

    private fun fetchDynamicApiKeys() {
        // Gson returns null for a null string, so dynamicApiKeys stays null when nothing has been
        // stored.
        val dynamicApiKeysString = mySharedPref.dynamicApiKeys
        dynamicApiKeys = Gson().fromJson(dynamicApiKeysString, DynamicApiKeys::class.java)
    }

    /**
     * Same steps as the setup in onViewCreated, but over a wider window of six months before and
     * after the current month.
     */
    private fun setUpCalendar() {
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(6)
        val endMonth = currentMonth.plusMonths(6)
        configureBinders(daysOfWeek)
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)
    }

}
