/*
 * Gson response whose "list" field holds VehicleDocument entries; it has a private setter and
 * isValid always returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ItemListResponse : ValidatedResponse() {
    @SerializedName("list")
    var list : ArrayList<VehicleDocument>? = null
        private set

    override fun isValid(): Boolean {
        return true
    }
}
