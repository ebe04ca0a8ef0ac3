package unnamed

import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentUploadNViewActivity

/**
 * Analytics of the document upload-and-view screen: its back button, document-type chips and
 * next button. Each event carries the document category, the entity it belongs to and the
 * vehicle number of the screen's data; a chip event adds the document type tapped.
 */
object DocumentScreen : TrackingEvent() {

    private val forBack by lazy { ExpenseAnalyticsBase.create(DocumentScreen, "top_nav", "upload_n_view_doc") }
    private val forChip by lazy { ExpenseAnalyticsBase.create(DocumentScreen, "chip", "upload_n_view_doc") }
    private val forNext by lazy { ExpenseAnalyticsBase.create(DocumentScreen, "", "upload_n_view_doc") }

    /** The back button in the top bar. */
    fun backEvents(): ScreenRef<DocumentScreen> = forBack

    /** The document-type chips. */
    fun chipEvents(): ScreenRef<DocumentScreen> = forChip

    /** The next button. */
    fun nextEvents(): ScreenRef<DocumentScreen> = forNext

    /** The screen's document category, entity and vehicle number (null values when data is null). */
    fun withRequiredData(
        data: DocumentUploadNViewActivity.DocumentUploadNViewActivityRequiredData?
    ): TrackingEvent = withProperties(EventBuilder2.propertiesOf(*requiredDataPairs(data)))

    /** [withRequiredData] plus the document type of the chip tapped. */
    fun chipDocument(
        data: DocumentUploadNViewActivity.DocumentUploadNViewActivityRequiredData?,
        documentType: String?
    ): TrackingEvent = withProperties(
        EventBuilder2.propertiesOf(*requiredDataPairs(data), "document_type" to documentType)
    )

    private fun requiredDataPairs(
        data: DocumentUploadNViewActivity.DocumentUploadNViewActivityRequiredData?
    ): Array<Pair<String, Any?>> = arrayOf(
        "document_category" to data?.data?.documentCategory,
        "entity_type" to data?.requestData?.first,
        "entity_id" to data?.requestData?.second,
        "vehicle_number" to data?.getVehicleNumber(),
    )
}
