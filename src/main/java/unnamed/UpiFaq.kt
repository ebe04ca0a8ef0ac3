/*
 * Gson model of a response whose JSON "data" field fills faqData, alongside message, server time
 * and success flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpiFaq(
    @SerializedName("data")
    val faqData: UpiSelectionData,
    val message: String,
    val serverTime: Int,
    val success: Boolean
) : BaseModel() {
    override fun toString(): String {
        return "UPIFaq(faqData=$faqData, message=$message, serverTime=$serverTime, success=$success)"
    }
}
