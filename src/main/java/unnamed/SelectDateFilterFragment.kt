/*
 * Lets the user pick a start and end time as epoch seconds, either from preset ranges in a radio
 * group or from date and optional time dialogs, and returns them to the hosting FilterActivity as
 * an OK result. Fragment arguments set whether a time dialog follows the date dialog and two
 * optional limits: how many days back the start may lie and how many days the end may follow it.
 * Each pick writes one of two shared timestamp fields, refreshes its label and recolours the
 * field's border red or accent against those limits. The done button checks the pair again before
 * finishing the activity, and most steps also send analytics events.
 */
package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.chip.ChipGroup
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.activity.FilterActivity

import java.util.Calendar

/**
 * Stores zero in either timestamp to mean "not chosen yet", and the done check relies on that.
 * Views, cached drawables and the activity are all nullable, so each helper quietly does nothing
 * when they are missing.
 */
class SelectDateFilterFragment : Fragment(), View.OnClickListener {
    private var mBinding: FilterDateFragmentBinding? = null
    /**
     * Cached in init from the start field's background, so later recolouring changes the same
     * drawable the view draws rather than a new one.
     */
    private var txtStartDateGradientDrawable: GradientDrawable? = null
    private var txtEndDateGradientDrawable: GradientDrawable? = null
    private var activity: FilterActivity? = null

    /**
     * Largest number of days the start may lie before now; zero turns this check off.
     */
    private var minCalendarDateCondition: Int = 0
    /**
     * Largest number of days the end may lie after the start; zero turns this check off.
     */
    private var dayDifferenceCalendarDateCondition: Int = 0

    private var vNum: String? = null
    /**
     * Holds the id of the field that opened the date dialog, so the dialog callbacks know which
     * timestamp to write.
     */
    private var whichTextView: Int by PropertyDelegates.withDefault { 0 }

    /**
     * Start of the range in epoch seconds.
     */
    private var selectedDateTimestamp: Long by PropertyDelegates.withDefault { 0L }

    /**
     * End of the range in epoch seconds, normally the last second of the chosen day.
     */
    private var endDayTimestamp: Long by PropertyDelegates.withDefault { 0L }

    // Whether a time picker is shown after a date has been picked
    private var showTimePicker: Boolean by PropertyDelegates.withDefault { false }

    /**
     * Custom condition text shown when the filter is opened.
     */
    private var calendarCondition: String by PropertyDelegates.withDefault { "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cast once here, so the fragment assumes it is always hosted by FilterActivity; helpers
        // that use it do nothing while it is null.
        activity = getActivity() as FilterActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // init runs right after inflation because it needs the binding's views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.custom_filter_date_fragment_layout, container, false)
        init()
        return mBinding?.root
    }

    /**
     * Reads the arguments, styles both date fields, and wires the preset radio group and the click
     * listeners.
     */
    private fun init() {
        arguments?.let {
            showTimePicker = it.getBoolean("show_time_picker", false)
            vNum = it.getString("vNum")
            calendarCondition = it.getString("calendar_condition", "")
            minCalendarDateCondition = it.getInt("min_date_calendar_condition", 0)
            dayDifferenceCalendarDateCondition = it.getInt("day_diff_calendar_condition", 0)
        }

        WeLangUtil.fetchStringById(StringResourceIds.gps_filter) {
            activity?.setToolbarTitle(it)
        }

        val txtStartDate = mBinding?.txtStartDate
        val txtEndDate = mBinding?.txtEndDate

        txtStartDate?.let {
            // The rounded background must be set before the cast below, which reads it back as a
            // GradientDrawable.
            txtStartDate.background = context?.let {  DrawableFactory.createRoundedDrawable(it, ColorResources3.transparentMain, 16) }
        }

        txtEndDate?.let {
            txtEndDate.background = context?.let {  DrawableFactory.createRoundedDrawable(it, ColorResources3.transparentMain, 16) }
        }

        // Keeps the drawables so applyStartDateColor and applyEndDateColor can change stroke and
        // fill in place.
        txtStartDateGradientDrawable = txtStartDate?.background as GradientDrawable
        txtEndDateGradientDrawable = txtEndDate?.background as GradientDrawable

        txtStartDate?.let {
            applyStartDateColor(ColorResources3.color_accent)
        }

        txtEndDate?.let {
            applyEndDateColor(ColorResources3.color_accent)
      }
        updateConditionLabel()


  // Each preset sets both timestamps and sends an analytics event, and then both labels are
  // refreshed. The field colours are left unchanged and the limits are not checked here; that
  // happens only when done is pressed.
  mBinding
          ?.rangeGroup
            ?.setOnCheckedChangeListener { group, checkedId ->
              if (checkedId == R.id.rbtn_yesterday) {
                // Today's midnight minus 86400 seconds is yesterday's midnight. With that start S,
                // the end becomes S + 86399, which is 23:59:59 of the same day.
                selectedDateTimestamp = MonthUtils.toEpochSeconds(MonthUtils.todayDate() + " " + DEFAULT_START_TIME) - 86400
                endDayTimestamp = selectedDateTimestamp + 24 * 60 * 60 - 1
                trackFilterSelection(AnalyticsKeys.getYesterday())
              } else if (checkedId == R.id.rbtn_today) {
                selectedDateTimestamp = MonthUtils.toEpochSeconds(MonthUtils.todayDate() + " " + DEFAULT_START_TIME)
                endDayTimestamp = MonthUtils.nowInMillis() / 1000
                trackFilterSelection(AnalyticsKeys.getToday())
              } else if (checkedId == R.id.rbtn_last_seven_days) {
                // Goes back seven calendar days from now and clears the time of day. HOUR set to 0
                // together with AM_PM set to AM gives midnight, so the range runs from that
                // midnight to the current second.
                selectedDateTimestamp = Calendar.getInstance().run {
                  add(Calendar.DAY_OF_YEAR, -7)
                  set(Calendar.HOUR, 0)
                  set(Calendar.MINUTE, 0)
                  set(Calendar.SECOND, 0)
                  set(Calendar.MILLISECOND, 0)
                  set(Calendar.AM_PM, Calendar.AM)
                  timeInMillis / 1000
                }
                endDayTimestamp = MonthUtils.nowInMillis() / 1000
                trackFilterSelection(AnalyticsKeys.getLast7Days())
              } else if (checkedId == R.id.rbtn_last_month) {
                // Moves back one month, then sets the date to the 1st at midnight, giving the
                // first moment of the previous month.
                selectedDateTimestamp = Calendar.getInstance().run {
                  add(Calendar.MONTH, -1)
                  set(Calendar.DATE, 1)
                  set(Calendar.HOUR, 0)
                  set(Calendar.MINUTE, 0)
                  set(Calendar.SECOND, 0)
                  set(Calendar.MILLISECOND, 0)
                  set(Calendar.AM_PM, Calendar.AM)
                  timeInMillis / 1000
                }
                // Reads getActualMaximum after moving back a month, so it uses the previous
                // month's length, for example 28 or 29 for February. HOUR 11 with PM and MINUTE 59
                // gives 23:59, and seconds are 0, so the end is 23:59:00 of that last day.
                endDayTimestamp = Calendar.getInstance().run {
                  add(Calendar.MONTH, -1)
                  set(Calendar.DATE, getActualMaximum(Calendar.DATE))
                  set(Calendar.HOUR, 11)
                  set(Calendar.MINUTE, 59)
                  set(Calendar.SECOND, 0)
                  set(Calendar.MILLISECOND, 0)
                  set(Calendar.AM_PM, Calendar.PM)
                  timeInMillis / 1000
                }
                trackFilterSelection(AnalyticsKeys.getLastMonth())
              } else if (checkedId == R.id.rbtn_this_month) {
                // Sets the current month's 1st at midnight, and the end below is the current
                // second.
                selectedDateTimestamp = Calendar.getInstance().run {
                  set(Calendar.DATE, 1)
                  set(Calendar.HOUR, 0)
                  set(Calendar.MINUTE, 0)
                  set(Calendar.SECOND, 0)
                  set(Calendar.MILLISECOND, 0)
                  set(Calendar.AM_PM, Calendar.AM)
                  timeInMillis / 1000
                }
                endDayTimestamp = MonthUtils.nowInMillis() / 1000
                trackFilterSelection(AnalyticsKeys.getThisMonth())
              }
              updateStartDateLabel()
              updateEndDateLabel()
            }

        txtStartDate?.setOnClickListener(this)
        txtEndDate?.setOnClickListener(this)
        mBinding?.btnFilterDone?.setOnClickListener(this)
    }

    /**
     * Shows the condition text from the arguments, or hides the view entirely when that text is
     * empty.
     */
    private fun updateConditionLabel() {
        if (!TextUtils.isEmpty(calendarCondition)) {
            mBinding?.txtCondition?.setVisibility(View.VISIBLE)
            mBinding?.txtCondition?.text = calendarCondition
        } else {
            mBinding?.txtCondition?.setVisibility(View.GONE)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.txt_start_date -> {
                // Recorded before the dialog opens, because the dialog callback reads it later to
                // pick the field it writes.
                whichTextView = R.id.txt_start_date
                showDatePicker()
                trackStartDatePick()
            }
            R.id.txt_end_date -> {
                whichTextView = R.id.txt_end_date
                showDatePicker()
                trackEndDatePick()
            }
            // Checks run in order: both timestamps must be set, the start must not be after the
            // end, and the two day limits are checked only when both are non-zero. For example,
            // with limits 30 and 7, a start 10 days ago passes, and the end may then lie at most 7
            // days after that start.
            R.id.btn_filter_done -> {
                if (selectedDateTimestamp == 0L || endDayTimestamp == 0L) {
                    activity?.showMessage("No dates picked")
                } else if (selectedDateTimestamp > endDayTimestamp) {
                    activity?.showMessage("End date cannot be smaller than Start date")
                } else if (minCalendarDateCondition != 0 && dayDifferenceCalendarDateCondition != 0) {
                    // When only one of the two limits is non-zero, this branch is skipped and the
                    // range is accepted without checking that limit.
                    if (isStartDateWithinRange(selectedDateTimestamp, minCalendarDateCondition) && isEndDateWithinRange(endDayTimestamp, dayDifferenceCalendarDateCondition)) {
                        finishWithResult()
                        trackFilterApplied()
                    } else {
                        activity?.showMessage("Wrong dates picked")
                    }
                } else {
                    finishWithResult()
                    trackFilterApplied()
                }
            }
        }
    }

    /**
     * Returns both timestamps, in seconds, under the keys start_timestamp and end_timestamp, and
     * then closes the host activity.
     */
    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("start_timestamp", selectedDateTimestamp)
        intent.putExtra("end_timestamp", endDayTimestamp)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Holds only when both limits are set and both pass. It is used only to turn both fields back
     * to the accent colour once the whole range is valid.
     */
    private fun isRangeValid(): Boolean = minCalendarDateCondition != 0 && dayDifferenceCalendarDateCondition != 0 && isStartDateWithinRange(selectedDateTimestamp, minCalendarDateCondition) && isEndDateWithinRange(endDayTimestamp, dayDifferenceCalendarDateCondition)

    /**
     * The limit is counted from the stored start rather than from now. For example, with a limit
     * of 7, the end must be at most start + 7 × AppConfigKeys.secondsInADay.
     */
    private fun isEndDateWithinRange(pickedDate: Long, dayDifferenceCalendarDateCondition: Int): Boolean = selectedDateTimestamp + dayDifferenceCalendarDateCondition * AppConfigKeys.secondsInADay >= pickedDate

    /**
     * Passes when the days between now and the start do not exceed the limit. For a start in the
     * future the difference is negative, so that start passes.
     */
    private fun isStartDateWithinRange(pickedDate: Long, minDateCondition: Int): Boolean = (MonthUtils.nowInSeconds() - pickedDate) / AppConfigKeys.secondsInADay <= minDateCondition

    /**
     * Stores a start chosen in the dialogs and colours the start field red when it breaks the
     * days-back limit. When both limits then hold, both fields are set back to the accent colour,
     * which also clears an earlier red on the end field.
     */
    private fun applyStartTimestamp(timestamp: Long) {
        selectedDateTimestamp = timestamp
        updateStartDateLabel()
        if (minCalendarDateCondition != 0) {
            if (isStartDateWithinRange(selectedDateTimestamp, minCalendarDateCondition)) applyStartDateColor(ColorResources3.color_accent)
            else applyStartDateColor(ColorResources3.red_dark)

        }
        if (isRangeValid()) {
            applyStartDateColor(ColorResources3.color_accent)
            applyEndDateColor(ColorResources3.color_accent)
        }
    }

    /**
     * The mirror of applyStartTimestamp for the end field, checked against the day-difference
     * limit.
     */
    private fun applyEndTimestamp(timestamp: Long) {
        endDayTimestamp = timestamp
        updateEndDateLabel()
        if (dayDifferenceCalendarDateCondition != 0) {
            if (isEndDateWithinRange(endDayTimestamp, dayDifferenceCalendarDateCondition)) applyEndDateColor(ColorResources3.color_accent)
            else applyEndDateColor(ColorResources3.red_dark)
        }
        if (isRangeValid()) {
            applyStartDateColor(ColorResources3.color_accent)
            applyEndDateColor(ColorResources3.color_accent)
        }
    }

    private fun updateStartDateLabel() {
        mBinding?.txtStartDate?.setText(NumberFormatter.formatDate(selectedDateTimestamp))
    }

    private fun updateEndDateLabel() {
        mBinding?.txtEndDate?.setText(NumberFormatter.formatDate(endDayTimestamp))
    }

    /**
     * Sets a 2-pixel stroke and the text to the given colour on a white fill. It needs the
     * activity to resolve the colours.
     */
    private fun applyEndDateColor(color: Int) {
        activity?.let {
            txtEndDateGradientDrawable?.setStroke(2, ColorCompat.getColor(it, color))
            txtEndDateGradientDrawable?.setColor(ColorCompat.getColor(it, ColorResources3.white))
            mBinding?.txtEndDate?.setTextColor(ColorCompat.getColor(it, color))
        }
    }

    private fun applyStartDateColor(color: Int) {
        activity?.let {
            txtStartDateGradientDrawable?.setStroke(2, ColorCompat.getColor(it, color))
            txtStartDateGradientDrawable?.setColor(ColorCompat.getColor(it, ColorResources3.white))
            mBinding?.txtStartDate?.setTextColor(ColorCompat.getColor(it, color))
        }
    }

    /**
     * Opens a time dialog set to the current hour and minute, in 12-hour mode because the last
     * argument is false. Confirming appends the time to the chosen date string and stores the
     * result for the field recorded in whichTextView. Cancelling stores nothing.
     */
    private fun showTimePickerDialog(date: String?) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(activity, { view, hourOfDay, minute ->
            var dateTime: String = "$date ${if (hourOfDay < 10) "0$hourOfDay" else hourOfDay}:${if (minute < 10) "0$minute" else "$minute"}:00"
            if (whichTextView == R.id.txt_start_date) {
                applyStartTimestamp(MonthUtils.toEpochSeconds(dateTime))
            } else {
                applyEndTimestamp(MonthUtils.toEpochSeconds(dateTime))
            }
        }, hour, minute, false)

        timePickerDialog.setCanceledOnTouchOutside(false)

        timePickerDialog.setOnCancelListener {
            timePickerDialog.dismiss()
        }

        timePickerDialog.show()
    }

    /**
     * Opens a date dialog on today that cannot go past today. The picked date then goes to the
     * time dialog when showTimePicker is set, or straight to the recorded field.
     */
    private fun showDatePicker() {
        val newCalendar = Calendar.getInstance()
        // Creating a DatePickerDialog by
        // passing the current activity
        // with the specified year, month, date
        val datePickerDialog = activity?.let {
            // No dialog is built when the activity is null, so each call after this one uses a
            // null-safe call and the method then shows nothing.
            DatePickerDialog(
                // Pass the activity
                it,
                // Pass the date set listener
                { view, year, monthOfYear, dayOfMonth ->
                    val date = "$year-${monthOfYear + 1}-$dayOfMonth"
                    // The month from the picker counts from 0, hence the + 1 above. Without a time
                    // dialog, a start becomes that day's midnight and an end becomes midnight +
                    // 86399, which is the day's last second, so picking the same day for both
                    // covers the whole day.
                    if (showTimePicker) showTimePickerDialog(date)
                    else if (whichTextView == R.id.txt_start_date) applyStartTimestamp(MonthUtils.toEpochSeconds("$date $DEFAULT_START_TIME"))
                    else applyEndTimestamp(MonthUtils.toEpochSeconds("$date $DEFAULT_START_TIME") + 24 * 60 * 60 - 1)
                },
                // Pass the year, month,
                // day to be shown when
                // the
                // dialog is displayed
                newCalendar.get(Calendar.YEAR),
                newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH))
        }

        datePickerDialog?.setCanceledOnTouchOutside(false)

        datePickerDialog?.setOnCancelListener {
            datePickerDialog.dismiss()
        }

        datePickerDialog?.let {
            // The positive button exists only once the dialog is shown, so its text is replaced in
            // the show listener.
            datePickerDialog.setOnShowListener {
                val doneButton: Button = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                doneButton.text = "DONE"
            }
        }

        // Set to the current instant, which stops the user from choosing a future day.
        datePickerDialog?.datePicker?.maxDate = newCalendar.timeInMillis
        datePickerDialog?.setTitle("")
        datePickerDialog?.show()
    }

    /**
     * Sends trackFilterOpen first, with the timestamps the preset has just set, and then an event
     * naming the chosen preset. A failure is logged and not passed on.
     */
    private fun trackFilterSelection(extra: String?) {
        trackFilterOpen()
        try {
            activity?.let {
                EventBuilder(TrackingNames.EventNames.defaultEvent(),
                        AnalyticsKeys.getFilters(), TrackingNames.FlowNames.historyFlow())
                        .setProduct(TrackingNames.ProductNames.historyProduct())
                        .setHeader(HeaderBuilder(TrackingNames.ScreenNames.historyScreen())
                                .build())
                        .addLabel(AnalyticsKeys.getVehicleNumber() + vNum)
                        .setParams(ParamsBuilder().put(AnalyticsKeys.getName(), extra)
                                .build())
                        .send(it, AnalyticsKeys.getHistoryCalendarFilters())
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }

    /**
     * Records that the start field was tapped. It runs right after the dialog is shown, before any
     * date is picked.
     */
    private fun trackStartDatePick() {

        try {
            activity?.let {
                EventBuilder(TrackingNames.EventNames.defaultEvent(),
                        AnalyticsKeys.getDateRange(), TrackingNames.FlowNames.historyFlow())
                        .setProduct(TrackingNames.ProductNames.historyProduct())
                        .setHeader(HeaderBuilder(TrackingNames.ScreenNames.historyScreen())
                                .build())
                        .addLabel(AnalyticsKeys.getVehicleNumber() + vNum)
                        .setParams(ParamsBuilder().put(AnalyticsKeys.getType(),
                                AnalyticsKeys.getFrom()).build())
                        .send(it, AnalyticsKeys.getHistoryCalendarDateRange())
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }

    /**
     * Records that the end field was tapped, the same way as for the start field but with the "to"
     * type.
     */
    private fun trackEndDatePick() {
        try {
            activity?.let {
                EventBuilder(TrackingNames.EventNames.defaultEvent(),
                        AnalyticsKeys.getDateRange(), TrackingNames.FlowNames.historyFlow())
                        .setProduct(TrackingNames.ProductNames.historyProduct())
                        .setHeader(HeaderBuilder(TrackingNames.ScreenNames.historyScreen())
                                .build())
                        .addLabel(AnalyticsKeys.getVehicleNumber() + vNum)
                        .setParams(ParamsBuilder().put(AnalyticsKeys.getType(),
                                AnalyticsKeys.getTo()).build())
                        .send(it, AnalyticsKeys.getHistoryCalendarDateRange())
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Sends the current from and to timestamps as labels. Unlike the other tracking methods, it
     * drops any exception without logging it.
     */
    private fun trackFilterOpen() {
        try {
            activity?.let {
                EventBuilder(TrackingNames.EventNames.defaultEvent(),
                        TrackingNames.ScreenNames.filterScreen(),
                        TrackingNames.FlowNames.defaultFlow())
                        .addLabel("to:" + endDayTimestamp)
                        .addLabel("from:" + selectedDateTimestamp)
                        .setParams(ParamsBuilder().build())
                        .setProduct(TrackingNames.ProductNames.defaultProduct())
                        .send(it, AnalyticsEvents4.dateFilterSelected())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sent only after finishWithResult, so it fires just for ranges that passed the done checks.
     */
    private fun trackFilterApplied() {
        try {
            activity?.let {
                EventBuilder(TrackingNames.EventNames.defaultEvent(),
                        AnalyticsKeys.getFilters(), TrackingNames.FlowNames.historyFlow())
                        .setProduct(TrackingNames.ProductNames.historyProduct())
                        .setHeader(HeaderBuilder(TrackingNames.ScreenNames.historyScreen())
                                .build())
                        .addLabel(AnalyticsKeys.getVehicleNumber() + vNum)
                        .send(it, AnalyticsKeys.getHistoryCalendarSubmit())
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    companion object {
        /**
         * Appended to a date string to mean midnight at the start of that day.
         */
        private const val DEFAULT_START_TIME = "00:00:00"
    }
}
