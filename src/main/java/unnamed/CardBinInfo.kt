package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.model.v2.HasLowSuccessV2

/** What the gateway knows of a card from its first digits (BIN), mapped for the card screen. */
class CardBinInfo : BaseModel() {
    @SerializedName("ea") var emiAvailable: Boolean? = null
    @SerializedName("bd") var binDetail: CardPaymentInfo? = null
    @SerializedName("am") var authModes: ArrayList<String>? = null
    @SerializedName("hls") var hasLowSuccessRate: HasLowSuccessV2? = null
    @SerializedName("iu") var iconUrl: String? = null
    @SerializedName("em") var errorMessage: String? = null
    @SerializedName("hd") var hybridDisabled: Boolean? = null
}
