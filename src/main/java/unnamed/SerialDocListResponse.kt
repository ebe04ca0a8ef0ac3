package unnamed

import com.galrotro.weftag.feature.ftagTxnDetail.beans.FtagDocRequired
import com.google.gson.annotations.SerializedName

/** The documents a vehicle or entity must upload, in upload order. */
data class SerialDocListResponse(
    @SerializedName("requiredDocs") val requiredDocs: ArrayList<FtagDocRequired>? = null,
)

/** The document list under the name the serial-document data source reads it by. */
typealias SerialDocInitResponse = SerialDocListResponse
