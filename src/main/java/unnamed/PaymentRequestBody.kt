package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of a card or net-banking payment to the gateway: channel, how the payment is
 * authenticated ("otp"), the bank or card channel code, the card details when paying by card, and
 * whether the user agreed to save the card.
 */
class PaymentRequestBody : BaseModel() {
    @SerializedName("channelId") var channelId: String? = null
    @SerializedName("authMode") var authMode: String? = null
    @SerializedName("channelCode") var channelCode: String? = null
    @SerializedName("cardInfo") var cardInfo: String? = null
    @SerializedName("storeInstrument") var storeInstrument: String? = null
    @SerializedName("userConsent") var userConsent: Boolean? = null
}
