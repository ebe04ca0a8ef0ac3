/*
 * Gson response that extends WeCommonModel with a single data payload; equality, hashing and
 * toString look only at that payload.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

class FasTagWalletToVehicleResponse: WeCommonModel() {
    @SerializedName("data")
    val data: FasTagWalletData? = null


    /**
     * Inherited WeCommonModel state is ignored, so two responses with equal data compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FasTagWalletToVehicleResponse) return false

        if (data != other.data) return false

        return true
    }

    /**
     * Null data hashes to 0, which fits equals treating two null payloads as equal.
     */
    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FasTagWalletToVehicleResponse(data=$data)"
    }

}
