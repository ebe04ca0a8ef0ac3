/*
 * Gson response whose data field fills tollNames, settable only reflectively; isValid always
 * returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TollNamesResponse : CreditBaseViewModel() {
    @SerializedName("data")
    var tollNames: ArrayList<String>? = null
        private set

    override fun isValid(): Boolean {
        return true
    }
}
