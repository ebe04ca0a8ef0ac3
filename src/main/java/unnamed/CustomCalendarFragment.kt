/*
 * Lets a user pick a date-and-time range for a vehicle, either from presets in a filter spinner or
 * on a scrolling month calendar, and returns that range to the host activity as a result.
 * onViewCreated binds the views and styles the month tabs, the from and to fields and the buttons
 * through GradientDrawable references it keeps. It sets up a calendar of the current month plus
 * and minus six, installs the listeners, and calls refreshDateFields last. startDate and endDate,
 * with the hour, minute and AM/PM strings, are the shared state: presets and spinners write them,
 * the day binder draws cells from them, and refreshDateFields shows them. The submit button first
 * moves focus from the from field to the to field, then calls submitSelection, which turns dates
 * and times into timestamps, puts them with the filter name into an Intent and finishes the
 * activity.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.feature.customCalendar.activity.CustomCalendarActivity
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import unnamed.AppColors.black
import unnamed.AppColors.clr_light_grey
import unnamed.AppColors.example_4_grey
import unnamed.AppColors.example_4_grey_past
import unnamed.AppColors.faded_blue
import unnamed.AppColors.grey
import unnamed.AppColors.grey3
import unnamed.AppColors.transparentMain
import unnamed.AppColors.upload_color
import unnamed.AppColors.white
import unnamed.AppDrawables.gps_back_arrow_0066ff_calendar
import unnamed.AppLayouts.cust_calendar
import unnamed.AppLayouts.spinner_calendar_text
import unnamed.AppLayouts.spinner_filter_item
import unnamed.AppMenus.example_4_menu
import unnamed.AppStrings.gvd_back
import unnamed.AppStrings.gvd_custom
import unnamed.AppStrings.gvd_date_format
import unnamed.AppStrings.gvd_date_message
import unnamed.AppStrings.gvd_end_date
import unnamed.AppStrings.gvd_end_time
import unnamed.AppStrings.gvd_future_date_error_msg
import unnamed.AppStrings.gvd_last_7_days
import unnamed.AppStrings.gvd_last_month
import unnamed.AppStrings.gvd_next
import unnamed.AppStrings.gvd_previous
import unnamed.AppStrings.gvd_start_date
import unnamed.AppStrings.gvd_start_time
import unnamed.AppStrings.gvd_submit
import unnamed.AppStrings.gvd_this_month
import unnamed.AppStrings.gvd_today
import unnamed.AppStrings.gvd_yesterday
import unnamed.AppStyles.Baloo_Medium_F16
import unnamed.AppStyles.Baloo_Semi_Bold_F16

/**
 * Inflated from the cust_calendar layout handed to BaseFragment; onViewCreated binds that view as
 * CustCalendarBaseBinding, so binding must not be read before onViewCreated has run, and the
 * spinner, focus and click listeners all assume it is set.
 */
class CustomCalendarFragment : BaseFragment(cust_calendar) {

    /**
     * Taken once on first use through lazy, so a fragment left open past midnight keeps the old
     * day for the day binder's future-day and today checks, while MonthUtils.currentDate() in
     * refreshDateFields and the presets is called again each time.
     */
    private val today: LocalDate by lazy { LocalDate.now() }

    /**
     * Gives full English month names such as "March" for the three tabs. The tab click handlers
     * compare these texts with Month.name, which is upper case ("MARCH"), so they call equals with
     * ignoreCase set to true.
     */
    private val monthTitleFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH) }

    /**
     * Only the month scroll listener reads it: when it holds a date, the listener clears it and
     * asks the calendar to rebind that date's cell.
     */
    private var selectedDate: LocalDate? = null

    /**
     * The start date for which trackDateSelected has already been sent, so rebinding the same cell
     * while scrolling does not send it again; refreshDateFields sets it back to null once the
     * range is finished or cleared.
     */
    private var trackedStartDate: LocalDate? = null

    /**
     * Null means no start chosen. Presets set it from selectedDateTimestamp, clearSelection sets
     * it to null, and the day binder, refreshDateFields and submitSelection read it.
     */
    var startDate: LocalDate? = null

    /**
     * Null while only a start is chosen; the day binder then draws the start as one rounded cell.
     * It is compared with startDate by value, so a one-day range has both equal.
     */
    var endDate: LocalDate? = null

    /**
     * Seconds since the epoch, since the presets divide millisecond values by 1000. The presets
     * set it and updateSelectedDateField shows it; submitSelection builds its own timestamps from
     * the dates and time strings instead.
     */
    private var selectedDateTimestamp: Long by DelegateFactory.create { 0L }
    /**
     * The preset range's end in epoch seconds, shown by updateEndDateText; for Yesterday it is the
     * start plus 86,399, the last second of that day.
     */
    private var endDayTimestamp: Long by DelegateFactory.create { 0L }
    /**
     * The time parts are held as the spinner texts. 12, 00 and AM match spinner positions 0, 0 and
     * 0, which the from field selects on focus; the end values 11, 59 and PM match positions 11,
     * 59 and 1, selected when the to field gets focus.
     */
    var startHour: String by DelegateFactory.create { "12" }
    var endHour: String by DelegateFactory.create { "11" }
    var startMinute: String by DelegateFactory.create { "00" }
    var endMinute: String by DelegateFactory.create { "59" }
    var startAmPm: String by DelegateFactory.create { "AM" }
    var endAmPm: String by DelegateFactory.create { "PM" }
    /**
     * Null and false both let the month scroll listener retitle the tabs; a tab click sets it to
     * true, and the arrow buttons set it back to false.
     */
    var monthTabsClicked: Boolean? by DelegateFactory.create { null }
    /**
     * prevMonth, currMonth and nextMonth hold the tab texts recorded when the first, middle or
     * last tab was clicked, currMonth also once in onViewCreated. While empty they match no month
     * name, so the scroll branch that uses them is skipped.
     */
    var nextMonth: String by DelegateFactory.create { "" }
    var prevMonth: String by DelegateFactory.create { "" }
    var currMonth: String by DelegateFactory.create { "" }
    /**
     * The preset or Custom label chosen last, sent as the filter extra by submitSelection.
     */
    var selectedFilter: String by DelegateFactory.create { "" }
    /**
     * Set when the submit button is clicked; the Custom branch of setupSubmitAction submits only
     * while it is true.
     */
    var submitClicked: Boolean by DelegateFactory.create { false }
    /**
     * Gates trackVehicleFilterButton in the preset branches; while it is false, choosing a preset
     * sends no filter analytics.
     */
    var isFilterClick: Boolean by DelegateFactory.create { false }
    /**
     * Text form of the vehicleId long argument, used as an analytics field. A missing key gives
     * "0"; with no arguments bundle at all the safe call yields null, whose toString is "null".
     */
    var vehicleId: String by DelegateFactory.create { "" }
    /**
     * Assigned inside the bindTexts callback in setupFilterSpinner; reading it before that
     * callback has run throws UninitializedPropertyAccessException.
     */
    private lateinit var dataAdapter: ArrayAdapter<String>

    /**
     * The display pattern comes from the gvd_date_format string and is built on first use; if the
     * fragment has no context at that moment, getString is skipped and the pattern text becomes
     * "null".
     */
    private val headerDateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern(context?.getString(gvd_date_format).toString(), Locale.ENGLISH)
    }

    /**
     * A second pattern, from gvd_date_message, formats the dates that submitSelection joins with
     * the time and passes to NumberFormatter.toTimestamp. Keeping it apart from the display
     * pattern lets the shown text and the text turned into timestamps take different forms.
     */
    private val headerDateFormatterNonUi: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern(context?.getString(gvd_date_message).toString(), Locale.ENGLISH)
    }


    /**
     * References to the GradientDrawable backgrounds set in onViewCreated; handlers recolor stroke
     * and fill through them in place instead of making new backgrounds. Each stays null if its
     * background was not created.
     */
    private var btnSubmitGradientDrawable: GradientDrawable? = null
    private var btnPrevGradientDrawable: GradientDrawable? = null
    private var exFivePreviousMonthImageDrawable: GradientDrawable? = null
    private var exFiveNextMonthImageDrawable: GradientDrawable? = null
    private var tvToGradientDrawable: GradientDrawable? = null
    private var tvFromGradientDrawable: GradientDrawable? = null
    private var tvMonth1GradientDrawable: GradientDrawable? = null
    private var tvMonth2GradientDrawable: GradientDrawable? = null
    private var tvMonth3GradientDrawable: GradientDrawable? = null

    /**
     * The host, cast in onViewCreated; a non-null host of another type makes that cast throw. It
     * is used for the login check and to deliver the result.
     */
    private var activity: CustomCalendarActivity? = null

    lateinit var binding: CustCalendarBaseBinding
    /**
     * The context from onAttach; most color lookups use it with !!, so they need onAttach to have
     * run first.
     */
    private var mContext: Context? = null

    /**
     * Built once and shared by every range-start cell, rounded on the left with radius 8 so the
     * start joins the square middle band on its right; endBackground mirrors it on the right side
     * for the end cell.
     */
    private val startBackground: GradientDrawable by lazy {
        DrawableFactory.createLeftRoundedDrawable(requireContext(), upload_color, 8)
    }

    private val endBackground: GradientDrawable by lazy {
        DrawableFactory.createRightRoundedDrawable(requireContext(), upload_color, 8)
    }

    /**
     * Keeps the context so later code can look up colors and drawables through mContext.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Adds the menu whose clear item calls clearSelection; that returns true, which marks the
     * click as handled.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(example_4_menu,menu)
        menu.findItem(ViewIds2.menuItemClear).setOnMenuItemClickListener { item ->
            clearSelection(item)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Runs the setup in order: binding first, then backgrounds and colors, the month tabs, the
     * calendar with its binders and scroll listener, the arrow buttons, the four spinners and the
     * two buttons, and last refreshDateFields, which needs binding and the drawables in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity = getActivity() as CustomCalendarActivity?
        vehicleId = arguments?.getLong(AppConfigKeys.vehicleId,0).toString()
        // Asks for onCreateOptionsMenu so the clear item appears.
        setHasOptionsMenu(true)
        binding = CustCalendarBaseBinding.bind(view)

        // Each view gets its own rounded drawable with radius 8, read straight back as
        // GradientDrawable so it can be restyled later. Without a context the let yields null, the
        // view has no background and the cast gives null, which the ?. calls below then skip.
        binding.dateOption1.background = context?.let { DrawableFactory.createRoundedDrawable(it, transparentMain, 8) }
        tvMonth1GradientDrawable = binding.dateOption1.background as? GradientDrawable
        binding.dateOption2.background = context?.let { DrawableFactory.createRoundedDrawable(it, transparentMain, 8) }
        tvMonth2GradientDrawable = binding.dateOption2.background as? GradientDrawable
        binding.dateOption3.background = context?.let { DrawableFactory.createRoundedDrawable(it, transparentMain, 8) }
        tvMonth3GradientDrawable = binding.dateOption3.background as? GradientDrawable
        binding.tvFromDate.background = context?.let { DrawableFactory.createRoundedDrawable(it, transparentMain, 8) }
        tvFromGradientDrawable = binding.tvFromDate.background as? GradientDrawable
        binding.tvToDate.background = context?.let { DrawableFactory.createRoundedDrawable(it, transparentMain, 8) }
        tvToGradientDrawable = binding.tvToDate.background as? GradientDrawable
        binding.btnSubmit.background = context?.let { DrawableFactory.createRoundedDrawable(it, transparentMain, 8) }
        btnSubmitGradientDrawable = binding.btnSubmit.background as? GradientDrawable
        binding.btnPrev.background = context?.let { DrawableFactory.createRoundedDrawable(it, transparentMain, 8) }
        btnPrevGradientDrawable = binding.btnPrev.background as? GradientDrawable
        binding.icon2.background = context?.let { DrawableFactory.createRoundedDrawable(it, transparentMain, 8) }
        exFiveNextMonthImageDrawable = binding.icon2.background as? GradientDrawable
        binding.icon1.background = context?.let { DrawableFactory.createRoundedDrawable(it, transparentMain, 8) }
        exFivePreviousMonthImageDrawable = binding.icon1.background as? GradientDrawable

        // The opening look: the back button is outlined in the highlight color on white, submit is
        // filled with it, and the arrow buttons get a grey outline on white.
        btnPrevGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
        btnPrevGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
        btnSubmitGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, upload_color))
        binding.btnSubmit.setTextColor(ContextCompat.getColor(mContext!!, white))
        binding.btnPrev.setTextColor(ContextCompat.getColor(mContext!!, upload_color))
        exFiveNextMonthImageDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
        exFivePreviousMonthImageDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
        exFiveNextMonthImageDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
        exFivePreviousMonthImageDrawable?.setColor(ContextCompat.getColor(mContext!!, white))

        // Shows the arrow icon left of the back button only while its text equals the gvd_back
        // label, the label the from field's focus listener sets.
        fetchStringById(gvd_back){
            if(binding.btnPrev.text == it){
                binding.btnPrev.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext!!, gps_back_arrow_0066ff_calendar),null,null,null)
            }
            else{
                binding.btnPrev.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            }
        }

        // The middle tab starts as the selected one, filled in the highlight color with white
        // text, while the side tabs stay white with a grey outline and black text.
        tvMonth1GradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
        tvMonth1GradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
        tvMonth3GradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
        tvMonth3GradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
        tvMonth2GradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
        tvMonth2GradientDrawable?.setColor(ContextCompat.getColor(mContext!!, upload_color))
        binding.dateOption2.setTextColor(ContextCompat.getColor(mContext!!, white))
        binding.dateOption1.setTextColor(ContextCompat.getColor(mContext!!, black))
        binding.dateOption3.setTextColor(ContextCompat.getColor(mContext!!, black))
        // Records the middle tab's text as it stands now; the tab click handlers later compare the
        // visible month's name with it to work out how far to scroll.
        currMonth = binding.dateOption2.text.toString()

        // The first tab marks itself selected, records its text in prevMonth and scrolls so its
        // month becomes the visible one. Which if fires depends on the recorded name that matches
        // the visible month: prevMonth stays put, currMonth goes back one, nextMonth back two.
        // With March visible and currMonth "March", it scrolls to February.
        binding.dateOption1.bindClick {
            tvMonth1GradientDrawable?.setColor(ContextCompat.getColor(mContext!!, upload_color))
            tvMonth2GradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
            tvMonth3GradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
            tvMonth2GradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
            tvMonth3GradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
            binding.dateOption1.setTextColor(ContextCompat.getColor(mContext!!, white))
            binding.dateOption3.setTextColor(ContextCompat.getColor(mContext!!, black))
            binding.dateOption2.setTextColor(ContextCompat.getColor(mContext!!, black))
            prevMonth = binding.dateOption1.text.toString()
            AnalyticsEvents2.instance.trackVehicleSelectMonth(vehicleId, prevMonth)
            monthTabsClicked = true
            // When no month is visible this gives null and nothing is scrolled.
            val currentMonth = binding.exFourCalendar.findFirstVisibleMonth()
            if(currentMonth != null){
                if(currentMonth.yearMonth.month.name.equals(prevMonth, true)){
                    binding.exFourCalendar.smoothScrollToMonth(currentMonth.yearMonth)
                }
                if(currentMonth.yearMonth.month.name.equals(currMonth, true)){
                    val month = currentMonth.yearMonth.minusMonths(1L)
                    binding.exFourCalendar.smoothScrollToMonth(month)
                }
                if(currentMonth.yearMonth.month.name.equals(nextMonth, true)){
                    val month = currentMonth.yearMonth.minusMonths(2L)
                    binding.exFourCalendar.smoothScrollToMonth(month)
                }
            }
        }

        // The middle tab follows the same pattern: its own month stays, a visible nextMonth goes
        // back one and a visible prevMonth forward one. currMonth is refreshed from the tab's text
        // before the comparison.
        binding.dateOption2.bindClick {
            tvMonth3GradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
            tvMonth1GradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
            tvMonth1GradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
            tvMonth3GradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
            tvMonth2GradientDrawable?.setColor(ContextCompat.getColor(mContext!!, upload_color))
            binding.dateOption2.setTextColor(ContextCompat.getColor(mContext!!, white))
            binding.dateOption1.setTextColor(ContextCompat.getColor(mContext!!, black))
            binding.dateOption3.setTextColor(ContextCompat.getColor(mContext!!, black))
            monthTabsClicked = true
            currMonth = binding.dateOption2.text.toString()
            AnalyticsEvents2.instance.trackVehicleSelectMonth(vehicleId, currMonth)
            val currentMonth = binding.exFourCalendar.findFirstVisibleMonth()
            if(currentMonth != null){
                if(currentMonth.yearMonth.month.name.equals(currMonth, true)){
                    binding.exFourCalendar.smoothScrollToMonth(currentMonth.yearMonth)
                }
                if(currentMonth.yearMonth.month.name.equals(nextMonth, true)){
                    val month = currentMonth.yearMonth.minusMonths(1L)
                    binding.exFourCalendar.smoothScrollToMonth(month)
                }
                if(currentMonth.yearMonth.month.name.equals(prevMonth, true)){
                    val month = currentMonth.yearMonth.plusMonths(1L)
                    binding.exFourCalendar.smoothScrollToMonth(month)
                }
            }
            binding.exFourCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }

        // The last tab mirrors the first: a visible nextMonth stays, prevMonth moves forward two
        // and currMonth forward one. Its drawables are read with !!, so they must have been
        // created above.
        binding.dateOption3.bindClick {
            tvMonth3GradientDrawable!!.setColor(ContextCompat.getColor(mContext!!, upload_color))
            binding.dateOption3.setTextColor(ContextCompat.getColor(mContext!!, white))
            tvMonth1GradientDrawable!!.setColor(ContextCompat.getColor(mContext!!, white))
            tvMonth2GradientDrawable!!.setColor(ContextCompat.getColor(mContext!!, white))
            tvMonth2GradientDrawable!!.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
            tvMonth1GradientDrawable!!.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
            binding.dateOption2.setTextColor(ContextCompat.getColor(mContext!!, black))
            binding.dateOption1.setTextColor(ContextCompat.getColor(mContext!!, black))
            nextMonth = binding.dateOption3.text.toString()
            AnalyticsEvents2.instance.trackVehicleSelectMonth(vehicleId, nextMonth)
            monthTabsClicked = true
            val currentMonth = binding.exFourCalendar.findFirstVisibleMonth()
            if(currentMonth != null){
                if(currentMonth.yearMonth.month.name.equals(nextMonth, true)){
                    binding.exFourCalendar.smoothScrollToMonth(currentMonth.yearMonth)
                }
                if(currentMonth.yearMonth.month.name.equals(prevMonth, true)){
                    val month = currentMonth.yearMonth.plusMonths(2L)
                    binding.exFourCalendar.smoothScrollToMonth(month)
                }
                if(currentMonth.yearMonth.month.name.equals(currMonth, true)){
                    val month = currentMonth.yearMonth.plusMonths(1L)
                    binding.exFourCalendar.smoothScrollToMonth(month)
                }
            }
        }

        // The calendar covers thirteen months, from six before to six after the current one, with
        // weeks starting on the locale's first day; it then opens on the current month.
        val daysOfWeek = getOrderedWeekDays()
        val currentMonth = YearMonth.now()
        binding.exFourCalendar.setup(
            currentMonth.minusMonths(6),
            currentMonth.plusMonths(6),
            daysOfWeek.first(),
        )
        binding.exFourCalendar.scrollToMonth(currentMonth)

        // Draws each day cell from startDate, endDate and today. Cell views are reused while
        // scrolling, so bind first clears text, background and the round view, then applies at
        // most one style; in the when below the first matching case wins.
        binding.exFourCalendar.setDayBinder(object : BindingContainer<DayViewHolder> {

            @SuppressLint("ResourceAsColor")
            override fun bind(container: DayViewHolder, day: CalendarDay) {
                container.day = day
                val textView = container.binding.exFourDayText
                val roundBgView = container.binding.exFourRoundBgView
                textView.text = null
                textView.background = null
                roundBgView.visibility = View.GONE
                // Copied into locals because Kotlin cannot smart-cast the fragment's var
                // properties; the locals let the null checks below carry into the comparisons.
                val startDate = this@CustomCalendarFragment.startDate
                val endDate = this@CustomCalendarFragment.endDate
                // MonthDate cells are days of the grid's own month and show their number. InDate
                // and OutDate cells belong to the neighbouring months, keep no text and are filled
                // only when the range runs through them.
                when (day.owner) {
                    DateRangeType.MonthDate -> {
                        textView.text = day.date.dayOfMonth.toString()
                        when {
                            // Future days are greyed and return early, so they never take a range
                            // style, even when they fall inside the range.
                            day.date.isAfter(today) -> {
                                textView.setTextColor(ContextCompat.getColor(mContext!!, example_4_grey_past))
                                textView.isClickable = false
                                return
                            }
                            // A start without an end is drawn as a single rounded cell. The
                            // analytics call runs once per start date, not on rebinds from
                            // scrolling and notify calls.
                            startDate == day.date && endDate == null -> {
                                roundBgView.visibility = View.VISIBLE
                                roundBgView.background = context?.let { DrawableFactory.createRoundedDrawable(it, upload_color, 8) }
                                textView.setTextColor(ContextCompat.getColor(mContext!!, white))
                                textView.setTextAppearance(Baloo_Semi_Bold_F16)
                                if (trackedStartDate != day.date) {
                                    trackedStartDate = day.date
                                    AnalyticsEvents2.instance.trackDateSelected(vehicleId)
                                }
                            }
                            // Same look as a lone start, but without the analytics call.
                            startDate == day.date && endDate == day.date -> {
                                roundBgView.visibility = View.VISIBLE
                                roundBgView.background = context?.let { DrawableFactory.createRoundedDrawable(it, upload_color, 8) }
                                textView.setTextColor(ContextCompat.getColor(mContext!!, white))
                                textView.setTextAppearance(Baloo_Semi_Bold_F16)
                            }
                            // Reached only when an end is set and differs from the start, because
                            // the two cases above took the rest; the shared left-rounded start
                            // background is used.
                            day.date == startDate -> {
                                textView.setTextColor(ContextCompat.getColor(mContext!!, white))
                                textView.background = startBackground
                                textView.setTextAppearance(Baloo_Semi_Bold_F16)
                            }
                            // Days strictly between start and end get a square faded band, radius
                            // 0, with a new drawable for each cell.
                            startDate != null && endDate != null  && day.date > startDate && day.date < endDate -> {
                                textView.setTextColor(ContextCompat.getColor(mContext!!, upload_color))
                                textView.setTextAppearance(Baloo_Medium_F16)
                                textView.background = context?.let { DrawableFactory.createRoundedDrawable(it, faded_blue, 0) }
                            }
                            // The end gets the shared right-rounded background. An end set while
                            // startDate is null still matches here.
                            day.date == endDate -> {
                                textView.setTextColor(ContextCompat.getColor(mContext!!,white))
                                textView.background = endBackground
                                textView.setTextAppearance(Baloo_Semi_Bold_F16)
                            }

                            // Today, when no range case matched, gets a light ring of radius 50
                            // around its number; a selected today shows the range look instead.
                            day.date == today -> {
                                textView.setTextColor(ContextCompat.getColor(mContext!!, example_4_grey))
                                roundBgView.visibility = View.VISIBLE
                                roundBgView.background = context?.let {
                                    DrawableFactory.createStrokedDrawable(it, clr_light_grey,
                                        example_4_grey_past, 50, 1)
                                }
                            }
                            else -> {
                                textView.setTextColor(ContextCompat.getColor(mContext!!, example_4_grey))
                            }
                        }
                    }
                    // A leading in-date is filled only when both ends are set, the range covers
                    // more than one month and isInDateRange accepts the day.
                    DateRangeType.InDate -> {

                        if(startDate != null && endDate != null){
                            if (isInDateRange(day.date, startDate, endDate)) {

                                textView.background = context?.let { DrawableFactory.createRoundedDrawable(it, faded_blue, 0) }
                                textView.setTextColor(ContextCompat.getColor(mContext!!, upload_color))
                                textView.setTextAppearance(Baloo_Medium_F16)
                            }
                        }

                    }
                    // Trailing out-dates follow the same rule, checked by isOutDateInRange.
                    DateRangeType.OutDate -> {
                        if(startDate != null && endDate != null){
                            if (isOutDateInRange(day.date, startDate, endDate)) {
                                textView.background = context?.let { DrawableFactory.createRoundedDrawable(it, faded_blue, 0) }
                                textView.setTextColor(ContextCompat.getColor(mContext!!, upload_color))
                                textView.setTextAppearance(Baloo_Medium_F16)
                            }
                        }
                    }
                }
            }

            override fun createContainer(view: View): DayViewHolder {
                return DayViewHolder(this@CustomCalendarFragment,view)
            }
        })
        binding.exFourCalendar.setMonthHeaderBinder(MonthHeaderAdapter())
        binding.exFourCalendar.setMonthScrollListener { month ->

            val monthTitle = monthTitleFormatter.format(month.yearMonth).toString()
            // Neighbour titles come from YearMonth arithmetic, so they wrap across years: with
            // January shown the tabs read December, January and February.
            val month1Title = monthTitleFormatter.format(month.yearMonth.minusMonths(1)).toString()
            val month2Title = monthTitleFormatter.format(month.yearMonth.plusMonths(1)).toString()

            // The tabs name the shown month and its neighbours, from the first month shown on. The
            // retitling is skipped once a month tab has been clicked, and resumes only when the arrow
            // buttons set monthTabsClicked back to false.
            if (monthTabsClicked != true) {
                binding.dateOption1.text = month1Title
                binding.dateOption3.text = month2Title
                binding.dateOption2.text = monthTitle
            }
            // A pending selectedDate is dropped when the month changes, and its cell is rebound.
            val currentSelectionDate = selectedDate
            if (currentSelectionDate != null) {
                selectedDate = null
                binding.exFourCalendar.notifyDateChanged(currentSelectionDate)
            }
        }

        // The next arrow resumes tab retitling, scrolls one month forward and restyles the middle
        // tab as selected; prevMonth, currMonth and nextMonth keep their recorded texts.
        binding.icon2.bindClick {
            monthTabsClicked = false
            AnalyticsEvents2.instance.trackNextMonth(vehicleId)
            val currentMonth = binding.exFourCalendar.findFirstVisibleMonth()
            if(currentMonth != null){
                val month = currentMonth.yearMonth.plusMonths(1L)
                binding.exFourCalendar.smoothScrollToMonth(month)
                tvMonth1GradientDrawable!!.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                tvMonth1GradientDrawable!!.setColor(ContextCompat.getColor(mContext!!, white))
                tvMonth3GradientDrawable!!.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                tvMonth3GradientDrawable!!.setColor(ContextCompat.getColor(mContext!!, white))
                tvMonth2GradientDrawable!!.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                tvMonth2GradientDrawable!!.setColor(ContextCompat.getColor(mContext!!, upload_color))
                binding.dateOption2.setTextColor(ContextCompat.getColor(mContext!!, white))
                binding.dateOption1.setTextColor(ContextCompat.getColor(mContext!!, black))
                binding.dateOption3.setTextColor(ContextCompat.getColor(mContext!!, black))
            }
        }

        // The previous arrow does the same, one month back.
        binding.icon1.bindClick {
            monthTabsClicked = false

            AnalyticsEvents2.instance.trackPrevMonth(vehicleId)

            val currentMonth = binding.exFourCalendar.findFirstVisibleMonth()
            if(currentMonth != null){
                val month = currentMonth.yearMonth.minusMonths(1L)
                binding.exFourCalendar.smoothScrollToMonth(month)
                tvMonth1GradientDrawable!!.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                tvMonth1GradientDrawable!!.setColor(ContextCompat.getColor(mContext!!, white))
                tvMonth3GradientDrawable!!.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                tvMonth3GradientDrawable!!.setColor(ContextCompat.getColor(mContext!!, white))
                tvMonth2GradientDrawable!!.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                tvMonth2GradientDrawable!!.setColor(ContextCompat.getColor(mContext!!, upload_color))
                binding.dateOption2.setTextColor(ContextCompat.getColor(mContext!!, white))
                binding.dateOption1.setTextColor(ContextCompat.getColor(mContext!!, black))
                binding.dateOption3.setTextColor(ContextCompat.getColor(mContext!!, black))
            }

        }

        // Each setup assigns an adapter. A Spinner reports its initial position to its listener
        // once laid out, so the filter spinner's position 0, the Today preset, is applied when the
        // screen opens.
        setupFilterSpinner()
        setupHourSpinner()
        setupMinuteSpinner()
        setupAmPmSpinner()

        // submitClicked is set before setupSubmitAction reads it in its Custom branch.
        binding.btnSubmit.bindClick {
            submitClicked = true
            setupSubmitAction()
        }

        binding.btnPrev.bindClick {
            setupBackAction()
        }
        // Fills the from and to fields from the current state and installs their focus listeners,
        // which switch the button labels and the time spinners.
        refreshDateFields()
    }

    /**
     * Only while the button reads the gvd_previous label, which the to field's focus listener
     * sets, does it move focus back to the from field; that field's focus listener then relabels
     * the buttons back and next. With the back label nothing else happens here.
     */
    private fun setupBackAction() {
        AnalyticsEvents2.instance.trackVehiclePreviousCta(vehicleId)
        fetchStringById(gvd_previous){ previous ->
            fetchStringById(gvd_back){ _ ->
                if(binding.btnPrev.text == previous){
                    binding.tvFromDate.requestFocus()
                }
            }
        }

    }

    /**
     * Acts on the submit button's label. Next moves focus and highlight to the to field, whose
     * focus listener relabels the buttons previous and submit. Submit returns the range, as the
     * branches below decide.
     */
    private fun setupSubmitAction() {
        activity?.navigateBackIfNotLoggedIn()
        // strings is read with each requested resource id as key to get its text.
        bindTexts(intArrayOf(gvd_next,gvd_submit,gvd_custom,gvd_submit)){ strings ->
            if(binding.btnSubmit.text == strings[gvd_next]) {
                AnalyticsEvents2.instance.trackVehicleNextCta(vehicleId)
                binding.tvToDate.requestFocus()
                binding.tvToDate.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        upload_color
                    )
                )
                binding.tvFromDate.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        black
                    )
                )
                binding.toDateLabel.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        upload_color
                    )
                )
                binding.fromDateLabel.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        black
                    )
                )
                tvFromGradientDrawable?.setStroke(
                    2,
                    ContextCompat.getColor(mContext!!, grey)
                )
                tvFromGradientDrawable?.setColor(
                    ContextCompat.getColor(
                        mContext!!,
                        white
                    )
                )
                tvToGradientDrawable?.setStroke(
                    2,
                    ContextCompat.getColor(mContext!!, upload_color)
                )
                tvToGradientDrawable?.setColor(
                    ContextCompat.getColor(
                        mContext!!,
                        white
                    )
                )
            } else if(binding.btnSubmit.text == strings[gvd_submit])
            {
                // Custom with both ends set: the filter name becomes the Custom label and the
                // range is submitted if submitClicked is true. Every other case, presets included,
                // lands in the else branch and puts focus back on the from field.
                if(binding.filterSpinner.selectedItem == strings[gvd_custom] && startDate != null && endDate != null
                    && binding.btnSubmit.text == strings[gvd_submit]) {
                    selectedFilter = strings[gvd_custom].orEmpty()
                    if(submitClicked){
                        submitSelection()
                    }
                } else {
                    binding.tvFromDate.requestFocus()
                    binding.tvFromDate.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            upload_color
                        )
                    )
                    binding.tvToDate.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            black
                        )
                    )
                    binding.fromDateLabel.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            upload_color
                        )
                    )
                    binding.toDateLabel.setTextColor(
                        ContextCompat.getColor(
                            mContext!!,
                            black
                        )
                    )
                    tvFromGradientDrawable?.setStroke(
                        2,
                        ContextCompat.getColor(mContext!!, upload_color)
                    )
                    tvFromGradientDrawable?.setColor(
                        ContextCompat.getColor(
                            mContext!!,
                            white
                        )
                    )
                    tvToGradientDrawable?.setStroke(
                        2,
                        ContextCompat.getColor(mContext!!, grey3)
                    )
                    tvToGradientDrawable?.setColor(
                        ContextCompat.getColor(
                            mContext!!,
                            white
                        )
                    )
                }
                // A preset submits whatever startDate and endDate hold; let on a non-null Long
                // always runs its block, so no timestamp is checked before submitSelection.
                if(binding.filterSpinner.selectedItem != strings[gvd_custom]){
                    selectedDateTimestamp.let { endDayTimestamp.let { submitSelection() } }
                }
                // Sent after submitSelection has been called; startDate.toString() and
                // endDate.toString() give "null" when a date is not set.
                AnalyticsFacade2.tracker.trackFilterSubmit(getContext(), vehicleId,
                    binding.filterSpinner.selectedItem.toString(), startDate.toString(), endDate.toString()
                )
            }
        }
    }

    /**
     * Rotates DayOfWeek, which runs Monday to Sunday, so the locale's first day comes first. With
     * Sunday, ordinal 6, the slices 6..6 and 0 until 6 give Sunday, Monday and so on to Saturday;
     * for Monday the array is returned as it is.
     */
    fun getOrderedWeekDays(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        return if (firstDayOfWeek != DayOfWeek.MONDAY) {
            daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last) +
                    daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        } else daysOfWeek
    }

    /**
     * Shows the start timestamp through NumberFormatter.toDisplayString; in the preset branches
     * this text is replaced right away by the formatted date and time when the start is not in the
     * future.
     */
    private fun updateSelectedDateField() {
        binding.tvFromDate.setText(NumberFormatter.toDisplayString(selectedDateTimestamp))
    }

    /**
     * The same for the end timestamp and the to field.
     */
    private fun updateEndDateText() {
        binding.tvToDate.setText(NumberFormatter.toDisplayString(endDayTimestamp))
    }

    private fun refreshDateFields() {
        // A finished or cleared range lets the next start date be tracked again.
        if (startDate == null || endDate != null) trackedStartDate = null

        if (startDate != null) {
            // LocalDate.toString gives yyyy-MM-dd, whose text order equals date order for
            // four-digit years; the check holds only while MonthUtils.currentDate() yields text in
            // that same form. A later start leaves the field as it was and shows the future-date
            // message.
            if(startDate.toString() <= MonthUtils.currentDate().toString()){
                // The time goes on a new line after the formatted date, as in the preset
                // branches, which write a "\n" between date and time.
                binding.tvFromDate.setText(headerDateFormatter.format(startDate) + "\n$startHour:$startMinute:$startAmPm")
            } else {
                val vehicleId = arguments?.getLong(AppConfigKeys.vehicleId,0)
                // The error is reported with the literal resource name as text and with the long
                // argument held by this local, which shadows the string vehicleId field.
                AnalyticsFacade2.tracker.trackFutureDateError(binding.tvFromDate.context,"gvd_future_date_error_msg",vehicleId)
                fetchStringById(gvd_future_date_error_msg){
                    MessageHelper.show(mContext, it)
                }
            }
        }
        else {
            // With no start, the field shows the start date and start time labels through
            // StartDateLabelUpdater.
            bindTexts(intArrayOf(gvd_start_date, gvd_start_time), StartDateLabelUpdater(binding.tvFromDate))
        }
        // Set anew on each call, replacing the earlier listener. Gaining focus makes the from
        // field the active one: buttons read back and next, the highlight moves here, and the time
        // spinners go to 12, 00 and AM; when that changes a selection, the spinner listeners store
        // it as the start time because this field has focus.
        binding.tvFromDate.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.btnPrev.bindText(gvd_back)
                binding.btnSubmit.bindText(gvd_next)
                binding.tvFromDate.requestFocus()
                binding.tvFromDate.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                binding.tvToDate.setTextColor(ContextCompat.getColor(mContext!!,black))
                binding.fromDateLabel.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                binding.toDateLabel.setTextColor(ContextCompat.getColor(mContext!!,black))
                tvFromGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                tvFromGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                AnalyticsEvents2.instance.trackVehicleFromTime(vehicleId)
                tvToGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                tvToGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                binding.timeSpinner1.setSelection(0)
                binding.timeSpinner2.setSelection(0)
                binding.timeSpinner3.setSelection(0)
            }
        }

        // The end follows the same rule and shows the same message as the start.
        if (endDate != null) {
            if(endDate.toString() <= MonthUtils.currentDate().toString()){
                binding.tvToDate.setText(headerDateFormatter.format(endDate) + "\n$endHour:$endMinute:$endAmPm")
            }
            else {

                val vehicleId = arguments?.getLong(AppConfigKeys.vehicleId, 0)
                AnalyticsFacade2.tracker.trackFutureDateError(
                    binding.tvToDate.context,
                    "gvd_future_date_error_msg",
                    vehicleId
                )
                fetchStringById(gvd_future_date_error_msg) {
                    MessageHelper.show(mContext, it)
                }
            }
        }
        else {
            bindTexts(intArrayOf(gvd_end_date, gvd_end_time), EndDateLabelUpdater(binding.tvToDate))
        }
        // Focus on the to field relabels the buttons previous and submit and moves the spinners to
        // positions 11, 59 and 1, that is 11, 59 and PM, which the spinner listeners then store as
        // the end time.
        binding.tvToDate.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.btnPrev.bindText(gvd_previous)
                binding.btnSubmit.bindText(gvd_submit)
                binding.tvToDate.requestFocus()
                binding.tvToDate.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                binding.tvFromDate.setTextColor(ContextCompat.getColor(mContext!!,black))
                binding.toDateLabel.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                binding.fromDateLabel.setTextColor(ContextCompat.getColor(mContext!!,black))
                tvFromGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                tvFromGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                AnalyticsEvents2.instance.trackVehicleToTime(vehicleId)
                tvToGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                tvToGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                binding.timeSpinner1.setSelection(11)
                binding.timeSpinner2.setSelection(59)
                binding.timeSpinner3.setSelection(1)
            }
        }
    }

    /**
     * The list order fixes the positions the listener below switches on: 0 Today, 1 Last month, 2
     * Yesterday, 3 Last 7 days, 4 This month, 5 Custom. A missing text becomes an empty entry
     * through orEmpty, so the positions stay the same.
     */
    private fun setupFilterSpinner() {
        val filterSpinner = binding.filterSpinner
        bindTexts(intArrayOf(gvd_today,gvd_last_month, gvd_yesterday, gvd_last_7_days, gvd_this_month, gvd_custom)) {
            val list = arrayListOf<String>()
            list.add(it[gvd_today].orEmpty())
            list.add(it[gvd_last_month].orEmpty())
            list.add(it[gvd_yesterday].orEmpty())
            list.add(it[gvd_last_7_days].orEmpty())
            list.add(it[gvd_this_month].orEmpty())
            list.add(it[gvd_custom].orEmpty())
            dataAdapter = ArrayAdapter(filterSpinner.context,
                spinner_filter_item,
                list
            )
            dataAdapter.setDropDownViewResource(spinner_calendar_text)
            binding.filterSpinner.adapter = dataAdapter
        }

        binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long,
            ) {
                when (position) {

                    // Today runs from midnight, MonthUtils.toEpochSeconds reading today's date
                    // with 00:00:00, to the current second. Focusing the to field here, as most
                    // presets do, also runs its focus listener, which moves the spinners to 11, 59
                    // and PM.
                    0 -> {
                        binding.tvToDate.requestFocus()
                        binding.tvToDate.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.tvFromDate.setTextColor(ContextCompat.getColor(mContext!!,black))
                        binding.toDateLabel.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.fromDateLabel.setTextColor(ContextCompat.getColor(mContext!!,black))
                        tvFromGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                        tvFromGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        tvToGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                        tvToGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        val todayStart = MonthUtils.currentDate() + " 00:00:00"
                        fetchStringById(gvd_today) { selectedFilter = it }
                        selectedDateTimestamp = MonthUtils.toEpochSeconds(todayStart)
                        endDayTimestamp = MonthUtils.currentTimeMillis() / 1000
                        // Both ends are the device's local days of their timestamps (a UTC epoch
                        // day plus one was tomorrow at UTC and west of it, which showed the future-date
                        // error on opening). A Today preset yields startDate == endDate, which the
                        // day binder draws as a single rounded cell.
                        startDate = localDateOf(selectedDateTimestamp)
                        endDate = localDateOf(endDayTimestamp)
                        // The calendar is redrawn for the new range, then the fields are filled
                        // twice: first with the timestamps' display text, then with date and time
                        // lines for ends not in the future. The time shown comes from the hour,
                        // minute and AM/PM strings, not from the timestamps.
                        binding.exFourCalendar.notifyCalendarChanged()
                        refreshDateFields()
                        updateSelectedDateField()
                        updateEndDateText()
                        if (startDate != null && startDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvFromDate.setText(headerDateFormatter.format(startDate) + "\n" + startHour + ":" + startMinute + ":" + startAmPm)
                        }
                        if (endDate != null && endDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvToDate.setText(headerDateFormatter.format(endDate) + "\n" + endHour + ":" + endMinute + ":" + endAmPm)
                        }
                        // Analytics is sent after the fields are filled; selectedFilter holds
                        // whatever fetchStringById has delivered by then.
                        if (isFilterClick) {
                            AnalyticsEvents2.instance.trackVehicleFilterButton(vehicleId, selectedFilter)
                        }
                    }
                    // Last month runs from the first day of the previous month at midnight to its
                    // last day at 23:59. HOUR is the 12-hour field, so HOUR 0 with AM_PM 0 is
                    // midnight and HOUR 11 with AM_PM 1 is 23.
                    1 -> {
                        binding.tvToDate.requestFocus()
                        binding.tvToDate.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.tvFromDate.setTextColor(ContextCompat.getColor(mContext!!,black))
                        binding.toDateLabel.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.fromDateLabel.setTextColor(ContextCompat.getColor(mContext!!,black))
                        tvFromGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey))
                        tvFromGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        tvToGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                        tvToGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        val firstDayOfLastMonth = Calendar.getInstance()
                        // Adding -1 month first pins the day to the shorter month, then day 1 is
                        // set, so on day 31 of a month the start still lands on the first of the
                        // month before.
                        firstDayOfLastMonth.add(Calendar.MONTH, -1)
                        firstDayOfLastMonth.set(Calendar.DAY_OF_MONTH, 1)
                        firstDayOfLastMonth.set(Calendar.HOUR, 0)
                        firstDayOfLastMonth.set(Calendar.MINUTE, 0)
                        firstDayOfLastMonth.set(Calendar.SECOND, 0)
                        firstDayOfLastMonth.set(Calendar.MILLISECOND, 0)
                        firstDayOfLastMonth.set(Calendar.AM_PM, 0)
                        selectedDateTimestamp = firstDayOfLastMonth.timeInMillis / 1000
                        fetchStringById(gvd_last_month) { selectedFilter = it }
                        // Overwritten below by the end of last month; the scroll step in between
                        // does not read it.
                        endDayTimestamp = MonthUtils.currentTimeMillis() / 1000
                        // Scrolls so last month is shown, using the recorded tab names: a visible
                        // prevMonth stays and a visible currMonth goes back one.
                        val visibleMonth = binding.exFourCalendar.findFirstVisibleMonth()
                        if (visibleMonth != null) {
                            if (visibleMonth.yearMonth.month.name.equals(prevMonth, true)) {
                                binding.exFourCalendar.smoothScrollToMonth(visibleMonth.yearMonth)
                            }
                            if (visibleMonth.yearMonth.month.name.equals(currMonth, true)) {
                                val month = visibleMonth.yearMonth.minusMonths(1L)
                                binding.exFourCalendar.smoothScrollToMonth(month)
                            }
                        }
                        val lastDayOfLastMonth = Calendar.getInstance()
                        lastDayOfLastMonth.add(Calendar.MONTH, -1)
                        // getActualMaximum is read after the month shift, so it gives 28, 29, 30
                        // or 31 for the previous month.
                        lastDayOfLastMonth.set(Calendar.DAY_OF_MONTH, lastDayOfLastMonth.getActualMaximum(Calendar.DAY_OF_MONTH))
                        lastDayOfLastMonth.set(Calendar.HOUR, 11)
                        lastDayOfLastMonth.set(Calendar.MINUTE, 59)
                        lastDayOfLastMonth.set(Calendar.SECOND, 0)
                        lastDayOfLastMonth.set(Calendar.MILLISECOND, 0)
                        lastDayOfLastMonth.set(Calendar.AM_PM, 1)
                        endDayTimestamp = lastDayOfLastMonth.timeInMillis / 1000
                        startDate = localDateOf(selectedDateTimestamp)
                        endDate = localDateOf(endDayTimestamp)
                        if (isFilterClick) {
                            AnalyticsEvents2.instance.trackVehicleFilterButton(vehicleId, selectedFilter)
                        }
                        binding.exFourCalendar.notifyCalendarChanged()
                        refreshDateFields()
                        updateSelectedDateField()
                        updateEndDateText()
                        if (startDate != null && startDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvFromDate.setText(headerDateFormatter.format(startDate) + "\n" + startHour + ":" + startMinute + ":" + startAmPm)
                        }
                        if (endDate != null && endDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvToDate.setText(headerDateFormatter.format(endDate) + "\n" + endHour + ":" + endMinute + ":" + endAmPm)
                        }
                    }
                    // Yesterday runs from midnight yesterday to 23:59:59, both derived from
                    // today's midnight.
                    2 -> {
                        binding.tvToDate.requestFocus()
                        binding.tvToDate.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.tvFromDate.setTextColor(ContextCompat.getColor(mContext!!,black))
                        binding.toDateLabel.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.fromDateLabel.setTextColor(ContextCompat.getColor(mContext!!,black))
                        tvFromGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                        tvFromGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        tvToGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                        tvToGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        val todayStart = MonthUtils.currentDate() + " 00:00:00"
                        // Yesterday is midnight today minus 86,400 seconds.
                        selectedDateTimestamp = MonthUtils.toEpochSeconds(todayStart) - 86400
                        fetchStringById(gvd_yesterday) { selectedFilter = it }
                        endDayTimestamp = selectedDateTimestamp + 86399
                        startDate = localDateOf(selectedDateTimestamp)
                        endDate = localDateOf(endDayTimestamp)
                        if (isFilterClick) {
                            AnalyticsEvents2.instance.trackVehicleFilterButton(vehicleId, selectedFilter)
                        }
                        binding.exFourCalendar.notifyCalendarChanged()
                        refreshDateFields()
                        updateSelectedDateField()
                        updateEndDateText()
                        if (startDate != null && startDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvFromDate.setText(headerDateFormatter.format(startDate) + "\n" + startHour + ":" + startMinute + ":" + startAmPm)
                        }
                        if (endDate != null && endDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvToDate.setText(headerDateFormatter.format(endDate) + "\n" + endHour + ":" + endMinute + ":" + endAmPm)
                        }
                    }
                    // Last 7 days runs from midnight seven days ago to now, so eight calendar
                    // days, today included, are highlighted.
                    3 -> {
                        binding.tvToDate.requestFocus()
                        binding.tvToDate.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.tvFromDate.setTextColor(ContextCompat.getColor(mContext!!,black))
                        binding.toDateLabel.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.fromDateLabel.setTextColor(ContextCompat.getColor(mContext!!,black))
                        tvFromGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                        tvFromGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        tvToGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                        tvToGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        val weekAgo = Calendar.getInstance()
                        // This moves seven calendar days back with the date kept.
                        weekAgo.add(Calendar.DAY_OF_YEAR, -7)
                        weekAgo.set(Calendar.HOUR, 0)
                        weekAgo.set(Calendar.MINUTE, 0)
                        weekAgo.set(Calendar.SECOND, 0)
                        weekAgo.set(Calendar.MILLISECOND, 0)
                        weekAgo.set(Calendar.AM_PM, 0)
                        selectedDateTimestamp = weekAgo.timeInMillis / 1000
                        fetchStringById(gvd_last_7_days) { selectedFilter = it }
                        endDayTimestamp = MonthUtils.currentTimeMillis() / 1000
                        startDate = localDateOf(selectedDateTimestamp)
                        endDate = localDateOf(endDayTimestamp)
                        if (isFilterClick) {
                            AnalyticsEvents2.instance.trackVehicleFilterButton(vehicleId, selectedFilter)
                        }
                        binding.exFourCalendar.notifyCalendarChanged()
                        refreshDateFields()
                        updateSelectedDateField()
                        updateEndDateText()
                        if (startDate != null && startDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvFromDate.setText(headerDateFormatter.format(startDate) + "\n" + startHour + ":" + startMinute + ":" + startAmPm)
                        }
                        if (endDate != null && endDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvToDate.setText(headerDateFormatter.format(endDate) + "\n" + endHour + ":" + endMinute + ":" + endAmPm)
                        }
                    }

                    // This month runs from midnight on the first to now; on the first of a month
                    // both ends fall on one day, drawn as a single cell.
                    4 -> {
                        binding.tvToDate.requestFocus()
                        binding.tvToDate.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.tvFromDate.setTextColor(ContextCompat.getColor(mContext!!,black))
                        binding.toDateLabel.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.fromDateLabel.setTextColor(ContextCompat.getColor(mContext!!,black))
                        tvFromGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                        tvFromGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        tvToGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                        tvToGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        val firstDayOfMonth = Calendar.getInstance()
                        firstDayOfMonth.set(Calendar.DAY_OF_MONTH, 1)
                        firstDayOfMonth.set(Calendar.HOUR, 0)
                        firstDayOfMonth.set(Calendar.MINUTE, 0)
                        firstDayOfMonth.set(Calendar.SECOND, 0)
                        firstDayOfMonth.set(Calendar.MILLISECOND, 0)
                        firstDayOfMonth.set(Calendar.AM_PM, 0)
                        selectedDateTimestamp = firstDayOfMonth.timeInMillis / 1000
                        fetchStringById(gvd_this_month) { selectedFilter = it }
                        endDayTimestamp = MonthUtils.currentTimeMillis() / 1000
                        startDate = localDateOf(selectedDateTimestamp)
                        endDate = localDateOf(endDayTimestamp)
                        binding.exFourCalendar.notifyCalendarChanged()
                        refreshDateFields()
                        if (isFilterClick) {
                            AnalyticsEvents2.instance.trackVehicleFilterButton(vehicleId, selectedFilter)
                        }
                        updateSelectedDateField()
                        updateEndDateText()
                        if (startDate != null && startDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvFromDate.setText(headerDateFormatter.format(startDate) + "\n" + startHour + ":" + startMinute + ":" + startAmPm)
                        }
                        if (endDate != null && endDate.toString() <= MonthUtils.currentDate().toString()) {
                            binding.tvToDate.setText(headerDateFormatter.format(endDate) + "\n" + endHour + ":" + endMinute + ":" + endAmPm)
                        }
                    }
                    // Custom keeps startDate and endDate as they are; it focuses the from field
                    // and sets two-line hints from the labels, which show only while a field has
                    // no text.
                    5 -> {
                        binding.tvFromDate.requestFocus()
                        binding.tvFromDate.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.tvToDate.setTextColor(ContextCompat.getColor(mContext!!,black))
                        binding.fromDateLabel.setTextColor(ContextCompat.getColor(mContext!!,upload_color))
                        binding.toDateLabel.setTextColor(ContextCompat.getColor(mContext!!,black))
                        tvFromGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, upload_color))
                        tvFromGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        tvToGradientDrawable?.setStroke(2,ContextCompat.getColor(mContext!!, grey3))
                        tvToGradientDrawable?.setColor(ContextCompat.getColor(mContext!!, white))
                        fetchStringById(gvd_custom) { selectedFilter = it }
                        bindTexts(intArrayOf(gvd_start_date, gvd_start_time, gvd_end_date, gvd_end_time)) { strings ->
                            binding.tvFromDate.hint = strings[gvd_start_date] + "\n" + strings[gvd_start_time]
                            binding.tvToDate.hint = strings[gvd_end_date] + "\n" + strings[gvd_end_time]
                        }
                    }
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }

    /**
     * The index equals the hour on a 12-hour clock: position 0 is "12" and positions 1 to 11 are
     * "1" to "11", so the to field's position 11 means 11.
     */
    private fun setupHourSpinner() {
        val list = arrayListOf<String>()
        list.add("12")
        for (i in 1..11) {
            list.add("$i")
        }
        val dataAdapter = ArrayAdapter(binding.timeSpinner1.context,
            spinner_filter_item,
            list
        )
        dataAdapter.setDropDownViewResource(spinner_calendar_text)
        binding.timeSpinner1.adapter = dataAdapter
        binding.timeSpinner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long,
            ) {
                // The value goes to whichever date field has focus; with neither focused it is not
                // stored. Only end hours are reported to analytics.
                if(binding.tvFromDate.isFocused){
                    startHour = binding.timeSpinner1.selectedItem.toString()
                    if(startDate != null)
                        refreshDateFields()
                }else if(binding.tvToDate.isFocused){
                    endHour = binding.timeSpinner1.selectedItem.toString()
                    if(endDate != null) {
                        refreshDateFields()
                        AnalyticsEvents2.instance.trackVehicleSelectHour(vehicleId, endHour)
                    }
                }
                // With both dates set the fields are refreshed once more, so one selection can
                // refresh them twice.
                if(startDate != null && endDate != null)
                refreshDateFields()
                }
            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }

    private fun setupMinuteSpinner() {
        val list = arrayListOf<String>()
        // The first ten are written with a leading zero so every entry has two digits, and
        // position n is minute n.
        list.add("00")
        list.add("01")
        list.add("02")
        list.add("03")
        list.add("04")
        list.add("05")
        list.add("06")
        list.add("07")
        list.add("08")
        list.add("09")
        // The range 10..59 ends at 59, so the list holds 60 entries, 00 to 59. The adapter is
        // rebuilt and reassigned on every iteration, and only the last one stays.
        for (i in 10..59) {
            list.add("$i")
            val adapter = ArrayAdapter(binding.timeSpinner2.context,
                spinner_filter_item,
                list
            )
            adapter.setDropDownViewResource(spinner_calendar_text)
            binding.timeSpinner2.adapter = adapter
        }

        binding.timeSpinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long,
            ) {
                // Stored like the hour, as the focused field's start or end minute.
                if(binding.tvFromDate.isFocused){
                    startMinute = binding.timeSpinner2.selectedItem.toString()
                    if(startDate != null)
                        refreshDateFields()
                }else if(binding.tvToDate.isFocused){
                    endMinute = binding.timeSpinner2.selectedItem.toString()
                    if(endDate != null) {
                        refreshDateFields()
                        AnalyticsEvents2.instance.trackVehicleSelectMinute(vehicleId, endMinute)
                    }

                }
                if(startDate != null && endDate != null)
                    refreshDateFields()

           }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

    }

    /**
     * Position 0 is AM and position 1 is PM, the one the to field selects.
     */
    private fun setupAmPmSpinner() {
        val list = arrayListOf<String>()
        list.add("AM")
        list.add("PM")
        val dataAdapter = ArrayAdapter(
            binding.timeSpinner3.context,
            spinner_filter_item,
            list
        )
        dataAdapter.setDropDownViewResource(spinner_calendar_text)
        binding.timeSpinner3.adapter = dataAdapter
        binding.timeSpinner3.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long,
            ) {
                // Stored like the hour; only an end AM/PM change is reported, through
                // trackVehicleSelectTab.
                if (binding.tvFromDate.isFocused) {
                    startAmPm = binding.timeSpinner3.selectedItem.toString()
                    if(startDate != null)
                    refreshDateFields()
                } else if (binding.tvToDate.isFocused) {
                    endAmPm = binding.timeSpinner3.selectedItem.toString()
                    if(endDate != null) {
                        refreshDateFields()
                        AnalyticsEvents2.instance.trackVehicleSelectTab(vehicleId, endAmPm)
                    }

                }
                if (startDate != null && endDate != null)
                {
                    refreshDateFields()
                }
            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Moves the filter spinner to Custom, position 5; when that changes the selection, its
     * listener focuses the from field and sets the hints.
     */
    private fun selectCustomFilter(date: LocalDate, endDate: LocalDate) {
        binding.filterSpinner.setSelection(5)
    }

    /**
     * Decides whether a leading in-date cell lies in the range; a range within one month never
     * colours neighbour cells. Otherwise the day passes when the first day of the month after it
     * lies in the range and is not the start. A start on day 1 of month A fails that check for
     * in-dates of the month before A, so they stay plain.
     */
    private fun isInDateRange(date: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        if (startDate.yearMonth == endDate.yearMonth) {
            return false
        }
        // A leading in-date from the start date's month is highlighted from the start date on. That
        // is the tail of the start month shown in front of the following month's grid.
        if (date.yearMonth == startDate.yearMonth) {
            return date >= startDate
        }
        val nextMonth = date.plusMonths(1)
        val firstDayOfNextMonth = nextMonth.yearMonth.atDay(1)
        return firstDayOfNextMonth in startDate..endDate && startDate != firstDayOfNextMonth
    }

    /**
     * Mirror for trailing out-dates: the day passes when the last day of the month before it lies
     * in the range and is not the end. With an end on the last day of month C, out-dates of the
     * month after C fail that check and stay plain.
     */
    private fun isOutDateInRange(date: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        if (startDate.yearMonth == endDate.yearMonth) {
            return false
        }
        // A trailing out-date from the end date's month is highlighted up to the end date. That is
        // the head of the end month shown after the preceding month's grid.
        if (date.yearMonth == endDate.yearMonth) {
            return date <= endDate
        }
        val previousMonth = date.minusMonths(1)
        val lastMonthDay = previousMonth.yearMonth.atEndOfMonth()
        return lastMonthDay in startDate..endDate && endDate != lastMonthDay
    }

    /**
     * Clears both ends and redraws; refreshDateFields then shows the label placeholders and resets
     * trackedStartDate. The timestamps, time strings and the filter spinner keep their values.
     */
    private fun clearSelection(item: MenuItem): Boolean {
        startDate = null
        endDate = null
        binding.exFourCalendar.notifyCalendarChanged()
        refreshDateFields()
        return true
    }

    /**
     * Builds the result: each set date is formatted with the gvd_date_message pattern, joined with
     * its time as in "12:00 AM", and turned into a timestamp by NumberFormatter.toTimestamp. A
     * null date leaves its timestamp null.
     */
    private fun submitSelection() {
        val intent = Intent()
        var startTimeInMilliSeconds: Long? = null
        var endTimeInMilliSeconds: Long? = null
        if (startDate != null) {
            startTimeInMilliSeconds = NumberFormatter.toTimestamp(headerDateFormatterNonUi.format(startDate) + " " + startHour + ":" + startMinute + " " + startAmPm)
        }
        if (endDate != null) {
            endTimeInMilliSeconds = NumberFormatter.toTimestamp(headerDateFormatterNonUi.format(endDate) + " " + endHour + ":" + endMinute + " " + endAmPm)
        }

        // The callback supplies the Custom label, compared with the filter spinner's current item.
        // Both branches put the same three extras, so presets also send these date-and-time values
        // rather than selectedDateTimestamp.
        fetchStringById(gvd_custom){
            if(binding.filterSpinner.selectedItem == it){
                    Objects.toString(startTimeInMilliSeconds)
                    Objects.toString(endTimeInMilliSeconds)
                    intent.putExtra("start_timestamp",startTimeInMilliSeconds)
                    intent.putExtra("end_timestamp",endTimeInMilliSeconds)
                    intent.putExtra("filter", selectedFilter)

            }else{
                selectedDateTimestamp
                endDayTimestamp
                intent.putExtra("start_timestamp",startTimeInMilliSeconds)
                intent.putExtra("end_timestamp",endTimeInMilliSeconds)
                intent.putExtra("filter", selectedFilter)

            }
            // The result is delivered only when a host activity is set: it gets RESULT_OK with the
            // intent and is finished inside this callback.
            activity?.let { hostActivity ->
                hostActivity.setResult(Activity.RESULT_OK,intent)
                hostActivity.finish()
            }
        }
    }

    /** The device's local day of [epochSeconds], as the calendar's cells and MonthUtils.currentDate() count days. */
    private fun localDateOf(epochSeconds: Long): LocalDate =
        Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate()

    /** The context of the host the fragment is attached to, or null while detached. */
    val hostContext: Context?
        get() = context

    /* What the day cells ([DayViewHolder]) reach, under the names they use. */
    /** The formatter of the dates sent on (as [headerDateFormatterNonUi]). */
    val headerFormatterNonUi: DateTimeFormatter get() = headerDateFormatterNonUi

    /** Shows the picked dates in the from and to fields. */
    fun refreshDates() = refreshDateFields()

    /** Sends the picked range back to the opening screen. */
    fun triggerSubmitAction() = submitSelection()

    /** A range picked on the calendar: the filter switches to the custom range. */
    fun onRangeChanged(start: LocalDate, end: LocalDate?) = selectCustomFilter(start, end ?: start)
}
