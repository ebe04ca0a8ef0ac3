package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds the available payment modes and the saved payment instruments.
 * */

class PaymentOptions : BaseModel() {

    /**
     * Both lists stay null, not empty, when the response omits the key.
     */
    @SerializedName("paymentModes")
    @Expose
    var paymentModes: List<PayChannelInfo>? = null

    @SerializedName("savedInstruments")
    @Expose
    var savedInstruments: List<SavedInstrument>? = null
}
