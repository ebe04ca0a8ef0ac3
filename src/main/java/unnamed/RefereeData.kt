/*
 * Gson-mapped model pairing a nullable ContactDto list with a nullable source string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RefereeData : BaseModel() {
    @SerializedName("refrees")
    var refrees: ArrayList<ContactDto>? = null

    @SerializedName("source")
    var source: String? = null
}
