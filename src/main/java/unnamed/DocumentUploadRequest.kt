/*
 * Builds tracking events for the document upload list screen. buildUploadRequest merges a
 * vehicle-number event with a document-query event that carries the entity type, the entity id and
 * the category's verification status. When the category or the request pair is missing, it returns
 * an empty TrackingEvent instead. forUploadDocList is a screen reference tied to this object and
 * created on first use.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail

object DocumentUploadRequest : TrackingEvent() {

    /**
     * Created once, on first access, with an empty middle argument and "upload_doc_list" as the
     * screen name.
     */
    val forUploadDocList: ScreenRef<DocumentUploadRequest> by lazy {
        ExpenseAnalyticsBase.create(
            DocumentUploadRequest,
            "",
            "upload_doc_list"
        )
    }

    // --- UTILITY ---
    private fun buildDocumentQuery(
        entityType: String,
        entityId: String,
        documentVerificationStatus: String
    ): TrackingEvent {
        // The three keys are fixed, so a consumer reading them must use exactly these names.
        return withProperties(
            EventBuilder2.propertiesOf(
                "entity_type" to entityType,
                "entity_id" to entityId,
                "document_verification_status" to documentVerificationStatus
            )
        )
    }

    /**
     * requestData.first becomes the entity type and requestData.second the entity id. The status
     * is lowercased, so a status printing as PENDING is sent as "pending".
     */
    fun buildUploadRequest(
        data: DocumentCategoryDetail?,
        requestData: Pair<String, String>?,
        map: HashMap<String, String>?
    ): TrackingEvent {
        // A null map does not skip the event; the vehicle number is simply passed on as null.
        return if (data != null && requestData != null) {
            mergeEvents(
                withVehicleNumber(map?.get(AppConfigKeys.vehicleNumberShort)),
                buildDocumentQuery(
                    requestData.first,
                    requestData.second,
                    data.documentCategoryStatus.toString().lowercase()
                )
            )
        } else {  TrackingEvent()}

    }

    // The vehicle of the document list's upload request.
    /** An event carrying the vehicle number [vehicleNumber] as a "vehicle_number" pair. */
    fun withVehicleNumber(vehicleNumber: String?): TrackingEvent =
        withMiscellaneous(EventBuilder2.build("vehicle_number" to vehicleNumber))
}
