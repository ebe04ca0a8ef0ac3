package unnamed

import com.google.gson.annotations.SerializedName

/**
 * "map" of the available-banks list ([MapListResponse]): the VPA prefix that a FASTag UPI id is
 * built from.
 */
class BankMeta(
    @SerializedName("vpaPrefix") private val vpaPrefix: String? = null,
) {
    fun getVpaPrefix(): String? = vpaPrefix
}
