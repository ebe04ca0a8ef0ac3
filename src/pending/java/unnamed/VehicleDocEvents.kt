/*
 * Supplies analytics screen events and navigation parameter sets for the vehicle_doc_info screen.
 * Each screen event is built lazily on first access from this object and a section name. Each
 * navigate function wraps its named entries into one event through withParams.
 */
package unnamed

object VehicleDocEvents: ParamsBuilder() {
    val eventVehicleDocInfoScreenView by lazy { AnalyticsScreens.screenEventFor(this, "", "vehicle_doc_info") }
    val forDocCardVehicleDocEvents by lazy { AnalyticsScreens.screenEventFor(this, "document_card", "vehicle_doc_info") }
    val forVehicleDocInfoChallanInfo by lazy { AnalyticsScreens.screenEventFor(this, "challan_info", "vehicle_doc_info") }
    val forVehicleDocInfoTopNav by lazy { AnalyticsScreens.screenEventFor(this, "top_nav", "vehicle_doc_info") }
    val forBottomSheetVehicleDocEvents by lazy { AnalyticsScreens.screenEventFor(this, "bottom_sheet", "vehicle_doc_info") }

    fun navigateToVehicleDocs(vNo: String?): ParamsBuilder = withParams(

        EventBuilder.buildEvent(
            entry("vNo", vNo),
        )
    )

    /**
     * Keys such as doc_name, challan_number and vNo are the names the analytics data is reported
     * under, so renaming them changes the recorded parameters.
     */
    fun navigateToDocInfo(
        docName: String?,
        vNo: String?
    ): ParamsBuilder = withParams(

        EventBuilder.buildEvent(
            entry("doc_name", docName),
            entry("vNo", vNo),
        )
    )

    fun navigateToChallanInfo(
        challanNo: String?,
        vNo: String?
    ): ParamsBuilder = withParams(

        EventBuilder.buildEvent(
            entry("challan_number", challanNo),
            entry("vNo", vNo),
        )
    )
}
