/*
 * Gson fills this order item model by matching the JSON keys named in each SerializedName to its
 * fields. The setters are private, so callers can only read the values. A key missing from the
 * JSON leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OrderItemData {

    @SerializedName("certificate")
    var certificate: Boolean? = null
        private set

    @SerializedName("deviceModel")
    var deviceModel: String? = null
        private set

    @SerializedName("deviceType")
    var deviceType: String? = null
        private set

    /**
     * Like invoiceStatus, this field is private with no accessor in this class.
     */
    @SerializedName("expiryTime")
    private var expiryTime: Long? = null

    @SerializedName("id")
    var id: Int? = null
        private set

    @SerializedName("imei")
    var imei: String? = null
        private set

    @SerializedName("invoiceReddy")
    var invoiceReddy: Boolean? = null
        private set

    @SerializedName("invoiceStatus")
    private var invoiceStatus: String? = null

    @SerializedName("sellingPrice")
    var sellingPrice: Double? = null
        private set

    @SerializedName("skuName")
    var skuName: String? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("validityMsg")
    var validityMsg: String? = null
        private set

}
