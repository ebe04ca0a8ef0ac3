package unnamed

import com.google.gson.annotations.SerializedName

/** The charge slabs of one payment mode, by amount range. */
class PaymentModeRates : BaseModel() {
    @SerializedName("rates") var rates: ArrayList<WalletCharges>? = null
}
