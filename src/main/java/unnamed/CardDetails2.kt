/*
 * Holds card details that Gson reads from the JSON keys named in each SerializedName. Every field
 * is nullable, so a missing key leaves it null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardDetails2 : BaseModel() {

    @Expose
    @SerializedName("lastFourDigit")
    var lastFourDigit: String? = null
    @Expose
    @SerializedName("firstSixDigit")
    var firstSixDigit: String? = null
    @Expose
    @SerializedName("cardType")
    var cardType: String? = null
    @Expose
    @SerializedName("cvvLength")
    var cvvLength: String? = null
    @Expose
    @SerializedName("status")
    var status: String? = null
    /**
     * Typed Any, so Gson fills it with whatever JSON shape arrives: a string, a number, a map or a
     * list.
     */
    @Expose
    @SerializedName("expiryDate")
    var expiryDate: Any? = null
    @Expose
    @SerializedName("cvvRequired")
    var cvvRequired: Boolean? = null
    @Expose
    @SerializedName("cardId")
    var cardId: String? = null

}
