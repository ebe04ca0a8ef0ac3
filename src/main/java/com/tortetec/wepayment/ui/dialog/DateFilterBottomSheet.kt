/*
 * Shows a bottom sheet for picking a date range, either from preset chips (today, yesterday, last
 * 7 days, last month, this month) or from two date pickers, and reports the choice to the parent
 * fragment. State sits in paired fields: epoch-second timestamps and FilterDate objects for start
 * and end, plus the name of the active preset. Chip handlers and pickers write these fields,
 * refreshUi and the show*Text helpers copy them into the two text fields, and onClick reads them
 * when Apply is pressed. Arguments built by newInstance seed this state in onViewCreated and are
 * checked again at apply time, so no callback fires when nothing changed. Callbacks go through
 * FilterResultListener, which onAttach looks up on the parent fragment.
 */
package com.tortetec.wepayment.ui.dialog

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.chip.ChipGroup
import java.io.Serializable
import java.util.Calendar
import kotlin.time.Duration.Companion.days
import unnamed.AnalyticsTracker
import unnamed.AppSessionManager2
import unnamed.BaseBottomSheetFragment
import unnamed.ColorCompat
import unnamed.ColorIds
import unnamed.ColorResources2
import unnamed.DateFilterSheetBinding
import unnamed.DateTimeUtils
import unnamed.toFilterDate
import unnamed.toTimeInMillis
import unnamed.DelegateFactory
import unnamed.DrawableFactory
import unnamed.FilterAnalyticsTracker
import unnamed.MessageHelper
import unnamed.StringRes
import unnamed.TextBindingAdapter2
import unnamed.ViewIds5
import unnamed.WeLangUtil
import unnamed.setOnSafeClick

class DateFilterBottomSheet : BaseBottomSheetFragment(), View.OnClickListener, View.OnTouchListener,ChipGroup.OnCheckedChangeListener
{
    // Range bounds in epoch seconds; the shown code divides millisecond values by 1000 before
    // storing them here. Null means the bound is unset.
    private var startTimeStamp:Long?=null
    private var endTimeStamp: Long?=null
    // Day-level form of the same bounds; onClick's custom-range branch checks these rather than
    // the timestamps to decide which toast to show.
    private var startDate: FilterDate?=null
    private var endDate: FilterDate?=null
    private lateinit var mBinding: DateFilterSheetBinding
    private var mListener: FilterResultListener? = null
    // Display name of the active preset, taken from the localized string map. It feeds analytics,
    // isSameQuickFilter and onQuickFilterApplied.
    private var quickFilter: String=""
    // Starts false and is set true by restoreFromArguments when the arguments carried a filter.
    // Apply with no dates then clears that filter instead of showing a toast.
    private var mIsInitialFilterAvailable:Boolean by DelegateFactory.lazyVar {
       false
    }
    private val DEFAULT_START_TIME: String by lazy {
        "00:00:00"
    }


    // One chosen day with an optional time of day and cached epoch-second timestamp; month is
    // 1-based (the pickers pass monthOfYear + 1, and openEndDatePicker subtracts 1 to build a
    // Calendar).
    class FilterDate(private val day: Int, private val month: Int, private val year: Int, private val hours: Int = 0,
                          private val minutes: Int = 0, private val seconds: Int = 0,private var timeStamp:Long=0,private val amPm:Int=0):Parcelable{

       fun getDay():Int{
           return day
       }

       fun getMonth():Int{
           return month
       }

       fun getYear():Int{
           return year
       }
       fun getHours():Int{
           return hours
       }
       fun getMinutes():Int{
           return minutes
       }
       fun getSeconds():Int{
           return seconds
       }

       fun getTimeStamp():Long{
           return timeStamp
       }
       /**
        * timeStamp is the only mutable field and it takes part in equals and hashCode, so set it
        * before the object is compared or used as a hash key.
        */
       fun setTimeStamp(timeStamp: Long){
           this.timeStamp=timeStamp
       }

       fun getAmPm(): Int {
           return amPm
       }

       /**
        * The write order must match the read order in createFromParcel: six ints, then the long
        * timestamp, then amPm. Reordering either side would scramble fields when the arguments
        * bundle is restored.
        */
       override fun writeToParcel(parcel: Parcel, flags: Int) {
           parcel.writeInt(day)
           parcel.writeInt(month)
           parcel.writeInt(year)
           parcel.writeInt(hours)
           parcel.writeInt(minutes)
           parcel.writeInt(seconds)
           parcel.writeLong(timeStamp)
           parcel.writeInt(amPm)
       }

       override fun describeContents(): Int {
           return 0
       }

       /**
        * Two FilterDates are equal only when every field matches, the cached timestamp included,
        * so the same day with different timestamps compares unequal.
        */
       override fun equals(other: Any?): Boolean {
           if (this === other) return true
           if (other !is FilterDate) return false

           if (day != other.day) return false
           if (month != other.month) return false
           if (year != other.year) return false
           if (hours != other.hours) return false
           if (minutes != other.minutes) return false
           if (seconds != other.seconds) return false
           if (timeStamp != other.timeStamp) return false
           if (amPm != other.amPm) return false

           return true
       }

       /**
        * Standard 31-multiplier fold over the same fields equals uses, so equal objects always
        * hash alike.
        */
       override fun hashCode(): Int {
           var result = day
           result = 31 * result + month
           result = 31 * result + year
           result = 31 * result + hours
           result = 31 * result + minutes
           result = 31 * result + seconds
           result = 31 * result + timeStamp.hashCode()
           result = 31 * result + amPm
           return result
       }

       override fun toString(): String {
           return "FilterDate(day=$day, month=$month, year=$year, hours=$hours, minutes=$minutes, seconds=$seconds, timeStamp=$timeStamp, amPm=$amPm)"
       }


       companion object CREATOR : Parcelable.Creator<FilterDate> {
           override fun createFromParcel(parcel: Parcel): FilterDate {
               // Arguments follow the constructor order (day, month, year, hours, minutes,
               // seconds, timeStamp, amPm), matching writeToParcel.
               return FilterDate(
                       parcel.readInt(),
                       parcel.readInt(),
                       parcel.readInt(),
                       parcel.readInt(),
                       parcel.readInt(),
                       parcel.readInt(),
                       parcel.readLong(),
                       parcel.readInt())
           }

           override fun newArray(size: Int): Array<FilterDate?> {
               return arrayOfNulls(size)
           }
       }
   }

    // onCustomRangeSelected is called from Apply when no chip is checked, onQuickFilterApplied
    // when one is, and onFilterCleared from the clear button or from Apply with no dates after an
    // initial filter.
    interface FilterResultListener:Serializable {
        fun onCustomRangeSelected(startDate:FilterDate, endDate:FilterDate, startTimeStamp:Long, endTimeStamp:Long )
        fun onFilterCleared()
        fun onQuickFilterApplied(filterName:String, startTimeStamp:Long, endTimeStamp:Long)
    }

    private fun getDefaultStartTime(): String {
        return DEFAULT_START_TIME
    }

    // Recomputed on each read. Calendar months count from zero, so this is 1 February 2017 at the
    // current time of day; it is the earliest day the start picker allows.
    private val mMinAvailableDate: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = 2017
            calendar[Calendar.MONTH] = 1
            calendar[Calendar.DAY_OF_MONTH] = 1
            return calendar
        }



    /* variable check, whether a filter was already applied on the previous screen */
    private fun isInitialFilterAvailable():Boolean {
        return mIsInitialFilterAvailable
    }

    private fun setInitialFilterAvailable(isInitial:Boolean) {
        mIsInitialFilterAvailable=isInitial
    }


    // Matches the given display name against the localized preset names and sets the timestamps,
    // the preset name and the checked chip to match. It is used when restoring a preset passed in
    // the arguments.
    private fun selectQuickFilter(filterName:String) {
        TextBindingAdapter2.loadStringMap(intArrayOf(StringRes.pg_today, StringRes.pg_yesterday, StringRes.pg_last_7_days, StringRes.pg_last_month,StringRes.pg_this_month)) { response ->
                if (filterName == response[StringRes.pg_today]) {
                    // The string joins today's date from getCurrentDate() with 00:00:00; adding
                    // 86399 (one day in seconds minus one) makes the end the last second of that
                    // day, e.g. start 1,700,000,000 gives end 1,700,086,399.
                    startTimeStamp= DateTimeUtils.parseToEpochSeconds("${DateTimeUtils.getCurrentDate()} ${getDefaultStartTime()}")
                    endTimeStamp=(startTimeStamp ?: 0)+86399
                    refreshFilterDates()
                    mBinding.rbtnToday.isChecked=true
                }

                else if (filterName == response[StringRes.pg_yesterday]) {
                    val oneDaySecs = 24*60*60
                    startTimeStamp= DateTimeUtils.parseToEpochSeconds("${DateTimeUtils.getCurrentDate()} ${getDefaultStartTime()}")
                    // A null result from parseToEpochSeconds throws at the !! here, whereas the
                    // chip handler falls back to a default.
                    startTimeStamp = startTimeStamp!!- oneDaySecs
                    endTimeStamp=(startTimeStamp ?: 0)+86399
                    quickFilter=response[StringRes.pg_yesterday].toString()
                    refreshFilterDates()
                    mBinding.rbtnYesterday.isChecked=true
                }

                else if (filterName == response[StringRes.pg_last_7_days]) {
                    // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, so the range is the 604,800
                    // seconds up to now, not whole calendar days.
                    val oneWeekMilli =7*24*60*60*1000L
                    startTimeStamp= (DateTimeUtils.getCurrentTimeMillis() - oneWeekMilli)/1000
                    endTimeStamp= DateTimeUtils.getCurrentTimeMillis()/1000
                    quickFilter=response[StringRes.pg_last_7_days].toString()
                    refreshFilterDates()
                    mBinding.rbtnLastSevenDays.isChecked=true
                }

                else if (filterName == response[StringRes.pg_last_month])
                {
                    val calendar = Calendar.getInstance()
                    // Calendar.add clamps the day of month, so on 31 March this gives 28 or 29
                    // February before the day is reset to 1.
                    calendar.add(Calendar.MONTH, -1)
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    // HOUR is the 12-hour field; with AM_PM set to AM, the start falls at midnight
                    // of the first day.
                    calendar[Calendar.HOUR] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    calendar[Calendar.AM_PM] = Calendar.AM
                    startTimeStamp = calendar.timeInMillis / 1000

                    val calendar2 = Calendar.getInstance()
                    calendar2.add(Calendar.MONTH, -1)
                    // getActualMaximum takes the length of the previous month into account, e.g.
                    // 30 for April or 29 for February in a leap year.
                    calendar2[Calendar.DAY_OF_MONTH] = calendar2.getActualMaximum(Calendar.DAY_OF_MONTH)
                    // HOUR 11 with PM gives 23:59:59 on the last day.
                    calendar2[Calendar.HOUR] = 11
                    calendar2[Calendar.MINUTE] = 59
                    calendar2[Calendar.SECOND] = 59
                    calendar2[Calendar.MILLISECOND] = 0
                    calendar2[Calendar.AM_PM] = Calendar.PM
                    endTimeStamp = calendar2.timeInMillis / 1000
                    quickFilter=response[StringRes.pg_last_month].toString()
                    refreshFilterDates()
                    mBinding.rbtnLastMonth.isChecked=true
                }

                else if (filterName == response[StringRes.pg_this_month]) {

                    val calendar = Calendar.getInstance()
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    calendar[Calendar.HOUR] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    calendar[Calendar.AM_PM] = Calendar.AM
                    startTimeStamp=calendar.timeInMillis / 1000
                    // This month runs from midnight on the 1st up to the current moment, not to
                    // the end of the month.
                    endTimeStamp=(DateTimeUtils.getCurrentTimeMillis())/1000
                    quickFilter=response[StringRes.pg_this_month].toString()
                    refreshFilterDates()
                    mBinding.rbtnThisMonth.isChecked=true
                }
        }
    }

    /* refresh the ui with the start date and end date after 200 ms */
    private fun refreshFilterDates() {
        // The UI update waits 200 ms, so refreshUi reads whatever timestamps and preset name the
        // handler has set by then, including values assigned after this call.
        Handler().postDelayed(this::refreshUi, 200)
    }

    /* show the selected range in the date fields and rebuild the filter dates from the timestamps */
    private fun refreshUi() {
        // The analytics name replaces whitespace with underscores and lowercases it, e.g. "Last 7
        // days" becomes "last_7_days".
        FilterAnalyticsTracker.trackQuickFilterSelected(quickFilter.replace(Regex("\\s"), "_").lowercase())
        mBinding.fromEditText.setText(startTimeStamp?.let { DateTimeUtils.formatDate(it) })
        mBinding.toEditText.setText(endTimeStamp?.let { DateTimeUtils.formatDate(it) })
        // Rebuilds the FilterDate fields from the timestamps, replacing any dates that came from
        // the arguments or the pickers.
        startDate = startTimeStamp?.let { DateTimeUtils.toFilterDate(it) }
        endDate = endTimeStamp?.let { DateTimeUtils.toFilterDate(it) }
    }


    // Called by the chip group whenever its checked chip changes. Each preset branch writes both
    // timestamps and quickFilter, schedules a refresh, then enables the clear button. A cleared
    // group reports View.NO_ID and resets everything.
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        TextBindingAdapter2.loadStringMap(intArrayOf(StringRes.pg_today, StringRes.pg_last_month, StringRes.pg_this_month, StringRes.pg_yesterday, StringRes.pg_last_7_days)) { response ->

                if (checkedId==ViewIds5.rbtn_today) {
                    startTimeStamp= DateTimeUtils.parseToEpochSeconds("${DateTimeUtils.getCurrentDate()} ${getDefaultStartTime()}")
                    endTimeStamp=(startTimeStamp ?: 0)+86399
                    refreshFilterDates()
                    quickFilter=response[StringRes.pg_today].toString()
                    setApplyButtonEnabled(false)
                }
                else if (checkedId==ViewIds5.rbtn_last_month) {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.MONTH, -1)
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    calendar[Calendar.HOUR] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    calendar[Calendar.AM_PM] = Calendar.AM
                    startTimeStamp = calendar.timeInMillis / 1000

                    val calendar2 = Calendar.getInstance()
                    calendar2.add(Calendar.MONTH, -1)
                    calendar2[Calendar.DAY_OF_MONTH] = calendar2.getActualMaximum(Calendar.DAY_OF_MONTH)
                    calendar2[Calendar.HOUR] = 11
                    calendar2[Calendar.MINUTE] = 59
                    calendar2[Calendar.SECOND] = 59
                    calendar2[Calendar.MILLISECOND] = 0
                    calendar2[Calendar.AM_PM] = Calendar.PM
                    endTimeStamp = calendar2.timeInMillis / 1000
                    quickFilter=response[StringRes.pg_last_month].toString()
                    refreshFilterDates()
                    setApplyButtonEnabled(false)
                }

                else if (checkedId==ViewIds5.rbtn_last_seven_days) {
                    val oneWeekMilli =7*24*60*60*1000L
                    startTimeStamp= (DateTimeUtils.getCurrentTimeMillis() - oneWeekMilli)/1000
                    endTimeStamp= DateTimeUtils.getCurrentTimeMillis()/1000
                    quickFilter=response[StringRes.pg_last_7_days].toString()
                    refreshFilterDates()
                    setApplyButtonEnabled(false)
                }

                else if (checkedId==ViewIds5.rbtn_this_month) {
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    calendar[Calendar.HOUR] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    calendar[Calendar.AM_PM] = Calendar.AM
                    startTimeStamp=calendar.timeInMillis / 1000
                    endTimeStamp=(DateTimeUtils.getCurrentTimeMillis())/1000
                    quickFilter=response[StringRes.pg_this_month].toString()
                    refreshFilterDates()
                    setApplyButtonEnabled(false)
                }

                else if (checkedId==ViewIds5.rbtn_yesterday) {
                    val oneDaySecs =  24*60*60
                    startTimeStamp= DateTimeUtils.parseToEpochSeconds("${DateTimeUtils.getCurrentDate()} ${getDefaultStartTime()}")
                    // If parsing yields null, the fallback of 86400 seconds minus one day makes
                    // the start 0, and the end 86399.
                    startTimeStamp = (startTimeStamp ?: 24*60*60) - oneDaySecs
                    endTimeStamp=(startTimeStamp ?: 0)+86399
                    quickFilter=response[StringRes.pg_yesterday].toString()
                    refreshFilterDates()
                    setApplyButtonEnabled(false)
                }

               val startTs=startTimeStamp
               val endTs=endTimeStamp
               "START DATE=$startTs  END DATE=$endTs"

                // The pickers detach this listener before calling clearCheck, so the NO_ID case
                // only fires for clears they do not make themselves.
                if (checkedId==View.NO_ID){
                    resetDatesFromSheet()
                }
        }
    }

    // Clears all four range fields and puts the localized "from" and "to" placeholders back in the
    // text fields. It also disables the clear button, since nothing is left to clear.
    private fun resetDatesFromSheet() {
        startDate = null
        endDate = null
        startTimeStamp = null
        endTimeStamp = null
        setApplyButtonEnabled(true)
        TextBindingAdapter2.setStringResource(mBinding.fromEditText, StringRes.pg_from)
        TextBindingAdapter2.setStringResource(mBinding.toEditText, StringRes.pg_to)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is looked up only on the parent fragment; if that parent doesn't implement
        // FilterResultListener, mListener stays null and every callback is skipped.
        mListener = parentFragment as? FilterResultListener
    }

    /*  setApplyButtonEnabled - configure the button ui
        (disable) - true: button functionality is disabled
                    false: button functionality is enabled
    */
    private fun setApplyButtonEnabled(disable:Boolean) {
        if (disable) {
            mBinding.setDefaultBtn.setOnClickListener(null)
            // context may be null once the fragment is detached, in which case the background and
            // text colour are left unchanged.
            mBinding.setDefaultBtn.background= context?.let { DrawableFactory.createRoundedBackground(it, ColorResources2.transparentMain,ColorResources2.gps_pmt_text,6,1) }
            context?.let { mBinding.setDefaultBtn.setTextColor(ColorCompat.getColor(it,ColorResources2.grey2)) }
        }
        else{
            mBinding.setDefaultBtn.background=
                    context?.let { DrawableFactory.createRoundedBackground(it, ColorIds.white,ColorResources2.color_secondary,4,1) }
            context?.let { mBinding.setDefaultBtn.setTextColor(ColorCompat.getColor(it,ColorResources2.color_secondary)) }
            mBinding.setDefaultBtn.setOnClickListener(this)
        }
    }


    // Dispatches taps for the date fields' input layouts, the close cross, Apply and the clear
    // button. Every branch that reaches a decision dismisses with state loss allowed, so it works
    // even after state is saved.
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds5.dateFromInputLayout-> openStartDatePicker()
            ViewIds5.dateToInputLayout-> openEndDatePicker()
            ViewIds5.cross -> {
                FilterAnalyticsTracker.trackCrossClick()
                AnalyticsTracker.trackDateTap(context,"","cross_button")
                dismissAllowingStateLoss()
            }
            ViewIds5.applyBtn -> {
                FilterAnalyticsTracker.trackApplyClick()
                // No checked chip means the range came from the pickers; otherwise a preset is
                // active and the preset branch below runs.
                if (mBinding.filterChipGroup.checkedChipIds.size==0)
                {
                    val sDate = startDate
                    val eDate = endDate
                    // Exactly one date set means the range is incomplete: a start without an end
                    // asks for the end date, and an end without a start asks for the start date.
                    val isEndDateAdded = sDate!= null && eDate == null
                    val isStartDateAdded = sDate == null&& eDate != null
                    if (isEndDateAdded)
                        WeLangUtil.fetchStringById(StringRes.pg_enter_end_date){ msg: String -> MessageHelper.showToast(context,msg) }
                    else if (isStartDateAdded)
                        WeLangUtil.fetchStringById(StringRes.pg_enter_start_date){ msg: String -> MessageHelper.showToast(context,msg) }
                    else {
                        // Neither date set: if the sheet opened with a filter, Apply removes it;
                        // otherwise the user is told to choose a filter and the sheet stays open.
                        if (sDate == null ||eDate == null) {
                            if (isInitialFilterAvailable()) {
                                mListener?.onFilterCleared()
                                dismissAllowingStateLoss()
                            } else WeLangUtil.fetchStringById(StringRes.pg_choose_filter) { msg: String -> MessageHelper.showToast(context,msg) }
                            return
                        }
                        // Reopening with the same range and pressing Apply just closes the sheet
                        // without a callback; the comparison uses the cached timestamps only.
                        if (matchesArgumentDates(sDate,eDate)) {
                            dismissAllowingStateLoss()
                            return
                        }
                        AnalyticsTracker.trackDateTap(context, "startDate:-$sDate == EndDate:-$eDate", "apply_filter")

                        mListener?.onCustomRangeSelected(
                                        sDate,
                                        eDate, startTimeStamp ?: 0,
                                        endTimeStamp ?: 0
                                )
                        dismissAllowingStateLoss()
                    }
                }
                else
                {
                    val sTimeStamp = startTimeStamp
                    val eTimeStamp = endTimeStamp
                    // With either timestamp still null the sheet stays open and nothing is
                    // reported.
                    if (sTimeStamp != null && eTimeStamp != null) {
                        // Re-applying the preset the sheet opened with closes it without notifying
                        // the listener.
                        if (!isSameQuickFilter(quickFilter)) {
                            AnalyticsTracker.trackDateTap(context, quickFilter, "apply_filter")
                            mListener?.onQuickFilterApplied(quickFilter, sTimeStamp, eTimeStamp)
                        }
                        dismissAllowingStateLoss()
                    }
                }
            }
            ViewIds5.setDefaultBtn -> {
                FilterAnalyticsTracker.trackSetDefaultClick()
                // The listener is told only when the sheet was opened with some filter argument;
                // otherwise there was nothing to clear.
                if (!hasNoFilterArguments()) {
                    mListener?.onFilterCleared()
                }
                AnalyticsTracker.trackDateTap(context, "", "clear_filter")
                dismissAllowingStateLoss()
            }
        }
    }

    /*** is same quick filter as previous selected
     * @param filterName = selected quick filter name
     * @return =  true: is same quick filter as previous;false otherwise */
    private fun isSameQuickFilter(filterName:String) : Boolean {
        // The comparison ignores case, so "Today" and "today" count as the same preset. It returns
        // false when no preset argument exists.
        arguments?.let {
            if (it.containsKey("quick_filter")) {
                val quickFilter = it.getString("quick_filter", "")
                return quickFilter.equals(filterName,true)
            }
        }
        return false
    }

    // An end date needs a start date first. The picker opens on today and is limited to the days
    // from the start date up to the configured range limit, never past today.
    private fun openEndDatePicker() {
        if (startDate == null) { WeLangUtil.fetchStringById(StringRes.pg_enter_start_date) { x: String -> MessageHelper.showToast(context,x) }; return }
        WeLangUtil.fetchStringById(StringRes.pg_enter_end_date) { title: String ->
            val cal: Calendar = Calendar.getInstance()
            // context is null when detached, so no dialog is built and each later call on the null
            // dialog is skipped.
            val datePickerDialog = context?.let { DatePickerDialog(it, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val date = "$dayOfMonth/" + (monthOfYear + 1) + "/$year"
                FilterAnalyticsTracker.trackDateSelected(date)
                mBinding.toEditText.setText(date)

                // The end date carries hours 11, minutes 59 and amPm 1; how these fields become a
                // time is left to DateTimeUtils.toTimeInMillis, and the result is stored in
                // seconds.
                endDate=FilterDate(dayOfMonth, monthOfYear+1, year,11,59,0, amPm = 1)
                endDate?.let { endTimeStamp = DateTimeUtils.toTimeInMillis(it) / 1000 }
                endDate?.setTimeStamp(endTimeStamp ?: 0)

                // The chip listener is detached around clearCheck so the NO_ID callback doesn't
                // run resetDatesFromSheet and wipe the date just picked.
                mBinding.filterChipGroup.setOnCheckedChangeListener(null)
                mBinding.filterChipGroup.clearCheck()
                mBinding.filterChipGroup.setOnCheckedChangeListener(this)
                setApplyButtonEnabled(false)
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)) }

            datePickerDialog?.setCanceledOnTouchOutside(false)
            datePickerDialog?.setOnCancelListener{
                datePickerDialog.dismiss()
                FilterAnalyticsTracker.trackDatePickerCancel()
            }
            // Buttons exist only once the dialog is shown, so the positive label is changed in the
            // show listener.
            datePickerDialog?.setOnShowListener { datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setText("DONE") }
            datePickerDialog?.datePicker?.maxDate = cal.timeInMillis


            datePickerDialog?.datePicker?.let {
                this.startDate?.let { selected ->
                    val selectedCal = Calendar.getInstance()
                    selectedCal[Calendar.YEAR] = selected.getYear()
                    // FilterDate months are 1-based and Calendar months zero-based, hence the
                    // minus one.
                    selectedCal[Calendar.MONTH] = selected.getMonth()-1
                    selectedCal[Calendar.DATE] = selected.getDay()
                    val startDate = selectedCal.timeInMillis
                    it.minDate=startDate
                    // The 31-day cap is overwritten two lines below: with a configured limit,
                    // maxDate becomes start plus that value in milliseconds; without one, it
                    // becomes today.
                    it.maxDate=(startDate + 31.days.inWholeMilliseconds).coerceAtMost(cal.timeInMillis)
                    val chatMode = AppSessionManager2.getInstance().getAppServicesData()
                    val maxDays = chatMode?.maxRangeLimitForTransactionList
                    it.maxDate=maxDays?.let { range -> (startDate + range).coerceAtMost(cal.timeInMillis) } ?: cal.timeInMillis
                }
            }
            datePickerDialog?.setTitle(title)
            datePickerDialog?.show()
        }
    }


    // Opens a picker on today, bounded from the 2017 minimum up to today. Picking a start clears
    // any chip and also clears the end date and its text, so the range must be finished again.
    private fun openStartDatePicker() {
            WeLangUtil.fetchStringById(StringRes.pg_enter_start_date){ title: String ->
                val cal: Calendar = Calendar.getInstance()
                val datePickerDialog = context?.let {
                    DatePickerDialog(it, DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                    val date = "$dayOfMonth/" + (monthOfYear + 1) + "/$year"

                    FilterAnalyticsTracker.trackDateSelected(date)
                    mBinding.fromEditText.setText(date)
                    // Only the day is set, so the time fields default to 0; toTimeInMillis turns
                    // it into the stored seconds.
                    startDate=FilterDate(dayOfMonth, monthOfYear+1, year)
                        startDate?.let { startTimeStamp = DateTimeUtils.toTimeInMillis(it) / 1000 }
                        startDate?.setTimeStamp(startTimeStamp ?: 0)

                    mBinding.filterChipGroup.setOnCheckedChangeListener(null)
                    mBinding.filterChipGroup.clearCheck()
                    mBinding.filterChipGroup.setOnCheckedChangeListener(this)

                    val selectedDay=datePicker?.dayOfMonth

                    setApplyButtonEnabled(false)
                    endDate=null
                    endTimeStamp = null
                    mBinding.toEditText.setText(null)

                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)) }
                datePickerDialog?.setCanceledOnTouchOutside(false)
                datePickerDialog?.setOnCancelListener{
                    datePickerDialog.dismiss()
                    FilterAnalyticsTracker.trackDatePickerCancel()
                }
                datePickerDialog?.setOnShowListener { datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setText("DONE") }
                datePickerDialog?.datePicker?.maxDate = cal.timeInMillis
                val minDate=mMinAvailableDate
                datePickerDialog?.datePicker?.let {
                    // When today is later than the minimum, that minimum is used; otherwise the
                    // minimum is set 1 ms below the maximum so it stays below it.
                    it.minDate=if (it.maxDate > minDate.timeInMillis) minDate.timeInMillis else it.maxDate -1
                }
                datePickerDialog?.setTitle(title)
                datePickerDialog?.show()
       }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // The binding is created here and used by every handler, so none of them may run
            // before onCreateView.
            mBinding = DateFilterSheetBinding.inflate(LayoutInflater.from(context), container, false)
            return mBinding.root
    }

    override fun onStop() {
        super.onStop()

        // Stopping without being removed (e.g. the app goes to the background) closes the sheet,
        // so it does not return with stale state.
        if(!isRemoving) {
            dismissAllowingStateLoss()
        }
    }

    // Opens the matching picker on ACTION_DOWN in the read-only date fields. Returning true marks
    // every touch on them as consumed.
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event!=null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                when (view?.id){
                    ViewIds5.fromEditText->{
                        FilterAnalyticsTracker.trackFromDateClick()
                        openStartDatePicker()}

                    ViewIds5.toEditText->{
                        FilterAnalyticsTracker.trackToDateClick()
                        openEndDatePicker()
                    }
                }
            }
        }
        return true
    }

    companion object {

        /**
         * Only a non-empty preset name and non-null dates are stored, so a later containsKey check
         * means the value was supplied. The same keys are read by restoreFromArguments,
         * isSameQuickFilter, hasNoFilterArguments and matchesArgumentDates.
         */
        fun newInstance(quickFilter: String?, startDate: FilterDate?, endDate: FilterDate?): DateFilterBottomSheet {
            val bundle = Bundle()

            if (quickFilter != null && quickFilter.isNotEmpty())
                bundle.putString("quick_filter", quickFilter)

            if (startDate != null)
                bundle.putParcelable("start_date", startDate)

            if (endDate != null)
                bundle.putParcelable("end_date", endDate)

            val dateSheet = DateFilterBottomSheet()
            dateSheet.arguments = bundle
            return dateSheet
        }

        /** The sheet above with the dates first, as the bank wallet passbook opens it. */
        fun getInstance(startDate: FilterDate?, endDate: FilterDate?, quickFilter: String?): DateFilterBottomSheet =
            newInstance(quickFilter, startDate, endDate)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TYPE_NULL keeps the soft keyboard from opening, so the fields act only as triggers for
        // the pickers.
        mBinding.toEditText.inputType=InputType.TYPE_NULL
        mBinding.fromEditText.inputType=InputType.TYPE_NULL
        mBinding.filterChipGroup.setOnCheckedChangeListener(this)
        mBinding.applyBtn.setOnClickListener(this)
        // The clear button starts without a click listener; setApplyButtonEnabled(false) attaches
        // one once there is a selection.
        mBinding.setDefaultBtn.setOnClickListener(null)
        mBinding.cross.setOnClickListener(this)
        mBinding.fromEditText.setOnTouchListener(this)

        mBinding.fromEditText.setOnSafeClick{
            openStartDatePicker()
        }

        mBinding.toEditText.setOnTouchListener(this)
        mBinding.toEditText.setOnSafeClick{
            openEndDatePicker()
        }

        // Runs after all listeners are registered, including the chip group's.
        restoreFromArguments()
    }

    /*  restoreFromArguments - incase date-range or quickFilter is selected,
        fetch data from args-bundle and set it to ui.
     */
    private fun restoreFromArguments() {
        arguments?.let {

            if (it.containsKey("quick_filter")) {
                val quickFilter = it.getString("quick_filter", "")
                // A preset marks the sheet as opened with a filter, so clearing it later has
                // something to remove.
                if (quickFilter.isNotEmpty()) {
                    selectQuickFilter(quickFilter)
                    setApplyButtonEnabled(false)
                    setInitialFilterAvailable(true)
                }
            }

            if (it.containsKey("start_date")) {
                val startDate= it.getParcelable<Parcelable>("start_date")as? FilterDate
                this.startDate=startDate
                this.startDate?.let {
                    // The saved timestamp is reused as is; the start text is filled in 500 ms
                    // later through showStartDateText.
                    startTimeStamp= it.getTimeStamp()
                    setInitialFilterAvailable(true)
                    Handler().postDelayed({showStartDateText(it)}, 500)
                }
            }

            if (it.containsKey("end_date")) {
                // An end date of another Parcelable type casts to null, leaving endDate null and
                // the flag unchanged.
                val endDate= it.getParcelable<Parcelable>("end_date")as? FilterDate
                this.endDate=endDate
                this.endDate?.let {
                    setInitialFilterAvailable(true)
                    endTimeStamp= it.getTimeStamp()
                    Handler().postDelayed({showEndDateText(it)}, 500)
                }
            }
        }
    }

    /* show date in start ui */
    private fun showStartDateText(date:FilterDate) {
        setApplyButtonEnabled(false)
        // Prints day/month/year without padding, e.g. 5/3/2024, the same form the pickers write.
        mBinding.fromEditText.setText("${date.getDay()}/${date.getMonth()}/${date.getYear()}")
    }

    /* show date in end ui */
    private fun showEndDateText(date:FilterDate) {
        setApplyButtonEnabled(false)
        mBinding.toEditText.setText("${date.getDay()}/${date.getMonth()}/${date.getYear()}")
    }

    /**
     * hasNoFilterArguments - return true if no filter arguments present
     */
    private fun hasNoFilterArguments() : Boolean {
        val args = arguments
        // True when there are no arguments, or none of the three filter keys is present.
        return args==null||(!args.containsKey("quick_filter")&&!args.containsKey("start_date")&&!args.containsKey("end_date"))
    }

    private fun matchesArgumentDates(startDate:FilterDate, endDate:FilterDate):Boolean {
        val args = arguments
        // Both argument dates must be present and both timestamps must match. Other fields of
        // FilterDate are not compared.
        if(args!=null&&args.containsKey("start_date")&&args.containsKey("end_date")){
            val argStartDate= args.getParcelable<Parcelable>("start_date")as? FilterDate
            val argEndDate= args.getParcelable<Parcelable>("end_date")as? FilterDate
            if (argStartDate!=null&&argEndDate!=null&&argStartDate.getTimeStamp()==startDate.getTimeStamp()
                    &&argEndDate.getTimeStamp()==endDate.getTimeStamp()){
                return true
            }
        }
        return false
    }

    /**
     * Hears the date filter a passbook applies: a named range (e.g. "Last 7 days"), a custom
     * range, or all time. Timestamps are epoch seconds.
     */
    interface DateFilterListener {
        fun onNamedFilterApplied(filterName: String, startTimeStamp: Long, endTimeStamp: Long)
        fun onDateRangeSelected(startDate: FilterDate, endDate: FilterDate, startTimeStamp: Long, endTimeStamp: Long)
        fun onAllTimeSelected()
    }
}
