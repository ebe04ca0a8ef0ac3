/*
 * Gson model of an upselling request with a name, phone number and request id, all nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UpsellingRequestData {

    @SerializedName(value = "name")
    val name: String? = null

    @SerializedName(value = "phoneNumber")
    val phoneNumber: String? = null

    @SerializedName(value = "requestId")
    val requestId: String? = null

}
