package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One charge slab of a payment mode: between [minAmount] and [maxAmount] the mode costs
 * [chargePercent] percent (or the flat [amount] rate the card screens read); [charge] holds the
 * charge worked out for the current payment (for UPI its percent, which the UPI section applies to its amount).
 */
class WalletCharges : BaseModel() {
    @SerializedName("minAmount") var minAmount: Double? = null
    @SerializedName("maxAmount") var maxAmount: Double? = null
    @SerializedName("chargePercent") var chargePercent: Double? = null
    @SerializedName("amount") var amount: Double? = null
    var charge: Double? = null
}
