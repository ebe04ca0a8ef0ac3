package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The tag transfer details the transfer API returns: the owner, the vehicle the tag moves from
 * ([vehicle]) and to ([vehicle2]), the tag id and the amount that moves with it. The short
 * accessors are the names the transfer screens read.
 */
class TagTransferData(
    @SerializedName("name") val ownerName: String? = null,
    @SerializedName("vehicle") val vehicle: String? = null,
    @SerializedName("vehicle2") val vehicle2: String? = null,
    @SerializedName("tagTransfer") val tagTransfer: String? = null,
    @SerializedName("txnAmount") val txnAmount: Double? = null,
) {
    fun name(): String? = ownerName
    fun vehicleNumber(): String? = vehicle
    fun secondVehicleNumber(): String? = vehicle2
    fun tagId(): String? = tagTransfer
    fun amount(): Double? = txnAmount
}
