package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.calendar.calendarview.CalendarView
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.webase.weutils.AppConfigKeys
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

class CalendarBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {

        val TAG by lazy {
            CalendarBottomSheetFragment::class.java.name
        }

        val TITLE_HEADER by lazy {
            "titleString"
        }

        val IDENTIFIER by lazy {
            "IDENTIFIER"
        }

        private val FEATURE_TYPE by lazy {
            "featureType"
        }

        val RESULT by lazy {
            "TortetecCalendarResult"
        }

        val EPOCH_SELECTED_TIME by lazy {
            "epoch_selected_time"
        }

        val SELECTION_TYPE by lazy {
            "selection_type"
        }

        /**
         * A static method for the [CalendarBottomSheetFragment] class that creates and
         * returns a new instance of the class.
         * @param isStartDate A boolean value that indicates whether the calendar is for selecting the start date or the end date.
         * @return A new instance of the [CalendarBottomSheetFragment] class.
         */
        fun newInstance(isStartDate: Boolean?, key: String?, featureType: String): CalendarBottomSheetFragment {
            val fragment = CalendarBottomSheetFragment()
            val bundle = Bundle()
            // The start-date flag is written only when isStartDate is non-null. Otherwise the
            // title falls back to the end-date text.
            isStartDate?.let {
                bundle.putBoolean(TITLE_HEADER, it)
            }
            bundle.putString(IDENTIFIER, key)
            bundle.putString(FEATURE_TYPE, featureType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: CalendarBottomSheetBinding

    /**
     * selectedDate date.
     */
    private var selectedDate: LocalDate? = null

    /**
     * today date.
     */
    private val today = LocalDate.now()

    /**
     * Whether the page-load events were already sent for this sheet.
     */
    private var pageLoadTracked = false

    /**
     * Called when the dialog is cancelled.
     * Tracks the cancellation event and calls the super method.
     * @param dialog the DialogInterface that was cancelled
     */
    override fun onCancel(dialog: DialogInterface) {
        // This tracks "cancel" before the dialog is cancelled; closing with the cross button is
        // tracked separately as "cross".
        RatingAnalytics.trackCalendarSubmit(
            AppConfigKeys.cancel,
            arguments?.getString(FEATURE_TYPE),
            arguments?.getString(IDENTIFIER)
        )
        super.onCancel(dialog)
    }

    /**
     * Called when the fragment is created. Sets the style of the fragment and calls the super method.
     * @param savedInstanceState the saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)

    }

    /**
     * Inflates the layout for the fragment view.
     * Sets the binding to the inflated layout and returns the root view.
     * @param inflater the LayoutInflater to use for inflating the layout
     * @param container the container to inflate the layout in
     * @param savedInstanceState the saved instance state
     * @return the root view of the inflated layout
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Resets the GPS report state and calls the super method.
     */
    override fun onDestroy() {
        // This runs on resume, stop and destroy, but the page-load events are sent only once
        // per sheet.
        resetGpsReportState()
        super.onDestroy()
    }

    /**
     * Resets the GPS report state and calls the super method.
     */
    override fun onResume() {
        resetGpsReportState()
        super.onResume()
    }

    /**
     * Resets the GPS report state and calls the super method.
     */
    override fun onStop() {
        resetGpsReportState()
        super.onStop()
    }

    /**
     * Called after the view is created.
     * Keeps the bottom sheet dialog expanded,
     * sets the title header text based on the start date flag,
     * calls the trackCalendar method,
     * sets up the close and submit buttons,
     * and sets up the calendar view.
     *
     * @param view the created view
     * @param savedInstanceState the saved instance state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the sheet expanded without a collapsed state
        (dialog)?.apply {
            // Touches outside the sheet do not cancel it, but other cancels still reach onCancel
            // and are tracked as "cancel".
            setCanceledOnTouchOutside(false)
            (this as? BottomSheetDialog)?.let {
                val behavior = it.behavior
                // Skipping the collapsed state means dragging down hides the sheet instead of
                // leaving it half open.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // getBoolean returns false when the key is absent, so a missing flag shows the end-date
        // title and reports a false SELECTION_TYPE.
        val titleText = if (arguments?.getBoolean(TITLE_HEADER) == true) {
            com.tortetec.wegps.R.string.com_calender_start_date
        } else
            com.tortetec.wegps.R.string.com_calender_end_date

        RatingAnalytics.trackCalendar(arguments?.getString(FEATURE_TYPE), arguments?.getString(IDENTIFIER))

        binding.titleText.setStringResource(titleText)

        setupDoneButton()
        setupCalendar()

        binding.crossButton.weSafeOnClickListener {
            RatingAnalytics.trackCalendarSubmit(
                AppConfigKeys.cross,
                arguments?.getString(FEATURE_TYPE),
                arguments?.getString(IDENTIFIER)
            )
            with(Analytics) {
                this@CalendarBottomSheetFragment.show { activity }
            }
        }
    }

    /**
     * Sets up the day binders and the visible month range of the calendar.
     */
    private fun setupCalendar() {
        // This is null when daysOfWeek is empty, and null is passed on to setup as is.
        val firstDayOfWeek = WeekOrder.daysOfWeek().firstOrNull()
        // The day binder is assigned before setup, so the first bind pass already uses it.
        setupDayBinder()
        val currentMonth = YearMonth.now()
        // The range runs from six months back to two months ahead. For a current month of March,
        // it spans the previous September through May.
        binding.calendarView.setup(
            currentMonth.minusMonths(6),
            currentMonth.plusMonths(2), firstDayOfWeek
        )
        // Without this the calendar would open on the first month of the range, six months back.
        binding.calendarView.scrollToMonth(currentMonth)

    }

    /**
     * Sets up the day binder for the calendar.
     * The day binder binds data to views for each day of the calendar.
     * It sets the day number text view, round background view, and click behavior based on the day's date type and position within the current month.
     * For "MonthDate" days, it sets the text view and click behavior based on whether the day is in the future or not.
     * For all other days, it disables the day text view.
     * The month header binder is also set up using the provided [MonthHeaderBinder] instance.
     */
    private fun setupDayBinder() {
        val calendarView = binding.calendarView
        calendarView.dayBinder = object :
            BindingContainer<DayViewContainer> {

            override fun bind(container: DayViewContainer, data: CalendarDay) {

                // The day is stored first because the container's click listener reads it.
                container.day = data
                val textView = container.binding.dayText
                val roundBgView = container.binding.roundBgView

                textView.text = data.date.dayOfMonth.toString()

                when (data.dateType) {
                    DateRangeType.MonthDate -> {
                        textView.enableDayText()

                        // A future date is greyed here, but the tap itself is rejected by the
                        // container's click listener.
                        if (data.date.isAfter(today)) {
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    textView.context,
                                    com.tortetec.wegps.R.color.color_888888
                                )
                            )
                            textView.isClickable = false
                        } else {
                            when (data.date) {
                                // The selected check comes before the today check, so selecting
                                // today shows the selected style instead of the today style.
                                selectedDate -> {
                                    textView.setDayTextColor(com.tortetec.wegps.R.color.white)
                                    roundBgView.background =
                                        roundBgView.context?.createRoundedDrawable(
                                            com.tortetec.wegps.R.color.upload_color,
                                            8
                                        )
                                }

                                today -> {
                                    textView.setDayTextColor(com.tortetec.wegps.R.color.color_000000)
                                    textView.setTextAppearance(com.tortetec.wegps.R.style.Baloo_Semi_Bold_F16)
                                    roundBgView.background = null
                                }

                                else -> {
                                    textView.setDayTextColor(com.tortetec.wegps.R.color.black)
                                    roundBgView.background = null
                                }
                            }
                        }

                    }

                    else -> textView.disableDayText()
                }

            }

            override fun createContainer(view: View) = DayViewContainer(
                fragment = this@CalendarBottomSheetFragment,
                calendarView = calendarView,
                view = view
            )
        }

        calendarView.monthHeaderBinder = MonthHeaderBinder()
    }

    /**
     * Sets up the done button for the calendar.
     * The done button is set to be safe and clickable, and a click listener is added.
     * When the done button is clicked, it tracks a done click event, and sets the fragment result
     * with the selected date as an epoch time.
     */
    private fun setupDoneButton() {
        binding.doneButton.showText(com.tortetec.wegps.R.string.com_calendar_done_btn)
        binding.doneButton.setEnableWithBackGround(true)
        binding.doneButton.setWeSafeOnClickListener {
            // "done" is tracked even when no date is selected and the sheet stays open.
            RatingAnalytics.trackCalendarSubmit(
                "done",
                arguments?.getString(FEATURE_TYPE),
                arguments?.getString(IDENTIFIER)
            )
            selectedDate?.let {

                // The selected date is taken at midnight in the device's time zone before it is
                // formatted and parsed into the epoch value.
                val epochTime =
                    NumberFormatter.parseDateTime(WeyeStyleUtility.formatDate(Date.from(it.atStartOfDay(
                        ZoneId.systemDefault())?.toInstant())))

                // Get the parent fragment's fragment manager
                val fragmentManager = parentFragment?.childFragmentManager ?: activity?.supportFragmentManager
                // Set the fragment result on the fragment manager
                fragmentManager?.let { fragmentManager->
                    fragmentManager.setFragmentResult(
                        RESULT,
                        bundleOf(
                            EPOCH_SELECTED_TIME to epochTime,
                            SELECTION_TYPE to arguments?.getBoolean(TITLE_HEADER),
                            IDENTIFIER to arguments?.getString(IDENTIFIER)
                        )
                    )
                }
                // The sheet is dismissed even when no fragment manager was found, and in that case
                // no result is delivered.
                dismissAllowingStateLoss()

            } ?: fetchStringById(com.tortetec.wegps.R.string.com_select_date_error) {
                ToastHelper.showToast(activity, it)
            }


        }
    }

    /**
     * Passes both GPS report calendar page values to the tracker.
     */
    private fun resetGpsReportState() {
        if (pageLoadTracked) return
        pageLoadTracked = true

        AnalyticsTracker4.trackEvent(PageLoadEvent.GPS_REPORT_CALENDAR_F4.value)
        AnalyticsTracker4.trackEvent(PageLoadEvent.GPS_REPORT_CALENDAR_F5.value)

    }


    /**
     * A view container for the day of the calendar binder.
     * It is used to store the binding object and click listener for each day view.
     */
    class DayViewContainer(
        fragment: CalendarBottomSheetFragment,
        calendarView: CalendarView,
        view: View
    ) : WeBaseViewHolder(view) {
        /**
         * This is set by the day binder before the view can be tapped. A click on a container that
         * was never bound would throw.
         */
        lateinit var day: CalendarDay
        val binding = CustomCalendarDayBinding.bind(view)

        init {
            view.setOnClickListener {
                // Check if the clicked day has a future date and show an error message if it does.
                if (day.date.toString() > DateUtils.todayDate.toString()) {
                    fetchStringById(com.tortetec.wegps.R.string.com_future_date_error_msg) {
                        ToastHelper.showToast(fragment.activity, it)
                    }
                    // Return early to avoid executing any further code.
                    return@setOnClickListener
                }
                // If the clicked day has a valid date type, update the selected dates and refresh the view accordingly.
                if (day.dateType == DateRangeType.MonthDate) {
                    when {
                        // If the clicked day is the currently selected date, unselect it and refresh the view.
                        fragment.selectedDate == day.date -> {
                            fragment.selectedDate = null
                            calendarView.refreshDay(day)
                        }
                        // Otherwise, select the clicked day and refresh the view for both the new and old selected dates.
                        else -> {
                            // The previous date is redrawn after the new one, so its highlight is
                            // dropped. It is null on the first pick, and then only the new day is
                            // refreshed.
                            val oldDate = fragment.selectedDate
                            fragment.selectedDate = day.date
                            calendarView.refreshDate(day.date)
                            oldDate?.let { calendarView.refreshDate(it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * A class used to configure the display of month headers in the calendar.
     *
     * The [ContainerBinder] interface is used to customize the layout of the month header in each month row.
     * This implementation uses the [MonthHeaderData] class, which contains data about the month header,
     * and the [MonthHeaderViewContainer] class, which defines the layout of the month header.
     */
    class MonthHeaderBinder : ContainerBinder<MonthHeaderViewContainer> {
        /**
         * Binds data to the month header view container.
         * @param container The month header view container to bind the data to.
         * @param data The month header data to bind to the container.
         */
        override fun bind(container: MonthHeaderViewContainer, data: MonthHeaderData) {
            container.textView.text = data.dateType.formatHeader()
        }

        /**
         * Creates a new instance of the month header view container.
         * @param view The view of the month header layout.
         * @return A new instance of the month header view container.
         */
        override fun createContainer(view: View) = MonthHeaderViewContainer(view)
    }

    /**
     * A view container class that represents a single month header row in the calendar.
     */
    class MonthHeaderViewContainer(view: View) : WeBaseViewHolder(view) {
        /**
         * A TextView that displays the month header text.
         */
        val textView = CustomCalendarMonthHeaderBinding.bind(view).monthTextView

    }

}
