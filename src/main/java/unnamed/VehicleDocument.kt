/*
 * Gson-mapped record of one vehicle document. It holds the document's id, vehicle number, type,
 * name, expiry time and how many days ahead to alert, all nullable and defaulting to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleDocument(
    @SerializedName("id")               var id: String? = null,
    @SerializedName("vNum")             var vNum: String? = null,
    @SerializedName("documentType")     var documentType: String? = null,
    @SerializedName("documentName")     var documentName: String? = null,
    @SerializedName("expiryTime")       var expiryTime: Long? = null,
    @SerializedName("expiryAlertInDays")var expiryAlertInDays: Int? = null
) : BaseEntity() {
    /**
     * Accepts every instance, even one with all fields null.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "VehicleDoc(id=$id, vNum=$vNum, documentType=$documentType, documentName=$documentName, expiryTime=$expiryTime, expiryAlertInDays=$expiryAlertInDays)"
    }
}
