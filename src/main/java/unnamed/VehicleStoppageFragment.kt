package unnamed

import com.tortetec.wegps.feature.analytics.bean.analytics.VehicleStoppageSummaryDTO

/**
 * The stoppage details page under the names its host screen uses: the extras keys the vehicle
 * analytics screen puts (the vehicle number as the tab id, the stoppage as the extra filter) and
 * the page itself, which is [VehicleStoppageDetailsFragment].
 */
object VehicleStoppageFragment {

    /** Extras key of the vehicle number. */
    @JvmStatic
    fun getTabIdKey(): String = VehicleStoppageDetailsFragment.INTENT_EXTRA_VEHICLE_NUMBER

    /** Extras key of the selected stoppage. */
    @JvmStatic
    fun getExtraFilterKey(): String = VehicleStoppageDetailsFragment.INTENT_EXTRA_VEHICLE_STOPPAGE_DTO

    /** The details page of stoppage [extraFilter] of the vehicle numbered [tabId]. */
    @JvmStatic
    fun newInstance(tabId: String?, extraFilter: VehicleStoppageSummaryDTO?): VehicleStoppageDetailsFragment =
        VehicleStoppageDetailsFragment.newInstance(tabId, extraFilter)
}
