/*
 * Gives each share-location dialog action a method that forwards its arguments unchanged to one
 * AnalyticsEvents2 call, so callers log events without knowing the tracking method names. The
 * object keeps no state, and its methods can be called in any order.
 */
package unnamed

/**
 * The share-location dialog's events (ShareLocationDialog): each is the
 * share-location dialog / date picker / time picker event of [AnalyticsEvents2] that it names.
 */
object ShareLocationTracker {
    /**
     * Only this method takes a non-null vId; every other method here accepts null.
     */
    fun onShareCancelled(vId: String) = AnalyticsEvents2.trackVehicleCancel(vId)

    /**
     * Sends the same four values as a confirmed share, so a cancel and a confirm carry matching
     * share time, end date and time.
     */
    fun onAntiTheftShareCancelled(vId: String?, shareTime: Long?, endDate: String?, time: String?) =
        AnalyticsEvents2.trackVehicleCancelWithTime(vId, shareTime, endDate, time)

    fun onCustomDurationSelected(vId: String?) = AnalyticsEvents2.trackVehicleCustomBtn(vId)

    fun onCustomShareTimeSet(vId: String?, shareTime: Long?) = AnalyticsEvents2.trackVehicleRadioClick(vId, shareTime)

    fun onAntiTheftShareConfirmed(vId: String?, shareTime: Long?, endDate: String?, time: String?) =
        AnalyticsEvents2.trackVehicleShareClick(vId, shareTime, endDate, time)

    fun onTimePickerOpened(vId: String?) = AnalyticsEvents2.trackEndTimeClick(vId)

    fun onTimePickerCancelled(vId: String?) = AnalyticsEvents2.trackVehicleCancelBtn(vId)

    fun onDatePickerOpened(vId: String?) = AnalyticsEvents2.trackEndDateClick(vId)

    fun onEndDateCleared(vId: String?) = AnalyticsEvents2.trackVehicleClearBtn(vId)

    fun onEndDateSet(vId: String?, date: String?) = AnalyticsEvents2.trackVehicleOkClickAlt(vId, date)

    fun onEndTimeSet(vId: String?, time: String?) = AnalyticsEvents2.trackVehicleOkClick(vId, time)
}
