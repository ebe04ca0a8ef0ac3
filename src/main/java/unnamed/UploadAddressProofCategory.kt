/*
 * Reports analytics for the upload address proof screen, all under one category; the two lazy
 * values are built once on first use and then reused.
 */
package unnamed

object UploadAddressProofCategory: TrackingEvent() {
    private const val category = "upload_address_proof"

    fun navigateToUploadAddressProof() {
        registerScreenView(ExpenseAnalyticsBase.from(this, "", category))
    }

    fun openDocumentCategory(docType: String): TrackingEvent {
        // Returns an event that carries the chosen document type as its "name" entry.
        return withMiscellaneous(EventBuilder.miscellaneousOf("name" to docType))
    }

    val forCategoryUploadAddressProof by lazy { ExpenseAnalyticsBase.from(this, "", category) }

    val forCategoryTopNavUploadAddressProof by lazy { ExpenseAnalyticsBase.from(this, "top_nav", category) }
}
