/*
 * Deserializes card details from "data" and a page count from "tp"; it is always successful and
 * valid only when data is non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CardViewState(
    @SerializedName("data")
    var data: CreditAccountDetails? = null,
    @SerializedName("tp")
    var totalPage: Int = 0,
) : BaseBottomSheetModel() {
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return data != null
    }
}
