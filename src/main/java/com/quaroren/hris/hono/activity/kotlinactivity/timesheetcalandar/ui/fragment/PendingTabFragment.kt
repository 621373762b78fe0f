/*
 * Shows a month calendar of an employee's pending timesheet hours and lets the month be submitted,
 * with all network work going through the activity-scoped TimeSheetViewModel. Resuming the screen
 * or scrolling to a month builds a query URL and requests pending data. The pending observer then
 * rebuilds the events map (date to hours) and the month total, and reassigns the calendar binders
 * that read that map. Tapping a day that has hours requests detail data, and its observer opens a
 * dialog listing the daily tasks. Submit sends an encrypted URL for the month held in selectDate,
 * and every observer shows or dismisses the view model's shared progress dialog according to the
 * Response state.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.adapter.EmployeeTaskListAdapter
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpDaillyTaskDetailResponse
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetModel
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared.displayText
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.setTextColorRes
import com.quaroren.hris.hono.databinding.CalendarPopupBinding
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
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class PendingTabFragment : Hilt_PendingTabFragment() {
    private val timeSheetViewModel: TimeSheetViewModel by activityViewModels()
    /**
     * Day currently highlighted with a border in the calendar, or null when none is selected; it
     * is cleared whenever a new month scrolls in.
     */
    var selectedDate: LocalDate? = null
    /**
     * Hours per calendar date for the month last loaded; the day binder shows only the first entry
     * of each list.
     */
    val events = mutableMapOf<LocalDate, List<EventHours>>()
    lateinit var binding: CalendarPopupBinding
    private lateinit var empDetailAdapter: EmployeeTaskListAdapter
    private lateinit var dialogBox: Dialog
    /**
     * Month key sent as monthyear when submitting, built in the scroll listener as the year-month
     * plus "-1", e.g. YearMonth 2024-03 gives "2024-03-1"; getData reads it.
     */
    private lateinit var selectDate: String
    private var mySharedPref: MySharedPref = MySharedPref.getInstance()
    /**
     * Keys parsed from JSON in shared preferences by getDynamicApiKeys; getData reads its
     * timesheet key for the api_key parameter.
     */
    private var dynamicApiKeys: DynamicApiKeys? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarPopupBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        // dialogBox is only assigned once a detail popup has been opened, so the isInitialized
        // check keeps a never-used lateinit from throwing here.
        if (::dialogBox.isInitialized) dialogBox.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // LocalDate.toString gives the full ISO date, e.g. "2024-03-15", so the first request
        // sends a day-level monthyear unlike the "-1" form used on scroll.
        val currentMonthYear = LocalDate.now().toString()

        // Each resume reloads pending data and then rebuilds the calendar range and scrolls back
        // to the current month.
        callApi(currentMonthYear)

        //initial setup
        setUpCalendar()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any submit, because getData reads dynamicApiKeys, which is filled here.
        setSharedPref()

        // The progress dialog is created with this context before the observers below start
        // showing and dismissing it.
        timeSheetViewModel.setProgressbar(requireContext())

        // Called when the calendar settles on a month: updates the header text, reloads that
        // month's pending data and drops any day selection from the previous month.
        binding.calendarView.monthScrollListener = { month ->

            binding.tvMonthYearText.text = month.yearMonth.displayText()

            //call api for particular month
            selectDate = month.yearMonth.toString() + "-1"

            callApi(selectDate)


            // Clear the selected date when
            // we scroll to a new month.
            val date = selectedDate
            if (date != null) {
                selectedDate = null
                // Redrawing the old date removes its selection border now that selectedDate is
                // null.
                binding.calendarView.notifyDateChanged(date)
            }
        }

        binding.ivNextMonthImage.setOnClickListener {

            // Navigation is relative to the first visible month; if none is laid out yet the tap
            // does nothing.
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

        binding.btnSubmit.setOnClickListener {

            // The report payload is the encrypted query URL from getData, paired with the platform
            // tag "android".
            val saveTimeSheetModel = SaveTimeSheetModel(getData(), "android")

            timeSheetViewModel.saveEmpMonthlyReport(saveTimeSheetModel, requireContext())

        }


        bindObserver()

    }

    private fun bindObserver() {

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered again on the next onViewCreated.
        timeSheetViewModel.pendingTimeSheetLiveData.observe(viewLifecycleOwner) {

            when (it) {
                is Response.Success -> {

                    timeSheetViewModel.progressDialog.dismiss()

                    // Submit is shown only when applyFreeze is 2; any other value, or missing
                    // data, hides it while keeping its layout space.
                    if (it.data?.applyFreeze == 2) {
                        binding.btnSubmit.visibility = View.VISIBLE
                    } else {
                        binding.btnSubmit.visibility = View.INVISIBLE
                    }

                    // Emptied first so hours from a previously loaded month do not remain in the
                    // map.
                    events.clear()

                    // dataSize is the last index, e.g. 3 entries give 2 and the loop runs 0..2; an
                    // empty list gives -1 and takes the "00:00 Hrs" branch, while null data leaves
                    // the total text unchanged.
                    val dataSize =
                        timeSheetViewModel.pendingTimeSheetLiveData.value?.data?.data?.size?.minus(
                            1
                        )

                    val dataList = timeSheetViewModel.pendingTimeSheetLiveData.value?.data?.data

                    if (dataSize != null) {
                        if (dataList?.size!! > 0) {
                            // Running total that calculateTotalTime combines with each entry's
                            // totalTime string, starting from zero hours.
                            var toalTime: String = "00:00"

                            for (data in 0..dataSize) {

                                // date_from must be in yyyy-MM-dd form; LocalDate.parse throws
                                // DateTimeParseException for anything else.
                                val currentDate =
                                    LocalDate.parse(
                                        timeSheetViewModel.pendingTimeSheetLiveData.value?.data?.data?.get(data)?.date_from,
                                        DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                    )

                                //accumulate the total time of the month
                                toalTime = timeSheetViewModel.calculateTotalTime(
                                    toalTime,
                                    dataList[data].totalTime.toString()
                                )

                                saveEvent(
                                    dataList[data].totalTime,
                                    currentDate
                                )

                            }
                            binding.tvTotalHrs.text = "$toalTime Hrs"
                        } else {
                            binding.tvTotalHrs.text = "00:00 Hrs"
                        }
                    }

                    // Binders are reassigned after the events map is rebuilt so day cells bound
                    // from now on read the new hours.
                    configureBinders(daysOfWeek())
                }

                is Response.Error -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }

                is Response.Loading -> {

                    timeSheetViewModel.progressDialog.show()

                }
            }
        }

        timeSheetViewModel.detailTimeSheetLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Success -> {

                    timeSheetViewModel.progressDialog.dismiss()
                    // The popup opens only when the response carries data, which is why
                    // callDialogPopup can treat its argument as non-null.
                    if (it.data != null) {
                        callDialogPopup(it.data)
                    }
                }

                is Response.Error -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {

                    timeSheetViewModel.progressDialog.show()

                }
            }
        }

        timeSheetViewModel.monthlyEmpSubmitLiveData.observe(viewLifecycleOwner) {

            when (it) {
                is Response.Success -> {

                    timeSheetViewModel.progressDialog.dismiss()

                    // result is compared to "true" ignoring case; on success the server's message
                    // is shown and submit is hidden until a later pending response with
                    // applyFreeze 2 shows it again.
                    if (it.data?.result.equals("true", true)) {
                        Toast.makeText(
                            requireContext(),
                            it.data?.data.toString(),
                            Toast.LENGTH_LONG
                        ).show()

                        binding.btnSubmit.visibility = View.INVISIBLE

                    } else {
                        Toast.makeText(
                            requireContext(),
                            it.data?.error.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                is Response.Error -> {
                    timeSheetViewModel.progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Loading -> {

                    timeSheetViewModel.progressDialog.show()

                }
            }
        }
    }

    private fun setSharedPref() {
        // Shared preferences need a context before getDynamicApiKeys can read the stored JSON.
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(requireContext())

        getDynamicApiKeys()
    }

    /**
     * Appends one EventHours with a random UUID id to the list for the date, so several entries on
     * the same date accumulate in order; a null date is ignored.
     */
    private fun saveEvent(text: String, date: LocalDate?) {

        if (date == null) return

        // The edit is made on a copy whose entries are then written back with putAll, so events
        // only receives the updated list for this date.
        val eventsCopy = events.toMutableMap()
        val eventsForDate = eventsCopy[date].orEmpty().toMutableList()
        eventsForDate.add(EventHours(UUID.randomUUID().toString(), text, date))
        eventsCopy[date] = eventsForDate

        events.putAll(eventsCopy)
    }

    private fun callApi(date: String) {

        // Query values are joined by plain string concatenation, with action_status fixed at 1;
        // e.g. date "2024-03-1" ends the URL with "monthyear=2024-03-1&action_status=1".
        val url =
            Constants.GETPENDINGAPPROVETIMESHEET + "?" + "comp_code" + "=" + ViewHelper.getCompanyCode() + "&" +
                    "emp_code" + "=" + ViewHelper.getEmpCode() + "&" +
                    "monthyear" + "=" + date + "&" + "action_status" + "=" + 1

        timeSheetViewModel.getTimeSheetPendingData(url, requireContext())

    }

    private fun callDialogPopup(eventDialog: EmpDaillyTaskDetailResponse?) {

        val data = eventDialog?.data?.dailyTask

        // Each detail response builds a new Dialog and replaces the field, so onDestroy dismisses
        // only the most recent one.
        dialogBox = Dialog(requireContext())
        dialogBox.setContentView(R.layout.pending_user_task_popup)

        // The adapter gets the daily task list as it arrived, which may be null, together with the
        // day's total time.
        empDetailAdapter =
            EmployeeTaskListAdapter(data, eventDialog!!.data.dailyTotalTime)
        val recyclerView = dialogBox.findViewById<RecyclerView>(R.id.rvDailyTask)
        val title = dialogBox.findViewById<TextView>(R.id.tvTitle)
        val crossIcon = dialogBox.findViewById<ImageView>(R.id.ivCross)

        crossIcon.setOnClickListener {
            dialogBox.dismiss()
        }

        title.text =
            requireContext().getString(R.string.total_hrs_worked_text) + " " + eventDialog.data.dailyTotalTime
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = empDetailAdapter


        recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        dialogBox.show()
        // The popup closes from the cross icon or, after this call, by touching outside it.
        dialogBox.setCanceledOnTouchOutside(true)

    }

    /**
     * Installs the day and month-header binders; called both at calendar setup and after every
     * pending-data response.
     */
    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.binding.tvDayText
                val layout = container.binding.exFiveDayLayout
                textView.text = data.date.dayOfMonth.toString()

                val tvTotalHrs = container.binding.tvHours
                // Containers are reused across cells, so the hours text is reset before the new
                // date decides whether to show any.
                tvTotalHrs.text = ""

                // Only dates inside the shown month get hours and the selection border; leading
                // and trailing dates from neighbouring months are greyed and their background
                // cleared.
                if (data.position == DayPosition.MonthDate) {
                    textView.setTextColorRes(R.color.calendarcolor)
                    layout.setBackgroundResource(if (selectedDate == data.date) R.drawable.calendar_border else 0)
                    val events = events[data.date]
                    if (events != null) {
                        // Shows only the first entry's text for the date, e.g. "08:30" is drawn as
                        // "08:30" over "Hrs".
                        tvTotalHrs.text = events[0].text + "\n" + "Hrs"
                    }

                } else {
                    textView.setTextColorRes(R.color.example_5_text_grey)
                    layout.background = null

                }
            }
        }

        // One light sans-serif typeface is created per configureBinders call and shared by all
        // header labels.
        val font = Typeface.create("sans-serif-light", Typeface.NORMAL)
        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                // Setup each header day text if we have not done that already.
                if (container.legendLayout.tag == null) {
                    container.legendLayout.tag = data.yearMonth
                    container.legendLayout.children.map { it as TextView }
                        .forEachIndexed { index, tv ->
                            tv.text = daysOfWeek[index].displayText(uppercase = true)

                            // header text color resource
                            tv.setTextColorRes(R.color.color_goal_target)
                            tv.textSize = 12f
                            tv.typeface = font
                        }
                }
            }
        }
    }

    private fun setUpCalendar() {

        // daysOfWeek() starts from the locale's first day, and the same first day is passed to
        // setup so the legend order matches the grid.
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        // The scrollable range is six months either side of the current month, 13 months in all.
        val startMonth = currentMonth.minusMonths(6)
        val endMonth = currentMonth.plusMonths(6)

        configureBinders(daysOfWeek)

        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)
    }

    /**
     * Inner class so its click handler can read and change the fragment's selectedDate, events and
     * binding.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay // Will be set when this container is bound.
        val binding = FiveDayHoursBinding.bind(view)

        init {

            // Tapping a new in-month date moves the selection and redraws both old and new cells;
            // tapping the selected date again keeps it. Either way, details are fetched only when
            // that date has hours in events.
            view.setOnClickListener {
                if (day.position == DayPosition.MonthDate) {
                    // Check the position as we do not want to select in or out dates.
                    val eventForDate = events[day.date]
                    if (selectedDate != day.date) {
                        val oldDate = selectedDate
                        selectedDate = day.date
                        val fragmentBinding = this@PendingTabFragment.binding
                        fragmentBinding.calendarView.notifyDateChanged(day.date)
                        oldDate?.let { fragmentBinding.calendarView.notifyDateChanged(it) }
                        if (selectedDate == day.date && eventForDate != null) {
                            getEmpDetail()
                        }
                    } else if (selectedDate == day.date && eventForDate != null) {
                        getEmpDetail()
                    }
                }
            }

        }
    }

    /**
     * Nested rather than inner because it only holds the legend layout root and needs no fragment
     * state.
     */
    class MonthViewContainer(view: View) : ViewContainer(view) {
        val legendLayout = LegendBinding.bind(view).legendLayout.root
    }


    /**
     * Listener in DialogInterface click form that ignores its arguments and shows a short toast
     * with the platform "yes" string.
     */
    val positiveButtonClick = { dialog: DialogInterface, which: Int ->
        Toast.makeText(requireContext(), android.R.string.yes, Toast.LENGTH_SHORT).show()

    }


    /**
     * Sends selectedDate through LocalDate.toString, so monthyear here is a full day such as
     * "2024-03-15"; the result arrives through detailTimeSheetLiveData.
     */
    internal fun getEmpDetail() {

        val url = Constants.GET_PENDING_TIMESHEET_DETAILS + "?" + "comp_code" + "=" + ViewHelper.getCompanyCode() + "&" +
                "emp_code" + "=" + ViewHelper.getEmpCode() + "&monthyear=" + selectedDate

        timeSheetViewModel.getDetailTimeSheetData(url, requireContext())

    }




    /**
     * Builds the submit URL with Uri.Builder, which encodes each query value, then returns the
     * ViewHelper.encryptData form of the whole URL as the payload string.
     */
    private fun getData(): String {

        val builtURI = Uri.parse(Constants.MONTHLYAPPROVEREJECTTIMESHEET)
            .buildUpon()
            .appendQueryParameter("comp_code", ViewHelper.getCompanyCode())
            .appendQueryParameter("emp_code", ViewHelper.getEmpCode())
            .appendQueryParameter("monthyear", selectDate)
            .appendQueryParameter("api_key",dynamicApiKeys?.timesheet)
            .build().toString()

        return ViewHelper.encryptData(builtURI)
    }

    /**
     * dynamicApiKeys takes whatever Gson parses from the stored JSON string and is read later by
     * getData.
     */
    private fun getDynamicApiKeys(){
        val jsonStringKeys = mySharedPref.getDynamicApiKeys()
        val gson = Gson()
        dynamicApiKeys = gson.fromJson(jsonStringKeys, DynamicApiKeys::class.java)
    }

}
