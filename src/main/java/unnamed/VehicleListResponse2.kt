/*
 * Gson response model that fills list from the data array and always reports itself valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VehicleListResponse2 : CreditBaseViewModel() {
    override fun isValid(): Boolean {
        return true
    }

    @SerializedName(value = "data")
    val list: ArrayList<AnimationItem>? = null
}
