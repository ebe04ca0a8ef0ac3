/*
 * Gson model for a dialog's content, with short JSON keys mapped by SerializedName onto nullable
 * text, type, colour and image fields and two PaymentItemDto actions.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DialogContent : BaseModel() {
    @SerializedName("t")
    var title: String? = null

    @SerializedName("h")
    var header: String? = null

    @SerializedName("msg")
    var msg: String? = null

    /**
     * Every field starts as null and stays null when its key is absent from the JSON.
     */
    @SerializedName("act1")
    var action1: PaymentItemDto? = null

    @SerializedName("act2")
    var action2: PaymentItemDto? = null

    @SerializedName("st")
    var subTitle: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("bc")
    var bgColor: String? = null

    @SerializedName("ti")
    var titleImg: String? = null
}
