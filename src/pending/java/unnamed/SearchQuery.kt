/*
 * Builds analytics screen references and property-bearing events for report, filter and
 * vehicle-count interactions, all held on the single SearchQuery object. Screen references come
 * from EventBuilder.createScreen with a section, a screen name and the gps tag. Each one is
 * created lazily on first read and then reused. The event builders pack their arguments into
 * key/value pairs with EventBuilder.buildEvent and hand the result to withProperties, returning a
 * TrackingEvent.
 */
package unnamed

import java.util.Locale

object SearchQuery : TrackingEvent() {

    /**
     * This group passes the top_nav section. The group starting at reportHome passes an empty
     * section for the same screen names.
     */
    val reportListingPage: ScreenRef<SearchQuery> by lazy {
        EventBuilder.createScreen(
            SearchQuery, "top_nav",
            "vehicle_listing", "gps"
        )
    }

    val reportHomeTopNav: ScreenRef<SearchQuery> by lazy {
        EventBuilder.createScreen(
            SearchQuery, "top_nav",
            "reports_homepage", "gps"
        )
    }
    val reportInputTopScreen: ScreenRef<SearchQuery> by lazy {
        EventBuilder.createScreen(
            SearchQuery, "top_nav",
            "report_input_screen", "gps"
        )
    }
    val previewTopScreen by lazy {
        EventBuilder.createScreen(
            SearchQuery, "top_nav",
            "preview_screen", "gps"
        )
    }
    val reportHome by lazy {
        EventBuilder.createScreen(
            SearchQuery, "",
            "reports_homepage", "gps"
        )
    }
    val reportInputScreen by lazy {
        EventBuilder.createScreen(
            SearchQuery, "",
            "report_input_screen", "gps"
        )
    }
    val previewScreen by lazy {
        EventBuilder.createScreen(
            SearchQuery, "",
            "preview_screen", "gps"
        )
    }


    /**
     * The screen name is read from AnalyticsTracker only once, on first access; lazy caches that
     * first ScreenRef, so later screen changes are not reflected.
     */
    val userScreen by lazy {
        EventBuilder.createScreen(
            SearchQuery, "",
            AnalyticsTracker.screenName(), "gps"
        )
    }


    fun buildReportDismissRoute(report: String?, dismiss: String?): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("report", report),
                Pair("dismiss", dismiss),
            )
        )
    }
    /**
     * Sends the same two keys as buildReportDismissRoute, with the parameters in the opposite
     * order and dismiss listed first.
     */
    fun buildDismissReportRoute(dismiss: String?, reportType: String?): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("dismiss",dismiss),
                Pair("report", reportType),
            )
        )
    }

    fun buildReportFormatRoute(
        report: String?,
        format: String?,
        btnClick: Boolean
    ): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("report", report),
                Pair("format", format),
                Pair("btnClick", btnClick),
            )
        )
    }

    /**
     * The btnName key carries the Boolean btnClick value, whereas buildReportFormatRoute sends it
     * under the btnClick key.
     */
    fun buildReportButtonRoute(
        report: String?,
        btnClick: Boolean
    ): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("report", report),
                Pair("btnName", btnClick),
            )
        )
    }

    fun buildReportRoute(report: String?): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("report", report)
            )
        )
    }

    /**
     * isChecked is nullable, so the pair may carry null as well as true or false.
     */
    fun buildCheckedReportRoute(
        isChecked: Boolean?,
        reportType: String?
    ): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("isChecked", isChecked),
                Pair("report", reportType),
            )
        )
    }

    fun buildSelectionReportRoute(
        selction: String?,
        reportType: String?
    ): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("selection", selction),
                Pair("report", reportType),
            )
        )
    }

    /**
     * Each single-pair builder like this one produces one property keyed by its parameter's name.
     */
    fun buildStatRoute(stat: String?): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("stat", stat)
            )
        )
    }

    fun buildFilterRoute(filter: String?): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("filter", filter)
            )
        )
    }
    /**
     * vehicle_count carries the count as a String, not as a number.
     */
    fun buildVehicleCountRoute(
        vehicleCount: String?,
        reportType: String?
    ): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("vehicle_count", vehicleCount),
                Pair("report", reportType),
            )
        )
    }
    /**
     * Uses the abbreviated keys n, sd, ed, vc, rt, st and ls, and lowercases each value with
     * Locale.ROOT so the result does not depend on the device language. Null values stay null, and
     * "Daily" becomes "daily".
     */
    fun buildFullReportRoute(
        report: String?,
        startDate: String?,
        endDate: String?,
        vehiclesCount: String?,
        reportType: String?,
        stoppageTime: String?,
        locationStoppage: String?
    ): TrackingEvent {
        return withProperties(
            EventBuilder.buildEvent(
                Pair("n", report?.lowercase(Locale.ROOT)),
                Pair("sd", startDate?.lowercase(Locale.ROOT)),
                Pair("ed", endDate?.lowercase(Locale.ROOT)),
                Pair("vc", vehiclesCount?.lowercase(Locale.ROOT)),
                Pair("rt", reportType?.lowercase(Locale.ROOT)),
                Pair("st", stoppageTime?.lowercase(Locale.ROOT)),
                Pair("ls", locationStoppage?.lowercase(Locale.ROOT))
            )
        )
    }


}
