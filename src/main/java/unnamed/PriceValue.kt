package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PriceValue {
    @SerializedName("value")
    @Expose
    var value: String? = null

    /**
     * Private with no accessor, so only reflection-based serialization reads or writes it.
     */
    @SerializedName("currency")
    @Expose
    private var currency: String? = null

    /** The amount ([value]) under the name the wallet balance readers use. */
    val amount: String? get() = value
}
