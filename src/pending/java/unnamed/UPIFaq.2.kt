package unnamed

import com.google.gson.annotations.SerializedName

/**
 * FAQ response; the JSON field "data" is mapped to faqData.
 */
data class UPIFaq(
	@SerializedName("data")
    val faqData: FaqData,
	val message: String,
	val serverTime: Int,
	val success: Boolean,
)
