/*
 * Shows how one logged event compares with its sheet definition: the report arriving in the
 * launching intent is split into a header and eight label/value rows. onCreateSafe runs binding
 * setup, then reads the extra into mEventReportsInfo, then builds the rows, so populateViews only
 * ever sees data that getEventsData has already stored. Each row puts the sheet value beside the
 * implemented value, and createDetailRow picks a comparison by field kind to colour the
 * implemented value green on a match or accent otherwise.
 */
package com.tortetec.eventLogger.internal.ui.report.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo
import unnamed.BaseReportActivity
import unnamed.ColorCompat
import unnamed.ColorRes
import unnamed.EventDetailsBinding
import unnamed.EventMatcher
import unnamed.EventReportLayout
import unnamed.EventReportsViewModel
import unnamed.EventTypes
import unnamed.ExtrasKeys2
import unnamed.BaseProfileBinding

class ActivityEventDetailsReport : BaseReportActivity<BaseProfileBinding, EventReportsViewModel>() {

    override val layoutId: Int
        get() = EventReportLayout.activity_event_details_report

    override val title: String
        get() = "Event Details"

    override val optionsMenuId: Int
        get() = 0

    override val viewModelClass: Class<EventReportsViewModel>
        get() = EventReportsViewModel::class.java

    /**
     * Binding must exist before populateViews writes to it, and the extra must be read first
     * because populateViews returns without doing anything while mEventReportsInfo is still null.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        initBinding()

        getEventsData()

        populateViews()
    }


    override fun setupListeners() {
        // Setup click listeners if needed
    }

    /**
     * On API 33 and above the typed getParcelableExtra overload is used, and older releases use
     * the generic one. If the intent or the extra is absent, the field stays null and the screen
     * shows no details.
     */
    private fun getEventsData() {
        val bundle: Intent? = intent
        if (bundle == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mEventReportsInfo = bundle.getParcelableExtra(ExtrasKeys2.eventReportDetails, EventReportsInfo::class.java)
        } else {
            mEventReportsInfo = bundle.getParcelableExtra<EventReportsInfo>(ExtrasKeys2.eventReportDetails)
        }
    }

    /**
     * Written only by getEventsData; null means there is nothing to display.
     */
    private var mEventReportsInfo: EventReportsInfo? = null


    /**
     * A missing sheetEvent or devEvent does not stop the rows from being built: the affected
     * columns just get null text. Rows are appended to llDetails in the fixed order below, so
     * reordering these calls reorders the screen.
     */
    private fun populateViews() {
        val data = mEventReportsInfo ?: return
        binding.eventName.text = data.sheetEvent?.name
        binding.sN.text = data.sheetEvent?.description

        binding.llDetails.addView(
            createDetailRow(
                "Name",
                data.sheetEvent?.name,
                data.devEvent?.name,
                EventTypes.NAME
            )
        )
        binding.llDetails.addView(
            createDetailRow(
                "Action",
                data.sheetEvent?.action,
                data.devEvent?.action,
                EventTypes.ACTION
            )
        )
        binding.llDetails.addView(
            createDetailRow(
                "Category",
                data.sheetEvent?.category,
                data.devEvent?.category,
                EventTypes.CATEGORY
            )
        )
        binding.llDetails.addView(
            createDetailRow(
                "Screen",
                data.sheetEvent?.screen,
                data.devEvent?.screen,
                EventTypes.SCREEN
            )
        )
        binding.llDetails.addView(
            createDetailRow(
                "DemandId/Vehicle",
                data.sheetEvent?.vehicle,
                data.devEvent?.vehicle,
                EventTypes.VEHICLE
            )
        )
        binding.llDetails.addView(
            createDetailRow(
                "Entity",
                data.sheetEvent?.entity,
                data.devEvent?.entity,
                EventTypes.ENTITY
            )
        )
        binding.llDetails.addView(
            createDetailRow(
                "Miscellaneous",
                data.sheetEvent?.miscellaneous,
                data.devEvent?.miscellaneous,
                EventTypes.MISCELLANEOUS
            )
        )
        binding.llDetails.addView(
            createDetailRow(
                "Target",
                data.sheetEvent?.target,
                data.devEvent?.target,
                EventTypes.TARGET
            )
        )
    }

    /**
     * descriptionText holds the label, timeText the sheet value and titleText the implemented
     * value; only titleText is recoloured. NAME, ACTION, CATEGORY and TARGET use exact string
     * equality, while SCREEN, VEHICLE, MISCELLANEOUS and ENTITY defer to EventMatcher. Any other
     * eventType keeps the layout's default colour.
     */
    private fun createDetailRow(type: String?, sheetName: String?, devImpl: String?, eventType: String?): View {
        val detailsView = EventDetailsBinding.inflate(LayoutInflater.from(this), null, false)

        detailsView.descriptionText.text = type
        detailsView.timeText.text = sheetName
        detailsView.titleText.text = devImpl

        if (eventType == EventTypes.NAME || eventType == EventTypes.ACTION || eventType == EventTypes.CATEGORY
            || eventType == EventTypes.TARGET
        ) {
            // Kotlin's nullable equals is case-sensitive and treats two nulls as equal, so "Click"
            // against "click" is coloured accent, while two null values are coloured green.
            val isEqual = sheetName.equals(devImpl)
            detailsView.titleText.setTextColor(detailsView.resolveTextColor(isEqual))
        } else if (eventType == EventTypes.SCREEN) {
            val isEqual = EventMatcher.isScreenNameMatch(sheetName, devImpl)
            detailsView.titleText.setTextColor(detailsView.resolveTextColor(isEqual))
        } else if (eventType == EventTypes.VEHICLE) {
            val isEqual = EventMatcher.isVehicleIdMatch(sheetName, devImpl)
            detailsView.titleText.setTextColor(detailsView.resolveTextColor(isEqual))
        } else if (eventType == EventTypes.VEHICLE) {
            val isEqual = EventMatcher.isVehicleIdMatch(sheetName, devImpl)
            detailsView.titleText.setTextColor(detailsView.resolveTextColor(isEqual))
        } else if (eventType == EventTypes.MISCELLANEOUS) {
            val isEqual = EventMatcher.isMissingItemsMatch(sheetName, devImpl)
            detailsView.titleText.setTextColor(detailsView.resolveTextColor(isEqual))
        } else if (eventType == EventTypes.ENTITY) {
            val isEqual = EventMatcher.isMissingItemsMatch(sheetName, devImpl)
            detailsView.titleText.setTextColor(detailsView.resolveTextColor(isEqual))
        }


        return detailsView.root
    }

    // Green when the sheet value matches the implemented one, accent otherwise.
    private fun EventDetailsBinding.resolveTextColor(isEqual: Boolean): Int {
        return ColorCompat.getColor(root.context, if (isEqual) ColorRes.loggerColorGreen else ColorRes.loggerColorAccent)
    }
}
