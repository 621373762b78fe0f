/*
 * Shows a month calendar and a collapsible week calendar, fetches timesheet entries for the
 * selected date through the activity-scoped TimeSheetViewModel, and lists the selected day's
 * entries below the calendars. onViewCreated wires the views, starts a fetch for today and sets up
 * both calendars. The LiveData observer in bindObservers rebuilds the events map from each
 * successful response and refreshes the list for selectedDate. Taps and scroll listeners call
 * selectDate. Both calendars draw from the shared selectedDate and today through bindDate, so a
 * change to either must be followed by notifyDateChanged on both views.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.fragment

import android.animation.ValueAnimator
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared.displayText
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.shared.findActivity
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel.TimeSheetViewModel
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Constants
import com.quaroren.hris.hono.activity.kotlinactivity.utils.OnSwipeTouchListener
import com.quaroren.hris.hono.activity.kotlinactivity.utils.Response
import com.quaroren.hris.hono.activity.kotlinactivity.utils.getLayoutInflater
import com.quaroren.hris.hono.activity.kotlinactivity.utils.setTextColorRes
import com.quaroren.hris.hono.databinding.ExpenseDayTextBinding
import com.quaroren.hris.hono.databinding.ItemEventBinding
import com.quaroren.hris.hono.databinding.TimesheetCalendarBinding
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import com.quaroren.hris.hono.utils.ViewHelper
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.WeekDayPosition
import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekDayBinder
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class TimeSheetDateFragment : Hilt_TimeSheetDateFragment() {

    private lateinit var binding: TimesheetCalendarBinding
        /**
         * Filled by loadDynamicApiKeys from the JSON string stored in MySharedPref, and null until
         * setSharedPref runs in onViewCreated.
         */
        var dynamicApiKeys: DynamicApiKeys? = null
    private val timeSheetViewModel by activityViewModels<TimeSheetViewModel>()

    /**
     * Maps each day to its entries in response order. It is cleared before every fetch and on
     * every success, so it holds only the days of the last response.
     */
    private val events = mutableMapOf<LocalDate, List<Event>>()
        var mySharedPref = MySharedPref.getInstance()

    /**
     * Formats the caption above the list; day 5 of March shows as "5 Mar" followed by the
     * four-digit year.
     */
    private val selectionFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
    /**
     * The one highlighted day. It is set to today in onViewCreated before either calendar is set
     * up, so the first draw marks today as selected.
     */
    private var selectedDate: LocalDate? = null
    private val selectedDates = mutableSetOf<LocalDate>()
    /**
     * Captured once when the fragment is constructed; bindDate compares against it for the today
     * style.
     */
    private val today = LocalDate.now()

    /**
     * Reads binding on every access, so it is usable only after onCreateView has assigned binding.
     */
    private val monthCalendarView
        get() = binding.exOneCalendar
    private val weekCalendarView
        get() = binding.exOneWeekCalendar

    private val eventsAdapter = CalendarEventsAdapter {
    }
    /**
     * Checked means collapse to week mode and unchecked means expand to month mode. The target
     * calendar is scrolled first. Collapsing scrolls the week view to the month view's first
     * visible day. Expanding uses the week view's last visible day, so the month holding the end
     * of that week is shown.
     */
    private val weekModeToggled = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // Returns with no animation when the month view has no visible day yet.
                val firstDate = monthCalendarView.findFirstVisibleDay()?.date ?: return@OnCheckedChangeListener
                weekCalendarView.scrollToWeek(firstDate)
            } else {
                val firstDate = weekCalendarView.findLastVisibleDay()?.date ?: return@OnCheckedChangeListener
                val targetMonth = firstDate.yearMonth
                monthCalendarView.scrollToMonth(targetMonth)
            }
            // The month height is estimated as one week row per week of the first visible month.
            val weekHeight = weekCalendarView.height
            // With a week row 120 px high and a visible month of 5 week rows, this is 600 px.
            // Collapsing animates 600 to 120 and expanding animates 120 to 600.
            val visibleMonthHeight = weekHeight *
                monthCalendarView.findFirstVisibleMonth()?.weekDays.orEmpty().size
            val oldHeight = if (isChecked) visibleMonthHeight else weekHeight
            val newHeight = if (isChecked) weekHeight else visibleMonthHeight
            val animator = ValueAnimator.ofInt(oldHeight, newHeight)
            animator.addUpdateListener { animator ->
                monthCalendarView.updateLayoutParams { height = animator.animatedValue as Int }
                // Force a redraw of each child as the height changes.
                monthCalendarView.children.forEach { it.requestLayout() }
            }
            // When expanding, the month view is made visible before it starts growing, and the
            // week view is hidden.
            animator.doOnStart {
                if (!isChecked) {
                    weekCalendarView.visibility = View.INVISIBLE
                    binding.ivUp.visibility = View.VISIBLE
                    binding.ivDown.visibility = View.INVISIBLE
                    monthCalendarView.visibility = View.VISIBLE
                }
            }

            // When collapsing, the month view stays visible while shrinking and is hidden only at
            // the end. When expanding, the height goes back to WRAP_CONTENT so a month with a
            // different row count sizes itself rather than keeping the estimate.
            animator.doOnEnd {
                if (isChecked) {
                    weekCalendarView.visibility = View.VISIBLE
                    monthCalendarView.visibility = View.INVISIBLE
                    binding.ivUp.visibility = View.INVISIBLE
                    binding.ivDown.visibility = View.VISIBLE
                } else {
                    monthCalendarView.updateLayoutParams { height = WRAP_CONTENT }
                }
                // Runs after the mode settles because updateTitle reads the checkbox to choose
                // which calendar to read.
                updateTitle()
            }
            // Duration in milliseconds.
            animator.duration = 250
            animator.start()
        }

    override fun onCreateView(inflater: LayoutInflater, v: ViewGroup?, s: Bundle?): View {
        // Inflated without attaching; onViewCreated binds again to this same root.
        binding = TimesheetCalendarBinding.inflate(layoutInflater, v, false)
        return binding.root
    }

  private fun loadDynamicApiKeys() {
    val gson = Gson()
    dynamicApiKeys = gson.fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = TimesheetCalendarBinding.bind(view)
    // Registers the response observer on the view lifecycle before the first fetch is started
    // below.
    bindObservers()
      setSharedPref()
    timeSheetViewModel.setProgressbar(requireContext())
    binding.clHeader.tvHeaderTitle.text = requireContext().getString(R.string.timesheet_dashboard)

    selectedDate = today
    // Starts the first fetch with today's date.
    callRetrofitapi(today)
    redirectPage()

    // Finishes the host activity rather than popping the navigation stack.
    binding.clHeader.ivBackArrow.setOnClickListener { requireContext().findActivity().finish() }

      binding.exThreeRv.apply {
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      adapter = eventsAdapter
      addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
    }
      // Opens the week calendar destination.
      binding.l1.setOnClickListener {
          findNavController().navigate(R.id.timeSheetWeekCalendarFragment)
      }

      // The library's default order starts from the locale's first day of week. This same list
      // orders the legend and sets the first day of both calendars.
      val daysOfWeek = daysOfWeek()
      // The legend must hold only TextViews, at most seven, matched by index to daysOfWeek. Each
      // shows the first letter of the enum name, for example MONDAY gives "M".
      binding.legendLayout.root.children.map { it as TextView }
                .forEachIndexed { index, textView ->
                    textView.text = daysOfWeek[index].name.first().toString()
                    setTextColorRes(textView, R.color.color_hint)
                }

      // Destinations return a date by writing it under "key" into this entry's savedStateHandle.
      val geUrl: NavBackStackEntry = findNavController().getBackStackEntry(R.id.timeSheetDateFragment)
      val fragmentLifecycle = lifecycle
    // Runs on every resume. The key is read but not removed, so each later resume re-applies the
    // same returned date.
    val navObserver = LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            if (geUrl.savedStateHandle.contains("key")) {
                val receivedData = geUrl.savedStateHandle.get<Any>("key")
                val splitDate = receivedData.toString()

                // Expects a four-digit year, an English short month name and an unpadded day,
                // joined by dashes. Any other text throws a parse exception here.
                val date =
                    LocalDate.parse("" + splitDate, DateTimeFormatter.ofPattern("yyyy-MMM-d", Locale.US))
                val yearMonth = date.yearMonth
                // Deferred to the calendar's message queue, so the re-setup runs after the current
                // resume pass.
                binding.exOneCalendar.post {
                    selectedDate = date
                    val currentMonth = YearMonth.parse("" + yearMonth.toString())
                    // The re-setup replaces the creation-time range with 48 months before and 12
                    // months after the returned month. The arrow listeners still hold the
                    // creation-time range.
                    val startMonth = currentMonth.minusMonths(48)
                    val endMonth = currentMonth.plusMonths(12)

                    setupMonthCalendar(startMonth, endMonth, currentMonth, daysOfWeek)
                    setupWeekCalendar(startMonth, endMonth, currentMonth, daysOfWeek)
                    callRetrofitapi(date)
                }
            }
        }
    }
      // Added to the fragment lifecycle and removed when the view is destroyed, so a recreated
      // view adds one fresh observer instead of stacking them.
      fragmentLifecycle.addObserver(navObserver)
      viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
          if (event == Lifecycle.Event.ON_DESTROY) {
              fragmentLifecycle.removeObserver(navObserver)
          }
      })
    val currentMonth = YearMonth.now()
    // The initial range is 100 months on each side of the month the view was created in.
    val startMonth = currentMonth.minusMonths(100)
    val endMonth = currentMonth.plusMonths(100)

    setupMonthCalendar(startMonth, endMonth, currentMonth, daysOfWeek)
    setupWeekCalendar(startMonth, endMonth, currentMonth, daysOfWeek)
    // Evaluated once, before the visibility assignments below, so it reflects the layout's initial
    // visibility. The arrow listeners are not swapped when week mode toggles later.
    if (monthCalendarView.visibility == View.VISIBLE) {
        // Re-runs setup with the same range, then scrolls to the month after currentMonth.
        // currentMonth is the creation month, not the displayed one, so with creation month M each
        // tap shows M+1.
        binding.ivRight.setOnClickListener {
            scrollMonthCalendarToNext(
                startMonth,
                endMonth,
                daysOfWeek,
                currentMonth
            )
        }
        // Scrolls to the month before the creation month, whichever month is currently displayed.
        binding.ivLeft.setOnClickListener {
          monthCalendarView.setup(startMonth, endMonth, daysOfWeek.first())
          monthCalendarView.scrollToMonth(currentMonth.minusMonths(1))
        }

    } else {
        // Scrolls the week view to the week containing the last day of the creation month.
        binding.ivRight.setOnClickListener {
            scrollWeekCalendarToNext(
                startMonth,
                endMonth,
                daysOfWeek,
                currentMonth
            )
        }
        // Scrolls the week view to the week containing the first day of the creation month.
        binding.ivLeft.setOnClickListener {
          weekCalendarView.setup(startMonth.atStartOfMonth(), endMonth.atEndOfMonth(), daysOfWeek.first())
          weekCalendarView.scrollToWeek(currentMonth.atStartOfMonth())
        }
    }
    // Checked shows the week view and unchecked shows the month view.
    monthCalendarView.isInvisible = binding.weekModeCheckBox.isChecked
    weekCalendarView.isInvisible = !binding.weekModeCheckBox.isChecked
    // Attached after the visibility lines above, so setting the initial state does not animate.
    binding.weekModeCheckBox.setOnCheckedChangeListener(weekModeToggled)

    // Swiping down expands to the month view and swiping up collapses to the week view.
    binding.parentMainLayout.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
          override fun onSwipeDown() {
              super.onSwipeDown()
              hideShowCalendar(false)
          }

          override fun onSwipeUp() {
              super.onSwipeUp()
              hideShowCalendar(true)
          }
      })
      binding.ivDown.setOnClickListener { hideShowCalendar(false) }
      binding.ivUp.setOnClickListener { hideShowCalendar(true) }

    if (savedInstanceState == null) {
      binding.exOneWeekCalendar.post {
        
      }
    }
  }

    private fun hideShowCalendar(show: Boolean) {
        // Assigning isChecked runs weekModeToggled only when the value actually changes, so a
        // swipe toward the mode already shown does nothing.
        binding.weekModeCheckBox.isChecked = show
        // callOnClick invokes only the view's OnClickListener; it does not toggle the check state.
        binding.weekModeCheckBox.callOnClick()
        binding.weekModeCheckBox.setOnCheckedChangeListener(weekModeToggled)
    }

  private fun bindObservers() {
    // Loading shows the progress dialog, and Success and Error dismiss it.
    timeSheetViewModel.employeeTimesheetResponseLiveDate.observe(viewLifecycleOwner) { response ->
      when (response) {
        is Response.Success -> {
          timeSheetViewModel.progressDialog.dismiss()
          events.clear()

          // Reads the LiveData's current value rather than the delivered response.
          val responseValue = timeSheetViewModel.employeeTimesheetResponseLiveDate.value
          val dtformatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

            responseValue?.data?.data?.forEach { monthlyData ->
              val date = LocalDate.parse(monthlyData.date, dtformatter)
              // Creates one Event per daily task. Empty fields become "_" and an empty daily total
              // becomes "0". Days without tasks get no map entry.
              monthlyData.employeeData?.dailyTask?.forEach { task ->
                val clientName = task.client_name.takeUnless { it.isNullOrEmpty() } ?: "_"
                val projectName = task.projectname.takeUnless { it.isNullOrEmpty() } ?: "_"
                val typeName = task.type_name.takeUnless { it.isNullOrEmpty() } ?: "_"
                val spentHours = task.spentHours.takeUnless { it.isNullOrEmpty() } ?: "_"
                val dailyTotalTime =
                  monthlyData.employeeData?.dailyTotalTime.takeUnless { it.isNullOrEmpty() } ?: "0"

                // The arguments are positional: client, project, type and spent hours land in
                // name, text, hrs and event_name. Because project is never blank after the "_"
                // substitution, saveEvent's blank check does not fire from here.
                saveEvent(
                  clientName, projectName, typeName,
                  spentHours, dailyTotalTime, date
                )
              }
            }

          // Only the selected day's cells are rebound, since bindDate does not read events.
          selectedDate?.let { binding.exOneWeekCalendar.notifyDateChanged(it) }
          selectedDate?.let { binding.exOneCalendar.notifyDateChanged(it) }
          // Must come after the loop, because saveEvent points the list and caption at each parsed
          // day in turn.
          selectedDate?.let { updateAdapterForDate(it) }
        }

        is Response.Error -> {
          timeSheetViewModel.progressDialog.dismiss()
          // Shows the response's error message for a long duration.
          Toast.makeText(
            requireContext(),
            response.errorMessage.toString(),
            Toast.LENGTH_LONG
          ).show()
        }

        is Response.Loading -> timeSheetViewModel.progressDialog.show()
      }
    }
  }

  private fun callRetrofitapi(sDate: LocalDate) {
    // Cleared at once, but the list keeps showing old entries until updateAdapterForDate runs
    // again.
    events.clear()
      // monthyear carries the ISO yyyy-MM-dd text of sDate, the full date and not only its month.
      val mURL =
          Constants.getEmployeeTimesheet+"?comp_code=${ViewHelper.getCompanyCode()}&emp_code=${ViewHelper.getEmpCode()}&monthyear=$sDate"
          timeSheetViewModel.getEmployeeDataTimeSheet(mURL,requireContext())
  }

  private fun dateClicked(date: LocalDate) {
    if (date in selectedDates) {
      selectedDates.remove(date)
    } else {
      selectedDates.add(date)
    }
    monthCalendarView.notifyDateChanged(date)
    weekCalendarView.notifyDateChanged(date)
  }

  private fun redirectPage() {
      // Copies the selection into the view model once, at setup. Later selectDate calls do not
      // update it.
      if (selectedDate != null) {
          timeSheetViewModel.selectedDate = selectedDate.toString()
      } else {
          timeSheetViewModel.selectedDate = today.toString()
      }
      binding.btnNewEntry.setOnClickListener {
          // Reads selectedDate at click time and passes its ISO text as the navigation argument.
          val direction =
              TimeSheetDateFragmentDirections.actionTimeSheetDateFragmentToWorkFragment(selectedDate.toString())
          findNavController().navigate(direction)
      }
      binding.btnTimesheet.setOnClickListener {
          findNavController().navigate(R.id.own_timesheet_fragment)
      }
  }



  /**
   * Appends a new Event with a random id to the date's list, building a new list each time. It
   * then redirects the adapter and caption to that date.
   */
  private fun saveEvent(
    name: String,
    text: String,
    hrs: String,
    event_name: String,
    totalHrs: String,
    date: LocalDate?
  ) {
    if (text.isBlank()) {
      Toast.makeText(requireContext(), "Text is empty", Toast.LENGTH_LONG).show()
    } else {
      if (date != null) {
        events[date] =
          events[date].orEmpty() + Event(UUID.randomUUID().toString(), name, text, hrs, event_name,totalHrs, date)
        updateAdapterForDate(date)
      }
    }
  }

  /**
   * Does nothing when date is already selected.
   */
  fun selectDate(date: LocalDate) {
    if (selectedDate != date) {
      val oldDate = selectedDate
      // A refetch starts only when there was a previous selection and timeSheetViewModel.getMonth
      // returns true for the old and new dates. The request is sent before selectedDate changes.
      if (oldDate != null && timeSheetViewModel.getMonth(selectedDate,date)) {
          callRetrofitapi(date)
      }
      selectedDate = date
      // Rebinds the previously selected cell in both views so it loses the selected style.
      oldDate?.let { binding.exOneWeekCalendar.notifyDateChanged(it) }
      oldDate?.let { binding.exOneCalendar.notifyDateChanged(it) }
      binding.exOneWeekCalendar.notifyDateChanged(date)
      binding.exOneCalendar.notifyDateChanged(date)
      // Shows the cached entries at once. If a fetch just cleared events, the list empties until
      // the Success response arrives.
      updateAdapterForDate(date)
    }
  }
    private fun setSharedPref() {
        mySharedPref = MySharedPref.getInstance()
        // The shared preferences need a context before loadDynamicApiKeys reads the stored keys.
        mySharedPref.setSharedPreferences(requireContext())
        loadDynamicApiKeys()
    }

  //=====================Start Calendar ==================================

  private fun setupMonthCalendar(
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentMonth: YearMonth,
        daysOfWeek: List<DayOfWeek>
  ) {
    // Holds the day text view and selects the day when it is clicked.
    class DayViewContainer(view: View) : ViewContainer(view) {
      /**
       * Assigned in bind before the view can be clicked.
       */
      lateinit var day: CalendarDay
      val textView = ExpenseDayTextBinding.bind(view).exOneDayText

      init {
        view.setOnClickListener {
          // Leading and trailing days that belong to neighbouring months ignore taps.
          if (day.position == DayPosition.MonthDate) selectDate(day.date)
        }
      }
    }

    monthCalendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
      override fun create(view: View) = DayViewContainer(view)
      override fun bind(container: DayViewContainer, day: CalendarDay) {
        container.day = day
        bindDate(
          day.date,
          container.textView,
          day.position == DayPosition.MonthDate
        )
      }
    }
      // Updates the title after scrolling. Calling selectDate with the current selection returns
      // early because of its equality check, so scrolling does not move the selection.
      monthCalendarView.monthScrollListener = {
        updateTitle()
        selectedDate?.let { selectDate(it) }
      }
    // setup must come first; scrollToMonth targets a month inside that range.
    monthCalendarView.setup(startMonth, endMonth, daysOfWeek.first())
    monthCalendarView.scrollToMonth(currentMonth)
  }

  private fun setupWeekCalendar(
    startMonth: YearMonth,
    endMonth: YearMonth,
    currentMonth: YearMonth,
    daysOfWeek: List<DayOfWeek>
  ) {
    // Holds the day text view and selects the day when it is clicked.
    class WeekDayViewContainer(view: View) : ViewContainer(view) {
      lateinit var day: WeekDay
      val textView = ExpenseDayTextBinding.bind(view).exOneDayText

      init {
        view.setOnClickListener {
          // Only days inside the configured range are selectable.
          if (day.position == WeekDayPosition.RangeDate) selectDate(day.date)
        }
      }
    }

    weekCalendarView.dayBinder = object : WeekDayBinder<WeekDayViewContainer> {
      override fun create(view: View) = WeekDayViewContainer(view)
      override fun bind(container: WeekDayViewContainer, day: WeekDay) {
        container.day = day
        bindDate(day.date, container.textView, day.position == WeekDayPosition.RangeDate)
      }
    }

    // Same as the month listener: a title refresh and a selectDate call that returns early.
    weekCalendarView.weekScrollListener = {
      updateTitle()
      selectedDate?.let { selectDate(it) }
    }

    // The week range runs from the first day of startMonth to the last day of endMonth.
    weekCalendarView.setup(
      startMonth.atStartOfMonth(),
      endMonth.atEndOfMonth(),
      daysOfWeek.first()
    )
    weekCalendarView.scrollToWeek(currentMonth.atStartOfMonth())
  }

  /**
   * Style priority is selected, then today, then plain. Selecting today therefore shows the
   * selected style. Days outside the month or range are drawn in the muted colour with no
   * background.
   */
  private fun bindDate(date: LocalDate, textView: TextView, isSelectable: Boolean) {
    textView.text = date.dayOfMonth.toString()
    if (isSelectable) {
      when {
        date == selectedDate -> {
          setTextColorRes(textView, R.color.white)
          textView.setBackgroundResource(R.drawable.example_4_selected_bg)
        }

        date == today -> {
          setTextColorRes(textView, R.color.md_theme_primary)
          textView.setBackgroundResource(R.drawable.example_4_today_bg)
        }

        else -> {
          setTextColorRes(textView, R.color.black)
          textView.background = null
        }
      }
    } else {
      setTextColorRes(textView, R.color.md_theme_onBackground)
      textView.background = null
    }
  }

  /**
   * Replaces the adapter's list with this date's entries and redraws it whole.
   */
  private fun updateAdapterForDate(date: LocalDate) {
    eventsAdapter.events.clear()
    eventsAdapter.events.addAll(events[date].orEmpty())
    eventsAdapter.notifyDataSetChanged()
    binding.exThreeSelectedDateText.text = selectionFormatter.format(date)

      // Every entry of a day carries the same daily total, so the first one supplies it. A date
      // with no entries sets null text, which shows empty. An empty map leaves the previous total
      // on screen.
      if (events.isNotEmpty()) {
          binding.textTotalHours.text = events[date]?.get(0)?.textDailyHrs
      }

  }

  /**
   * Month mode reads the first visible month. Week mode titles from the first visible week's first
   * and last days.
   */
  fun updateTitle() {
    if (!binding.weekModeCheckBox.isChecked) {
      val month = monthCalendarView.findFirstVisibleMonth() ?: return
      val yearMonth = month.yearMonth ?: return
      binding.exOneYearText.text = yearMonth.year.toString()
      binding.exOneMonthText.text = yearMonth.month.displayText(short = false)
    } else {
      val week = weekCalendarView.findFirstVisibleWeek() ?: return
      // Show a date range as week title.
      val firstDate = week.days.first().date
      val lastDate = week.days.last().date
      // A week from the 29th of December to the 4th of January shows "December - January" and two
      // years joined by a dash.
      if (firstDate.yearMonth == lastDate.yearMonth) {
        binding.exOneYearText.text = firstDate.year.toString()
        binding.exOneMonthText.text = firstDate.month.displayText(false)
      } else {
        binding.exOneMonthText.text =
          "${firstDate.month.displayText(false)} - ${lastDate.month.displayText(false)}"
        if (firstDate.year == lastDate.year) {
          binding.exOneYearText.text = firstDate.year.toString()
        } else {
          binding.exOneYearText.text = "${firstDate.year} - ${lastDate.year}"
        }
      }
    }
  }

  private fun scrollMonthCalendarToNext(
    startMonth: YearMonth,
    endMonth: YearMonth,
    daysOfWeek: List<DayOfWeek>,
    currentMonth: YearMonth
  ) {
    // Re-runs setup with the same range before scrolling to the month after currentMonth.
    monthCalendarView.setup(startMonth, endMonth, daysOfWeek.first())
    monthCalendarView.scrollToMonth(currentMonth.nextMonth)
  }

  private fun scrollWeekCalendarToNext(
    startMonth: YearMonth,
    endMonth: YearMonth,
    daysOfWeek: List<DayOfWeek>,
    currentMonth: YearMonth
  ) {
    weekCalendarView.setup(
      startMonth.atStartOfMonth(),
      endMonth.atEndOfMonth(),
      daysOfWeek.first()
    )
    // atEndOfMonth targets the week that contains the month's last day.
    weekCalendarView.scrollToWeek(currentMonth.atEndOfMonth())
  }

  /**
   * The owner fills events and calls notifyDataSetChanged; the adapter never changes the list
   * itself.
   */
  class CalendarEventsAdapter(
    val onClick: (Event) -> Unit
  ) : RecyclerView.Adapter<CalendarEventsAdapter.CalendarEventsViewHolder>() {

    val events = mutableListOf<Event>()

    inner class CalendarEventsViewHolder(
      private val binding: ItemEventBinding
    ) : RecyclerView.ViewHolder(binding.root) {

      init {
        itemView.setOnClickListener {
          // Looks up the tapped entry by the holder's current adapter position at click time.
          onClick(events[bindingAdapterPosition])
        }
      }

      // Copies four text fields of the Event into the row's views.
      fun bind(event: Event) {
        binding.itemEventText.text = event.text
        binding.itemEventCompany.text = event.textComName
        binding.itemEvent.text = event.textEvent
        binding.itemEventHrs.text = event.textHrs
      }
    }

      override fun onCreateViewHolder(
      parent: ViewGroup,
          viewType: Int
    ): CalendarEventsViewHolder {
      // Uses the project's getLayoutInflater extension on the parent's context.
      val inflater = parent.context.getLayoutInflater()
      val f = ItemEventBinding.inflate(inflater, parent, false)
      val cal = CalendarEventsViewHolder(f)
      return cal
    }

      override fun onBindViewHolder(
      holder: CalendarEventsViewHolder,
      position: Int
    ) {
      holder.bind(events[position])
    }

      override fun getItemCount() = events.size
  }

  //====================== End Calendar =====================================


}
