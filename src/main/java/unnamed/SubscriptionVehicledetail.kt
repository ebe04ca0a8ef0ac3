/*
 * Holds one vehicle record of identifiers, amounts and relay fields as mutable values, with no
 * behaviour of its own.
 */
package unnamed

/**
 * Every property defaults to null, so an empty instance can be built; generated equals, hashCode
 * and copy cover only these constructor properties, not BaseModel state.
 */
data class SubscriptionVehicledetail(
    var vid: Long? = null,
    var vno: String? = null,
    var rs: String? = null,
    var rv: String? = null,
    var rsm: String? = null,
    var rm: String? = null,
    var ra: Double? = null,
    var ta: Double? = null,
    var rcta: String? = null,
    var wvt: String? = null,
    var wv: String? = null,
    var ht: String? = null,
    var dm: String? = null,
    var imei: String? = null,
    var iH: Boolean? = null,
    var iS: Boolean? = null,
    var relayActive: Boolean? = null,
    var isRelayInvoice: Boolean? = null,
    var relayValidity: String? = null,
    var relayAmount: Double? = null,
    var relayTotalAmount: Double? = null
) : BaseModel()
