package com.galrotro.module.notification_caching.dailog

import android.app.DatePickerDialog
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The logic of [DateFilterBottomSheet]: the quick-filter chips (today, yesterday, last 7 days,
 * this month, last month), the custom from/to dates picked in a date dialog, and the apply, clear
 * and close buttons. Results go to the sheet's [DateFilterBottomSheet.Listener] (its parent
 * fragment, else its activity), with times in epoch milliseconds; a result closes the sheet.
 */
internal class DateFilterHelper(private val sheet: DateFilterBottomSheet) {

    private var startDate: DateFilterBottomSheet.FilterDate? = null
    private var endDate: DateFilterBottomSheet.FilterDate? = null

    private val listener: DateFilterBottomSheet.Listener?
        get() = sheet.parentFragment as? DateFilterBottomSheet.Listener
            ?: sheet.activity as? DateFilterBottomSheet.Listener

    /** Shows the filter the sheet was opened with and wires the chips, date fields and buttons. */
    fun setup() {
        val binding = sheet.mBinding
        val args = sheet.arguments
        @Suppress("DEPRECATION")
        startDate = args?.getParcelable(DateFilterBottomSheet.startDate)
        @Suppress("DEPRECATION")
        endDate = args?.getParcelable(DateFilterBottomSheet.endDate)
        showDates()
        args?.getString(DateFilterBottomSheet.quickFilter)?.let { name ->
            chips().firstOrNull { it.second == name }?.first?.isChecked = true
        }
        binding.filterGroup.setOnCheckedChangeListener(sheet)
        binding.cross.setOnClickListener { sheet.dismiss() }
        binding.btnClearFilter.setOnClickListener {
            listener?.onFilterCleared()
            sheet.dismiss()
        }
        binding.etStartDate.setOnClickListener { pickDate(startDate) { startDate = it; showDates() } }
        binding.etEndDate.setOnClickListener { pickDate(endDate) { endDate = it; showDates() } }
        binding.btnApply.setOnClickListener { applyRange() }
    }

    /** A quick-filter chip was checked: its range goes to the listener. No chip checked does nothing. */
    fun onChipChecked(checkedId: Int) {
        if (checkedId == View.NO_ID) return
        val name = chips().firstOrNull { it.first.id == checkedId }?.second ?: return
        val (start, end) = quickRange(name)
        listener?.onQuickFilterApplied(name, start, end)
        sheet.dismiss()
    }

    private fun chips() = sheet.mBinding.let {
        listOf(
            it.chipToday to "today",
            it.chipYesterday to "yesterday",
            it.chipLast7Days to "last_7_days",
            it.chipThisMonth to "this_month",
            it.chipLastMonth to "last_month",
        )
    }

    /** The range of a quick filter in epoch milliseconds, from the start of its first day. */
    private fun quickRange(name: String): Pair<Long, Long> {
        val now = System.currentTimeMillis()
        val startOfToday = startOfDay(Calendar.getInstance())
        val day = 24 * 60 * 60 * 1000L
        return when (name) {
            "yesterday" -> (startOfToday - day) to (startOfToday - 1)
            "last_7_days" -> (now - 7 * day) to now
            "this_month" -> startOfDay(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }) to now
            "last_month" -> {
                val first = Calendar.getInstance().apply {
                    add(Calendar.MONTH, -1)
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                val last = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
                startOfDay(first) to (startOfDay(last) - 1)
            }
            else -> startOfToday to now
        }
    }

    /** Sends the picked from/to range (to the end of the "to" day); both dates are needed. */
    private fun applyRange() {
        val start = startDate ?: return
        val end = endDate ?: return
        val startMillis = startOfDay(calendarOf(start))
        val endMillis = startOfDay(calendarOf(end)) + 24 * 60 * 60 * 1000L - 1
        if (endMillis < startMillis) return
        listener?.onDateRangeSelected(start, end, startMillis, endMillis)
        sheet.dismiss()
    }

    private fun pickDate(current: DateFilterBottomSheet.FilterDate?, onPicked: (DateFilterBottomSheet.FilterDate) -> Unit) {
        val context = sheet.context ?: return
        val cal = current?.let { calendarOf(it) } ?: Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
            onPicked(
                DateFilterBottomSheet.FilterDate(
                    dayOfMonth, month + 1, year, timeStamp = startOfDay(picked) / 1000,
                )
            )
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).apply {
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    private fun showDates() {
        val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        sheet.mBinding.etStartDate.setText(startDate?.let { format.format(calendarOf(it).time) }.orEmpty())
        sheet.mBinding.etEndDate.setText(endDate?.let { format.format(calendarOf(it).time) }.orEmpty())
    }

    /** The day of a filter date (1-based month). */
    private fun calendarOf(date: DateFilterBottomSheet.FilterDate): Calendar =
        Calendar.getInstance().apply { set(date.year, date.month - 1, date.day) }

    private fun startOfDay(cal: Calendar): Long = cal.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
