/*
 * Gson model for one vehicle's FasTag entry, mapping short JSON keys onto nullable fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FasTagVehicleDetails{
    /**
     * Order and vehicle IDs are private, so Gson can fill them but other code cannot read them.
     */
    @SerializedName("oid")
    private val orderId: Long? = null

    @SerializedName("vid")
    private val vehicleId: Long? = null

    @SerializedName("vnum")
    val vehicleNumber: String? = null

    @SerializedName("amt")
    val amount: Double? = null

    @SerializedName("actvpndng")
    val activePending: Boolean? = null

    @SerializedName("ftcls")
    val fasTagClass: String? = null

    @SerializedName("ftclr")
    val fasTagColor: String? = null

    @SerializedName("pstatus")
    val paymentStatus: String? = null

    @SerializedName("pid")
    val paymentId: Long? = null

    /**
     * Mutable and non-null, unlike the other fields; it stays false when the JSON omits the key.
     */
    @SerializedName("isAdded")
    var added = false;
}
