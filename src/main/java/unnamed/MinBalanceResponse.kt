/*
 * Gson-mapped response holding a list of doubles under "data"; it counts as valid only when that
 * list is non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class MinBalanceResponse() : CreditBaseViewModel() {
    @SerializedName("data")
    var data: ArrayList<Double>? = null
        private set

    override fun isValid(): Boolean =
        data != null


}
