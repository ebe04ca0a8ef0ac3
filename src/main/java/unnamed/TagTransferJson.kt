/*
 * JSON wrapper for tag transfer data under the key "data". isValid always returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TagTransferJson(
    @SerializedName("data")
    val data:TagTransferData
):CreditBaseViewModel(){
    override fun isValid(): Boolean {
        return true
    }

}
