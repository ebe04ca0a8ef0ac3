/*
 * Lists the event reports for one app version, taken from the launching intent, with a summary of
 * counts above the list. Creation requests reports for that version name and styles the
 * empty-state header. Fresh reports from eventReports are shown, summarised and then passed to
 * saveEventReports. Reports from oldEventReports are only shown and summarised. Both observers
 * hide loading first and show an error on failure.
 */
package com.tortetec.eventLogger.internal.ui.report.activity

import android.content.Intent
import android.os.Bundle
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo
import unnamed.BaseReportActivity
import unnamed.ColorCompat
import unnamed.ColorRes
import unnamed.EventReportAdapter
import unnamed.EventReportLayout
import unnamed.EventReportsViewModel
import unnamed.ExtrasKeys2
import unnamed.ListBinding3
import unnamed.Resource3

class ActivityReportDetails : BaseReportActivity<ListBinding3, EventReportsViewModel>() {

    override val layoutId: Int
        get() = EventReportLayout.activity_report_details

    override val title: String
        get() = "Event List"

    override val viewModelClass: Class<EventReportsViewModel>
        get() = EventReportsViewModel::class.java

    override val optionsMenuId: Int
        get() = 0

    private val mAdapterSheetEvent: EventReportAdapter by lazy { EventReportAdapter(ArrayList()) }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        initBinding()

        // Loading is shown only when an intent exists. The version extra may be null and is still
        // passed to the view model.
        val data: Intent? = intent
        if (data != null) {
            showLoading()
            viewModel.setAppVersion(data.getStringExtra(ExtrasKeys2.versionName))
        }
        setupViews()
    }


    override fun setupListeners() {

    }

    /**
     * All four header texts of the empty view share the primary text colour.
     */
    private fun setupViews() {
        binding.apply {
            recyclerView.adapter = mAdapterSheetEvent

            val headerColor = ColorCompat.getColor(this@ActivityReportDetails, ColorRes.loggerTextColorPrimary)

            emptyView.apply {
                dateText.setTextColor(headerColor)
                timeText.setTextColor(headerColor)
                titleText.setTextColor(headerColor)
                bodyText.setTextColor(headerColor)

            }

        }
    }

    override fun observeData() {
        super.observeData()

        viewModel.eventReports.observe(this) { resource ->
            hideLoading()
            if (resource.status == Resource3.Status.SUCCESS) {
                // A result that is not an ArrayList casts to null, so the list and summary stay
                // unchanged while loading is already hidden.
                val list = resource.data as? ArrayList<EventReportsInfo>
                if (list != null) {
                    mAdapterSheetEvent.setList(list)
                    updateSummary(list)

                    // Loading is shown again for the save, after the list is already on screen.
                    showLoading()
                    viewModel.saveEventReports(list)
                }
            } else {
                showError(resource.message)
            }
        }

        viewModel.oldEventReports.observe(this) { resource ->
            hideLoading()
            if (resource.status == Resource3.Status.SUCCESS) {
                val list = resource.data as? ArrayList<EventReportsInfo>
                if (list != null) {
                    mAdapterSheetEvent.setList(list)
                    updateSummary(list)
                }
            } else {
                showError(resource.message)
            }
        }

    }

    /**
     * Total is the list size and "with value" counts entries whose devEvent is non-null. "Without"
     * is the total minus that count, "correct" counts isCorrect, and "missing" counts found but
     * incorrect entries. For example, 10 reports with 7 devEvents, 5 correct and 2
     * found-but-incorrect show 10, 7, 3, 5 and 2.
     */
    private fun updateSummary(list: ArrayList<EventReportsInfo>) {
        binding.apply {
            with(includeLayout) {
                totalCountText.text = "%s".format(list.size)
                withValueText.text = "%s".format(list.countWithValue())
                withoutValueText.text = "%s".format(list.size - list.countWithValue())
                correctCountText.text = "%s".format(list.filter { it.isCorrect }.size)
                missingCountText.text =
                    "%s".format(list.filter { !it.isCorrect && it.isFound }.size)
            }
        }
    }

    // Number of events that have an implemented counterpart
    private fun ArrayList<EventReportsInfo>.countWithValue(): Int {
        return filter { it.devEvent != null }.size
    }
}
