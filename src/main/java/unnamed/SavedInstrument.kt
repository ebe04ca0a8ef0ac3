/*
 * Holds one saved payment instrument as read from or written to JSON by Gson: each field is marked
 * @Expose and mapped by @SerializedName to the key of the same name, and every field starts null
 * until filled. Equality is keyed on the card id inside cardDetails rather than on the other
 * fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SavedInstrument : BaseModel() {
    @Expose
    @SerializedName("authModes")
    var authModes: List<String>? = null

    @Expose
    @SerializedName("cardDetails")
    var cardDetails: CardDetails2? = null

    @Expose
    @SerializedName("channelCode")
    var channelCode: String? = null

    @Expose
    @SerializedName("channelName")
    var channelName: String? = null

    @Expose
    @SerializedName("displayName")
    var displayName: String? = null

    @Expose
    @SerializedName("hasLowSuccess")
    var hasLowSuccess: LowSuccessRate? = null

    @Expose
    @SerializedName("iconUrl")
    var iconUrl: String? = null

    @Expose
    @SerializedName("isDisabled")
    var isDisabled: DisabledStatus? = null

    @Expose
    @SerializedName("isEmiAvailable")
    var isEmiAvailable: Boolean? = null

    @Expose
    @SerializedName("isEmiHybridDisabled")
    var isEmiHybridDisabled: Boolean? = null

    @Expose
    @SerializedName("isHybridDisabled")
    var isHybridDisabled: Boolean? = null

    @Expose
    @SerializedName("issuingBank")
    var issuingBank: String? = null

    @Expose
    @SerializedName("oneClickSupported")
    var oneClickSupported: Boolean? = null

    @Expose
    @SerializedName("paymentOfferDetails")
    var paymentOfferDetails: Any? = null

    @Expose
    @SerializedName("priority")
    var priority: Any? = null

    /**
     * Two instruments count as equal when their card ids match ignoring case, so "ab12" and "AB12"
     * match whatever the other fields hold; any other case, including an object of another type,
     * is left to BaseModel's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SavedInstrument &&
            other.cardDetails?.cardId.equals(this@SavedInstrument.cardDetails?.cardId, ignoreCase = true)
        ) {
            return true
        }
        return super.equals(other)
    }
}
