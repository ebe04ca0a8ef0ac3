package unnamed

import com.google.gson.annotations.SerializedName

/** The payment modes and saved instruments offered for a transaction. */
class PaymentOption : BaseModel() {
    @SerializedName("pm")
    var paymentModes: ArrayList<PaymentModeInfo>? = null

    @SerializedName("si")
    var savedInstrumentV2: ArrayList<SavedCard>? = null
}
