/*
 * Response body holding pay channel options, read from the JSON key "pco".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PayChannelResponse:BaseModel() {
    @SerializedName(value = "pco")
    var payChannelOptions:ArrayList<PayChannelOption>?=null
}
