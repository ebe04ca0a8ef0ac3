package unnamed

import com.google.gson.annotations.SerializedName

/** The gateway's answer to a card transaction, with the card payment's order details in its body. */
class PaytmResponseEnvelope : BaseModel() {
    @SerializedName("head") var head: ResponseHead? = null
    @SerializedName("body") var body: Body? = null

    class Body {
        @SerializedName("resultInfo") var resultInfo: ResultPayload? = null
        @SerializedName("cardInfo") private var cardInfo: SavedCardInfo? = null

        fun getCardInfo(): SavedCardInfo? = cardInfo
    }
}
