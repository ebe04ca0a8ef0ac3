/*
 * Gson response model holding an optional data payload, and it is compared, hashed and printed by
 * that one field alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

class CashSlipUploadResponseMain(

    @SerializedName("data") var data: CashSlipUploadData? = null

) : WeCommonModel() {
    override fun equals(o: Any?): Boolean {
        when {
            this === o -> return true
            o !is CashSlipUploadResponseMain -> return false
        }
        // Two instances are equal when both data values are null or when they compare equal.
        val that = o as CashSlipUploadResponseMain?
        return !if (data != null) data != that!!.data else that!!.data != null
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CashSlipUploadResponseMain(data=$data)"
    }
}
