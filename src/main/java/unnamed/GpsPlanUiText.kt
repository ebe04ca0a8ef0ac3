/*
 * Carries nullable, mutable plan UI strings; only addGPSButtonCtaText has an explicit JSON name,
 * "agb", and @Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GpsPlanUiText : BaseModel() {
    @SerializedName(value = "agb")
    @Expose
    var addGPSButtonCtaText: String? = null
    var accTab: String? = null
    var currGpsPlan: String? = null
    var gpsPayNowCta: String? = null
    var gpsSubExpired: String? = null
    var gpsSubExpiring: String? = null
    var gpsSubUntil: String? = null
    var limOffer: String? = null
}
