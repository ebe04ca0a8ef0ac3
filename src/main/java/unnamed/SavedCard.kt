/*
 * Gson model of a saved payment card, mapping short JSON keys to readable properties. These
 * include the card details, low-success and disabled markers, and the issuing bank.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.model.v2.HasLowSuccessV2
import com.tortetec.wepayment.model.v2.paymentoption.CardDetailsV2
import com.tortetec.wepayment.model.v2.request.IsDisabledV2

class SavedCard : BaseModel() {
    @SerializedName("iu")
    var iconUrl: String? = null

    @SerializedName("cn")
    var channelName: String? = null

    @SerializedName("dn")
    var displayName: String? = null

    @SerializedName("cc")
    var channelCode: String? = null

    @SerializedName("cd")
    var cardDetails: CardDetailsV2? = null

    /**
     * Starts as false rather than null, so a response without "stc" reads as no consent prompt.
     */
    @SerializedName("stc")
    var showTokenConsent: Boolean? = false

    @SerializedName("hls")
    var hasLowSuccess: HasLowSuccessV2? = null

    @SerializedName("ib")
    var issuingBank: String? = null

    @SerializedName("isd")
    var isDisabled: IsDisabledV2? = null
}
