/*
 * Carries a document-details response read by Gson, mapping short JSON keys such as "dt", "vnum",
 * "ed" and "dn" onto named fields; only the metadata map can be read from outside.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DocumentDetails2 : ApiResponse2 {
    @Expose
    @SerializedName("metadata")
    var metaData: Map<String, String>? = null
        private set

    @Expose
    @SerializedName("dt")
    private var documentType: String? = null

    @SerializedName("vnum")
    private var vehicleNumber: String? = null

    @SerializedName("ed")
    private var expiryDate: String? = null

    @SerializedName("overLayerImg")
    private var overLayerImg: String? = null

    @SerializedName("docUrl")
    private var docUrl: String? = null

    @SerializedName("dn")
    private var documentNumber: String? = null

    @SerializedName("verifiedDigilocker")
    private var verifiedDigilocker: Boolean? = null

    /**
     * Both checks return true whatever the fields hold.
     */
    override fun isValid(): Boolean = true

    override fun isSuccessful(): Boolean = true
}
